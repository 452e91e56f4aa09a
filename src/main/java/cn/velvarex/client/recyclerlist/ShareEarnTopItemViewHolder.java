/*
 * Binds one product entry to a ranked row: picture, name, shop, coupon price, struck-through
 * original price, share count and a rebate amount with a bold, partly shrunk style. The adapter
 * position picks a rank badge for the first three rows and passes through to the add-to-shop call.
 * The add button, and the tip shown only on row 0 while isShowAddTip is set, both send users
 * without a uid to login and otherwise request the add only when is_add is "0". A tap on the row
 * checks share authority, reports a tag click and, the first time while the tip flag is on, clears
 * the flag and calls addShopBackRef on the listener.
 */
package cn.velvarex.client.recyclerlist;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.biz.AddShopBackRefreshListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class ShareEarnTopItemViewHolder extends TypeAbstractViewHolder<ModelBean> {

	public SmartImageView itempic;
	public TextView name;
	private View view;
	private BaseActivity context;
	private AddShopBackRefreshListener addShopListener;
	private View rankview;
	private LinearLayout tip;
	public TextView quantip;
	public TextView cityinfo;
	public TextView price;
	public TextView defprice;
	private LinearLayout addshopbtn;
	public TextView shareinfo;
	public TextView earn;
	private View isaddicon;
	private int picH;
	private int picW;
	private boolean isShowAddTip;
	private List<Integer> list = new ArrayList<>();

	public void setIsShowAddTip(boolean isShowAddTip) {
		this.isShowAddTip = isShowAddTip;
	}

	public ShareEarnTopItemViewHolder(View convertView, BaseActivity context, AddShopBackRefreshListener addShopListener) {
		super(convertView, context);
		this.view = convertView;
		this.addShopListener = addShopListener;
		this.context = context;
		itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
		name = (TextView) convertView.findViewById(R.id.name);
		rankview = convertView.findViewById(R.id.rankview);
		cityinfo = (TextView) convertView.findViewById(R.id.cityinfo);
		price = (TextView) convertView.findViewById(R.id.price);
		defprice = (TextView) convertView.findViewById(R.id.defprice);
		tip = (LinearLayout) convertView.findViewById(R.id.tip);
		quantip = (TextView) convertView.findViewById(R.id.quantip);
		shareinfo = (TextView) convertView.findViewById(R.id.shareinfo);
		earn = (TextView) convertView.findViewById(R.id.earn);
		addshopbtn = (LinearLayout) convertView.findViewById(R.id.addshopbtn);
		isaddicon = convertView.findViewById(R.id.isaddicon);
		// The flag is set once here because the view is reused across binds. Paint.setFlags
		// replaces every paint flag, so anti-aliasing has to be switched back on in the next line.
		defprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
		defprice.getPaint().setAntiAlias(true);
	}

	@Override
	public void bindHolder(final ModelBean bean, final int position) {
		// Every branch sets a background so a recycled row never keeps the badge of an earlier
		// position; positions 0, 1 and 2 each get their own drawable and all others share one.
		switch (position) {
		case 0:
			rankview.setBackgroundResource(R.drawable.sm_itemtop0152);
			break;
		case 1:
			rankview.setBackgroundResource(R.drawable.sm_itemtop0252);
			break;
		case 2:
			rankview.setBackgroundResource(R.drawable.sm_itemtop0352);
			break;
		default:
			rankview.setBackgroundResource(R.drawable.out);
			break;
		}
		itempic.setImageUrl(bean.getString("item_main_img"));
		name.setText(bean.getString("item_name"));
		cityinfo.setText(bean.getString("shop_name"));
		price.setText(bean.getString("coupon_price"));
		defprice.setText("¥"+bean.getString("price"));
		shareinfo.setText(bean.getString("share_num")+"人已分享");
		earn.setText("赚¥"+bean.getString("rebate_price"));
		// The text is "赚¥" followed by the rebate, so index 1 is the currency sign and the digits
		// start at index 2. For rebate "3.50" the text is "赚¥3.50", the bold span covers 2 to 6
		// and the sign at 1 to 2 is drawn at 80% size.
		SpannableString spanString = new SpannableString(earn.getText());
		StyleSpan span = new StyleSpan(Typeface.BOLD);
		spanString.setSpan(span,2, bean.getString("rebate_price").length()+2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		spanString.setSpan(new RelativeSizeSpan(0.8f), 1, 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		earn.setText(spanString);
		// Only the exact string "0" selects the first icon; any other value selects the second.
		if(bean.getString("is_add").equals("0")){
			isaddicon.setBackgroundResource(R.drawable.sm_addsmicon52);
		}else{
			isaddicon.setBackgroundResource(R.drawable.sm_addsmicons52);
		}
		// The listener is set again on each bind so it captures this bind's bean and position.
		// When is_add is not "0" and a uid exists, the tap does nothing.
		addshopbtn.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
					ViewHelper.checkGoLogin(context, "", 100);
				}else{
					if(bean.getString("is_add").equals("0")){
						ViewHelper.addToShop(context, bean.getString("item_id"),position,addShopListener);
					}
				}
			}
		});

		// The coupon badge is hidden when the value is empty or exactly "0"; otherwise it shows
		// the value after a currency sign.
		if(TextUtils.isEmpty(bean.getString("coupon_value_num")) || bean.getString("coupon_value_num").equals("0")){
			quantip.setVisibility(View.GONE);
		}else{
			quantip.setVisibility(View.VISIBLE);
			quantip.setText("¥"+bean.getString("coupon_value_num"));
		}
		// The else branch hides the tip explicitly, because a recycled holder may have shown it at
		// row 0 before.
		if (isShowAddTip && position == 0) {
			tip.setVisibility(View.VISIBLE);
			tip.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if (TextUtils.isEmpty(GlobalData.userBean.getUid(context))) {
						ViewHelper.checkGoLogin(context, "", 100);
					}else{
						if(bean.getString("is_add").equals("0")){
							ViewHelper.addToShop(context, bean.getString("item_id"),position,addShopListener);
						}
					}
				}
			});
		} else {
			tip.setVisibility(View.GONE);
		}
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				String itemId = bean.getString("item_id");
				// Source "5" passes 2 as the fourth argument and any other source passes 1; the
				// third argument is always 4.
				if (bean.getString("source").equals("5")) {
					GoSharePop.checkShareAuthority(context, itemId, 4, 2, null);
				} else {
					GoSharePop.checkShareAuthority(context, itemId, 4, 1, null);
				}
				ViewHelper.onTagClick("C1000" + bean.getString("item_id"));
				// Clearing the flag on this holder means later binds hide the tip, and the
				// listener is notified only on this first tap.
				if (isShowAddTip) {
					isShowAddTip = false;
					if (addShopListener != null) {
						addShopListener.addShopBackRef(10000);
					}
				}
			}
		});
	}

}
