/*
 * Wraps the view tree of the quansearchdetail layout, exposing its ten child views, among them an
 * EditText and an XListView, as typed final fields. inflate builds the views from the layout and
 * passes the root to bind, and bind can also be called directly on a root inflated elsewhere. bind
 * looks up every ID in a fixed order and throws on the first one absent, so an instance exists
 * only with all references non-null and a RelativeLayout root.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

public final class QuansearchdetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout neterror;

  @NonNull
  public final TextView searchBtn;

  @NonNull
  public final View searchDelet;

  @NonNull
  public final LinearLayout seartop02;

  @NonNull
  public final View top;

  /**
   * Typed as the app's XListView, so the element with this ID must be that class or a subclass or
   * the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final XListView xlistview;

  /**
   * Private; bind is its only caller and supplies every view already checked for null.
   */
  private QuansearchdetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull EditText edit, @NonNull LinearLayout neterror,
      @NonNull TextView searchBtn, @NonNull View searchDelet, @NonNull LinearLayout seartop02,
      @NonNull View top, @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.edit = edit;
    this.neterror = neterror;
    this.searchBtn = searchBtn;
    this.searchDelet = searchDelet;
    this.seartop02 = seartop02;
    this.top = top;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuansearchdetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back unattached and without
    // LayoutParams taken from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuansearchdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here; attachment happens below so the method still returns
    // the inflated root rather than parent.
    View root = inflater.inflate(R.layout.quansearchdetail, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails at this call with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuansearchdetailBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of the view; the first missing one leaves the block.
    int id;
    String missingId;
    missingId: {
      // activity_view_layout is found by its snake_case resource ID but reported as
      // activityViewLayout if absent.
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.back_icon;
      missingId = "backIcon";
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.edit;
      missingId = "edit";
      // The view with this ID must be an EditText or subclass; a plain TextView here would throw
      // ClassCastException on assignment.
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.neterror;
      missingId = "neterror";
      LinearLayout neterror = rootView.findViewById(id);
      if (neterror == null) {
        break missingId;
      }

      id = R.id.search_btn;
      missingId = "searchBtn";
      TextView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.search_delet;
      missingId = "searchDelet";
      View searchDelet = rootView.findViewById(id);
      if (searchDelet == null) {
        break missingId;
      }

      id = R.id.seartop02;
      missingId = "seartop02";
      LinearLayout seartop02 = rootView.findViewById(id);
      if (seartop02 == null) {
        break missingId;
      }

      id = R.id.top;
      missingId = "top";
      View top = rootView.findViewById(id);
      if (top == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // The root cast needs the layout's outermost element to be a RelativeLayout; any other root
      // class throws ClassCastException even when every child was found.
      return new QuansearchdetailBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          closed, edit, neterror, searchBtn, searchDelet, seartop02, top, xlistview);
    }
    // Only a break reaches this line, e.g. a layout without search_delet produces Missing required
    // view with ID: searchDelet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
