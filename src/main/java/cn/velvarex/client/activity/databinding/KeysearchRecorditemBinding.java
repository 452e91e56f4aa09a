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
 * A view binding class for the layout {@code keysearch_recorditem}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class KeysearchRecorditemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView info;

    @NonNull
    public final LinearLayout keyitem;

    /**
     * Private; bind() calls it only after both views are found.
     */
    private KeysearchRecorditemBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
            @NonNull LinearLayout keyitem) {
        this.rootView = rootView;
        this.info = info;
        this.keyitem = keyitem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static KeysearchRecorditemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static KeysearchRecorditemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the inflated root, which bind() expects.
        View root = inflater.inflate(R.layout.keysearch_recorditem, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, or this throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static KeysearchRecorditemBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        missingId: {
            missingId = "info";
            TextView info = rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            missingId = "keyitem";
            LinearLayout keyitem = rootView.findViewById(R.id.keyitem);
            if (keyitem == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new KeysearchRecorditemBinding((LinearLayout) rootView, info, keyitem);
        }
        // Reports only the first absent view: info is checked before keyitem.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
