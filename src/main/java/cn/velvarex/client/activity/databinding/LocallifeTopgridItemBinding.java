/*
 * Wraps the locallife_topgrid_item layout: bind finds an ImageView, a LinearLayout and a TextView
 * by ID and stops with a NullPointerException at the first missing one. Otherwise it stores them
 * with the root, and both inflate overloads end in bind.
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

public final class LocallifeTopgridItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView image;

    /**
     * A LinearLayout child found by R.id.layout, distinct from the root returned by getRoot unless
     * the root itself carries that ID.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final TextView name;

    private LocallifeTopgridItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView image,
            @NonNull LinearLayout layout, @NonNull TextView name) {
        this.rootView = rootView;
        this.image = image;
        this.layout = layout;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocallifeTopgridItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added to parent by hand when attachToParent is true; a
     * null parent then throws NullPointerException.
     */
    @NonNull
    public static LocallifeTopgridItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locallife_topgrid_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocallifeTopgridItemBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its field name.
        String missingName;
        // Lookups run in order image, layout, name; example: with R.id.layout absent, image is
        // found and the error names layout.
        missingId: {
            missingName = "image";
            ImageView image = rootView.findViewById(R.id.image);
            if (image == null) {
                break missingId;
            }

            missingName = "layout";
            LinearLayout layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }

            missingName = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three lookups pass.
            return new LocallifeTopgridItemBinding((LinearLayout) rootView, image, layout, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
