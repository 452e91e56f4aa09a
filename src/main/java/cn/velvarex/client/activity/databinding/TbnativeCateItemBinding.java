/*
 * Binds the tbnative_cate_item layout, whose root must be a LinearLayout holding one TextView with
 * the ID name. inflate creates the view and hands it to bind, and bind throws NullPointerException
 * if that child is missing.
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

public final class TbnativeCateItemBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    private TbnativeCateItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name) {
        this.rootView = rootView;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TbnativeCateItemBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static TbnativeCateItemBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching through the inflater, so the returned view is the item root.
        // It is added to parent only when attachToParent is true, which then requires a non-null
        // parent.
        View inflate = from.inflate(R.layout.tbnative_cate_item, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static TbnativeCateItemBinding bind(@NonNull View rootView) {
        // The cast requires the view with this ID to be a TextView; another class gives
        // ClassCastException instead of the null branch.
        TextView name = (TextView) rootView.findViewById(R.id.name);
        if (name != null) {
            // The root must be a LinearLayout for this cast to succeed.
            return new TbnativeCateItemBinding((LinearLayout) rootView, name);
        }
        // With a single required view the name is fixed, so the message is always "Missing
        // required view with ID: name".
        throw new NullPointerException("Missing required view with ID: ".concat("name"));
    }
}
