/*
 * Binds the pop_newgift_item layout, a LinearLayout root with seven required children, mostly
 * TextViews plus a LinearLayout and a SmartImageView. inflate builds the tree and bind resolves
 * each child by ID in a fixed order, then passes all of them to the private constructor. If one is
 * absent, bind stops at that child and throws a NullPointerException naming its field, so a partly
 * filled holder cannot be built.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class PopNewgiftItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final LinearLayout firstView;

  @NonNull
  public final TextView info;

  /**
   * Cast to the app's SmartImageView, so this ID must resolve to that class or a subclass, or bind
   * throws ClassCastException.
   */
  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final TextView regist;

  @NonNull
  public final TextView title;

  private PopNewgiftItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btnOk,
      @NonNull LinearLayout firstView, @NonNull TextView info, @NonNull SmartImageView itempic,
      @NonNull TextView nextBtn, @NonNull TextView regist, @NonNull TextView title) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.firstView = firstView;
    this.info = info;
    this.itempic = itempic;
    this.nextBtn = nextBtn;
    this.regist = regist;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewgiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached and gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewgiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false in this call so that it returns the item's own root, which bind needs;
    // attaching, if asked for, is done next.
    View root = inflater.inflate(R.layout.pop_newgift_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewgiftItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A break anywhere below exits this block without constructing, and control falls through to
    // the throw.
    missingId: {
      id = R.id.btn_ok;
      // Names are reported in field form, so a missing R.id.btn_ok gives "btnOk", and first_view
      // and next_btn likewise give "firstView" and "nextBtn".
      missingId = "btnOk";
      // The cast comes before the null check, so a non-TextView here throws ClassCastException
      // rather than the missing-view error.
      TextView btnOk = (TextView) rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.first_view;
      missingId = "firstView";
      LinearLayout firstView = (LinearLayout) rootView.findViewById(id);
      if (firstView == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic;
      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(id);
      if (itempic == null) {
        break missingId;
      }

      id = R.id.next_btn;
      missingId = "nextBtn";
      TextView nextBtn = (TextView) rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.regist;
      missingId = "regist";
      TextView regist = (TextView) rootView.findViewById(id);
      if (regist == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new PopNewgiftItemBinding((LinearLayout) rootView, btnOk, firstView, info, itempic,
          nextBtn, regist, title);
    }
    // Example: with btnOk, firstView and info found but no itempic, the message is "Missing
    // required view with ID: itempic", and nextBtn, regist and title are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
