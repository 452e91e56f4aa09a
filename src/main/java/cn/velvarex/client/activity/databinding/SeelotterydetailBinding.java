/*
 * Binds the views of the seelotterydetail layout to typed final fields, so callers skip repeated
 * ID lookups. Either inflate overload builds the tree from R.layout.seelotterydetail and hands its
 * root to bind. bind finds each required child by ID, wraps the included top_title view in a
 * TopviewBinding, and passes everything to the private constructor. A missing child stops
 * construction with a NullPointerException, so a finished instance never holds a null field.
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

public final class SeelotterydetailBinding implements ViewBinding {
  /**
   * Root of the bound tree: the same object that was passed to bind, cast to LinearLayout, and
   * what getRoot hands back.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView addrdetail;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView lottertime;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView title;

  /**
   * A nested binding for the included top_title layout rather than a view, so its children are
   * reached through this object's fields instead of by ID.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private SeelotterydetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView addrdetail,
      @NonNull SmartImageView itempic, @NonNull TextView lottertime, @NonNull TextView name,
      @NonNull TextView num, @NonNull TextView phone, @NonNull TextView title,
      @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.addrdetail = addrdetail;
    this.itempic = itempic;
    this.lottertime = lottertime;
    this.name = name;
    this.num = num;
    this.phone = phone;
    this.title = title;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SeelotterydetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SeelotterydetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the new root itself rather than the
    // parent. A non-null parent only supplies layout params here, and attaching is done by hand
    // just below.
    View root = inflater.inflate(R.layout.seelotterydetail, parent, false);
    // With attachToParent true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SeelotterydetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "addrdetail";
      TextView addrdetail = rootView.findViewById(R.id.addrdetail);
      if (addrdetail == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "lottertime";
      TextView lottertime = rootView.findViewById(R.id.lottertime);
      if (lottertime == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num";
      TextView num = rootView.findViewById(R.id.num);
      if (num == null) {
        break missingId;
      }

      missingId = "phone";
      TextView phone = rootView.findViewById(R.id.phone);
      if (phone == null) {
        break missingId;
      }

      missingId = "title";
      TextView title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      missingId = "topTitle";
      // Held as a plain View because only TopviewBinding.bind uses it, which binds the included
      // layout's own children.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException even when every ID was found.
      return new SeelotterydetailBinding((LinearLayout) rootView, activityViewLayout, addrdetail,
          itempic, lottertime, name, num, phone, title, binding_topTitle);
    }
    // Reached only through a break. For example, if R.id.phone is absent, the message reads
    // "Missing required view with ID: phone".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
