/*
 * Holds the pop_twobtn layout's views under a RelativeLayout root: bom, info, ok, popBg and quit.
 * Either inflate method inflates the layout and passes its root to bind. bind finds each child by
 * id and throws on the first one absent, so a returned binding never holds a null field. Nothing
 * is stored beyond the view references.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopTwobtnBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bom;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView ok;

    /**
     * popBg is a RelativeLayout nested below the root, not the root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout popBg;

    @NonNull
    public final TextView quit;

    /**
     * Only bind calls this, after every view has been found.
     */
    private PopTwobtnBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
            @NonNull TextView info, @NonNull TextView ok, @NonNull RelativeLayout popBg,
            @NonNull TextView quit) {
        this.rootView = rootView;
        this.bom = bom;
        this.info = info;
        this.ok = ok;
        this.popBg = popBg;
        this.quit = quit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTwobtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent lets inflation build layout params for it without attaching. The root is
     * added afterwards only when attachToParent is true, and parent must then be non-null.
     */
    @NonNull
    public static PopTwobtnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_twobtn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks bom, info, ok, popBg and quit in that order. If R.id.pop_bg is absent, the message
     * ends in "popBg", the field name, not the resource name.
     */
    @NonNull
    public static PopTwobtnBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        // A break leaves this block and reaches the throw. Passing every check ends at the return
        // inside it.
        missingId: {
            missingId = "bom";
            LinearLayout bom = rootView.findViewById(R.id.bom);
            if (bom == null) {
                break missingId;
            }

            missingId = "info";
            TextView info = rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            missingId = "ok";
            TextView ok = rootView.findViewById(R.id.ok);
            if (ok == null) {
                break missingId;
            }

            missingId = "popBg";
            RelativeLayout popBg = rootView.findViewById(R.id.pop_bg);
            if (popBg == null) {
                break missingId;
            }

            missingId = "quit";
            TextView quit = rootView.findViewById(R.id.quit);
            if (quit == null) {
                break missingId;
            }

            // The root is cast only after all five lookups. A root that is not a RelativeLayout
            // throws ClassCastException here.
            return new PopTwobtnBinding((RelativeLayout) rootView, bom, info, ok, popBg, quit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
