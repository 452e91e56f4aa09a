/*
 * Binds the lay_homebanner layout: a LinearLayout root, the ImageView bannerPic and the
 * RelativeLayout relayout. inflate creates the tree and passes it to bind. bind looks up bannerPic
 * before relayout and builds the binding only if both resolve, so every public field of a returned
 * binding is non-null.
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

public final class LayHomebannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerPic;

    @NonNull
    public final RelativeLayout relayout;

    private LayHomebannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerPic,
            @NonNull RelativeLayout relayout) {
        this.rootView = rootView;
        this.bannerPic = bannerPic;
        this.relayout = relayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayHomebannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and without a parent; the caller decides where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayHomebannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only to create layout params during inflation, and addView attaches
        // afterwards. A null parent with attachToParent true throws a NullPointerException.
        View root = inflater.inflate(R.layout.lay_homebanner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayHomebannerBinding bind(@NonNull View rootView) {
        // Each lookup records the field name reported if its view is missing.
        int id;
        String missingId;
        missingId: {
            id = R.id.banner_pic;
            // The exception text uses the field name bannerPic, not the resource ID banner_pic.
            missingId = "bannerPic";
            ImageView bannerPic = rootView.findViewById(id);
            if (bannerPic == null) {
                break missingId;
            }

            id = R.id.relayout;
            missingId = "relayout";
            RelativeLayout relayout = rootView.findViewById(id);
            if (relayout == null) {
                break missingId;
            }

            // The view given to bind must itself be a LinearLayout, or this cast throws a
            // ClassCastException.
            return new LayHomebannerBinding((LinearLayout) rootView, bannerPic, relayout);
        }
        // For example, with bannerPic found but relayout missing, the message ends in "relayout".
        // If bannerPic is missing, relayout is never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
