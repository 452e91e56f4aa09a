/*
 * Binds the tbnative_item layout: a RelativeLayout root with seven required children held as
 * public final fields. The inflate methods inflate the layout without letting the inflater attach
 * it, optionally add it to a parent, and pass the root to bind. bind looks up the children in
 * field order and builds the binding only when all seven are present. Otherwise it throws
 * NullPointerException naming the first missing one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class TbnativeItemBinding implements ViewBinding {

    /**
     * Kept as a plain View, so any widget with this ID satisfies bind.
     */
    @NonNull
    public final View addrbtn;

    @NonNull
    public final TextView desprice;

    /**
     * bind casts this lookup to AppCompatImageView, so a plain ImageView under this ID would fail
     * with ClassCastException.
     */
    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    /**
     * Private and returned by getRoot. The separate public field view is a different child
     * RelativeLayout found by its own ID, not this root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout view;

    /**
     * Private; bind calls it only after every argument has passed its null check.
     */
    private TbnativeItemBinding(@NonNull RelativeLayout rootView, @NonNull View addrbtn, @NonNull TextView desprice, @NonNull AppCompatImageView image, @NonNull TextView info, @NonNull TextView name, @NonNull TextView price, @NonNull RelativeLayout view) {
        this.rootView = rootView;
        this.addrbtn = addrbtn;
        this.desprice = desprice;
        this.image = image;
        this.info = info;
        this.name = name;
        this.price = price;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TbnativeItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TbnativeItemBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the item's own root, which bind needs. Passing
        // parent still lets the inflater create layout parameters that fit it.
        View inflate = from.inflate(R.layout.tbnative_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TbnativeItemBinding bind(@NonNull View rootView) {
        String resName;
        // Each lookup is nested inside the previous success branch, so the order here (addrbtn,
        // desprice, image, info, name, price, view) decides which missing view is reported first.
        View addrbtn = rootView.findViewById(R.id.addrbtn);
        if (addrbtn != null) {
            TextView desprice = (TextView) rootView.findViewById(R.id.desprice);
            if (desprice != null) {
                AppCompatImageView image = (AppCompatImageView) rootView.findViewById(R.id.image);
                if (image != null) {
                    TextView info = (TextView) rootView.findViewById(R.id.info);
                    if (info != null) {
                        TextView name = (TextView) rootView.findViewById(R.id.name);
                        if (name != null) {
                            TextView price = (TextView) rootView.findViewById(R.id.price);
                            if (price != null) {
                                RelativeLayout view = (RelativeLayout) rootView.findViewById(R.id.view);
                                if (view != null) {
                                    // Reached only when all seven children exist. The root cast
                                    // requires a RelativeLayout.
                                    return new TbnativeItemBinding((RelativeLayout) rootView, addrbtn, desprice, image, info, name, price, view);
                                }
                                resName = "view";
                            } else {
                                resName = "price";
                            }
                        } else {
                            resName = "name";
                        }
                    } else {
                        resName = "info";
                    }
                } else {
                    resName = "image";
                }
            } else {
                resName = "desprice";
            }
        } else {
            resName = "addrbtn";
        }
        // Example: if name and price are both missing, the name check fails first, so the message
        // is "Missing required view with ID: name".
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
