/*
 * Binds the tbloginauthorizationweb layout: it holds its fourteen required child views as public
 * final fields and its RelativeLayout root behind getRoot. The inflate methods inflate the layout
 * without attaching it through the inflater, optionally add it to a parent by hand, and then pass
 * the new root to bind. bind checks each child in a fixed order and throws NullPointerException
 * naming the first missing one, so a constructed binding never holds a null view.
 */
package cn.velvarex.client.activity.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;

public final class TbloginauthorizationwebBinding implements ViewBinding {

    /**
     * Exposed only through getRoot; bind fills it by casting the view it was given to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout activityViewLayout;

    @NonNull
    public final ImageView backIcon;

    /**
     * Typed as View, so bind fetches it without any cast.
     */
    @NonNull
    public final View closeback;

    @NonNull
    public final LinearLayout closed;

    @NonNull
    public final LinearLayout neterrorlayout;

    @NonNull
    public final ProgressBar progress;

    /**
     * Both SmartImageView fields are cast from the lookup result, so the layout must declare those
     * IDs with SmartImageView or a subclass of it.
     */
    @NonNull
    public final SmartImageView successimage;

    @NonNull
    public final RelativeLayout successlayout;

    @NonNull
    public final RelativeLayout successrelayout;

    @NonNull
    public final TextView titleTx;

    @NonNull
    public final RelativeLayout topTitle;

    @NonNull
    public final SmartImageView topimage;

    @NonNull
    public final LinearLayout toplayout;

    @NonNull
    public final LinearLayout weblayout;

    /**
     * Private, so instances come only from bind, after every view has passed its null check.
     */
    private TbloginauthorizationwebBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityViewLayout, @NonNull ImageView backIcon, @NonNull View closeback, @NonNull LinearLayout closed, @NonNull LinearLayout neterrorlayout, @NonNull ProgressBar progress, @NonNull SmartImageView successimage, @NonNull RelativeLayout successlayout, @NonNull RelativeLayout successrelayout, @NonNull TextView titleTx, @NonNull RelativeLayout topTitle, @NonNull SmartImageView topimage, @NonNull LinearLayout toplayout, @NonNull LinearLayout weblayout) {
        this.rootView = rootView;
        this.activityViewLayout = activityViewLayout;
        this.backIcon = backIcon;
        this.closeback = closeback;
        this.closed = closed;
        this.neterrorlayout = neterrorlayout;
        this.progress = progress;
        this.successimage = successimage;
        this.successlayout = successlayout;
        this.successrelayout = successrelayout;
        this.titleTx = titleTx;
        this.topTitle = topTitle;
        this.topimage = topimage;
        this.toplayout = toplayout;
        this.weblayout = weblayout;
    }

    /**
     * Returns the root handed to bind, which is the view that inflate produced.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TbloginauthorizationwebBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static TbloginauthorizationwebBinding inflate(@NonNull LayoutInflater from, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root rather than parent; bind
        // must receive the root to find the IDs and to cast it to RelativeLayout.
        View inflate = from.inflate(R.layout.tbloginauthorizationweb, parent, false);
        // The view is attached before bind runs, so a bind failure leaves it already added to
        // parent.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Also accepts a view inflated elsewhere, provided its tree holds all fourteen IDs with
     * compatible classes and the view itself is a RelativeLayout.
     */
    @NonNull
    public static TbloginauthorizationwebBinding bind(@NonNull View rootView) {
        String resName;
        // Lookup order follows the constructor parameters, and only the first missing view is
        // reported, because each later lookup sits inside the success branch of the one before.
        RelativeLayout activityViewLayout = (RelativeLayout) rootView.findViewById(R.id.activity_view_layout);
        if (activityViewLayout != null) {
            ImageView backIcon = (ImageView) rootView.findViewById(R.id.back_icon);
            if (backIcon != null) {
                View closeback = rootView.findViewById(R.id.closeback);
                if (closeback != null) {
                    LinearLayout closed = (LinearLayout) rootView.findViewById(R.id.closed);
                    if (closed != null) {
                        LinearLayout neterrorlayout = (LinearLayout) rootView.findViewById(R.id.neterrorlayout);
                        if (neterrorlayout != null) {
                            ProgressBar progress = (ProgressBar) rootView.findViewById(R.id.progress);
                            if (progress != null) {
                                SmartImageView successimage = (SmartImageView) rootView.findViewById(R.id.successimage);
                                if (successimage != null) {
                                    RelativeLayout successlayout = (RelativeLayout) rootView.findViewById(R.id.successlayout);
                                    if (successlayout != null) {
                                        RelativeLayout successrelayout = (RelativeLayout) rootView.findViewById(R.id.successrelayout);
                                        if (successrelayout != null) {
                                            TextView titleTx = (TextView) rootView.findViewById(R.id.title_tx);
                                            if (titleTx != null) {
                                                RelativeLayout topTitle = (RelativeLayout) rootView.findViewById(R.id.top_title);
                                                if (topTitle != null) {
                                                    SmartImageView topimage = (SmartImageView) rootView.findViewById(R.id.topimage);
                                                    if (topimage != null) {
                                                        LinearLayout toplayout = (LinearLayout) rootView.findViewById(R.id.toplayout);
                                                        if (toplayout != null) {
                                                            LinearLayout weblayout = (LinearLayout) rootView.findViewById(R.id.weblayout);
                                                            if (weblayout != null) {
                                                                // Reached only when all fourteen views were found.
                                                                // Each is passed in the order the constructor
                                                                // expects.
                                                                return new TbloginauthorizationwebBinding((RelativeLayout) rootView, activityViewLayout, backIcon, closeback, closed, neterrorlayout, progress, successimage, successlayout, successrelayout, titleTx, topTitle, topimage, toplayout, weblayout);
                                                            }
                                                            // Reached by falling through from the weblayout
                                                            // check, since every earlier success path continues
                                                            // inward and only this one returns.
                                                            resName = "weblayout";
                                                        } else {
                                                            resName = "toplayout";
                                                        }
                                                    } else {
                                                        resName = "topimage";
                                                    }
                                                } else {
                                                    resName = "topTitle";
                                                }
                                            } else {
                                                resName = "titleTx";
                                            }
                                        } else {
                                            resName = "successrelayout";
                                        }
                                    } else {
                                        resName = "successlayout";
                                    }
                                } else {
                                    resName = "successimage";
                                }
                            } else {
                                resName = "progress";
                            }
                        } else {
                            resName = "neterrorlayout";
                        }
                    } else {
                        resName = "closed";
                    }
                } else {
                    resName = "closeback";
                }
            } else {
                resName = "backIcon";
            }
        } else {
            // The names used in the message are Java field names: a missing
            // R.id.activity_view_layout is reported as "activityViewLayout".
            resName = "activityViewLayout";
        }
        // Example: if progress is absent but all views before it exist, the message is "Missing
        // required view with ID: progress", and successimage onward are not checked.
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
