/*
 * Binds the tbnative_list_bom_load layout: a LinearLayout root with four required children held as
 * public final fields. The inflate methods inflate the layout, optionally attach it to a parent by
 * hand, and then call bind on the new root. bind finds bglayout, loading, toplayout and txNotip in
 * that order. It throws NullPointerException naming the first missing one, so a built binding has
 * no null fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class TbnativeListBomLoadBinding implements ViewBinding {

    /**
     * Each child field is set once by the private constructor and never reassigned.
     */
    @NonNull
    public final LinearLayout bglayout;

    @NonNull
    public final ImageView loading;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout toplayout;

    @NonNull
    public final TextView txNotip;

    private TbnativeListBomLoadBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bglayout, @NonNull ImageView loading, @NonNull LinearLayout toplayout, @NonNull TextView txNotip) {
        this.rootView = rootView;
        this.bglayout = bglayout;
        this.loading = loading;
        this.toplayout = toplayout;
        this.txNotip = txNotip;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TbnativeListBomLoadBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TbnativeListBomLoadBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the returned view is this layout's root rather than parent,
        // which bind requires. Attaching is done separately below when attachToParent is true, and
        // it needs a non-null parent.
        View inflate = from.inflate(R.layout.tbnative_list_bom_load, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TbnativeListBomLoadBinding bind(@NonNull View rootView) {
        String resName;
        // The lookups are nested, so a missing bglayout stops binding before loading, toplayout or
        // txNotip are searched.
        LinearLayout bglayout = (LinearLayout) rootView.findViewById(R.id.bglayout);
        if (bglayout != null) {
            ImageView loading = (ImageView) rootView.findViewById(R.id.loading);
            if (loading != null) {
                LinearLayout toplayout = (LinearLayout) rootView.findViewById(R.id.toplayout);
                if (toplayout != null) {
                    TextView txNotip = (TextView) rootView.findViewById(R.id.tx_notip);
                    if (txNotip != null) {
                        // Reached only when all four views were found. The root must be a
                        // LinearLayout for the cast to succeed.
                        return new TbnativeListBomLoadBinding((LinearLayout) rootView, bglayout, loading, toplayout, txNotip);
                    }
                    resName = "txNotip";
                } else {
                    resName = "toplayout";
                }
            } else {
                resName = "loading";
            }
        } else {
            resName = "bglayout";
        }
        // Names are field names, not IDs: a missing R.id.tx_notip is reported as "Missing required
        // view with ID: txNotip".
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
