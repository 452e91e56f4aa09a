/*
 * Gives typed access to the views of the surprisenewext layout through seventeen final fields, so
 * callers avoid repeated lookups. Both inflate overloads inflate that layout and pass the result
 * to bind, and a caller may also call bind on a view inflated elsewhere. bind looks up every ID
 * under the root and calls the private constructor only when all of them are found. Otherwise it
 * throws a NullPointerException that names the field, so a layout that drops or renames an ID
 * fails on the first bind rather than later, when the field is used. Instances hold only final
 * view references.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

/**
 * Instances come only through bind, so every field of a built instance refers to a view that was
 * checked for null.
 */
public final class SurprisenewextBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot. bind casts it to
   * RelativeLayout, so the layout's top element must be a RelativeLayout or a subclass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityViewLayout;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final LinearLayout neterrorSurprise;

  @NonNull
  public final LinearLayout neterrorSurprise2;

  @NonNull
  public final LinearLayout newsurpriseclosed;

  @NonNull
  public final XListView otherlistview;

  @NonNull
  public final TextView refreshSurBtn;

  @NonNull
  public final LinearLayout rightBtn;

  @NonNull
  public final LinearLayout surprisetitleLayout;

  @NonNull
  public final HorizontalScrollView surscrolllayout;

  @NonNull
  public final LinearLayout titleName;

  /**
   * Declared as plain View, so the lookup accepts whatever widget type the layout uses under this
   * ID.
   */
  @NonNull
  public final View top;

  @NonNull
  public final LinearLayout topTitle;

  @NonNull
  public final LinearLayout topotherlayout;

  @NonNull
  public final ViewPager viewpage;

  @NonNull
  public final ViewPager viewpageTitle;

  /**
   * Also a plain View, so any widget type under xigouicon2 passes the lookup without a cast
   * failure.
   */
  @NonNull
  public final View xigouicon2;

  /**
   * Private so that bind is the only way in; it only stores the references it is given and does no
   * lookups or checks of its own.
   */
  private SurprisenewextBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon,
      @NonNull LinearLayout neterrorSurprise, @NonNull LinearLayout neterrorSurprise2,
      @NonNull LinearLayout newsurpriseclosed, @NonNull XListView otherlistview,
      @NonNull TextView refreshSurBtn, @NonNull LinearLayout rightBtn,
      @NonNull LinearLayout surprisetitleLayout, @NonNull HorizontalScrollView surscrolllayout,
      @NonNull LinearLayout titleName, @NonNull View top, @NonNull LinearLayout topTitle,
      @NonNull LinearLayout topotherlayout, @NonNull ViewPager viewpage,
      @NonNull ViewPager viewpageTitle, @NonNull View xigouicon2) {
    this.rootView = rootView;
    this.activityViewLayout = activityViewLayout;
    this.backIcon = backIcon;
    this.neterrorSurprise = neterrorSurprise;
    this.neterrorSurprise2 = neterrorSurprise2;
    this.newsurpriseclosed = newsurpriseclosed;
    this.otherlistview = otherlistview;
    this.refreshSurBtn = refreshSurBtn;
    this.rightBtn = rightBtn;
    this.surprisetitleLayout = surprisetitleLayout;
    this.surscrolllayout = surscrolllayout;
    this.titleName = titleName;
    this.top = top;
    this.topTitle = topTitle;
    this.topotherlayout = topotherlayout;
    this.viewpage = viewpage;
    this.viewpageTitle = viewpageTitle;
    this.xigouicon2 = xigouicon2;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, matching the cast in bind, so callers
   * can use RelativeLayout methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater leaves the root's layout_ attributes unresolved, so
   * whatever later adds the root to a container supplies its layout params.
   */
  @NonNull
  public static SurprisenewextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SurprisenewextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_ attributes become layout params of the parent's
    // type. Attach is forced to false so that inflate returns the layout root itself, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.surprisenewext, parent, false);
    // When attachToParent is true, parent must be non-null. The root is attached only after
    // inflation, so it is added as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and its descendants. Each assignment to a typed local throws
   * ClassCastException if the view under that ID is of another type, for example if a plain
   * ListView sits where XListView is expected.
   */
  @NonNull
  public static SurprisenewextBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String id;
    // Each failed check sets id and breaks out of the labeled block, which skips the return and
    // lands on the throw. Every path to the throw sets id first. Example: if both back_icon and
    // viewpage are absent, the message ends in backIcon, because that check runs earlier.
    missingId: {
      RelativeLayout activityViewLayout = rootView.findViewById(R.id.activity_view_layout);
      if (activityViewLayout == null) {
        id = "activityViewLayout";
        break missingId;
      }

      ImageView backIcon = rootView.findViewById(R.id.back_icon);
      if (backIcon == null) {
        id = "backIcon";
        break missingId;
      }

      LinearLayout neterrorSurprise = rootView.findViewById(R.id.neterror_surprise);
      if (neterrorSurprise == null) {
        id = "neterrorSurprise";
        break missingId;
      }

      LinearLayout neterrorSurprise2 = rootView.findViewById(R.id.neterror_surprise2);
      if (neterrorSurprise2 == null) {
        id = "neterrorSurprise2";
        break missingId;
      }

      LinearLayout newsurpriseclosed = rootView.findViewById(R.id.newsurpriseclosed);
      if (newsurpriseclosed == null) {
        id = "newsurpriseclosed";
        break missingId;
      }

      XListView otherlistview = rootView.findViewById(R.id.otherlistview);
      if (otherlistview == null) {
        id = "otherlistview";
        break missingId;
      }

      TextView refreshSurBtn = rootView.findViewById(R.id.refresh_sur_btn);
      if (refreshSurBtn == null) {
        id = "refreshSurBtn";
        break missingId;
      }

      LinearLayout rightBtn = rootView.findViewById(R.id.right_btn);
      if (rightBtn == null) {
        id = "rightBtn";
        break missingId;
      }

      LinearLayout surprisetitleLayout = rootView.findViewById(R.id.surprisetitle_layout);
      if (surprisetitleLayout == null) {
        id = "surprisetitleLayout";
        break missingId;
      }

      HorizontalScrollView surscrolllayout = rootView.findViewById(R.id.surscrolllayout);
      if (surscrolllayout == null) {
        id = "surscrolllayout";
        break missingId;
      }

      LinearLayout titleName = rootView.findViewById(R.id.title_name);
      if (titleName == null) {
        id = "titleName";
        break missingId;
      }

      View top = rootView.findViewById(R.id.top);
      if (top == null) {
        id = "top";
        break missingId;
      }

      LinearLayout topTitle = rootView.findViewById(R.id.top_title);
      if (topTitle == null) {
        id = "topTitle";
        break missingId;
      }

      LinearLayout topotherlayout = rootView.findViewById(R.id.topotherlayout);
      if (topotherlayout == null) {
        id = "topotherlayout";
        break missingId;
      }

      ViewPager viewpage = rootView.findViewById(R.id.viewpage);
      if (viewpage == null) {
        id = "viewpage";
        break missingId;
      }

      ViewPager viewpageTitle = rootView.findViewById(R.id.viewpage_title);
      if (viewpageTitle == null) {
        id = "viewpageTitle";
        break missingId;
      }

      View xigouicon2 = rootView.findViewById(R.id.xigouicon2);
      if (xigouicon2 == null) {
        id = "xigouicon2";
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The cast of rootView throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new SurprisenewextBinding((RelativeLayout) rootView, activityViewLayout, backIcon,
          neterrorSurprise, neterrorSurprise2, newsurpriseclosed, otherlistview, refreshSurBtn,
          rightBtn, surprisetitleLayout, surscrolllayout, titleName, top, topTitle, topotherlayout,
          viewpage, viewpageTitle, xigouicon2);
    }
    // The message carries the Java field name, not the resource name; for example, it says
    // activityViewLayout rather than activity_view_layout.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
