/*
 * Holds the views of the lay5_xlist layout: a LinearLayout root and its single XListView child,
 * xlistview. Both inflate overloads build the tree and call bind. bind returns a binding only if
 * xlistview is found, and otherwise throws a NullPointerException that names it.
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
import cn.velvarex.client.view.xlist.XListView;

public final class Lay5XlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final XListView xlistview;

    private Lay5XlistBinding(@NonNull LinearLayout rootView, @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay5XlistBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated without a parent and is not attached, so the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay5XlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the later addView does it instead. That call
        // requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.lay5_xlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay5XlistBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.xlistview;
            missingId = "xlistview";
            XListView xlistview = rootView.findViewById(id);
            if (xlistview == null) {
                break missingId;
            }

            // The bound view itself becomes the root through a cast, which throws a
            // ClassCastException unless it is a LinearLayout.
            return new Lay5XlistBinding((LinearLayout) rootView, xlistview);
        }
        // With only one lookup, the message here always ends in "xlistview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
