/*
 * Wraps the inflated localife_selectaddr layout in an object whose final fields point at its
 * eleven named child views, so callers reach them without repeated lookups. Either inflate
 * overload inflates the layout and passes the root to bind, and bind can also be called directly
 * on a view inflated elsewhere. bind looks up every child by ID in a fixed order and builds the
 * object only once all are found, so a constructed binding never holds a null field. The root must
 * itself be a RelativeLayout, or the cast in bind fails.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.AddrRulerWidget;
import cn.velvarex.client.view.xlist.XListView;

public final class LocalifeSelectaddrBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View dosearch;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout noaddr;

  @NonNull
  public final View noaddrimage;

  @NonNull
  public final AddrRulerWidget rightabc;

  @NonNull
  public final View searchDelet;

  @NonNull
  public final LinearLayout searchbox;

  @NonNull
  public final LinearLayout toplayout;

  @NonNull
  public final XListView xlistview;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private LocalifeSelectaddrBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull LinearLayout closed,
      @NonNull View dosearch, @NonNull EditText edit, @NonNull LinearLayout noaddr,
      @NonNull View noaddrimage, @NonNull AddrRulerWidget rightabc, @NonNull View searchDelet,
      @NonNull LinearLayout searchbox, @NonNull LinearLayout toplayout,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.closed = closed;
    this.dosearch = dosearch;
    this.edit = edit;
    this.noaddr = noaddr;
    this.noaddrimage = noaddrimage;
    this.rightabc = rightabc;
    this.searchDelet = searchDelet;
    this.searchbox = searchbox;
    this.toplayout = toplayout;
    this.xlistview = xlistview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocalifeSelectaddrBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout parameters from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocalifeSelectaddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attaching is done by addView below, so attachToParent may be true only when parent is
    // non-null.
    View root = inflater.inflate(R.layout.localife_selectaddr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocalifeSelectaddrBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the name of the first view that is missing.
    int id;
    // missingId is reassigned before each lookup, so it already names a view when that view's
    // lookup returns null; the name is the field name, not the resource name, e.g. a missing
    // R.id.search_delet is reported as "searchDelet".
    String missingId;
    missingId: {
      id = R.id.activity_view_layout;
      missingId = "activityViewLayout";
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // local's type, so a view with this ID but of another class raises ClassCastException rather
      // than the missing-view error.
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.closed;
      missingId = "closed";
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        break missingId;
      }

      id = R.id.dosearch;
      missingId = "dosearch";
      View dosearch = rootView.findViewById(id);
      if (dosearch == null) {
        break missingId;
      }

      id = R.id.edit;
      missingId = "edit";
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.noaddr;
      missingId = "noaddr";
      LinearLayout noaddr = rootView.findViewById(id);
      if (noaddr == null) {
        break missingId;
      }

      id = R.id.noaddrimage;
      missingId = "noaddrimage";
      View noaddrimage = rootView.findViewById(id);
      if (noaddrimage == null) {
        break missingId;
      }

      id = R.id.rightabc;
      missingId = "rightabc";
      AddrRulerWidget rightabc = rootView.findViewById(id);
      if (rightabc == null) {
        break missingId;
      }

      id = R.id.search_delet;
      missingId = "searchDelet";
      View searchDelet = rootView.findViewById(id);
      if (searchDelet == null) {
        break missingId;
      }

      id = R.id.searchbox;
      missingId = "searchbox";
      LinearLayout searchbox = rootView.findViewById(id);
      if (searchbox == null) {
        break missingId;
      }

      id = R.id.toplayout;
      missingId = "toplayout";
      LinearLayout toplayout = rootView.findViewById(id);
      if (toplayout == null) {
        break missingId;
      }

      id = R.id.xlistview;
      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(id);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new LocalifeSelectaddrBinding((RelativeLayout) rootView, activityViewLayout, closed,
          dosearch, edit, noaddr, noaddrimage, rightabc, searchDelet, searchbox, toplayout,
          xlistview);
    }
    // Reached only through a break, so later views are never checked once one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
