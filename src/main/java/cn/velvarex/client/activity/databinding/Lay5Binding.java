/*
 * Wraps the lay5 layout, a LinearLayout root holding one SmartImageView bound as bannerPic. Either
 * inflate overload creates the views and passes the root to bind. bind performs the single lookup
 * and either returns the binding or throws a NullPointerException.
 */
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

public final class Lay5Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SmartImageView bannerPic;

    private Lay5Binding(@NonNull LinearLayout rootView, @NonNull SmartImageView bannerPic) {
        this.rootView = rootView;
        this.bannerPic = bannerPic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay5Binding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent, so the root has no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay5Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is done here rather than by the inflater. When attachToParent is true, parent
        // must not be null, or addView throws.
        View root = inflater.inflate(R.layout.lay5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay5Binding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.banner_pic;
            // The name in the message is the field name bannerPic, not the resource ID banner_pic.
            missingId = "bannerPic";
            SmartImageView bannerPic = rootView.findViewById(id);
            if (bannerPic == null) {
                break missingId;
            }

            // If the root given to bind is not a LinearLayout, this cast throws a
            // ClassCastException.
            return new Lay5Binding((LinearLayout) rootView, bannerPic);
        }
        // This line is reached only when the bannerPic lookup returns null, so the message always
        // ends in "bannerPic".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
