/*
 * Binds the timelimittippop layout: a LinearLayout root with two TextViews, btn and itempic,
 * resolved once by id and stored in final fields. Inflation follows the same path as the other
 * bindings, inflate then bind, and bind can be used on its own for a view inflated elsewhere.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Adapted from {@code timelimittippop.xml}.
 */
public final class TimelimittippopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn;

    /**
     * Declared as a TextView, so the view with id itempic in this layout must be a TextView or the
     * assignment in bind fails.
     */
    @NonNull
    public final TextView itempic;

    private TimelimittippopBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
            @NonNull TextView itempic) {
        this.rootView = rootView;
        this.btn = btn;
        this.itempic = itempic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimelimittippopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimelimittippopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent provide layout params; addView below
        // attaches only when asked and then needs a non-null parent.
        View root = inflater.inflate(R.layout.timelimittippop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimelimittippopBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // missingId is updated before each lookup so a break carries the name of the first absent
        // child, btn being checked before itempic.
        missingId: {
            id = R.id.btn;
            missingId = "btn";
            TextView btn = rootView.findViewById(id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.itempic;
            missingId = "itempic";
            TextView itempic = rootView.findViewById(id);
            if (itempic == null) {
                break missingId;
            }

            return new TimelimittippopBinding((LinearLayout) rootView, btn, itempic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
