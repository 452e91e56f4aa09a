/*
 * Wraps the pop_surprise_discuss layout, a RelativeLayout root with seven children: an EditText,
 * its LinearLayout background, a nested RelativeLayout, an ImageView, an AutoUpdateListView, a
 * TextView and a top LinearLayout. Either inflate method creates the tree and passes the root to
 * bind. bind fetches every child by id and constructs the binding only when none is missing. The
 * fields are final, so a binding always points at the views of one inflated tree.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.AutoUpdateListView;

public final class PopSurpriseDiscussBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final EditText edit;

    @NonNull
    public final LinearLayout editBg;

    /**
     * popBg is a RelativeLayout nested under the root, separate from the root returned by getRoot.
     */
    @NonNull
    public final RelativeLayout popBg;

    @NonNull
    public final ImageView popClose;

    @NonNull
    public final AutoUpdateListView pulldownview;

    @NonNull
    public final TextView sendBtn;

    @NonNull
    public final LinearLayout top;

    /**
     * Called only by bind, with all seven views already checked for null.
     */
    private PopSurpriseDiscussBinding(@NonNull RelativeLayout rootView, @NonNull EditText edit,
            @NonNull LinearLayout editBg, @NonNull RelativeLayout popBg,
            @NonNull ImageView popClose, @NonNull AutoUpdateListView pulldownview,
            @NonNull TextView sendBtn, @NonNull LinearLayout top) {
        this.rootView = rootView;
        this.edit = edit;
        this.editBg = editBg;
        this.popBg = popBg;
        this.popClose = popClose;
        this.pulldownview = pulldownview;
        this.sendBtn = sendBtn;
        this.top = top;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * No parent is given, so the root is left detached and without layout params from a container.
     */
    @NonNull
    public static PopSurpriseDiscussBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only shapes the root's layout params during inflation. The root is attached
     * afterwards with addView when attachToParent is true, so parent must then be non-null.
     */
    @NonNull
    public static PopSurpriseDiscussBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_surprise_discuss, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Children are checked in field order and the first absent one stops the search. With
     * R.id.pop_close missing, for example, the message ends in "popClose" even if later views are
     * missing too.
     */
    @NonNull
    public static PopSurpriseDiscussBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        missingId: {
            missingId = "edit";
            EditText edit = rootView.findViewById(R.id.edit);
            if (edit == null) {
                break missingId;
            }

            missingId = "editBg";
            LinearLayout editBg = rootView.findViewById(R.id.edit_bg);
            if (editBg == null) {
                break missingId;
            }

            missingId = "popBg";
            RelativeLayout popBg = rootView.findViewById(R.id.pop_bg);
            if (popBg == null) {
                break missingId;
            }

            missingId = "popClose";
            ImageView popClose = rootView.findViewById(R.id.pop_close);
            if (popClose == null) {
                break missingId;
            }

            missingId = "pulldownview";
            // Generic inference casts the found view to AutoUpdateListView here. A view of another
            // class under R.id.pulldownview throws ClassCastException.
            AutoUpdateListView pulldownview = rootView.findViewById(R.id.pulldownview);
            if (pulldownview == null) {
                break missingId;
            }

            missingId = "sendBtn";
            TextView sendBtn = rootView.findViewById(R.id.send_btn);
            if (sendBtn == null) {
                break missingId;
            }

            missingId = "top";
            LinearLayout top = rootView.findViewById(R.id.top);
            if (top == null) {
                break missingId;
            }

            // The root cast to RelativeLayout happens only after all seven lookups succeed.
            return new PopSurpriseDiscussBinding((RelativeLayout) rootView, edit, editBg, popBg,
                    popClose, pulldownview, sendBtn, top);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
