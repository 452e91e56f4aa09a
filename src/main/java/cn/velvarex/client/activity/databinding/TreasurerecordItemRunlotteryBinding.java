/*
 * Wraps the treasurerecord_item_runlottery layout, a LinearLayout row with an image, text views
 * for coupon, info, name, time and count, a RelativeLayout named progressrelayout and two untyped
 * views, progress and redprogress. The inflate overloads create the layout and pass its root to
 * bind. bind resolves all nine children by id, casting each to its declared widget type, and
 * builds the holder only when every one is found. Callers then read the public final fields
 * directly, and getRoot returns the root that bind received.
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
import cn.velvarex.client.image.SmartImageView;

public final class TreasurerecordItemRunlotteryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView coupon;

    @NonNull
    public final TextView info;

    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final TextView name;

    /**
     * Kept as a plain View, so only View methods are available on it without a further cast.
     */
    @NonNull
    public final View progress;

    @NonNull
    public final RelativeLayout progressrelayout;

    @NonNull
    public final View redprogress;

    @NonNull
    public final TextView time;

    @NonNull
    public final TextView treasuretimes;

    private TreasurerecordItemRunlotteryBinding(@NonNull LinearLayout rootView,
            @NonNull TextView coupon, @NonNull TextView info, @NonNull SmartImageView itempic,
            @NonNull TextView name, @NonNull View progress,
            @NonNull RelativeLayout progressrelayout, @NonNull View redprogress,
            @NonNull TextView time, @NonNull TextView treasuretimes) {
        this.rootView = rootView;
        this.coupon = coupon;
        this.info = info;
        this.itempic = itempic;
        this.name = name;
        this.progress = progress;
        this.progressrelayout = progressrelayout;
        this.redprogress = redprogress;
        this.time = time;
        this.treasuretimes = treasuretimes;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TreasurerecordItemRunlotteryBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a detached row with no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TreasurerecordItemRunlotteryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the addView step below, so the returned root is the inflated
        // LinearLayout itself rather than the parent.
        View root = inflater.inflate(R.layout.treasurerecord_item_runlottery, parent, false);
        // A true flag with a null parent fails at addView, so callers who want the row attached
        // must supply the container.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TreasurerecordItemRunlotteryBinding bind(@NonNull View rootView) {
        // Holds the field name of the first missing view for the error message.
        String missingId;
        // The labeled block lets any failed lookup jump straight to the throw with missingId
        // already naming that view; the order of the steps decides which name is reported when
        // several views are missing.
        missingId: {
            missingId = "coupon";
            TextView coupon = (TextView) rootView.findViewById(R.id.coupon);
            if (coupon == null) {
                break missingId;
            }

            missingId = "info";
            TextView info = (TextView) rootView.findViewById(R.id.info);
            if (info == null) {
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

            missingId = "progress";
            // Looked up without a cast, so a view of any type with this id is accepted; the typed
            // lookups around it throw ClassCastException on a type mismatch.
            View progress = rootView.findViewById(R.id.progress);
            if (progress == null) {
                break missingId;
            }

            missingId = "progressrelayout";
            RelativeLayout progressrelayout = (RelativeLayout) rootView.findViewById(R.id.progressrelayout);
            if (progressrelayout == null) {
                break missingId;
            }

            missingId = "redprogress";
            View redprogress = rootView.findViewById(R.id.redprogress);
            if (redprogress == null) {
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

            // The root must be a LinearLayout for this cast, and the found views are passed in the
            // same order they were looked up.
            return new TreasurerecordItemRunlotteryBinding((LinearLayout) rootView, coupon, info,
                    itempic, name, progress, progressrelayout, redprogress, time, treasuretimes);
        }
        // For example, a layout lacking redprogress reports "Missing required view with ID:
        // redprogress" after coupon through progressrelayout were all found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
