/*
 * Lists the user's withdrawal records page by page, with pull-to-refresh and load-more. onRefresh
 * and onLoadMore set the page number and the kind of load, then call doGetData, which posts the
 * page to the withdrawal history endpoint. doCompelt clears or appends the records, decides from
 * the page size whether more pages exist, and ends with loadEnd to stop both indicators and
 * redraw. Rows come from listData plus one footer row whose spinner or end text follows
 * isMoreData, a flag that doCompelt writes and onLoadMore reads together with isLoadNextData.
 */
package cn.velvarex.client.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseListActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

/**
 * 提取记录列表
 */
public class GetMoneyRecordActivity extends BaseListActivity
{
	private GetMoneyRecordActivity activity = this;
	private XListView mListView;
	private ModelAdapter adapter;
	private ViewHolder mHolder;
	private List<ModelBean> listData = new ArrayList<ModelBean>();
	/**
	 * Page to request next, starting at 1; load-more moves it forward and a failed load-more moves
	 * it back.
	 */
	private int pageNum = 1;
	private TextView tip,tip_info;
	
	/**
	 * Remembers whether the pending request came from refresh or load-more; it is 0 before the
	 * first gesture.
	 */
	private int addType = 0;
	private final int LOADMORE = 1;
	private final int REFRESH = 2;
	/**
	 * Row types 0 and 1, matching the count of 2 returned by getFunViewTypeCount.
	 */
	private final int ITEM_SMALL = 0;
	private final int ITEM_BOM = 1;

	@Override
	protected void init()
	{
		( (TextView)findViewById( R.id.title_tx ) ).setText( "提取记录" );


		tip_info = (TextView)findViewById( R.id.tip_info );
		tip = (TextView)findViewById( R.id.tip );

		adapter = new ModelAdapter();
		mListView = (XListView)findViewById( R.id.xlistview );
		mListView.setPullLoadEnable( true );
		mListView.setPullRefreshEnable( true );
		mListView.setXListViewListener( this );
		mListView.setAdapter( adapter );
		mListView.setDivider( null );

	}

	@Override
	public void onRefresh()
	{
		pageNum = 1;
		addType = REFRESH;
		doGetData( 1 );
	}

	@Override
	public void onLoadMore()
	{
		// isMoreData is set by doCompelt once the last page has arrived, so no further page is
		// asked for.
		if ( isMoreData )
		{
			return;
		}
		// isLoadNextData blocks a second load-more until doCompelt clears it, so page numbers
		// aren't skipped.
		if ( !isLoadNextData )
		{
			isLoadNextData = true;
			addType = LOADMORE;
			pageNum = pageNum + 1;
			doGetData( 1 );
		}
	}

	@Override
	protected void doGetData( int mode )
	{
		InputData input = new InputData();
		input.set( "p", pageNum );

		InputMdData business_params = new InputMdData();
		business_params.set( "user_id", GlobalData.userBean.getUid( activity ) );
		// The page goes both into the input and, as a string, into the business parameters.
		business_params.set( "p", String.valueOf( pageNum ) );

		// mode 0 为首次加载，其余为下拉刷新/加载更多
		if ( mode == 0 )
		{
			DM.process( "account/withdrawhistory", input, business_params, ListenerFactory.createListener( activity ), activity );
		}
		else
		{
			DM.process( "account/withdrawhistory", input, business_params, ListenerFactory.createListener( activity ) );
		}

	}

	@Override
	public void doCompelt( ResultData data )
	{
		// Cleared first so that the failure path below also lets load-more run again.
		isLoadNextData = false;
		if ( data == null )
		{
			if ( addType == LOADMORE )
			{
				// Undoing the increment means the next load-more asks for the same page; a failed
				// page 3 puts pageNum back to 2, and the retry requests 3.
				pageNum = pageNum - 1;
			}
			loadEnd();
			return;
		}
		// The pageNum check also clears on the first load, when addType is still 0 and the page is
		// 1.
		if ( addType == REFRESH || pageNum == 1 )
		{
			listData.clear();
		}
		if ( data.getModel( "response" ).getList( "cash" ) != null )
		{
			mListView.setPullLoadEnable( true );
			isMoreData = false;
			listData.addAll( data.getModel( "response" ).getList( "cash" ) );

			// 不足一页（10 条）则视为没有更多数据
			if ( data.getModel( "response" ).getList( "cash" ).size() < 10 )
			{
				isMoreData = true;
				mListView.setPullLoadEnable( false );
			}
		}
		else
		{
			// A response without the cash list ends paging, the same as a short page.
			isMoreData = true;
			mListView.setPullLoadEnable( false );
		}
		
		// Tips replace the tip text only when present, so an empty tips value keeps the previous
		// text.
		if(!TextUtils.isEmpty( data.getModel( "response" ).getString( "tips" ) )){
			tip.setText( data.getModel( "response" ).getString( "tips" ) );
		}
		
		loadEnd();

	}

	private void loadEnd()
	{
		// Both indicators are stopped whichever gesture started the load, and the redraw picks up
		// list changes and the footer's new state.
		mListView.stopRefresh();
		mListView.stopLoadMore();
		adapter.notifyDataSetChanged();
	}

	@Override
	protected int getFunCount()
	{
		// An empty list shows no rows at all, not even the footer; otherwise one footer row is
		// added, so seven records give eight rows.
		if ( listData == null || listData.size() == 0 )
		{
			return 0;
		}
		else
		{
			return listData.size() + 1;
		}

	}

	@Override
	protected int getFunItemViewType( int position )
	{
		// The last position is always the footer: with eight rows, position 7 is ITEM_BOM.
		if ( ( getFunCount() - 1 ) == position )
		{
			return ITEM_BOM;
		}
		else
		{
			return ITEM_SMALL;
		}
	}

	@Override
	protected View drawItemView( int position, View view, ViewGroup parent )
	{

		int itemType = getFunItemViewType( position );
		if ( view == null )
		{
			mHolder = new ViewHolder();
			switch ( itemType )
			{
				case ITEM_SMALL:
					view = inflater.inflate( R.layout.getmoneyrecord_item, parent, false );
					mHolder.time = (TextView)view.findViewById( R.id.time );
					mHolder.state = (TextView)view.findViewById( R.id.state );
					mHolder.info = (TextView)view.findViewById( R.id.info );
					mHolder.numinfo = (TextView)view.findViewById( R.id.numinfo );
					mHolder.name = (TextView)view.findViewById( R.id.name );
					mHolder.money_type = (TextView)view.findViewById( R.id.money_type );
					
					break;
				case ITEM_BOM:
					view = inflater.inflate( R.layout.list_bom_load, parent, false );
					mHolder.loading = (ImageView)view.findViewById( R.id.loading );
					mHolder.tx_notip = (TextView)view.findViewById( R.id.tx_notip );
					break;

			}

			view.setTag( mHolder );
		}
		else
		{
			mHolder = (ViewHolder)view.getTag();
		}

		switch ( itemType )
		{
			case ITEM_SMALL:
				ModelBean bean = listData.get( position );
				mHolder.time.setText( bean.getString( "create_time" ) );
				mHolder.state.setText( bean.getString( "exchange_state" ) );
				mHolder.info.setText( bean.getString( "description" ) );
				mHolder.numinfo.setText( bean.getString( "amount" ) );
				// The payment account is shown only for records whose type is not "金币"; for those
				// the name is set to empty so a recycled row doesn't keep an old account.
				if(!bean.getString( "type" ).equals( "金币" )){
					mHolder.name.setText( bean.getString( "alipay_account" ) );
				}else{
					mHolder.name.setText( "" );
				}
				
				mHolder.money_type.setText( bean.getString( "type" ) );
				break;

			case ITEM_BOM:
				// Checked because only the footer layout fills tx_notip; its spinner is stopped
				// and hidden once isMoreData says the last page has arrived.
				if ( mHolder.tx_notip != null )
				{
					if ( isMoreData )
					{
						mHolder.tx_notip.setVisibility( View.VISIBLE );
						mHolder.loading.setVisibility( View.GONE );
						mHolder.loading.clearAnimation();
					}
					else
					{
						mHolder.tx_notip.setVisibility( View.GONE );
						mHolder.loading.setVisibility( View.VISIBLE );
						loadAnim( mHolder.loading );
					}
				}
				break;
		}

		return view;
	}

	/**
	 * One holder class serves both layouts; only the fields of the layout that was inflated are
	 * set.
	 */
	class ViewHolder
	{
		private TextView time, state, info,numinfo,name,money_type,tx_notip;
		private ImageView loading;
	}

	@Override
	protected int showView()
	{
		return R.layout.getmoneyrecord;
	}

	@Override
	protected int getFunViewTypeCount()
	{
		return 2;
	}

}
