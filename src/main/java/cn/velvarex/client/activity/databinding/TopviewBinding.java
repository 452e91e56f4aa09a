/*
 * Binds the topview layout, a RelativeLayout root holding two ImageViews, two LinearLayouts, a
 * nested RelativeLayout and two TextViews. Besides its own inflate path, TopiclistBinding.bind
 * calls bind on the view with id top_title, so this class also serves a title bar that sits inside
 * a larger layout. bind resolves the seven children in order and either returns a binding or
 * throws, naming the first one absent.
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

/**
 * Adapted from {@code topview.xml}.
 */
public final class TopviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout closed;

    /**
     * A RelativeLayout child found by id relativelayout, separate from the root returned by
     * getRoot.
     */
    @NonNull
    public final RelativeLayout relativelayout;

    @NonNull
    public final LinearLayout rightBtn;

    @NonNull
    public final TextView titleRightTx;

    @NonNull
    public final TextView titleTx;

    /**
     * Declared as an ImageView, so the view with id xigouicon2 must be one for bind to succeed.
     */
    @NonNull
    public final ImageView xigouicon2;

    private TopviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon,
            @NonNull LinearLayout closed, @NonNull RelativeLayout relativelayout,
            @NonNull LinearLayout rightBtn, @NonNull TextView titleRightTx,
            @NonNull TextView titleTx, @NonNull ImageView xigouicon2) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.closed = closed;
        this.relativelayout = relativelayout;
        this.rightBtn = rightBtn;
        this.titleRightTx = titleRightTx;
        this.titleTx = titleTx;
        this.xigouicon2 = xigouicon2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets parent set the root's layout params; addView
        // attaches only when asked, and a null parent then fails.
        View root = inflater.inflate(R.layout.topview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopviewBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // missingId uses field names, so resource ids with underscores are reported in camel case:
        // a missing back_icon gives "Missing required view with ID: backIcon", and
        // TopiclistBinding surfaces that same message when its included title bar is incomplete.
        missingId: {
            id = R.id.back_icon;
            missingId = "backIcon";
            ImageView backIcon = rootView.findViewById(id);
            if (backIcon == null) {
                break missingId;
            }

            id = R.id.closed;
            missingId = "closed";
            LinearLayout closed = rootView.findViewById(id);
            if (closed == null) {
                break missingId;
            }

            id = R.id.relativelayout;
            missingId = "relativelayout";
            RelativeLayout relativelayout = rootView.findViewById(id);
            if (relativelayout == null) {
                break missingId;
            }

            id = R.id.right_btn;
            missingId = "rightBtn";
            LinearLayout rightBtn = rootView.findViewById(id);
            if (rightBtn == null) {
                break missingId;
            }

            id = R.id.title_right_tx;
            missingId = "titleRightTx";
            TextView titleRightTx = rootView.findViewById(id);
            if (titleRightTx == null) {
                break missingId;
            }

            id = R.id.title_tx;
            missingId = "titleTx";
            TextView titleTx = rootView.findViewById(id);
            if (titleTx == null) {
                break missingId;
            }

            id = R.id.xigouicon2;
            missingId = "xigouicon2";
            ImageView xigouicon2 = rootView.findViewById(id);
            if (xigouicon2 == null) {
                break missingId;
            }

            // When reached through TopiclistBinding, rootView is the top_title view, which
            // therefore must be a RelativeLayout or this cast fails.
            return new TopviewBinding((RelativeLayout) rootView, backIcon, closed, relativelayout,
                    rightBtn, titleRightTx, titleTx, xigouicon2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
