/*
 * Binds the unbindphone screen layout, whose RelativeLayout root holds text views for a phone
 * number and an alipay number, two LinearLayout entries, two button views and an included title
 * bar. inflate creates the layout and hands the root to bind. bind finds each child by id in order
 * and wraps the found title bar view in its own TopviewBinding, so topTitle exposes that nested
 * holder rather than a raw view. Any absent child aborts with a NullPointerException naming it, so
 * a returned instance holds every looked-up view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class UnbindphoneBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityViewLayout;

    @NonNull
    public final TextView alipaynum;

    @NonNull
    public final LinearLayout gobindalipay;

    @NonNull
    public final LinearLayout gobindphone;

    @NonNull
    public final TextView phonenum;

    /**
     * Nested binding for the included title bar, built from the view with id top_title; its
     * children are reached through this object.
     */
    @NonNull
    public final TopviewBinding topTitle;

    @NonNull
    public final View unbindalipaybtn;

    @NonNull
    public final View unbindphonebtn;

    private UnbindphoneBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityViewLayout, @NonNull TextView alipaynum,
            @NonNull LinearLayout gobindalipay, @NonNull LinearLayout gobindphone,
            @NonNull TextView phonenum, @NonNull TopviewBinding topTitle,
            @NonNull View unbindalipaybtn, @NonNull View unbindphonebtn) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.alipaynum = alipaynum;
        this.gobindalipay = gobindalipay;
        this.gobindphone = gobindphone;
        this.phonenum = phonenum;
        this.topTitle = topTitle;
        this.unbindalipaybtn = unbindalipaybtn;
        this.unbindphonebtn = unbindphonebtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UnbindphoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UnbindphoneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only; attachment is done separately so that bind receives
        // the RelativeLayout root.
        View root = inflater.inflate(R.layout.unbindphone, parent, false);
        // parent must be non-null when the flag is true, or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UnbindphoneBinding bind(@NonNull View rootView) {
        // Holds the field name of the first missing view for the error message.
        String missingId;
        // missingId carries field names, not resource names; for example, a missing
        // activity_view_layout child is reported as activityViewLayout.
        missingId: {
            missingId = "activityViewLayout";
            RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missingId = "alipaynum";
            TextView alipaynum = (TextView) rootView.findViewById(R.id.alipaynum);
            if (alipaynum == null) {
                break missingId;
            }

            missingId = "gobindalipay";
            LinearLayout gobindalipay = (LinearLayout) rootView.findViewById(R.id.gobindalipay);
            if (gobindalipay == null) {
                break missingId;
            }

            missingId = "gobindphone";
            LinearLayout gobindphone = (LinearLayout) rootView.findViewById(R.id.gobindphone);
            if (gobindphone == null) {
                break missingId;
            }

            missingId = "phonenum";
            TextView phonenum = (TextView) rootView.findViewById(R.id.phonenum);
            if (phonenum == null) {
                break missingId;
            }

            missingId = "topTitle";
            // Found as a plain View because it is only handed on to TopviewBinding.bind below.
            View topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }
            // Runs only after the null check, so TopviewBinding.bind never receives null here;
            // missingId still reads topTitle while it runs.
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            missingId = "unbindalipaybtn";
            View unbindalipaybtn = rootView.findViewById(R.id.unbindalipaybtn);
            if (unbindalipaybtn == null) {
                break missingId;
            }

            missingId = "unbindphonebtn";
            View unbindphonebtn = rootView.findViewById(R.id.unbindphonebtn);
            if (unbindphonebtn == null) {
                break missingId;
            }

            // The root cast requires a RelativeLayout, and the nested binding, not the raw
            // top_title view, is what gets stored.
            return new UnbindphoneBinding((RelativeLayout) rootView, activityViewLayout, alipaynum,
                    gobindalipay, gobindphone, phonenum, binding_topTitle, unbindalipaybtn,
                    unbindphonebtn);
        }
        // Reached only through a break, with the message naming the first field whose lookup came
        // back null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
