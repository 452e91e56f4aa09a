package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

/**
 * A view binding class for the layout {@code lay1}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class Lay1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * bind() throws before construction if this view is absent, so it is never null.
     */
    @NonNull
    public final SmartImageView bannerPic;

    private Lay1Binding(@NonNull LinearLayout rootView, @NonNull SmartImageView bannerPic) {
        this.rootView = rootView;
        this.bannerPic = bannerPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root's layout_* attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root.
        View root = inflater.inflate(R.layout.lay1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay1Binding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        missingId: {
            missingId = "bannerPic";
            // A missing banner_pic is reported as "bannerPic", the field name.
            SmartImageView bannerPic = rootView.findViewById(R.id.banner_pic);
            if (bannerPic == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws.
            return new Lay1Binding((LinearLayout) rootView, bannerPic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
