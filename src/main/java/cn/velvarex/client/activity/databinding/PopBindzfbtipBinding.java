/*
 * Maps the pop_bindzfbtip layout onto fields: a RelativeLayout root, a LinearLayout bom, a
 * RelativeLayout popBg and TextViews ok, quit, txZfb and zfbbindtip. inflate builds the tree and
 * passes it to bind. bind resolves the six children by id and throws a NullPointerException naming
 * the first one absent. Its field set overlaps PopBuycarttipBinding's (bom, ok, popBg, quit) with
 * two extra text views.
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

public final class PopBindzfbtipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bom;

    @NonNull
    public final TextView ok;

    /**
     * Field names are camelCase forms of the resource ids, so this field is looked up as pop_bg
     * and txZfb as tx_zfb.
     */
    @NonNull
    public final RelativeLayout popBg;

    @NonNull
    public final TextView quit;

    @NonNull
    public final TextView txZfb;

    @NonNull
    public final TextView zfbbindtip;

    private PopBindzfbtipBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bom,
            @NonNull TextView ok, @NonNull RelativeLayout popBg, @NonNull TextView quit,
            @NonNull TextView txZfb, @NonNull TextView zfbbindtip) {
        this.rootView = rootView;
        this.bom = bom;
        this.ok = ok;
        this.popBg = popBg;
        this.quit = quit;
        this.txZfb = txZfb;
        this.zfbbindtip = zfbbindtip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBindzfbtipBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root receives no container layout params and is not added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBindzfbtipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent only for layout params while not attaching lets the next lines add
        // the view conditionally. Calling with attachToParent true and a null parent throws when
        // addView is reached.
        View root = inflater.inflate(R.layout.pop_bindzfbtip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBindzfbtipBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        missingId: {
            missingId = "bom";
            LinearLayout bom = rootView.findViewById(R.id.bom);
            if (bom == null) {
                break missingId;
            }

            missingId = "ok";
            TextView ok = rootView.findViewById(R.id.ok);
            if (ok == null) {
                break missingId;
            }

            // The reported name is the field name, not the resource id, so a missing pop_bg view
            // produces the message ending in popBg; a missing tx_zfb likewise reports txZfb.
            missingId = "popBg";
            RelativeLayout popBg = rootView.findViewById(R.id.pop_bg);
            if (popBg == null) {
                break missingId;
            }

            missingId = "quit";
            TextView quit = rootView.findViewById(R.id.quit);
            if (quit == null) {
                break missingId;
            }

            missingId = "txZfb";
            TextView txZfb = rootView.findViewById(R.id.tx_zfb);
            if (txZfb == null) {
                break missingId;
            }

            missingId = "zfbbindtip";
            TextView zfbbindtip = rootView.findViewById(R.id.zfbbindtip);
            if (zfbbindtip == null) {
                break missingId;
            }

            // Only reached once all six lookups are non-null; the root must be a RelativeLayout
            // for the cast.
            return new PopBindzfbtipBinding((RelativeLayout) rootView, bom, ok, popBg, quit, txZfb,
                    zfbbindtip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
