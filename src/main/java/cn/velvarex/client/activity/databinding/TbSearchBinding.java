/*
 * Turns an inflated R.layout.tb_search tree into one object whose twenty-seven public final fields
 * hold the layout's child views, with a RelativeLayout at the top. Both inflate overloads build
 * the tree and hand it to bind. bind looks up every child by ID in alphabetical order of ID name
 * and throws a NullPointerException naming the first one missing. bind calls the private
 * constructor only when all twenty-seven are found, so no field of a built instance is null.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class TbSearchBinding implements ViewBinding {
  /**
   * Top of the bound tree; unlike TbBabyBinding, TbBabyItemBinding and
   * TaobaorebatesTopItemBinding, its type is RelativeLayout, and bind casts the view it receives
   * to it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  /**
   * Typed as plain View, so the view under R.id.back_icon may be of any class; the same holds for
   * jdline, pddline, tbline and wphline.
   */
  @NonNull
  public final View backIcon;

  @NonNull
  public final SmartImageView baneritempic;

  @NonNull
  public final LinearLayout clearhistory;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final LinearLayout historylayout;

  @NonNull
  public final LinearLayout historyview;

  @NonNull
  public final LinearLayout historyviewlayout;

  @NonNull
  public final LinearLayout hotlayout;

  /**
   * The line, text and view fields come in four parallel groups under the prefixes jd, pdd, tb and
   * wph, each bound from IDs of the same names.
   */
  @NonNull
  public final View jdline;

  @NonNull
  public final TextView jdtext;

  @NonNull
  public final LinearLayout jdview;

  /**
   * Bound from R.id.ok_search; the camel-case field names follow the IDs, just as s_listview
   * becomes sListview below.
   */
  @NonNull
  public final TextView okSearch;

  @NonNull
  public final View pddline;

  @NonNull
  public final TextView pddtext;

  @NonNull
  public final LinearLayout pddview;

  /**
   * A plain ListView, so any ListView subclass under R.id.s_listview also binds here.
   */
  @NonNull
  public final ListView sListview;

  @NonNull
  public final LinearLayout searchboxbg;

  @NonNull
  public final View tbline;

  @NonNull
  public final TextView tbtext;

  @NonNull
  public final LinearLayout tbview;

  @NonNull
  public final LinearLayout tiplayout;

  @NonNull
  public final TextView tiptext;

  @NonNull
  public final View wphline;

  @NonNull
  public final TextView wphtext;

  @NonNull
  public final LinearLayout wphview;

  /**
   * Stores the root and the twenty-seven children exactly as bind passes them; every field is
   * final, so each stays bound to the same view for the life of the binding.
   */
  private TbSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull View backIcon,
      @NonNull SmartImageView baneritempic, @NonNull LinearLayout clearhistory,
      @NonNull LinearLayout closed, @NonNull EditText edittext,
      @NonNull LinearLayout historylayout, @NonNull LinearLayout historyview,
      @NonNull LinearLayout historyviewlayout, @NonNull LinearLayout hotlayout,
      @NonNull View jdline, @NonNull TextView jdtext, @NonNull LinearLayout jdview,
      @NonNull TextView okSearch, @NonNull View pddline, @NonNull TextView pddtext,
      @NonNull LinearLayout pddview, @NonNull ListView sListview,
      @NonNull LinearLayout searchboxbg, @NonNull View tbline, @NonNull TextView tbtext,
      @NonNull LinearLayout tbview, @NonNull LinearLayout tiplayout, @NonNull TextView tiptext,
      @NonNull View wphline, @NonNull TextView wphtext, @NonNull LinearLayout wphview) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.baneritempic = baneritempic;
    this.clearhistory = clearhistory;
    this.closed = closed;
    this.edittext = edittext;
    this.historylayout = historylayout;
    this.historyview = historyview;
    this.historyviewlayout = historyviewlayout;
    this.hotlayout = hotlayout;
    this.jdline = jdline;
    this.jdtext = jdtext;
    this.jdview = jdview;
    this.okSearch = okSearch;
    this.pddline = pddline;
    this.pddtext = pddtext;
    this.pddview = pddview;
    this.sListview = sListview;
    this.searchboxbg = searchboxbg;
    this.tbline = tbline;
    this.tbtext = tbtext;
    this.tbview = tbview;
    this.tiplayout = tiplayout;
    this.tiptext = tiptext;
    this.wphline = wphline;
    this.wphtext = wphtext;
    this.wphview = wphview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout given to bind, typed more narrowly than the View that ViewBinding
    // declares.
    return rootView;
  }

  @NonNull
  public static TbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the tree stays detached, and the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout's own root; when
    // attachToParent is true the root is added here, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.tb_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbSearchBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Each lookup searches all of rootView's descendants, so IDs may sit at any depth; if an ID
      // occurs twice, whichever match the search reaches first is bound.
      id = R.id.activity_view_layout;
      RelativeLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        missingId = "activityViewLayout";
        break missingId;
      }

      id = R.id.back_icon;
      View backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      id = R.id.baneritempic;
      // If the view found under this ID is not a SmartImageView, this assignment throws a
      // ClassCastException instead of breaking out with missingId.
      SmartImageView baneritempic = rootView.findViewById(id);
      if (baneritempic == null) {
        missingId = "baneritempic";
        break missingId;
      }

      id = R.id.clearhistory;
      LinearLayout clearhistory = rootView.findViewById(id);
      if (clearhistory == null) {
        missingId = "clearhistory";
        break missingId;
      }

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.edittext;
      EditText edittext = rootView.findViewById(id);
      if (edittext == null) {
        missingId = "edittext";
        break missingId;
      }

      id = R.id.historylayout;
      LinearLayout historylayout = rootView.findViewById(id);
      if (historylayout == null) {
        missingId = "historylayout";
        break missingId;
      }

      id = R.id.historyview;
      LinearLayout historyview = rootView.findViewById(id);
      if (historyview == null) {
        missingId = "historyview";
        break missingId;
      }

      // historyview and historyviewlayout are distinct IDs checked one after the other; with only
      // historyviewlayout absent, the first eight lookups pass and the message ends in
      // historyviewlayout.
      id = R.id.historyviewlayout;
      LinearLayout historyviewlayout = rootView.findViewById(id);
      if (historyviewlayout == null) {
        missingId = "historyviewlayout";
        break missingId;
      }

      id = R.id.hotlayout;
      LinearLayout hotlayout = rootView.findViewById(id);
      if (hotlayout == null) {
        missingId = "hotlayout";
        break missingId;
      }

      id = R.id.jdline;
      View jdline = rootView.findViewById(id);
      if (jdline == null) {
        missingId = "jdline";
        break missingId;
      }

      id = R.id.jdtext;
      TextView jdtext = rootView.findViewById(id);
      if (jdtext == null) {
        missingId = "jdtext";
        break missingId;
      }

      id = R.id.jdview;
      LinearLayout jdview = rootView.findViewById(id);
      if (jdview == null) {
        missingId = "jdview";
        break missingId;
      }

      id = R.id.ok_search;
      TextView okSearch = rootView.findViewById(id);
      if (okSearch == null) {
        missingId = "okSearch";
        break missingId;
      }

      id = R.id.pddline;
      View pddline = rootView.findViewById(id);
      if (pddline == null) {
        missingId = "pddline";
        break missingId;
      }

      id = R.id.pddtext;
      TextView pddtext = rootView.findViewById(id);
      if (pddtext == null) {
        missingId = "pddtext";
        break missingId;
      }

      id = R.id.pddview;
      LinearLayout pddview = rootView.findViewById(id);
      if (pddview == null) {
        missingId = "pddview";
        break missingId;
      }

      // s_listview sorts before searchboxbg because the underscore comes before e, which is why it
      // is checked first.
      id = R.id.s_listview;
      ListView sListview = rootView.findViewById(id);
      if (sListview == null) {
        missingId = "sListview";
        break missingId;
      }

      id = R.id.searchboxbg;
      LinearLayout searchboxbg = rootView.findViewById(id);
      if (searchboxbg == null) {
        missingId = "searchboxbg";
        break missingId;
      }

      id = R.id.tbline;
      View tbline = rootView.findViewById(id);
      if (tbline == null) {
        missingId = "tbline";
        break missingId;
      }

      id = R.id.tbtext;
      TextView tbtext = rootView.findViewById(id);
      if (tbtext == null) {
        missingId = "tbtext";
        break missingId;
      }

      id = R.id.tbview;
      LinearLayout tbview = rootView.findViewById(id);
      if (tbview == null) {
        missingId = "tbview";
        break missingId;
      }

      id = R.id.tiplayout;
      LinearLayout tiplayout = rootView.findViewById(id);
      if (tiplayout == null) {
        missingId = "tiplayout";
        break missingId;
      }

      id = R.id.tiptext;
      TextView tiptext = rootView.findViewById(id);
      if (tiptext == null) {
        missingId = "tiptext";
        break missingId;
      }

      id = R.id.wphline;
      View wphline = rootView.findViewById(id);
      if (wphline == null) {
        missingId = "wphline";
        break missingId;
      }

      id = R.id.wphtext;
      TextView wphtext = rootView.findViewById(id);
      if (wphtext == null) {
        missingId = "wphtext";
        break missingId;
      }

      // Last lookup: with only wphview absent, all twenty-six earlier views are found and then
      // dropped when the exception is thrown.
      id = R.id.wphview;
      LinearLayout wphview = rootView.findViewById(id);
      if (wphview == null) {
        missingId = "wphview";
        break missingId;
      }

      // The RelativeLayout cast runs only after all twenty-seven lookups pass, so a missing child
      // is reported before a wrong root type.
      return new TbSearchBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          baneritempic, clearhistory, closed, edittext, historylayout, historyview,
          historyviewlayout, hotlayout, jdline, jdtext, jdview, okSearch, pddline, pddtext,
          pddview, sListview, searchboxbg, tbline, tbtext, tbview, tiplayout, tiptext, wphline,
          wphtext, wphview);
    }
    // missingId is set before every break, so the message always names the lookup that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
