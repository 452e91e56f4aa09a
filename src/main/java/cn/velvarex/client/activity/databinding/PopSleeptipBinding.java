/*
 * Holds the views of the pop_sleeptip layout, which has a RelativeLayout root. The inflate methods
 * create the view tree and then call bind, which fetches five children by id and hands them to the
 * private constructor. If any child is absent, bind throws a NullPointerException naming it, so a
 * returned binding always has all fields set.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopSleeptipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view class under R.id.bgpic satisfies the lookup.
     */
    @NonNull
    public final View bgpic;

    /**
     * Also plain View, so bind accepts any view class for R.id.close without a cast failing.
     */
    @NonNull
    public final View close;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView okBtn;

    @NonNull
    public final TextView title;

    private PopSleeptipBinding(@NonNull RelativeLayout rootView, @NonNull View bgpic,
            @NonNull View close, @NonNull TextView info, @NonNull TextView okBtn,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.bgpic = bgpic;
        this.close = close;
        this.info = info;
        this.okBtn = okBtn;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSleeptipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params during inflation. The root is added to it
     * afterwards when attachToParent is true, which requires parent to be non-null.
     */
    @NonNull
    public static PopSleeptipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_sleeptip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up bgpic, close, info, okBtn and title in that order. If R.id.ok_btn is absent, the
     * message reads "Missing required view with ID: okBtn", the field name rather than the
     * resource name.
     */
    @NonNull
    public static PopSleeptipBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        // The break statements jump past the return to the throw. Falling through every check
        // reaches the return inside the block instead.
        missingId: {
            missingId = "bgpic";
            View bgpic = rootView.findViewById(R.id.bgpic);
            if (bgpic == null) {
                break missingId;
            }

            missingId = "close";
            View close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            missingId = "info";
            TextView info = rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            missingId = "okBtn";
            TextView okBtn = rootView.findViewById(R.id.ok_btn);
            if (okBtn == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all five children are found. Another
            // root type throws ClassCastException here.
            return new PopSleeptipBinding((RelativeLayout) rootView, bgpic, close, info, okBtn,
                    title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
