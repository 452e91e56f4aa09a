/*
 * Binds R.layout.makemb_topitem, whose LinearLayout root holds twelve required views: a
 * RecyclerView, two plain Views, six LinearLayouts and three TextViews. Both inflate overloads
 * create the tree and defer to bind, which walks the ids in field order and stops at the first
 * absent one. A binding exists only when all twelve were found. The binding keeps references only,
 * so anything set on these views through it, such as an adapter on activityreclerview, changes the
 * displayed layout.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MakembTopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityreclerview;

  @NonNull
  public final View checkbtn;

  @NonNull
  public final LinearLayout checkbtnlayout;

  @NonNull
  public final TextView checkinfo;

  @NonNull
  public final TextView checkinfo2;

  @NonNull
  public final LinearLayout checklayout;

  @NonNull
  public final LinearLayout dayctivitylayout;

  @NonNull
  public final View goconvertbtn;

  @NonNull
  public final LinearLayout joinactivitylayout;

  @NonNull
  public final LinearLayout moneyidesbtn;

  @NonNull
  public final TextView mymoney;

  @NonNull
  public final LinearLayout topbg;

  private MakembTopitemBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityreclerview, @NonNull View checkbtn,
      @NonNull LinearLayout checkbtnlayout, @NonNull TextView checkinfo,
      @NonNull TextView checkinfo2, @NonNull LinearLayout checklayout,
      @NonNull LinearLayout dayctivitylayout, @NonNull View goconvertbtn,
      @NonNull LinearLayout joinactivitylayout, @NonNull LinearLayout moneyidesbtn,
      @NonNull TextView mymoney, @NonNull LinearLayout topbg) {
    this.rootView = rootView;
    this.activityreclerview = activityreclerview;
    this.checkbtn = checkbtn;
    this.checkbtnlayout = checkbtnlayout;
    this.checkinfo = checkinfo;
    this.checkinfo2 = checkinfo2;
    this.checklayout = checklayout;
    this.dayctivitylayout = dayctivitylayout;
    this.goconvertbtn = goconvertbtn;
    this.joinactivitylayout = joinactivitylayout;
    this.moneyidesbtn = moneyidesbtn;
    this.mymoney = mymoney;
    this.topbg = topbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root given to bind. For an inflated binding it is the top of the inflated
    // layout; for bind on an existing view it is that view.
    return rootView;
  }

  @NonNull
  public static MakembTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached view and must add getRoot() to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakembTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the call returns the inflated root instead of parent, which is the view
    // bind expects.
    View root = inflater.inflate(R.layout.makemb_topitem, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakembTopitemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.activityreclerview;
      // activityreclerview must be a RecyclerView or a subclass. Otherwise the implicit cast from
      // findViewById throws ClassCastException rather than a missing-view error.
      RecyclerView activityreclerview = rootView.findViewById(id);
      if (activityreclerview == null) {
        break missingId;
      }

      id = R.id.checkbtn;
      // checkbtn and goconvertbtn are typed as plain View, so only their absence can fail; any
      // view class with the id is accepted.
      View checkbtn = rootView.findViewById(id);
      if (checkbtn == null) {
        break missingId;
      }

      id = R.id.checkbtnlayout;
      LinearLayout checkbtnlayout = rootView.findViewById(id);
      if (checkbtnlayout == null) {
        break missingId;
      }

      id = R.id.checkinfo;
      TextView checkinfo = rootView.findViewById(id);
      if (checkinfo == null) {
        break missingId;
      }

      id = R.id.checkinfo2;
      TextView checkinfo2 = rootView.findViewById(id);
      if (checkinfo2 == null) {
        break missingId;
      }

      id = R.id.checklayout;
      LinearLayout checklayout = rootView.findViewById(id);
      if (checklayout == null) {
        break missingId;
      }

      id = R.id.dayctivitylayout;
      LinearLayout dayctivitylayout = rootView.findViewById(id);
      if (dayctivitylayout == null) {
        break missingId;
      }

      id = R.id.goconvertbtn;
      View goconvertbtn = rootView.findViewById(id);
      if (goconvertbtn == null) {
        break missingId;
      }

      id = R.id.joinactivitylayout;
      LinearLayout joinactivitylayout = rootView.findViewById(id);
      if (joinactivitylayout == null) {
        break missingId;
      }

      id = R.id.moneyidesbtn;
      LinearLayout moneyidesbtn = rootView.findViewById(id);
      if (moneyidesbtn == null) {
        break missingId;
      }

      id = R.id.mymoney;
      TextView mymoney = rootView.findViewById(id);
      if (mymoney == null) {
        break missingId;
      }

      id = R.id.topbg;
      LinearLayout topbg = rootView.findViewById(id);
      if (topbg == null) {
        break missingId;
      }

      // Reached only after all twelve checks pass. The root is cast to LinearLayout, which throws
      // ClassCastException if bind was given another view type.
      return new MakembTopitemBinding((LinearLayout) rootView, activityreclerview, checkbtn,
          checkbtnlayout, checkinfo, checkinfo2, checklayout, dayctivitylayout, goconvertbtn,
          joinactivitylayout, moneyidesbtn, mymoney, topbg);
    }
    // Example: with only topbg absent, eleven lookups succeed, id holds R.id.topbg, and the
    // message reads "Missing required view with ID: topbg".
    String missingId = rootView.getResources().getResourceEntryName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
