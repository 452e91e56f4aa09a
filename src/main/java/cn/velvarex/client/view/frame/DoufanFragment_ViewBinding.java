/*
 * Binds DoufanFragment's view fields to views found by id, ButterKnife-style, and clears them
 * again. The constructor looks up each id in the source view and casts the result to the field's
 * type. unbind nulls every field it set, and may be called at most once per binding.
 */
package cn.velvarex.client.view.frame;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class DoufanFragment_ViewBinding implements Unbinder {
  private DoufanFragment target;

  /**
   * DoufanFragment is itself a View here, so it serves as the root searched for the ids.
   */
  public DoufanFragment_ViewBinding(DoufanFragment target) {
    this(target, target);
  }

  public DoufanFragment_ViewBinding(DoufanFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // string names the field in that error message.
    target.duofan_search_toplayout = Utils.findRequiredViewAsType(source, R.id.duofan_search_toplayout, "field 'duofan_search_toplayout'", LinearLayout.class);
    target.duofanosearchbg = Utils.findRequiredViewAsType(source, R.id.duofanosearchbg, "field 'duofanosearchbg'", LinearLayout.class);
    target.duofanshopbtn = Utils.findRequiredViewAsType(source, R.id.duofanshopbtn, "field 'duofanshopbtn'", LinearLayout.class);
    target.duofanshopname = Utils.findRequiredViewAsType(source, R.id.duofanshopname, "field 'duofanshopname'", TextView.class);
    target.duofantoptxtip = Utils.findRequiredViewAsType(source, R.id.duofantoptxtip, "field 'duofantoptxtip'", TextView.class);
    target.duofan_swipeLayout = Utils.findRequiredViewAsType(source, R.id.duofan_swipeLayout, "field 'duofan_swipeLayout'", RefreshLayout.class);
    target.duofan_recyclerview = Utils.findRequiredViewAsType(source, R.id.duofan_recyclerview, "field 'duofan_recyclerview'", RecyclerView.class);
    target.duofan_viewpagerx = Utils.findRequiredViewAsType(source, R.id.duofan_viewpagerx, "field 'duofan_viewpagerx'", ViewPager.class);
    target.duofan_appbarlayout = Utils.findRequiredViewAsType(source, R.id.duofan_appbarlayout, "field 'duofan_appbarlayout'", AppBarLayout.class);
    target.duofan_tablayout = Utils.findRequiredViewAsType(source, R.id.duofan_tablayout, "field 'duofan_tablayout'", TabLayout.class);
    // Bound as a plain View, so only its presence is checked, not its type.
    target.duofantopview = Utils.findRequiredView(source, R.id.duofantopview, "field 'duofantopview'");
  }

  @Override
  public void unbind() {
    DoufanFragment target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null before the
    // fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.duofan_search_toplayout = null;
    target.duofanosearchbg = null;
    target.duofanshopbtn = null;
    target.duofanshopname = null;
    target.duofantoptxtip = null;
    target.duofan_swipeLayout = null;
    target.duofan_recyclerview = null;
    target.duofan_viewpagerx = null;
    target.duofan_appbarlayout = null;
    target.duofan_tablayout = null;
    target.duofantopview = null;
  }
}
