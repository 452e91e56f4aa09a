/*
 * Gives typed access to the views of the locallife layout: thirty child views, from Material
 * app-bar and tab widgets to RefreshLayout and MyGridView, plus three time-limit item blocks
 * wrapped in their own LocallifeTimelimitItemBinding. inflate builds the tree and passes its root
 * to bind. bind resolves each ID in declaration order, binds the three item blocks as it reaches
 * them, and constructs the object only after all thirty-three lookups succeed. The first failed
 * lookup ends the process with a NullPointerException naming that field, so every view field of a
 * returned binding is non-null. The root must be a RelativeLayout.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGridView;
import cn.velvarex.client.view.refresh.RefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public final class LocallifeBinding implements ViewBinding {
  /**
   * Private; callers reach it only through getRoot, typed as RelativeLayout to match the cast in
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView localAddr;

  @NonNull
  public final TextView localBoxinfo;

  @NonNull
  public final LinearLayout localBoxlayout;

  @NonNull
  public final LinearLayout localLifemsg;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View localLifemsgBadge;

  @NonNull
  public final LinearLayout localToplayout;

  @NonNull
  public final AppBarLayout localappbarlayout;

  @NonNull
  public final CollapsingToolbarLayout localcollapsingtoolbarlayout;

  @NonNull
  public final ImageView localerrorimage;

  @NonNull
  public final ImageView localerrorsetbtn;

  /**
   * The four AppCompatImageView fields 01 to 04 are separate lookups, and each must exist in the
   * layout even if a caller uses only some of them.
   */
  @NonNull
  public final AppCompatImageView localfourimage01;

  @NonNull
  public final AppCompatImageView localfourimage02;

  @NonNull
  public final AppCompatImageView localfourimage03;

  @NonNull
  public final AppCompatImageView localfourimage04;

  @NonNull
  public final LinearLayout localfourimagelayout;

  @NonNull
  public final MyGridView localgridview;

  @NonNull
  public final AppCompatImageView localleftimage;

  @NonNull
  public final RelativeLayout locallifeView;

  @NonNull
  public final ViewPager locallifeviewpager;

  @NonNull
  public final AppCompatImageView localrightimage;

  @NonNull
  public final RefreshLayout localswipeLayout;

  @NonNull
  public final TabLayout localtablayout;

  @NonNull
  public final LinearLayout localtimelimit;

  @NonNull
  public final TextView localtimelimitDesc;

  @NonNull
  public final TextView localtimelimitSeconds;

  @NonNull
  public final View localtimelimitendspace;

  @NonNull
  public final View localtimelimitspace;

  @NonNull
  public final LinearLayout localtoplayoutview;

  @NonNull
  public final LinearLayout localtwoimagelayout;

  @NonNull
  public final LinearLayout nolocationauthlayout;

  /**
   * Holds a binding rather than a View: bind wraps the view found at R.id.timelimit_goods_1 with
   * LocallifeTimelimitItemBinding.bind, so the item's inner views are reached through that object.
   */
  @NonNull
  public final LocallifeTimelimitItemBinding timelimitGoods1;

  @NonNull
  public final LocallifeTimelimitItemBinding timelimitGoods2;

  /**
   * Third item of the same type; the three differ only in the ID their root view was found under.
   */
  @NonNull
  public final LocallifeTimelimitItemBinding timelimitGoods3;

  /**
   * Private, and called only from bind, which passes arguments in declaration order; a view added
   * to the layout needs a field, a parameter here, an assignment and a lookup, kept in the same
   * position in each.
   */
  private LocallifeBinding(@NonNull RelativeLayout rootView, @NonNull TextView localAddr,
      @NonNull TextView localBoxinfo, @NonNull LinearLayout localBoxlayout,
      @NonNull LinearLayout localLifemsg, @NonNull View localLifemsgBadge,
      @NonNull LinearLayout localToplayout, @NonNull AppBarLayout localappbarlayout,
      @NonNull CollapsingToolbarLayout localcollapsingtoolbarlayout,
      @NonNull ImageView localerrorimage, @NonNull ImageView localerrorsetbtn,
      @NonNull AppCompatImageView localfourimage01, @NonNull AppCompatImageView localfourimage02,
      @NonNull AppCompatImageView localfourimage03, @NonNull AppCompatImageView localfourimage04,
      @NonNull LinearLayout localfourimagelayout, @NonNull MyGridView localgridview,
      @NonNull AppCompatImageView localleftimage, @NonNull RelativeLayout locallifeView,
      @NonNull ViewPager locallifeviewpager, @NonNull AppCompatImageView localrightimage,
      @NonNull RefreshLayout localswipeLayout, @NonNull TabLayout localtablayout,
      @NonNull LinearLayout localtimelimit, @NonNull TextView localtimelimitDesc,
      @NonNull TextView localtimelimitSeconds, @NonNull View localtimelimitendspace,
      @NonNull View localtimelimitspace, @NonNull LinearLayout localtoplayoutview,
      @NonNull LinearLayout localtwoimagelayout, @NonNull LinearLayout nolocationauthlayout,
      @NonNull LocallifeTimelimitItemBinding timelimitGoods1,
      @NonNull LocallifeTimelimitItemBinding timelimitGoods2,
      @NonNull LocallifeTimelimitItemBinding timelimitGoods3) {
    this.rootView = rootView;
    this.localAddr = localAddr;
    this.localBoxinfo = localBoxinfo;
    this.localBoxlayout = localBoxlayout;
    this.localLifemsg = localLifemsg;
    this.localLifemsgBadge = localLifemsgBadge;
    this.localToplayout = localToplayout;
    this.localappbarlayout = localappbarlayout;
    this.localcollapsingtoolbarlayout = localcollapsingtoolbarlayout;
    this.localerrorimage = localerrorimage;
    this.localerrorsetbtn = localerrorsetbtn;
    this.localfourimage01 = localfourimage01;
    this.localfourimage02 = localfourimage02;
    this.localfourimage03 = localfourimage03;
    this.localfourimage04 = localfourimage04;
    this.localfourimagelayout = localfourimagelayout;
    this.localgridview = localgridview;
    this.localleftimage = localleftimage;
    this.locallifeView = locallifeView;
    this.locallifeviewpager = locallifeviewpager;
    this.localrightimage = localrightimage;
    this.localswipeLayout = localswipeLayout;
    this.localtablayout = localtablayout;
    this.localtimelimit = localtimelimit;
    this.localtimelimitDesc = localtimelimitDesc;
    this.localtimelimitSeconds = localtimelimitSeconds;
    this.localtimelimitendspace = localtimelimitendspace;
    this.localtimelimitspace = localtimelimitspace;
    this.localtoplayoutview = localtoplayoutview;
    this.localtwoimagelayout = localtwoimagelayout;
    this.nolocationauthlayout = nolocationauthlayout;
    this.timelimitGoods1 = timelimitGoods1;
    this.timelimitGoods2 = timelimitGoods2;
    this.timelimitGoods3 = timelimitGoods3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed to bind, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static LocallifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent and a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true the root is added with addView
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.locallife, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static LocallifeBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    String missingId;
    // The label and the String share a name but live in separate namespaces: break missingId
    // leaves the block, while the variable keeps the last name assigned.
    missingId: {
      id = R.id.localAddr;
      missingId = "localAddr";
      // findViewById's generic result is cast to the local's type, so a view with this ID but of
      // another class raises ClassCastException instead of the missing-view exception.
      TextView localAddr = rootView.findViewById(id);
      if (localAddr == null) {
        break missingId;
      }

      id = R.id.localBoxinfo;
      missingId = "localBoxinfo";
      TextView localBoxinfo = rootView.findViewById(id);
      if (localBoxinfo == null) {
        break missingId;
      }

      id = R.id.localBoxlayout;
      missingId = "localBoxlayout";
      LinearLayout localBoxlayout = rootView.findViewById(id);
      if (localBoxlayout == null) {
        break missingId;
      }

      id = R.id.localLifemsg;
      missingId = "localLifemsg";
      LinearLayout localLifemsg = rootView.findViewById(id);
      if (localLifemsg == null) {
        break missingId;
      }

      // The resource name and the reported name differ: if R.id.localLifemsg_badge is absent, the
      // message says "localLifemsgBadge".
      id = R.id.localLifemsg_badge;
      missingId = "localLifemsgBadge";
      View localLifemsgBadge = rootView.findViewById(id);
      if (localLifemsgBadge == null) {
        break missingId;
      }

      id = R.id.localToplayout;
      missingId = "localToplayout";
      LinearLayout localToplayout = rootView.findViewById(id);
      if (localToplayout == null) {
        break missingId;
      }

      id = R.id.localappbarlayout;
      missingId = "localappbarlayout";
      // AppBarLayout and CollapsingToolbarLayout come from the Material components library, so the
      // views under these IDs must be of those classes or the cast fails.
      AppBarLayout localappbarlayout = rootView.findViewById(id);
      if (localappbarlayout == null) {
        break missingId;
      }

      id = R.id.localcollapsingtoolbarlayout;
      missingId = "localcollapsingtoolbarlayout";
      CollapsingToolbarLayout localcollapsingtoolbarlayout = rootView.findViewById(id);
      if (localcollapsingtoolbarlayout == null) {
        break missingId;
      }

      id = R.id.localerrorimage;
      missingId = "localerrorimage";
      ImageView localerrorimage = rootView.findViewById(id);
      if (localerrorimage == null) {
        break missingId;
      }

      id = R.id.localerrorsetbtn;
      missingId = "localerrorsetbtn";
      ImageView localerrorsetbtn = rootView.findViewById(id);
      if (localerrorsetbtn == null) {
        break missingId;
      }

      id = R.id.localfourimage01;
      missingId = "localfourimage01";
      AppCompatImageView localfourimage01 = rootView.findViewById(id);
      if (localfourimage01 == null) {
        break missingId;
      }

      id = R.id.localfourimage02;
      missingId = "localfourimage02";
      AppCompatImageView localfourimage02 = rootView.findViewById(id);
      if (localfourimage02 == null) {
        break missingId;
      }

      id = R.id.localfourimage03;
      missingId = "localfourimage03";
      AppCompatImageView localfourimage03 = rootView.findViewById(id);
      if (localfourimage03 == null) {
        break missingId;
      }

      id = R.id.localfourimage04;
      missingId = "localfourimage04";
      AppCompatImageView localfourimage04 = rootView.findViewById(id);
      if (localfourimage04 == null) {
        break missingId;
      }

      id = R.id.localfourimagelayout;
      missingId = "localfourimagelayout";
      LinearLayout localfourimagelayout = rootView.findViewById(id);
      if (localfourimagelayout == null) {
        break missingId;
      }

      id = R.id.localgridview;
      missingId = "localgridview";
      MyGridView localgridview = rootView.findViewById(id);
      if (localgridview == null) {
        break missingId;
      }

      id = R.id.localleftimage;
      missingId = "localleftimage";
      AppCompatImageView localleftimage = rootView.findViewById(id);
      if (localleftimage == null) {
        break missingId;
      }

      id = R.id.locallifeView;
      missingId = "locallifeView";
      RelativeLayout locallifeView = rootView.findViewById(id);
      if (locallifeView == null) {
        break missingId;
      }

      id = R.id.locallifeviewpager;
      missingId = "locallifeviewpager";
      ViewPager locallifeviewpager = rootView.findViewById(id);
      if (locallifeviewpager == null) {
        break missingId;
      }

      id = R.id.localrightimage;
      missingId = "localrightimage";
      AppCompatImageView localrightimage = rootView.findViewById(id);
      if (localrightimage == null) {
        break missingId;
      }

      id = R.id.localswipeLayout;
      missingId = "localswipeLayout";
      RefreshLayout localswipeLayout = rootView.findViewById(id);
      if (localswipeLayout == null) {
        break missingId;
      }

      id = R.id.localtablayout;
      missingId = "localtablayout";
      TabLayout localtablayout = rootView.findViewById(id);
      if (localtablayout == null) {
        break missingId;
      }

      id = R.id.localtimelimit;
      missingId = "localtimelimit";
      LinearLayout localtimelimit = rootView.findViewById(id);
      if (localtimelimit == null) {
        break missingId;
      }

      id = R.id.localtimelimit_desc;
      missingId = "localtimelimitDesc";
      TextView localtimelimitDesc = rootView.findViewById(id);
      if (localtimelimitDesc == null) {
        break missingId;
      }

      id = R.id.localtimelimit_seconds;
      missingId = "localtimelimitSeconds";
      TextView localtimelimitSeconds = rootView.findViewById(id);
      if (localtimelimitSeconds == null) {
        break missingId;
      }

      id = R.id.localtimelimitendspace;
      missingId = "localtimelimitendspace";
      View localtimelimitendspace = rootView.findViewById(id);
      if (localtimelimitendspace == null) {
        break missingId;
      }

      id = R.id.localtimelimitspace;
      missingId = "localtimelimitspace";
      View localtimelimitspace = rootView.findViewById(id);
      if (localtimelimitspace == null) {
        break missingId;
      }

      id = R.id.localtoplayoutview;
      missingId = "localtoplayoutview";
      LinearLayout localtoplayoutview = rootView.findViewById(id);
      if (localtoplayoutview == null) {
        break missingId;
      }

      id = R.id.localtwoimagelayout;
      missingId = "localtwoimagelayout";
      LinearLayout localtwoimagelayout = rootView.findViewById(id);
      if (localtwoimagelayout == null) {
        break missingId;
      }

      id = R.id.nolocationauthlayout;
      missingId = "nolocationauthlayout";
      LinearLayout nolocationauthlayout = rootView.findViewById(id);
      if (nolocationauthlayout == null) {
        break missingId;
      }

      id = R.id.timelimit_goods_1;
      missingId = "timelimitGoods1";
      // Looked up as a plain View, then passed to LocallifeTimelimitItemBinding.bind to resolve
      // that item's own children; any exception from that call propagates directly instead of
      // reaching the throw at the end of this method.
      View timelimitGoods1 = rootView.findViewById(id);
      if (timelimitGoods1 == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so if timelimit_goods_2 is
      // absent the work done for item 1 is discarded along with the exception.
      LocallifeTimelimitItemBinding binding_timelimitGoods1 = LocallifeTimelimitItemBinding.bind(timelimitGoods1);

      id = R.id.timelimit_goods_2;
      missingId = "timelimitGoods2";
      View timelimitGoods2 = rootView.findViewById(id);
      if (timelimitGoods2 == null) {
        break missingId;
      }
      // Same pattern for the second item; its root is found by searching the whole tree from
      // rootView, not only within item 1.
      LocallifeTimelimitItemBinding binding_timelimitGoods2 = LocallifeTimelimitItemBinding.bind(timelimitGoods2);

      id = R.id.timelimit_goods_3;
      missingId = "timelimitGoods3";
      View timelimitGoods3 = rootView.findViewById(id);
      if (timelimitGoods3 == null) {
        break missingId;
      }
      // After this third nested bind, all thirty-three checks have passed.
      LocallifeTimelimitItemBinding binding_timelimitGoods3 = LocallifeTimelimitItemBinding.bind(timelimitGoods3);

      // Argument order mirrors the constructor parameters; the nested binding objects are passed,
      // not the raw item views.
      return new LocallifeBinding((RelativeLayout) rootView, localAddr, localBoxinfo,
          localBoxlayout, localLifemsg, localLifemsgBadge, localToplayout, localappbarlayout,
          localcollapsingtoolbarlayout, localerrorimage, localerrorsetbtn, localfourimage01,
          localfourimage02, localfourimage03, localfourimage04, localfourimagelayout, localgridview,
          localleftimage, locallifeView, locallifeviewpager, localrightimage, localswipeLayout,
          localtablayout, localtimelimit, localtimelimitDesc, localtimelimitSeconds,
          localtimelimitendspace, localtimelimitspace, localtoplayoutview, localtwoimagelayout,
          nolocationauthlayout, binding_timelimitGoods1, binding_timelimitGoods2,
          binding_timelimitGoods3);
    }
    // Only reached through a break, so missingId names the first absent view in lookup order, for
    // example "timelimitGoods2" when the second item's root is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
