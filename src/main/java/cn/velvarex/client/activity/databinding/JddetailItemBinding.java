/*
 * Wraps the jddetail_item layout in one object that holds its root LinearLayout and ten child
 * views, each found once by ID so callers can use the fields directly. Both inflate overloads load
 * the layout and pass the result to bind. bind looks up the children in a fixed order and throws
 * at the first one it cannot find. The constructor is private and called only from bind, so every
 * field of a returned binding points at a view that was in the tree when it was bound.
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

/**
 * A view binding class for the layout {@code jddetail_item}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class JddetailItemBinding implements ViewBinding {
    /**
     * Same view object that was passed to bind and is returned by getRoot; bind casts it to
     * LinearLayout only after every child lookup has succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView fantip;

    @NonNull
    public final TextView icontype;

    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final LinearLayout layoutTop;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView price1;

    @NonNull
    public final TextView pricetip;

    @NonNull
    public final View quanspace;

    @NonNull
    public final TextView quantip;

    @NonNull
    public final TextView title;

    private JddetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
            @NonNull TextView icontype, @NonNull SmartImageView itempic,
            @NonNull LinearLayout layoutTop, @NonNull TextView price, @NonNull TextView price1,
            @NonNull TextView pricetip, @NonNull View quanspace, @NonNull TextView quantip,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.fantip = fantip;
        this.icontype = icontype;
        this.itempic = itempic;
        this.layoutTop = layoutTop;
        this.price = price;
        this.price1 = price1;
        this.pricetip = pricetip;
        this.quanspace = quanspace;
        this.quantip = quantip;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JddetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the inflated root gets no layout parameters from a
        // container and is not attached, so the caller must add it to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JddetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, because with true it would return the parent
        // instead of the layout's root, and bind would then search and cast the wrong view; a
        // non-null parent still supplies layout parameters for the root.
        View root = inflater.inflate(R.layout.jddetail_item, parent, false);
        // Attaching is done by hand after inflation, so parent must be non-null whenever
        // attachToParent is true, or this call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JddetailItemBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        // Labeled block: any failed lookup breaks out to the throw below, past the return, so the
        // constructor runs only when all ten lookups have succeeded.
        missingId: {
            missingId = "fantip";
            TextView fantip = rootView.findViewById(R.id.fantip);
            if (fantip == null) {
                break missingId;
            }

            missingId = "icontype";
            TextView icontype = rootView.findViewById(R.id.icontype);
            if (icontype == null) {
                break missingId;
            }

            missingId = "itempic";
            SmartImageView itempic = rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
            }

            missingId = "layoutTop";
            // The reported name is the field name, not the resource name: a missing
            // R.id.layout_top is reported as "layoutTop".
            LinearLayout layoutTop = rootView.findViewById(R.id.layout_top);
            if (layoutTop == null) {
                break missingId;
            }

            missingId = "price";
            TextView price = rootView.findViewById(R.id.price);
            if (price == null) {
                break missingId;
            }

            missingId = "price1";
            TextView price1 = rootView.findViewById(R.id.price1);
            if (price1 == null) {
                break missingId;
            }

            missingId = "pricetip";
            TextView pricetip = rootView.findViewById(R.id.pricetip);
            if (pricetip == null) {
                break missingId;
            }

            missingId = "quanspace";
            View quanspace = rootView.findViewById(R.id.quanspace);
            if (quanspace == null) {
                break missingId;
            }

            missingId = "quantip";
            TextView quantip = rootView.findViewById(R.id.quantip);
            if (quantip == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            return new JddetailItemBinding((LinearLayout) rootView, fantip, icontype, itempic,
                    layoutTop, price, price1, pricetip, quanspace, quantip, title);
        }
        // For example, if fantip is found but icontype is not, missingId was last set to
        // "icontype", so the message reads "Missing required view with ID: icontype" and no later
        // IDs are searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
