/*
 * Wraps an inflated pddfl_top_item layout, whose root is a LinearLayout, with references to an
 * AppCompatImageView, a LinearLayout and a MyGridView inside it. The inflate overloads pass the
 * new view to bind. bind finds the three children in a fixed order and returns a binding only when
 * all exist; otherwise it throws NullPointerException naming the first absent one.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.MyGridView;

public final class PddflTopItemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatImageView imageview;

   @NonNull
   public final LinearLayout liketitle;

   /**
    * Typed as MyGridView, so the layout element with this ID must be that class or a subclass for
    * the lookup's assignment to succeed.
    */
   @NonNull
   public final MyGridView mygridview;

   private PddflTopItemBinding(@NonNull LinearLayout rootView,
       @NonNull AppCompatImageView imageview, @NonNull LinearLayout liketitle,
       @NonNull MyGridView mygridview) {
     this.rootView = rootView;
     this.imageview = imageview;
     this.liketitle = liketitle;
     this.mygridview = mygridview;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static PddflTopItemBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static PddflTopItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent supplies layout parameters only. The view is attached below, and only when
     // attachToParent is true, which then requires a non-null parent.
     View root = inflater.inflate(R.layout.pddfl_top_item, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PddflTopItemBinding bind(@NonNull View rootView) {
     // Looks up each required child view; the first missing one is reported by name.
     String missingId;
     missing: {
       missingId = "imageview";
       AppCompatImageView imageview = rootView.findViewById(R.id.imageview);
       if (imageview == null) {
         break missing;
       }

       missingId = "liketitle";
       LinearLayout liketitle = rootView.findViewById(R.id.liketitle);
       if (liketitle == null) {
         break missing;
       }

       missingId = "mygridview";
       MyGridView mygridview = rootView.findViewById(R.id.mygridview);
       if (mygridview == null) {
         break missing;
       }

       // The cast requires the layout's root to be a LinearLayout; any other root type fails here
       // with ClassCastException after all three lookups pass.
       return new PddflTopItemBinding((LinearLayout) rootView, imageview, liketitle, mygridview);
     }
     // If both imageview and mygridview are absent, imageview is checked first, so the message
     // names only imageview.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
