/*
 * Wraps an inflated pdddetail_item layout, whose root is a LinearLayout, and holds references to
 * thirteen of its child views so callers need no lookups of their own. Both inflate overloads end
 * in bind, which finds every child by resource ID once. It then either returns a fully populated
 * instance or throws, so a binding that exists never has a null field. The references are fixed at
 * construction, and getRoot returns the same view that bind received.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class PdddetailItemBinding implements ViewBinding {
   /**
    * Kept private and reachable only through getRoot, which the ViewBinding interface requires.
    */
   @NonNull
   private final LinearLayout rootView;

   @NonNull
   public final TextView fantip;

   @NonNull
   public final TextView goshop;

   @NonNull
   public final TextView icontype;

   @NonNull
   public final SmartImageView itempic;

   /**
    * Looked up through R.id.layout_top, but both the field and the name used in the missing-view
    * message are layoutTop.
    */
   @NonNull
   public final LinearLayout layoutTop;

   @NonNull
   public final TextView price;

   @NonNull
   public final TextView price1;

   @NonNull
   public final TextView pricetip;

   @NonNull
   public final View quanspace;

   @NonNull
   public final TextView quantip;

   @NonNull
   public final TextView timeinfo;

   @NonNull
   public final TextView title;

   @NonNull
   public final TextView volume;

   /**
    * Private, so instances come only from bind, after every lookup has succeeded.
    */
   private PdddetailItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fantip,
       @NonNull TextView goshop, @NonNull TextView icontype, @NonNull SmartImageView itempic,
       @NonNull LinearLayout layoutTop, @NonNull TextView price, @NonNull TextView price1,
       @NonNull TextView pricetip, @NonNull View quanspace, @NonNull TextView quantip,
       @NonNull TextView timeinfo, @NonNull TextView title, @NonNull TextView volume) {
     this.rootView = rootView;
     this.fantip = fantip;
     this.goshop = goshop;
     this.icontype = icontype;
     this.itempic = itempic;
     this.layoutTop = layoutTop;
     this.price = price;
     this.price1 = price1;
     this.pricetip = pricetip;
     this.quanspace = quanspace;
     this.quantip = quantip;
     this.timeinfo = timeinfo;
     this.title = title;
     this.volume = volume;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static PdddetailItemBinding inflate(@NonNull LayoutInflater inflater) {
     // With a null parent the inflater has nothing to build LayoutParams from, so the root
     // element's own layout_width and layout_height are not applied until the view is later added
     // to a parent.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static PdddetailItemBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // The parent is passed only so the inflater can create LayoutParams of the parent's type.
     // Attaching is left to the step below because inflate, when asked to attach, returns the
     // parent rather than the layout's root, and bind needs the root.
     View root = inflater.inflate(R.layout.pdddetail_item, parent, false);
     if (attachToParent) {
       // When attachToParent is true, parent must be non-null, or this call throws
       // NullPointerException.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PdddetailItemBinding bind(@NonNull View rootView) {
     // Looks up each required child view; the first missing one is reported by name.
     String missingId;
     missing: {
       missingId = "fantip";
       TextView fantip = rootView.findViewById(R.id.fantip);
       if (fantip == null) {
         break missing;
       }

       missingId = "goshop";
       TextView goshop = rootView.findViewById(R.id.goshop);
       if (goshop == null) {
         break missing;
       }

       missingId = "icontype";
       TextView icontype = rootView.findViewById(R.id.icontype);
       if (icontype == null) {
         break missing;
       }

       missingId = "itempic";
       SmartImageView itempic = rootView.findViewById(R.id.itempic);
       if (itempic == null) {
         break missing;
       }

       missingId = "layoutTop";
       LinearLayout layoutTop = rootView.findViewById(R.id.layout_top);
       if (layoutTop == null) {
         break missing;
       }

       missingId = "price";
       TextView price = rootView.findViewById(R.id.price);
       if (price == null) {
         break missing;
       }

       missingId = "price1";
       TextView price1 = rootView.findViewById(R.id.price1);
       if (price1 == null) {
         break missing;
       }

       missingId = "pricetip";
       TextView pricetip = rootView.findViewById(R.id.pricetip);
       if (pricetip == null) {
         break missing;
       }

       missingId = "quanspace";
       View quanspace = rootView.findViewById(R.id.quanspace);
       if (quanspace == null) {
         break missing;
       }

       missingId = "quantip";
       TextView quantip = rootView.findViewById(R.id.quantip);
       if (quantip == null) {
         break missing;
       }

       missingId = "timeinfo";
       TextView timeinfo = rootView.findViewById(R.id.timeinfo);
       if (timeinfo == null) {
         break missing;
       }

       missingId = "title";
       TextView title = rootView.findViewById(R.id.title);
       if (title == null) {
         break missing;
       }

       missingId = "volume";
       TextView volume = rootView.findViewById(R.id.volume);
       if (volume == null) {
         break missing;
       }

       // The cast assumes the layout's root is a LinearLayout; binding any other view throws
       // ClassCastException here, after all thirteen child lookups have already passed.
       return new PdddetailItemBinding((LinearLayout) rootView, fantip, goshop, icontype, itempic,
           layoutTop, price, price1, pricetip, quanspace, quantip, timeinfo, title, volume);
     }
     // Reached only by a break, because the block's normal path ends in return. For example, if
     // R.id.goshop is absent, the fantip check has passed, missingId holds goshop, and the message
     // reads Missing required view with ID: goshop.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
