/*
 * Binds a pdddetail_item_web layout, whose root is a MyScrollView, and exposes its two
 * LinearLayout children, contentimage and liketitle. Either inflate overload ends in bind, which
 * finds both children under the root and throws NullPointerException naming the first one missing,
 * so a returned binding holds no nulls.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyScrollView;

public final class PdddetailItemWebBinding implements ViewBinding {
   @NonNull
   private final MyScrollView rootView;

   @NonNull
   public final LinearLayout contentimage;

   @NonNull
   public final LinearLayout liketitle;

   private PdddetailItemWebBinding(@NonNull MyScrollView rootView,
       @NonNull LinearLayout contentimage, @NonNull LinearLayout liketitle) {
     this.rootView = rootView;
     this.contentimage = contentimage;
     this.liketitle = liketitle;
   }

   @Override
   @NonNull
   public MyScrollView getRoot() {
     return rootView;
   }

   @NonNull
   public static PdddetailItemWebBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static PdddetailItemWebBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is used only to build layout parameters. Attaching happens below, and only on
     // request, in which case parent must be non-null.
     View root = inflater.inflate(R.layout.pdddetail_item_web, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PdddetailItemWebBinding bind(@NonNull View rootView) {
     // Looks up each required child view; the first missing one is reported by name.
     String missingId;
     missing: {
       missingId = "contentimage";
       LinearLayout contentimage = rootView.findViewById(R.id.contentimage);
       if (contentimage == null) {
         break missing;
       }

       missingId = "liketitle";
       LinearLayout liketitle = rootView.findViewById(R.id.liketitle);
       if (liketitle == null) {
         break missing;
       }

       // The root must be a MyScrollView, or this cast throws ClassCastException even though both
       // children were found.
       return new PdddetailItemWebBinding((MyScrollView) rootView, contentimage, liketitle);
     }
     // The message uses the field name; for example, if only liketitle is absent it reads Missing
     // required view with ID: liketitle.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
