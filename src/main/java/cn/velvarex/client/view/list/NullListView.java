package cn.velvarex.client.view.list;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

/**
 * 主题详情的列表: 顶部下拉露出上一个主题(onRefresh), 底部上拉露出下一个主题(onLoadMore)。
 * 头尾分别由 doHeadView / doFooterView 填入相邻主题, 传 null 表示已到头/尾。
 */
public class NullListView extends ListView {

	public interface IXListViewListener {
		void onRefresh();

		void onLoadMore();
	}

	private static final float OFFSET_RADIO = 1.8f;
	private IXListViewListener listener;
	private NullListViewHeader headerView;
	private LinearLayout footerView;
	private LinearLayout footerContainer;
	private TextView footerText;
	private TextView footerName;
	private SmartImageView footerPic;
	private boolean pullRefresh = true;
	private boolean pullLoad = true;
	private boolean refreshing = false;
	private boolean loading = false;
	private boolean footerEnd = false;
	private float lastY = -1;
	private int threshold;
	private ListAdapter rawAdapter;

	public NullListView(Context context) {
		super(context);
		init(context);
	}

	public NullListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public NullListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		threshold = ViewHelper.dipToPixels(context, 60);
		headerView = new NullListViewHeader(context);
		addHeaderView(headerView);

		footerView = new LinearLayout(context);
		footerContainer = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.nulllistview_footer, null);
		footerView.addView(footerContainer, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0));
		footerText = (TextView) footerContainer.findViewById(R.id.load_text);
		footerName = (TextView) footerContainer.findViewById(R.id.name);
		footerPic = (SmartImageView) footerContainer.findViewById(R.id.itempic);
		ImageView icon = (ImageView) footerContainer.findViewById(R.id.load_pro_icon);
		if (icon != null) icon.setVisibility(VISIBLE);
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		rawAdapter = adapter;
		if (getFooterViewsCount() == 0) {
			addFooterView(footerView);
		}
		super.setAdapter(adapter);
	}

	/** 返回页面设置的原始 adapter(不含头尾) */
	@Override
	public ListAdapter getAdapter() {
		return rawAdapter;
	}

	@Override
	public Object getItemAtPosition(int position) {
		ListAdapter adapter = super.getAdapter();
		return (adapter == null || position < 0) ? null : adapter.getItem(position);
	}

	public void setXListViewListener(IXListViewListener l) {
		listener = l;
	}

	public void setPullRefreshEnable(boolean enable) {
		pullRefresh = enable;
		if (!enable) headerView.setVisiableHeight(0);
	}

	public void setPullLoadEnable(boolean enable) {
		pullLoad = enable;
		if (!enable) setFooterHeight(0);
	}

	/** 上一个主题 */
	public void doHeadView(ModelBean bean) {
		headerView.initThemeView(bean);
	}

	/** 下一个主题 */
	public void doFooterView(ModelBean bean) {
		if (bean == null) {
			footerEnd = true;
			footerText.setText("已经是最后一个主题了");
			return;
		}
		footerEnd = false;
		footerText.setText("上拉查看下个主题");
		if (footerName != null) footerName.setText(bean.getString("text"));
		if (footerPic != null && !TextUtils.isEmpty(bean.getString("pic"))) footerPic.setImageUrl(bean.getString("pic"), SmartImageView.WIDTHSETHEIGHT_PIC);
	}

	public void stopRefresh() {
		refreshing = false;
		headerView.setState(NullListViewHeader.STATE_NORMAL);
		headerView.setVisiableHeight(0);
	}

	public void stopLoadMore() {
		loading = false;
		setFooterHeight(0);
	}

	private int footerHeight() {
		return footerContainer.getLayoutParams().height;
	}

	private void setFooterHeight(int h) {
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) footerContainer.getLayoutParams();
		lp.height = Math.max(0, h);
		footerContainer.setLayoutParams(lp);
		if (!footerEnd) {
			footerText.setText(h > threshold ? "松开查看下个主题" : "上拉查看下个主题");
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (lastY == -1) {
			lastY = ev.getRawY();
		}
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			lastY = ev.getRawY();
			break;
		case MotionEvent.ACTION_MOVE:
			float deltaY = ev.getRawY() - lastY;
			lastY = ev.getRawY();
			if (pullRefresh && !refreshing && getFirstVisiblePosition() == 0
					&& (headerView.getVisiableHeight() > 0 || deltaY > 0)) {
				int h = (int) (headerView.getVisiableHeight() + deltaY / OFFSET_RADIO);
				headerView.setVisiableHeight(h);
				headerView.setState(h > threshold ? NullListViewHeader.STATE_READY : NullListViewHeader.STATE_NORMAL);
				setSelection(0);
				return true;
			}
			if (pullLoad && !loading && getLastVisiblePosition() == getCount() - 1
					&& (footerHeight() > 0 || deltaY < 0)) {
				setFooterHeight((int) (footerHeight() - deltaY / OFFSET_RADIO));
				return true;
			}
			break;
		default:
			lastY = -1;
			if (pullRefresh && !refreshing && headerView.getVisiableHeight() > 0) {
				if (headerView.getVisiableHeight() > threshold && listener != null) {
					refreshing = true;
					headerView.setState(NullListViewHeader.STATE_REFRESHING);
					headerView.setVisiableHeight(threshold);
					listener.onRefresh();
				} else {
					headerView.setVisiableHeight(0);
				}
			}
			if (pullLoad && !loading && footerHeight() > 0) {
				if (footerHeight() > threshold && !footerEnd && listener != null) {
					loading = true;
					footerText.setText("正在加载...");
					listener.onLoadMore();
				} else {
					setFooterHeight(0);
				}
			}
			break;
		}
		return super.onTouchEvent(ev);
	}
}
