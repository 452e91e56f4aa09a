/*
 * Shows last week's ranking for one game together with the prizes that were awarded. init hides
 * the personal score area and prepares empty lists, and doGetData asks the same ranking endpoint
 * with a history flag. doCompelt keeps the rank and award lists, then creates the adapter and
 * attaches it, so nothing is listed before the first successful response. getFunCount,
 * getFunItemViewType and drawItemView then insert one prize row at position 3 and shift later
 * ranking rows back by one index.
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
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.List;

// 上周排行榜
public class GameRankingLastWeekActivity extends BaseActivity
{
	private GameRankingLastWeekActivity activity = this;
	private XListView mListView;
	private ViewHolder mHolder;
	/**
	 * award_list holds the prize entries; the prize row is filled only when it holds exactly
	 * three.
	 */
	private List<ModelBean> list,award_list;
	private ModelAdapter adapter;
	private String game_id;

	@Override
	protected void init()
	{
		setBaseTitle( "上周排行榜" );
		game_id = getIntent().getStringExtra( ViewHelper.STRTYPE );
		list = new ArrayList<ModelBean>();
		award_list = new ArrayList<ModelBean>();
		// Last week has no personal rank line, so the area shown by the this-week screen is hidden
		// here.
		findViewById( R.id.myscorelayout ).setVisibility( View.GONE );
	}

	@Override
	protected void doGetData( int mode )
	{

		InputData input = new InputData();
		input.set( "game_id", game_id );
		// The history flag is the only difference from the this-week request to the same endpoint.
		input.set( "history", 1 );

		InputMdData business_params = new InputMdData();
		DM.process( "xigougame/gamerank", input, business_params, ListenerFactory.createListener( this ), activity );
	}

	@Override
	public void doCompelt( ResultData data )
	{

		if ( data != null )
		{
			if ( data.getModel( "r" ).getInt( "s" ) == 200 )
			{
				ModelBean bean = data.getModel( "r" );
				if ( bean.getList( "rank_list" ) != null )
				{
					if ( bean.getList( "rank_list" ).size() != 0 )
					{
						list = bean.getList( "rank_list" );
					}
				}
				if ( bean.getList( "award_list" ) != null )
				{
					if ( bean.getList( "award_list" ).size() != 0 )
					{
						award_list = bean.getList( "award_list" );
					}
				}
				// The list view and adapter are set up here rather than in init, so the list stays
				// without an adapter until a response with status 200 arrives.
				mListView = (XListView)activity.findViewById( R.id.xlistview );
				adapter = new ModelAdapter();
				mListView.setPullRefreshEnable( false );
				mListView.setPullLoadEnable( false );
				mListView.setAdapter( adapter );
			}
		}
	}

	@Override
	protected int showView()
	{
		return R.layout.gamerank;
	}

	@Override
	protected int getFunViewTypeCount()
	{
		// Two row types: 0 for a ranking row and 1 for the single prize row.
		return 2;
	}

	// 第 4 行（position 3）为奖品行
	@Override
	protected int getFunItemViewType( int position )
	{
		if ( position == 3 )
		{
			return 1;
		}
		else
		{
			return 0;
		}
	}

	@Override
	protected View drawItemView( int position, View view, ViewGroup parent )
	{
		// A fresh holder is made on each call but is replaced by the tagged one when a view is
		// being recycled.
		mHolder = new ViewHolder();
		int type = getFunItemViewType( position );
		if ( view == null )
		{
			// Each type inflates its own layout, and only the holder fields of that layout are
			// filled.
			switch ( type )
			{
			case 0:
				view = inflater.inflate( R.layout.gamerank_item, parent, false );
				mHolder.name = (TextView)view.findViewById( R.id.name );
				mHolder.tx_scord = (TextView)view.findViewById( R.id.tx_scord );
				mHolder.tx_id = (TextView)view.findViewById( R.id.tx_id );
				mHolder.icon = view.findViewById( R.id.icon );
				view.setTag( mHolder );
				break;
			case 1:
				view = inflater.inflate( R.layout.gameranklastweek_itemaward, parent, false );
				mHolder.itempic = (SmartImageView)view.findViewById( R.id.itempic );
				mHolder.itempic1 = (SmartImageView)view.findViewById( R.id.itempic1 );
				mHolder.itempic2 = (SmartImageView)view.findViewById( R.id.itempic2 );
				mHolder.first_award = (TextView)view.findViewById( R.id.first_award );
				mHolder.second_award = (TextView)view.findViewById( R.id.second_award );
				mHolder.third_award = (TextView)view.findViewById( R.id.third_award );
				break;

			default:
				break;
			}

			view.setTag( mHolder );
		}
		else
		{
			mHolder = (ViewHolder)view.getTag();
		}

		switch ( type )
		{
		case 0:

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
			// 奖品行之后的位置需减去 1
			ModelBean bean;
			// For example, with five entries there are six rows: positions 0 to 2 read entries 0
			// to 2, position 3 is the prize row, and positions 4 and 5 read entries 3 and 4.
			if ( position > 3 )
			{
				bean = list.get( position-1 );
			}
			else
			{
				bean = list.get( position );
			}

			mHolder.name.setText( bean.getString( "nick" ) + "" );
			mHolder.tx_scord.setText( bean.getString( "score" ) + "" );
			mHolder.tx_id.setText( bean.getString( "rank" ) + "" );
			break;
		case 1:
			// With any count other than three the prize row keeps whatever its inflated or
			// recycled views already showed.
			if ( award_list.size() == 3 )
			{
				mHolder.itempic.setImageUrl( award_list.get( 0 ).getString( "pic" ) );
				mHolder.itempic1.setImageUrl( award_list.get( 1 ).getString( "pic" ) );
				mHolder.itempic2.setImageUrl( award_list.get( 2 ).getString( "pic" ) );

				mHolder.first_award.setText( award_list.get( 0 ).getString( "title" ) + "" );
				mHolder.second_award.setText( award_list.get( 1 ).getString( "title" ) + "" );
				mHolder.third_award.setText( award_list.get( 2 ).getString( "title" ) );

			}

			break;

		default:
			break;
		}

		return view;
	}

	@Override
	protected int getFunCount()
	{
		// Below three entries position 3 is never reached, so no prize row is added; with exactly
		// three entries there are four rows and the prize row comes last.
		if ( list.size() < 3 )
		{
			return list.size();
		}
		else
		{
			return list.size() + 1;
		}
	}

	public class ViewHolder
	{
		TextView name;
		TextView first_award;
		TextView second_award;
		TextView third_award;
		TextView tx_scord;
		TextView tx_id;
		View icon;
		SmartImageView itempic;
		SmartImageView itempic1;
		SmartImageView itempic2;
	}

}
