/*
 * Wraps the locallife_timelimit_item layout: inflate produces the root, and bind finds its five
 * child views, four TextViews and one AppCompatImageView, by resource ID before the private
 * constructor stores them. A missing ID stops bind with a NullPointerException naming the field. A
 * root that is not a LinearLayout fails at the final cast.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Instances come only from bind, so no field is ever null.
 */
public final class LocallifeTimelimitItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView locallifeTimelimitDis;

    @NonNull
    public final TextView locallifeTimelimitName;

    @NonNull
    public final TextView locallifeTimelimitOriginPrice;

    /**
     * The view at R.id.locallife_timelimit_pic must be an AppCompatImageView or a subclass; a view
     * of any other class makes bind throw ClassCastException.
     */
    @NonNull
    public final AppCompatImageView locallifeTimelimitPic;

    @NonNull
    public final TextView locallifeTimelimitPrice;

    private LocallifeTimelimitItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView locallifeTimelimitDis, @NonNull TextView locallifeTimelimitName,
            @NonNull TextView locallifeTimelimitOriginPrice,
            @NonNull AppCompatImageView locallifeTimelimitPic,
            @NonNull TextView locallifeTimelimitPrice) {
        this.rootView = rootView;
        this.locallifeTimelimitDis = locallifeTimelimitDis;
        this.locallifeTimelimitName = locallifeTimelimitName;
        this.locallifeTimelimitOriginPrice = locallifeTimelimitOriginPrice;
        this.locallifeTimelimitPic = locallifeTimelimitPic;
        this.locallifeTimelimitPrice = locallifeTimelimitPrice;
    }

    /**
     * Returns the root passed to bind; the five fields were all found within its tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params until added.
     */
    @NonNull
    public static LocallifeTimelimitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflate call so the result is the layout root; attaching
     * happens afterwards and needs a non-null parent.
     */
    @NonNull
    public static LocallifeTimelimitItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locallife_timelimit_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants; each result is checked for null before
     * the next lookup runs.
     */
    @NonNull
    public static LocallifeTimelimitItemBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its field name.
        String missingName;
        // A break leaves the block with missingName naming the failed lookup. Example: if
        // locallife_timelimit_origin_price is absent, the first two lookups pass and the message
        // ends in locallifeTimelimitOriginPrice.
        missingId: {
            missingName = "locallifeTimelimitDis";
            TextView locallifeTimelimitDis = rootView.findViewById(R.id.locallife_timelimit_dis);
            if (locallifeTimelimitDis == null) {
                break missingId;
            }

            missingName = "locallifeTimelimitName";
            TextView locallifeTimelimitName = rootView.findViewById(R.id.locallife_timelimit_name);
            if (locallifeTimelimitName == null) {
                break missingId;
            }

            missingName = "locallifeTimelimitOriginPrice";
            TextView locallifeTimelimitOriginPrice = rootView.findViewById(R.id.locallife_timelimit_origin_price);
            if (locallifeTimelimitOriginPrice == null) {
                break missingId;
            }

            missingName = "locallifeTimelimitPic";
            AppCompatImageView locallifeTimelimitPic = rootView.findViewById(R.id.locallife_timelimit_pic);
            if (locallifeTimelimitPic == null) {
                break missingId;
            }

            missingName = "locallifeTimelimitPrice";
            TextView locallifeTimelimitPrice = rootView.findViewById(R.id.locallife_timelimit_price);
            if (locallifeTimelimitPrice == null) {
                break missingId;
            }

            return new LocallifeTimelimitItemBinding((LinearLayout) rootView, locallifeTimelimitDis,
                    locallifeTimelimitName, locallifeTimelimitOriginPrice, locallifeTimelimitPic,
                    locallifeTimelimitPrice);
        }
        // Reached only by a break; the text carries the field name, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
