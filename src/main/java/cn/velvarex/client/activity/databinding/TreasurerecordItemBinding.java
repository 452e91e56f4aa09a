/*
 * Gives typed access to the views of the treasurerecord_item layout, a LinearLayout row holding a
 * btn view, an image and five text views. Either inflate overload builds the layout and hands its
 * root to bind. bind looks up each child by id in a fixed order and stores them in the final
 * fields of a new instance. If a child is missing, bind throws a NullPointerException naming the
 * first absent field; otherwise getRoot returns the same root that was passed in.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class TreasurerecordItemBinding implements ViewBinding {
    /**
     * Root of the row; it is private, so callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View btn;

    @NonNull
    public final TextView coupon;

    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView prize;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView treasuretimes;

    private TreasurerecordItemBinding(@NonNull LinearLayout rootView, @NonNull View btn,
            @NonNull TextView coupon, @NonNull SmartImageView itempic, @NonNull TextView name,
            @NonNull TextView prize, @NonNull TextView time, @NonNull TextView treasuretimes) {
        this.rootView = rootView;
        this.btn = btn;
        this.coupon = coupon;
        this.itempic = itempic;
        this.name = name;
        this.prize = prize;
        this.time = time;
        this.treasuretimes = treasuretimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TreasurerecordItemBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the view gets no layout params from a container and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TreasurerecordItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so parent only supplies layout params and the
        // returned view is the layout's own root, which is what bind needs.
        View root = inflater.inflate(R.layout.treasurerecord_item, parent, false);
        // A true flag requires a non-null parent, since parent.addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TreasurerecordItemBinding bind(@NonNull View rootView) {
        // Holds the field name of the first missing view for the error message.
        String missingId;
        // Each step sets missingId before its lookup, so a break leaves it naming the view that
        // was not found; with coupon and time both absent, the message names coupon because it is
        // looked up first.
        missingId: {
            missingId = "btn";
            View btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                break missingId;
            }

            missingId = "coupon";
            TextView coupon = (TextView) rootView.findViewById(R.id.coupon);
            if (coupon == null) {
                break missingId;
            }

            missingId = "itempic";
            SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = (TextView) rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingId = "prize";
            TextView prize = (TextView) rootView.findViewById(R.id.prize);
            if (prize == null) {
                break missingId;
            }

            missingId = "time";
            TextView time = (TextView) rootView.findViewById(R.id.time);
            if (time == null) {
                break missingId;
            }

            missingId = "treasuretimes";
            TextView treasuretimes = (TextView) rootView.findViewById(R.id.treasuretimes);
            if (treasuretimes == null) {
                break missingId;
            }

            // The root cast requires the passed view to be a LinearLayout; any other type throws
            // ClassCastException here instead of the NullPointerException below.
            return new TreasurerecordItemBinding((LinearLayout) rootView, btn, coupon, itempic,
                    name, prize, time, treasuretimes);
        }
        // Reached only through a break; for example, a layout with no prize child yields "Missing
        // required view with ID: prize".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
