/*
 * Binds the tip_shopstore layout: a LinearLayout root with ImageViews close and htipbtn and a
 * RelativeLayout named layout. It uses the same close and htipbtn ids as tip_home but casts its
 * root to LinearLayout, so the two bindings cannot be applied to the same root view. inflate loads
 * the layout and delegates to bind, which finds the three children in order.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * Adapted from {@code tip_shopstore.xml}.
 */
public final class TipShopstoreBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Looked up with the same R.id.close as TipHomeBinding, so the id alone does not tell which
     * tip layout a view came from.
     */
    @NonNull
    public final ImageView close;

    @NonNull
    public final ImageView htipbtn;

    @NonNull
    public final RelativeLayout layout;

    private TipShopstoreBinding(@NonNull LinearLayout rootView, @NonNull ImageView close,
            @NonNull ImageView htipbtn, @NonNull RelativeLayout layout) {
        this.rootView = rootView;
        this.close = close;
        this.htipbtn = htipbtn;
        this.layout = layout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TipShopstoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TipShopstoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Same inflate rule as the other bindings: parent gives layout params, and addView
        // attaches only when asked, needing a non-null parent.
        View root = inflater.inflate(R.layout.tip_shopstore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TipShopstoreBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Checks run close, htipbtn, layout; a root missing all three reports close, since the
        // first failing lookup ends the block.
        missingId: {
            id = R.id.close;
            missingId = "close";
            ImageView close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.htipbtn;
            missingId = "htipbtn";
            ImageView htipbtn = rootView.findViewById(id);
            if (htipbtn == null) {
                break missingId;
            }

            id = R.id.layout;
            missingId = "layout";
            RelativeLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            return new TipShopstoreBinding((LinearLayout) rootView, close, htipbtn, layout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
