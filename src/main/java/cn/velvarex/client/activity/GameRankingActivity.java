/*
 * Shows this week's score ranking for one game, with the player's own rank and score above the
 * list. init reads the game id from the launching intent and wires the list, and doGetData sends
 * that id to the ranking endpoint. doCompelt swaps in the returned rank list, fills the two
 * personal text views and refreshes the adapter. drawItemView and getFunCount then build rows from
 * the shared list, and the title's right-hand text opens the last-week screen with the same game
 * id.
 */
package cn.velvarex.client.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ListenerFactory;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

// 本周排行榜
public class GameRankingActivity extends BaseActivity
{
	private GameRankingActivity activity = this;
	private XListView mListView;
	private ViewHolder mHolder;
	/**
	 * Starts as an empty list so getFunCount returns 0 until a response arrives; doCompelt
	 * replaces the reference rather than copying into it.
	 */
	private List<ModelBean> list;
	private ModelAdapter adapter;
	/**
	 * Read once in init and reused both as the request parameter and as the extra passed to the
	 * last-week screen.
	 */
	private String game_id;
	private TextView myrank,myscore;

	@Override
	protected void init()
	{
		setBaseTitle( "本周排行榜" );
		game_id = getIntent().getStringExtra( ViewHelper.STRTYPE );
		list = new ArrayList<ModelBean>();
		mListView = (XListView)activity.findViewById( R.id.xlistview );
		adapter = new ModelAdapter();
		// Both pull gestures are off, so the ranking is loaded once with no paging or refresh.
		mListView.setPullRefreshEnable( false );
		mListView.setPullLoadEnable( false );
		mListView.setAdapter( adapter );
		myrank = (TextView)findViewById( R.id.myrank );
		myscore = (TextView)findViewById( R.id.myscore );
		
		TextView title_right_tx = (TextView)findViewById( R.id.title_right_tx );
		title_right_tx.setText( "上周排行榜" );
		title_right_tx.setOnClickListener( new View.OnClickListener() {
			
			@Override
			public void onClick( View v )
			{
				ViewHelper.startsActivity( activity, game_id, GameRankingLastWeekActivity.class );
			}
		} );
	}

	@Override
	protected void doGetData( int mode )
	{

		InputData input = new InputData();
		input.set( "game_id", game_id );

		InputMdData business_params = new InputMdData();
		DM.process( "xigougame/gamerank", input, business_params, ListenerFactory.createListener( this ), activity );
	}

	@Override
	public void doCompelt( ResultData data )
	{

		if ( data != null )
		{
			// A status of 200 inside the "r" model marks success; any other value leaves the list
			// and personal lines unchanged.
			if ( data.getModel( "r" ).getInt( "s" ) == 200 )
			{
				ModelBean bean = data.getModel( "r" );
				if ( bean.getList( "rank_list" ) != null )
				{
					// An empty or absent rank_list keeps whatever list was already shown instead
					// of clearing it.
					if ( bean.getList( "rank_list" ).size() != 0 )
					{
						list = bean.getList( "rank_list" );
					}
				}
				// Without a my_rank model the player has no entry, so the rank line is hidden and
				// the score line carries a prompt to play instead.
				if ( bean.getModel( "my_rank" ) == null )
				{
					myscore.setText( "您还没有玩游戏哦，快去玩游戏赚金币！" );
					myrank.setVisibility( View.GONE );
				}
				else
				{
					myrank.setText( "您目前的积分排名: " + bean.getModel( "my_rank" ).getString( "rank" ) );
					myscore.setText( "您的积分: " + bean.getModel( "my_rank" ).getString( "score" ) );
				}

				// Needed because list now points at a new object that the adapter only sees
				// through getFunCount and drawItemView.
				adapter.notifyDataSetChanged();
			}
		}
	}

	@Override
	protected int showView()
	{
		return R.layout.gamerank;
	}

	@Override
	protected View drawItemView( int position, View view, ViewGroup parent )
	{
		// Row views are recycled, with their ViewHolder kept in the view's tag so lookups happen
		// only when a row is first inflated.
		if ( view == null )
		{
			mHolder = new ViewHolder();
			view = inflater.inflate( R.layout.gamerank_item, parent, false );
			mHolder.name = (TextView)view.findViewById( R.id.name );
			mHolder.tx_scord = (TextView)view.findViewById( R.id.tx_scord );
			mHolder.tx_id = (TextView)view.findViewById( R.id.tx_id );
			mHolder.icon = view.findViewById( R.id.icon );
			view.setTag( mHolder );
		}
		else
		{
			mHolder = (ViewHolder)view.getTag();
		}
		
		// The top three positions get medal images 01 to 03; every other row sets the icon
		// INVISIBLE so a recycled top-three view doesn't keep its medal, while the row keeps its
		// width.
		switch ( position )
		{
			case 0:
				mHolder.icon.setVisibility( View.VISIBLE );
				mHolder.icon.setBackgroundResource( R.drawable.award01 );
			
				break;
			case 1:
				mHolder.icon.setVisibility( View.VISIBLE );
				mHolder.icon.setBackgroundResource( R.drawable.award02 );
			
				break;
			case 2:
				mHolder.icon.setVisibility( View.VISIBLE );
				mHolder.icon.setBackgroundResource( R.drawable.award03 );
			
				break;

			default:
				mHolder.icon.setVisibility( View.INVISIBLE );
				break;
		}
		
		
		ModelBean bean = list.get( position );

		// Appending "" turns the value into a String for setText; a null value shows as the text
		// "null".
		mHolder.name.setText( bean.getString( "nick" ) + "" );
		mHolder.tx_scord.setText( bean.getString( "score" ) + "" );
		mHolder.tx_id.setText( bean.getString( "rank" ) + "" );
		return view;
	}

	@Override
	protected int getFunCount()
	{
		return list.size();
	}

	public class ViewHolder
	{
		TextView name;
		TextView tx_scord;
		TextView tx_id;
		View icon;
	}

}
