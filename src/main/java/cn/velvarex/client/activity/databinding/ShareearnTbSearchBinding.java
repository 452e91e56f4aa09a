/*
 * Binds the sixteen required child views of the R.layout.shareearn_tb_search layout to typed
 * fields under a RelativeLayout root: an EditText, a ListView, an ImageView, a SmartImageView,
 * TextViews, several LinearLayouts and a RelativeLayout. The inflate variants build the tree and
 * pass its root to bind. bind resolves every id once, in declaration order, casts each view to its
 * field type and builds the instance. If any id is absent, bind throws instead. The instance keeps
 * only these references and getRoot hands back the root they were found under.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class ShareearnTbSearchBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the inflated root to that class; getRoot returns it
   * with that type, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final SmartImageView baneritempic;

  @NonNull
  public final LinearLayout clearhistory;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final LinearLayout editlayout;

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

  @NonNull
  public final TextView okSearch;

  @NonNull
  public final ListView sListview;

  /**
   * The only child field kept as plain View, so bind applies no cast to it.
   */
  @NonNull
  public final View tipclose;

  @NonNull
  public final LinearLayout tiplayout;

  @NonNull
  public final TextView tiptext;

  /**
   * The parameter order must match the argument order in bind, since many parameters share a type
   * and a swap would still compile; the constructor checks nothing and relies on bind's null
   * checks.
   */
  private ShareearnTbSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull SmartImageView baneritempic, @NonNull LinearLayout clearhistory,
      @NonNull LinearLayout closed, @NonNull LinearLayout editlayout, @NonNull EditText edittext,
      @NonNull LinearLayout historylayout, @NonNull LinearLayout historyview,
      @NonNull LinearLayout historyviewlayout, @NonNull LinearLayout hotlayout,
      @NonNull TextView okSearch, @NonNull ListView sListview, @NonNull View tipclose,
      @NonNull LinearLayout tiplayout, @NonNull TextView tiptext) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.baneritempic = baneritempic;
    this.clearhistory = clearhistory;
    this.closed = closed;
    this.editlayout = editlayout;
    this.edittext = edittext;
    this.historylayout = historylayout;
    this.historyview = historyview;
    this.historyviewlayout = historyviewlayout;
    this.hotlayout = hotlayout;
    this.okSearch = okSearch;
    this.sListview = sListview;
    this.tipclose = tipclose;
    this.tiplayout = tiplayout;
    this.tiptext = tiptext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareearnTbSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is built without a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareearnTbSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build the root's layout
    // params for that parent yet still return the inflated RelativeLayout rather than the parent;
    // attaching happens next, and only when asked.
    View root = inflater.inflate(R.layout.shareearn_tb_search, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareearnTbSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    String missingId;
    // Each lookup sets missingId first and breaks out on null; lookups run in the order written,
    // so the throw names only the earliest absent id.
    missingId: {
      // missingId holds the field name while the lookup uses the resource id, so a missing
      // R.id.activity_view_layout is reported as "activityViewLayout"; backIcon, okSearch and
      // sListview differ from their ids the same way.
      missingId = "activityViewLayout";
      // Each cast targets the field's declared type and throws ClassCastException if the layout
      // puts a different widget class under that id, before any null check runs.
      RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        break missingId;
      }

      missingId = "backIcon";
      ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        break missingId;
      }

      missingId = "baneritempic";
      SmartImageView baneritempic = (SmartImageView) rootView.findViewById(R.id.baneritempic);
      if (baneritempic == null) {
        break missingId;
      }

      missingId = "clearhistory";
      LinearLayout clearhistory = (LinearLayout) rootView.findViewById(R.id.clearhistory);
      if (clearhistory == null) {
        break missingId;
      }

      missingId = "closed";
      LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
      if (closed == null) {
        break missingId;
      }

      missingId = "editlayout";
      LinearLayout editlayout = (LinearLayout) rootView.findViewById(R.id.editlayout);
      if (editlayout == null) {
        break missingId;
      }

      missingId = "edittext";
      EditText edittext = (EditText) rootView.findViewById(R.id.edittext);
      if (edittext == null) {
        break missingId;
      }

      missingId = "historylayout";
      LinearLayout historylayout = (LinearLayout) rootView.findViewById(R.id.historylayout);
      if (historylayout == null) {
        break missingId;
      }

      missingId = "historyview";
      LinearLayout historyview = (LinearLayout) rootView.findViewById(R.id.historyview);
      if (historyview == null) {
        break missingId;
      }

      missingId = "historyviewlayout";
      LinearLayout historyviewlayout = (LinearLayout) rootView.findViewById(R.id.historyviewlayout);
      if (historyviewlayout == null) {
        break missingId;
      }

      missingId = "hotlayout";
      LinearLayout hotlayout = (LinearLayout) rootView.findViewById(R.id.hotlayout);
      if (hotlayout == null) {
        break missingId;
      }

      missingId = "okSearch";
      TextView okSearch = (TextView) rootView.findViewById(R.id.ok_search);
      if (okSearch == null) {
        break missingId;
      }

      missingId = "sListview";
      ListView sListview = (ListView) rootView.findViewById(R.id.s_listview);
      if (sListview == null) {
        break missingId;
      }

      missingId = "tipclose";
      View tipclose = rootView.findViewById(R.id.tipclose);
      if (tipclose == null) {
        break missingId;
      }

      missingId = "tiplayout";
      LinearLayout tiplayout = (LinearLayout) rootView.findViewById(R.id.tiplayout);
      if (tiplayout == null) {
        break missingId;
      }

      missingId = "tiptext";
      TextView tiptext = (TextView) rootView.findViewById(R.id.tiptext);
      if (tiptext == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups return non-null; the cast of rootView requires the
      // layout's root to be a RelativeLayout.
      return new ShareearnTbSearchBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          baneritempic, clearhistory, closed, editlayout, edittext, historylayout, historyview,
          historyviewlayout, hotlayout, okSearch, sListview, tipclose, tiplayout, tiptext);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
