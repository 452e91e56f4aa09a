/*
 * Binds the lay6_xlist layout under a RelativeLayout root. The bound views are the iconinfo
 * TextView, a bare iconview View, the xlayout RelativeLayout and the XListView xlistview. The
 * inflate overloads create the tree and delegate to bind. bind checks the four IDs in order and
 * constructs the binding only after every one has resolved. After construction the public fields
 * are final and non-null for the life of the binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class Lay6XlistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView iconinfo;

    /**
     * Declared as View, so any view class carrying this ID satisfies the lookup.
     */
    @NonNull
    public final View iconview;

    @NonNull
    public final RelativeLayout xlayout;

    @NonNull
    public final XListView xlistview;

    private Lay6XlistBinding(@NonNull RelativeLayout rootView, @NonNull TextView iconinfo,
            @NonNull View iconview, @NonNull RelativeLayout xlayout,
            @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.iconinfo = iconinfo;
        this.iconview = iconview;
        this.xlayout = xlayout;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay6XlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay6XlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but only the following addView
        // attaches the root. A null parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.lay6_xlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay6XlistBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            // Lookups stop at the first null. The sequence iconinfo, iconview, xlayout, xlistview
            // therefore decides which name is reported.
            id = R.id.iconinfo;
            missingId = "iconinfo";
            // The generic lookup is cast at this assignment, so a view with this ID that is not a
            // TextView fails with a ClassCastException.
            TextView iconinfo = rootView.findViewById(id);
            if (iconinfo == null) {
                break missingId;
            }

            id = R.id.iconview;
            missingId = "iconview";
            View iconview = rootView.findViewById(id);
            if (iconview == null) {
                break missingId;
            }

            id = R.id.xlayout;
            missingId = "xlayout";
            RelativeLayout xlayout = rootView.findViewById(id);
            if (xlayout == null) {
                break missingId;
            }

            id = R.id.xlistview;
            missingId = "xlistview";
            XListView xlistview = rootView.findViewById(id);
            if (xlistview == null) {
                break missingId;
            }

            // This cast requires the view given to bind to be a RelativeLayout.
            return new Lay6XlistBinding((RelativeLayout) rootView, iconinfo, iconview, xlayout,
                    xlistview);
        }
        // For example, if iconinfo and iconview are found but xlayout is not, the message ends in
        // "xlayout" and xlistview is never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
