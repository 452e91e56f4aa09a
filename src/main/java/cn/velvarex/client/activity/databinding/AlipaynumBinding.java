/*
 * Gives typed access to the alipaynum layout: nine child views plus an included header exposed as
 * its own TopviewBinding. inflate builds the tree and defers to bind. bind checks each id in a
 * fixed order and binds the header through TopviewBinding.bind once its root view is found. Lookup
 * failures surface as a NullPointerException naming the first field that could not be found. A
 * successful call yields an object whose fields are set once and never change.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class AlipaynumBinding implements ViewBinding {
    /**
     * The root of the layout, cast from the view given to bind; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout activityViewLayout;

    @NonNull
    public final TextView alipayname;

    @NonNull
    public final TextView alipaynum;

    @NonNull
    public final TextView bindBtn;

    @NonNull
    public final LinearLayout binded;

    @NonNull
    public final EditText editZfb;

    @NonNull
    public final EditText editZhm;

    /**
     * The included header is held as a binding, not a view. Its own fields reach the header's
     * children, and its root is the view with id top_title.
     */
    @NonNull
    public final TopviewBinding topTitle;

    @NonNull
    public final LinearLayout typelayout01;

    @NonNull
    public final LinearLayout updataalipayBtn;

    private AlipaynumBinding(@NonNull LinearLayout rootView,
                             @NonNull LinearLayout activityViewLayout,
                             @NonNull TextView alipayname,
                             @NonNull TextView alipaynum,
                             @NonNull TextView bindBtn,
                             @NonNull LinearLayout binded,
                             @NonNull EditText editZfb,
                             @NonNull EditText editZhm,
                             @NonNull TopviewBinding topTitle,
                             @NonNull LinearLayout typelayout01,
                             @NonNull LinearLayout updataalipayBtn) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.alipayname = alipayname;
        this.alipaynum = alipaynum;
        this.bindBtn = bindBtn;
        this.binded = binded;
        this.editZfb = editZfb;
        this.editZhm = editZhm;
        this.topTitle = topTitle;
        this.typelayout01 = typelayout01;
        this.updataalipayBtn = updataalipayBtn;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlipaynumBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is neither attached nor given LayoutParams from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AlipaynumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is inflated without attaching, so the inflater returns the layout root itself.
        // The addView below is what attaches it when requested.
        View root = inflater.inflate(R.layout.alipaynum, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true would throw here, so that combination needs a
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AlipaynumBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missing;
        // Each lookup sets missing first, then leaves the labeled block on null, skipping every
        // later lookup. For example, if alipayname and alipaynum exist but bind_btn does not, the
        // exception names bindBtn.
        missingId:
        {
            missing = "activityViewLayout";
            LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
            if (activityViewLayout == null) {
                break missingId;
            }

            missing = "alipayname";
            TextView alipayname = rootView.findViewById(R.id.alipayname);
            if (alipayname == null) {
                break missingId;
            }

            missing = "alipaynum";
            TextView alipaynum = rootView.findViewById(R.id.alipaynum);
            if (alipaynum == null) {
                break missingId;
            }

            missing = "bindBtn";
            TextView bindBtn = rootView.findViewById(R.id.bind_btn);
            if (bindBtn == null) {
                break missingId;
            }

            missing = "binded";
            LinearLayout binded = rootView.findViewById(R.id.binded);
            if (binded == null) {
                break missingId;
            }

            missing = "editZfb";
            EditText editZfb = rootView.findViewById(R.id.edit_zfb);
            if (editZfb == null) {
                break missingId;
            }

            missing = "editZhm";
            EditText editZhm = rootView.findViewById(R.id.edit_zhm);
            if (editZhm == null) {
                break missingId;
            }

            missing = "topTitle";
            // Found as a plain View because only its presence is checked here. Its children are
            // resolved by TopviewBinding.bind.
            View topTitle = rootView.findViewById(R.id.top_title);
            if (topTitle == null) {
                break missingId;
            }
            // Runs only after top_title was found. Anything TopviewBinding.bind throws is not
            // caught here and reaches the caller in place of this method's own message.
            TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

            missing = "typelayout01";
            LinearLayout typelayout01 = rootView.findViewById(R.id.typelayout01);
            if (typelayout01 == null) {
                break missingId;
            }

            missing = "updataalipayBtn";
            // Reported as updataalipayBtn, the field name, not the resource name updataalipay_btn.
            LinearLayout updataalipayBtn = rootView.findViewById(R.id.updataalipay_btn);
            if (updataalipayBtn == null) {
                break missingId;
            }

            // The root must be a LinearLayout; otherwise this cast throws ClassCastException after
            // all lookups have succeeded.
            return new AlipaynumBinding((LinearLayout) rootView, activityViewLayout, alipayname,
                    alipaynum, bindBtn, binded, editZfb, editZhm, binding_topTitle, typelayout01,
                    updataalipayBtn);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missing));
    }
}
