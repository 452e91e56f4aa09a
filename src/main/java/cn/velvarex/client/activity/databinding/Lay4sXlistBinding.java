/*
 * Binds the ten named children of the lay4s_xlist layout under a RelativeLayout root. The children
 * are two bare Views, two LinearLayouts, four TextViews, the xlayout RelativeLayout and the
 * XListView xlistview. inflate creates the tree and delegates to bind. bind walks the IDs in a
 * fixed sequence and stops at the first one it cannot find, so a binding object exists only when
 * all ten views are present. The public fields are final and set once in the private constructor,
 * so after construction they never change or become null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class Lay4sXlistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View quandownicon;

    @NonNull
    public final LinearLayout quanhomeReorder;

    @NonNull
    public final TextView quantype01;

    @NonNull
    public final TextView quantype02;

    @NonNull
    public final TextView quantype03;

    @NonNull
    public final TextView quantype04;

    @NonNull
    public final LinearLayout quantype04s;

    @NonNull
    public final View quanupicon;

    @NonNull
    public final RelativeLayout xlayout;

    @NonNull
    public final XListView xlistview;

    private Lay4sXlistBinding(@NonNull RelativeLayout rootView, @NonNull View quandownicon,
            @NonNull LinearLayout quanhomeReorder, @NonNull TextView quantype01,
            @NonNull TextView quantype02, @NonNull TextView quantype03,
            @NonNull TextView quantype04, @NonNull LinearLayout quantype04s,
            @NonNull View quanupicon, @NonNull RelativeLayout xlayout,
            @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.quandownicon = quandownicon;
        this.quanhomeReorder = quanhomeReorder;
        this.quantype01 = quantype01;
        this.quantype02 = quantype02;
        this.quantype03 = quantype03;
        this.quantype04 = quantype04;
        this.quantype04s = quantype04s;
        this.quanupicon = quanupicon;
        this.xlayout = xlayout;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay4sXlistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay4sXlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params during inflation; attachment happens through
        // addView. A null parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.lay4s_xlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay4sXlistBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            // The lookups run in declaration order, and that order decides which name the
            // exception reports when several views are absent.
            id = R.id.quandownicon;
            missingId = "quandownicon";
            View quandownicon = rootView.findViewById(id);
            if (quandownicon == null) {
                break missingId;
            }

            id = R.id.quanhome_reorder;
            // The reported name is the camelCase field name, not the resource ID. A missing
            // quanhome_reorder view is reported as quanhomeReorder.
            missingId = "quanhomeReorder";
            LinearLayout quanhomeReorder = rootView.findViewById(id);
            if (quanhomeReorder == null) {
                break missingId;
            }

            id = R.id.quantype01;
            missingId = "quantype01";
            // The generic findViewById result is cast at this assignment, so a view with this ID
            // that is not a TextView throws a ClassCastException rather than being treated as
            // missing.
            TextView quantype01 = rootView.findViewById(id);
            if (quantype01 == null) {
                break missingId;
            }

            id = R.id.quantype02;
            missingId = "quantype02";
            TextView quantype02 = rootView.findViewById(id);
            if (quantype02 == null) {
                break missingId;
            }

            id = R.id.quantype03;
            missingId = "quantype03";
            TextView quantype03 = rootView.findViewById(id);
            if (quantype03 == null) {
                break missingId;
            }

            id = R.id.quantype04;
            missingId = "quantype04";
            TextView quantype04 = rootView.findViewById(id);
            if (quantype04 == null) {
                break missingId;
            }

            id = R.id.quantype04s;
            missingId = "quantype04s";
            LinearLayout quantype04s = rootView.findViewById(id);
            if (quantype04s == null) {
                break missingId;
            }

            id = R.id.quanupicon;
            missingId = "quanupicon";
            View quanupicon = rootView.findViewById(id);
            if (quanupicon == null) {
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

            // The root cast requires the view given to bind to be a RelativeLayout. Otherwise this
            // step fails after all ten lookups have succeeded.
            return new Lay4sXlistBinding((RelativeLayout) rootView, quandownicon, quanhomeReorder,
                    quantype01, quantype02, quantype03, quantype04, quantype04s, quanupicon,
                    xlayout, xlistview);
        }
        // Only a break reaches here. For example, with quandownicon and quanhomeReorder found but
        // quantype01 missing, the message ends in "quantype01" and the remaining seven views are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
