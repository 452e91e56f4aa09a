/*
 * Binds the pop_sidauthloading layout, a LinearLayout root holding an ImageView and a
 * LoadingSidWebView. Inflation runs through bind, which looks up both views under the root and
 * throws naming the first one absent. The resulting object only holds the three references.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.LoadingSidWebView;

public final class PopSidauthloadingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView loading;

    @NonNull
    public final LoadingSidWebView loadsidweblayout;

    /**
     * Only bind calls this, once both children have been found.
     */
    private PopSidauthloadingBinding(@NonNull LinearLayout rootView, @NonNull ImageView loading,
            @NonNull LoadingSidWebView loadsidweblayout) {
        this.rootView = rootView;
        this.loading = loading;
        this.loadsidweblayout = loadsidweblayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopSidauthloadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is false so the inflater returns this layout's root. Adding to parent happens
     * afterwards, and only when asked, which needs a non-null parent.
     */
    @NonNull
    public static PopSidauthloadingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_sidauthloading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With two lookups, a root lacking both reports only "loading", because that lookup comes
     * first.
     */
    @NonNull
    public static PopSidauthloadingBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        missingId: {
            missingId = "loading";
            ImageView loading = rootView.findViewById(R.id.loading);
            if (loading == null) {
                break missingId;
            }

            missingId = "loadsidweblayout";
            // The generic findViewById casts its result to LoadingSidWebView here. A view of
            // another type under R.id.loadsidweblayout throws ClassCastException rather than
            // reaching the null check.
            LoadingSidWebView loadsidweblayout = rootView.findViewById(R.id.loadsidweblayout);
            if (loadsidweblayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast fails after both lookups have
            // succeeded.
            return new PopSidauthloadingBinding((LinearLayout) rootView, loading, loadsidweblayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
