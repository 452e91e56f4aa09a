/*
 * Keeps typed references to the pop_awardsuccess layout's views: a RelativeLayout root, a View btn
 * and a TextView coupon. Inflating produces the tree and hands it to bind. bind looks up both
 * children by id and either builds the holder or throws naming the missing one. The only way to
 * obtain an instance is through bind, directly or via inflate.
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

public final class PopAwardsuccessBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View btn;

    @NonNull
    public final TextView coupon;

    private PopAwardsuccessBinding(@NonNull RelativeLayout rootView, @NonNull View btn,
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
    public static PopAwardsuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent gives the root no layout params from a container and leaves
        // it unattached, so the caller must add getRoot() somewhere itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAwardsuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is never attached by the inflater itself; when attachToParent is true it is
        // added by hand below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_awardsuccess, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAwardsuccessBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        // Checks run in a fixed order and stop at the first miss, so if both btn and coupon are
        // absent the exception names only btn.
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

            // Reaching this return means both lookups succeeded; the root must be a RelativeLayout
            // or the cast fails.
            return new PopAwardsuccessBinding((RelativeLayout) rootView, btn, coupon);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
