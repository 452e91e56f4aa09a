package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;

/**
 * A view binding class for the layout {@code lay2}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class Lay2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The layout must declare ImageGifLayoutView under banner_pic; another view class under that
     * id throws ClassCastException in bind().
     */
    @NonNull
    public final ImageGifLayoutView bannerPic;

    private Lay2Binding(@NonNull LinearLayout rootView,
            @NonNull ImageGifLayoutView bannerPic) {
        this.rootView = rootView;
        this.bannerPic = bannerPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay2Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_* attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root.
        View root = inflater.inflate(R.layout.lay2, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay2Binding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        missingId: {
            missingId = "bannerPic";
            ImageGifLayoutView bannerPic = rootView.findViewById(R.id.banner_pic);
            if (bannerPic == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws.
            return new Lay2Binding((LinearLayout) rootView, bannerPic);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
