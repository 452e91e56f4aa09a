/*
 * Binds one theme outfit entry to a staggered-grid cell. It sizes the picture to a fixed column
 * width and to the entry's own aspect ratio, then sets the title, the guess icon and a product
 * count badge. A tap opens one of two activities chosen by the entry's type, passing its id. The
 * column width is computed once per holder in the constructor and reused on every bind.
 */
package cn.velvarex.client.recyclerlist;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.DressCollocationDetailActivity;
import cn.velvarex.client.activity.GuessDressCollocationActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 主题换装搭配
 * 
 */
public class ThemeItemViewHolder extends TypeAbstractViewHolder<ModelBean> {

	public SmartImageView itempic;
	public TextView name;
	private View eicontop;
	private int picH;
	private int picW;
	private Activity context;
	private List<Integer> list = new ArrayList<>();
	private View view;
	private RelativeLayout relayout;
	private LinearLayout layout;
	private TextView goodsnum;
	private View guessicon;
	private LinearLayout tipnumlayout;
	// 头部的边距
	private int leftSpace1;
	private int rightSpace1;
	// 尾部的边距
	private int leftSpace2;
	private int rightSpace2;

	public ThemeItemViewHolder(View convertView, Activity context) {
		super(convertView, context);
		this.view = convertView;
		itempic = (SmartImageView) convertView.findViewById(R.id.itempic);
		name = (TextView) convertView.findViewById(R.id.name);
		relayout = (RelativeLayout) convertView.findViewById(R.id.relayout);
		goodsnum = (TextView) convertView.findViewById(R.id.goodsnum);
		layout = (LinearLayout) convertView.findViewById(R.id.layout);
		guessicon = convertView.findViewById(R.id.guessicon);
		tipnumlayout=(LinearLayout) convertView.findViewById(R.id.tipnumlayout);
		// The field starts null in each new holder, so this block runs whenever a non-null context
		// is passed in, converting the dp spacings to pixels for this screen.
		if (this.context == null && context != null) {
			this.context = context;
			leftSpace1 = ViewHelper.dipToPixels(context, 16);
			rightSpace1 = ViewHelper.dipToPixels(this.context, 5);
			leftSpace2 = ViewHelper.dipToPixels(this.context, 5);
			rightSpace2 = ViewHelper.dipToPixels(this.context, 16);
			// Two columns share the window width minus 42dp. For example, a 1080px window at
			// density 3 loses 126px, giving (1080 - 126) / 2 = 477px per column.
			picW = (int) ((GlobalData.getWinW(context) - ViewHelper.dipToPixels(context, 42)) / 2.0f);
		}
	}

	@Override
	public void bindHolder(final ModelBean bean, final int position) {
		if (!TextUtils.isEmpty(bean.getString("width"))
				&& !TextUtils.isEmpty(bean.getString("height"))) {
			// The height is scaled from the entry's height-to-width ratio: 800 wide by 600 high
			// with picW 477 gives 0.75 × 477 = 357.75, cast down to 357. If either size is empty,
			// picH keeps the value from this holder's previous bind, or 0 at first.
			picH = (int) (Float.valueOf(bean.getString("height")) / Float.valueOf(bean.getString("width")) * picW);
		}
		// The container and the image get the same size so the picture fills its frame.
		relayout.setLayoutParams(new LinearLayout.LayoutParams(picW, picH));
		itempic.setLayoutParams(new RelativeLayout.LayoutParams(picW, picH));
		itempic.setImageUrl(bean.getString("pic"));
		name.setText(bean.getString("title"));
		// Type "1" hides the guess icon and, on tap, opens the detail screen; any other type shows
		// the icon and opens the guess screen.
		if (bean.getString("type").equals("1")) {
			guessicon.setVisibility(View.GONE);
		}else{
			guessicon.setVisibility(View.VISIBLE);
		}
       // The badge is hidden when the count is empty or exactly "0"; otherwise it reads the count
       // plus "件商品".
       if(TextUtils.isEmpty(bean.getString("product_num")) || bean.getString("product_num").equals("0")){
    	   tipnumlayout.setVisibility(View.GONE);
		}else{
			tipnumlayout.setVisibility(View.VISIBLE);
			goodsnum.setText(bean.getString("product_num")+"件商品");
		}
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (bean.getString("type").equals("1")) {
					ViewHelper.startsActivity(context, bean.getString("id"),
							DressCollocationDetailActivity.class);
				} else {
					ViewHelper.startsActivity(context, bean.getString("id"),
							GuessDressCollocationActivity.class);
				}

			}
		});
	}

}
