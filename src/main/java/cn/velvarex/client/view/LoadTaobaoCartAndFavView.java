/*
 * Handles completion reports for the cart (type 1) or favourites (any other type) and syncs them
 * with the server. finish records the type in checkBean, then either ends at once, asks the server
 * to delete the shipping cart for that type, or posts the item for insertion. The activity field
 * must be set through clickBomTabCheck or atCartRefreshHtml before an insert result arrives,
 * because that callback saves timestamps with it.
 */
package cn.velvarex.client.view;

import android.text.TextUtils;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.SharePrefData;

public class LoadTaobaoCartAndFavView implements LoadCartGoodOverListener
{
	/**
	 * 记录淘宝购物车和收藏夹的加载状态
	 */
	private ModelBean checkBean = new ModelBean();

	/**
	 * 淘宝购物车
	 */
	private final String TAOBAOCART = "taobaocart";

	/**
	 * 淘宝收藏夹
	 */
	private final String TAOBAOFAV = "taobaofav";

	/**
	 * 初始化
	 */
	private final int INIT = 1000;

	/**
	 * 正在加载 webview
	 */
	private boolean isLoadWebViewing = false;

	/**
	 * 构造函数，初始化变量
	 */
	public LoadTaobaoCartAndFavView()
	{

	}

	@Override
	public void finish(int type, String itemId)
	{

		//设置状态
		if (type == 1)
		{
			// Stores the type itself as the value, so the cart key gets 1 and the favourites key
			// gets whatever other code arrived, such as 2.
			checkBean.setInt(TAOBAOCART, type);
		}
		else
		{
			checkBean.setInt(TAOBAOFAV, type);
		}


		// An empty itemId and the literal 10000 both finish without a request, while nogoods
		// triggers deletion instead of insertion.
		if (TextUtils.isEmpty(itemId))
		{
			checkFinish();
			return;
		}
		else if (itemId.equals("nogoods"))
		{
			doNoGoods(type);
			return;
		}
		else if (itemId.equals("10000"))
		{
			checkFinish();
			return;
		}

		InputData inputData = new InputData();
		inputData.set("item_id", itemId); // 商品ID
		inputData.set("type_id", type); // 类别
		DM.process("discover/actioninsertshippingcar", inputData, new InputMdData(), new ITaskListener()
		{

			// Both saved times are Unix seconds taken from the same clock and are written through
			// the activity field.
			@Override
			public void taskFinished(ResultData result)
			{
				//保存下载时间
				SharePrefData.saveLongToPref(activity, "tbcart_pdtime", System.currentTimeMillis() / 1000);
				//保存检测时间
				SharePrefData.saveLongToPref(activity, "tbcart_checktime", System.currentTimeMillis() / 1000);

				checkFinish();
			}

		});
	}

	/**
	 * 对应的没有商品，就是删除购物车
	 * @param type 类别
	 */
	private void doNoGoods(int type)
	{
		InputData inputData = new InputData();
		inputData.set("type_id", type);
		// Only type_id is sent, and completion leads to checkFinish whatever the result.
		DM.process("cart/actionshippingdelete", inputData, new InputMdData(), new ITaskListener()
		{

			@Override
			public void taskFinished(ResultData iResult)
			{
				checkFinish();
			}

		});
	}

	/**
	 * @return 检测是否完成loading
	 */
	private boolean checkFinish()
	{
		return false;
	}

	private BaseActivity activity;

	/**
	 *  BomTab 点击事件 通知检测
	 * @param currActivity
	 */
	public void clickBomTabCheck(BaseActivity currActivity)
	{
		activity = currActivity;
	}

	/**
	 * 刷新购物车 或者重新检测
	 * @param finishListener 完成回调
	 */
	public void atCartRefreshHtml(BaseActivity activity, final LoadTbCartFavFinishListener finishListener)
	{
		this.activity = activity;
	}

}
