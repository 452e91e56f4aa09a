/*
 * Binds the pop_supermen layout's three children, close, itempic and name, under a LinearLayout
 * root. Inflation goes through bind, which looks each child up by id and refuses, with a
 * NullPointerException naming the first absent one, to build a partial binding.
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
import cn.velvarex.client.image.SmartImageView;

public final class PopSupermenBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout close;

    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final TextView name;

    /**
     * Private, so the only way to get an instance is bind, which supplies non-null views.
     */
    private PopSupermenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout close,
            @NonNull SmartImageView itempic, @NonNull TextView name) {
        this.rootView = rootView;
        this.close = close;
        this.itempic = itempic;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSupermenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater returns the layout's own root because attachToRoot is false. addView then
     * attaches it when requested, which needs a non-null parent.
     */
    @NonNull
    public static PopSupermenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_supermen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in the order close, itempic, name, so a root missing both itempic and name
     * reports "itempic".
     */
    @NonNull
    public static PopSupermenBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        missingId: {
            missingId = "close";
            LinearLayout close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
          }

            missingId = "itempic";
            // The result is cast to SmartImageView at this assignment. A different view class
            // under R.id.itempic throws ClassCastException instead of reaching the null check.
            SmartImageView itempic = rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
          }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
          }

            // Assumes a LinearLayout root. Any other root type throws ClassCastException here,
            // after all three lookups.
            return new PopSupermenBinding((LinearLayout) rootView, close, itempic, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
