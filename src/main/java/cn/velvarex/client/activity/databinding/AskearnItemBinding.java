/*
 * Maps the askearn_item layout to seven typed child fields under a LinearLayout root. inflate
 * builds the view tree from the layout and bind resolves each child by id. The private constructor
 * only stores what bind found. The holder is created only when every lookup succeeds; otherwise
 * bind throws with the field name of the first absent view.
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

public final class AskearnItemBinding implements ViewBinding {
    /**
     * The LinearLayout that bind was given; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final TextView limit;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView price;

    /**
     * Typed as a plain View, so any kind of view with id share_btn satisfies the lookup.
     */
    @NonNull
    public final View shareBtn;

    @NonNull
    public final View space;

    @NonNull
    public final TextView volume;

    private AskearnItemBinding(@NonNull LinearLayout rootView,
                               @NonNull SmartImageView itempic,
                               @NonNull TextView limit,
                               @NonNull TextView name,
                               @NonNull TextView price,
                               @NonNull View shareBtn,
                               @NonNull View space,
                               @NonNull TextView volume) {
        this.rootView = rootView;
        this.itempic = itempic;
        this.limit = limit;
        this.name = name;
        this.price = price;
        this.shareBtn = shareBtn;
        this.space = space;
        this.volume = volume;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskearnItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller adds the returned root where
        // needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskearnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the root here, so the inflated root, not the parent, is what
        // gets bound. Attachment happens only through addView, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.askearn_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskearnItemBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // A null lookup jumps past the remaining ones to the throw, with missing naming the view.
        // For example, if itempic, limit and name exist but price does not, the message is
        // "Missing required view with ID: price".
        missingId:
        {
            missing = "itempic";
            // findViewById is generic, so if the view with id itempic is not a SmartImageView, the
            // assignment fails with ClassCastException rather than the null path below.
            SmartImageView itempic = rootView.findViewById(R.id.itempic);
            if (itempic == null) {
                break missingId;
            }

            missing = "limit";
            TextView limit = rootView.findViewById(R.id.limit);
            if (limit == null) {
                break missingId;
            }

            missing = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missing = "price";
            TextView price = rootView.findViewById(R.id.price);
            if (price == null) {
                break missingId;
            }

            missing = "shareBtn";
            View shareBtn = rootView.findViewById(R.id.share_btn);
            if (shareBtn == null) {
                break missingId;
            }

            missing = "space";
            View space = rootView.findViewById(R.id.space);
            if (space == null) {
                break missingId;
            }

            missing = "volume";
            TextView volume = rootView.findViewById(R.id.volume);
            if (volume == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even when all seven
            // children were found.
            return new AskearnItemBinding((LinearLayout) rootView, itempic, limit, name, price,
                    shareBtn, space, volume);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
