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

/**
 * A view binding class for the layout {@code keysearch_item}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class KeysearchItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout itemlayout;

    @NonNull
    public final TextView name;

    /**
     * Private; only bind() constructs this, after both views are found.
     */
    private KeysearchItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemlayout,
            @NonNull TextView name) {
        this.rootView = rootView;
        this.itemlayout = itemlayout;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeysearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeysearchItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the layout root, which bind() requires.
        View root = inflater.inflate(R.layout.keysearch_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeysearchItemBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        missingId: {
            missingId = "itemlayout";
            LinearLayout itemlayout = rootView.findViewById(R.id.itemlayout);
            if (itemlayout == null) {
                break missingId;
            }

            missingId = "name";
            TextView name = rootView.findViewById(R.id.name);
            if (name == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or the cast throws ClassCastException.
            return new KeysearchItemBinding((LinearLayout) rootView, itemlayout, name);
        }
        // Reports only the first absent view: itemlayout is checked before name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
