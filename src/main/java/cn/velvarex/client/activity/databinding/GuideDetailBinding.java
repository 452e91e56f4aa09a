/*
 * Binds the guide_detail layout: a LinearLayout root, two inner LinearLayouts and a nested
 * TopviewBinding for the top_title view. The inflate overloads inflate the layout and pass the
 * root to bind. bind checks each required id in turn before calling the private constructor, so a
 * returned instance never holds a null field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/** Обёртка ViewBinding для макета guide_detail.xml. */
public final class GuideDetailBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final LinearLayout activityViewLayout;

    public final LinearLayout layout;

    public final TopviewBinding topTitle;

    private GuideDetailBinding(
        LinearLayout rootView,
        LinearLayout activityViewLayout,
        LinearLayout layout,
        TopviewBinding topTitle
    ) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.layout = layout;
        this.topTitle = topTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static GuideDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static GuideDetailBinding inflate(
        LayoutInflater inflater,
        ViewGroup parent,
        boolean attachToParent
    ) {
        View root = inflater.inflate(R.layout.guide_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up activity_view_layout, layout and top_title in that order. The first one absent ends
     * the labeled block with missingId set to its field name.
     */
    public static GuideDetailBinding bind(View rootView) {
        // Each missing view breaks out with its field name for the error message.
        String missingId;
        missingId: {
            missingId = "activityViewLayout";
            LinearLayout activityViewLayout = (LinearLayout) rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missingId = "layout";
            LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }

            missingId = "topTitle";
            View topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }
            // Wraps the found view in its own binding. Any exception from TopviewBinding.bind
            // escapes this method unchanged.
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            return new GuideDetailBinding((LinearLayout) rootView, activityViewLayout, layout,
                binding_topTitle);
        }
        // Reached only through a break. A missing top_title, for example, reports "Missing
        // required view with ID: topTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
