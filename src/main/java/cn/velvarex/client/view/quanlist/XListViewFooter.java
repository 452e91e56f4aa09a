package cn.velvarex.client.view.quanlist;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 券列表的底部"加载更多", 与 xlist 的相同。
 */
public class XListViewFooter extends cn.velvarex.client.view.xlist.XListViewFooter {

	public XListViewFooter(Context context) {
		super(context);
	}

	public XListViewFooter(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
