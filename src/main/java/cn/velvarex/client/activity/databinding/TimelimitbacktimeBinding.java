/*
 * Binds the timelimitbacktime layout, a LinearLayout root with seven TextViews. The inflate
 * overloads load the layout and pass the root to bind, which finds each TextView by id in a fixed
 * order and builds the binding only when all seven exist; otherwise it throws, naming the first
 * one missing.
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
 * Adapted from {@code timelimitbacktime.xml}.
 */
public final class TimelimitbacktimeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Resource id h_01 is exposed under the field name h01; the same underscore-dropping rule
     * applies to h02, m01, m02, s01 and s02.
     */
    @NonNull
    public final TextView h01;

    @NonNull
    public final TextView h02;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView m01;

    @NonNull
    public final TextView m02;

    @NonNull
    public final TextView s01;

    @NonNull
    public final TextView s02;

    private TimelimitbacktimeBinding(@NonNull LinearLayout rootView, @NonNull TextView h01,
            @NonNull TextView h02, @NonNull TextView info, @NonNull TextView m01,
            @NonNull TextView m02, @NonNull TextView s01, @NonNull TextView s02) {
        this.rootView = rootView;
        this.h01 = h01;
        this.h02 = h02;
        this.info = info;
        this.m01 = m01;
        this.m02 = m02;
        this.s01 = s01;
        this.s02 = s02;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimelimitbacktimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimelimitbacktimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root takes layout params from parent without being attached; addView attaches it
        // only when requested, so parent must be non-null in that case.
        View root = inflater.inflate(R.layout.timelimitbacktime, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimelimitbacktimeBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // The error text uses the field name, not the resource name: if h_02 is absent the message
        // is "Missing required view with ID: h02". Since the checks stop at the first null, later
        // views are never looked up once one fails.
        missingId: {
            id = R.id.h_01;
            missingId = "h01";
            TextView h01 = rootView.findViewById(id);
            if (h01 == null) {
                break missingId;
            }

            id = R.id.h_02;
            missingId = "h02";
            TextView h02 = rootView.findViewById(id);
            if (h02 == null) {
                break missingId;
            }

            id = R.id.info;
            missingId = "info";
            TextView info = rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            id = R.id.m_01;
            missingId = "m01";
            TextView m01 = rootView.findViewById(id);
            if (m01 == null) {
                break missingId;
            }

            id = R.id.m_02;
            missingId = "m02";
            TextView m02 = rootView.findViewById(id);
            if (m02 == null) {
                break missingId;
            }

            id = R.id.s_01;
            missingId = "s01";
            TextView s01 = rootView.findViewById(id);
            if (s01 == null) {
                break missingId;
            }

            id = R.id.s_02;
            missingId = "s02";
            TextView s02 = rootView.findViewById(id);
            if (s02 == null) {
                break missingId;
            }

            // Casting fails with a ClassCastException if the view passed to bind is not itself a
            // LinearLayout.
            return new TimelimitbacktimeBinding((LinearLayout) rootView, h01, h02, info, m01, m02,
                    s01, s02);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
