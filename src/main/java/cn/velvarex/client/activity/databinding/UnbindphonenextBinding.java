/*
 * Binds the unbindphonenext layout, a RelativeLayout screen with an EditText for input, submit,
 * tip and ver_tx text views, and an included title bar. inflate builds the layout and calls bind.
 * bind resolves the six children in order, nesting a TopviewBinding for the title bar, and returns
 * a holder whose fields are fixed once built. A missing child stops the process with a
 * NullPointerException naming its field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class UnbindphonenextBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityViewLayout;

    /**
     * The input field from edit_num; as a final field, it keeps referring to the same widget for
     * the life of the binding.
     */
    @NonNull
    public final EditText editNum;

    @NonNull
    public final TextView submit;

    @NonNull
    public final TextView tipinfo;

    /**
     * Nested binding for the top_title include, created during bind.
     */
    @NonNull
    public final TopviewBinding topTitle;

    @NonNull
    public final TextView verTx;

    private UnbindphonenextBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityViewLayout, @NonNull EditText editNum,
            @NonNull TextView submit, @NonNull TextView tipinfo, @NonNull TopviewBinding topTitle,
            @NonNull TextView verTx) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.editNum = editNum;
        this.submit = submit;
        this.tipinfo = tipinfo;
        this.topTitle = topTitle;
        this.verTx = verTx;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnbindphonenextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnbindphonenextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the returned view is the layout root; attachment, if
        // requested, follows.
        View root = inflater.inflate(R.layout.unbindphonenext, parent, false);
        // A null parent together with a true flag fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnbindphonenextBinding bind(@NonNull View rootView) {
        // Holds the field name of the first missing view for the error message.
        String missingId;
        missingId: {
            missingId = "activityViewLayout";
            RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            // An error here would report the field name editNum, not the id edit_num.
            missingId = "editNum";
            EditText editNum = (EditText) rootView.findViewById(R.id.edit_num);
            if (editNum == null) {
                break missingId;
            }

            missingId = "submit";
            TextView submit = (TextView) rootView.findViewById(R.id.submit);
            if (submit == null) {
                break missingId;
            }

            missingId = "tipinfo";
            TextView tipinfo = (TextView) rootView.findViewById(R.id.tipinfo);
            if (tipinfo == null) {
                break missingId;
            }

            missingId = "topTitle";
            View topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }
            // Built only after top_title was found, so the nested bind always gets a non-null
            // view.
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            missingId = "verTx";
            TextView verTx = (TextView) rootView.findViewById(R.id.ver_tx);
            if (verTx == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new UnbindphonenextBinding((RelativeLayout) rootView, activityViewLayout, editNum,
                    submit, tipinfo, binding_topTitle, verTx);
        }
        // For example, a layout without ver_tx passes every earlier step and then reports verTx.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
