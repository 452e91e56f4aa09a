/*
 * Collects the views of the drawmoney layout into one object with final fields: three EditText
 * inputs, several TextViews, layout containers, a plain View and the included header. The inflate
 * methods create the LinearLayout root and pass it to bind. bind checks sixteen ids in order and
 * wraps the header through TopviewBinding.bind in the middle of that sequence. The private
 * constructor runs only when every id is found; otherwise a NullPointerException names the first
 * missing view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class DrawmoneyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  /**
   * editNum, editZfb and editZhm are the layout's three EditText inputs, typed as EditText so
   * their text can be read without a cast.
   */
  @NonNull
  public final EditText editNum;

  @NonNull
  public final EditText editZfb;

  @NonNull
  public final EditText editZhm;

  /**
   * getmoneyBtn is typed as TextView, not Button, so it carries no Button-specific API.
   */
  @NonNull
  public final TextView getmoneyBtn;

  @NonNull
  public final TextView jfbTx01;

  @NonNull
  public final TextView jfbTx02;

  @NonNull
  public final TextView jfbTx03;

  @NonNull
  public final LinearLayout jfbbomLayout;

  @NonNull
  public final TextView moneyTx;

  @NonNull
  public final LinearLayout questionicon;

  /**
   * resetzfbBtn is held only as View; a specific widget type would need a cast.
   */
  @NonNull
  public final View resetzfbBtn;

  @NonNull
  public final TextView tipinfo;

  /**
   * Stored as the TopviewBinding built during bind, not as the raw include view.
   */
  @NonNull
  public final TopviewBinding topTitle;

  @NonNull
  public final TextView txNum;

  @NonNull
  public final LinearLayout typelayout01;

  /**
   * Parameters follow the lookup order in bind, with the header binding in topTitle's slot. Many
   * share a type, so a swapped argument would compile but bind the wrong view.
   */
  private DrawmoneyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull EditText editNum,
      @NonNull EditText editZfb, @NonNull EditText editZhm, @NonNull TextView getmoneyBtn,
      @NonNull TextView jfbTx01, @NonNull TextView jfbTx02, @NonNull TextView jfbTx03,
      @NonNull LinearLayout jfbbomLayout, @NonNull TextView moneyTx,
      @NonNull LinearLayout questionicon, @NonNull View resetzfbBtn, @NonNull TextView tipinfo,
      @NonNull TopviewBinding topTitle, @NonNull TextView txNum,
      @NonNull LinearLayout typelayout01) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.editNum = editNum;
    this.editZfb = editZfb;
    this.editZhm = editZhm;
    this.getmoneyBtn = getmoneyBtn;
    this.jfbTx01 = jfbTx01;
    this.jfbTx02 = jfbTx02;
    this.jfbTx03 = jfbTx03;
    this.jfbbomLayout = jfbbomLayout;
    this.moneyTx = moneyTx;
    this.questionicon = questionicon;
    this.resetzfbBtn = resetzfbBtn;
    this.tipinfo = tipinfo;
    this.topTitle = topTitle;
    this.txNum = txNum;
    this.typelayout01 = typelayout01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawmoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped until a container sets layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawmoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation so the returned root is this layout's root rather than
    // parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drawmoney, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawmoneyBinding bind(@NonNull View rootView) {
    int id;
    String name;
    // A null lookup breaks out of this block, leaving name on that view. For example, if edit_zfb
    // is missing, activity_view_layout and edit_num have already been found, name is editZfb, and
    // the exception names it.
    missingId: {
      id = R.id.activity_view_layout;
      name = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.edit_num;
      name = "editNum";
      // If a view with this id exists but is not an EditText, the implicit cast throws
      // ClassCastException before the null check.
      EditText editNum = rootView.findViewById(id);
      if (editNum == null) {
        break missingId;
      }

      id = R.id.edit_zfb;
      name = "editZfb";
      EditText editZfb = rootView.findViewById(id);
      if (editZfb == null) {
        break missingId;
      }

      id = R.id.edit_zhm;
      name = "editZhm";
      EditText editZhm = rootView.findViewById(id);
      if (editZhm == null) {
        break missingId;
      }

      id = R.id.getmoney_btn;
      name = "getmoneyBtn";
      TextView getmoneyBtn = rootView.findViewById(id);
      if (getmoneyBtn == null) {
        break missingId;
      }

      id = R.id.jfb_tx01;
      name = "jfbTx01";
      TextView jfbTx01 = rootView.findViewById(id);
      if (jfbTx01 == null) {
        break missingId;
      }

      id = R.id.jfb_tx02;
      name = "jfbTx02";
      TextView jfbTx02 = rootView.findViewById(id);
      if (jfbTx02 == null) {
        break missingId;
      }

      id = R.id.jfb_tx03;
      name = "jfbTx03";
      TextView jfbTx03 = rootView.findViewById(id);
      if (jfbTx03 == null) {
        break missingId;
      }

      id = R.id.jfbbom_layout;
      name = "jfbbomLayout";
      LinearLayout jfbbomLayout = rootView.findViewById(id);
      if (jfbbomLayout == null) {
        break missingId;
      }

      id = R.id.money_tx;
      name = "moneyTx";
      TextView moneyTx = rootView.findViewById(id);
      if (moneyTx == null) {
        break missingId;
      }

      id = R.id.questionicon;
      name = "questionicon";
      LinearLayout questionicon = rootView.findViewById(id);
      if (questionicon == null) {
        break missingId;
      }

      id = R.id.resetzfb_btn;
      name = "resetzfbBtn";
      View resetzfbBtn = rootView.findViewById(id);
      if (resetzfbBtn == null) {
        break missingId;
      }

      id = R.id.tipinfo;
      name = "tipinfo";
      TextView tipinfo = rootView.findViewById(id);
      if (tipinfo == null) {
        break missingId;
      }

      id = R.id.top_title;
      name = "topTitle";
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // The header is wrapped as soon as it is found, so TopviewBinding.bind runs before tx_num
      // and typelayout01 are checked. Any exception it raises reaches the caller ahead of a report
      // about a missing txNum.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      id = R.id.tx_num;
      name = "txNum";
      TextView txNum = rootView.findViewById(id);
      if (txNum == null) {
        break missingId;
      }

      id = R.id.typelayout01;
      name = "typelayout01";
      LinearLayout typelayout01 = rootView.findViewById(id);
      if (typelayout01 == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The cast requires the root to be a LinearLayout, otherwise
      // ClassCastException is thrown here.
      return new DrawmoneyBinding((LinearLayout) rootView, activityViewLayout, editNum, editZfb,
          editZhm, getmoneyBtn, jfbTx01, jfbTx02, jfbTx03, jfbbomLayout, moneyTx, questionicon,
          resetzfbBtn, tipinfo, binding_topTitle, txNum, typelayout01);
    }
    // Only the first missing id is reported; views after it in the sequence are not examined.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
