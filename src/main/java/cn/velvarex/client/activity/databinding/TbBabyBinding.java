/*
 * Turns an inflated R.layout.tb_baby tree into one object whose twenty public final fields hold
 * the layout's child views. Either inflate overload builds the tree and hands it to bind. bind
 * looks up every child by ID in alphabetical order of ID name and throws a NullPointerException
 * naming the first one it cannot find. bind calls the private constructor only when all twenty are
 * present, so a built instance never holds a null view; getRoot returns the LinearLayout the tree
 * starts from.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.AutoUpdateListView;

public final class TbBabyBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and exposed only through getRoot; bind casts the view it
   * receives to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout babyLayout;

  @NonNull
  public final ImageView backIcon;

  /**
   * Field names are the camel-case forms of the layout IDs, so btn_01 becomes btn01 and btn_01_c
   * becomes btn01C; the same holds for the other three numbered pairs, and h_search_layoutbtn
   * becomes hSearchLayoutbtn.
   */
  @NonNull
  public final LinearLayout btn01;

  @NonNull
  public final TextView btn01C;

  @NonNull
  public final LinearLayout btn02;

  @NonNull
  public final TextView btn02C;

  @NonNull
  public final LinearLayout btn03;

  @NonNull
  public final TextView btn03C;

  @NonNull
  public final LinearLayout btn04;

  @NonNull
  public final TextView btn04C;

  @NonNull
  public final LinearLayout closed;

  @NonNull
  public final GridView daygoodGridview;

  @NonNull
  public final EditText edit;

  @NonNull
  public final LinearLayout hSearchLayoutbtn;

  @NonNull
  public final LinearLayout layoutNoresult;

  @NonNull
  public final ImageView priceDown;

  @NonNull
  public final ImageView priceUp;

  /**
   * Typed as AutoUpdateListView, so the view under R.id.pulldownview must be that class or a
   * subclass; otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final AutoUpdateListView pulldownview;

  @NonNull
  public final ImageView searchBtn;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Takes the root and the twenty children in the order bind found them and stores each once; the
   * fields are final, so the binding never points at a different view later.
   */
  private TbBabyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout babyLayout,
      @NonNull ImageView backIcon, @NonNull LinearLayout btn01, @NonNull TextView btn01C,
      @NonNull LinearLayout btn02, @NonNull TextView btn02C, @NonNull LinearLayout btn03,
      @NonNull TextView btn03C, @NonNull LinearLayout btn04, @NonNull TextView btn04C,
      @NonNull LinearLayout closed, @NonNull GridView daygoodGridview, @NonNull EditText edit,
      @NonNull LinearLayout hSearchLayoutbtn, @NonNull LinearLayout layoutNoresult,
      @NonNull ImageView priceDown, @NonNull ImageView priceUp,
      @NonNull AutoUpdateListView pulldownview, @NonNull ImageView searchBtn,
      @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.babyLayout = babyLayout;
    this.backIcon = backIcon;
    this.btn01 = btn01;
    this.btn01C = btn01C;
    this.btn02 = btn02;
    this.btn02C = btn02C;
    this.btn03 = btn03;
    this.btn03C = btn03C;
    this.btn04 = btn04;
    this.btn04C = btn04C;
    this.closed = closed;
    this.daygoodGridview = daygoodGridview;
    this.edit = edit;
    this.hSearchLayoutbtn = hSearchLayoutbtn;
    this.layoutNoresult = layoutNoresult;
    this.priceDown = priceDown;
    this.priceUp = priceUp;
    this.pulldownview = pulldownview;
    this.searchBtn = searchBtn;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received, typed more narrowly than the View the
    // ViewBinding interface declares.
    return rootView;
  }

  @NonNull
  public static TbBabyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the new tree stays detached; the caller adds getRoot() to a container when
    // ready.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TbBabyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always kept out of the inflater and done below, so the view passed to bind is
    // the layout's own root; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.tb_baby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TbBabyBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    int id;
    String missingId;
    missingId: {
      // Each lookup searches the whole tree below rootView, so the ID may sit at any depth; if the
      // layout repeats an ID, whichever match the search reaches first is bound.
      id = R.id.baby_layout;
      LinearLayout babyLayout = rootView.findViewById(id);
      if (babyLayout == null) {
        missingId = "babyLayout";
        break missingId;
      }

      id = R.id.back_icon;
      ImageView backIcon = rootView.findViewById(id);
      if (backIcon == null) {
        missingId = "backIcon";
        break missingId;
      }

      id = R.id.btn_01;
      LinearLayout btn01 = rootView.findViewById(id);
      if (btn01 == null) {
        missingId = "btn01";
        break missingId;
      }

      id = R.id.btn_01_c;
      TextView btn01C = rootView.findViewById(id);
      if (btn01C == null) {
        missingId = "btn01C";
        break missingId;
      }

      id = R.id.btn_02;
      LinearLayout btn02 = rootView.findViewById(id);
      if (btn02 == null) {
        missingId = "btn02";
        break missingId;
      }

      id = R.id.btn_02_c;
      TextView btn02C = rootView.findViewById(id);
      if (btn02C == null) {
        missingId = "btn02C";
        break missingId;
      }

      id = R.id.btn_03;
      LinearLayout btn03 = rootView.findViewById(id);
      if (btn03 == null) {
        missingId = "btn03";
        break missingId;
      }

      id = R.id.btn_03_c;
      TextView btn03C = rootView.findViewById(id);
      if (btn03C == null) {
        missingId = "btn03C";
        break missingId;
      }

      id = R.id.btn_04;
      LinearLayout btn04 = rootView.findViewById(id);
      if (btn04 == null) {
        missingId = "btn04";
        break missingId;
      }

      id = R.id.btn_04_c;
      TextView btn04C = rootView.findViewById(id);
      if (btn04C == null) {
        missingId = "btn04C";
        break missingId;
      }

      id = R.id.closed;
      LinearLayout closed = rootView.findViewById(id);
      if (closed == null) {
        missingId = "closed";
        break missingId;
      }

      id = R.id.daygood_gridview;
      GridView daygoodGridview = rootView.findViewById(id);
      if (daygoodGridview == null) {
        missingId = "daygoodGridview";
        break missingId;
      }

      id = R.id.edit;
      EditText edit = rootView.findViewById(id);
      if (edit == null) {
        missingId = "edit";
        break missingId;
      }

      id = R.id.h_search_layoutbtn;
      LinearLayout hSearchLayoutbtn = rootView.findViewById(id);
      if (hSearchLayoutbtn == null) {
        missingId = "hSearchLayoutbtn";
        break missingId;
      }

      id = R.id.layout_noresult;
      LinearLayout layoutNoresult = rootView.findViewById(id);
      if (layoutNoresult == null) {
        missingId = "layoutNoresult";
        break missingId;
      }

      id = R.id.price_down;
      ImageView priceDown = rootView.findViewById(id);
      if (priceDown == null) {
        missingId = "priceDown";
        break missingId;
      }

      // If only price_up is absent, sixteen lookups pass and this one breaks out with missingId
      // set to priceUp, so the last three views are never searched for.
      id = R.id.price_up;
      ImageView priceUp = rootView.findViewById(id);
      if (priceUp == null) {
        missingId = "priceUp";
        break missingId;
      }

      id = R.id.pulldownview;
      AutoUpdateListView pulldownview = rootView.findViewById(id);
      if (pulldownview == null) {
        missingId = "pulldownview";
        break missingId;
      }

      id = R.id.search_btn;
      ImageView searchBtn = rootView.findViewById(id);
      if (searchBtn == null) {
        missingId = "searchBtn";
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        missingId = "topLayout";
        break missingId;
      }

      // The root cast runs only after every child is found, so a missing child is reported before
      // a wrong root type.
      return new TbBabyBinding((LinearLayout) rootView, babyLayout, backIcon, btn01, btn01C, btn02,
          btn02C, btn03, btn03C, btn04, btn04C, closed, daygoodGridview, edit, hSearchLayoutbtn,
          layoutNoresult, priceDown, priceUp, pulldownview, searchBtn, topLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
