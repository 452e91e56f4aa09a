/*
 * Holds typed references to the child views of the myconvert_phoneitem layout and to its
 * LinearLayout root. The inflate overloads build the layout and pass its root to bind, and bind
 * resolves each child by id in a fixed order. If every lookup succeeds, bind builds the immutable
 * binding; otherwise it stops at the first absent id.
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

public final class MyconvertPhoneitemBinding implements ViewBinding {
  /**
   * Returned by getRoot, which ViewBinding requires; the child fields are reached through the
   * public finals.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expirydata;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pw;

  @NonNull
  public final TextView time;

  /**
   * Callable only from bind, so no argument reaches it without its null check.
   */
  private MyconvertPhoneitemBinding(@NonNull LinearLayout rootView, @NonNull TextView expirydata,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull LinearLayout layout,
      @NonNull TextView name, @NonNull TextView pw, @NonNull TextView time) {
    this.rootView = rootView;
    this.expirydata = expirydata;
    this.info = info;
    this.itempic = itempic;
    this.layout = layout;
    this.name = name;
    this.pw = pw;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyconvertPhoneitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyconvertPhoneitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent sizes the root for that container without adding it; the
    // addView below attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.myconvert_phoneitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyconvertPhoneitemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String missingId;
    // The block ends either in the return or in a break, and a break carries the name of the
    // failing lookup in missingId, for example "pw" when R.id.pw is absent.
    missingId: {
      missingId = "expirydata";
      // The cast throws ClassCastException if the id matches a view that is not a TextView.
      TextView expirydata = (TextView) rootView.findViewById(R.id.expirydata);
      if (expirydata == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = (TextView) rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = (SmartImageView) rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "layout";
      LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.layout);
      if (layout == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = (TextView) rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "pw";
      TextView pw = (TextView) rootView.findViewById(R.id.pw);
      if (pw == null) {
        break missingId;
      }

      missingId = "time";
      TextView time = (TextView) rootView.findViewById(R.id.time);
      if (time == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new MyconvertPhoneitemBinding((LinearLayout) rootView, expirydata, info, itempic,
          layout, name, pw, time);
    }
    // Only a break reaches this throw, so missingId is always one of the seven names assigned
    // above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
