/*
 * Gives typed access to the attweixin layout: an EditText, a TextView, two SmartImageView images
 * and a title bar wrapped in its own TopviewBinding. Both inflate methods end in bind. bind checks
 * each child by ID in a fixed order and throws with the first missing name; otherwise it returns
 * an instance holding all of them.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class AttweixinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final EditText editXigou;

  @NonNull
  public final TextView getBtn;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final SmartImageView itempic2;

  /**
   * Holds a nested binding rather than a view. TopviewBinding.bind builds it from the view with ID
   * top_title, and the title bar's views are reached through it.
   */
  @NonNull
  public final TopviewBinding topTitle;

  private AttweixinBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull EditText editXigou,
      @NonNull TextView getBtn, @NonNull SmartImageView itempic,
      @NonNull SmartImageView itempic2, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.editXigou = editXigou;
    this.getBtn = getBtn;
    this.itempic = itempic;
    this.itempic2 = itempic2;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttweixinBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttweixinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.attweixin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttweixinBinding bind(@NonNull View rootView) {
    String id;
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }
      EditText editXigou = rootView.findViewById(R.id.edit_xigou);
      if (editXigou == null) {
        id = "editXigou";
        break missingId;
      }
      TextView getBtn = rootView.findViewById(R.id.get_btn);
      if (getBtn == null) {
        id = "getBtn";
        break missingId;
      }
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        id = "itempic";
        break missingId;
      }
      SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
      if (itempic2 == null) {
        id = "itempic2";
        break missingId;
      }
      // Looked up as a plain View because it is handed to TopviewBinding.bind below instead of
      // being stored directly. That call runs only after this null check passes.
      View topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);
      return new AttweixinBinding((RelativeLayout) rootView, activityViewLayout, editXigou, getBtn,
          itempic, itempic2, binding_topTitle);
    }
    // Reached only after a break, with id naming the first missing view in lookup order. For
    // example, if both itempic and itempic2 are absent, the message names itempic.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
