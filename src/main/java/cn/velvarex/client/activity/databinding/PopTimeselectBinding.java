/*
 * Binds the pop_timeselect layout, a LinearLayout root holding close, layout and a ScrollView.
 * Inflation goes through bind, which looks up all three by id. It builds the binding only if every
 * lookup succeeds, and otherwise throws naming the first one missing. An instance is just a fixed
 * set of those references.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopTimeselectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout close;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ScrollView scrollview;

    /**
     * Private, so all instances come from bind with non-null arguments.
     */
    private PopTimeselectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout close,
            @NonNull LinearLayout layout, @NonNull ScrollView scrollview) {
        this.rootView = rootView;
        this.close = close;
        this.layout = layout;
        this.scrollview = scrollview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Leaves the root without a parent. The caller attaches getRoot() where the view should
     * appear.
     */
    @NonNull
    public static PopTimeselectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot false makes the inflater return this layout's root, not the parent. Attaching
     * is done separately, and only when attachToParent is true, which needs a non-null parent.
     */
    @NonNull
    public static PopTimeselectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_timeselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Order matters for the error: a root missing both R.id.layout and R.id.scrollview reports
     * "layout".
     */
    @NonNull
    public static PopTimeselectBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        missingId: {
            missingId = "close";
            LinearLayout close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            missingId = "layout";
            LinearLayout layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }

            missingId = "scrollview";
            ScrollView scrollview = rootView.findViewById(R.id.scrollview);
            if (scrollview == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The cast then requires the root to be
            // a LinearLayout.
            return new PopTimeselectBinding((LinearLayout) rootView, close, layout, scrollview);
        }
        // missingId was set just before the lookup that failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
