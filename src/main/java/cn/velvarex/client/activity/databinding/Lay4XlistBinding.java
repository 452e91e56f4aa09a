/*
 * Gives typed access to the views of the lay4_xlist layout: a LinearLayout root, the xlayout
 * LinearLayout and the XListView xlistview. A caller either inflates a new tree through one of the
 * inflate overloads or binds an existing one. Both routes end in bind, which either returns a
 * fully populated binding or throws for the first view it cannot find.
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

public final class Lay4XlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout xlayout;

    @NonNull
    public final XListView xlistview;

    private Lay4XlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout xlayout,
            @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.xlayout = xlayout;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay4XlistBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root gets no container layout params and stays detached
        // until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay4XlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches by itself; the optional addView does it afterwards. That step
        // needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.lay4_xlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay4XlistBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.xlayout;
            missingId = "xlayout";
            LinearLayout xlayout = rootView.findViewById(id);
            if (xlayout == null) {
                break missingId;
            }

            id = R.id.xlistview;
            missingId = "xlistview";
            XListView xlistview = rootView.findViewById(id);
            if (xlistview == null) {
                break missingId;
            }

            // The root is cast, not looked up, so a root that is not a LinearLayout throws a
            // ClassCastException here.
            return new Lay4XlistBinding((LinearLayout) rootView, xlayout, xlistview);
        }
        // The message carries the field name set just before the failed lookup. If xlayout is
        // missing, the message names xlayout and xlistview is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
