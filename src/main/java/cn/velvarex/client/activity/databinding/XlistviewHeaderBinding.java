/*
 * Binds the six views of the xlistview_header layout to typed fields behind a LinearLayout root.
 * The inflate overloads build the layout and delegate to bind, which resolves every id in a fixed
 * order and throws on the first absent one; otherwise it returns a binding whose fields are set
 * once and never change.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class XlistviewHeaderBinding implements ViewBinding {
  /**
   * The view bind received; its cast to LinearLayout means the header layout's root element must
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView loading;

  /**
   * Typed as SmartImageView; the assignment in bind casts the lookup result, so an element of
   * another class under this id raises ClassCastException.
   */
  @NonNull
  public final SmartImageView mysearchtipitempic;

  @NonNull
  public final LinearLayout surpriseTip;

  @NonNull
  public final RelativeLayout xlistviewHeaderContent;

  @NonNull
  public final LinearLayout xlistviewHeaderText;

  /**
   * Only bind calls this, and only after all six lookups succeed, so none of the fields is null.
   */
  private XlistviewHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView loading, @NonNull SmartImageView mysearchtipitempic,
      @NonNull LinearLayout surpriseTip, @NonNull RelativeLayout xlistviewHeaderContent,
      @NonNull LinearLayout xlistviewHeaderText) {
    this.rootView = rootView;
    this.layout = layout;
    this.loading = loading;
    this.mysearchtipitempic = mysearchtipitempic;
    this.surpriseTip = surpriseTip;
    this.xlistviewHeaderContent = xlistviewHeaderContent;
    this.xlistviewHeaderText = xlistviewHeaderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the root are not applied against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XlistviewHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while not attaching lets the inflater create matching layout params yet
    // still return the header root for bind to search.
    View root = inflater.inflate(R.layout.xlistview_header, parent, false);
    // Requires a non-null parent when true; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XlistviewHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report which view is missing.
    int id;
    String missingId;
    // Every lookup either continues or breaks to the throw; reaching the return means all six ids
    // were found.
    missingId: {
      id = R.id.layout;
      missingId = "layout";
      // The search starts at rootView and covers its descendants, returning the first view
      // carrying this id.
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.loading;
      missingId = "loading";
      ImageView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.mysearchtipitempic;
      missingId = "mysearchtipitempic";
      SmartImageView mysearchtipitempic = rootView.findViewById(id);
      if (mysearchtipitempic == null) {
        break missingId;
      }

      id = R.id.surprise_tip;
      missingId = "surpriseTip";
      LinearLayout surpriseTip = rootView.findViewById(id);
      if (surpriseTip == null) {
        break missingId;
      }

      id = R.id.xlistview_header_content;
      missingId = "xlistviewHeaderContent";
      RelativeLayout xlistviewHeaderContent = rootView.findViewById(id);
      if (xlistviewHeaderContent == null) {
        break missingId;
      }

      id = R.id.xlistview_header_text;
      missingId = "xlistviewHeaderText";
      LinearLayout xlistviewHeaderText = rootView.findViewById(id);
      if (xlistviewHeaderText == null) {
        break missingId;
      }

      // Parameters are passed in constructor order; a swap between the LinearLayout arguments
      // would compile and wire the wrong views.
      return new XlistviewHeaderBinding((LinearLayout) rootView, layout, loading,
          mysearchtipitempic, surpriseTip, xlistviewHeaderContent, xlistviewHeaderText);
    }
    // For example, if surprise_tip is absent while every earlier lookup succeeded, the message
    // reads "Missing required view with ID: surpriseTip", using the field name rather than the id
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
