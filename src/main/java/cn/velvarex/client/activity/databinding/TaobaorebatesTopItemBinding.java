/*
 * Turns an inflated R.layout.taobaorebates_top_item tree into one object whose final fields hold
 * its seven child views, so callers need no findViewById calls of their own. Both inflate
 * overloads build the tree and pass it to bind. bind looks up each child by ID, stops at the first
 * absent one with a NullPointerException, and calls the private constructor only when all are
 * found. getRoot then returns the LinearLayout at the top of that tree.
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
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.MyGridView;

public final class TaobaorebatesTopItemBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the view it receives to LinearLayout, so a layout whose root
   * is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout editboxlayout;

  @NonNull
  public final ImageGifLayoutView gifimage;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final View searchbtn;

  @NonNull
  public final SmartImageView titlepic;

  @NonNull
  public final RelativeLayout torelayout;

  private TaobaorebatesTopItemBinding(@NonNull LinearLayout rootView, @NonNull EditText edit,
      @NonNull LinearLayout editboxlayout, @NonNull ImageGifLayoutView gifimage,
      @NonNull MyGridView gridview, @NonNull View searchbtn, @NonNull SmartImageView titlepic,
      @NonNull RelativeLayout torelayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.editboxlayout = editboxlayout;
    this.gifimage = gifimage;
    this.gridview = gridview;
    this.searchbtn = searchbtn;
    this.titlepic = titlepic;
    this.torelayout = torelayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaobaorebatesTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new tree is not attached anywhere and the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TaobaorebatesTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below; a null
    // parent together with attachToParent true throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.taobaorebates_top_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaobaorebatesTopItemBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if both gridview and
      // titlepic are absent the message reads Missing required view with ID: gridview.
      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        missingId = "edit";
        break missingId;
      }

      id = R.id.editboxlayout;
      LinearLayout editboxlayout = rootView.findViewById(id);
      if (editboxlayout == null) {
        missingId = "editboxlayout";
        break missingId;
      }

      id = R.id.gifimage;
      ImageGifLayoutView gifimage = rootView.findViewById(id);
      if (gifimage == null) {
        missingId = "gifimage";
        break missingId;
      }

      id = R.id.gridview;
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        missingId = "gridview";
        break missingId;
      }

      id = R.id.searchbtn;
      View searchbtn = rootView.findViewById(id);
      if (searchbtn == null) {
        missingId = "searchbtn";
        break missingId;
      }

      id = R.id.titlepic;
      SmartImageView titlepic = rootView.findViewById(id);
      if (titlepic == null) {
        missingId = "titlepic";
        break missingId;
      }

      id = R.id.torelayout;
      RelativeLayout torelayout = rootView.findViewById(id);
      if (torelayout == null) {
        missingId = "torelayout";
        break missingId;
      }

      // The cast runs only after all seven lookups pass, so an absent child is reported before a
      // wrong root type.
      return new TaobaorebatesTopItemBinding((LinearLayout) rootView, edit, editboxlayout,
          gifimage, gridview, searchbtn, titlepic, torelayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
