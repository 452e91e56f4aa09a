/*
 * Builds a share screen for one product from a ModelBean passed in the launching intent's bundle;
 * nothing is loaded from the server here. init sizes the picture grid and calls doCompeltData,
 * which fills two poster layouts with the same name, prices, badge, first picture and QR code,
 * then attaches the grid adapter. Tapping a grid picture swaps the picture on both posters. The
 * share button renders bmlayout to a bitmap for a share popup, and the copy button copies the full
 * command text. Both then ask the server to add item_id to the user's shop unless
 * GoSharePop.htmlNotAddToCart is set.
 */
package cn.velvarex.client.activity;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.sns.SnsManage;
import cn.velvarex.client.view.GoSharePop;
import cn.velvarex.client.view.PopupDialog;
import cn.velvarex.client.view.ViewHelper;

/**
 * 创建分享
 */
public class CreateShareActivity extends BaseActivity {

	private CreateShareActivity selfActivity = this;

	private String url;

	/**
	 * Side length in pixels of each square grid cell, computed once in init and used for both the
	 * cell size and the grid height.
	 */
	private int gridItemW;

	private SmartImageView image;

	private GridView gridview;

	private TextView sharemoney;

	private TextView name;

	private TextView taoinfo;

	private View icon;

	/**
	 * Created only when doCompeltData fills the page; the picture click listener calls
	 * notifyDataSetChanged on it to move the selection mark.
	 */
	private ModelAdapter adapter;

	private RelativeLayout relayout;

	/**
	 * Picture URLs split from the comma-separated small_images; stays null when that string is
	 * empty, and getFunCount then reports zero cells.
	 */
	private String[] imageArr;

	/**
	 * Poster container that doShare renders to a bitmap; the views ending in 1 get the same
	 * content but are not captured.
	 */
	private LinearLayout bmlayout;

	private TextView bmname;

	private TextView bmprice;

	private TextView bmquanprice;

	private TextView bmquan;

	private View bmicon;

	private SmartImageView bmitempic;

	private SmartImageView bmerwm;

	private TextView bmname1;

	private TextView bmprice1;

	private TextView bmquanprice1;

	private TextView bmquan1;

	private View bmicon1;

	private SmartImageView bmitempic1;

	private SmartImageView bmerwm1;

	/**
	 * 产品itmeid,用于加入购物车用的
	 */
	private String item_id;

	/**
	 * "2" selects the discount fields (discount_price, price, discount_num) for the posters, and
	 * any other value selects the coupon fields; replaced by sharedes_mytype when the page is
	 * filled.
	 */
	private String myType = "1";

	private ModelBean data;

	/**
	 * Index of the chosen grid picture; starts at 0 to match the posters, which first show
	 * imageArr[0].
	 */
	private int selectPos = 0;

	@Override
	protected int showView() {
		return R.layout.createshare;
	}

	/**
	 * No request is made; all content arrives in the intent bundle.
	 */
	@Override
	protected void doGetData(int what) {

	}

	@Override
	public void doCompelt(ResultData result) {

	}

	@Override
	protected void init() {
		// A missing bundle leaves data null, so doCompeltData fills nothing and the grid gets no
		// adapter.
		Bundle extras = getIntent().getBundleExtra(ViewHelper.BUNDLESTR);
		if (extras != null) {
			data = (ModelBean) extras.getSerializable(ViewHelper.OBJTYPE);
		}

		// Example: with winW 1080 and 223 dp converting to 669 px, (1080 - 669) / 2 = 205.5,
		// truncated to 205.
		gridItemW = (int) ((winW - ViewHelper.dipToPixels(selfActivity, 223)) / 2.0F);
		setBaseTitle("创建分享");

		sharemoney = (TextView) findViewById(R.id.sharemoney);
		name = (TextView) findViewById(R.id.name);
		taoinfo = (TextView) findViewById(R.id.taoinfo);

		bmlayout = (LinearLayout) findViewById(R.id.bmlayout);
		bmname = (TextView) findViewById(R.id.bmname);
		bmprice = (TextView) findViewById(R.id.bmprice);
		bmquanprice = (TextView) findViewById(R.id.bmquanprice);
		bmquan = (TextView) findViewById(R.id.bmquan);
		bmicon = findViewById(R.id.bmicon);
		bmitempic = (SmartImageView) findViewById(R.id.bmitempic);
		bmerwm = (SmartImageView) findViewById(R.id.bmerwm);

		bmname1 = (TextView) findViewById(R.id.bmname1);
		bmprice1 = (TextView) findViewById(R.id.bmprice1);
		bmquanprice1 = (TextView) findViewById(R.id.bmquanprice1);
		bmquan1 = (TextView) findViewById(R.id.bmquan1);
		bmicon1 = findViewById(R.id.bmicon1);
		bmitempic1 = (SmartImageView) findViewById(R.id.bmitempic1);
		bmerwm1 = (SmartImageView) findViewById(R.id.bmerwm1);

		gridview = (GridView) findViewById(R.id.gridview);
		// Fixes the grid height at three rows of cells plus 20 dp, e.g. 3 × 205 + 60 = 675 px when
		// 20 dp is 60 px.
		gridview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
				gridItemW * 3 + ViewHelper.dipToPixels(selfActivity, 20)));
		doCompeltData();
	}

	private void doCompeltData() {
		// The page is filled only when the model's url is empty; with a non-empty url every view
		// keeps its layout defaults.
		if (data != null && TextUtils.isEmpty(data.getString("url"))) {
			item_id = data.getString("sharedes_itemid");
			myType = data.getString("sharedes_mytype");

			if (!TextUtils.isEmpty(data.getString("small_images"))) {
				imageArr = data.getString("small_images").split(",");
			}

			sharemoney.setText("预估分享佣金: " + data.getString("share_price") + "元");
			name.setText(data.getString("item_name"));
			// Kept in a field because doShare appends the same text under the product name.
			tbpwd_text = ViewHelper.repeatRow(data.getString("tbpwd_text"));
			taoinfo.setText(tbpwd_text);

			bmname.setText("        " + data.getString("item_name"));
			// platform_type "2" selects the bmtmallicon47 background for the badge; any other
			// value selects bmtbicon47.
			if (data.getString("platform_type").equals("2")) {
				bmicon.setBackgroundResource(R.drawable.bmtmallicon47);
			} else {
				bmicon.setBackgroundResource(R.drawable.bmtbicon47);
			}

			// Strikes through the original price; setFlags replaces the paint's whole flag set, so
			// anti-aliasing is set again in the same call.
			bmprice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			if (myType.equals("2")) {
				bmquanprice.setText("折后 ¥ " + data.getString("discount_price"));
				bmprice.setText("¥" + data.getString("price"));
				// A discount_num of "10" shows 疯抢中 instead of "10折".
				if (data.getString("discount_num").equals("10")) {
					bmquan.setText("疯抢中");
				} else {
					bmquan.setText(data.getString("discount_num") + "折");
				}
			} else {
				bmquanprice.setText("券后 ¥ " + data.getString("coupon_price"));
				bmprice.setText("¥" + data.getString("item_price"));
				bmquan.setText(data.getString("coupon_value_num") + "元券");
			}

			Spannable WordtoSpan = new SpannableString(bmquanprice.getText());
			// Index 3 skips the two-character prefix and the space, so in "券后 ¥ 12.5" the span
			// covers "¥ 12.5", which becomes bold and 1.5 times larger.
			WordtoSpan.setSpan(new StyleSpan(Typeface.BOLD), 3,
					WordtoSpan.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan.setSpan(new RelativeSizeSpan(1.5f), 3,
					WordtoSpan.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			bmquanprice.setText(WordtoSpan);

			if (imageArr != null && imageArr.length > 0) {
				bmitempic.setImageUrl(imageArr[0]);
			}
			bmerwm.setImageUrl(data.getString("qrcode"));

			// Second poster copy, filled by the same rules as the first.
			bmname1.setText("        " + data.getString("item_name"));
			if (data.getString("platform_type").equals("2")) {
				bmicon1.setBackgroundResource(R.drawable.bmtmallicon47);
			} else {
				bmicon1.setBackgroundResource(R.drawable.bmtbicon47);
			}

			bmprice1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			if (myType.equals("2")) {
				bmquanprice1
						.setText("折后 ¥ " + data.getString("discount_price"));
				bmprice1.setText("¥" + data.getString("price"));
				if (data.getString("discount_num").equals("10")) {
					bmquan1.setText("疯抢中");
				} else {
					bmquan1.setText(data.getString("discount_num") + "折");
				}
			} else {
				bmquanprice1.setText("券后 ¥ " + data.getString("coupon_price"));
				bmprice1.setText("¥" + data.getString("item_price"));
				bmquan1.setText(data.getString("coupon_value_num") + "元券");
			}
			Spannable WordtoSpan1 = new SpannableString(bmquanprice1.getText());
			WordtoSpan1.setSpan(new StyleSpan(Typeface.BOLD), 3,
					WordtoSpan1.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			WordtoSpan1.setSpan(new RelativeSizeSpan(1.5f), 3,
					WordtoSpan1.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			bmquanprice1.setText(WordtoSpan1);

			if (imageArr != null && imageArr.length > 0) {
				bmitempic1.setImageUrl(imageArr[0]);
			}
			bmerwm1.setImageUrl(data.getString("qrcode"));

			// The adapter is attached only after imageArr is set, since getFunCount and
			// drawItemView read it.
			adapter = new ModelAdapter();
			gridview.setAdapter(adapter);
		}
	}

	@Override
	protected View drawItemView(final int position, View convertView,
			ViewGroup parent) {
		// A fresh cell is inflated on every call and convertView is not reused; the image, icon
		// and relayout fields end up pointing at the most recently drawn cell.
		convertView = inflater.inflate(R.layout.createshare_grid_item, parent,
				false);
		image = (SmartImageView) convertView.findViewById(R.id.image);
		icon = convertView.findViewById(R.id.icon);

		relayout = (RelativeLayout) convertView.findViewById(R.id.relayout);
		relayout.setLayoutParams(new LinearLayout.LayoutParams(gridItemW, gridItemW));

		// Only the cell at selectPos gets select02icon77; every other cell gets select01icon77.
		if (selectPos == position) {
			icon.setBackgroundResource(R.drawable.select02icon77);
		} else {
			icon.setBackgroundResource(R.drawable.select01icon77);
		}

		image.setImageUrl(imageArr[position]);
		image.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Updates both posters, then notifyDataSetChanged redraws every cell so the
				// highlight moves to this position.
				selectPos = position;
				if (imageArr != null && imageArr.length > position) {
					bmitempic1.setImageUrl(imageArr[position]);
					bmitempic.setImageUrl(imageArr[position]);
				}
				adapter.notifyDataSetChanged();
			}
		});

		// Setting a listener makes the cell clickable, so taps outside the picture are consumed
		// and do nothing.
		convertView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

			}
		});

		return convertView;
	}

	@Override
	protected int getFunCount() {
		// Zero cells when there are no pictures, so drawItemView never indexes a null or empty
		// imageArr.
		if (imageArr == null || imageArr.length == 0) {
			return 0;
		} else {
			return imageArr.length;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sharepic:
			doShare();
			addToShop();
			break;
		case R.id.copetaokl:
			// Copies the longer tbpwd_text_full rather than the tbpwd_text shown on screen, then
			// shows it in a share tip.
			String text = ViewHelper.repeatRow(data
					.getString("tbpwd_text_full"));
			ViewHelper.copyText(text, selfActivity);
			doShareTBCode(text);
			addToShop();
			break;
		case R.id.howmakemoney:// 如何赚钱
			ViewHelper.startsActivity(this, 6, RebateGuideDetailActivity.class);
			break;
		}
		// Every click, handled here or not, is also passed on to the base class.
		super.onClick(v);
	}

	private void doShareTBCode(final String shareText) {
		// The popup's button callback is empty, so its buttons have no extra effect here.
		SnsManage.showShareTipPop(selfActivity, "分享淘口令", shareText,
				new PopupDialog.IButtonClickListener() {
					@Override
					public void onDlgBtnClick(int action, String data) {
					}
				});
	}

	private String tbpwd_text;

	private void doShare() {
		Bitmap bm = getViewBitmap(bmlayout);
		// No popup is shown when the poster can't be drawn into a bitmap.
		if (bm == null) {
			return;
		}
		// The share text is the product name, a dashed separator line, then tbpwd_text, each on
		// its own line.
		final String shareText = data.getString("item_name")
				+ "\n — — — — — — — — \n" + tbpwd_text;

		SnsManage.showShareBitmapPop(selfActivity, "分享图片", bm, shareText, 0,
				new PopupDialog.IButtonClickListener() {

					@Override
					public void onDlgBtnClick(int action, String data) {
						// 1: 复制分享文字
						if (action == 1) {
							ViewHelper.copyText(shareText, selfActivity);
						}
					}
				});
	}

	private Bitmap getViewBitmap(View view) {
		view.clearFocus();
		view.setPressed(false);

		// Saves the view's caching flag and cache background so they can be put back after the
		// capture.
		boolean willNotCache = view.willNotCacheDrawing();
		view.setWillNotCacheDrawing(false);

		int color = view.getDrawingCacheBackgroundColor();
		view.setDrawingCacheBackgroundColor(0);

		// A cache built with a non-zero background is discarded so buildDrawingCache redraws with
		// the zero background set above.
		if (color != 0) {
			view.destroyDrawingCache();
		}
		view.buildDrawingCache();
		Bitmap cacheBitmap = view.getDrawingCache();
		if (cacheBitmap == null) {
			return null;
		}
		// The bitmap is taken from the cache before destroyDrawingCache releases it.
		Bitmap bitmap = Bitmap.createBitmap(cacheBitmap);
		view.destroyDrawingCache();
		view.setWillNotCacheDrawing(willNotCache);
		view.setDrawingCacheBackgroundColor(color);
		return bitmap;
	}

	private void addToShop() {
		if (GoSharePop.htmlNotAddToCart) {// 标志值：为 true 时不加入购物车
			return;
		}
		final InputData inputData = new InputData();
		// Sends item_id from sharedes_itemid with is_share 1 to myshop/actioninsertitem; the
		// listener ignores the reply.
		inputData.set("item_id", item_id);
		inputData.set("is_share", 1);
		DM.process("myshop/actioninsertitem", inputData,
				new InputMdData(), new ITaskListener() {
					@Override
					public void taskFinished(ResultData result) {
					}
				});
	}

	@Override
	protected void onDestroy() {
		// Resets the static flag so that later shares add items to the shop again unless a caller
		// sets it.
		GoSharePop.htmlNotAddToCart = false;
		super.onDestroy();
	}
}
