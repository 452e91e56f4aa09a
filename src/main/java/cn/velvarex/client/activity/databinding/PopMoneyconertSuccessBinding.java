/*
 * Binds the pop_moneyconert_success layout to typed fields. Either inflate overload builds the
 * view tree and passes its root to bind, which finds eight required children by ID and hands them,
 * with the root, to the private constructor. The caller gets a holder whose getRoot returns the
 * RelativeLayout top view and whose final public fields reach the children without further
 * lookups. If any child is absent, no binding is built and a NullPointerException names the
 * missing field.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class PopMoneyconertSuccessBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it is given to RelativeLayout, so a layout whose
   * top element is another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final LinearLayout cashlayout;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final LinearLayout fanlilayout;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info2;

  @NonNull
  public final LinearLayout poplayout;

  @NonNull
  public final TextView title;

  private PopMoneyconertSuccessBinding(@NonNull RelativeLayout rootView, @NonNull TextView btn,
      @NonNull LinearLayout cashlayout, @NonNull LinearLayout close,
      @NonNull LinearLayout fanlilayout, @NonNull TextView info, @NonNull TextView info2,
      @NonNull LinearLayout poplayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.btn = btn;
    this.cashlayout = cashlayout;
    this.close = close;
    this.fanlilayout = fanlilayout;
    this.info = info;
    this.info2 = info2;
    this.poplayout = poplayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoneyconertSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoneyconertSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand below so that bind receives the layout's own root, not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.pop_moneyconert_success, parent, false);
    // A true attachToParent needs a non-null parent; with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoneyconertSuccessBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    int id;
    String missingId;
    // A failed check breaks out of this labeled block and skips the return, so control reaches the
    // throw with id and missingId still set for the view that failed.
    missingId: {
      id = R.id.btn;
      missingId = "btn";
      // The cast runs before the null check, so a view with this ID that is not a TextView throws
      // ClassCastException instead of the missing-view error.
      TextView btn = (TextView) rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.cashlayout;
      missingId = "cashlayout";
      LinearLayout cashlayout = (LinearLayout) rootView.findViewById(id);
      if (cashlayout == null) {
        break missingId;
      }

      id = R.id.close;
      missingId = "close";
      LinearLayout close = (LinearLayout) rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.fanlilayout;
      missingId = "fanlilayout";
      LinearLayout fanlilayout = (LinearLayout) rootView.findViewById(id);
      if (fanlilayout == null) {
        break missingId;
      }

      id = R.id.info;
      missingId = "info";
      TextView info = (TextView) rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info2;
      missingId = "info2";
      TextView info2 = (TextView) rootView.findViewById(id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.poplayout;
      missingId = "poplayout";
      LinearLayout poplayout = (LinearLayout) rootView.findViewById(id);
      if (poplayout == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = (TextView) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PopMoneyconertSuccessBinding((RelativeLayout) rootView, btn, cashlayout, close,
          fanlilayout, info, info2, poplayout, title);
    }
    // Example: if btn, cashlayout, close and fanlilayout are found but info is not, the message
    // reads "Missing required view with ID: info", and info2, poplayout and title are never looked
    // up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
