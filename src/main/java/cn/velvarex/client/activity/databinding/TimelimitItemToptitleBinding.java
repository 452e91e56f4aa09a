/*
 * Wraps an inflated timelimit_item_toptitle layout, keeping direct references to its root
 * LinearLayout and four child views so callers skip repeated lookups. Either inflate overload
 * loads the layout and hands the root to bind, which resolves each child by resource id and builds
 * the instance; bind can also be called on a view inflated elsewhere. All fields are final and set
 * once in the private constructor, so a binding keeps pointing at the same views.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.HomeCountdownView;

/**
 * Adapted from {@code timelimit_item_toptitle.xml}.
 */
public final class TimelimitItemToptitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as the project's HomeCountdownView, so bind needs the view with id backtime to be of
     * that class.
     */
    @NonNull
    public final HomeCountdownView backtime;

    @NonNull
    public final LinearLayout backtimelayout;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final HorizontalScrollView titleScrolllayout;

    private TimelimitItemToptitleBinding(@NonNull LinearLayout rootView,
            @NonNull HomeCountdownView backtime, @NonNull LinearLayout backtimelayout,
            @NonNull LinearLayout titleLayout,
            @NonNull HorizontalScrollView titleScrolllayout) {
        this.rootView = rootView;
        this.backtime = backtime;
        this.backtimelayout = backtimelayout;
        this.titleLayout = titleLayout;
        this.titleScrolllayout = titleScrolllayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TimelimitItemToptitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TimelimitItemToptitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets parent supply layout params to the root;
        // attaching is a separate step below, so a non-null parent is needed when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.timelimit_item_toptitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TimelimitItemToptitleBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Each step records the field name before its lookup, so breaking out leaves missingId
        // naming the first absent view; for example, a layout without title_layout produces
        // "Missing required view with ID: titleLayout".
        missingId: {
            id = R.id.backtime;
            missingId = "backtime";
            HomeCountdownView backtime = rootView.findViewById(id);
            if (backtime == null) {
                break missingId;
            }

            id = R.id.backtimelayout;
            missingId = "backtimelayout";
            LinearLayout backtimelayout = rootView.findViewById(id);
            if (backtimelayout == null) {
                break missingId;
            }

            id = R.id.title_layout;
            missingId = "titleLayout";
            LinearLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.title_scrolllayout;
            missingId = "titleScrolllayout";
            HorizontalScrollView titleScrolllayout = rootView.findViewById(id);
            if (titleScrolllayout == null) {
                break missingId;
            }

            // The cast needs the root itself to be a LinearLayout; another root type fails here
            // with a ClassCastException rather than the missing-view error.
            return new TimelimitItemToptitleBinding((LinearLayout) rootView, backtime,
                    backtimelayout, titleLayout, titleScrolllayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
