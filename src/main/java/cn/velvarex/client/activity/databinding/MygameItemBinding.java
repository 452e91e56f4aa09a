/*
 * Gives typed access to the seven child views of the mygame_item layout plus its LinearLayout
 * root. Inflating goes through bind, which looks each child up by ID in a fixed order and
 * constructs the binding only once all seven are found, so a returned instance never holds a null
 * field.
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

public final class MygameItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView info;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num01;

  @NonNull
  public final TextView num02;

  @NonNull
  public final TextView ranktx;

  private MygameItemBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
      @NonNull TextView info, @NonNull SmartImageView itempic, @NonNull TextView name,
      @NonNull TextView num01, @NonNull TextView num02, @NonNull TextView ranktx) {
    this.rootView = rootView;
    this.btn = btn;
    this.info = info;
    this.itempic = itempic;
    this.name = name;
    this.num01 = num01;
    this.num02 = num02;
    this.ranktx = ranktx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MygameItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MygameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.mygame_item, parent, false);
    // The inflater was told not to attach, so this addView is the only attachment; a null parent
    // with attachToParent true fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return MygameItemBinding.bind(root);
  }

  @NonNull
  public static MygameItemBinding bind(@NonNull View rootView) {
    // Looks up each required view; fails naming the first one that is missing.
    String missingId;
    missingId: {
      // The name stored for the message is the field name; the lookup order btn, info, itempic,
      // name, num01, num02, ranktx decides which one is reported when several are missing.
      missingId = "btn";
      TextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingId = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      missingId = "num01";
      TextView num01 = rootView.findViewById(R.id.num01);
      if (num01 == null) {
        break missingId;
      }

      missingId = "num02";
      TextView num02 = rootView.findViewById(R.id.num02);
      if (num02 == null) {
        break missingId;
      }

      missingId = "ranktx";
      TextView ranktx = rootView.findViewById(R.id.ranktx);
      if (ranktx == null) {
        break missingId;
      }

      return new MygameItemBinding((LinearLayout) rootView, btn, info, itempic, name, num01, num02,
          ranktx);
    }
    // For example, a tree lacking num01 and ranktx stops at num01 and throws "Missing required
    // view with ID: num01"; ranktx is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
