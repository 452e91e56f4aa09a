/*
 * Wraps the superdetail_itemtop layout, exposing fourteen of its descendants as final fields next
 * to the LinearLayout root. Construction goes through bind, reached directly or via inflate, which
 * checks each view in turn and fails on the first one not found. Two of the fields are
 * SmartImageView instances, so the layout must declare those views with that class for the typed
 * lookups to succeed. The other fields are plain framework widgets.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class SuperdetailItemtopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView articleNum;

  @NonNull
  public final LinearLayout avaterBtn;

  @NonNull
  public final SmartImageView avaterPic;

  @NonNull
  public final LinearLayout followerBtn;

  @NonNull
  public final TextView followerNum;

  @NonNull
  public final ImageView followerPic;

  @NonNull
  public final TextView info;

  /**
   * Looked up by the item_view id like every other field; findViewById also checks the view it is
   * called on, so this is the root object itself if the root carries that id.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final SmartImageView itempic;

  @NonNull
  public final TextView pName;

  @NonNull
  public final TextView supermanInfo;

  @NonNull
  public final ImageView textnumPic;

  @NonNull
  public final TextView timetext;

  @NonNull
  public final LinearLayout topitemView;

  private SuperdetailItemtopBinding(@NonNull LinearLayout rootView, @NonNull TextView articleNum,
      @NonNull LinearLayout avaterBtn, @NonNull SmartImageView avaterPic,
      @NonNull LinearLayout followerBtn, @NonNull TextView followerNum,
      @NonNull ImageView followerPic, @NonNull TextView info, @NonNull LinearLayout itemView,
      @NonNull SmartImageView itempic, @NonNull TextView pName, @NonNull TextView supermanInfo,
      @NonNull ImageView textnumPic, @NonNull TextView timetext,
      @NonNull LinearLayout topitemView) {
    this.rootView = rootView;
    this.articleNum = articleNum;
    this.avaterBtn = avaterBtn;
    this.avaterPic = avaterPic;
    this.followerBtn = followerBtn;
    this.followerNum = followerNum;
    this.followerPic = followerPic;
    this.info = info;
    this.itemView = itemView;
    this.itempic = itempic;
    this.pName = pName;
    this.supermanInfo = supermanInfo;
    this.textnumPic = textnumPic;
    this.timetext = timetext;
    this.topitemView = topitemView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperdetailItemtopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached; the caller must add getRoot to a container itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperdetailItemtopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is handed over only for layout params; attachToRoot stays false so the returned view
    // is the layout's own root, which bind needs.
    View root = inflater.inflate(R.layout.superdetail_itemtop, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperdetailItemtopBinding bind(@NonNull View rootView) {
    String missingName;
    // A labeled block replaces nested ifs: a null lookup breaks to the throw below, carrying the
    // name last stored in missingName.
    missingId: {
      // The reported name is the Java field name, not the resource id: a missing article_num view
      // is reported as articleNum.
      missingName = "articleNum";
      TextView articleNum = rootView.findViewById(R.id.article_num);
      if (articleNum == null) {
        break missingId;
      }

      missingName = "avaterBtn";
      LinearLayout avaterBtn = rootView.findViewById(R.id.avater_btn);
      if (avaterBtn == null) {
        break missingId;
      }

      missingName = "avaterPic";
      // The assignment casts to SmartImageView, so a plain ImageView under avater_pic would throw
      // ClassCastException rather than be reported as missing.
      SmartImageView avaterPic = rootView.findViewById(R.id.avater_pic);
      if (avaterPic == null) {
        break missingId;
      }

      missingName = "followerBtn";
      LinearLayout followerBtn = rootView.findViewById(R.id.follower_btn);
      if (followerBtn == null) {
        break missingId;
      }

      missingName = "followerNum";
      TextView followerNum = rootView.findViewById(R.id.follower_num);
      if (followerNum == null) {
        break missingId;
      }

      missingName = "followerPic";
      ImageView followerPic = rootView.findViewById(R.id.follower_pic);
      if (followerPic == null) {
        break missingId;
      }

      missingName = "info";
      TextView info = rootView.findViewById(R.id.info);
      if (info == null) {
        break missingId;
      }

      missingName = "itemView";
      LinearLayout itemView = rootView.findViewById(R.id.item_view);
      if (itemView == null) {
        break missingId;
      }

      missingName = "itempic";
      SmartImageView itempic = rootView.findViewById(R.id.itempic);
      if (itempic == null) {
        break missingId;
      }

      missingName = "pName";
      TextView pName = rootView.findViewById(R.id.p_name);
      if (pName == null) {
        break missingId;
      }

      missingName = "supermanInfo";
      TextView supermanInfo = rootView.findViewById(R.id.superman_info);
      if (supermanInfo == null) {
        break missingId;
      }

      missingName = "textnumPic";
      ImageView textnumPic = rootView.findViewById(R.id.textnum_pic);
      if (textnumPic == null) {
        break missingId;
      }

      missingName = "timetext";
      TextView timetext = rootView.findViewById(R.id.timetext);
      if (timetext == null) {
        break missingId;
      }

      missingName = "topitemView";
      LinearLayout topitemView = rootView.findViewById(R.id.topitem_view);
      if (topitemView == null) {
        break missingId;
      }

      // All fourteen views were found; the root is cast to LinearLayout without a check.
      return new SuperdetailItemtopBinding((LinearLayout) rootView, articleNum, avaterBtn,
          avaterPic, followerBtn, followerNum, followerPic, info, itemView, itempic, pName,
          supermanInfo, textnumPic, timetext, topitemView);
    }
    // Only reached via break, so missingName always holds the first view that was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
