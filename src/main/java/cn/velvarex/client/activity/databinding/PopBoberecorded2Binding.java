/*
 * Exposes the views of the pop_boberecorded2 layout: a LinearLayout root with TextViews alltx,
 * name01, name02 and name03, a plain View close and two RelativeLayouts named layout and relayout.
 * Both inflate overloads funnel into bind. bind searches the root for the seven ids in a fixed
 * order. It builds the holder only when every one is present, and otherwise throws with the first
 * missing name. It differs from PopBoberecordedBinding by having three name TextViews and a
 * RelativeLayout layout in place of the money rows and LinearLayouts.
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

public final class PopBoberecorded2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alltx;

    @NonNull
    public final View close;

    /**
     * Despite sharing the name layout with PopBoberecordedBinding's field, this one is a
     * RelativeLayout, so the two bindings' fields are not interchangeable.
     */
    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView name01;

    @NonNull
    public final TextView name02;

    @NonNull
    public final TextView name03;

    @NonNull
    public final RelativeLayout relayout;

    private PopBoberecorded2Binding(@NonNull LinearLayout rootView, @NonNull TextView alltx,
            @NonNull View close, @NonNull RelativeLayout layout, @NonNull TextView name01,
            @NonNull TextView name02, @NonNull TextView name03,
            @NonNull RelativeLayout relayout) {
        this.rootView = rootView;
        this.alltx = alltx;
        this.close = close;
        this.layout = layout;
        this.name01 = name01;
        this.name02 = name02;
        this.name03 = name03;
        this.relayout = relayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBoberecorded2Binding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): nothing is attached and the caller decides
        // where the root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBoberecorded2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating into the parent without attaching returns the layout's own root; the
        // conditional addView below then attaches it, needing parent to be non-null.
        View root = inflater.inflate(R.layout.pop_boberecorded2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBoberecorded2Binding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        // Seven lookups run in the order alltx, close, layout, name01, name02, name03, relayout.
        // missingId is assigned before each lookup, so the exception always names the earliest
        // absent view; for example, missing name02 and relayout together yields name02.
        missingId: {
            missingId = "alltx";
            TextView alltx = rootView.findViewById(R.id.alltx);
            if (alltx == null) {
                break missingId;
            }

            missingId = "close";
            View close = rootView.findViewById(R.id.close);
            if (close == null) {
                break missingId;
            }

            missingId = "layout";
            RelativeLayout layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }

            missingId = "name01";
            TextView name01 = rootView.findViewById(R.id.name01);
            if (name01 == null) {
                break missingId;
            }

            missingId = "name02";
            TextView name02 = rootView.findViewById(R.id.name02);
            if (name02 == null) {
                break missingId;
            }

            missingId = "name03";
            TextView name03 = rootView.findViewById(R.id.name03);
            if (name03 == null) {
                break missingId;
            }

            missingId = "relayout";
            RelativeLayout relayout = rootView.findViewById(R.id.relayout);
            if (relayout == null) {
                break missingId;
            }

            // Every lookup succeeded; the cast requires the layout's root element to be a
            // LinearLayout.
            return new PopBoberecorded2Binding((LinearLayout) rootView, alltx, close, layout, name01,
                    name02, name03, relayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
