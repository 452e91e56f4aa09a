/*
 * Wraps the views of the locallife_shop_detail_item layout in typed final fields. Either inflate
 * overload inflates that layout and passes the root to bind. bind looks up 17 child views by
 * resource ID in declaration order, throws on the first absent one, and otherwise builds the
 * object through the private constructor. A caller holding an already inflated view calls bind
 * directly; the fields then point into that view's tree and are never reassigned.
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
 * Final with a private constructor, so bind is the only way to obtain an instance and every field
 * is non-null.
 */
public final class LocallifeShopDetailItemBinding implements ViewBinding {
    /**
     * The inflated root, kept separate from itemView, which is a child found by R.id.item_view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemBottomView;

    @NonNull
    public final TextView itemDis;

    @NonNull
    public final TextView itemFan;

    @NonNull
    public final LinearLayout itemFanView;

    @NonNull
    public final TextView itemHead;

    @NonNull
    public final LinearLayout itemHeadView;

    @NonNull
    public final TextView itemHp;

    @NonNull
    public final TextView itemHpTag;

    @NonNull
    public final LinearLayout itemHpView;

    @NonNull
    public final TextView itemName;

    @NonNull
    public final TextView itemOriginPrice;

    /**
     * Typed AppCompatImageView, so the view behind R.id.item_pic must be that class or a subclass
     * or bind throws ClassCastException.
     */
    @NonNull
    public final AppCompatImageView itemPic;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemQuan;

    @NonNull
    public final TextView itemShen;

    /**
     * Typed as plain View, so any view class carrying R.id.item_space is accepted; only its
     * absence makes bind fail.
     */
    @NonNull
    public final View itemSpace;

    @NonNull
    public final LinearLayout itemView;

    /**
     * Stores the references as given; it can trust them because bind has already rejected every
     * null.
     */
    private LocallifeShopDetailItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout itemBottomView, @NonNull TextView itemDis,
            @NonNull TextView itemFan, @NonNull LinearLayout itemFanView,
            @NonNull TextView itemHead, @NonNull LinearLayout itemHeadView,
            @NonNull TextView itemHp, @NonNull TextView itemHpTag, @NonNull LinearLayout itemHpView,
            @NonNull TextView itemName, @NonNull TextView itemOriginPrice,
            @NonNull AppCompatImageView itemPic, @NonNull TextView itemPrice,
            @NonNull TextView itemQuan, @NonNull TextView itemShen, @NonNull View itemSpace,
            @NonNull LinearLayout itemView) {
        this.rootView = rootView;
        this.itemBottomView = itemBottomView;
        this.itemDis = itemDis;
        this.itemFan = itemFan;
        this.itemFanView = itemFanView;
        this.itemHead = itemHead;
        this.itemHeadView = itemHeadView;
        this.itemHp = itemHp;
        this.itemHpTag = itemHpTag;
        this.itemHpView = itemHpView;
        this.itemName = itemName;
        this.itemOriginPrice = itemOriginPrice;
        this.itemPic = itemPic;
        this.itemPrice = itemPrice;
        this.itemQuan = itemQuan;
        this.itemShen = itemShen;
        this.itemSpace = itemSpace;
        this.itemView = itemView;
    }

    /**
     * Returns the root received by bind, the view to add to a container; the seventeen fields were
     * all found within its tree.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with no parent and no attaching; the root then has
     * no parent layout params until it is added.
     */
    @NonNull
    public static LocallifeShopDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the returned view is the layout root, not the parent. A
     * given parent still shapes the root's layout params even when not attached.
     */
    @NonNull
    public static LocallifeShopDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locallife_shop_detail_item, parent, false);
        // parent.addView needs a non-null parent, so attachToParent true requires one; otherwise
        // NullPointerException is thrown.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing view fails here after any attach, leaving the root added to the parent.
        return bind(root);
    }

    /**
     * Each findViewById searches the root and all its descendants and returns the first match. The
     * typed local assignment throws ClassCastException if the found view has another class.
     */
    @NonNull
    public static LocallifeShopDetailItemBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its field name.
        String missingName;
        // Breaking out skips the return and reaches the throw; missingName was set just before the
        // failing lookup. Example: if item_hp is absent, six lookups pass, the seventh breaks, and
        // the error names itemHp.
        missingId: {
            missingName = "itemBottomView";
            LinearLayout itemBottomView = rootView.findViewById(R.id.item_bottom_view);
            if (itemBottomView == null) {
                break missingId;
            }

            missingName = "itemDis";
            TextView itemDis = rootView.findViewById(R.id.item_dis);
            if (itemDis == null) {
                break missingId;
            }

            missingName = "itemFan";
            TextView itemFan = rootView.findViewById(R.id.item_fan);
            if (itemFan == null) {
                break missingId;
            }

            missingName = "itemFanView";
            LinearLayout itemFanView = rootView.findViewById(R.id.item_fan_view);
            if (itemFanView == null) {
                break missingId;
            }

            missingName = "itemHead";
            TextView itemHead = rootView.findViewById(R.id.item_head);
            if (itemHead == null) {
                break missingId;
            }

            missingName = "itemHeadView";
            LinearLayout itemHeadView = rootView.findViewById(R.id.item_head_view);
            if (itemHeadView == null) {
                break missingId;
            }

            missingName = "itemHp";
            TextView itemHp = rootView.findViewById(R.id.item_hp);
            if (itemHp == null) {
                break missingId;
            }

            missingName = "itemHpTag";
            TextView itemHpTag = rootView.findViewById(R.id.item_hp_tag);
            if (itemHpTag == null) {
                break missingId;
            }

            missingName = "itemHpView";
            LinearLayout itemHpView = rootView.findViewById(R.id.item_hp_view);
            if (itemHpView == null) {
                break missingId;
            }

            missingName = "itemName";
            TextView itemName = rootView.findViewById(R.id.item_name);
            if (itemName == null) {
                break missingId;
            }

            missingName = "itemOriginPrice";
            TextView itemOriginPrice = rootView.findViewById(R.id.item_origin_price);
            if (itemOriginPrice == null) {
                break missingId;
            }

            missingName = "itemPic";
            AppCompatImageView itemPic = rootView.findViewById(R.id.item_pic);
            if (itemPic == null) {
                break missingId;
            }

            missingName = "itemPrice";
            TextView itemPrice = rootView.findViewById(R.id.item_price);
            if (itemPrice == null) {
                break missingId;
            }

            missingName = "itemQuan";
            TextView itemQuan = rootView.findViewById(R.id.item_quan);
            if (itemQuan == null) {
                break missingId;
            }

            missingName = "itemShen";
            TextView itemShen = rootView.findViewById(R.id.item_shen);
            if (itemShen == null) {
                break missingId;
            }

            missingName = "itemSpace";
            View itemSpace = rootView.findViewById(R.id.item_space);
            if (itemSpace == null) {
                break missingId;
            }

            missingName = "itemView";
            LinearLayout itemView = rootView.findViewById(R.id.item_view);
            if (itemView == null) {
                break missingId;
            }

            // Casting the root to LinearLayout happens only after all 17 lookups, so a root of
            // another type is reported as ClassCastException here.
            return new LocallifeShopDetailItemBinding((LinearLayout) rootView, itemBottomView,
                    itemDis, itemFan, itemFanView, itemHead, itemHeadView, itemHp, itemHpTag,
                    itemHpView, itemName, itemOriginPrice, itemPic, itemPrice, itemQuan, itemShen,
                    itemSpace, itemView);
        }
        // Reached only through a break; the text uses the field name, so itemHp rather than
        // item_hp.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
