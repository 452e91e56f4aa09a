/*
 * Binds the jingdongquan layout, whose root is a RelativeLayout, to twelve child views, among them
 * a HorizontalScrollView and an androidx ViewPager. The inflate overloads load the layout without
 * letting the inflater attach it, optionally add it to a parent, and then call bind. bind resolves
 * the twelve IDs in a fixed order and either builds the binding or throws, naming the first field
 * it could not find. The private constructor is reached only through bind, so each public field of
 * a returned binding refers to a view that was present.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;

/**
 * A view binding class for the layout {@code jingdongquan}.
 * <p>
 * A view binding allows you to easily reference views by id in your code.
 * Binding reduces the boilerplate code that is typically seen with calling
 * {@link LayoutInflater#inflate(int, ViewGroup, boolean)} and
 * {@link View#findViewById(int)}.
 */
public final class JingdongquanBinding implements ViewBinding {
    /**
     * getRoot returns this with the narrower RelativeLayout type, so callers can use
     * RelativeLayout methods without casting.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityViewLayout;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final TextView btnDaygoods;

    @NonNull
    public final LinearLayout closed;

    @NonNull
    public final LinearLayout neterror;

    /**
     * Typed as plain View, so bind accepts any view class under this ID; the same holds for top.
     */
    @NonNull
    public final View refreshNineBtn;

    @NonNull
    public final HorizontalScrollView scrolllayout;

    @NonNull
    public final LinearLayout titleLayout;

    @NonNull
    public final LinearLayout titleName;

    @NonNull
    public final View top;

    @NonNull
    public final RelativeLayout topTitle;

    /**
     * Must be the androidx ViewPager or a subclass; bind's typed lookup throws ClassCastException
     * for any other view class under this ID.
     */
    @NonNull
    public final ViewPager viewpage;

    /**
     * Only bind calls this; the argument order has to match the parameter order, which follows the
     * order of bind's lookups.
     */
    private JingdongquanBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
            @NonNull TextView btnDaygoods, @NonNull LinearLayout closed,
            @NonNull LinearLayout neterror, @NonNull View refreshNineBtn,
            @NonNull HorizontalScrollView scrolllayout, @NonNull LinearLayout titleLayout,
            @NonNull LinearLayout titleName, @NonNull View top, @NonNull RelativeLayout topTitle,
            @NonNull ViewPager viewpage) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.backIcon = backIcon;
        this.btnDaygoods = btnDaygoods;
        this.closed = closed;
        this.neterror = neterror;
        this.refreshNineBtn = refreshNineBtn;
        this.scrolllayout = scrolllayout;
        this.titleLayout = titleLayout;
        this.titleName = titleName;
        this.top = top;
        this.topTitle = topTitle;
        this.viewpage = viewpage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static JingdongquanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false leaves the root detached and without layout parameters from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static JingdongquanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation, because with true the inflater returns the parent and
        // bind would search and cast that instead of the layout's root.
        View root = inflater.inflate(R.layout.jingdongquan, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static JingdongquanBinding bind(@NonNull View rootView) {
        // Each lookup records the binding field name that is reported if the view is missing.
        String missingId;
        // Labeled block: each null lookup breaks to the throw after it, so the return below runs
        // only when all twelve views are present.
        missingId: {
            missingId = "activityViewLayout";
            // Resource IDs use underscores while missingId holds the camelCase field name, so a
            // missing R.id.activity_view_layout is reported as "activityViewLayout".
            RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missingId = "backIcon";
            ImageView backIcon = rootView.findViewById(R.id.back_icon);
            if (backIcon == null) {
                break missingId;
            }

            missingId = "btnDaygoods";
            TextView btnDaygoods = rootView.findViewById(R.id.btn_daygoods);
            if (btnDaygoods == null) {
                break missingId;
            }

            missingId = "closed";
            LinearLayout closed = rootView.findViewById(R.id.closed);
            if (closed == null) {
                break missingId;
            }

            missingId = "neterror";
            LinearLayout neterror = rootView.findViewById(R.id.neterror);
            if (neterror == null) {
                break missingId;
            }

            missingId = "refreshNineBtn";
            View refreshNineBtn = rootView.findViewById(R.id.refresh_nine_btn);
            if (refreshNineBtn == null) {
                break missingId;
            }

            missingId = "scrolllayout";
            HorizontalScrollView scrolllayout = rootView.findViewById(R.id.scrolllayout);
            if (scrolllayout == null) {
                break missingId;
            }

            missingId = "titleLayout";
            LinearLayout titleLayout = rootView.findViewById(R.id.title_layout);
            if (titleLayout == null) {
                break missingId;
            }

            missingId = "titleName";
            LinearLayout titleName = rootView.findViewById(R.id.title_name);
            if (titleName == null) {
                break missingId;
            }

            missingId = "top";
            View top = rootView.findViewById(R.id.top);
            if (top == null) {
                break missingId;
            }

            missingId = "topTitle";
            RelativeLayout topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }

            missingId = "viewpage";
            ViewPager viewpage = rootView.findViewById(R.id.viewpage);
            if (viewpage == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a RelativeLayout; any other root type
            // throws ClassCastException after all lookups have passed.
            return new JingdongquanBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
                    btnDaygoods, closed, neterror, refreshNineBtn, scrolllayout, titleLayout,
                    titleName, top, topTitle, viewpage);
        }
        // For example, if the tree lacks R.id.neterror, the lookups stop there and the message is
        // "Missing required view with ID: neterror".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
