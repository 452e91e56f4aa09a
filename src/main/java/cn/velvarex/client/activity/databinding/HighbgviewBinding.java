/*
 * Binds the highbgview layout, whose only bound view is its LinearLayout root. inflate hands the
 * inflated root to bind, which wraps it after a null check.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/** Обёртка ViewBinding для макета {@code highbgview.xml}. */
public final class HighbgviewBinding implements ViewBinding {

    private final LinearLayout rootView;

    private HighbgviewBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HighbgviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HighbgviewBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.highbgview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HighbgviewBinding bind(View rootView) {
        // An explicit check is needed because, with no child lookups, nothing else would
        // dereference rootView. A cast of null succeeds in Java, so without this check a binding
        // with a null root could be returned.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new HighbgviewBinding((LinearLayout) rootView);
    }
}
