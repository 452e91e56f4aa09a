/*
 * Binds the topiclist layout, a RelativeLayout root with eleven child references, one of them a
 * nested binding for an included title bar. bind looks up each child by id in field order; for
 * top_title it takes the found view and runs TopviewBinding.bind on it, so the title bar's own
 * seven views must also be present. Callers get typed access to scroll containers, SmartImageView
 * images and an XListView, with every reference fixed at construction.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

/**
 * Adapted from {@code topiclist.xml}.
 */
public final class TopiclistBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityViewLayout;

    @NonNull
    public final TextView bomtx;

    @NonNull
    public final LinearLayout firstlayout;

    @NonNull
    public final SmartImageView itempicbanner;

    @NonNull
    public final SmartImageView itempictip;

    @NonNull
    public final LinearLayout leftview;

    @NonNull
    public final LinearLayout rightview;

    @NonNull
    public final ScrollView scrollview;

    /**
     * Kept as a plain View, so bind only requires that something with id top exists, whatever its
     * class.
     */
    @NonNull
    public final View top;

    /**
     * Not a view but a TopviewBinding built over the view with id top_title; callers reach the
     * title bar's children through it, for example topTitle.titleTx.
     */
    @NonNull
    public final TopviewBinding topTitle;

    @NonNull
    public final XListView xlistview;

    private TopiclistBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityViewLayout, @NonNull TextView bomtx,
            @NonNull LinearLayout firstlayout, @NonNull SmartImageView itempicbanner,
            @NonNull SmartImageView itempictip, @NonNull LinearLayout leftview,
            @NonNull LinearLayout rightview, @NonNull ScrollView scrollview, @NonNull View top,
            @NonNull TopviewBinding topTitle, @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.bomtx = bomtx;
        this.firstlayout = firstlayout;
        this.itempicbanner = itempicbanner;
        this.itempictip = itempictip;
        this.leftview = leftview;
        this.rightview = rightview;
        this.scrollview = scrollview;
        this.top = top;
        this.topTitle = topTitle;
        this.xlistview = xlistview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TopiclistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TopiclistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so parent can supply layout params; addView below attaches
        // when asked and then requires parent to be non-null.
        View root = inflater.inflate(R.layout.topiclist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TopiclistBinding bind(@NonNull View rootView) {

        int id;
        String missingId;
        // missingId names the field of the current lookup, so a break reports the first absent
        // direct child, e.g. "activityViewLayout" when activity_view_layout is missing.
        missingId: {
            id = R.id.activity_view_layout;
            missingId = "activityViewLayout";
            RelativeLayout activityViewLayout = rootView.findViewById(id);
            if (activityViewLayout == null) {
                break missingId;
            }

            id = R.id.bomtx;
            missingId = "bomtx";
            TextView bomtx = rootView.findViewById(id);
            if (bomtx == null) {
                break missingId;
            }

            id = R.id.firstlayout;
            missingId = "firstlayout";
            LinearLayout firstlayout = rootView.findViewById(id);
            if (firstlayout == null) {
                break missingId;
            }

            id = R.id.itempicbanner;
            missingId = "itempicbanner";
            SmartImageView itempicbanner = rootView.findViewById(id);
            if (itempicbanner == null) {
                break missingId;
            }

            id = R.id.itempictip;
            missingId = "itempictip";
            SmartImageView itempictip = rootView.findViewById(id);
            if (itempictip == null) {
                break missingId;
            }

            id = R.id.leftview;
            missingId = "leftview";
            LinearLayout leftview = rootView.findViewById(id);
            if (leftview == null) {
                break missingId;
            }

            id = R.id.rightview;
            missingId = "rightview";
            LinearLayout rightview = rootView.findViewById(id);
            if (rightview == null) {
                break missingId;
            }

            id = R.id.scrollview;
            missingId = "scrollview";
            ScrollView scrollview = rootView.findViewById(id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.top;
            missingId = "top";
            View top = rootView.findViewById(id);
            if (top == null) {
                break missingId;
            }

            // This missingId only covers the top_title view itself; failures inside the title bar
            // are reported by TopviewBinding.bind.
            id = R.id.top_title;
            missingId = "topTitle";
            View topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }
            // A missing child of the title bar throws from the nested bind with that binding's
            // message, such as "Missing required view with ID: backIcon", which propagates out of
            // this method uncaught; xlistview is then never checked.
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            id = R.id.xlistview;
            missingId = "xlistview";
            XListView xlistview = rootView.findViewById(id);
            if (xlistview == null) {
                break missingId;
            }

            // The cast requires the root to be a RelativeLayout; the nested binding in turn
            // requires the top_title view to be one.
            return new TopiclistBinding((RelativeLayout) rootView, activityViewLayout, bomtx,
                    firstlayout, itempicbanner, itempictip, leftview, rightview, scrollview, top,
                    binding_topTitle, xlistview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
