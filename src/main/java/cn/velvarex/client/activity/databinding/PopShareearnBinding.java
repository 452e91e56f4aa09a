/*
 * Gives typed, non-null access to the ten views of the pop_shareearn layout. Both inflate methods
 * end in bind, and a caller that already holds an inflated root can call bind directly. bind looks
 * up each view by id under that root and passes them all to the private constructor. An instance
 * holds no other state, and its fields never change after construction.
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

public final class PopShareearnBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView info;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout2;

    @NonNull
    public final LinearLayout qqFri;

    @NonNull
    public final LinearLayout qqQone;

    @NonNull
    public final TextView quit;

    @NonNull
    public final TextView title;

    @NonNull
    public final LinearLayout weixinFri;

    @NonNull
    public final LinearLayout weixinQone;

    @NonNull
    public final LinearLayout xina;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private PopShareearnBinding(@NonNull LinearLayout rootView, @NonNull TextView info,
            @NonNull LinearLayout layout, @NonNull LinearLayout layout2,
            @NonNull LinearLayout qqFri, @NonNull LinearLayout qqQone, @NonNull TextView quit,
            @NonNull TextView title, @NonNull LinearLayout weixinFri,
            @NonNull LinearLayout weixinQone, @NonNull LinearLayout xina) {
        this.rootView = rootView;
        this.info = info;
        this.layout = layout;
        this.layout2 = layout2;
        this.qqFri = qqFri;
        this.qqQone = qqQone;
        this.quit = quit;
        this.title = title;
        this.weixinFri = weixinFri;
        this.weixinQone = weixinQone;
        this.xina = xina;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere. The caller has to add getRoot() to a view tree itself.
     */
    @NonNull
    public static PopShareearnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater only so the root's layout params are built for it.
     * attachToRoot stays false, so the inflater returns the layout's own root rather than the
     * parent, and bind gets the view it expects. When attachToParent is true, parent must be
     * non-null.
     */
    @NonNull
    public static PopShareearnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_shareearn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are checked in field order, and only the first absent one is reported. For example, if
     * info and layout exist but R.id.layout2 does not, the message ends in "layout2". The name
     * reported is the Java field name, so a missing R.id.qq_fri reads "qqFri".
     */
    @NonNull
    public static PopShareearnBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        // Every lookup that succeeds leads on to the return at the end of this block, so the throw
        // after the block is reached only through a break.
        missingId: {
            missingId = "info";
            TextView info = rootView.findViewById(R.id.info);
            if (info == null) {
                break missingId;
            }

            missingId = "layout";
            LinearLayout layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }

            missingId = "layout2";
            LinearLayout layout2 = rootView.findViewById(R.id.layout2);
            if (layout2 == null) {
                break missingId;
            }

            missingId = "qqFri";
            LinearLayout qqFri = rootView.findViewById(R.id.qq_fri);
            if (qqFri == null) {
                break missingId;
            }

            missingId = "qqQone";
            LinearLayout qqQone = rootView.findViewById(R.id.qq_qone);
            if (qqQone == null) {
                break missingId;
            }

            missingId = "quit";
            TextView quit = rootView.findViewById(R.id.quit);
            if (quit == null) {
                break missingId;
            }

            missingId = "title";
            TextView title = rootView.findViewById(R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "weixinFri";
            LinearLayout weixinFri = rootView.findViewById(R.id.weixin_fri);
            if (weixinFri == null) {
                break missingId;
            }

            missingId = "weixinQone";
            LinearLayout weixinQone = rootView.findViewById(R.id.weixin_qone);
            if (weixinQone == null) {
                break missingId;
            }

            missingId = "xina";
            LinearLayout xina = rootView.findViewById(R.id.xina);
            if (xina == null) {
                break missingId;
            }

            // The cast assumes the layout's root element is a LinearLayout. Any other root type
            // fails here with ClassCastException, after all ten lookups have passed.
            return new PopShareearnBinding((LinearLayout) rootView, info, layout, layout2, qqFri,
                    qqQone, quit, title, weixinFri, weixinQone, xina);
        }
        // missingId is assigned before every break, so the message always names a view and never
        // contains null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
