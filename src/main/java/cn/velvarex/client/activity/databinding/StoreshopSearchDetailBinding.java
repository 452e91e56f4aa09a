/*
 * Binds the seven required children of R.layout.storeshop_search_detail, including an EditText and
 * a ListView, to final fields under a LinearLayout root. The inflate methods build the tree from
 * that layout and delegate to bind. bind resolves each child by id and constructs the binding only
 * when none is missing.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class StoreshopSearchDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * StoreshopBinding has a field for the same id, but here it is typed LinearLayout, since each
   * binding takes its types from its own layout. The assignment in bind casts to this type.
   */
  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final View deletTxBtn;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout hSearchLayoutbtn;

  @NonNull
  public final ListView listview;

  private StoreshopSearchDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout closed, @NonNull View deletTxBtn, @NonNull EditText edit,
      @NonNull LinearLayout hSearchLayoutbtn, @NonNull ListView listview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.closed = closed;
    this.deletTxBtn = deletTxBtn;
    this.edit = edit;
    this.hSearchLayoutbtn = hSearchLayoutbtn;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreshopSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreshopSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here so that root is the inflated view. Attaching, when asked,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.storeshop_search_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreshopSearchDetailBinding bind(@NonNull View rootView) {
    // The error message names the field of the first view that is missing.
    String missingId;
    // A break from this block skips the constructor call and jumps to the throw.
    missingId: {
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      View deletTxBtn = rootView.findViewById(R.id.delet_tx_btn);
      if (deletTxBtn == null) {
        missingId = "deletTxBtn";
        break missingId;
      }

      // Example: a tree that holds the four views before it but lacks R.id.edit throws "Missing
      // required view with ID: edit", and hSearchLayoutbtn and listview are never looked up.
      EditText edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        missingId = "edit";
        break missingId;
      }

      LinearLayout hSearchLayoutbtn = rootView.findViewById(R.id.h_search_layoutbtn);
      if (hSearchLayoutbtn == null) {
        missingId = "hSearchLayoutbtn";
        break missingId;
      }

      ListView listview = rootView.findViewById(R.id.listview);
      if (listview == null) {
        missingId = "listview";
        break missingId;
      }

      // The root must be a LinearLayout; it is cast, not looked up.
      return new StoreshopSearchDetailBinding((LinearLayout) rootView, activityViewLayout, backIcon,
          closed, deletTxBtn, edit, hSearchLayoutbtn, listview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
