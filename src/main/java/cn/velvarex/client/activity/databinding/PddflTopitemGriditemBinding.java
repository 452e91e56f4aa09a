/*
 * Wraps an inflated pddfl_topitem_griditem layout, whose LinearLayout root holds one required
 * AppCompatImageView. inflate funnels into bind, which returns a binding only when that image is
 * present and otherwise throws NullPointerException naming it.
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

public final class PddflTopitemGriditemBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final AppCompatImageView image;

   private PddflTopitemGriditemBinding(@NonNull LinearLayout rootView,
       @NonNull AppCompatImageView image) {
     this.rootView = rootView;
     this.image = image;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static PddflTopitemGriditemBinding inflate(@NonNull LayoutInflater inflater) {
     return inflate(inflater, null, false);
   }

   @NonNull
   public static PddflTopitemGriditemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed only for layout parameters and is never attached by the inflater.
     // Attaching happens below when requested, which makes a null parent an error in that case.
     View root = inflater.inflate(R.layout.pddfl_topitem_griditem, parent, false);
     if (attachToParent) {
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PddflTopitemGriditemBinding bind(@NonNull View rootView) {
     // Looks up the required child view; a missing one is reported by name.
     String missingId;
     missing: {
       missingId = "image";
       AppCompatImageView image = rootView.findViewById(R.id.image);
       if (image == null) {
         break missing;
       }

       // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise,
       // even when the image was found.
       return new PddflTopitemGriditemBinding((LinearLayout) rootView, image);
     }
     // With a single lookup, the message can only ever read Missing required view with ID: image.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
