/*
 * Feeds a staggered grid in one of two layouts, chosen by whether setDate receives a theme
 * fragment. In theme mode, position 0 is a full-width spacer, position 1 is a header bound to the
 * whole page data, entries follow from position 2 and a loading row sits last. With no fragment,
 * position 0 is a blank row, entries start at 1, and a loading row is added only past ten entries.
 * setDate appends each page, resets state on page 1 and marks the end when a page has fewer than
 * five entries. getItemCount writes listCount, which getItemViewType and onBindViewHolder then
 * read.
 */
package cn.velvarex.client.recyclerlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import cn.velvarex.client.activity.MyLoveActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.frame.ThemeFragment;

import java.util.ArrayList;
import java.util.List;

public class ThemeStaggeredAdapter extends
		RecyclerView.Adapter<RecyclerView.ViewHolder> {
	private LayoutInflater mLayoutInflater;
	private Activity mContext;
	private ModelBean data;
	private ThemeFragment themeFragment;
	private MyLoveActivity mylove;
	private List<Integer> mHeights;
	public final int ITEM_TOP = 0;
	public final int ITEM_ITEM = 1;
	public final int ITEM_BOM = 2;
	public final int ITEM_T = 3;
	private int listCount;
	private int isBomPosition = 0;
	private List<ModelBean> mList = new ArrayList<>();
	private boolean isLoveView=false;
	private View topView;

	public ThemeStaggeredAdapter(Activity mContext) {
        this.mContext=mContext;
		mLayoutInflater = LayoutInflater.from(mContext);

	}

	public class MyBomItemViewHolder extends TypeAbstractViewHolder<ModelBean> {

		public MyBomItemViewHolder(View view, Activity activity) {
			super(view, activity);
		}

		@Override
		public void bindHolder(ModelBean bean, int position) {
		}

	}

	/**
	 * 设置数据
	 * 
	 * @param refreshRecycler
	 * @param pageIndex
	 * @param data
	 * @param themeFragment
	 */
	public void setDate(PullRefreshRecyclerView refreshRecycler,ThemeFragment themeFragment,
			ModelBean data, int pageIndex) {
		setDate(refreshRecycler, themeFragment,null, data, pageIndex);
	}

	public void setDate(PullRefreshRecyclerView refreshRecycler,
			ThemeFragment themeFragment,MyLoveActivity mylove, ModelBean data, int pageIndex) {
        // Passing a null fragment switches the adapter into the love layout; nothing here switches
        // it back.
        this.themeFragment=themeFragment;
		if (themeFragment == null) {
			this.isLoveView=true;
			this.mylove=mylove;
		}
		// Page 1 replaces the header data, empties the list, tells the owner that load mode is off
		// and clears the end marker.
		if(pageIndex == 1) {
			this.data = data;
			mList.clear();
			if (!isLoveView) {
				themeFragment.setLoadModeData(false);
			} else {
				mylove.setLoadModeData(false);
			}
			isBomPosition = 0;
		}
		// An empty page, or one with fewer than 5 entries, sets isBomPosition to 1 and turns load
		// mode on. For example, a page of 3 is appended and then marked as the end.
		if (!isLoveView) {
			List<ModelBean> list = data.getList("theme_list");
			if (list == null || list.size() == 0) {
				isBomPosition = 1;
				themeFragment.setLoadModeData(true);
			} else {
				mList.addAll(list);
				if (list.size() < 5) {
					isBomPosition = 1;
					themeFragment.setLoadModeData(true);
				}
			}
		} else {
			List<ModelBean> list = data.getList("list");
			if (list == null || list.size() == 0) {
				isBomPosition = 1;
				mylove.setLoadModeData(true);
			}else{
				mList.addAll(list);
				if (list.size() < 5) {
					isBomPosition = 1;
					mylove.setLoadModeData(true);
				}
			}
		}
		// Both pull indicators are stopped before the list is redrawn.
		refreshRecycler.stopRefresh();
		refreshRecycler.stopLoadMore();
		if (pageIndex == 1) {
			if(mList.size()>2)
				notifyItemRangeChanged(0,2);
			refreshRecycler.notifyDataSetChanged();
		} else {
			// listCount still holds the count from the last getItemCount call, taken before this
			// page was appended. For example, 10 earlier themes give 13, so a new page of 10
			// passes 12 and 22.
			refreshRecycler.notifyDataSetChanged2(listCount-1, mList.size()+2);
		}

	}
	
	public void setScrollTopView(View topView) {
		this.topView=topView;
		
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
			int viewType) {
		View view;
		switch (viewType) {
		case ITEM_TOP:
			if (!isLoveView) {
				view = mLayoutInflater.inflate(R.layout.themex_itemtop, parent,
						false);
				((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams())
						.setFullSpan(true);
				return new ThemeTopViewHolder(view, mContext,themeFragment);
			}else{
				view = mLayoutInflater.inflate(R.layout.bomspace, parent,
						false);
				((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams())
						.setFullSpan(true);
				return new MyBomItemViewHolder(view, mContext);
			}
		case ITEM_ITEM:
			view = mLayoutInflater.inflate(R.layout.themex_item, parent, false);
			((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams())
					.setFullSpan(false);
			// In the love layout, entry cells get a different top icon background.
			if(isLoveView){
				view.findViewById(R.id.eicontop).setBackgroundResource(R.drawable.pichicon44s);
			}
			return new ThemeItemViewHolder(view, mContext);
		case ITEM_BOM:
			view = mLayoutInflater.inflate(R.layout.list_bom_load, parent,
					false);
			((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams())
					.setFullSpan(true);
			return new BomItemViewHolder(view, mContext);
		case ITEM_T:
			view = mLayoutInflater.inflate(R.layout.mytopspace, parent,
					false);
			((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams())
					.setFullSpan(true);
			return new MyBomItemViewHolder(view, mContext);
		}
		return null;
	}
	
	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		int type = getItemViewType(position);
		// The top view's visibility follows the position being bound, not the scroll offset: it is
		// shown for positions above 10.
		if (topView!=null) {
			if (position>10) {
				topView.setVisibility(View.VISIBLE);
			}else{
				topView.setVisibility(View.GONE);
			}
		}
		switch (type) {
		case ITEM_TOP:
			if (!isLoveView) {
				((ThemeTopViewHolder) holder).bindHolder(data, position);
			}
			break;
		case ITEM_ITEM:
			if (isLoveView) {
				// Love-layout entries start at position 1; the bounds check skips a position past
				// the list end.
				int itemIndex = position - 1;
				if (itemIndex < mList.size())
					((ThemeItemViewHolder) holder).bindHolder(mList.get(itemIndex), itemIndex);

			} else {
				((ThemeItemViewHolder) holder).bindHolder(mList.get(position - 2), position - 2);
			}
			break;
		case ITEM_BOM:
			((BomItemViewHolder) holder).bindHolder(null, isBomPosition);
			break;
		default:
			break;
		}
		// In theme mode, binding either of the last two positions asks the fragment for more. With
		// listCount 13, that means positions 11 and 12.
		if (!isLoveView
				&& (listCount - 3) < position) {
			themeFragment.onLoadMore();
		}
	}

	@Override
	public int getItemCount() {
		// Each count also reports the entry count to the love screen.
		if (mList == null || mList.size() == 0) {
			if (isLoveView) {
				mylove.showThemeTip(0);
			}
			listCount=0;
		} else {
	        if (isLoveView) {
	        	mylove.showThemeTip(mList.size());
	        	if (mList.size()>10) {
	        		// Above ten entries, one extra slot is added for the loading row; theme mode
	        		// always adds three slots: spacer, header and loading row.
	        		listCount = mList.size() + 2; 
				}else{
					listCount = mList.size() + 1;
				}
			} else {
				listCount = mList.size() + 3;
			}
		}

		return listCount;
	}

	/**
	 * Returns the adapter's own list, so changes made through it change the rows directly.
	 */
	public List<ModelBean> getList() {
		return mList;
	}

	@Override
	public int getItemViewType(int position) {
		// Positions map as the counts in getItemCount lay them out: the last slot is the loading
		// row only when that slot exists.
		if (isLoveView) {
			if (position == 0) {
				return ITEM_TOP;
			}else{
				if (mList.size()>10) {
					if (position == listCount-1) {
						return ITEM_BOM;
					} else {
						return ITEM_ITEM;
					}
				}
				return ITEM_ITEM;
			}
			
		} else {
			if (position == 0) {
				return ITEM_T;
			} else if(position == 1){
				return ITEM_TOP;
			}  else {
				if (listCount - 1 == position) {
					return ITEM_BOM;
				} else {
					return ITEM_ITEM;
				}
			}

		}
	}

}
