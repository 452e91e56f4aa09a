/*
 * Binds the fifteen child views of a fragment layout, R.layout.locallife_eleme_deffragment, whose
 * root is a RelativeLayout, to typed fields. The inflate methods build the layout and pass its
 * root to bind. bind looks up each ID in a fixed order and stops at the first one not found,
 * throwing a NullPointerException with that field's name; otherwise it passes every view to the
 * private constructor. The layout holds both a RecyclerView and an XListView, and its icon, name
 * and reorderlayout IDs match those bound by LocallifeDeffragmentTopBinding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

@SuppressWarnings("ALL")
public final class LocallifeElemeDeffragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View icon01;

  @NonNull
  public final View icon02;

  @NonNull
  public final View icon03;

  @NonNull
  public final TextView name01;

  @NonNull
  public final TextView name02;

  @NonNull
  public final TextView name03;

  /**
   * ord01, ord02 and ord03 are typed as LinearLayout, so each ID must point to a LinearLayout or a
   * subclass; otherwise the assignment from findViewById throws ClassCastException.
   */
  @NonNull
  public final LinearLayout ord01;

  @NonNull
  public final LinearLayout ord02;

  @NonNull
  public final LinearLayout ord03;

  @NonNull
  public final FrameLayout poplayout;

  /**
   * popupCover and topview are typed as plain View, so any view type is accepted at those IDs.
   */
  @NonNull
  public final View popupCover;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout reorderlayout;

  @NonNull
  public final View topview;

  /**
   * The view at R.id.xlistview1 must be a cn.velvarex.client.view.xlist.XListView or a subclass
   * for the typed lookup to succeed.
   */
  @NonNull
  public final XListView xlistview1;

  private LocallifeElemeDeffragmentBinding(@NonNull RelativeLayout rootView, @NonNull View icon01,
      @NonNull View icon02, @NonNull View icon03, @NonNull TextView name01,
      @NonNull TextView name02, @NonNull TextView name03, @NonNull LinearLayout ord01,
      @NonNull LinearLayout ord02, @NonNull LinearLayout ord03, @NonNull FrameLayout poplayout,
      @NonNull View popupCover, @NonNull RecyclerView recyclerview,
      @NonNull LinearLayout reorderlayout, @NonNull View topview, @NonNull XListView xlistview1) {
    this.rootView = rootView;
    this.icon01 = icon01;
    this.icon02 = icon02;
    this.icon03 = icon03;
    this.name01 = name01;
    this.name02 = name02;
    this.name03 = name03;
    this.ord01 = ord01;
    this.ord02 = ord02;
    this.ord03 = ord03;
    this.poplayout = poplayout;
    this.popupCover = popupCover;
    this.recyclerview = recyclerview;
    this.reorderlayout = reorderlayout;
    this.topview = topview;
    this.xlistview1 = xlistview1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the returned root has no layout parameters from a container until the
   * caller adds it.
   */
  @NonNull
  public static LocallifeElemeDeffragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocallifeElemeDeffragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.locallife_eleme_deffragment, parent, false);
    // Setting attachToParent to true requires a non-null parent. The root is added before bind, so
    // if bind throws, the view stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and cover rootView and all its descendants. The RecyclerView and
   * the XListView must both be present, so a layout that holds only one of them fails here.
   */
  @NonNull
  public static LocallifeElemeDeffragmentBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so the first missing view can be reported.
    String missingId;
    missingId: {
      missingId = "icon01";
      View icon01 = rootView.findViewById(R.id.icon01);
      if (icon01 == null) {
        break missingId;
      }

      missingId = "icon02";
      View icon02 = rootView.findViewById(R.id.icon02);
      if (icon02 == null) {
        break missingId;
      }

      missingId = "icon03";
      View icon03 = rootView.findViewById(R.id.icon03);
      if (icon03 == null) {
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

      missingId = "ord01";
      LinearLayout ord01 = rootView.findViewById(R.id.ord01);
      if (ord01 == null) {
        break missingId;
      }

      missingId = "ord02";
      LinearLayout ord02 = rootView.findViewById(R.id.ord02);
      if (ord02 == null) {
        break missingId;
      }

      missingId = "ord03";
      LinearLayout ord03 = rootView.findViewById(R.id.ord03);
      if (ord03 == null) {
        break missingId;
      }

      missingId = "poplayout";
      FrameLayout poplayout = rootView.findViewById(R.id.poplayout);
      if (poplayout == null) {
        break missingId;
      }

      missingId = "popupCover";
      View popupCover = rootView.findViewById(R.id.popupCover);
      if (popupCover == null) {
        break missingId;
      }

      missingId = "recyclerview";
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      missingId = "reorderlayout";
      LinearLayout reorderlayout = rootView.findViewById(R.id.reorderlayout);
      if (reorderlayout == null) {
        break missingId;
      }

      missingId = "topview";
      View topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      missingId = "xlistview1";
      XListView xlistview1 = rootView.findViewById(R.id.xlistview1);
      if (xlistview1 == null) {
        break missingId;
      }

      // The cast needs the root to be a RelativeLayout; all fifteen views have passed their null
      // checks by this point.
      return new LocallifeElemeDeffragmentBinding((RelativeLayout) rootView, icon01, icon02, icon03,
          name01, name02, name03, ord01, ord02, ord03, poplayout, popupCover, recyclerview,
          reorderlayout, topview, xlistview1);
    }
    // Only reachable through a break, so missingId holds the name of the lookup that failed; for
    // example, it is recyclerview when R.id.recyclerview is absent and the eleven lookups before
    // it succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
