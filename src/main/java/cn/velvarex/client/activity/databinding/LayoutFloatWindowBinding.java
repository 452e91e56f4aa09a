/*
 * Gives typed access to the layout_float_window layout: a FrameLayout root holding the ImageViews
 * btn and ivCloseNotify, the TextView percent and the FrameLayout smallWindowLayout. A caller
 * inflates through an overload or binds an existing tree. Either way, bind resolves the four IDs
 * in declaration order and constructs the binding only after all succeed. The first failure throws
 * a NullPointerException carrying that field's name.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class LayoutFloatWindowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView btn;

    @NonNull
    public final ImageView ivCloseNotify;

    @NonNull
    public final TextView percent;

    @NonNull
    public final FrameLayout smallWindowLayout;

    private LayoutFloatWindowBinding(@NonNull FrameLayout rootView, @NonNull ImageView btn,
            @NonNull ImageView ivCloseNotify, @NonNull TextView percent,
            @NonNull FrameLayout smallWindowLayout) {
        this.rootView = rootView;
        this.btn = btn;
        this.ivCloseNotify = ivCloseNotify;
        this.percent = percent;
        this.smallWindowLayout = smallWindowLayout;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and left unattached, so it gets no container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFloatWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent helps the inflater create layout params, but only the following addView
        // attaches the root. With attachToParent true, parent must not be null.
        View root = inflater.inflate(R.layout.layout_float_window, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFloatWindowBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.btn;
            missingId = "btn";
            ImageView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.iv_close_notify;
            // Reported names are the camelCase field names, so a missing iv_close_notify view is
            // reported as ivCloseNotify.
            missingId = "ivCloseNotify";
            ImageView ivCloseNotify = rootView.findViewById(id);
            if (ivCloseNotify == null) {
                break missingId;
            }

            id = R.id.percent;
            missingId = "percent";
            TextView percent = rootView.findViewById(id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.small_window_layout;
            missingId = "smallWindowLayout";
            FrameLayout smallWindowLayout = rootView.findViewById(id);
            if (smallWindowLayout == null) {
                break missingId;
            }

            // The bound view is cast to FrameLayout, so a tree with a different top view class
            // fails here with a ClassCastException.
            return new LayoutFloatWindowBinding((FrameLayout) rootView, btn, ivCloseNotify, percent,
                    smallWindowLayout);
        }
        // This line is reached only by a break. For example, if btn and ivCloseNotify are found
        // but percent is missing, the message ends in "percent" and smallWindowLayout is never
        // looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
