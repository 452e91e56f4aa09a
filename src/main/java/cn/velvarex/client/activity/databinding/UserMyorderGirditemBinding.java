/*
 * Holds the three views of the user_myorder_girditem layout, a LinearLayout cell with an info
 * text, a count text and an image. inflate creates the layout and passes its root to bind. bind
 * finds info, numtext and pic in that order and builds the holder only if all three exist;
 * otherwise it throws a NullPointerException naming the first one missing.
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

public final class UserMyorderGirditemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView info;

    @NonNull
    public final TextView numtext;

    /**
     * Typed as SmartImageView, so the lookup cast throws ClassCastException if the pic id belongs
     * to another kind of widget.
     */
    @NonNull
    public final SmartImageView pic;

    private UserMyorderGirditemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
            @NonNull TextView numtext, @NonNull SmartImageView pic) {
        this.rootView = rootView;
        this.info = info;
        this.numtext = numtext;
        this.pic = pic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserMyorderGirditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserMyorderGirditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is not attached during inflation, so the returned view is the cell root that
        // bind expects.
        View root = inflater.inflate(R.layout.user_myorder_girditem, parent, false);
        // Requires a non-null parent when the flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserMyorderGirditemBinding bind(@NonNull View rootView) {
        // Holds the field name of the first missing view for the error message.
        String missingId;
        missingId: {
            missingId = "info";
            TextView info = (TextView) rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            missingId = "numtext";
            TextView numtext = (TextView) rootView.findViewById(R.id.numtext);
            if (numtext == null) {
                break missingId;
            }

            missingId = "pic";
            SmartImageView pic = (SmartImageView) rootView.findViewById(R.id.pic);
            if (pic == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new UserMyorderGirditemBinding((LinearLayout) rootView, info, numtext, pic);
        }
        // With numtext and pic both absent, the message names numtext, the earlier lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
