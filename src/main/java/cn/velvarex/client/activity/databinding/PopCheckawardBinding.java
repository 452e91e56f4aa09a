/*
 * Gives field access to the pop_checkaward layout: a LinearLayout root with three TextViews,
 * getAwardBtn, tip01 and tip02. Both inflate overloads end in bind. bind finds the three children
 * by id in a fixed order and returns the holder, or throws naming the first one absent. A returned
 * binding thus always has all three fields set.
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

public final class PopCheckawardBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as a TextView rather than a Button, so callers treat it as clickable text through View
     * methods.
     */
    @NonNull
    public final TextView getAwardBtn;

    @NonNull
    public final TextView tip01;

    @NonNull
    public final TextView tip02;

    private PopCheckawardBinding(@NonNull LinearLayout rootView, @NonNull TextView getAwardBtn,
            @NonNull TextView tip01, @NonNull TextView tip02) {
        this.rootView = rootView;
        this.getAwardBtn = getAwardBtn;
        this.tip01 = tip01;
        this.tip02 = tip02;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopCheckawardBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the root is neither given
        // container layout params nor added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopCheckawardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly, so the returned view is the layout's root; attaching
        // happens on the next line only when asked, and needs a non-null parent.
        View root = inflater.inflate(R.layout.pop_checkaward, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopCheckawardBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        missingId: {
            // The message uses the camelCase field name, so a missing get_award_btn is reported as
            // getAwardBtn.
            missingId = "getAwardBtn";
            TextView getAwardBtn = rootView.findViewById(R.id.get_award_btn);
            if (getAwardBtn == null) {
                break missingId;
            }

            missingId = "tip01";
            TextView tip01 = rootView.findViewById(R.id.tip01);
            if (tip01 == null) {
                break missingId;
            }

            // Checked last, so its name appears in the exception only when getAwardBtn and tip01
            // were both found.
            missingId = "tip02";
            TextView tip02 = rootView.findViewById(R.id.tip02);
            if (tip02 == null) {
                break missingId;
            }

            // All three lookups succeeded; the cast to LinearLayout fails if the layout's root
            // element is of another type.
            return new PopCheckawardBinding((LinearLayout) rootView, getAwardBtn, tip01, tip02);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
