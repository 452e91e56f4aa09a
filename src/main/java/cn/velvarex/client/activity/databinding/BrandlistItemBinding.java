/*
 * Binds the brandlist_item layout, which holds four numbered groups: each has a SmartImageView, a
 * LinearLayout and a TextView that share a suffix from 01 to 04. inflate builds the tree and
 * delegates to bind, which looks up all twelve views grouped by type rather than by number: the
 * four images, then the four layouts, then the four texts. A binding is returned only when every
 * lookup succeeds; the first missing view ends the search with an exception naming it.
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

public final class BrandlistItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * itempic01 to itempic04 must be SmartImageView instances under their ids; the layout and tx
   * fields with the same suffix belong to the same numbered group.
   */
  @NonNull
  public final SmartImageView itempic01;

  @NonNull
  public final SmartImageView itempic02;

  @NonNull
  public final SmartImageView itempic03;

  @NonNull
  public final SmartImageView itempic04;

  @NonNull
  public final LinearLayout layout01;

  @NonNull
  public final LinearLayout layout02;

  @NonNull
  public final LinearLayout layout03;

  @NonNull
  public final LinearLayout layout04;

  @NonNull
  public final TextView tx01;

  @NonNull
  public final TextView tx02;

  @NonNull
  public final TextView tx03;

  @NonNull
  public final TextView tx04;

  /**
   * Private; the twelve views arrive in the same grouped order in which bind finds them.
   */
  private BrandlistItemBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView itempic01,
      @NonNull SmartImageView itempic02, @NonNull SmartImageView itempic03,
      @NonNull SmartImageView itempic04, @NonNull LinearLayout layout01,
      @NonNull LinearLayout layout02, @NonNull LinearLayout layout03,
      @NonNull LinearLayout layout04, @NonNull TextView tx01, @NonNull TextView tx02,
      @NonNull TextView tx03, @NonNull TextView tx04) {
    this.rootView = rootView;
    this.itempic01 = itempic01;
    this.itempic02 = itempic02;
    this.itempic03 = itempic03;
    this.itempic04 = itempic04;
    this.layout01 = layout01;
    this.layout02 = layout02;
    this.layout03 = layout03;
    this.layout04 = layout04;
    this.tx01 = tx01;
    this.tx02 = tx02;
    this.tx03 = tx03;
    this.tx04 = tx04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BrandlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrandlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.brandlist_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BrandlistItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingField;
    // Because lookups go by type first, a missing tx01 is reported only after all four images and
    // all four layouts have been found, and the message then ends with tx01.
    missingId: {
      id = R.id.itempic01;
      missingField = "itempic01";
      SmartImageView itempic01 = rootView.findViewById(id);
      if (itempic01 == null) {
        break missingId;
      }

      id = R.id.itempic02;
      missingField = "itempic02";
      SmartImageView itempic02 = rootView.findViewById(id);
      if (itempic02 == null) {
        break missingId;
      }

      id = R.id.itempic03;
      missingField = "itempic03";
      SmartImageView itempic03 = rootView.findViewById(id);
      if (itempic03 == null) {
        break missingId;
      }

      id = R.id.itempic04;
      missingField = "itempic04";
      SmartImageView itempic04 = rootView.findViewById(id);
      if (itempic04 == null) {
        break missingId;
      }

      id = R.id.layout01;
      missingField = "layout01";
      LinearLayout layout01 = rootView.findViewById(id);
      if (layout01 == null) {
        break missingId;
      }

      id = R.id.layout02;
      missingField = "layout02";
      LinearLayout layout02 = rootView.findViewById(id);
      if (layout02 == null) {
        break missingId;
      }

      id = R.id.layout03;
      missingField = "layout03";
      LinearLayout layout03 = rootView.findViewById(id);
      if (layout03 == null) {
        break missingId;
      }

      id = R.id.layout04;
      missingField = "layout04";
      LinearLayout layout04 = rootView.findViewById(id);
      if (layout04 == null) {
        break missingId;
      }

      id = R.id.tx01;
      missingField = "tx01";
      TextView tx01 = rootView.findViewById(id);
      if (tx01 == null) {
        break missingId;
      }

      id = R.id.tx02;
      missingField = "tx02";
      TextView tx02 = rootView.findViewById(id);
      if (tx02 == null) {
        break missingId;
      }

      id = R.id.tx03;
      missingField = "tx03";
      TextView tx03 = rootView.findViewById(id);
      if (tx03 == null) {
        break missingId;
      }

      id = R.id.tx04;
      missingField = "tx04";
      TextView tx04 = rootView.findViewById(id);
      if (tx04 == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires the brandlist_item root to be a LinearLayout.
      return new BrandlistItemBinding((LinearLayout) rootView, itempic01, itempic02, itempic03,
          itempic04, layout01, layout02, layout03, layout04, tx01, tx02, tx03, tx04);
    }
    // Any one of the twelve field names can appear here: whichever absent view comes first in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingField));
  }
}
