/*
 * Gives typed access to the askfri_myaward layout, whose root is a RelativeLayout. Its fields hold
 * four child views, a list view and the included header as a TopviewBinding. inflate builds the
 * tree and defers to bind, which resolves each child by id in field order. The private constructor
 * stores the results, so any returned instance has all six fields set. A missing view makes bind
 * throw with that field's name.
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
import cn.velvarex.client.view.xlist.XListView;

public final class AskfriMyawardBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout, unlike the LinearLayout roots of the other bindings, so getRoot
     * returns a RelativeLayout here.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityViewLayout;

    @NonNull
    public final TextView askBtn;

    @NonNull
    public final TextView askInfo;

    @NonNull
    public final LinearLayout bomLayout;

    @NonNull
    public final TopviewBinding topTitle;

    @NonNull
    public final XListView xlistview;

    private AskfriMyawardBinding(@NonNull RelativeLayout rootView,
                                 @NonNull RelativeLayout activityViewLayout,
                                 @NonNull TextView askBtn,
                                 @NonNull TextView askInfo,
                                 @NonNull LinearLayout bomLayout,
                                 @NonNull TopviewBinding topTitle,
                                 @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.askBtn = askBtn;
        this.askInfo = askInfo;
        this.bomLayout = bomLayout;
        this.topTitle = topTitle;
        this.xlistview = xlistview;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskfriMyawardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root stays detached and gets no container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskfriMyawardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root, so the layout root itself is returned and bound.
        // The addView below attaches it only when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.askfri_myaward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskfriMyawardBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // Each lookup writes its field name to missing first. For example, if
        // activity_view_layout, ask_btn and ask_info exist but bom_layout does not, the message is
        // "Missing required view with ID: bomLayout".
        missingId:
        {
            missing = "activityViewLayout";
            // A child with id activity_view_layout that is not a RelativeLayout fails this
            // assignment with ClassCastException.
            RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missing = "askBtn";
            TextView askBtn = rootView.findViewById(R.id.ask_btn);
            if (askBtn == null) {
                break missingId;
            }

            missing = "askInfo";
            TextView askInfo = rootView.findViewById(R.id.ask_info);
            if (askInfo == null) {
                break missingId;
            }

            missing = "bomLayout";
            LinearLayout bomLayout = rootView.findViewById(R.id.bom_layout);
            if (bomLayout == null) {
                break missingId;
            }

            missing = "topTitle";
            View topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }
            // Runs only once top_title is found. Exceptions from TopviewBinding.bind are not
            // caught and reach the caller directly.
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            missing = "xlistview";
            // xlistview is looked up after the header, so a missing header hides whether xlistview
            // exists.
            XListView xlistview = rootView.findViewById(R.id.xlistview);
            if (xlistview == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; a LinearLayout root would throw
            // ClassCastException here.
            return new AskfriMyawardBinding((RelativeLayout) rootView, activityViewLayout, askBtn,
                    askInfo, bomLayout, binding_topTitle, xlistview);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
