/*
 * Exposes seven descendants of the superman_item layout as fields of a binding rooted at a
 * LinearLayout: two SmartImageView images, four texts and a LinearLayout. inflate builds the tree
 * and calls bind. bind looks each view up once, in order, and throws on the first miss, so callers
 * never see a half-filled object.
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

public final class SupermanItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView avatarpic;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView timetext;

  @NonNull
  public final LinearLayout toplayout;

  private SupermanItemBinding(@NonNull LinearLayout rootView,
      @NonNull SmartImageView avatarpic, @NonNull TextView info, @NonNull SmartImageView itempic,
      @NonNull TextView name, @NonNull TextView pName, @NonNull TextView timetext,
      @NonNull LinearLayout toplayout) {
    this.rootView = rootView;
    this.avatarpic = avatarpic;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
    this.pName = pName;
    this.timetext = timetext;
    this.toplayout = toplayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupermanItemBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form with no parent and no attaching; the caller adds getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupermanItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value equal to the inflated root. Attachment, if
    // requested, follows through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.superman_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupermanItemBinding bind(@NonNull View rootView) {
    String missingName;
    // The labeled block holds all seven lookups; any null breaks to the throw with the name stored
    // just before it, e.g. a missing p_name view is reported as pName.
    missingId: {
      missingName = "avatarpic";
      // The assignment casts to SmartImageView, so the layout must declare this view with that
      // class.
      SmartImageView avatarpic = rootView.findViewById(R.id.avatarpic);
      if (avatarpic == null) {
        break missingId;
      }

      missingName = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingName = "pName";
      TextView pName = rootView.findViewById(R.id.p_name);
      if (pName == null) {
        break missingId;
      }

      missingName = "timetext";
      TextView timetext = rootView.findViewById(R.id.timetext);
      if (timetext == null) {
        break missingId;
      }

      missingName = "toplayout";
      LinearLayout toplayout = rootView.findViewById(R.id.toplayout);
      if (toplayout == null) {
        break missingId;
      }

      // Reached only once all seven views are present; the root must be a LinearLayout for the
      // unchecked cast.
      return new SupermanItemBinding((LinearLayout) rootView, avatarpic, info, itempic, name, pName,
          timetext, toplayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
