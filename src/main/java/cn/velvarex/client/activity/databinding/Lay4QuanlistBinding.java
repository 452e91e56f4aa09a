/*
 * Inflates or wraps the lay4_quanlist layout and returns typed references to its root
 * LinearLayout, the xlayout LinearLayout and the QuanListView xlistview. Both inflate overloads
 * end in bind. bind looks up each child by ID and builds the binding only when every lookup
 * succeeds; otherwise it throws, naming the first field it could not find.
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
import cn.velvarex.client.view.quanlist.QuanListView;

public final class Lay4QuanlistBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout xlayout;

    @NonNull
    public final QuanListView xlistview;

    private Lay4QuanlistBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout xlayout,
            @NonNull QuanListView xlistview) {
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
    public static Lay4QuanlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay4QuanlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params, and
        // attaching is done by the addView below. When attachToParent is true, parent must be
        // non-null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.lay4_quanlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay4QuanlistBinding bind(@NonNull View rootView) {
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
            QuanListView xlistview = rootView.findViewById(id);
            if (xlistview == null) {
                break missingId;
            }

            // The cast requires the bound view itself to be a LinearLayout, so a wrong root fails
            // with a ClassCastException even when both children were found.
            return new Lay4QuanlistBinding((LinearLayout) rootView, xlayout, xlistview);
        }
        // This line is reached only through a break, so missingId holds the first absent field.
        // For example, with xlayout present and xlistview absent, the message ends in "xlistview".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
