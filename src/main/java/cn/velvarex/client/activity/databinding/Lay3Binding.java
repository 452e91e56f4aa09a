/*
 * Binds the lay3 layout, a RelativeLayout root with six children: two LinearLayouts and four
 * ImageViews. inflate loads the layout, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by ID in a fixed order and builds the binding, or throws, naming the
 * first missing field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

/**
 * A view binding class for the layout {@code lay3}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class Lay3Binding implements ViewBinding {
    /**
     * The view passed to bind, cast to RelativeLayout; getRoot returns it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout btnLayout;

    @NonNull
    public final ImageView fxnewbtn;

    @NonNull
    public final ImageView fxsuperbtn;

    @NonNull
    public final LinearLayout layoutBom;

    @NonNull
    public final ImageView picBom;

    @NonNull
    public final ImageView picTop;

    /**
     * The four ImageView parameters are adjacent and share a type, so bind must pass them in
     * exactly this order or fields would point at the wrong images.
     */
    private Lay3Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout btnLayout,
            @NonNull ImageView fxnewbtn, @NonNull ImageView fxsuperbtn,
            @NonNull LinearLayout layoutBom, @NonNull ImageView picBom,
            @NonNull ImageView picTop) {
        this.rootView = rootView;
        this.btnLayout = btnLayout;
        this.fxnewbtn = fxnewbtn;
        this.fxsuperbtn = fxsuperbtn;
        this.layoutBom = layoutBom;
        this.picBom = picBom;
        this.picTop = picTop;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static Lay3Binding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root with no container-supplied layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static Lay3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is left to the next step so the returned View is the layout's own root, not
        // the parent.
        View root = inflater.inflate(R.layout.lay3, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static Lay3Binding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        // Labeled block: a missing child breaks to the throw below, so the constructor runs only
        // when all six children were found.
        missingId: {
            missingId = "btnLayout";
            LinearLayout btnLayout = rootView.findViewById(R.id.btn_layout);
            if (btnLayout == null) {
                break missingId;
            }

            missingId = "fxnewbtn";
            ImageView fxnewbtn = rootView.findViewById(R.id.fxnewbtn);
            if (fxnewbtn == null) {
                break missingId;
            }

            missingId = "fxsuperbtn";
            ImageView fxsuperbtn = rootView.findViewById(R.id.fxsuperbtn);
            if (fxsuperbtn == null) {
                break missingId;
            }

            missingId = "layoutBom";
            LinearLayout layoutBom = rootView.findViewById(R.id.layout_bom);
            if (layoutBom == null) {
                break missingId;
            }

            missingId = "picBom";
            ImageView picBom = rootView.findViewById(R.id.pic_bom);
            if (picBom == null) {
                break missingId;
            }

            missingId = "picTop";
            ImageView picTop = rootView.findViewById(R.id.pic_top);
            if (picTop == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new Lay3Binding((RelativeLayout) rootView, btnLayout, fxnewbtn, fxsuperbtn,
                    layoutBom, picBom, picTop);
        }
        // For example, if every view except R.id.pic_bom is found, the message is "Missing
        // required view with ID: picBom" and picTop is not searched.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
