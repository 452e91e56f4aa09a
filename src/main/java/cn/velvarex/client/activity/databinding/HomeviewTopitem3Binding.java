/*
 * Wraps the view tree inflated from R.layout.homeview_topitem3, whose root is a LinearLayout, and
 * exposes 127 of its descendants as typed final fields, so callers do not have to repeat
 * findViewById calls. Instances come only from bind, which looks up every descendant by resource
 * id and passes them in order to the private constructor. Both inflate overloads inflate the
 * layout and then hand the root to bind. If any id is absent from the tree, bind throws a
 * NullPointerException naming the field rather than returning a partial binding. After
 * construction the binding only holds references and does no further work, so every field stays
 * tied to that one inflated tree.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.ImageGifLayoutView;
import cn.velvarex.client.image.SmartImageView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. The class is
 * final and has no public constructor, so every instance stands for a tree that passed all the
 * lookups in bind.
 */
public final class HomeviewTopitem3Binding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as LinearLayout because bind casts its argument to that type.
   * It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once the binding exists, because bind returns only after each
   * lookup found a view. The fields are final, so a freshly inflated layout needs a new binding
   * rather than reassignment of these fields.
   */
  @NonNull
  public final ImageView banner2;

  @NonNull
  public final RelativeLayout banner2layout;

  /**
   * Declared as plain View, so only View methods are available without a cast. Assigning the
   * lookup result to View never fails on type, so bind checks only that some view carries this id.
   */
  @NonNull
  public final View banner2layouttop;

  /**
   * Each field name equals its resource id here. Renaming one means changing the layout id, the
   * lookup in bind, the constructor parameter and this field together, or the project stops
   * compiling.
   */
  @NonNull
  public final ImageView banner3;

  @NonNull
  public final RelativeLayout banner3layout;

  /**
   * Named banner3top while its neighbour is banner2layouttop. The names are kept exactly as the
   * ids spell them, since bind uses R.id.banner3top and R.id.banner2layouttop respectively.
   */
  @NonNull
  public final View banner3top;

  @NonNull
  public final ImageView banner4;

  @NonNull
  public final RelativeLayout banner4layout;

  @NonNull
  public final View banner4space;

  /**
   * The buyprice, defprice and fprice TextViews each run from 01 to 03, as do flayout and item.
   * Only the numeric suffixes pair them up; this class stores them as independent fields with no
   * array or index.
   */
  @NonNull
  public final TextView buyprice01;

  @NonNull
  public final TextView buyprice02;

  @NonNull
  public final TextView buyprice03;

  /**
   * A plain View, so assigning it never fails on type in bind; only the presence of the id
   * cicleredbar is checked.
   */
  @NonNull
  public final View cicleredbar;

  @NonNull
  public final RelativeLayout circlebarlayout;

  /**
   * The only RecyclerView in the binding. The binding sets no adapter and no layout manager, so
   * both are left to the caller; without a layout manager a RecyclerView lays out no children.
   */
  @NonNull
  public final RecyclerView circlerecyclerview;

  /**
   * Held as a RelativeLayout. Callers may change its children or visibility through this
   * reference, and the change shows in the tree returned by getRoot, because both refer to the
   * same objects.
   */
  @NonNull
  public final RelativeLayout countdownlayout;

  @NonNull
  public final TextView defprice01;

  @NonNull
  public final TextView defprice02;

  @NonNull
  public final TextView defprice03;

  @NonNull
  public final LinearLayout flayout01;

  @NonNull
  public final LinearLayout flayout02;

  @NonNull
  public final LinearLayout flayout03;

  @NonNull
  public final TextView fprice01;

  @NonNull
  public final TextView fprice02;

  @NonNull
  public final TextView fprice03;

  /**
   * A LinearLayout lookup; the view found under R.id.giflayout must be a LinearLayout or a
   * subclass of it, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout giflayout;

  @NonNull
  public final LinearLayout item01;

  @NonNull
  public final LinearLayout item02;

  @NonNull
  public final LinearLayout item03;

  /**
   * Plain View field; like leftspace01 to leftspace03 below, it exposes only View methods.
   */
  @NonNull
  public final View leftcircle01;

  /**
   * leftimage01 and leftimage1 are distinct fields backed by distinct ids, R.id.leftimage01 and
   * R.id.leftimage1. Using one in place of the other compiles, because both are ImageView, but it
   * addresses the other view.
   */
  @NonNull
  public final ImageView leftimage01;

  @NonNull
  public final ImageView leftimage1;

  @NonNull
  public final TextView leftinfo1;

  /**
   * Declared as SmartImageView, and bind looks it up with that type. The view with id leftname1
   * therefore has to be a SmartImageView, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartImageView leftname1;

  @NonNull
  public final TextView leftprice1;

  @NonNull
  public final RelativeLayout leftrelayout01;

  @NonNull
  public final View leftspace01;

  @NonNull
  public final View leftspace02;

  @NonNull
  public final View leftspace03;

  @NonNull
  public final TextView lefttitle1;

  @NonNull
  public final RelativeLayout midpagecontent;

  /**
   * The field name is the camel-case form of the resource id newuser_gifbg, and the same holds for
   * newuserTitlelayout and newuserTitlepic. Error messages from bind use these field spellings,
   * not the underscore ids.
   */
  @NonNull
  public final ImageGifLayoutView newuserGifbg;

  @NonNull
  public final LinearLayout newuserTitlelayout;

  /**
   * AppCompatImageView extends ImageView, so code written against ImageView accepts this field and
   * the four newuseritempic fields.
   */
  @NonNull
  public final AppCompatImageView newuserTitlepic;

  /**
   * The newuser item, itempic, itempic-top, layout and price groups each run from 01 to 04, one
   * suffix more than the buyprice and defprice groups. Code that loops over them by hand has to
   * use four here.
   */
  @NonNull
  public final RelativeLayout newuseritem01;

  @NonNull
  public final RelativeLayout newuseritem02;

  @NonNull
  public final RelativeLayout newuseritem03;

  @NonNull
  public final RelativeLayout newuseritem04;

  @NonNull
  public final AppCompatImageView newuseritempic01;

  /**
   * The four itempic-top fields are plain Views, checked only for the presence of their ids.
   */
  @NonNull
  public final View newuseritempic01top;

  @NonNull
  public final AppCompatImageView newuseritempic02;

  @NonNull
  public final View newuseritempic02top;

  @NonNull
  public final AppCompatImageView newuseritempic03;

  @NonNull
  public final View newuseritempic03top;

  @NonNull
  public final AppCompatImageView newuseritempic04;

  @NonNull
  public final View newuseritempic04top;

  @NonNull
  public final LinearLayout newuserlayout01;

  @NonNull
  public final LinearLayout newuserlayout02;

  @NonNull
  public final LinearLayout newuserlayout03;

  @NonNull
  public final LinearLayout newuserlayout04;

  @NonNull
  public final TextView newuserprice01;

  @NonNull
  public final TextView newuserprice02;

  @NonNull
  public final TextView newuserprice03;

  @NonNull
  public final TextView newuserprice04;

  @NonNull
  public final RelativeLayout newuserrelayout;

  /**
   * newuserwellcome and newuserwellcome2 are separate RelativeLayouts with separate ids; the
   * spelling matches the ids exactly.
   */
  @NonNull
  public final RelativeLayout newuserwellcome;

  @NonNull
  public final RelativeLayout newuserwellcome2;

  /**
   * pic01 to pic03 share the ImageGifLayoutView type with newuserGifbg, so the views found under
   * these ids must be of that class.
   */
  @NonNull
  public final ImageGifLayoutView pic01;

  @NonNull
  public final ImageGifLayoutView pic02;

  @NonNull
  public final ImageGifLayoutView pic03;

  /**
   * price has no numeric suffix, while its siblings run from price2 to price6, giving six fields
   * in all. quan01 to quan06 likewise give six.
   */
  @NonNull
  public final TextView price;

  @NonNull
  public final TextView price2;

  @NonNull
  public final TextView price3;

  @NonNull
  public final TextView price4;

  @NonNull
  public final TextView price5;

  @NonNull
  public final TextView price6;

  @NonNull
  public final TextView quan01;

  @NonNull
  public final TextView quan02;

  @NonNull
  public final TextView quan03;

  @NonNull
  public final TextView quan04;

  @NonNull
  public final TextView quan05;

  @NonNull
  public final TextView quan06;

  /**
   * The name is kept as written because it must match R.id.rightame1, the id bind looks up.
   */
  @NonNull
  public final SmartImageView rightame1;

  @NonNull
  public final View rightcircle01;

  /**
   * As on the left side, rightimage01 and rightimage2 are different ids; both are ImageView, so
   * the compiler does not catch one used in place of the other.
   */
  @NonNull
  public final ImageView rightimage01;

  @NonNull
  public final ImageView rightimage2;

  @NonNull
  public final TextView rightinfo1;

  @NonNull
  public final TextView rightprice1;

  @NonNull
  public final RelativeLayout rightrelayout01;

  @NonNull
  public final TextView righttitle1;

  /**
   * Bound from R.id.seckill_titlepic; bind reports it as seckillTitlepic if missing.
   */
  @NonNull
  public final AppCompatImageView seckillTitlepic;

  /**
   * The seckillitem, seckilliteminfo, seckillitempic and seckilllayout groups each run from 01 to
   * 06. The item fields are RelativeLayout and the layout fields are LinearLayout, so they do not
   * share a type.
   */
  @NonNull
  public final RelativeLayout seckillitem01;

  @NonNull
  public final RelativeLayout seckillitem02;

  @NonNull
  public final RelativeLayout seckillitem03;

  @NonNull
  public final RelativeLayout seckillitem04;

  @NonNull
  public final RelativeLayout seckillitem05;

  @NonNull
  public final RelativeLayout seckillitem06;

  @NonNull
  public final TextView seckilliteminfo01;

  @NonNull
  public final TextView seckilliteminfo02;

  @NonNull
  public final TextView seckilliteminfo03;

  @NonNull
  public final TextView seckilliteminfo04;

  @NonNull
  public final TextView seckilliteminfo05;

  @NonNull
  public final TextView seckilliteminfo06;

  /**
   * Six SmartImageView fields, matched to the six seckillitem containers only by suffix.
   */
  @NonNull
  public final SmartImageView seckillitempic01;

  @NonNull
  public final SmartImageView seckillitempic02;

  @NonNull
  public final SmartImageView seckillitempic03;

  @NonNull
  public final SmartImageView seckillitempic04;

  @NonNull
  public final SmartImageView seckillitempic05;

  @NonNull
  public final SmartImageView seckillitempic06;

  /**
   * seckilllayout, without a suffix, is a RelativeLayout, while seckilllayout01 to 06 are
   * LinearLayouts. Confusing the two is caught by the compiler only where a LinearLayout-specific
   * method is called.
   */
  @NonNull
  public final RelativeLayout seckilllayout;

  @NonNull
  public final LinearLayout seckilllayout01;

  @NonNull
  public final LinearLayout seckilllayout02;

  @NonNull
  public final LinearLayout seckilllayout03;

  @NonNull
  public final LinearLayout seckilllayout04;

  @NonNull
  public final LinearLayout seckilllayout05;

  @NonNull
  public final LinearLayout seckilllayout06;

  @NonNull
  public final RelativeLayout seckillmidrelayout;

  @NonNull
  public final RelativeLayout seckillmidrelayout2;

  @NonNull
  public final View seckillspace;

  @NonNull
  public final LinearLayout seckilltoplayout;

  /**
   * Three TextViews, subsidy01 to subsidy03, matching the 01 to 03 range of the buyprice and
   * defprice groups.
   */
  @NonNull
  public final TextView subsidy01;

  @NonNull
  public final TextView subsidy02;

  @NonNull
  public final TextView subsidy03;

  @NonNull
  public final LinearLayout twolayout;

  /**
   * txHour, txMin and txSec are bound from tx_hour, tx_min and tx_sec; this class only holds them
   * and sets no text.
   */
  @NonNull
  public final TextView txHour;

  @NonNull
  public final TextView txMin;

  @NonNull
  public final TextView txSec;

  /**
   * Private, so only bind can create a binding. It stores each argument without checks and relies
   * on bind having already rejected nulls. The arguments are positional and many share a type, so
   * swapping two in the call from bind, say price2 and price3, still compiles but wires each field
   * to the other's view. The parameter list, this body and the call in bind must keep the same
   * order.
   */
  private HomeviewTopitem3Binding(@NonNull LinearLayout rootView, @NonNull ImageView banner2,
      @NonNull RelativeLayout banner2layout, @NonNull View banner2layouttop,
      @NonNull ImageView banner3, @NonNull RelativeLayout banner3layout, @NonNull View banner3top,
      @NonNull ImageView banner4, @NonNull RelativeLayout banner4layout,
      @NonNull View banner4space, @NonNull TextView buyprice01, @NonNull TextView buyprice02,
      @NonNull TextView buyprice03, @NonNull View cicleredbar,
      @NonNull RelativeLayout circlebarlayout, @NonNull RecyclerView circlerecyclerview,
      @NonNull RelativeLayout countdownlayout, @NonNull TextView defprice01,
      @NonNull TextView defprice02, @NonNull TextView defprice03, @NonNull LinearLayout flayout01,
      @NonNull LinearLayout flayout02, @NonNull LinearLayout flayout03, @NonNull TextView fprice01,
      @NonNull TextView fprice02, @NonNull TextView fprice03, @NonNull LinearLayout giflayout,
      @NonNull LinearLayout item01, @NonNull LinearLayout item02, @NonNull LinearLayout item03,
      @NonNull View leftcircle01, @NonNull ImageView leftimage01, @NonNull ImageView leftimage1,
      @NonNull TextView leftinfo1, @NonNull SmartImageView leftname1,
      @NonNull TextView leftprice1, @NonNull RelativeLayout leftrelayout01,
      @NonNull View leftspace01, @NonNull View leftspace02, @NonNull View leftspace03,
      @NonNull TextView lefttitle1, @NonNull RelativeLayout midpagecontent,
      @NonNull ImageGifLayoutView newuserGifbg, @NonNull LinearLayout newuserTitlelayout,
      @NonNull AppCompatImageView newuserTitlepic, @NonNull RelativeLayout newuseritem01,
      @NonNull RelativeLayout newuseritem02, @NonNull RelativeLayout newuseritem03,
      @NonNull RelativeLayout newuseritem04, @NonNull AppCompatImageView newuseritempic01,
      @NonNull View newuseritempic01top, @NonNull AppCompatImageView newuseritempic02,
      @NonNull View newuseritempic02top, @NonNull AppCompatImageView newuseritempic03,
      @NonNull View newuseritempic03top, @NonNull AppCompatImageView newuseritempic04,
      @NonNull View newuseritempic04top, @NonNull LinearLayout newuserlayout01,
      @NonNull LinearLayout newuserlayout02, @NonNull LinearLayout newuserlayout03,
      @NonNull LinearLayout newuserlayout04, @NonNull TextView newuserprice01,
      @NonNull TextView newuserprice02, @NonNull TextView newuserprice03,
      @NonNull TextView newuserprice04, @NonNull RelativeLayout newuserrelayout,
      @NonNull RelativeLayout newuserwellcome, @NonNull RelativeLayout newuserwellcome2,
      @NonNull ImageGifLayoutView pic01, @NonNull ImageGifLayoutView pic02,
      @NonNull ImageGifLayoutView pic03, @NonNull TextView price, @NonNull TextView price2,
      @NonNull TextView price3, @NonNull TextView price4, @NonNull TextView price5,
      @NonNull TextView price6, @NonNull TextView quan01, @NonNull TextView quan02,
      @NonNull TextView quan03, @NonNull TextView quan04, @NonNull TextView quan05,
      @NonNull TextView quan06, @NonNull SmartImageView rightame1, @NonNull View rightcircle01,
      @NonNull ImageView rightimage01, @NonNull ImageView rightimage2,
      @NonNull TextView rightinfo1, @NonNull TextView rightprice1,
      @NonNull RelativeLayout rightrelayout01, @NonNull TextView righttitle1,
      @NonNull AppCompatImageView seckillTitlepic, @NonNull RelativeLayout seckillitem01,
      @NonNull RelativeLayout seckillitem02, @NonNull RelativeLayout seckillitem03,
      @NonNull RelativeLayout seckillitem04, @NonNull RelativeLayout seckillitem05,
      @NonNull RelativeLayout seckillitem06, @NonNull TextView seckilliteminfo01,
      @NonNull TextView seckilliteminfo02, @NonNull TextView seckilliteminfo03,
      @NonNull TextView seckilliteminfo04, @NonNull TextView seckilliteminfo05,
      @NonNull TextView seckilliteminfo06, @NonNull SmartImageView seckillitempic01,
      @NonNull SmartImageView seckillitempic02, @NonNull SmartImageView seckillitempic03,
      @NonNull SmartImageView seckillitempic04, @NonNull SmartImageView seckillitempic05,
      @NonNull SmartImageView seckillitempic06, @NonNull RelativeLayout seckilllayout,
      @NonNull LinearLayout seckilllayout01, @NonNull LinearLayout seckilllayout02,
      @NonNull LinearLayout seckilllayout03, @NonNull LinearLayout seckilllayout04,
      @NonNull LinearLayout seckilllayout05, @NonNull LinearLayout seckilllayout06,
      @NonNull RelativeLayout seckillmidrelayout, @NonNull RelativeLayout seckillmidrelayout2,
      @NonNull View seckillspace, @NonNull LinearLayout seckilltoplayout,
      @NonNull TextView subsidy01, @NonNull TextView subsidy02, @NonNull TextView subsidy03,
      @NonNull LinearLayout twolayout, @NonNull TextView txHour, @NonNull TextView txMin,
      @NonNull TextView txSec) {
    // Assignment order has no runtime effect; it follows the parameter list so the three lists can
    // be compared line by line.
    this.rootView = rootView;
    this.banner2 = banner2;
    this.banner2layout = banner2layout;
    this.banner2layouttop = banner2layouttop;
    this.banner3 = banner3;
    this.banner3layout = banner3layout;
    this.banner3top = banner3top;
    this.banner4 = banner4;
    this.banner4layout = banner4layout;
    this.banner4space = banner4space;
    this.buyprice01 = buyprice01;
    this.buyprice02 = buyprice02;
    this.buyprice03 = buyprice03;
    this.cicleredbar = cicleredbar;
    this.circlebarlayout = circlebarlayout;
    this.circlerecyclerview = circlerecyclerview;
    this.countdownlayout = countdownlayout;
    this.defprice01 = defprice01;
    this.defprice02 = defprice02;
    this.defprice03 = defprice03;
    this.flayout01 = flayout01;
    this.flayout02 = flayout02;
    this.flayout03 = flayout03;
    this.fprice01 = fprice01;
    this.fprice02 = fprice02;
    this.fprice03 = fprice03;
    this.giflayout = giflayout;
    this.item01 = item01;
    this.item02 = item02;
    this.item03 = item03;
    this.leftcircle01 = leftcircle01;
    this.leftimage01 = leftimage01;
    this.leftimage1 = leftimage1;
    this.leftinfo1 = leftinfo1;
    this.leftname1 = leftname1;
    this.leftprice1 = leftprice1;
    this.leftrelayout01 = leftrelayout01;
    this.leftspace01 = leftspace01;
    this.leftspace02 = leftspace02;
    this.leftspace03 = leftspace03;
    this.lefttitle1 = lefttitle1;
    this.midpagecontent = midpagecontent;
    this.newuserGifbg = newuserGifbg;
    this.newuserTitlelayout = newuserTitlelayout;
    this.newuserTitlepic = newuserTitlepic;
    this.newuseritem01 = newuseritem01;
    this.newuseritem02 = newuseritem02;
    this.newuseritem03 = newuseritem03;
    this.newuseritem04 = newuseritem04;
    this.newuseritempic01 = newuseritempic01;
    this.newuseritempic01top = newuseritempic01top;
    this.newuseritempic02 = newuseritempic02;
    this.newuseritempic02top = newuseritempic02top;
    this.newuseritempic03 = newuseritempic03;
    this.newuseritempic03top = newuseritempic03top;
    this.newuseritempic04 = newuseritempic04;
    this.newuseritempic04top = newuseritempic04top;
    this.newuserlayout01 = newuserlayout01;
    this.newuserlayout02 = newuserlayout02;
    this.newuserlayout03 = newuserlayout03;
    this.newuserlayout04 = newuserlayout04;
    this.newuserprice01 = newuserprice01;
    this.newuserprice02 = newuserprice02;
    this.newuserprice03 = newuserprice03;
    this.newuserprice04 = newuserprice04;
    this.newuserrelayout = newuserrelayout;
    this.newuserwellcome = newuserwellcome;
    this.newuserwellcome2 = newuserwellcome2;
    this.pic01 = pic01;
    this.pic02 = pic02;
    this.pic03 = pic03;
    // Each field simply receives the argument of the same name; a typo here that assigns one price
    // parameter to another field compiles, because all six are TextView.
    this.price = price;
    this.price2 = price2;
    this.price3 = price3;
    this.price4 = price4;
    this.price5 = price5;
    this.price6 = price6;
    this.quan01 = quan01;
    this.quan02 = quan02;
    this.quan03 = quan03;
    this.quan04 = quan04;
    this.quan05 = quan05;
    this.quan06 = quan06;
    this.rightame1 = rightame1;
    this.rightcircle01 = rightcircle01;
    this.rightimage01 = rightimage01;
    this.rightimage2 = rightimage2;
    this.rightinfo1 = rightinfo1;
    this.rightprice1 = rightprice1;
    this.rightrelayout01 = rightrelayout01;
    this.righttitle1 = righttitle1;
    this.seckillTitlepic = seckillTitlepic;
    this.seckillitem01 = seckillitem01;
    this.seckillitem02 = seckillitem02;
    this.seckillitem03 = seckillitem03;
    this.seckillitem04 = seckillitem04;
    this.seckillitem05 = seckillitem05;
    this.seckillitem06 = seckillitem06;
    this.seckilliteminfo01 = seckilliteminfo01;
    this.seckilliteminfo02 = seckilliteminfo02;
    this.seckilliteminfo03 = seckilliteminfo03;
    this.seckilliteminfo04 = seckilliteminfo04;
    this.seckilliteminfo05 = seckilliteminfo05;
    this.seckilliteminfo06 = seckilliteminfo06;
    this.seckillitempic01 = seckillitempic01;
    this.seckillitempic02 = seckillitempic02;
    this.seckillitempic03 = seckillitempic03;
    this.seckillitempic04 = seckillitempic04;
    this.seckillitempic05 = seckillitempic05;
    this.seckillitempic06 = seckillitempic06;
    this.seckilllayout = seckilllayout;
    this.seckilllayout01 = seckilllayout01;
    this.seckilllayout02 = seckilllayout02;
    this.seckilllayout03 = seckilllayout03;
    this.seckilllayout04 = seckilllayout04;
    this.seckilllayout05 = seckilllayout05;
    this.seckilllayout06 = seckilllayout06;
    this.seckillmidrelayout = seckillmidrelayout;
    this.seckillmidrelayout2 = seckillmidrelayout2;
    this.seckillspace = seckillspace;
    this.seckilltoplayout = seckilltoplayout;
    this.subsidy01 = subsidy01;
    this.subsidy02 = subsidy02;
    this.subsidy03 = subsidy03;
    this.twolayout = twolayout;
    this.txHour = txHour;
    this.txMin = txMin;
    this.txSec = txSec;
  }

  /**
   * Returns the narrower LinearLayout type instead of View, which Java allows as a covariant
   * return. Callers get the exact object that bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root ignores its own layout_ attributes and is
   * attached nowhere. The caller must place getRoot into a hierarchy, for example through
   * setContentView, before it can be shown.
   */
  @NonNull
  public static HomeviewTopitem3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so the root receives layout parameters generated for parent's
   * type, while attaching is done here by hand rather than by the inflater.
   */
  @NonNull
  public static HomeviewTopitem3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false in this call. With true, LayoutInflater would return parent
    // instead of the layout root, and bind would then search and cast parent.
    View root = inflater.inflate(R.layout.homeview_topitem3, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException. The root is added before bind runs, so if bind then throws, the root
    // stays in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The returned binding wraps the root inflated just above, the same object that may have been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any tree built from this layout, including one inflated elsewhere. rootView must
   * itself be a LinearLayout, because the constructor call casts it, and every required id must be
   * found in rootView or its descendants.
   */
  @NonNull
  public static HomeviewTopitem3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    // missingName is set before each lookup, so at any break it names the view whose lookup just
    // returned null.
    String missingName;
    // A labeled block stands in for 127 nested ifs. Any failed lookup breaks to the single throw
    // after the block, and the block's last statement returns, so control reaches that throw only
    // through a break.
    missingId: {
      // Each lookup sets id, then the name, then calls findViewById. The generic findViewById
      // result is cast to the declared local type, so a view found under this id but of another
      // class throws ClassCastException here instead of being reported as missing.
      id = R.id.banner2;
      missingName = "banner2";
      ImageView banner2 = rootView.findViewById(id);
      if (banner2 == null) {
        break missingId;
      }

      id = R.id.banner2layout;
      missingName = "banner2layout";
      RelativeLayout banner2layout = rootView.findViewById(id);
      if (banner2layout == null) {
        break missingId;
      }

      id = R.id.banner2layouttop;
      missingName = "banner2layouttop";
      View banner2layouttop = rootView.findViewById(id);
      if (banner2layouttop == null) {
        break missingId;
      }

      id = R.id.banner3;
      missingName = "banner3";
      ImageView banner3 = rootView.findViewById(id);
      if (banner3 == null) {
        break missingId;
      }

      id = R.id.banner3layout;
      missingName = "banner3layout";
      RelativeLayout banner3layout = rootView.findViewById(id);
      if (banner3layout == null) {
        break missingId;
      }

      id = R.id.banner3top;
      missingName = "banner3top";
      View banner3top = rootView.findViewById(id);
      if (banner3top == null) {
        break missingId;
      }

      id = R.id.banner4;
      missingName = "banner4";
      ImageView banner4 = rootView.findViewById(id);
      if (banner4 == null) {
        break missingId;
      }

      id = R.id.banner4layout;
      missingName = "banner4layout";
      RelativeLayout banner4layout = rootView.findViewById(id);
      if (banner4layout == null) {
        break missingId;
      }

      id = R.id.banner4space;
      missingName = "banner4space";
      View banner4space = rootView.findViewById(id);
      if (banner4space == null) {
        break missingId;
      }

      // Lookups run in field-name order. When several views are missing, only the first in this
      // order is named: a tree lacking both buyprice02 and price4 reports buyprice02.
      id = R.id.buyprice01;
      missingName = "buyprice01";
      TextView buyprice01 = rootView.findViewById(id);
      if (buyprice01 == null) {
        break missingId;
      }

      id = R.id.buyprice02;
      missingName = "buyprice02";
      TextView buyprice02 = rootView.findViewById(id);
      if (buyprice02 == null) {
        break missingId;
      }

      id = R.id.buyprice03;
      missingName = "buyprice03";
      TextView buyprice03 = rootView.findViewById(id);
      if (buyprice03 == null) {
        break missingId;
      }

      id = R.id.cicleredbar;
      missingName = "cicleredbar";
      View cicleredbar = rootView.findViewById(id);
      if (cicleredbar == null) {
        break missingId;
      }

      id = R.id.circlebarlayout;
      missingName = "circlebarlayout";
      RelativeLayout circlebarlayout = rootView.findViewById(id);
      if (circlebarlayout == null) {
        break missingId;
      }

      id = R.id.circlerecyclerview;
      missingName = "circlerecyclerview";
      // This lookup succeeds only for a RecyclerView or a subclass; any other view carrying this
      // id makes the assignment throw ClassCastException.
      RecyclerView circlerecyclerview = rootView.findViewById(id);
      if (circlerecyclerview == null) {
        break missingId;
      }

      id = R.id.countdownlayout;
      missingName = "countdownlayout";
      RelativeLayout countdownlayout = rootView.findViewById(id);
      if (countdownlayout == null) {
        break missingId;
      }

      id = R.id.defprice01;
      missingName = "defprice01";
      TextView defprice01 = rootView.findViewById(id);
      if (defprice01 == null) {
        break missingId;
      }

      id = R.id.defprice02;
      missingName = "defprice02";
      TextView defprice02 = rootView.findViewById(id);
      if (defprice02 == null) {
        break missingId;
      }

      id = R.id.defprice03;
      missingName = "defprice03";
      TextView defprice03 = rootView.findViewById(id);
      if (defprice03 == null) {
        break missingId;
      }

      id = R.id.flayout01;
      missingName = "flayout01";
      LinearLayout flayout01 = rootView.findViewById(id);
      if (flayout01 == null) {
        break missingId;
      }

      id = R.id.flayout02;
      missingName = "flayout02";
      LinearLayout flayout02 = rootView.findViewById(id);
      if (flayout02 == null) {
        break missingId;
      }

      id = R.id.flayout03;
      missingName = "flayout03";
      LinearLayout flayout03 = rootView.findViewById(id);
      if (flayout03 == null) {
        break missingId;
      }

      id = R.id.fprice01;
      missingName = "fprice01";
      TextView fprice01 = rootView.findViewById(id);
      if (fprice01 == null) {
        break missingId;
      }

      id = R.id.fprice02;
      missingName = "fprice02";
      TextView fprice02 = rootView.findViewById(id);
      if (fprice02 == null) {
        break missingId;
      }

      id = R.id.fprice03;
      missingName = "fprice03";
      TextView fprice03 = rootView.findViewById(id);
      if (fprice03 == null) {
        break missingId;
      }

      id = R.id.giflayout;
      missingName = "giflayout";
      LinearLayout giflayout = rootView.findViewById(id);
      if (giflayout == null) {
        break missingId;
      }

      id = R.id.item01;
      missingName = "item01";
      LinearLayout item01 = rootView.findViewById(id);
      if (item01 == null) {
        break missingId;
      }

      id = R.id.item02;
      missingName = "item02";
      LinearLayout item02 = rootView.findViewById(id);
      if (item02 == null) {
        break missingId;
      }

      id = R.id.item03;
      missingName = "item03";
      LinearLayout item03 = rootView.findViewById(id);
      if (item03 == null) {
        break missingId;
      }

      id = R.id.leftcircle01;
      missingName = "leftcircle01";
      View leftcircle01 = rootView.findViewById(id);
      if (leftcircle01 == null) {
        break missingId;
      }

      id = R.id.leftimage01;
      missingName = "leftimage01";
      ImageView leftimage01 = rootView.findViewById(id);
      if (leftimage01 == null) {
        break missingId;
      }

      id = R.id.leftimage1;
      missingName = "leftimage1";
      ImageView leftimage1 = rootView.findViewById(id);
      if (leftimage1 == null) {
        break missingId;
      }

      id = R.id.leftinfo1;
      missingName = "leftinfo1";
      TextView leftinfo1 = rootView.findViewById(id);
      if (leftinfo1 == null) {
        break missingId;
      }

      id = R.id.leftname1;
      missingName = "leftname1";
      // The local is typed SmartImageView, matching the field, so the layout must declare that
      // class for leftname1.
      SmartImageView leftname1 = rootView.findViewById(id);
      if (leftname1 == null) {
        break missingId;
      }

      id = R.id.leftprice1;
      missingName = "leftprice1";
      TextView leftprice1 = rootView.findViewById(id);
      if (leftprice1 == null) {
        break missingId;
      }

      id = R.id.leftrelayout01;
      missingName = "leftrelayout01";
      RelativeLayout leftrelayout01 = rootView.findViewById(id);
      if (leftrelayout01 == null) {
        break missingId;
      }

      id = R.id.leftspace01;
      missingName = "leftspace01";
      View leftspace01 = rootView.findViewById(id);
      if (leftspace01 == null) {
        break missingId;
      }

      id = R.id.leftspace02;
      missingName = "leftspace02";
      View leftspace02 = rootView.findViewById(id);
      if (leftspace02 == null) {
        break missingId;
      }

      id = R.id.leftspace03;
      missingName = "leftspace03";
      View leftspace03 = rootView.findViewById(id);
      if (leftspace03 == null) {
        break missingId;
      }

      id = R.id.lefttitle1;
      missingName = "lefttitle1";
      TextView lefttitle1 = rootView.findViewById(id);
      if (lefttitle1 == null) {
        break missingId;
      }

      id = R.id.midpagecontent;
      missingName = "midpagecontent";
      RelativeLayout midpagecontent = rootView.findViewById(id);
      if (midpagecontent == null) {
        break missingId;
      }

      // The R id uses an underscore, newuser_gifbg, but missingName carries the field spelling. An
      // error naming newuserGifbg therefore points to the resource newuser_gifbg in the layout.
      id = R.id.newuser_gifbg;
      missingName = "newuserGifbg";
      ImageGifLayoutView newuserGifbg = rootView.findViewById(id);
      if (newuserGifbg == null) {
        break missingId;
      }

      id = R.id.newuser_titlelayout;
      missingName = "newuserTitlelayout";
      LinearLayout newuserTitlelayout = rootView.findViewById(id);
      if (newuserTitlelayout == null) {
        break missingId;
      }

      id = R.id.newuser_titlepic;
      missingName = "newuserTitlepic";
      AppCompatImageView newuserTitlepic = rootView.findViewById(id);
      if (newuserTitlepic == null) {
        break missingId;
      }

      id = R.id.newuseritem01;
      missingName = "newuseritem01";
      RelativeLayout newuseritem01 = rootView.findViewById(id);
      if (newuseritem01 == null) {
        break missingId;
      }

      id = R.id.newuseritem02;
      missingName = "newuseritem02";
      RelativeLayout newuseritem02 = rootView.findViewById(id);
      if (newuseritem02 == null) {
        break missingId;
      }

      id = R.id.newuseritem03;
      missingName = "newuseritem03";
      RelativeLayout newuseritem03 = rootView.findViewById(id);
      if (newuseritem03 == null) {
        break missingId;
      }

      id = R.id.newuseritem04;
      missingName = "newuseritem04";
      RelativeLayout newuseritem04 = rootView.findViewById(id);
      if (newuseritem04 == null) {
        break missingId;
      }

      id = R.id.newuseritempic01;
      missingName = "newuseritempic01";
      AppCompatImageView newuseritempic01 = rootView.findViewById(id);
      if (newuseritempic01 == null) {
        break missingId;
      }

      id = R.id.newuseritempic01top;
      missingName = "newuseritempic01top";
      View newuseritempic01top = rootView.findViewById(id);
      if (newuseritempic01top == null) {
        break missingId;
      }

      id = R.id.newuseritempic02;
      missingName = "newuseritempic02";
      AppCompatImageView newuseritempic02 = rootView.findViewById(id);
      if (newuseritempic02 == null) {
        break missingId;
      }

      id = R.id.newuseritempic02top;
      missingName = "newuseritempic02top";
      View newuseritempic02top = rootView.findViewById(id);
      if (newuseritempic02top == null) {
        break missingId;
      }

      id = R.id.newuseritempic03;
      missingName = "newuseritempic03";
      AppCompatImageView newuseritempic03 = rootView.findViewById(id);
      if (newuseritempic03 == null) {
        break missingId;
      }

      id = R.id.newuseritempic03top;
      missingName = "newuseritempic03top";
      View newuseritempic03top = rootView.findViewById(id);
      if (newuseritempic03top == null) {
        break missingId;
      }

      id = R.id.newuseritempic04;
      missingName = "newuseritempic04";
      AppCompatImageView newuseritempic04 = rootView.findViewById(id);
      if (newuseritempic04 == null) {
        break missingId;
      }

      id = R.id.newuseritempic04top;
      missingName = "newuseritempic04top";
      View newuseritempic04top = rootView.findViewById(id);
      if (newuseritempic04top == null) {
        break missingId;
      }

      id = R.id.newuserlayout01;
      missingName = "newuserlayout01";
      LinearLayout newuserlayout01 = rootView.findViewById(id);
      if (newuserlayout01 == null) {
        break missingId;
      }

      id = R.id.newuserlayout02;
      missingName = "newuserlayout02";
      LinearLayout newuserlayout02 = rootView.findViewById(id);
      if (newuserlayout02 == null) {
        break missingId;
      }

      id = R.id.newuserlayout03;
      missingName = "newuserlayout03";
      LinearLayout newuserlayout03 = rootView.findViewById(id);
      if (newuserlayout03 == null) {
        break missingId;
      }

      id = R.id.newuserlayout04;
      missingName = "newuserlayout04";
      LinearLayout newuserlayout04 = rootView.findViewById(id);
      if (newuserlayout04 == null) {
        break missingId;
      }

      id = R.id.newuserprice01;
      missingName = "newuserprice01";
      TextView newuserprice01 = rootView.findViewById(id);
      if (newuserprice01 == null) {
        break missingId;
      }

      id = R.id.newuserprice02;
      missingName = "newuserprice02";
      TextView newuserprice02 = rootView.findViewById(id);
      if (newuserprice02 == null) {
        break missingId;
      }

      id = R.id.newuserprice03;
      missingName = "newuserprice03";
      TextView newuserprice03 = rootView.findViewById(id);
      if (newuserprice03 == null) {
        break missingId;
      }

      id = R.id.newuserprice04;
      missingName = "newuserprice04";
      TextView newuserprice04 = rootView.findViewById(id);
      if (newuserprice04 == null) {
        break missingId;
      }

      id = R.id.newuserrelayout;
      missingName = "newuserrelayout";
      RelativeLayout newuserrelayout = rootView.findViewById(id);
      if (newuserrelayout == null) {
        break missingId;
      }

      id = R.id.newuserwellcome;
      missingName = "newuserwellcome";
      RelativeLayout newuserwellcome = rootView.findViewById(id);
      if (newuserwellcome == null) {
        break missingId;
      }

      id = R.id.newuserwellcome2;
      missingName = "newuserwellcome2";
      RelativeLayout newuserwellcome2 = rootView.findViewById(id);
      if (newuserwellcome2 == null) {
        break missingId;
      }

      // findViewById returns the first match it finds. If the layout repeats an id such as pic01,
      // the field is bound to that first match and no error is raised.
      id = R.id.pic01;
      missingName = "pic01";
      ImageGifLayoutView pic01 = rootView.findViewById(id);
      if (pic01 == null) {
        break missingId;
      }

      id = R.id.pic02;
      missingName = "pic02";
      ImageGifLayoutView pic02 = rootView.findViewById(id);
      if (pic02 == null) {
        break missingId;
      }

      id = R.id.pic03;
      missingName = "pic03";
      ImageGifLayoutView pic03 = rootView.findViewById(id);
      if (pic03 == null) {
        break missingId;
      }

      id = R.id.price;
      missingName = "price";
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.price2;
      missingName = "price2";
      TextView price2 = rootView.findViewById(id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.price3;
      missingName = "price3";
      TextView price3 = rootView.findViewById(id);
      if (price3 == null) {
        break missingId;
      }

      id = R.id.price4;
      missingName = "price4";
      TextView price4 = rootView.findViewById(id);
      if (price4 == null) {
        break missingId;
      }

      id = R.id.price5;
      missingName = "price5";
      TextView price5 = rootView.findViewById(id);
      if (price5 == null) {
        break missingId;
      }

      id = R.id.price6;
      missingName = "price6";
      TextView price6 = rootView.findViewById(id);
      if (price6 == null) {
        break missingId;
      }

      id = R.id.quan01;
      missingName = "quan01";
      TextView quan01 = rootView.findViewById(id);
      if (quan01 == null) {
        break missingId;
      }

      id = R.id.quan02;
      missingName = "quan02";
      TextView quan02 = rootView.findViewById(id);
      if (quan02 == null) {
        break missingId;
      }

      id = R.id.quan03;
      missingName = "quan03";
      TextView quan03 = rootView.findViewById(id);
      if (quan03 == null) {
        break missingId;
      }

      id = R.id.quan04;
      missingName = "quan04";
      TextView quan04 = rootView.findViewById(id);
      if (quan04 == null) {
        break missingId;
      }

      id = R.id.quan05;
      missingName = "quan05";
      TextView quan05 = rootView.findViewById(id);
      if (quan05 == null) {
        break missingId;
      }

      id = R.id.quan06;
      missingName = "quan06";
      TextView quan06 = rootView.findViewById(id);
      if (quan06 == null) {
        break missingId;
      }

      // The id and the message both use rightame1 exactly as spelled, so a layout id spelled any
      // other way counts as missing here.
      id = R.id.rightame1;
      missingName = "rightame1";
      SmartImageView rightame1 = rootView.findViewById(id);
      if (rightame1 == null) {
        break missingId;
      }

      id = R.id.rightcircle01;
      missingName = "rightcircle01";
      View rightcircle01 = rootView.findViewById(id);
      if (rightcircle01 == null) {
        break missingId;
      }

      id = R.id.rightimage01;
      missingName = "rightimage01";
      ImageView rightimage01 = rootView.findViewById(id);
      if (rightimage01 == null) {
        break missingId;
      }

      id = R.id.rightimage2;
      missingName = "rightimage2";
      ImageView rightimage2 = rootView.findViewById(id);
      if (rightimage2 == null) {
        break missingId;
      }

      id = R.id.rightinfo1;
      missingName = "rightinfo1";
      TextView rightinfo1 = rootView.findViewById(id);
      if (rightinfo1 == null) {
        break missingId;
      }

      id = R.id.rightprice1;
      missingName = "rightprice1";
      TextView rightprice1 = rootView.findViewById(id);
      if (rightprice1 == null) {
        break missingId;
      }

      id = R.id.rightrelayout01;
      missingName = "rightrelayout01";
      RelativeLayout rightrelayout01 = rootView.findViewById(id);
      if (rightrelayout01 == null) {
        break missingId;
      }

      id = R.id.righttitle1;
      missingName = "righttitle1";
      TextView righttitle1 = rootView.findViewById(id);
      if (righttitle1 == null) {
        break missingId;
      }

      // Same underscore-to-camel-case pattern as newuser_gifbg: resource seckill_titlepic,
      // reported name seckillTitlepic.
      id = R.id.seckill_titlepic;
      missingName = "seckillTitlepic";
      AppCompatImageView seckillTitlepic = rootView.findViewById(id);
      if (seckillTitlepic == null) {
        break missingId;
      }

      id = R.id.seckillitem01;
      missingName = "seckillitem01";
      RelativeLayout seckillitem01 = rootView.findViewById(id);
      if (seckillitem01 == null) {
        break missingId;
      }

      id = R.id.seckillitem02;
      missingName = "seckillitem02";
      RelativeLayout seckillitem02 = rootView.findViewById(id);
      if (seckillitem02 == null) {
        break missingId;
      }

      id = R.id.seckillitem03;
      missingName = "seckillitem03";
      RelativeLayout seckillitem03 = rootView.findViewById(id);
      if (seckillitem03 == null) {
        break missingId;
      }

      id = R.id.seckillitem04;
      missingName = "seckillitem04";
      RelativeLayout seckillitem04 = rootView.findViewById(id);
      if (seckillitem04 == null) {
        break missingId;
      }

      id = R.id.seckillitem05;
      missingName = "seckillitem05";
      RelativeLayout seckillitem05 = rootView.findViewById(id);
      if (seckillitem05 == null) {
        break missingId;
      }

      id = R.id.seckillitem06;
      missingName = "seckillitem06";
      RelativeLayout seckillitem06 = rootView.findViewById(id);
      if (seckillitem06 == null) {
        break missingId;
      }

      id = R.id.seckilliteminfo01;
      missingName = "seckilliteminfo01";
      TextView seckilliteminfo01 = rootView.findViewById(id);
      if (seckilliteminfo01 == null) {
        break missingId;
      }

      id = R.id.seckilliteminfo02;
      missingName = "seckilliteminfo02";
      TextView seckilliteminfo02 = rootView.findViewById(id);
      if (seckilliteminfo02 == null) {
        break missingId;
      }

      id = R.id.seckilliteminfo03;
      missingName = "seckilliteminfo03";
      TextView seckilliteminfo03 = rootView.findViewById(id);
      if (seckilliteminfo03 == null) {
        break missingId;
      }

      id = R.id.seckilliteminfo04;
      missingName = "seckilliteminfo04";
      TextView seckilliteminfo04 = rootView.findViewById(id);
      if (seckilliteminfo04 == null) {
        break missingId;
      }

      id = R.id.seckilliteminfo05;
      missingName = "seckilliteminfo05";
      TextView seckilliteminfo05 = rootView.findViewById(id);
      if (seckilliteminfo05 == null) {
        break missingId;
      }

      id = R.id.seckilliteminfo06;
      missingName = "seckilliteminfo06";
      TextView seckilliteminfo06 = rootView.findViewById(id);
      if (seckilliteminfo06 == null) {
        break missingId;
      }

      id = R.id.seckillitempic01;
      missingName = "seckillitempic01";
      SmartImageView seckillitempic01 = rootView.findViewById(id);
      if (seckillitempic01 == null) {
        break missingId;
      }

      id = R.id.seckillitempic02;
      missingName = "seckillitempic02";
      SmartImageView seckillitempic02 = rootView.findViewById(id);
      if (seckillitempic02 == null) {
        break missingId;
      }

      id = R.id.seckillitempic03;
      missingName = "seckillitempic03";
      SmartImageView seckillitempic03 = rootView.findViewById(id);
      if (seckillitempic03 == null) {
        break missingId;
      }

      id = R.id.seckillitempic04;
      missingName = "seckillitempic04";
      SmartImageView seckillitempic04 = rootView.findViewById(id);
      if (seckillitempic04 == null) {
        break missingId;
      }

      id = R.id.seckillitempic05;
      missingName = "seckillitempic05";
      SmartImageView seckillitempic05 = rootView.findViewById(id);
      if (seckillitempic05 == null) {
        break missingId;
      }

      id = R.id.seckillitempic06;
      missingName = "seckillitempic06";
      SmartImageView seckillitempic06 = rootView.findViewById(id);
      if (seckillitempic06 == null) {
        break missingId;
      }

      id = R.id.seckilllayout;
      missingName = "seckilllayout";
      RelativeLayout seckilllayout = rootView.findViewById(id);
      if (seckilllayout == null) {
        break missingId;
      }

      id = R.id.seckilllayout01;
      missingName = "seckilllayout01";
      LinearLayout seckilllayout01 = rootView.findViewById(id);
      if (seckilllayout01 == null) {
        break missingId;
      }

      id = R.id.seckilllayout02;
      missingName = "seckilllayout02";
      LinearLayout seckilllayout02 = rootView.findViewById(id);
      if (seckilllayout02 == null) {
        break missingId;
      }

      id = R.id.seckilllayout03;
      missingName = "seckilllayout03";
      LinearLayout seckilllayout03 = rootView.findViewById(id);
      if (seckilllayout03 == null) {
        break missingId;
      }

      id = R.id.seckilllayout04;
      missingName = "seckilllayout04";
      LinearLayout seckilllayout04 = rootView.findViewById(id);
      if (seckilllayout04 == null) {
        break missingId;
      }

      id = R.id.seckilllayout05;
      missingName = "seckilllayout05";
      LinearLayout seckilllayout05 = rootView.findViewById(id);
      if (seckilllayout05 == null) {
        break missingId;
      }

      id = R.id.seckilllayout06;
      missingName = "seckilllayout06";
      LinearLayout seckilllayout06 = rootView.findViewById(id);
      if (seckilllayout06 == null) {
        break missingId;
      }

      id = R.id.seckillmidrelayout;
      missingName = "seckillmidrelayout";
      RelativeLayout seckillmidrelayout = rootView.findViewById(id);
      if (seckillmidrelayout == null) {
        break missingId;
      }

      id = R.id.seckillmidrelayout2;
      missingName = "seckillmidrelayout2";
      RelativeLayout seckillmidrelayout2 = rootView.findViewById(id);
      if (seckillmidrelayout2 == null) {
        break missingId;
      }

      id = R.id.seckillspace;
      missingName = "seckillspace";
      View seckillspace = rootView.findViewById(id);
      if (seckillspace == null) {
        break missingId;
      }

      id = R.id.seckilltoplayout;
      missingName = "seckilltoplayout";
      LinearLayout seckilltoplayout = rootView.findViewById(id);
      if (seckilltoplayout == null) {
        break missingId;
      }

      id = R.id.subsidy01;
      missingName = "subsidy01";
      TextView subsidy01 = rootView.findViewById(id);
      if (subsidy01 == null) {
        break missingId;
      }

      id = R.id.subsidy02;
      missingName = "subsidy02";
      TextView subsidy02 = rootView.findViewById(id);
      if (subsidy02 == null) {
        break missingId;
      }

      id = R.id.subsidy03;
      missingName = "subsidy03";
      TextView subsidy03 = rootView.findViewById(id);
      if (subsidy03 == null) {
        break missingId;
      }

      id = R.id.twolayout;
      missingName = "twolayout";
      LinearLayout twolayout = rootView.findViewById(id);
      if (twolayout == null) {
        break missingId;
      }

      // The three timer-named fields come from tx_hour, tx_min and tx_sec; a missing one is
      // reported as txHour, txMin or txSec.
      id = R.id.tx_hour;
      missingName = "txHour";
      TextView txHour = rootView.findViewById(id);
      if (txHour == null) {
        break missingId;
      }

      id = R.id.tx_min;
      missingName = "txMin";
      TextView txMin = rootView.findViewById(id);
      if (txMin == null) {
        break missingId;
      }

      // Last of the 127 lookups. A layout lacking only tx_sec still runs every earlier lookup
      // before failing here.
      id = R.id.tx_sec;
      missingName = "txSec";
      TextView txSec = rootView.findViewById(id);
      if (txSec == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast then throws ClassCastException if
      // rootView is not a LinearLayout. The arguments must follow the constructor's parameter
      // order exactly, since same-typed swaps are not caught by the compiler.
      return new HomeviewTopitem3Binding((LinearLayout) rootView, banner2, banner2layout,
          banner2layouttop, banner3, banner3layout, banner3top, banner4, banner4layout, banner4space,
          buyprice01, buyprice02, buyprice03, cicleredbar, circlebarlayout, circlerecyclerview,
          countdownlayout, defprice01, defprice02, defprice03, flayout01, flayout02, flayout03,
          fprice01, fprice02, fprice03, giflayout, item01, item02, item03, leftcircle01, leftimage01,
          leftimage1, leftinfo1, leftname1, leftprice1, leftrelayout01, leftspace01, leftspace02,
          leftspace03, lefttitle1, midpagecontent, newuserGifbg, newuserTitlelayout, newuserTitlepic,
          newuseritem01, newuseritem02, newuseritem03, newuseritem04, newuseritempic01,
          newuseritempic01top, newuseritempic02, newuseritempic02top, newuseritempic03,
          newuseritempic03top, newuseritempic04, newuseritempic04top, newuserlayout01, newuserlayout02,
          newuserlayout03, newuserlayout04, newuserprice01, newuserprice02, newuserprice03,
          newuserprice04, newuserrelayout, newuserwellcome, newuserwellcome2, pic01, pic02, pic03,
          price, price2, price3, price4, price5, price6, quan01, quan02, quan03, quan04, quan05,
          quan06, rightame1, rightcircle01, rightimage01, rightimage2, rightinfo1, rightprice1,
          rightrelayout01, righttitle1, seckillTitlepic, seckillitem01, seckillitem02, seckillitem03,
          seckillitem04, seckillitem05, seckillitem06, seckilliteminfo01, seckilliteminfo02,
          seckilliteminfo03, seckilliteminfo04, seckilliteminfo05, seckilliteminfo06,
          seckillitempic01, seckillitempic02, seckillitempic03, seckillitempic04, seckillitempic05,
          seckillitempic06, seckilllayout, seckilllayout01, seckilllayout02, seckilllayout03,
          seckilllayout04, seckilllayout05, seckilllayout06, seckillmidrelayout, seckillmidrelayout2,
          seckillspace, seckilltoplayout, subsidy01, subsidy02, subsidy03, twolayout, txHour, txMin,
          txSec);
    }
    // Reached only through a break. For example, a tree without banner3 stops at that lookup with
    // missingName set to banner3 and throws NullPointerException with the message "Missing
    // required view with ID: banner3", even if later views are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
