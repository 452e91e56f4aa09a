/*
 * Binds the nine views of the pop_shares layout to final, typed fields. They are the same names
 * and types as in PopShareearnBinding, without info. Inflating through either inflate method, or
 * passing an existing root to bind, runs one id lookup per view. The constructor runs only once
 * every lookup has found its view. Instances are immutable holders of those references.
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

public final class PopSharesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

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
     * Reached only from bind, after each argument has been checked for null.
     */
    private PopSharesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
            @NonNull LinearLayout layout2, @NonNull LinearLayout qqFri,
            @NonNull LinearLayout qqQone, @NonNull TextView quit, @NonNull TextView title,
            @NonNull LinearLayout weixinFri, @NonNull LinearLayout weixinQone,
            @NonNull LinearLayout xina) {
        this.rootView = rootView;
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
     * Shortcut with a null parent and no attaching. The returned root has no parent-derived layout
     * params until the caller adds it somewhere.
     */
    @NonNull
    public static PopSharesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false, then calling addView, keeps the inflater's return value
     * as the layout root, which bind needs. Passing the parent still lets the root's layout params
     * be created for that container. A null parent with attachToParent true throws on addView.
     */
    @NonNull
    public static PopSharesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pop_shares, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * findViewById searches the root and its descendants. The order of the blocks below decides
     * which name is reported when several views are absent. For example, with both R.id.quit and
     * R.id.title missing, the message names "quit".
     */
    @NonNull
    public static PopSharesBinding bind(@NonNull View rootView) {
        // Stops at the first missing view, remembering its field name.
        String missingId;
        // The return sits inside this labeled block, so normal completion never reaches the throw.
        // Only a break does.
        missingId: {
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

            // Casts the root to LinearLayout only after all nine lookups. A layout whose root is
            // another type throws ClassCastException here.
            return new PopSharesBinding((LinearLayout) rootView, layout, layout2, qqFri, qqQone, quit, title, weixinFri, weixinQone, xina);
        }
        // missingId holds the field-style name set just before the failed lookup, for example
        // "weixinQone" for R.id.weixin_qone.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
