/*
 * Holds the views of the pop_buycarttip layout: a RelativeLayout root, a LinearLayout bom, a
 * RelativeLayout popBg and TextViews ok and quit. Inflating builds the tree and passes it to bind.
 * bind finds the four children by id and returns the holder, or throws a NullPointerException
 * naming the first missing one. Its four fields match the first four of PopBindzfbtipBinding,
 * which adds two text views.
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

public final class PopBuycarttipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bom;

    @NonNull
    public final TextView ok;

    @NonNull
    public final RelativeLayout popBg;

    @NonNull
    public final TextView quit;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private PopBuycarttipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
            @NonNull TextView ok, @NonNull RelativeLayout popBg, @NonNull TextView quit) {
        this.rootView = rootView;
        this.bom = bom;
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
    public static PopBuycarttipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBuycarttipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if given, only supplies layout params during inflation. Attaching is done by
        // hand below when attachToParent is true, and that path requires parent to be non-null.
        View root = inflater.inflate(R.layout.pop_buycarttip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBuycarttipBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        // Lookups go bom, ok, popBg, quit, and the first null ends the block with its name already
        // in missingId.
        missingId: {
            missingId = "bom";
            LinearLayout bom = rootView.findViewById(R.id.bom);
            if (bom == null) {
                break missingId;
            }

            missingId = "ok";
            TextView ok = rootView.findViewById(R.id.ok);
            if (ok == null) {
                break missingId;
            }

            // The reported name is the field name popBg even though the id looked up is pop_bg.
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

            // All four views exist here; the root must be a RelativeLayout or the cast throws.
            return new PopBuycarttipBinding((RelativeLayout) rootView, bom, ok, popBg, quit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
