/*
 * Binds the html_pop_rule layout: a RelativeLayout root with a close view, two TextViews, an inner
 * RelativeLayout and a ScrollView. inflate builds the tree and passes it to bind. bind looks up
 * the five children in a fixed order and throws on the first one missing, so a built instance
 * holds all five.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;

public final class HtmlPopRuleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View close;

  @NonNull
  public final TextView name;

  @NonNull
  public final RelativeLayout popBg;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView title;

  private HtmlPopRuleBinding(@NonNull RelativeLayout rootView, @NonNull View close,
      @NonNull TextView name, @NonNull RelativeLayout popBg, @NonNull ScrollView scrollview,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.name = name;
    this.popBg = popBg;
    this.scrollview = scrollview;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlPopRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlPopRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, since false is passed; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.html_pop_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlPopRuleBinding bind(@NonNull View rootView) {
    // Each lookup records its name so that a missing view can be reported.
    int id;
    String missingId;
    // The order is close, name, popBg, scrollview, title. For example, if close and name exist but
    // the pop_bg view does not, the break leaves missingId as "popBg", the message ends in
    // "popBg", and scrollview and title are not looked up.
    missingId: {
      id = R.id.close;
      missingId = "close";
      View close = rootView.findViewById(id);
      if (close == null) {
        break missingId;
      }

      id = R.id.name;
      missingId = "name";
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pop_bg;
      // The reported name is the field-style popBg, not the resource name pop_bg, so the error
      // text does not match the layout id as written.
      missingId = "popBg";
      RelativeLayout popBg = rootView.findViewById(id);
      if (popBg == null) {
        break missingId;
      }

      id = R.id.scrollview;
      missingId = "scrollview";
      // findViewById is generic, so if a view with this id exists but is not a ScrollView, the
      // assignment throws ClassCastException instead of reaching the null check.
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException.
      return new HtmlPopRuleBinding((RelativeLayout) rootView, close, name, popBg, scrollview,
          title);
    }
    // Only the breaks reach this line, so missingId always holds the name of the lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
