/*
 * Binds the views of the moneyall_top layout, whose root is a LinearLayout, to typed final fields.
 * Both inflate overloads end in bind. bind finds all seven child views by ID and only then calls
 * the private constructor, so a binding object exists only when every view was found. Callers
 * reach the tree through getRoot and the public fields.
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

public final class MoneyallTopBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout, and not a child found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editName;

  @NonNull
  public final EditText editNumber;

  @NonNull
  public final TextView getmoneyBtn;

  /**
   * Typed as plain View, so bind does no cast here and accepts any view class under R.id.itemH.
   */
  @NonNull
  public final View itemH;

  @NonNull
  public final EditText moneynum;

  @NonNull
  public final TextView numinfo;

  @NonNull
  public final TextView typename;

  private MoneyallTopBinding(@NonNull LinearLayout rootView, @NonNull EditText editName,
      @NonNull EditText editNumber, @NonNull TextView getmoneyBtn, @NonNull View itemH,
      @NonNull EditText moneynum, @NonNull TextView numinfo, @NonNull TextView typename) {
    this.rootView = rootView;
    this.editName = editName;
    this.editNumber = editNumber;
    this.getmoneyBtn = getmoneyBtn;
    this.itemH = itemH;
    this.moneynum = moneynum;
    this.numinfo = numinfo;
    this.typename = typename;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyallTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the tree is built detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyallTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root and parent only
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.moneyall_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyallTopBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the first missing view can be reported.
    String missingId;
    // A failed lookup breaks out of this block, skips the return and reaches the throw below. For
    // example, if edit_name and typename are both absent, missingId is "editName" at the break, so
    // only that name is reported.
    missingId: {
      missingId = "editName";
      EditText editName = (EditText) rootView.findViewById(R.id.edit_name);
      if (editName == null) {
        break missingId;
      }

      missingId = "editNumber";
      EditText editNumber = (EditText) rootView.findViewById(R.id.edit_number);
      if (editNumber == null) {
        break missingId;
      }

      missingId = "getmoneyBtn";
      TextView getmoneyBtn = (TextView) rootView.findViewById(R.id.getmoney_btn);
      if (getmoneyBtn == null) {
        break missingId;
      }

      missingId = "itemH";
      View itemH = rootView.findViewById(R.id.itemH);
      if (itemH == null) {
        break missingId;
      }

      missingId = "moneynum";
      EditText moneynum = (EditText) rootView.findViewById(R.id.moneynum);
      if (moneynum == null) {
        break missingId;
      }

      missingId = "numinfo";
      TextView numinfo = (TextView) rootView.findViewById(R.id.numinfo);
      if (numinfo == null) {
        break missingId;
      }

      missingId = "typename";
      TextView typename = (TextView) rootView.findViewById(R.id.typename);
      if (typename == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout; otherwise this cast throws ClassCastException even
      // after every child was found.
      return new MoneyallTopBinding((LinearLayout) rootView, editName, editNumber, getmoneyBtn,
          itemH, moneynum, numinfo, typename);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
