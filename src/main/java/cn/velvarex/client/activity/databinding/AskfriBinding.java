/*
 * Binds the askfri layout to typed fields: four child views plus an included header wrapped in its
 * own TopviewBinding. inflate builds the tree and calls bind. bind looks up each child by id and
 * binds the header from its root view before constructing the holder. Any missing view makes bind
 * throw rather than return a partly filled binding.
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

public final class AskfriBinding implements ViewBinding {
    /**
     * The root given to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityViewLayout;

    @NonNull
    public final TextView askBtn;

    @NonNull
    public final TextView myawardBtn;

    @NonNull
    public final SmartImageView pic;

    /**
     * A nested binding for the included header rather than a view; its root is the view with id
     * top_title.
     */
    @NonNull
    public final TopviewBinding topTitle;

    private AskfriBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout activityViewLayout,
            @NonNull TextView askBtn, @NonNull TextView myawardBtn, @NonNull SmartImageView pic,
            @NonNull TopviewBinding topTitle) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.askBtn = askBtn;
        this.myawardBtn = myawardBtn;
        this.pic = pic;
        this.topTitle = topTitle;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AskfriBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root detached and without container LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AskfriBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches, so bind always receives the layout root. A true
        // attachToParent then requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.askfri, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AskfriBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // Each step records the field name before its lookup; a null result skips every later
        // lookup. For example, if ask_btn is absent, the message names askBtn and myaward_btn is
        // never searched.
        missingId:
        {
            missing = "activityViewLayout";
            LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missing = "askBtn";
            TextView askBtn = rootView.findViewById(R.id.ask_btn);
            if (askBtn == null) {
                break missingId;
            }

            missing = "myawardBtn";
            TextView myawardBtn = rootView.findViewById(R.id.myaward_btn);
            if (myawardBtn == null) {
                break missingId;
            }

            missing = "pic";
            SmartImageView pic = rootView.findViewById(R.id.pic);
            if (pic == null) {
                break missingId;
            }

            missing = "topTitle";
            // Only the presence of the header root is checked here, so it is looked up as a plain
            // View.
            View topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }
            // Exceptions from TopviewBinding.bind are not caught, so they reach the caller in
            // place of this method's own message.
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new AskfriBinding((LinearLayout) rootView, activityViewLayout, askBtn, myawardBtn,
                    pic, binding_topTitle);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
