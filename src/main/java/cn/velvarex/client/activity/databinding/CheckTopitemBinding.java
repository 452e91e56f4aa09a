/*
 * Provides typed access to the check_topitem layout: a LinearLayout root and seven children, among
 * them a GridView and a LinearLayout held in the field named view. inflate creates the tree and
 * may attach it to a parent. bind resolves the children in declaration order and refuses to build
 * a partial binding.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class CheckTopitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View checkbtn;

  @NonNull
  public final TextView checkday;

  @NonNull
  public final TextView checkinfotip;

  @NonNull
  public final RelativeLayout datarelayout;

  @NonNull
  public final GridView gridview;

  @NonNull
  public final TextView jbnum;

  @NonNull
  public final LinearLayout view;

  /**
   * Assigns each argument unchanged; the null checks happen in bind before this call.
   */
  private CheckTopitemBinding(@NonNull LinearLayout rootView, @NonNull View checkbtn,
      @NonNull TextView checkday, @NonNull TextView checkinfotip,
      @NonNull RelativeLayout datarelayout, @NonNull GridView gridview, @NonNull TextView jbnum,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.checkbtn = checkbtn;
    this.checkday = checkday;
    this.checkinfotip = checkinfotip;
    this.datarelayout = datarelayout;
    this.gridview = gridview;
    this.jbnum = jbnum;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same object bind received, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static CheckTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root without a parent; nothing is added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CheckTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing true here would make inflate return parent, and bind would then search the parent
    // instead of this layout's root.
    View root = inflater.inflate(R.layout.check_topitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckTopitemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported when its view is missing.
    int id;
    String missingId;
    // Each step sets id and missingId before looking up the view, so a break always carries the
    // name of the view that failed.
    missingId: {
      id = R.id.checkbtn;
      missingId = "checkbtn";
      View checkbtn = rootView.findViewById(id);
      if (checkbtn == null) {
        break missingId;
      }

      id = R.id.checkday;
      missingId = "checkday";
      TextView checkday = rootView.findViewById(id);
      if (checkday == null) {
        break missingId;
      }

      id = R.id.checkinfotip;
      missingId = "checkinfotip";
      TextView checkinfotip = rootView.findViewById(id);
      if (checkinfotip == null) {
        break missingId;
      }

      id = R.id.datarelayout;
      missingId = "datarelayout";
      RelativeLayout datarelayout = rootView.findViewById(id);
      if (datarelayout == null) {
        break missingId;
      }

      id = R.id.gridview;
      missingId = "gridview";
      GridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.jbnum;
      missingId = "jbnum";
      TextView jbnum = rootView.findViewById(id);
      if (jbnum == null) {
        break missingId;
      }

      // Looked up last, so it is only reached when the six earlier views were all found.
      id = R.id.view;
      missingId = "view";
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; any other root type throws ClassCastException here.
      return new CheckTopitemBinding((LinearLayout) rootView, checkbtn, checkday, checkinfotip,
          datarelayout, gridview, jbnum, view);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
