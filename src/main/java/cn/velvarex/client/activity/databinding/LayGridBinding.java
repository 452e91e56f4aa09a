/*
 * Wraps the lay_grid layout, a LinearLayout root with one GridView child, gridview. Both inflate
 * overloads create the views and call bind. bind either returns a binding holding the root and the
 * grid or throws a NullPointerException naming gridview.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class LayGridBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gridview;

    private LayGridBinding(@NonNull LinearLayout rootView, @NonNull GridView gridview) {
        this.rootView = rootView;
        this.gridview = gridview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayGridBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no layout params from a container and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView below instead of the inflater. When attachToParent is
        // true, a null parent makes that call throw.
        View root = inflater.inflate(R.layout.lay_grid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayGridBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.gridview;
            missingId = "gridview";
            GridView gridview = rootView.findViewById(id);
            if (gridview == null) {
                break missingId;
            }

            // The root cast throws a ClassCastException if the view given to bind is not a
            // LinearLayout.
            return new LayGridBinding((LinearLayout) rootView, gridview);
        }
        // With a single lookup, the message here always ends in "gridview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
