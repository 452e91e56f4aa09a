/*
 * Binds the tbnative_item_top layout, a RelativeLayout root with four required children: addrbtn,
 * image, name and view. inflate produces the root and hands it to bind. bind checks the children
 * in that order and throws NullPointerException naming the first absent one, so an instance always
 * carries four non-null views.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class TbnativeItemTopBinding implements ViewBinding {

    @NonNull
    public final View addrbtn;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView name;

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout view;

    /**
     * Private; only bind constructs instances, after its checks pass.
     */
    private TbnativeItemTopBinding(@NonNull RelativeLayout rootView, @NonNull View addrbtn, @NonNull AppCompatImageView image, @NonNull TextView name, @NonNull RelativeLayout view) {
        this.rootView = rootView;
        this.addrbtn = addrbtn;
        this.image = image;
        this.name = name;
        this.view = view;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TbnativeItemTopBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TbnativeItemTopBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root rather than parent.
        // Attaching, if requested, happens by hand on the next lines and needs a non-null parent.
        View inflate = from.inflate(R.layout.tbnative_item_top, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TbnativeItemTopBinding bind(@NonNull View rootView) {
        String resName;
        // A plain View lookup with no cast; later lookups run only if this one succeeds.
        View addrbtn = rootView.findViewById(R.id.addrbtn);
        if (addrbtn != null) {
            AppCompatImageView image = (AppCompatImageView) rootView.findViewById(R.id.image);
            if (image != null) {
                TextView name = (TextView) rootView.findViewById(R.id.name);
                if (name != null) {
                    RelativeLayout view = (RelativeLayout) rootView.findViewById(R.id.view);
                    if (view != null) {
                        // Reached with all four children present. The root passed to bind must be
                        // a RelativeLayout.
                        return new TbnativeItemTopBinding((RelativeLayout) rootView, addrbtn, image, name, view);
                    }
                    resName = "view";
                } else {
                    resName = "name";
                }
            } else {
                resName = "image";
            }
        } else {
            resName = "addrbtn";
        }
        // The message carries the field name of the first missing view, for example "Missing
        // required view with ID: image" when image is absent, whatever follows it.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
