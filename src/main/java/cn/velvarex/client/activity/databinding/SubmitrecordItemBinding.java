/*
 * Gives typed access to the views of the submitrecord_item layout. The inflate methods build the
 * view tree and pass its root to bind, which can also be called on an existing tree. bind looks up
 * nine child views in a fixed order and creates the object only if all of them are present. The
 * fields are final, so a binding always reflects the tree it was built from, and getRoot returns
 * the LinearLayout at its top.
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

public final class SubmitrecordItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bomlayout;

  @NonNull
  public final View btn01;

  @NonNull
  public final View btn02;

  @NonNull
  public final View copyicon;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView info;

  @NonNull
  public final View line;

  @NonNull
  public final TextView ordernum;

  @NonNull
  public final TextView seeresult;

  /**
   * Private, so bind is the only way to create an instance, and every view passed in has already
   * been checked for null.
   */
  private SubmitrecordItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bomlayout,
      @NonNull View btn01, @NonNull View btn02, @NonNull View copyicon, @NonNull TextView date,
      @NonNull TextView info, @NonNull View line, @NonNull TextView ordernum,
      @NonNull TextView seeresult) {
    this.rootView = rootView;
    this.bomlayout = bomlayout;
    this.btn01 = btn01;
    this.btn02 = btn02;
    this.copyicon = copyicon;
    this.date = date;
    this.info = info;
    this.line = line;
    this.ordernum = ordernum;
    this.seeresult = seeresult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubmitrecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubmitrecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the inflated root, not the parent; attaching
    // is done by the addView below. Passing parent still lets the inflater build layout params for
    // the root.
    View root = inflater.inflate(R.layout.submitrecord_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, so a caller asking to attach must pass a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubmitrecordItemBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is set before each lookup, and a null result breaks out of this labeled block,
    // so the throw names the first absent view. With bomlayout found but btn01 missing, the
    // message ends in btn01 and the later lookups are skipped.
    missingId: {
      missingName = "bomlayout";
      LinearLayout bomlayout = rootView.findViewById(R.id.bomlayout);
      if (bomlayout == null) {
        break missingId;
      }

      missingName = "btn01";
      View btn01 = rootView.findViewById(R.id.btn01);
      if (btn01 == null) {
        break missingId;
      }

      missingName = "btn02";
      View btn02 = rootView.findViewById(R.id.btn02);
      if (btn02 == null) {
        break missingId;
      }

      missingName = "copyicon";
      View copyicon = rootView.findViewById(R.id.copyicon);
      if (copyicon == null) {
        break missingId;
      }

      missingName = "date";
      TextView date = rootView.findViewById(R.id.date);
      if (date == null) {
        break missingId;
      }

      missingName = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingName = "line";
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingName = "ordernum";
      TextView ordernum = rootView.findViewById(R.id.ordernum);
      if (ordernum == null) {
        break missingId;
      }

      missingName = "seeresult";
      TextView seeresult = rootView.findViewById(R.id.seeresult);
      if (seeresult == null) {
        break missingId;
      }

      // Unchecked cast: the root must itself be a LinearLayout or this throws ClassCastException.
      return new SubmitrecordItemBinding((LinearLayout) rootView, bomlayout, btn01, btn02, copyicon,
          date, info, line, ordernum, seeresult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
