/*
 * Wraps the userinfo_bomitem layout, a LinearLayout holding one MyGridView. inflate builds the
 * layout, and bind looks up the grid by id. bind returns a holder with the grid and the root, or
 * throws a NullPointerException naming usergridview if the grid is absent.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGridView;

public final class UserinfoBomitemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyGridView usergridview;

    private UserinfoBomitemBinding(@NonNull LinearLayout rootView,
            @NonNull MyGridView usergridview) {
        this.rootView = rootView;
        this.usergridview = usergridview;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserinfoBomitemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserinfoBomitemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView, so bind gets the layout's own root.
        View root = inflater.inflate(R.layout.userinfo_bomitem, parent, false);
        // Needs a non-null parent when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserinfoBomitemBinding bind(@NonNull View rootView) {
        // Holds the field name of the first missing view for the error message.
        String missingId;
        // With a single lookup, usergridview is the only name the error can carry.
        missingId: {
            missingId = "usergridview";
            MyGridView usergridview = (MyGridView) rootView.findViewById(R.id.usergridview);
            if (usergridview == null) {
                break missingId;
            }

            // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
            return new UserinfoBomitemBinding((LinearLayout) rootView, usergridview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
