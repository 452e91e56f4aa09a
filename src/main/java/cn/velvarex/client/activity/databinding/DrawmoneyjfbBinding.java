/*
 * Gathers the views of the drawmoneyjfb layout behind final fields on one object: title and info
 * text views, a btn text view, a pic view, four SmartImageView slots itempic1 to itempic4, and the
 * included header. The inflate methods create the LinearLayout root and call bind. bind checks ten
 * ids in order, wraps the header with TopviewBinding.bind last, and builds the instance only if
 * nothing is missing.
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

public final class DrawmoneyjfbBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final TextView btn;

  @NonNull
  public final TextView info;

  /**
   * The four image slots are separate SmartImageView fields rather than an array, so code that
   * fills them handles each one by name.
   */
  @NonNull
  public final SmartImageView itempic1;

  @NonNull
  public final SmartImageView itempic2;

  @NonNull
  public final SmartImageView itempic3;

  @NonNull
  public final SmartImageView itempic4;

  /**
   * pic is a plain View, unlike the SmartImageView slots.
   */
  @NonNull
  public final View pic;

  @NonNull
  public final TextView title;

  @NonNull
  public final TopviewBinding topTitle;

  /**
   * The order matches bind's lookups. The four SmartImageView parameters share a type, so swapping
   * them would compile but place images in the wrong slots.
   */
  private DrawmoneyjfbBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull TextView btn, @NonNull TextView info,
      @NonNull SmartImageView itempic1, @NonNull SmartImageView itempic2,
      @NonNull SmartImageView itempic3, @NonNull SmartImageView itempic4, @NonNull View pic,
      @NonNull TextView title, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.btn = btn;
    this.info = info;
    this.itempic1 = itempic1;
    this.itempic2 = itempic2;
    this.itempic3 = itempic3;
    this.itempic4 = itempic4;
    this.pic = pic;
    this.title = title;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawmoneyjfbBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until a container sets layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawmoneyjfbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view equal to this layout's root. A null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.drawmoneyjfb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawmoneyjfbBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // A failed lookup breaks here with name set to that view. For example, if itempic3 is absent,
    // the message ends in itempic3, and pic, title and top_title are not looked up.
    missingId: {
      id = R.id.activity_view_layout;
      name = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.btn;
      name = "btn";
      TextView btn = rootView.findViewById(id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.info;
      name = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.itempic1;
      name = "itempic1";
      // A view with this id that is not a SmartImageView makes the assignment's implicit cast
      // throw ClassCastException.
      SmartImageView itempic1 = rootView.findViewById(id);
      if (itempic1 == null) {
        break missingId;
      }

      id = R.id.itempic2;
      name = "itempic2";
      SmartImageView itempic2 = rootView.findViewById(id);
      if (itempic2 == null) {
        break missingId;
      }

      id = R.id.itempic3;
      name = "itempic3";
      SmartImageView itempic3 = rootView.findViewById(id);
      if (itempic3 == null) {
        break missingId;
      }

      id = R.id.itempic4;
      name = "itempic4";
      SmartImageView itempic4 = rootView.findViewById(id);
      if (itempic4 == null) {
        break missingId;
      }

      id = R.id.pic;
      name = "pic";
      View pic = rootView.findViewById(id);
      if (pic == null) {
        break missingId;
      }

      id = R.id.title;
      name = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.top_title;
      name = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The header is wrapped only after all nine other views were found.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast requires the root passed to bind to be a LinearLayout.
      return new DrawmoneyjfbBinding((LinearLayout) rootView, activityViewLayout, btn, info,
          itempic1, itempic2, itempic3, itempic4, pic, title, binding_topTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
