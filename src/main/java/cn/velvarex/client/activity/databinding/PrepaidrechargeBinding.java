/*
 * Binds the prepaidrecharge layout: a LinearLayout root holding an inner LinearLayout, a
 * MyGridView, an EditText, six text views and a view with ID top_title that is wrapped in its own
 * TopviewBinding. inflate creates the tree and passes its root to bind, which finds the ten
 * children in a fixed order and fails on the first one absent. The constructor runs only after all
 * lookups succeed, so no field is ever null. topTitle exposes a nested binding rather than a raw
 * view, so callers reach that part's children through it.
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
import cn.velvarex.client.view.MyGridView;

public final class PrepaidrechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityViewLayout;

  @NonNull
  public final MyGridView gridview;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView jfbname;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView money2;

  @NonNull
  public final EditText phonenum;

  @NonNull
  public final TextView phoneplase;

  @NonNull
  public final TextView tipinfo;

  /**
   * A nested binding built by TopviewBinding.bind on the view with ID top_title, not the view
   * itself; its root is that view.
   */
  @NonNull
  public final TopviewBinding topTitle;

  /**
   * Private, so instances come only from bind; the parameter order matches the lookup order in
   * bind.
   */
  private PrepaidrechargeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityViewLayout, @NonNull MyGridView gridview,
      @NonNull TextView info, @NonNull TextView jfbname, @NonNull TextView money,
      @NonNull TextView money2, @NonNull EditText phonenum, @NonNull TextView phoneplase,
      @NonNull TextView tipinfo, @NonNull TopviewBinding topTitle) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.gridview = gridview;
    this.info = info;
    this.jfbname = jfbname;
    this.money = money;
    this.money2 = money2;
    this.phonenum = phonenum;
    this.phoneplase = phoneplase;
    this.tipinfo = tipinfo;
    this.topTitle = topTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrepaidrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrepaidrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.prepaidrecharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrepaidrechargeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its binding field name.
    int id;
    String missingName;
    missingId: {
      // Lookups run in this fixed order and stop at the first null: with gridview and tipinfo both
      // absent, the message names only "gridview".
      id = R.id.activity_view_layout;
      missingName = "activityViewLayout";
      LinearLayout activityViewLayout = rootView.findViewById(id);
      if (activityViewLayout == null) {
        break missingId;
      }

      id = R.id.gridview;
      missingName = "gridview";
      // findViewById casts to the declared type, so the view with ID gridview must be a MyGridView
      // or a ClassCastException follows.
      MyGridView gridview = rootView.findViewById(id);
      if (gridview == null) {
        break missingId;
      }

      id = R.id.info;
      missingName = "info";
      TextView info = rootView.findViewById(id);
      if (info == null) {
        break missingId;
      }

      id = R.id.jfbname;
      missingName = "jfbname";
      TextView jfbname = rootView.findViewById(id);
      if (jfbname == null) {
        break missingId;
      }

      id = R.id.money;
      missingName = "money";
      TextView money = rootView.findViewById(id);
      if (money == null) {
        break missingId;
      }

      id = R.id.money2;
      missingName = "money2";
      TextView money2 = rootView.findViewById(id);
      if (money2 == null) {
        break missingId;
      }

      id = R.id.phonenum;
      missingName = "phonenum";
      EditText phonenum = rootView.findViewById(id);
      if (phonenum == null) {
        break missingId;
      }

      id = R.id.phoneplase;
      missingName = "phoneplase";
      TextView phoneplase = rootView.findViewById(id);
      if (phoneplase == null) {
        break missingId;
      }

      id = R.id.tipinfo;
      missingName = "tipinfo";
      TextView tipinfo = rootView.findViewById(id);
      if (tipinfo == null) {
        break missingId;
      }

      id = R.id.top_title;
      missingName = "topTitle";
      // Kept as a plain View because its children are bound separately by TopviewBinding.
      View topTitle = rootView.findViewById(id);
      if (topTitle == null) {
        break missingId;
      }
      // Runs only once top_title was found; whatever TopviewBinding.bind requires of that view's
      // children applies to this layout too.
      TopviewBinding binding_topTitle = TopviewBinding.bind(topTitle);

      // The cast needs the layout root to be a LinearLayout.
      return new PrepaidrechargeBinding((LinearLayout) rootView, activityViewLayout, gridview, info,
          jfbname, money, money2, phonenum, phoneplase, tipinfo, binding_topTitle);
    }
    // missingName still holds the field of the failed lookup, e.g. "topTitle" when R.id.top_title
    // is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
