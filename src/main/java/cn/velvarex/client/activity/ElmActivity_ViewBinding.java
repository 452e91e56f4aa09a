/*
 * Fills ElmActivity's annotated view fields by looking up each id under a root view, and clears
 * them again on unbind. The one-argument constructor uses the activity window's decor view as that
 * root. The required-view lookups from Butter Knife throw an exception naming the field when an id
 * is missing or has the wrong type. unbind works once, because it drops the target reference
 * first.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.R;

public class ElmActivity_ViewBinding implements Unbinder {
    private ElmActivity target;

    public ElmActivity_ViewBinding(ElmActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ElmActivity_ViewBinding(ElmActivity target, View source) {
        this.target = target;

        target.bomrelayout = Utils.findRequiredViewAsType(source, R.id.bomrelayout, "field 'bomrelayout'", RelativeLayout.class);
        target.topimage = Utils.findRequiredViewAsType(source, R.id.topimage, "field 'topimage'", AppCompatImageView.class);
        target.tipspic = Utils.findRequiredViewAsType(source, R.id.tipspic, "field 'tipspic'", AppCompatImageView.class);
        // whilebg, sharebtn and buybtn are declared as plain View, so no type check is made for
        // them.
        target.whilebg = Utils.findRequiredView(source, R.id.whilebg, "field 'whilebg'");
        target.sharebtn = Utils.findRequiredView(source, R.id.sharebtn, "field 'sharebtn'");
        target.buybtn = Utils.findRequiredView(source, R.id.buybtn, "field 'buybtn'");
        target.anmiview = Utils.findRequiredViewAsType(source, R.id.anmiview, "field 'anmiview'", AppCompatImageView.class);
        target.shareview = Utils.findRequiredViewAsType(source, R.id.shareview, "field 'shareview'", RelativeLayout.class);
        target.share_bgimage = Utils.findRequiredViewAsType(source, R.id.share_bgimage, "field 'share_bgimage'", AppCompatImageView.class);
        target.share_codeimage = Utils.findRequiredViewAsType(source, R.id.share_codeimage, "field 'share_codeimage'", AppCompatImageView.class);
        target.title01 = Utils.findRequiredViewAsType(source, R.id.title01, "field 'title01'", TextView.class);
        target.info01 = Utils.findRequiredViewAsType(source, R.id.info01, "field 'info01'", TextView.class);
        target.title02 = Utils.findRequiredViewAsType(source, R.id.title02, "field 'title02'", TextView.class);
        target.info02 = Utils.findRequiredViewAsType(source, R.id.info02, "field 'info02'", TextView.class);
    }

    @Override
    public void unbind() {
        ElmActivity target = this.target;
        // A null target marks the bindings as already cleared, so a second unbind throws instead
        // of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field stops the activity from holding on to its views after unbinding.
        target.bomrelayout = null;
        target.topimage = null;
        target.tipspic = null;
        target.whilebg = null;
        target.sharebtn = null;
        target.buybtn = null;
        target.anmiview = null;
        target.shareview = null;
        target.share_bgimage = null;
        target.share_codeimage = null;
        target.title01 = null;
        target.info01 = null;
        target.title02 = null;
        target.info02 = null;
    }
}
