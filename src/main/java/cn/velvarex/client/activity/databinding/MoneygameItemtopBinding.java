/*
 * Binds an inflated layout whose root is a LinearLayout to two views, a TextView and a
 * SmartImageView. inflate delegates to bind, which finds both by ID in a fixed order and throws an
 * error naming the first one that is absent.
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

public final class MoneygameItemtopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView askfriNum;

  @NonNull
  public final SmartImageView itempic;

  /**
   * Private, so only bind creates instances, after both lookups returned non-null.
   */
  private MoneygameItemtopBinding(@NonNull LinearLayout rootView, @NonNull TextView askfriNum,
      @NonNull SmartImageView itempic) {
    this.rootView = rootView;
    this.askfriNum = askfriNum;
    this.itempic = itempic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneygameItemtopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneygameItemtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that bind receives this layout's root, then attaches only if asked;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.moneygame_itemtop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneygameItemtopBinding bind(@NonNull View rootView) {
    // The error names the binding field of the first view that is missing.
    int id;
    String missingId;
    // A null lookup records the field name and breaks out, skipping the constructor.
    missingId: {
      id = R.id.askfri_num;
      TextView askfriNum = rootView.findViewById(id);
      if (askfriNum == null) {
        missingId = "askfriNum";
        break missingId;
      }

      id = R.id.itempic;
      SmartImageView itempic = rootView.findViewById(id);
      if (itempic == null) {
        missingId = "itempic";
        break missingId;
      }

      // The root is cast to LinearLayout only after both views are found.
      return new MoneygameItemtopBinding((LinearLayout) rootView, askfriNum, itempic);
    }
    // If R.id.askfri_num is missing, the message names "askfriNum" and the itempic lookup never
    // runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
