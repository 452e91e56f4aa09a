/*
 * Exposes the changesex layout as typed fields: top_title wrapped as a TopviewBinding,
 * activity_view_layout, and three sets of girl, man and secret views. Each set holds a
 * LinearLayout, a TextView and a plain View. inflate builds the tree and passes its root to bind,
 * which resolves all eleven children in a fixed order. bind throws a NullPointerException naming
 * the first missing child, so a returned binding has every field set.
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

public final class ChangesexBinding implements ViewBinding {
  /**
   * bind casts the received view to LinearLayout, so this root is always that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView girl;

  @NonNull
  public final View girlicon;

  @NonNull
  public final LinearLayout girllayout;

  @NonNull
  public final TextView man;

  @NonNull
  public final View manicon;

  @NonNull
  public final LinearLayout manlayout;

  @NonNull
  public final TextView secret;

  @NonNull
  public final View secreticon;

  @NonNull
  public final LinearLayout secretlayout;

  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after every
   * lookup succeeded.
   */
  private ChangesexBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView girl, @NonNull View girlicon,
      @NonNull LinearLayout girllayout, @NonNull TextView man, @NonNull View manicon,
      @NonNull LinearLayout manlayout, @NonNull TextView secret, @NonNull View secreticon,
      @NonNull LinearLayout secretlayout, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.girl = girl;
    this.girlicon = girlicon;
    this.girllayout = girllayout;
    this.man = man;
    this.manicon = manicon;
    this.manlayout = manlayout;
    this.secret = secret;
    this.secreticon = secreticon;
    this.secretlayout = secretlayout;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangesexBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no parent-generated layout parameters and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangesexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets it supply layout parameters. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.changesex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangesexBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing from the layout
    String missingName;
    // The lookups run in alphabetical order of field name, and each updates missingName first. If
    // both manicon and secret are missing, the break happens at manicon, so only "manicon" is
    // reported.
    missingId: {
      missingName = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingName = "girl";
      TextView girl = rootView.findViewById(R.id.girl);
      if (girl == null) {
        break missingId;
      }

      missingName = "girlicon";
      // The icon views are typed as plain View, so bind accepts any view class carrying these IDs.
      View girlicon = rootView.findViewById(R.id.girlicon);
      if (girlicon == null) {
        break missingId;
      }

      missingName = "girllayout";
      LinearLayout girllayout = rootView.findViewById(R.id.girllayout);
      if (girllayout == null) {
        break missingId;
      }

      missingName = "man";
      TextView man = rootView.findViewById(R.id.man);
      if (man == null) {
        break missingId;
      }

      missingName = "manicon";
      View manicon = rootView.findViewById(R.id.manicon);
      if (manicon == null) {
        break missingId;
      }

      missingName = "manlayout";
      LinearLayout manlayout = rootView.findViewById(R.id.manlayout);
      if (manlayout == null) {
        break missingId;
      }

      missingName = "secret";
      TextView secret = rootView.findViewById(R.id.secret);
      if (secret == null) {
        break missingId;
      }

      missingName = "secreticon";
      View secreticon = rootView.findViewById(R.id.secreticon);
      if (secreticon == null) {
        break missingId;
      }

      missingName = "secretlayout";
      LinearLayout secretlayout = rootView.findViewById(R.id.secretlayout);
      if (secretlayout == null) {
        break missingId;
      }

      missingName = "topTitle";
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        break missingId;
      }
      // The TopviewBinding is built last, only after the other ten children have all been found.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ChangesexBinding((LinearLayout) rootView, activityViewLayout, girl, girlicon,
          girllayout, man, manicon, manlayout, secret, secreticon, secretlayout, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
