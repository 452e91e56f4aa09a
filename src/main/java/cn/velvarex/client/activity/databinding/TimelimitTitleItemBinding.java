/*
 * Holds the views of a timelimit_title_item layout: a LinearLayout root containing an ImageView
 * and a TextView, found once by id and kept in final fields. The inflate overloads load the layout
 * and delegate to bind, the only place instances are built.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Adapted from {@code timelimit_title_item.xml}.
 */
public final class TimelimitTitleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bompic;

    @NonNull
    public final TextView name;

    private TimelimitTitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView bompic,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.bompic = bompic;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimelimitTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimelimitTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still gives the root its layout params; the
        // explicit addView then attaches it, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.timelimit_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimelimitTitleItemBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Lookups run in field order, bompic then name, with missingId set before each, so when
        // both are absent the exception reports bompic and name is never looked up.
        missingId: {
            id = R.id.bompic;
            missingId = "bompic";
            ImageView bompic = rootView.findViewById(id);
            if (bompic == null) {
                break missingId;
            }

            id = R.id.name;
            missingId = "name";
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new TimelimitTitleItemBinding((LinearLayout) rootView, bompic, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
