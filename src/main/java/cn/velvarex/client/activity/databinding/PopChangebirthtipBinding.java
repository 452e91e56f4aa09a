/*
 * Binds the pop_changebirthtip layout, whose only required child is a TextView ok inside a
 * RelativeLayout root. inflate creates the tree and bind looks up ok, returning the holder or
 * throwing if it is absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopChangebirthtipBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView ok;

    private PopChangebirthtipBinding(@NonNull RelativeLayout rootView, @NonNull TextView ok) {
        this.rootView = rootView;
        this.ok = ok;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, leaving placement of getRoot() to the caller.
     */
    @NonNull
    public static PopChangebirthtipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopChangebirthtipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true the root is added below by hand, which throws if parent is
        // null.
        View root = inflater.inflate(R.layout.pop_changebirthtip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopChangebirthtipBinding bind(@NonNull View rootView) {
        // With only one required view there is a single check, so no labeled block is needed to
        // track which id was missing.
        TextView ok = rootView.findViewById(R.id.ok);
        if (ok == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("ok"));
        }

        // The cast requires the layout's root to be a RelativeLayout; otherwise a
        // ClassCastException is thrown instead of the missing-view error.
        return new PopChangebirthtipBinding((RelativeLayout) rootView, ok);
    }
}
