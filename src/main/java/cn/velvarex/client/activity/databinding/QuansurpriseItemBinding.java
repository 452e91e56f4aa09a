/*
 * Binds the views of the quansurprise_item layout, whose root is a LinearLayout, to 16 typed final
 * fields. inflate inflates the layout and passes its root to bind, which looks each child up by id
 * in a fixed order. bind then either builds the binding through the private constructor or throws
 * with the name of the first view it cannot find. The children include three numbered sets,
 * itemlayout, itempic, price and couponprice with suffixes 1 to 3, plus single views such as
 * bannerlayout, an unsuffixed itempic, space and view.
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

public final class QuansurpriseItemBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts its argument to that type; it is distinct from the
     * public field view, which bind finds by R.id.view within the root.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bannerlayout;

    @NonNull
    public final TextView couponprice1;

    @NonNull
    public final TextView couponprice2;

    @NonNull
    public final TextView couponprice3;

    @NonNull
    public final LinearLayout itemlayout1;

    @NonNull
    public final LinearLayout itemlayout2;

    @NonNull
    public final LinearLayout itemlayout3;

    /**
     * itempic and itempic1 are separate ids: a layout with itempic1 to itempic3 but no itempic
     * still fails, with the message naming itempic.
     */
    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final SmartImageView itempic1;

    @NonNull
    public final SmartImageView itempic2;

    @NonNull
    public final SmartImageView itempic3;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView price2;

    @NonNull
    public final TextView price3;

    /**
     * Plain View, so any view class under R.id.space passes; only its presence is checked.
     */
    @NonNull
    public final View space;

    /**
     * A LinearLayout child named view; findViewById also tests rootView itself, so if the root
     * carried R.id.view this field would refer to the root.
     */
    @NonNull
    public final LinearLayout view;

    /**
     * Private, so bind is the only caller and every argument is already non-null; the numbered
     * TextViews share one type, so putting price1 where couponprice1 belongs still compiles but
     * binds the wrong view.
     */
    private QuansurpriseItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bannerlayout, @NonNull TextView couponprice1,
            @NonNull TextView couponprice2, @NonNull TextView couponprice3,
            @NonNull LinearLayout itemlayout1, @NonNull LinearLayout itemlayout2,
            @NonNull LinearLayout itemlayout3, @NonNull SmartImageView itempic,
            @NonNull SmartImageView itempic1, @NonNull SmartImageView itempic2,
            @NonNull SmartImageView itempic3, @NonNull TextView price1, @NonNull TextView price2,
            @NonNull TextView price3, @NonNull View space, @NonNull LinearLayout view) {
        this.rootView = rootView;
        this.bannerlayout = bannerlayout;
        this.couponprice1 = couponprice1;
        this.couponprice2 = couponprice2;
        this.couponprice3 = couponprice3;
        this.itemlayout1 = itemlayout1;
        this.itemlayout2 = itemlayout2;
        this.itemlayout3 = itemlayout3;
        this.itempic = itempic;
        this.itempic1 = itempic1;
        this.itempic2 = itempic2;
        this.itempic3 = itempic3;
        this.price1 = price1;
        this.price2 = price2;
        this.price3 = price3;
        this.space = space;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static QuansurpriseItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null, because addView is called on it; parent
     * also lets the inflater build the root's layout params even when attachToParent is false.
     */
    @NonNull
    public static QuansurpriseItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so the call returns the inflated root itself, which bind
        // casts to LinearLayout.
        View root = inflater.inflate(R.layout.quansurprise_item, parent, false);
        // Attaching precedes bind, so a missing view throws after the root has already been added
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static QuansurpriseItemBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the field name of the first missing view.
        int id;
        String missingView;
        missingId: {
            // Lookups follow field declaration order, bannerlayout first and view last; the first
            // null found decides the message.
            id = R.id.bannerlayout;
            missingView = "bannerlayout";
            LinearLayout bannerlayout = rootView.findViewById(id);
            if (bannerlayout == null) {
                break missingId;
            }

            id = R.id.couponprice1;
            missingView = "couponprice1";
            TextView couponprice1 = rootView.findViewById(id);
            if (couponprice1 == null) {
                break missingId;
            }

            id = R.id.couponprice2;
            missingView = "couponprice2";
            TextView couponprice2 = rootView.findViewById(id);
            if (couponprice2 == null) {
                break missingId;
            }

            id = R.id.couponprice3;
            missingView = "couponprice3";
            TextView couponprice3 = rootView.findViewById(id);
            if (couponprice3 == null) {
                break missingId;
            }

            id = R.id.itemlayout1;
            missingView = "itemlayout1";
            LinearLayout itemlayout1 = rootView.findViewById(id);
            if (itemlayout1 == null) {
                break missingId;
            }

            id = R.id.itemlayout2;
            missingView = "itemlayout2";
            LinearLayout itemlayout2 = rootView.findViewById(id);
            if (itemlayout2 == null) {
                break missingId;
            }

            id = R.id.itemlayout3;
            missingView = "itemlayout3";
            LinearLayout itemlayout3 = rootView.findViewById(id);
            if (itemlayout3 == null) {
                break missingId;
            }

            id = R.id.itempic;
            missingView = "itempic";
            SmartImageView itempic = rootView.findViewById(id);
            if (itempic == null) {
                break missingId;
            }

            id = R.id.itempic1;
            missingView = "itempic1";
            SmartImageView itempic1 = rootView.findViewById(id);
            if (itempic1 == null) {
                break missingId;
            }

            // Example: with itempic present but itempic2 missing, checks 1 to 9 pass and the tenth
            // breaks, so the exception reads "Missing required view with ID: itempic2".
            id = R.id.itempic2;
            missingView = "itempic2";
            SmartImageView itempic2 = rootView.findViewById(id);
            if (itempic2 == null) {
                break missingId;
            }

            id = R.id.itempic3;
            missingView = "itempic3";
            SmartImageView itempic3 = rootView.findViewById(id);
            if (itempic3 == null) {
                break missingId;
            }

            id = R.id.price1;
            missingView = "price1";
            TextView price1 = rootView.findViewById(id);
            if (price1 == null) {
                break missingId;
            }

            id = R.id.price2;
            missingView = "price2";
            TextView price2 = rootView.findViewById(id);
            if (price2 == null) {
                break missingId;
            }

            id = R.id.price3;
            missingView = "price3";
            TextView price3 = rootView.findViewById(id);
            if (price3 == null) {
                break missingId;
            }

            id = R.id.space;
            missingView = "space";
            View space = rootView.findViewById(id);
            if (space == null) {
                break missingId;
            }

            id = R.id.view;
            missingView = "view";
            LinearLayout view = rootView.findViewById(id);
            if (view == null) {
                break missingId;
            }

            // Reached only when all 16 lookups succeed; the cast to LinearLayout is done here,
            // after them.
            return new QuansurpriseItemBinding((LinearLayout) rootView, bannerlayout, couponprice1,
                    couponprice2, couponprice3, itemlayout1, itemlayout2, itemlayout3, itempic,
                    itempic1, itempic2, itempic3, price1, price2, price3, space, view);
        }
        // Reached only through a break, when missingView holds the name of the view just found
        // missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingView));
    }
}
