/*
 * Searches stores by keyword and lists the matching companies, each row opening that store's link.
 * Typing non-empty text in the edit field, or pressing the search button, sends the keyword to
 * company/search. doCompelt puts the returned companys list in place and refreshes the adapter,
 * which draws each row through drawItemView. A row tap picks a route from the bean's fields. For
 * the JD login route, jdUrl and isGoJd carry the link over to onRestart.
 */
package cn.velvarex.client.activity;

import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.CheckTbAuthorizationAndGo;
import cn.velvarex.client.view.LoginHelper;
import cn.velvarex.client.view.ViewHelper;

import java.util.ArrayList;
import java.util.List;

public class StoreShopSearchDetailActivity extends BaseActivity {

	private ListView listview;
	private EditText edit;
	private StoreShopSearchDetailActivity self = this;
	private ModelAdapter adapter;
	/**
	 * Rows drawn by the adapter; doCompelt replaces this list with the response's list rather than
	 * appending to it.
	 */
	private List<ModelBean> list = new ArrayList<ModelBean>();
	private ViewHolder mHolder;
	/**
	 * Each edit that leaves non-empty text starts a new search at once; clearing the field sends
	 * nothing and keeps the current rows.
	 */
	private TextWatcher searchkeyWatcher = new TextWatcher() {

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
		}

		@Override
		public void afterTextChanged(Editable ss) {
			keyStr = ss.toString();
			if (keyStr.length() != 0) {
				StoreShopSearchDetailActivity.this.getData(null);
			}
		}
	};

	@Override
	protected void init() {

		edit = (EditText) findViewById(R.id.edit);
		edit.addTextChangedListener(searchkeyWatcher);
		listview = (ListView) findViewById(R.id.listview);
		adapter = new ModelAdapter();
		listview.setAdapter(adapter);

	}

	@Override
	protected View drawItemView(int position, View convertView,
			ViewGroup parent) {
		// A fresh row and holder are inflated on every call and the passed convertView is not
		// reused, so the tag read back is the holder just built.
		mHolder = new ViewHolder();
		convertView = inflater.inflate(R.layout.storeshop_search_detail_item,
				null);
		mHolder.pro_img = (SmartImageView) convertView.findViewById(R.id.itempic);
		mHolder.title = (TextView) convertView.findViewById(R.id.title);
		mHolder.volume = (TextView) convertView.findViewById(R.id.tip);
		
		convertView.setTag(mHolder);
		mHolder = (ViewHolder) convertView.getTag();
		final ModelBean bean = list.get(position);
		mHolder.pro_img.setImageResource(R.drawable.s_default);
		mHolder.pro_img.setImageUrl(bean.getString("pic"));
		mHolder.title.setText(bean.getString("company_name"));
		mHolder.volume.setText(bean.getString("commission_rate_text"));
		convertView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Routing order: taobao_open "2" goes to CheckTbAuthorizationAndGo with mode 3. A
				// jd.com url with jd_redirect_guide_box "1" goes through the login check with code
				// 100 when there is no uid, or 121 when there is one. Anything else opens
				// commission_url_mobile, or landingpage when that is empty, with code 3. Only that
				// last path reaches storeShopClick.
				String url = bean.getString("commission_url_mobile");
				String url2 = bean.getString("landingpage");
				/** 进入淘宝 **/
				if(bean.getString("taobao_open").equals("2")){
					url = ViewHelper.replaceUserIdUrl(self, url);
					GlobalData.webTitle = bean.getString("company_name");
					CheckTbAuthorizationAndGo.go(self,3, url, "", bean.getString("company_name"));
					return;
				}else
				/** 进入京东 **/
				if(url.contains("jd.com")){
					String jdRedirectGuide = GlobalData.dataBean.getMyString(self, "jd_redirect_guide_box");
					if(jdRedirectGuide.equals("1")){
						if(TextUtils.isEmpty(GlobalData.userBean.getUid(self))){//未登陆
							// The link and flag are kept so onRestart can open the JD link with
							// code 121 once the user comes back logged in.
							jdUrl = url;
							isGoJd = true;
							LoginHelper.instance().skipUrlCheckLogin(self,url, 100);
							return;
						}else{
							LoginHelper.instance().skipUrlCheckLogin(self,url, 121);
							return;
						}
					}
				}
				if (!TextUtils.isEmpty(url)) {
					LoginHelper.instance().skipUrlCheckLogin(self, url, 3);
				} else {
					LoginHelper.instance().skipUrlCheckLogin(self, url2, 3);
				}
				storeShopClick(bean.getString("company_id"));
			}
		});
		return convertView;
	}
	/**
	 * Set only on the not-logged-in JD path and read once in onRestart.
	 */
	private String jdUrl;
	private boolean isGoJd = false;
	
	@Override
	protected void onRestart() {
		// The flag is cleared before the uid check, so if the user returns still without a uid the
		// pending JD link is dropped.
		if(isGoJd){
			isGoJd = false;
			if(!TextUtils.isEmpty(GlobalData.userBean.getUid(self))){
				LoginHelper.instance().skipUrlCheckLogin(self,jdUrl, 121);
			}
		}
		super.onRestart();
	}
	
	public class ViewHolder {
		SmartImageView pro_img;
		TextView title;
		TextView price;
		TextView shopname;
		TextView volume;

	}

	@Override
	protected int getFunCount() {
		// Counts the same list that drawItemView indexes by position.
		return list.size();
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		switch (v.getId()) {

		case R.id.search_btn:
			// An empty field sends no request; unlike the text watcher path, this one passes the
			// activity as the context to getData.
			if (TextUtils.isEmpty(edit.getText().toString())) {
				break;
			}
			keyStr = edit.getText().toString();
			getData(self);
			break;
		}

	}

	@Override
	protected int showView() {
		return R.layout.storeshop_search_detail;
	}

	@Override
	protected void doGetData(int type) {

	}

	/**
	 * Shared by the text watcher, the search button and getData; it always holds the last
	 * non-empty text sent.
	 */
	private String keyStr;

	private void getData(Context context) {
		InputData inputData = new InputData();
		// The keyword is URI-encoded before it goes into the request.
		inputData.set("keyword", Uri.encode(keyStr));
		InputMdData inputMdData = new InputMdData();
		DM.process("company/search", inputData, inputMdData,
				ListenerFactory.createListener(self), context);

	}

	@Override
	public void doCompelt(ResultData result) {

		if (result == null)
			return;

		// A missing or empty companys list leaves the previous rows in place; the adapter is still
		// notified either way.
		if (result.getModel("response").getList("companys") != null
				&& result.getModel("response").getList("companys").size() > 0) {

			list = result.getModel("response").getList("companys");

		}

		adapter.notifyDataSetChanged();

	}
}
