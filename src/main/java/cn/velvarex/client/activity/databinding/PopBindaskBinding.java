/*
 * Binds the pop_bindask layout: a LinearLayout root containing a RelativeLayout bgrealyout, plain
 * Views btn and close, an EditText edittext and a TextView info. inflate creates the tree and
 * delegates to bind. bind locates each of the five children by id and either constructs the holder
 * or throws with the first missing name. Nothing here reads or writes the views' contents; callers
 * do that through the public fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopBindaskBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Kept as a RelativeLayout rather than a plain View, so callers can use layout-specific
     * methods on it without casting.
     */
    @NonNull
    public final RelativeLayout bgrealyout;

    @NonNull
    public final View btn;

    @NonNull
    public final View close;

    /**
     * The only EditText among these bindings' fields; whatever is typed is read from here by the
     * caller.
     */
    @NonNull
    public final EditText edittext;

    @NonNull
    public final TextView info;

    private PopBindaskBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout bgrealyout, @NonNull View btn, @NonNull View close,
            @NonNull EditText edittext, @NonNull TextView info) {
        this.rootView = rootView;
        this.bgrealyout = bgrealyout;
        this.btn = btn;
        this.close = close;
        this.edittext = edittext;
        this.info = info;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBindaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller must place the returned root
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBindaskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root rather than
        // the parent. When attachToParent is true the root is added by hand, which requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.pop_bindask, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBindaskBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        // Five lookups run in field order; the first one that returns null breaks out with
        // missingId already set to its name, so for example a missing close is reported as close
        // even if info is also absent.
        missingId: {
            missingId = "bgrealyout";
            RelativeLayout bgrealyout = rootView.findViewById(R.id.bgrealyout);
            if (bgrealyout == null) {
                break missingId;
            }

            missingId = "btn";
            View btn = rootView.findViewById(R.id.btn);
            if (btn == null) {
                break missingId;
            }

            missingId = "close";
            View close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            missingId = "edittext";
            EditText edittext = rootView.findViewById(R.id.edittext);
            if (edittext == null) {
                break missingId;
            }

            missingId = "info";
            TextView info = rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            // All five views were found; the cast requires the layout root to be a LinearLayout.
            return new PopBindaskBinding((LinearLayout) rootView, bgrealyout, btn, close, edittext,
                    info);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
