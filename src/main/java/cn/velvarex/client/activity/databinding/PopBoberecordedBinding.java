/*
 * Wraps the pop_boberecorded layout: a LinearLayout root holding a TextView alltx, a plain View
 * close, LinearLayouts layout, layout01, layout02 and layout03, plain Views line01 and line02,
 * TextViews money01, money02 and money03, and a RelativeLayout relayout. inflate creates the tree
 * and delegates to bind. bind resolves all twelve children by id under the root and throws a
 * NullPointerException naming the first one missing. A returned instance therefore has all twelve
 * fields non-null. Callers read or change the views through the public final fields, and the root
 * through getRoot.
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

public final class PopBoberecordedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alltx;

    @NonNull
    public final View close;

    /**
     * The numbered siblings layout01 to layout03, line01 and line02, and money01 to money03 follow
     * the numbering of their ids in the layout file; each field is found separately, so removing
     * one id from the layout breaks bind even if the others remain.
     */
    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final LinearLayout layout01;

    @NonNull
    public final LinearLayout layout02;

    @NonNull
    public final LinearLayout layout03;

    /**
     * line01 and line02 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View line01;

    @NonNull
    public final View line02;

    /**
     * money01 to money03 are TextViews; bind only finds them, and setting their text is left to
     * the code that holds this binding.
     */
    @NonNull
    public final TextView money01;

    @NonNull
    public final TextView money02;

    @NonNull
    public final TextView money03;

    @NonNull
    public final RelativeLayout relayout;

    private PopBoberecordedBinding(@NonNull LinearLayout rootView, @NonNull TextView alltx,
            @NonNull View close, @NonNull LinearLayout layout, @NonNull LinearLayout layout01,
            @NonNull LinearLayout layout02, @NonNull LinearLayout layout03,
            @NonNull View line01, @NonNull View line02, @NonNull TextView money01,
            @NonNull TextView money02, @NonNull TextView money03,
            @NonNull RelativeLayout relayout) {
        this.rootView = rootView;
        this.alltx = alltx;
        this.close = close;
        this.layout = layout;
        this.layout01 = layout01;
        this.layout02 = layout02;
        this.layout03 = layout03;
        this.line01 = line01;
        this.line02 = line02;
        this.money01 = money01;
        this.money02 = money02;
        this.money03 = money03;
        this.relayout = relayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBoberecordedBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the full form with a null parent and no attaching, so the root comes back without
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBoberecordedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the inflated root itself rather than the
        // parent. When attachToParent is true the view is added manually below, which throws if
        // parent is null.
        View root = inflater.inflate(R.layout.pop_boberecorded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBoberecordedBinding bind(@NonNull View rootView) {
        // Reports the name of the first required view that is missing.
        String missingId;
        // Twelve checks run in field declaration order: alltx, close, layout, layout01 to
        // layout03, line01, line02, money01 to money03, then relayout. missingId is reassigned
        // just before each lookup, so the message names the earliest missing one. For example, if
        // line02 and money03 are both absent, the exception reports line02 and money03 is never
        // looked up.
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
            LinearLayout layout = rootView.findViewById(R.id.layout);
            if (layout == null) {
                break missingId;
            }

            missingId = "layout01";
            LinearLayout layout01 = rootView.findViewById(R.id.layout01);
            if (layout01 == null) {
                break missingId;
            }

            missingId = "layout02";
            LinearLayout layout02 = rootView.findViewById(R.id.layout02);
            if (layout02 == null) {
                break missingId;
            }

            missingId = "layout03";
            LinearLayout layout03 = rootView.findViewById(R.id.layout03);
            if (layout03 == null) {
                break missingId;
            }

            missingId = "line01";
            View line01 = rootView.findViewById(R.id.line01);
            if (line01 == null) {
                break missingId;
            }

            missingId = "line02";
            View line02 = rootView.findViewById(R.id.line02);
            if (line02 == null) {
                break missingId;
            }

            missingId = "money01";
            TextView money01 = rootView.findViewById(R.id.money01);
            if (money01 == null) {
                break missingId;
            }

            missingId = "money02";
            TextView money02 = rootView.findViewById(R.id.money02);
            if (money02 == null) {
                break missingId;
            }

            missingId = "money03";
            TextView money03 = rootView.findViewById(R.id.money03);
            if (money03 == null) {
                break missingId;
            }

            missingId = "relayout";
            RelativeLayout relayout = rootView.findViewById(R.id.relayout);
            if (relayout == null) {
                break missingId;
            }

            // Reached only when all twelve lookups returned non-null views; the cast to
            // LinearLayout fails if the layout's root is any other type.
            return new PopBoberecordedBinding((LinearLayout) rootView, alltx, close, layout,
                    layout01, layout02, layout03, line01, line02, money01, money02, money03,
                    relayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
