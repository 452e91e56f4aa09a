/*
 * Holds typed references to the views of the customersupportcenter layout so callers can reach
 * them without repeated lookups. Either call one of the inflate methods, which build the view tree
 * and then call bind, or call bind on a root that is already inflated. bind resolves six ids in
 * turn and builds the instance only when all of them are present; the included header is wrapped
 * in its own TopviewBinding. The fields are final, so the object reflects the view tree as it was
 * at bind time.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class CustomersupportcenterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final View connectbtn;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView pic;

  @NonNull
  public final LinearLayout piclayout;

  /**
   * The header is held as a nested binding rather than a raw view, so its children are reached
   * through topTitle's own fields.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private CustomersupportcenterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View connectbtn,
      @NonNull ListView listview, @NonNull ImageView pic, @NonNull LinearLayout piclayout,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.connectbtn = connectbtn;
    this.listview = listview;
    this.pic = pic;
    this.piclayout = piclayout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomersupportcenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater ignores the root's layout_ attributes, so the container that
    // later adds the view has to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomersupportcenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching. Attaching by hand afterwards keeps the returned view equal to this layout's root
    // instead of parent. When attachToParent is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.customersupportcenter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomersupportcenterBinding bind(@NonNull View rootView) {
    // id and name are reassigned before each lookup, so when a lookup fails, name still holds the
    // view that was missing.
    int id;
    String name;
    // Breaking out of this labeled block skips the constructor and falls through to the throw. For
    // example, if activity_view_layout is found but connectbtn is not, name is connectbtn and the
    // message ends in connectbtn. Only the first missing view is reported.
    missingId: {
      id = R.id.activity_view_layout;
      name = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.connectbtn;
      name = "connectbtn";
      View connectbtn = rootView.findViewById(id);
      if (connectbtn == null) {
        break missingId;
      }

      id = R.id.listview;
      name = "listview";
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.pic;
      name = "pic";
      ImageView pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.piclayout;
      name = "piclayout";
      LinearLayout piclayout = rootView.findViewById(id);
      if (piclayout == null) {
        break missingId;
      }

      id = R.id.top_title;
      name = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The include's root is handed to TopviewBinding.bind, which resolves the header's own
      // children.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast requires the supplied root to be a RelativeLayout; any other type throws
      // ClassCastException here even when every child id was found.
      return new CustomersupportcenterBinding((RelativeLayout) rootView, activityViewLayout,
          connectbtn, listview, pic, piclayout, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
