/*
 * Wraps the locallife_title_item layout: bind finds a TextView and a plain View by ID under the
 * root and passes them to the private constructor, and both inflate overloads route through bind.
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

public final class LocallifeTitleItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView name;

    /**
     * Typed as View, so any view class with R.id.redline is accepted.
     */
    @NonNull
    public final View redline;

    private LocallifeTitleItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
            @NonNull View redline) {
        this.rootView = rootView;
        this.name = name;
        this.redline = redline;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LocallifeTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation stays detached; the root is added to parent only when attachToParent is true,
     * which needs a non-null parent.
     */
    @NonNull
    public static LocallifeTitleItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.locallife_title_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LocallifeTitleItemBinding bind(@NonNull View rootView) {
        // Required views are looked up in order; the first missing one is reported by its field name.
        String missingName;
        // If R.id.name is missing the redline lookup never runs; the throw names only name.
        missingId: {
            missingName = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            missingName = "redline";
            View redline = rootView.findViewById(R.id.redline);
            if (redline == null) {
                break missingId;
            }

            // The root must be a LinearLayout; the cast fails with ClassCastException otherwise,
            // after both lookups.
            return new LocallifeTitleItemBinding((LinearLayout) rootView, name, redline);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
