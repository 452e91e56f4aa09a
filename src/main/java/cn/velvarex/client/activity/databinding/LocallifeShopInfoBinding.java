/*
 * Wraps the locallife_shop_info layout: the two inflate overloads inflate it and call bind. bind
 * finds six child views by ID, among them a RecyclerView, and builds the object only when all six
 * are present. bind only captures references; nothing here configures the list or any listener.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class LocallifeShopInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityViewLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout closed;

    /**
     * Bound from R.id.recyclerview as found; bind sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView titleTx;

    @NonNull
    public final RelativeLayout topTitle;

    private LocallifeShopInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
            @NonNull LinearLayout closed, @NonNull RecyclerView recyclerview,
            @NonNull TextView titleTx, @NonNull RelativeLayout topTitle) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.backIcon = backIcon;
        this.closed = closed;
        this.recyclerview = recyclerview;
        this.titleTx = titleTx;
        this.topTitle = topTitle;
    }

    /**
     * Returns the LinearLayout root that bind cast and stored.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocallifeShopInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated detached and added by hand only when attachToParent is true. That case
     * requires a non-null parent, or parent.addView throws NullPointerException.
     */
    @NonNull
    public static LocallifeShopInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locallife_shop_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order and stop at the first null; a found view of another class throws
     * ClassCastException at its assignment instead.
     */
    @NonNull
    public static LocallifeShopInfoBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its field name.
        String missingName;
        // Example: if back_icon is missing, activityViewLayout is found, the second lookup breaks,
        // and the exception reads Missing required view with ID: backIcon.
        missingId: {
            missingName = "activityViewLayout";
            LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missingName = "backIcon";
            ImageView backIcon = rootView.findViewById(R.id.back_icon);
            if (backIcon == null) {
                break missingId;
            }

            missingName = "closed";
            LinearLayout closed = rootView.findViewById(R.id.closed);
            if (closed == null) {
                break missingId;
            }

            missingName = "recyclerview";
            RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
            if (recyclerview == null) {
                break missingId;
            }

            missingName = "titleTx";
            TextView titleTx = rootView.findViewById(R.id.title_tx);
            if (titleTx == null) {
                break missingId;
            }

            missingName = "topTitle";
            RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }

            // The root cast to LinearLayout runs only after all six lookups succeed.
            return new LocallifeShopInfoBinding((LinearLayout) rootView, activityViewLayout,
                    backIcon, closed, recyclerview, titleTx, topTitle);
        }
        // Only reachable by a break, with missingName holding the field name of the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
