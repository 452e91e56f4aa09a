/*
 * Wraps one inflated instance of the tbgoodsdetail layout and hands out its child views as typed
 * final fields, so callers do not need their own findViewById calls. Instances come only from
 * bind, either called directly on an already inflated view or reached through the two inflate
 * methods, which inflate the layout and then pass the result to bind. bind looks up each required
 * child in a fixed order. It either builds the binding from all of them or stops at the first
 * absent one and throws NullPointerException naming it. After construction the fields never
 * change, and getRoot returns the top view that was passed to bind.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.view.xlist.XListView;

/**
 * Every field is non-null once an instance exists, because bind will not construct one while any
 * lookup returns null. Code holding a binding can therefore use the fields without null checks.
 */
public final class TbgoodsdetailBinding implements ViewBinding {

    /**
     * The top view of the layout. It is private and exposed only through getRoot, unlike the child
     * views, which are public fields.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final LinearLayout bomanmilayout;

    @NonNull
    public final LinearLayout bomlayout;

    /**
     * Declared as plain View, so bind reads it without a cast and accepts any widget type carrying
     * this ID in the layout.
     */
    @NonNull
    public final View bomspace;

    @NonNull
    public final TextView buybtn;

    @NonNull
    public final TextView buybtn2;

    @NonNull
    public final View close;

    @NonNull
    public final LinearLayout closed;

    @NonNull
    public final View closeview;

    @NonNull
    public final RelativeLayout defclose;

    @NonNull
    public final LinearLayout goodsdetaiicon09;

    @NonNull
    public final View okbtn;

    @NonNull
    public final RelativeLayout poplayout;

    @NonNull
    public final LinearLayout poplayoutview;

    @NonNull
    public final ScrollView popscrllview;

    @NonNull
    public final RelativeLayout relayout02;

    @NonNull
    public final View searchbtn;

    @NonNull
    public final LinearLayout searchbtn2;

    @NonNull
    public final TextView sharebtn;

    @NonNull
    public final TextView titleTx;

    @NonNull
    public final RelativeLayout topTitle;

    @NonNull
    public final View topview;

    /**
     * bind casts the found view to XListView, so the layout element with this ID must be that
     * class or a subclass, or binding fails with ClassCastException.
     */
    @NonNull
    public final XListView xlistview;

    /**
     * Private, so the static bind method is the only way to get an instance. The constructor
     * stores the references exactly as handed over and does no checking of its own.
     */
    private TbgoodsdetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backIcon, @NonNull LinearLayout bomanmilayout, @NonNull LinearLayout bomlayout, @NonNull View bomspace, @NonNull TextView buybtn, @NonNull TextView buybtn2, @NonNull View close, @NonNull LinearLayout closed, @NonNull View closeview, @NonNull RelativeLayout defclose, @NonNull LinearLayout goodsdetaiicon09, @NonNull View okbtn, @NonNull RelativeLayout poplayout, @NonNull LinearLayout poplayoutview, @NonNull ScrollView popscrllview, @NonNull RelativeLayout relayout02, @NonNull View searchbtn, @NonNull LinearLayout searchbtn2, @NonNull TextView sharebtn, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle, @NonNull View topview, @NonNull XListView xlistview) {
        this.rootView = rootView;
        this.backIcon = backIcon;
        this.bomanmilayout = bomanmilayout;
        this.bomlayout = bomlayout;
        this.bomspace = bomspace;
        this.buybtn = buybtn;
        this.buybtn2 = buybtn2;
        this.close = close;
        this.closed = closed;
        this.closeview = closeview;
        this.defclose = defclose;
        this.goodsdetaiicon09 = goodsdetaiicon09;
        this.okbtn = okbtn;
        this.poplayout = poplayout;
        this.poplayoutview = poplayoutview;
        this.popscrllview = popscrllview;
        this.relayout02 = relayout02;
        this.searchbtn = searchbtn;
        this.searchbtn2 = searchbtn2;
        this.sharebtn = sharebtn;
        this.titleTx = titleTx;
        this.topTitle = topTitle;
        this.topview = topview;
        this.xlistview = xlistview;
    }

    /**
     * Returns the same RelativeLayout that bind received. This is the view to add to a window or
     * pass to setContentView.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the new tree gets no layout parameters
     * from a container and the caller must add getRoot to a hierarchy itself.
     */
    @NonNull
    public static TbgoodsdetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false. With attachToParent true and a null
     * parent, the addView call below throws NullPointerException.
     */
    @NonNull
    public static TbgoodsdetailBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build matching layout parameters.
        // attachToRoot stays false so that inflate returns the layout's own root instead of the
        // parent, and bind needs that root to search and cast.
        View inflate = from.inflate(R.layout.tbgoodsdetail, parent, false);
        // Attaching is done here by hand, before bind runs, so if bind then throws, the inflated
        // view stays inside parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        // bind runs on the freshly inflated root, never on parent, so lookups are limited to this
        // layout's own tree.
        return bind(inflate);
    }

    /**
     * Works on any view whose tree contains the required IDs, and findViewById also matches the
     * root view itself. A view of the wrong class under one of the IDs ends in ClassCastException
     * rather than the NullPointerException below.
     */
    @NonNull
    public static TbgoodsdetailBinding bind(@NonNull View rootView) {
        // Holds the field name of the first view found missing. Every path that falls through to
        // the throw below assigns it.
        String resName;
        // Lookups run in the same order as the constructor parameters, and each nested check
        // proceeds only when the previous view was found, so views after a missing one are never
        // looked up.
        ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
        if (backIcon != null) {
            LinearLayout bomanmilayout = (LinearLayout) rootView.findViewById(R.id.bomanmilayout);
            if (bomanmilayout != null) {
                LinearLayout bomlayout = (LinearLayout) rootView.findViewById(R.id.bomlayout);
                if (bomlayout != null) {
                    View bomspace = rootView.findViewById(R.id.bomspace);
                    if (bomspace != null) {
                        TextView buybtn = (TextView) rootView.findViewById(R.id.buybtn);
                        if (buybtn != null) {
                            TextView buybtn2 = (TextView) rootView.findViewById(R.id.buybtn2);
                            if (buybtn2 != null) {
                                View close = rootView.findViewById(R.id.close);
                                if (close != null) {
                                    LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
                                    if (closed != null) {
                                        View closeview = rootView.findViewById(R.id.closeview);
                                        if (closeview != null) {
                                            RelativeLayout defclose = (RelativeLayout) rootView.findViewById(R.id.defclose);
                                            if (defclose != null) {
                                                LinearLayout goodsdetaiicon09 = (LinearLayout) rootView.findViewById(R.id.goodsdetaiicon09);
                                                if (goodsdetaiicon09 != null) {
                                                    View okbtn = rootView.findViewById(R.id.okbtn);
                                                    if (okbtn != null) {
                                                        RelativeLayout poplayout = (RelativeLayout) rootView.findViewById(R.id.poplayout);
                                                        if (poplayout != null) {
                                                            LinearLayout poplayoutview = (LinearLayout) rootView.findViewById(R.id.poplayoutview);
                                                            if (poplayoutview != null) {
                                                                ScrollView popscrllview = (ScrollView) rootView.findViewById(R.id.popscrllview);
                                                                if (popscrllview != null) {
                                                                    RelativeLayout relayout02 = (RelativeLayout) rootView.findViewById(R.id.relayout02);
                                                                    if (relayout02 != null) {
                                                                        View searchbtn = rootView.findViewById(R.id.searchbtn);
                                                                        if (searchbtn != null) {
                                                                            LinearLayout searchbtn2 = (LinearLayout) rootView.findViewById(R.id.searchbtn2);
                                                                            if (searchbtn2 != null) {
                                                                                TextView sharebtn = (TextView) rootView.findViewById(R.id.sharebtn);
                                                                                if (sharebtn != null) {
                                                                                    TextView titleTx = (TextView) rootView.findViewById(R.id.title_tx);
                                                                                    if (titleTx != null) {
                                                                                        RelativeLayout topTitle = (RelativeLayout) rootView.findViewById(R.id.top_title);
                                                                                        if (topTitle != null) {
                                                                                            View topview = rootView.findViewById(R.id.topview);
                                                                                            if (topview != null) {
                                                                                                XListView xlistview = (XListView) rootView.findViewById(R.id.xlistview);
                                                                                                if (xlistview != null) {
                                                                                                    // Reached only when all 23 child lookups succeeded.
                                                                                                    // The root must itself be a RelativeLayout,
                                                                                                    // otherwise this cast throws ClassCastException.
                                                                                                    return new TbgoodsdetailBinding((RelativeLayout) rootView, backIcon, bomanmilayout, bomlayout, bomspace, buybtn, buybtn2, close, closed, closeview, defclose, goodsdetaiicon09, okbtn, poplayout, poplayoutview, popscrllview, relayout02, searchbtn, searchbtn2, sharebtn, titleTx, topTitle, topview, xlistview);
                                                                                                }
                                                                                                // Only the last check reaches this point by falling
                                                                                                // through rather than through an else branch,
                                                                                                // because its success path returns. Every other
                                                                                                // missing view sets resName in its own else branch.
                                                                                                resName = "xlistview";
                                                                                            } else {
                                                                                                resName = "topview";
                                                                                            }
                                                                                        } else {
                                                                                            // The recorded name is the Java field name, not the
                                                                                            // resource ID. A missing R.id.top_title is reported
                                                                                            // as "topTitle".
                                                                                            resName = "topTitle";
                                                                                        }
                                                                                    } else {
                                                                                        resName = "titleTx";
                                                                                    }
                                                                                } else {
                                                                                    resName = "sharebtn";
                                                                                }
                                                                            } else {
                                                                                resName = "searchbtn2";
                                                                            }
                                                                        } else {
                                                                            resName = "searchbtn";
                                                                        }
                                                                    } else {
                                                                        resName = "relayout02";
                                                                    }
                                                                } else {
                                                                    resName = "popscrllview";
                                                                }
                                                            } else {
                                                                resName = "poplayoutview";
                                                            }
                                                        } else {
                                                            resName = "poplayout";
                                                        }
                                                    } else {
                                                        resName = "okbtn";
                                                    }
                                                } else {
                                                    resName = "goodsdetaiicon09";
                                                }
                                            } else {
                                                resName = "defclose";
                                            }
                                        } else {
                                            resName = "closeview";
                                        }
                                    } else {
                                        resName = "closed";
                                    }
                                } else {
                                    resName = "close";
                                }
                            } else {
                                resName = "buybtn2";
                            }
                        } else {
                            resName = "buybtn";
                        }
                    } else {
                        resName = "bomspace";
                    }
                } else {
                    resName = "bomlayout";
                }
            } else {
                resName = "bomanmilayout";
            }
        } else {
            // If backIcon is missing, nothing else is looked up, and the message names only
            // backIcon even when further views are missing too.
            resName = "backIcon";
        }
        // Example: if back_icon through buybtn2 are present but close is absent, resName is
        // "close" and the message reads "Missing required view with ID: close".
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
