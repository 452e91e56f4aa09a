/*
 * Wraps one inflated copy of the layout R.layout.mymoney_topitem and exposes thirty-five of its
 * child views as final public fields, plus its LinearLayout root through getRoot. Callers reach it
 * through either inflate overload, which inflates the layout and hands the root to bind, or by
 * calling bind on a view tree they already hold. bind looks up every child id in a fixed order
 * inside a labelled block. On the first id it cannot find, it jumps out and throws a
 * NullPointerException naming that field, so a constructed instance never holds a null view. The
 * private constructor only copies references, and all checking happens in bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class MymoneyTopitemBinding implements ViewBinding {
  /**
   * Root of the inflated layout. bind casts the view it receives to LinearLayout and stores it
   * here, so getRoot returns the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView assist01Name;

  @NonNull
  public final RelativeLayout assist01Progres;

  /**
   * Declared as plain View, so bind accepts a view of any class under R.id.assist01_progresview.
   * Callers need a cast before they can use any subclass method.
   */
  @NonNull
  public final View assist01Progresview;

  @NonNull
  public final TextView assist01Title;

  @NonNull
  public final RelativeLayout assist01relayout;

  /**
   * Typed LinearLayout, while assist01relayout and assist02relayout are RelativeLayout. Each field
   * type must match the class the layout declares for its id, or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout assist02Layout;

  @NonNull
  public final TextView assist02Name;

  @NonNull
  public final TextView assist02Name2;

  @NonNull
  public final RelativeLayout assist02Progres;

  @NonNull
  public final View assist02Progresview;

  @NonNull
  public final TextView assist02Title01;

  @NonNull
  public final TextView assist02Title02;

  @NonNull
  public final TextView assist02Title03;

  @NonNull
  public final TextView assist02Title04;

  @NonNull
  public final LinearLayout assist02Titlelayout;

  @NonNull
  public final RelativeLayout assist02relayout;

  @NonNull
  public final LinearLayout assist03Bomlayout;

  @NonNull
  public final TextView assist03Name;

  @NonNull
  public final TextView assist03Name2;

  @NonNull
  public final TextView assist03Num;

  @NonNull
  public final RelativeLayout assist03Progres;

  @NonNull
  public final RelativeLayout assist03Progres2;

  @NonNull
  public final View assist03Progresview;

  @NonNull
  public final View assist03Progresview2;

  @NonNull
  public final TextView assist03Tip;

  @NonNull
  public final LinearLayout assist03Toplayout;

  @NonNull
  public final LinearLayout assist03layout;

  @NonNull
  public final LinearLayout assistlayout;

  @NonNull
  public final TextView deblockingmoney;

  @NonNull
  public final View midspace;

  @NonNull
  public final TextView neednum;

  @NonNull
  public final View rule;

  @NonNull
  public final View rule2;

  /**
   * Unlike rule and rule2, which are plain View, this field is typed LinearLayout. bind's
   * assignment from findViewById therefore throws ClassCastException if the view under R.id.rule3
   * is of another class.
   */
  @NonNull
  public final LinearLayout rule3;

  @NonNull
  public final TextView waitdeblockingmoney;

  /**
   * Takes the root and all thirty-five child references in field declaration order. Only bind
   * calls it, and only after every lookup has succeeded, so the argument order must match that
   * call exactly.
   */
  private MymoneyTopitemBinding(@NonNull LinearLayout rootView, @NonNull TextView assist01Name,
      @NonNull RelativeLayout assist01Progres, @NonNull View assist01Progresview,
      @NonNull TextView assist01Title, @NonNull RelativeLayout assist01relayout,
      @NonNull LinearLayout assist02Layout, @NonNull TextView assist02Name,
      @NonNull TextView assist02Name2, @NonNull RelativeLayout assist02Progres,
      @NonNull View assist02Progresview, @NonNull TextView assist02Title01,
      @NonNull TextView assist02Title02, @NonNull TextView assist02Title03,
      @NonNull TextView assist02Title04, @NonNull LinearLayout assist02Titlelayout,
      @NonNull RelativeLayout assist02relayout, @NonNull LinearLayout assist03Bomlayout,
      @NonNull TextView assist03Name, @NonNull TextView assist03Name2, @NonNull TextView assist03Num,
      @NonNull RelativeLayout assist03Progres, @NonNull RelativeLayout assist03Progres2,
      @NonNull View assist03Progresview, @NonNull View assist03Progresview2,
      @NonNull TextView assist03Tip, @NonNull LinearLayout assist03Toplayout,
      @NonNull LinearLayout assist03layout, @NonNull LinearLayout assistlayout,
      @NonNull TextView deblockingmoney, @NonNull View midspace, @NonNull TextView neednum,
      @NonNull View rule, @NonNull View rule2, @NonNull LinearLayout rule3,
      @NonNull TextView waitdeblockingmoney) {
    this.rootView = rootView;
    this.assist01Name = assist01Name;
    this.assist01Progres = assist01Progres;
    this.assist01Progresview = assist01Progresview;
    this.assist01Title = assist01Title;
    this.assist01relayout = assist01relayout;
    this.assist02Layout = assist02Layout;
    this.assist02Name = assist02Name;
    this.assist02Name2 = assist02Name2;
    this.assist02Progres = assist02Progres;
    this.assist02Progresview = assist02Progresview;
    this.assist02Title01 = assist02Title01;
    this.assist02Title02 = assist02Title02;
    this.assist02Title03 = assist02Title03;
    this.assist02Title04 = assist02Title04;
    this.assist02Titlelayout = assist02Titlelayout;
    this.assist02relayout = assist02relayout;
    this.assist03Bomlayout = assist03Bomlayout;
    this.assist03Name = assist03Name;
    this.assist03Name2 = assist03Name2;
    this.assist03Num = assist03Num;
    this.assist03Progres = assist03Progres;
    this.assist03Progres2 = assist03Progres2;
    this.assist03Progresview = assist03Progresview;
    this.assist03Progresview2 = assist03Progresview2;
    this.assist03Tip = assist03Tip;
    this.assist03Toplayout = assist03Toplayout;
    this.assist03layout = assist03layout;
    this.assistlayout = assistlayout;
    this.deblockingmoney = deblockingmoney;
    this.midspace = midspace;
    this.neednum = neednum;
    this.rule = rule;
    this.rule2 = rule2;
    this.rule3 = rule3;
    this.waitdeblockingmoney = waitdeblockingmoney;
  }

  /**
   * Required by ViewBinding; returns the same root for the whole life of the object.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MymoneyTopitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the inflater builds no layout params for the root from a
    // container and the root is attached nowhere. The caller must add getRoot() to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MymoneyTopitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view by hand below. Passing parent
    // still lets the inflater build the root's layout params from it, while false makes inflate
    // return the layout's own root rather than parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.mymoney_topitem, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException. With false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a child id is missing, bind throws here, after root may already have been added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MymoneyTopitemBinding bind(@NonNull View rootView) {
    // Both values are reassigned before each lookup, so that when a lookup fails, missingId still
    // holds the field name of the failed one.
    int id;
    String missingId;
    // Each failed lookup breaks out of this block to the throw below. The only normal exit is the
    // return at its end, reached when all thirty-five views exist. Example: if assist01_name is
    // found but assist01_progres is not, the block exits with missingId = "assist01Progres" and no
    // later id is looked up.
    missingId: {
      id = R.id.assist01_name;
      missingId = "assist01Name";
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type at assignment, so a view of a different class under this id throws ClassCastException
      // instead of breaking out.
      TextView assist01Name = rootView.findViewById(id);
      if (assist01Name == null) {
        break missingId;
      }

      id = R.id.assist01_progres;
      missingId = "assist01Progres";
      RelativeLayout assist01Progres = rootView.findViewById(id);
      if (assist01Progres == null) {
        break missingId;
      }

      id = R.id.assist01_progresview;
      missingId = "assist01Progresview";
      View assist01Progresview = rootView.findViewById(id);
      if (assist01Progresview == null) {
        break missingId;
      }

      id = R.id.assist01_title;
      missingId = "assist01Title";
      TextView assist01Title = rootView.findViewById(id);
      if (assist01Title == null) {
        break missingId;
      }

      // Ids without an underscore, such as this one, map to a field of the same spelling. Ids with
      // underscores map to camel-cased field names, and missingId always records the field name,
      // not the id.
      id = R.id.assist01relayout;
      missingId = "assist01relayout";
      RelativeLayout assist01relayout = rootView.findViewById(id);
      if (assist01relayout == null) {
        break missingId;
      }

      id = R.id.assist02_layout;
      missingId = "assist02Layout";
      LinearLayout assist02Layout = rootView.findViewById(id);
      if (assist02Layout == null) {
        break missingId;
      }

      id = R.id.assist02_name;
      missingId = "assist02Name";
      TextView assist02Name = rootView.findViewById(id);
      if (assist02Name == null) {
        break missingId;
      }

      id = R.id.assist02_name2;
      missingId = "assist02Name2";
      TextView assist02Name2 = rootView.findViewById(id);
      if (assist02Name2 == null) {
        break missingId;
      }

      id = R.id.assist02_progres;
      missingId = "assist02Progres";
      RelativeLayout assist02Progres = rootView.findViewById(id);
      if (assist02Progres == null) {
        break missingId;
      }

      id = R.id.assist02_progresview;
      missingId = "assist02Progresview";
      View assist02Progresview = rootView.findViewById(id);
      if (assist02Progresview == null) {
        break missingId;
      }

      id = R.id.assist02_title01;
      missingId = "assist02Title01";
      TextView assist02Title01 = rootView.findViewById(id);
      if (assist02Title01 == null) {
        break missingId;
      }

      id = R.id.assist02_title02;
      missingId = "assist02Title02";
      TextView assist02Title02 = rootView.findViewById(id);
      if (assist02Title02 == null) {
        break missingId;
      }

      id = R.id.assist02_title03;
      missingId = "assist02Title03";
      TextView assist02Title03 = rootView.findViewById(id);
      if (assist02Title03 == null) {
        break missingId;
      }

      id = R.id.assist02_title04;
      missingId = "assist02Title04";
      TextView assist02Title04 = rootView.findViewById(id);
      if (assist02Title04 == null) {
        break missingId;
      }

      id = R.id.assist02_titlelayout;
      missingId = "assist02Titlelayout";
      LinearLayout assist02Titlelayout = rootView.findViewById(id);
      if (assist02Titlelayout == null) {
        break missingId;
      }

      id = R.id.assist02relayout;
      missingId = "assist02relayout";
      RelativeLayout assist02relayout = rootView.findViewById(id);
      if (assist02relayout == null) {
        break missingId;
      }

      id = R.id.assist03_bomlayout;
      missingId = "assist03Bomlayout";
      LinearLayout assist03Bomlayout = rootView.findViewById(id);
      if (assist03Bomlayout == null) {
        break missingId;
      }

      id = R.id.assist03_name;
      missingId = "assist03Name";
      TextView assist03Name = rootView.findViewById(id);
      if (assist03Name == null) {
        break missingId;
      }

      id = R.id.assist03_name2;
      missingId = "assist03Name2";
      TextView assist03Name2 = rootView.findViewById(id);
      if (assist03Name2 == null) {
        break missingId;
      }

      id = R.id.assist03_num;
      missingId = "assist03Num";
      TextView assist03Num = rootView.findViewById(id);
      if (assist03Num == null) {
        break missingId;
      }

      id = R.id.assist03_progres;
      missingId = "assist03Progres";
      RelativeLayout assist03Progres = rootView.findViewById(id);
      if (assist03Progres == null) {
        break missingId;
      }

      id = R.id.assist03_progres2;
      missingId = "assist03Progres2";
      RelativeLayout assist03Progres2 = rootView.findViewById(id);
      if (assist03Progres2 == null) {
        break missingId;
      }

      id = R.id.assist03_progresview;
      missingId = "assist03Progresview";
      View assist03Progresview = rootView.findViewById(id);
      if (assist03Progresview == null) {
        break missingId;
      }

      id = R.id.assist03_progresview2;
      missingId = "assist03Progresview2";
      View assist03Progresview2 = rootView.findViewById(id);
      if (assist03Progresview2 == null) {
        break missingId;
      }

      id = R.id.assist03_tip;
      missingId = "assist03Tip";
      TextView assist03Tip = rootView.findViewById(id);
      if (assist03Tip == null) {
        break missingId;
      }

      id = R.id.assist03_toplayout;
      missingId = "assist03Toplayout";
      LinearLayout assist03Toplayout = rootView.findViewById(id);
      if (assist03Toplayout == null) {
        break missingId;
      }

      id = R.id.assist03layout;
      missingId = "assist03layout";
      LinearLayout assist03layout = rootView.findViewById(id);
      if (assist03layout == null) {
        break missingId;
      }

      id = R.id.assistlayout;
      missingId = "assistlayout";
      LinearLayout assistlayout = rootView.findViewById(id);
      if (assistlayout == null) {
        break missingId;
      }

      id = R.id.deblockingmoney;
      missingId = "deblockingmoney";
      TextView deblockingmoney = rootView.findViewById(id);
      if (deblockingmoney == null) {
        break missingId;
      }

      id = R.id.midspace;
      missingId = "midspace";
      View midspace = rootView.findViewById(id);
      if (midspace == null) {
        break missingId;
      }

      id = R.id.neednum;
      missingId = "neednum";
      TextView neednum = rootView.findViewById(id);
      if (neednum == null) {
        break missingId;
      }

      id = R.id.rule;
      missingId = "rule";
      View rule = rootView.findViewById(id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.rule2;
      missingId = "rule2";
      View rule2 = rootView.findViewById(id);
      if (rule2 == null) {
        break missingId;
      }

      id = R.id.rule3;
      missingId = "rule3";
      LinearLayout rule3 = rootView.findViewById(id);
      if (rule3 == null) {
        break missingId;
      }

      // Last of the thirty-five lookups. Getting past it means every required view was found.
      id = R.id.waitdeblockingmoney;
      missingId = "waitdeblockingmoney";
      TextView waitdeblockingmoney = rootView.findViewById(id);
      if (waitdeblockingmoney == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so a root of any other class throws ClassCastException
      // even after all lookups succeed.
      return new MymoneyTopitemBinding((LinearLayout) rootView, assist01Name, assist01Progres,
          assist01Progresview, assist01Title, assist01relayout, assist02Layout, assist02Name,
          assist02Name2, assist02Progres, assist02Progresview, assist02Title01, assist02Title02,
          assist02Title03, assist02Title04, assist02Titlelayout, assist02relayout,
          assist03Bomlayout, assist03Name, assist03Name2, assist03Num, assist03Progres,
          assist03Progres2, assist03Progresview, assist03Progresview2, assist03Tip,
          assist03Toplayout, assist03layout, assistlayout, deblockingmoney, midspace, neednum,
          rule, rule2, rule3, waitdeblockingmoney);
    }
    // Reached only through a break. The message ends with the field name recorded before the
    // failed lookup; for example, it reads "Missing required view with ID: waitdeblockingmoney"
    // when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
