/*
 * Holds direct references to the views of the pop_awardcouponover layout: a RelativeLayout root, a
 * plain View btn and a TextView coupon. Either inflate overload builds the view tree and passes it
 * to bind. Code that already has the tree can call bind itself. bind finds each child by id and
 * returns the holder, or throws when a child is absent, so a returned binding never holds a null
 * view.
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

/**
 * All fields are final and set once by the private constructor, so an instance only comes from
 * bind and keeps pointing at the views found at that moment.
 */
public final class PopAwardcouponoverBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View btn;

    @NonNull
    public final TextView coupon;

    private PopAwardcouponoverBinding(@NonNull RelativeLayout rootView, @NonNull View btn,
            @NonNull TextView coupon) {
        this.rootView = rootView;
        this.btn = btn;
        this.coupon = coupon;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAwardcouponoverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAwardcouponoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed while attachToRoot is false, so the inflater builds the root's
        // layout params from the parent's type without adding it. Attaching happens on the next
        // line only when asked, so parent must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.pop_awardcouponover, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAwardcouponoverBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        missingId: {
            missingId = "btn";
            View btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                break missingId;
            }

            missingId = "coupon";
            TextView coupon = rootView.findViewById(R.id.coupon);
            if (coupon == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException here rather than the missing-view exception.
            return new PopAwardcouponoverBinding((RelativeLayout) rootView, btn, coupon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
