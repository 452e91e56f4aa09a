/*
 * Gives typed access to the eight child views of the askearn_item_top layout, whose root is a
 * LinearLayout. Either inflate method produces the view tree and hands its root to bind. bind
 * resolves each child by id in field order before calling the private constructor, so every field
 * is non-null in any returned instance. A failed lookup stops the search and throws, naming the
 * field that was not found.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;

public final class AskearnItemTopBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageGifLayoutView bomimage;

    @NonNull
    public final ImageGifLayoutView imagegif;

    /**
     * Held as a plain View, so the lookup accepts any view type carrying id pic01; pic02 below is
     * the same.
     */
    @NonNull
    public final View pic01;

    @NonNull
    public final View pic02;

    @NonNull
    public final RelativeLayout relayout01;

    @NonNull
    public final RelativeLayout relayout02;

    @NonNull
    public final ImageGifLayoutView toppic01;

    @NonNull
    public final ImageGifLayoutView toppic02;

    private AskearnItemTopBinding(@NonNull LinearLayout rootView,
                                  @NonNull ImageGifLayoutView bomimage,
                                  @NonNull ImageGifLayoutView imagegif,
                                  @NonNull View pic01,
                                  @NonNull View pic02,
                                  @NonNull RelativeLayout relayout01,
                                  @NonNull RelativeLayout relayout02,
                                  @NonNull ImageGifLayoutView toppic01,
                                  @NonNull ImageGifLayoutView toppic02) {
        this.rootView = rootView;
        this.bomimage = bomimage;
        this.imagegif = imagegif;
        this.pic01 = pic01;
        this.pic02 = pic02;
        this.relayout01 = relayout01;
        this.relayout02 = relayout02;
        this.toppic01 = toppic01;
        this.toppic02 = toppic02;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskearnItemTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attachment, leaving placement of the root to the
        // caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskearnItemTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is never attached by the inflater, so the inflated root rather than the parent
        // is returned and bound. When attachToParent is true, the addView below attaches it and
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.askearn_item_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskearnItemTopBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // Lookups run in field order, and the first null ends the block with missing still naming
        // that field. For example, if bomimage, imagegif and pic01 are present but pic02 is not,
        // the message is "Missing required view with ID: pic02".
        missingId:
        {
            missing = "bomimage";
            // Assigning the generic findViewById result to ImageGifLayoutView throws
            // ClassCastException if bomimage exists but is another kind of view. The same holds
            // for imagegif, toppic01 and toppic02.
            ImageGifLayoutView bomimage = rootView.findViewById(R.id.bomimage);
            if (bomimage == null) {
                break missingId;
            }

            missing = "imagegif";
            ImageGifLayoutView imagegif = rootView.findViewById(R.id.imagegif);
            if (imagegif == null) {
                break missingId;
            }

            missing = "pic01";
            View pic01 = rootView.findViewById(R.id.pic01);
            if (pic01 == null) {
                break missingId;
            }

            missing = "pic02";
            View pic02 = rootView.findViewById(R.id.pic02);
            if (pic02 == null) {
                break missingId;
            }

            missing = "relayout01";
            // The layout must also contain RelativeLayout children with ids relayout01 and
            // relayout02. A view of another type under either id fails the assignment.
            RelativeLayout relayout01 = rootView.findViewById(R.id.relayout01);
            if (relayout01 == null) {
                break missingId;
            }

            missing = "relayout02";
            RelativeLayout relayout02 = rootView.findViewById(R.id.relayout02);
            if (relayout02 == null) {
                break missingId;
            }

            missing = "toppic01";
            ImageGifLayoutView toppic01 = rootView.findViewById(R.id.toppic01);
            if (toppic01 == null) {
                break missingId;
            }

            missing = "toppic02";
            ImageGifLayoutView toppic02 = rootView.findViewById(R.id.toppic02);
            if (toppic02 == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout, even after all eight
            // lookups succeed.
            return new AskearnItemTopBinding((LinearLayout) rootView, bomimage, imagegif, pic01, pic02,
                    relayout01, relayout02, toppic01, toppic02);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
