/*
 * Gives typed access to the views of the shareearn_tb_search_detailx layout, whose root must be a
 * RelativeLayout. The inflate methods build the view tree from that layout resource and pass its
 * root to bind. bind looks up 36 child views by resource ID and only then calls the private
 * constructor, so a binding never exists with a null field. If a lookup fails, bind throws
 * NullPointerException naming the first absent field, and nothing is built. Callers reach the tree
 * through getRoot and the children through the public final fields.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.xlist.XListView;

/**
 * Every field is final and set once, so a binding keeps pointing at the same views for its whole
 * life; it holds no state beyond these references.
 */
public final class ShareearnTbSearchDetailxBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; its RelativeLayout type comes from
   * the cast in bind, which is why the layout's root element must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field matches one findViewById call in bind; a failure reports the field name, not
   * the resource ID name, so a missing back_icon shows up as backIcon.
   */
  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SmartImageView baneritempic;

  @NonNull
  public final LinearLayout clearhistory;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout coupon;

  /**
   * Like fanliicon, salesvolumebom, searchDelet, searchDelet2, top, topline and topview, this
   * field is typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View couponicon;

  @NonNull
  public final TextView coupontx;

  @NonNull
  public final TextView edit;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final View fanliicon;

  @NonNull
  public final LinearLayout fnali;

  @NonNull
  public final TextView fnalitx;

  @NonNull
  public final LinearLayout historylayout;

  @NonNull
  public final LinearLayout historyview;

  @NonNull
  public final LinearLayout historyviewlayout;

  @NonNull
  public final LinearLayout hotlayout;

  @NonNull
  public final LinearLayout myqstoplayout;

  @NonNull
  public final TextView okSearch;

  @NonNull
  public final RelativeLayout researchtip;

  @NonNull
  public final ListView sListview;

  @NonNull
  public final LinearLayout salesvolume;

  @NonNull
  public final View salesvolumebom;

  @NonNull
  public final TextView salesvolumeinfo;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final View searchDelet;

  @NonNull
  public final View searchDelet2;

  @NonNull
  public final SmartImageView searchtipitempic;

  @NonNull
  public final LinearLayout searchtoplayout;

  @NonNull
  public final TextView tbtext;

  @NonNull
  public final LinearLayout tbviewlayout;

  @NonNull
  public final View top;

  @NonNull
  public final LinearLayout topicclose;

  @NonNull
  public final View topline;

  @NonNull
  public final RelativeLayout toprelayout;

  @NonNull
  public final View topview;

  @NonNull
  public final XListView xlistview;

  /**
   * Private, so bind is the only path to an instance; the constructor stores the references
   * without checking them and relies on bind having rejected every null.
   */
  private ShareearnTbSearchDetailxBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backIcon, @NonNull SmartImageView baneritempic,
      @NonNull LinearLayout clearhistory, @NonNull LinearLayout closed,
      @NonNull LinearLayout coupon, @NonNull View couponicon, @NonNull TextView coupontx,
      @NonNull TextView edit, @NonNull EditText edittext, @NonNull View fanliicon,
      @NonNull LinearLayout fnali, @NonNull TextView fnalitx, @NonNull LinearLayout historylayout,
      @NonNull LinearLayout historyview, @NonNull LinearLayout historyviewlayout,
      @NonNull LinearLayout hotlayout, @NonNull LinearLayout myqstoplayout,
      @NonNull TextView okSearch, @NonNull RelativeLayout researchtip, @NonNull ListView sListview,
      @NonNull LinearLayout salesvolume, @NonNull View salesvolumebom,
      @NonNull TextView salesvolumeinfo, @NonNull ScrollView scrollview, @NonNull View searchDelet,
      @NonNull View searchDelet2, @NonNull SmartImageView searchtipitempic,
      @NonNull LinearLayout searchtoplayout, @NonNull TextView tbtext,
      @NonNull LinearLayout tbviewlayout, @NonNull View top, @NonNull LinearLayout topicclose,
      @NonNull View topline, @NonNull RelativeLayout toprelayout, @NonNull View topview,
      @NonNull XListView xlistview) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.baneritempic = baneritempic;
    this.clearhistory = clearhistory;
    this.closed = closed;
    this.coupon = coupon;
    this.couponicon = couponicon;
    this.coupontx = coupontx;
    this.edit = edit;
    this.edittext = edittext;
    this.fanliicon = fanliicon;
    this.fnali = fnali;
    this.fnalitx = fnalitx;
    this.historylayout = historylayout;
    this.historyview = historyview;
    this.historyviewlayout = historyviewlayout;
    this.hotlayout = hotlayout;
    this.myqstoplayout = myqstoplayout;
    this.okSearch = okSearch;
    this.researchtip = researchtip;
    this.sListview = sListview;
    this.salesvolume = salesvolume;
    this.salesvolumebom = salesvolumebom;
    this.salesvolumeinfo = salesvolumeinfo;
    this.scrollview = scrollview;
    this.searchDelet = searchDelet;
    this.searchDelet2 = searchDelet2;
    this.searchtipitempic = searchtipitempic;
    this.searchtoplayout = searchtoplayout;
    this.tbtext = tbtext;
    this.tbviewlayout = tbviewlayout;
    this.top = top;
    this.topicclose = topicclose;
    this.topline = topline;
    this.toprelayout = toprelayout;
    this.topview = topview;
    this.xlistview = xlistview;
  }

  /**
   * Returns the same root object that bind received, so adding or removing it moves the whole tree
   * the fields point into.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ parameters on the root element have no
   * container to be resolved against, and the tree stands alone until a caller adds it somewhere.
   */
  @NonNull
  public static ShareearnTbSearchDetailxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnTbSearchDetailxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // parent; parent, when given, still supplies the LayoutParams for that root.
    View root = inflater.inflate(R.layout.shareearn_tb_search_detailx, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly;
    // the tree is added before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree, from inflate or elsewhere, as long as it contains all 36
   * IDs and its root is a RelativeLayout; a root of another class passes every lookup and then
   * fails the cast with ClassCastException.
   */
  @NonNull
  public static ShareearnTbSearchDetailxBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so that a missing view can be reported.
    String missingId;
    // Labeled block used as an early exit: a failed lookup breaks out past the return, so the
    // throw after the block runs only on failure, with missingId holding the field that was
    // absent.
    missingId: {
      // Lookups run in field order and stop at the first null, so only that view is reported. If
      // coupon were absent, backIcon through closed would be found and missingId would become
      // coupon. The message would read Missing required view with ID: coupon, and couponicon
      // onward would never be searched.
      missingId = "backIcon";
      // findViewById checks rootView and its descendants; the result is cast to the declared local
      // type at this assignment, so a view of another class under this ID fails with
      // ClassCastException rather than with the null message.
      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "baneritempic";
      SmartImageView baneritempic = rootView.findViewById(R.id.baneritempic);
      if (baneritempic == null) {
        break missingId;
      }

      missingId = "clearhistory";
      LinearLayout clearhistory = rootView.findViewById(R.id.clearhistory);
      if (clearhistory == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "coupon";
      LinearLayout coupon = rootView.findViewById(R.id.coupon);
      if (coupon == null) {
        break missingId;
      }

      missingId = "couponicon";
      View couponicon = rootView.findViewById(R.id.couponicon);
      if (couponicon == null) {
        break missingId;
      }

      missingId = "coupontx";
      TextView coupontx = rootView.findViewById(R.id.coupontx);
      if (coupontx == null) {
        break missingId;
      }

      missingId = "edit";
      TextView edit = rootView.findViewById(R.id.edit);
      if (edit == null) {
        break missingId;
      }

      missingId = "edittext";
      EditText edittext = rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        break missingId;
      }

      missingId = "fanliicon";
      View fanliicon = rootView.findViewById(R.id.fanliicon);
      if (fanliicon == null) {
        break missingId;
      }

      missingId = "fnali";
      LinearLayout fnali = rootView.findViewById(R.id.fnali);
      if (fnali == null) {
        break missingId;
      }

      missingId = "fnalitx";
      TextView fnalitx = rootView.findViewById(R.id.fnalitx);
      if (fnalitx == null) {
        break missingId;
      }

      missingId = "historylayout";
      LinearLayout historylayout = rootView.findViewById(R.id.historylayout);
      if (historylayout == null) {
        break missingId;
      }

      missingId = "historyview";
      LinearLayout historyview = rootView.findViewById(R.id.historyview);
      if (historyview == null) {
        break missingId;
      }

      missingId = "historyviewlayout";
      LinearLayout historyviewlayout = rootView.findViewById(R.id.historyviewlayout);
      if (historyviewlayout == null) {
        break missingId;
      }

      missingId = "hotlayout";
      LinearLayout hotlayout = rootView.findViewById(R.id.hotlayout);
      if (hotlayout == null) {
        break missingId;
      }

      missingId = "myqstoplayout";
      LinearLayout myqstoplayout = rootView.findViewById(R.id.myqstoplayout);
      if (myqstoplayout == null) {
        break missingId;
      }

      missingId = "okSearch";
      TextView okSearch = rootView.findViewById(R.id.ok_search);
      if (okSearch == null) {
        break missingId;
      }

      missingId = "researchtip";
      RelativeLayout researchtip = rootView.findViewById(R.id.researchtip);
      if (researchtip == null) {
        break missingId;
      }

      missingId = "sListview";
      ListView sListview = rootView.findViewById(R.id.s_listview);
      if (sListview == null) {
        break missingId;
      }

      missingId = "salesvolume";
      LinearLayout salesvolume = rootView.findViewById(R.id.salesvolume);
      if (salesvolume == null) {
        break missingId;
      }

      missingId = "salesvolumebom";
      View salesvolumebom = rootView.findViewById(R.id.salesvolumebom);
      if (salesvolumebom == null) {
        break missingId;
      }

      missingId = "salesvolumeinfo";
      TextView salesvolumeinfo = rootView.findViewById(R.id.salesvolumeinfo);
      if (salesvolumeinfo == null) {
        break missingId;
      }

      missingId = "scrollview";
      ScrollView scrollview = rootView.findViewById(R.id.scrollview);
      if (scrollview == null) {
        break missingId;
      }

      missingId = "searchDelet";
      View searchDelet = rootView.findViewById(R.id.search_delet);
      if (searchDelet == null) {
        break missingId;
      }

      missingId = "searchDelet2";
      View searchDelet2 = rootView.findViewById(R.id.search_delet2);
      if (searchDelet2 == null) {
        break missingId;
      }

      missingId = "searchtipitempic";
      SmartImageView searchtipitempic = rootView.findViewById(R.id.searchtipitempic);
      if (searchtipitempic == null) {
        break missingId;
      }

      missingId = "searchtoplayout";
      LinearLayout searchtoplayout = rootView.findViewById(R.id.searchtoplayout);
      if (searchtoplayout == null) {
        break missingId;
      }

      missingId = "tbtext";
      TextView tbtext = rootView.findViewById(R.id.tbtext);
      if (tbtext == null) {
        break missingId;
      }

      missingId = "tbviewlayout";
      LinearLayout tbviewlayout = rootView.findViewById(R.id.tbviewlayout);
      if (tbviewlayout == null) {
        break missingId;
      }

      missingId = "top";
      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        break missingId;
      }

      missingId = "topicclose";
      LinearLayout topicclose = rootView.findViewById(R.id.topicclose);
      if (topicclose == null) {
        break missingId;
      }

      missingId = "topline";
      View topline = rootView.findViewById(R.id.topline);
      if (topline == null) {
        break missingId;
      }

      missingId = "toprelayout";
      RelativeLayout toprelayout = rootView.findViewById(R.id.toprelayout);
      if (toprelayout == null) {
        break missingId;
      }

      missingId = "topview";
      View topview = rootView.findViewById(R.id.topview);
      if (topview == null) {
        break missingId;
      }

      missingId = "xlistview";
      XListView xlistview = rootView.findViewById(R.id.xlistview);
      if (xlistview == null) {
        break missingId;
      }

      // Reached only when all 36 lookups returned non-null; rootView is cast only here, so a wrong
      // root class is detected after the child lookups rather than before.
      return new ShareearnTbSearchDetailxBinding((RelativeLayout) rootView, backIcon, baneritempic,
          clearhistory, closed, coupon, couponicon, coupontx, edit, edittext, fanliicon, fnali,
          fnalitx, historylayout, historyview, historyviewlayout, hotlayout, myqstoplayout, okSearch,
          researchtip, sListview, salesvolume, salesvolumebom, salesvolumeinfo, scrollview,
          searchDelet, searchDelet2, searchtipitempic, searchtoplayout, tbtext, tbviewlayout, top,
          topicclose, topline, toprelayout, topview, xlistview);
    }
    // Reached only through a break, never by falling out of the block, because the block ends in a
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
