/*
 * Holds the views of the lay_xlist_surprise layout: a LinearLayout root and its one NullListView
 * child, exposed as xlistview. The inflate overloads build the tree and delegate to bind. bind
 * returns a binding only if that child is found, and otherwise throws a NullPointerException
 * naming xlistview.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.list.NullListView;

public final class LayXlistSurpriseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final NullListView xlistview;

    private LayXlistSurpriseBinding(@NonNull LinearLayout rootView,
            @NonNull NullListView xlistview) {
        this.rootView = rootView;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayXlistSurpriseBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with a null parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayXlistSurpriseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the root; the addView below does. That call needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.lay_xlist_surprise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayXlistSurpriseBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.xlistview;
            missingId = "xlistview";
            // The field type is NullListView, so a view with this ID of another class throws a
            // ClassCastException at this assignment.
            NullListView xlistview = rootView.findViewById(id);
            if (xlistview == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a LinearLayout.
            return new LayXlistSurpriseBinding((LinearLayout) rootView, xlistview);
        }
        // Only one lookup can fail, so the message always ends in "xlistview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
