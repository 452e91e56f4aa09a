/*
 * Binds the four child views of the askearn_item_bom layout to typed fields under a LinearLayout
 * root. inflate creates the tree and passes its root to bind. bind finds each child by id and
 * constructs the holder. If any child is absent, bind throws instead of returning a partial
 * binding.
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

public final class AskearnItemBomBinding implements ViewBinding {
    /**
     * The root passed to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View bomview;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final LinearLayout toplayout;

    @NonNull
    public final TextView txNotip;

    private AskearnItemBomBinding(@NonNull LinearLayout rootView,
                                  @NonNull View bomview,
                                  @NonNull ImageView loading,
                                  @NonNull LinearLayout toplayout,
                                  @NonNull TextView txNotip) {
        this.rootView = rootView;
        this.bomview = bomview;
        this.loading = loading;
        this.toplayout = toplayout;
        this.txNotip = txNotip;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskearnItemBomBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root is left detached and gets no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskearnItemBomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is kept out of the inflater call so the returned view is always the
        // layout root. A true value then needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.askearn_item_bom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskearnItemBomBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // missing holds the field being sought when a lookup returns null. For example, if bomview
        // and loading exist but toplayout does not, the error names toplayout and tx_notip is
        // never searched.
        missingId:
        {
            missing = "bomview";
            View bomview = rootView.findViewById(R.id.bomview);
            if (bomview == null) {
                break missingId;
            }

            missing = "loading";
            ImageView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            missing = "toplayout";
            LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
            if (toplayout == null) {
                break missingId;
            }

            missing = "txNotip";
            // Reported as txNotip, the field name, if R.id.tx_notip is absent.
            TextView txNotip = rootView.findViewById(R.id.tx_notip);
            if (txNotip == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException.
            return new AskearnItemBomBinding((LinearLayout) rootView, bomview, loading, toplayout,
                    txNotip);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
