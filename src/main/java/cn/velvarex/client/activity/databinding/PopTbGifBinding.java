/*
 * Binds the pop_tb_gif layout, a RelativeLayout root with one TextView. The inflate methods create
 * the tree and call bind, which fetches the TextView by id or throws naming it.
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

public final class PopTbGifBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView info;

    private PopTbGifBinding(@NonNull RelativeLayout rootView, @NonNull TextView info) {
        this.rootView = rootView;
        this.info = info;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopTbGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent is required when attachToParent is true. Otherwise the parent only
     * supplies layout params during inflation.
     */
    @NonNull
    public static PopTbGifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_tb_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With a single view there is nothing to track, so bind throws directly instead of using a
     * labeled block.
     */
    @NonNull
    public static PopTbGifBinding bind(@NonNull View rootView) {
        int id = R.id.info;
        TextView info = rootView.findViewById(id);
        if (info == null) {
            String missingId = "info";
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        return new PopTbGifBinding((RelativeLayout) rootView, info);
    }
}
