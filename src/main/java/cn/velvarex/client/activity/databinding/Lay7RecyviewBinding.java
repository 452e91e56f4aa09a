/*
 * Gives typed access to the lay7_recyview layout: a RelativeLayout root, the iconinfo TextView, a
 * plain iconview View, the PullRefreshRecyclerView themerecyclerview and the xlayout
 * RelativeLayout. Callers inflate through one of the overloads or bind an existing tree. Either
 * way, bind resolves the four IDs in a fixed sequence and returns a binding only when none is
 * missing. When one is missing, it throws with the field name of the first ID that did not
 * resolve.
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
import cn.velvarex.client.recyclerlist.PullRefreshRecyclerView;

public final class Lay7RecyviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView iconinfo;

    /**
     * This field is a bare View, so the lookup places no class restriction on the view with this
     * ID.
     */
    @NonNull
    public final View iconview;

    /**
     * The view is bound only by ID and class here; this class does not configure it further.
     */
    @NonNull
    public final PullRefreshRecyclerView themerecyclerview;

    @NonNull
    public final RelativeLayout xlayout;

    private Lay7RecyviewBinding(@NonNull RelativeLayout rootView, @NonNull TextView iconinfo,
            @NonNull View iconview, @NonNull PullRefreshRecyclerView themerecyclerview,
            @NonNull RelativeLayout xlayout) {
        this.rootView = rootView;
        this.iconinfo = iconinfo;
        this.iconview = iconview;
        this.themerecyclerview = themerecyclerview;
        this.xlayout = xlayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay7RecyviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay7RecyviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params only. The optional addView then attaches
        // the root and needs parent to be non-null.
        View root = inflater.inflate(R.layout.lay7_recyview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay7RecyviewBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.iconinfo;
            missingId = "iconinfo";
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

            // The assignment casts the found view, so a view with this ID that is not a
            // PullRefreshRecyclerView throws a ClassCastException rather than reaching the
            // missing-view path.
            id = R.id.themerecyclerview;
            missingId = "themerecyclerview";
            PullRefreshRecyclerView themerecyclerview = rootView.findViewById(id);
            if (themerecyclerview == null) {
                break missingId;
            }

            id = R.id.xlayout;
            missingId = "xlayout";
            RelativeLayout xlayout = rootView.findViewById(id);
            if (xlayout == null) {
                break missingId;
            }

            // The root is cast, so bind works only on a tree whose top view is a RelativeLayout.
            return new Lay7RecyviewBinding((RelativeLayout) rootView, iconinfo, iconview,
                    themerecyclerview, xlayout);
        }
        // The field name here comes from the last assignment before the break. For example, if
        // themerecyclerview is absent, the message ends in "themerecyclerview" and xlayout is
        // never checked.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
