/*
 * Binds the views of the quansublist layout, whose root is a RelativeLayout, to 13 typed final
 * fields. inflate inflates the layout and hands its root to bind, which looks up each child by id
 * in a fixed order. It stops at the first one that is absent and throws naming it, or otherwise
 * builds the binding through the private constructor. Several resource ids use underscores, such
 * as back_icon and title_tx, while their fields and the names in error messages are camelCase,
 * such as backIcon and titleTx.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class QuansublistBinding implements ViewBinding {
    /**
     * Typed RelativeLayout because bind casts its argument to that type; a root of any other class
     * throws ClassCastException once all lookups have passed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityViewLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout catelayout;

    @NonNull
    public final LinearLayout closed;

    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final LinearLayout rightBtn;

    @NonNull
    public final TextView titleTx;

    /**
     * Plain View, so any view class under R.id.topview is accepted; only its presence is checked.
     */
    @NonNull
    public final View topview;

    @NonNull
    public final TextView type01;

    @NonNull
    public final TextView type02;

    @NonNull
    public final TextView type03;

    @NonNull
    public final ImageView xigouicon2;

    /**
     * bind checks only that a view with R.id.xlistview exists and can be assigned to XListView; a
     * view of another class under that id throws ClassCastException in bind.
     */
    @NonNull
    public final XListView xlistview;

    /**
     * Private, reached only from bind after every argument was found non-null; arguments are
     * positional, so type01, type02 and type03, all TextView, must stay in this order or they bind
     * to each other's views.
     */
    private QuansublistBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
            @NonNull LinearLayout catelayout, @NonNull LinearLayout closed,
            @NonNull RelativeLayout relativelayout, @NonNull LinearLayout rightBtn,
            @NonNull TextView titleTx, @NonNull View topview, @NonNull TextView type01,
            @NonNull TextView type02, @NonNull TextView type03, @NonNull ImageView xigouicon2,
            @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.backIcon = backIcon;
        this.catelayout = catelayout;
        this.closed = closed;
        this.relativelayout = relativelayout;
        this.rightBtn = rightBtn;
        this.titleTx = titleTx;
        this.topview = topview;
        this.type01 = type01;
        this.type02 = type02;
        this.type03 = type03;
        this.xigouicon2 = xigouicon2;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuansublistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because addView is called on it;
     * passing parent with false still lets the inflater build the root's layout params from it.
     */
    @NonNull
    public static QuansublistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false so inflate returns the layout root, which bind must cast
        // to RelativeLayout; with true it would return parent instead.
        View root = inflater.inflate(R.layout.quansublist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuansublistBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the field name of the first missing view.
        int id;
        String missingView;
        missingId: {
            // Lookups run in field order, so a layout missing both activity_view_layout and
            // xlistview is reported as activityViewLayout, the first one checked.
            id = R.id.activity_view_layout;
            missingView = "activityViewLayout";
            RelativeLayout activityViewLayout = rootView.findViewById(id);
            if (activityViewLayout == null) {
                break missingId;
            }

            id = R.id.back_icon;
            // The message carries the field name set in missingView, not the resource name: with
            // back_icon absent from the layout, bind throws "Missing required view with ID:
            // backIcon".
            missingView = "backIcon";
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.catelayout;
            missingView = "catelayout";
            LinearLayout catelayout = rootView.findViewById(id);
            if (catelayout == null) {
                break missingId;
            }

            id = R.id.closed;
            missingView = "closed";
            LinearLayout closed = rootView.findViewById(id);
            if (closed == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            missingView = "relativelayout";
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.right_btn;
            missingView = "rightBtn";
            LinearLayout rightBtn = rootView.findViewById(id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.title_tx;
            missingView = "titleTx";
            TextView titleTx = rootView.findViewById(id);
            if (titleTx == null) {
                break missingId;
            }

            id = R.id.topview;
            missingView = "topview";
            View topview = rootView.findViewById(id);
            if (topview == null) {
                break missingId;
            }

            id = R.id.type01;
            missingView = "type01";
            TextView type01 = rootView.findViewById(id);
            if (type01 == null) {
                break missingId;
            }

            id = R.id.type02;
            missingView = "type02";
            TextView type02 = rootView.findViewById(id);
            if (type02 == null) {
                break missingId;
            }

            id = R.id.type03;
            missingView = "type03";
            TextView type03 = rootView.findViewById(id);
            if (type03 == null) {
                break missingId;
            }

            id = R.id.xigouicon2;
            missingView = "xigouicon2";
            ImageView xigouicon2 = rootView.findViewById(id);
            if (xigouicon2 == null) {
                break missingId;
            }

            id = R.id.xlistview;
            missingView = "xlistview";
            XListView xlistview = rootView.findViewById(id);
            if (xlistview == null) {
                break missingId;
            }

            return new QuansublistBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
                    catelayout, closed, relativelayout, rightBtn, titleTx, topview, type01, type02,
                    type03, xigouicon2, xlistview);
        }
        // Runs only after a break, when missingView names the failed lookup; the root is not
        // removed from parent even if inflate already attached it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
