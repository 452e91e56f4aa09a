/*
 * Binds the topiclist_itemtop layout: a LinearLayout root with an info TextView, a SmartImageView
 * itempic and a name TextView. The inflate overloads load the layout and pass its root to bind,
 * which resolves the three children by id and returns a binding holding them in final fields.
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
import cn.velvarex.client.image.SmartImageView;

/**
 * Adapted from {@code topiclist_itemtop.xml}.
 */
public final class TopiclistItemtopBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView info;

    /**
     * Uses the project's SmartImageView type, whereas TimelimittippopBinding binds its own itempic
     * id as a TextView; the same id maps to different classes per layout.
     */
    @NonNull
    public final SmartImageView itempic;

    @NonNull
    public final TextView name;

    private TopiclistItemtopBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
            @NonNull SmartImageView itempic, @NonNull TextView name) {
        this.rootView = rootView;
        this.info = info;
        this.itempic = itempic;
        this.name = name;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopiclistItemtopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopiclistItemtopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent provides layout params without attaching; addView attaches only on request, which
        // needs parent to be non-null.
        View root = inflater.inflate(R.layout.topiclist_itemtop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopiclistItemtopBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // Lookups go info, itempic, name and stop at the first null, so the message names that
        // view; a row lacking only name reports "name".
        missingId: {
            id = R.id.info;
            missingId = "info";
            TextView info = rootView.findViewById(id);
            if (info == null) {
                break missingId;
            }

            id = R.id.itempic;
            missingId = "itempic";
            SmartImageView itempic = rootView.findViewById(id);
            if (itempic == null) {
                break missingId;
            }

            id = R.id.name;
            missingId = "name";
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            return new TopiclistItemtopBinding((LinearLayout) rootView, info, itempic, name);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
