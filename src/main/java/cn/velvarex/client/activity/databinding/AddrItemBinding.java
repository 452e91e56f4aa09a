/*
 * Binds the addr_item layout to typed fields for its seven child views under a LinearLayout root.
 * Callers either inflate the layout through one of the inflate methods or pass an existing tree to
 * bind. Each path ends in bind, which looks up the children in field order and builds the
 * immutable holder through the private constructor. The instance only stores these references and
 * has no other state.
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

public final class AddrItemBinding implements ViewBinding {
    /**
     * The root that bind received; getRoot returns it so the caller can add it to a container or
     * set it as content.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addrdetail;

    @NonNull
    public final TextView defaultTx;

    @NonNull
    public final LinearLayout itemlayout;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout selectPic;

    @NonNull
    public final LinearLayout selecticonbg;

    private AddrItemBinding(@NonNull LinearLayout rootView,
                            @NonNull TextView addrdetail,
                            @NonNull TextView defaultTx,
                            @NonNull LinearLayout itemlayout,
                            @NonNull TextView name,
                            @NonNull TextView phone,
                            @NonNull LinearLayout selectPic,
                            @NonNull LinearLayout selecticonbg) {
        this.rootView = rootView;
        this.addrdetail = addrdetail;
        this.defaultTx = defaultTx;
        this.itemlayout = itemlayout;
        this.name = name;
        this.phone = phone;
        this.selectPic = selectPic;
        this.selecticonbg = selecticonbg;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddrItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, so the caller decides where the returned
        // root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is always passed to the inflater as false. This way the returned root is
        // the inflated layout itself rather than the parent, and bind always gets the right tree.
        View root = inflater.inflate(R.layout.addr_item, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddrItemBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // missing is set before each lookup, so the exception message names the first view not
        // found. For example, if only name is absent, the message reads "Missing required view
        // with ID: name". A null result from findViewById leaves the block at once, and no binding
        // is built.
        missingId:
        {
            missing = "addrdetail";
            TextView addrdetail = rootView.findViewById(R.id.addrdetail);
            if (addrdetail == null) {
                break missingId;
            }

            missing = "defaultTx";
            // The field name differs from the resource name here: R.id.default_tx is reported as
            // defaultTx if absent.
            TextView defaultTx = rootView.findViewById(R.id.default_tx);
            if (defaultTx == null) {
                break missingId;
            }

            missing = "itemlayout";
            LinearLayout itemlayout = rootView.findViewById(R.id.itemlayout);
            if (itemlayout == null) {
                break missingId;
            }

            missing = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missing = "phone";
            TextView phone = rootView.findViewById(R.id.phone);
            if (phone == null) {
                break missingId;
            }

            missing = "selectPic";
            LinearLayout selectPic = rootView.findViewById(R.id.select_pic);
            if (selectPic == null) {
                break missingId;
            }

            missing = "selecticonbg";
            LinearLayout selecticonbg = rootView.findViewById(R.id.selecticonbg);
            if (selecticonbg == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout. If it is not, a
            // ClassCastException occurs here rather than the NullPointerException below.
            return new AddrItemBinding((LinearLayout) rootView, addrdetail, defaultTx, itemlayout,
                    name, phone, selectPic, selecticonbg);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
