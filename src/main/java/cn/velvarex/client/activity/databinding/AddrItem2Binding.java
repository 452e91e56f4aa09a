/*
 * Holds typed references to the views of the addr_item2 layout, so callers read fields instead of
 * repeating id lookups. Both inflate methods build the view tree and pass its root to bind. bind
 * finds each child by id and hands them to the private constructor. An instance is only created
 * when every view was found, so no field is ever null.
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

public final class AddrItem2Binding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; getRoot returns this same object.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView addr;

    @NonNull
    public final TextView deficon;

    @NonNull
    public final LinearLayout itemlayout;

    @NonNull
    public final TextView phone;

    @NonNull
    public final LinearLayout selectPic;

    @NonNull
    public final TextView username;

    private AddrItem2Binding(@NonNull LinearLayout rootView,
                             @NonNull TextView addr,
                             @NonNull TextView deficon,
                             @NonNull LinearLayout itemlayout,
                             @NonNull TextView phone,
                             @NonNull LinearLayout selectPic,
                             @NonNull TextView username) {
        this.rootView = rootView;
        this.addr = addr;
        this.deficon = deficon;
        this.itemlayout = itemlayout;
        this.phone = phone;
        this.selectPic = selectPic;
        this.username = username;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddrItem2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, and the root
        // stays detached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddrItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets LayoutParams that fit it; attaching is always
        // done by the explicit addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.addr_item2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddrItem2Binding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // Any failed lookup breaks out to the throw while missing still names that view. For
        // example, if addr and deficon are found but itemlayout is not, the message ends in
        // itemlayout and the later views are never searched.
        missingId:
        {
            missing = "addr";
            TextView addr = rootView.findViewById(R.id.addr);
            if (addr == null) {
                break missingId;
            }

            missing = "deficon";
            TextView deficon = rootView.findViewById(R.id.deficon);
            if (deficon == null) {
                break missingId;
            }

            missing = "itemlayout";
            LinearLayout itemlayout = rootView.findViewById(R.id.itemlayout);
            if (itemlayout == null) {
                break missingId;
            }

            missing = "phone";
            TextView phone = rootView.findViewById(R.id.phone);
            if (phone == null) {
                break missingId;
            }

            missing = "selectPic";
            // The reported name is the field name, not the resource name, so a missing
            // R.id.select_pic shows up as selectPic.
            LinearLayout selectPic = rootView.findViewById(R.id.select_pic);
            if (selectPic == null) {
                break missingId;
            }

            missing = "username";
            TextView username = rootView.findViewById(R.id.username);
            if (username == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, even when every child
            // was found.
            return new AddrItem2Binding((LinearLayout) rootView, addr, deficon, itemlayout, phone,
                    selectPic, username);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
