/*
 * Wraps an inflated pddfl_iteml layout, whose root is a LinearLayout, and exposes 27 of its child
 * views as public final fields. Most of them come in pairs that differ only by a 2 suffix. Both
 * inflate overloads delegate to bind, which looks up every child under the root in field order.
 * bind constructs the binding only when all 27 are found; otherwise it throws NullPointerException
 * naming the first absent one. The fields never change after construction, and getRoot returns the
 * view that bind was given.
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
import cn.velvarex.client.image.SmartImageView;

public final class PddflItemlBinding implements ViewBinding {
   /**
    * Private and exposed only through getRoot, so callers cannot replace the root after binding.
    */
   @NonNull
   private final LinearLayout rootView;

   /**
    * Fields from here through shopicon2 come in pairs. Each base name appears once plain and once
    * with a 2 suffix, both members of a pair have the same view type, and each member is looked up
    * by its own resource ID.
    */
   @NonNull
   public final TextView allnumtx;

   @NonNull
   public final TextView allnumtx2;

   @NonNull
   public final TextView fantip;

   @NonNull
   public final TextView fantip2;

   @NonNull
   public final SmartImageView itempic;

   @NonNull
   public final SmartImageView itempic2;

   @NonNull
   public final TextView name;

   @NonNull
   public final TextView name2;

   @NonNull
   public final RelativeLayout picrelayout;

   @NonNull
   public final RelativeLayout picrelayout2;

   @NonNull
   public final TextView price;

   @NonNull
   public final TextView price2;

   @NonNull
   public final TextView prices;

   @NonNull
   public final TextView prices2;

   @NonNull
   public final TextView quan;

   @NonNull
   public final TextView quan2;

   @NonNull
   public final TextView quanprice;

   @NonNull
   public final TextView quanprice2;

   /**
    * quanspace, quanspace2, shopicon and shopicon2 are typed as plain View, so callers that need a
    * more specific type must cast these four themselves.
    */
   @NonNull
   public final View quanspace;

   @NonNull
   public final View quanspace2;

   @NonNull
   public final TextView salesnum;

   @NonNull
   public final TextView salesnum2;

   @NonNull
   public final View shopicon;

   @NonNull
   public final View shopicon2;

   /**
    * view is a LinearLayout, while view1 and view2 are RelativeLayouts. All three have separate
    * IDs and are the last lookups in bind.
    */
   @NonNull
   public final LinearLayout view;

   @NonNull
   public final RelativeLayout view1;

   @NonNull
   public final RelativeLayout view2;

   /**
    * The argument order here must match the call in bind exactly. Most parameters are TextView, so
    * swapping two of them would still compile but would silently put each view in the other's
    * field.
    */
   private PddflItemlBinding(@NonNull LinearLayout rootView, @NonNull TextView allnumtx,
       @NonNull TextView allnumtx2, @NonNull TextView fantip, @NonNull TextView fantip2,
       @NonNull SmartImageView itempic, @NonNull SmartImageView itempic2, @NonNull TextView name,
       @NonNull TextView name2, @NonNull RelativeLayout picrelayout,
       @NonNull RelativeLayout picrelayout2, @NonNull TextView price, @NonNull TextView price2,
       @NonNull TextView prices, @NonNull TextView prices2, @NonNull TextView quan,
       @NonNull TextView quan2, @NonNull TextView quanprice, @NonNull TextView quanprice2,
       @NonNull View quanspace, @NonNull View quanspace2, @NonNull TextView salesnum,
       @NonNull TextView salesnum2, @NonNull View shopicon, @NonNull View shopicon2,
       @NonNull LinearLayout view, @NonNull RelativeLayout view1, @NonNull RelativeLayout view2) {
     this.rootView = rootView;
     this.allnumtx = allnumtx;
     this.allnumtx2 = allnumtx2;
     this.fantip = fantip;
     this.fantip2 = fantip2;
     this.itempic = itempic;
     this.itempic2 = itempic2;
     this.name = name;
     this.name2 = name2;
     this.picrelayout = picrelayout;
     this.picrelayout2 = picrelayout2;
     this.price = price;
     this.price2 = price2;
     this.prices = prices;
     this.prices2 = prices2;
     this.quan = quan;
     this.quan2 = quan2;
     this.quanprice = quanprice;
     this.quanprice2 = quanprice2;
     this.quanspace = quanspace;
     this.quanspace2 = quanspace2;
     this.salesnum = salesnum;
     this.salesnum2 = salesnum2;
     this.shopicon = shopicon;
     this.shopicon2 = shopicon2;
     this.view = view;
     this.view1 = view1;
     this.view2 = view2;
   }

   @Override
   @NonNull
   public LinearLayout getRoot() {
     return rootView;
   }

   @NonNull
   public static PddflItemlBinding inflate(@NonNull LayoutInflater inflater) {
     // Inflating with no parent leaves the root's XML layout_width and layout_height unapplied
     // until some container adds the view.
     return inflate(inflater, null, false);
   }

   @NonNull
   public static PddflItemlBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup parent, boolean attachToParent) {
     // attachToRoot is always false here so the returned view is the layout's root, which bind
     // needs, rather than the parent that inflate returns when it attaches.
     View root = inflater.inflate(R.layout.pddfl_iteml, parent, false);
     if (attachToParent) {
       // Passing attachToParent as true with a null parent throws NullPointerException at this
       // call.
       parent.addView(root);
     }
     return bind(root);
   }

   @NonNull
   public static PddflItemlBinding bind(@NonNull View rootView) {
     // Looks up each required child view; the first missing one is reported by name.
     String missingId;
     // Any failed lookup breaks straight to the throw after this block. The throw can only be
     // reached that way, because the block's normal path ends in return.
     missing: {
       missingId = "allnumtx";
       // findViewById searches rootView and all its descendants and returns the first view
       // carrying the ID, or null when none does.
       TextView allnumtx = rootView.findViewById(R.id.allnumtx);
       if (allnumtx == null) {
         break missing;
       }

       missingId = "allnumtx2";
       TextView allnumtx2 = rootView.findViewById(R.id.allnumtx2);
       if (allnumtx2 == null) {
         break missing;
       }

       missingId = "fantip";
       TextView fantip = rootView.findViewById(R.id.fantip);
       if (fantip == null) {
         break missing;
       }

       missingId = "fantip2";
       TextView fantip2 = rootView.findViewById(R.id.fantip2);
       if (fantip2 == null) {
         break missing;
       }

       missingId = "itempic";
       SmartImageView itempic = rootView.findViewById(R.id.itempic);
       if (itempic == null) {
         break missing;
       }

       missingId = "itempic2";
       SmartImageView itempic2 = rootView.findViewById(R.id.itempic2);
       if (itempic2 == null) {
         break missing;
       }

       missingId = "name";
       TextView name = rootView.findViewById(R.id.name);
       if (name == null) {
         break missing;
       }

       missingId = "name2";
       TextView name2 = rootView.findViewById(R.id.name2);
       if (name2 == null) {
         break missing;
       }

       missingId = "picrelayout";
       RelativeLayout picrelayout = rootView.findViewById(R.id.picrelayout);
       if (picrelayout == null) {
         break missing;
       }

       missingId = "picrelayout2";
       RelativeLayout picrelayout2 = rootView.findViewById(R.id.picrelayout2);
       if (picrelayout2 == null) {
         break missing;
       }

       missingId = "price";
       TextView price = rootView.findViewById(R.id.price);
       if (price == null) {
         break missing;
       }

       missingId = "price2";
       TextView price2 = rootView.findViewById(R.id.price2);
       if (price2 == null) {
         break missing;
       }

       missingId = "prices";
       TextView prices = rootView.findViewById(R.id.prices);
       if (prices == null) {
         break missing;
       }

       missingId = "prices2";
       TextView prices2 = rootView.findViewById(R.id.prices2);
       if (prices2 == null) {
         break missing;
       }

       // The checks run in field order, so with several IDs absent only the earliest is reported.
       // For example, if quan and view2 are both missing, the message names quan and view2 is
       // never looked up.
       missingId = "quan";
       TextView quan = rootView.findViewById(R.id.quan);
       if (quan == null) {
         break missing;
       }

       missingId = "quan2";
       TextView quan2 = rootView.findViewById(R.id.quan2);
       if (quan2 == null) {
         break missing;
       }

       missingId = "quanprice";
       TextView quanprice = rootView.findViewById(R.id.quanprice);
       if (quanprice == null) {
         break missing;
       }

       missingId = "quanprice2";
       TextView quanprice2 = rootView.findViewById(R.id.quanprice2);
       if (quanprice2 == null) {
         break missing;
       }

       missingId = "quanspace";
       View quanspace = rootView.findViewById(R.id.quanspace);
       if (quanspace == null) {
         break missing;
       }

       missingId = "quanspace2";
       View quanspace2 = rootView.findViewById(R.id.quanspace2);
       if (quanspace2 == null) {
         break missing;
       }

       missingId = "salesnum";
       TextView salesnum = rootView.findViewById(R.id.salesnum);
       if (salesnum == null) {
         break missing;
       }

       missingId = "salesnum2";
       TextView salesnum2 = rootView.findViewById(R.id.salesnum2);
       if (salesnum2 == null) {
         break missing;
       }

       missingId = "shopicon";
       View shopicon = rootView.findViewById(R.id.shopicon);
       if (shopicon == null) {
         break missing;
       }

       missingId = "shopicon2";
       View shopicon2 = rootView.findViewById(R.id.shopicon2);
       if (shopicon2 == null) {
         break missing;
       }

       missingId = "view";
       LinearLayout view = rootView.findViewById(R.id.view);
       if (view == null) {
         break missing;
       }

       missingId = "view1";
       RelativeLayout view1 = rootView.findViewById(R.id.view1);
       if (view1 == null) {
         break missing;
       }

       missingId = "view2";
       RelativeLayout view2 = rootView.findViewById(R.id.view2);
       if (view2 == null) {
         break missing;
       }

       // The root is cast to LinearLayout only after every child has been found. A root of another
       // type throws ClassCastException here, not the missing-view NullPointerException.
       return new PddflItemlBinding((LinearLayout) rootView, allnumtx, allnumtx2, fantip, fantip2,
           itempic, itempic2, name, name2, picrelayout, picrelayout2, price, price2, prices,
           prices2, quan, quan2, quanprice, quanprice2, quanspace, quanspace2, salesnum, salesnum2,
           shopicon, shopicon2, view, view1, view2);
     }
     // missingId always names the lookup that just failed; for example, a layout lacking
     // R.id.salesnum2 produces Missing required view with ID: salesnum2.
     throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
