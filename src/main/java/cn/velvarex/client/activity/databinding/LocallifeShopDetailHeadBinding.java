/*
 * Wraps the views of the locallife_shop_detail_head layout in typed final fields so callers avoid
 * repeated lookups. Both inflate overloads end in bind, which finds the 21 child views by resource
 * ID in a fixed order. bind then hands them, with the root, to the private constructor, so a
 * returned object never holds a null field. Callers with an already inflated view call bind
 * directly. The references are captured once, and later changes to the view tree are not reflected
 * in the fields.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Final with a private constructor, so every instance comes from bind and carries views that were
 * all found.
 */
public final class LocallifeShopDetailHeadBinding implements ViewBinding {
    /**
     * The layout root, typed LinearLayout because bind casts the root to that type; reachable only
     * through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RelativeLayout bound from R.id.copyText; if that ID resolves to another view type, bind
     * fails with ClassCastException.
     */
    @NonNull
    public final RelativeLayout copyText;

    @NonNull
    public final AppCompatImageView itempic;

    @NonNull
    public final TextView shopAddress;

    @NonNull
    public final ImageView shopAddressIcon;

    @NonNull
    public final LinearLayout shopAddressView;

    @NonNull
    public final ImageView shopBc;

    @NonNull
    public final TextView shopCatAndCircle;

    @NonNull
    public final LinearLayout shopCircleView;

    @NonNull
    public final TextView shopDistance;

    @NonNull
    public final ImageView shopGradeIcon;

    @NonNull
    public final ImageView shopHzz;

    @NonNull
    public final LinearLayout shopMoreView;

    @NonNull
    public final TextView shopName;

    @NonNull
    public final TextView shopPricePerson;

    @NonNull
    public final TextView shopScore;

    /**
     * star1 through star5 are five separate ImageViews with no array behind them, so code that
     * changes all five must touch each field.
     */
    @NonNull
    public final ImageView star1;

    @NonNull
    public final ImageView star2;

    @NonNull
    public final ImageView star3;

    @NonNull
    public final ImageView star4;

    @NonNull
    public final ImageView star5;

    @NonNull
    public final LinearLayout view;

    /**
     * Only bind calls this, after checking each view, so the constructor stores references without
     * further checks.
     */
    private LocallifeShopDetailHeadBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout copyText,
            @NonNull AppCompatImageView itempic, @NonNull TextView shopAddress,
            @NonNull ImageView shopAddressIcon, @NonNull LinearLayout shopAddressView,
            @NonNull ImageView shopBc, @NonNull TextView shopCatAndCircle,
            @NonNull LinearLayout shopCircleView, @NonNull TextView shopDistance,
            @NonNull ImageView shopGradeIcon, @NonNull ImageView shopHzz,
            @NonNull LinearLayout shopMoreView, @NonNull TextView shopName,
            @NonNull TextView shopPricePerson, @NonNull TextView shopScore, @NonNull ImageView star1,
            @NonNull ImageView star2, @NonNull ImageView star3, @NonNull ImageView star4,
            @NonNull ImageView star5, @NonNull LinearLayout view) {
        this.rootView = rootView;
        this.copyText = copyText;
        this.itempic = itempic;
        this.shopAddress = shopAddress;
        this.shopAddressIcon = shopAddressIcon;
        this.shopAddressView = shopAddressView;
        this.shopBc = shopBc;
        this.shopCatAndCircle = shopCatAndCircle;
        this.shopCircleView = shopCircleView;
        this.shopDistance = shopDistance;
        this.shopGradeIcon = shopGradeIcon;
        this.shopHzz = shopHzz;
        this.shopMoreView = shopMoreView;
        this.shopName = shopName;
        this.shopPricePerson = shopPricePerson;
        this.shopScore = shopScore;
        this.star1 = star1;
        this.star2 = star2;
        this.star3 = star3;
        this.star4 = star4;
        this.star5 = star5;
        this.view = view;
    }

    /**
     * Returns the same LinearLayout that bind received; this is the view to add to a container or
     * show as content.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attaching, so the root is inflated without layout params from
     * any parent until the caller adds it somewhere.
     */
    @NonNull
    public static LocallifeShopDetailHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation always passes attachToRoot false, so inflate returns the layout root rather than
     * the parent. A non-null parent still lets the inflater build matching layout params, and
     * attaching is then done by hand.
     */
    @NonNull
    public static LocallifeShopDetailHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locallife_shop_detail_head, parent, false);
        // A true flag with a null parent throws NullPointerException here, so a parent is required
        // whenever attaching.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the root is added, so if a view is missing the exception is thrown while
        // the root already sits in the parent.
        return bind(root);
    }

    /**
     * findViewById checks the root and its descendants; if an ID repeats, only the first match
     * found is bound. The result is assigned to a typed local, so a view of the wrong type throws
     * ClassCastException at that line.
     */
    @NonNull
    public static LocallifeShopDetailHeadBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its field name.
        String missingName;
        // Any break jumps past the return to the throw with missingName still naming the failed
        // lookup; falling off the end means all 21 succeeded. Example: without shop_distance, the
        // eight earlier lookups pass and the ninth breaks with missingName set to shopDistance.
        missingId: {
            missingName = "copyText";
            RelativeLayout copyText = rootView.findViewById(R.id.copyText);
            if (copyText == null) {
                break missingId;
            }

            missingName = "itempic";
            AppCompatImageView itempic = rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
            }

            missingName = "shopAddress";
            TextView shopAddress = rootView.findViewById(R.id.shop_address);
            if (shopAddress == null) {
                break missingId;
            }

            missingName = "shopAddressIcon";
            ImageView shopAddressIcon = rootView.findViewById(R.id.shop_address_icon);
            if (shopAddressIcon == null) {
                break missingId;
            }

            missingName = "shopAddressView";
            LinearLayout shopAddressView = rootView.findViewById(R.id.shop_address_view);
            if (shopAddressView == null) {
                break missingId;
            }

            missingName = "shopBc";
            ImageView shopBc = rootView.findViewById(R.id.shop_bc);
            if (shopBc == null) {
                break missingId;
            }

            missingName = "shopCatAndCircle";
            TextView shopCatAndCircle = rootView.findViewById(R.id.shop_cat_and_circle);
            if (shopCatAndCircle == null) {
                break missingId;
            }

            missingName = "shopCircleView";
            LinearLayout shopCircleView = rootView.findViewById(R.id.shop_circle_view);
            if (shopCircleView == null) {
                break missingId;
            }

            missingName = "shopDistance";
            TextView shopDistance = rootView.findViewById(R.id.shop_distance);
            if (shopDistance == null) {
                break missingId;
            }

            missingName = "shopGradeIcon";
            ImageView shopGradeIcon = rootView.findViewById(R.id.shop_grade_icon);
            if (shopGradeIcon == null) {
                break missingId;
            }

            missingName = "shopHzz";
            ImageView shopHzz = rootView.findViewById(R.id.shop_hzz);
            if (shopHzz == null) {
                break missingId;
            }

            missingName = "shopMoreView";
            LinearLayout shopMoreView = rootView.findViewById(R.id.shop_more_view);
            if (shopMoreView == null) {
                break missingId;
            }

            missingName = "shopName";
            TextView shopName = rootView.findViewById(R.id.shop_name);
            if (shopName == null) {
                break missingId;
            }

            missingName = "shopPricePerson";
            TextView shopPricePerson = rootView.findViewById(R.id.shop_price_person);
            if (shopPricePerson == null) {
                break missingId;
            }

            missingName = "shopScore";
            TextView shopScore = rootView.findViewById(R.id.shop_score);
            if (shopScore == null) {
                break missingId;
            }

            missingName = "star1";
            ImageView star1 = rootView.findViewById(R.id.star1);
            if (star1 == null) {
                break missingId;
            }

            missingName = "star2";
            ImageView star2 = rootView.findViewById(R.id.star2);
            if (star2 == null) {
                break missingId;
            }

            missingName = "star3";
            ImageView star3 = rootView.findViewById(R.id.star3);
            if (star3 == null) {
                break missingId;
            }

            missingName = "star4";
            ImageView star4 = rootView.findViewById(R.id.star4);
            if (star4 == null) {
                break missingId;
            }

            missingName = "star5";
            ImageView star5 = rootView.findViewById(R.id.star5);
            if (star5 == null) {
                break missingId;
            }

            missingName = "view";
            LinearLayout view = rootView.findViewById(R.id.view);
            if (view == null) {
                break missingId;
            }

            // The cast comes after every lookup, so a root that is not a LinearLayout but holds
            // all 21 IDs throws ClassCastException here rather than the missing-view error.
            return new LocallifeShopDetailHeadBinding((LinearLayout) rootView, copyText, itempic,
                    shopAddress, shopAddressIcon, shopAddressView, shopBc, shopCatAndCircle,
                    shopCircleView, shopDistance, shopGradeIcon, shopHzz, shopMoreView, shopName,
                    shopPricePerson, shopScore, star1, star2, star3, star4, star5, view);
        }
        // The message names the field, not the resource, e.g. shopDistance rather than
        // shop_distance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
