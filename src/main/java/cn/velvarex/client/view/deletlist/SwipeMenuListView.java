package cn.velvarex.client.view.deletlist;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.TextView;

import cn.velvarex.client.view.xlist.XListView;

/**
 * 可左滑出菜单(如"删除")的下拉刷新列表。每行外面包一层 SwipeRow, 横向拖动露出菜单,
 * 松手时过半则停在打开状态; 点菜单项回调 OnMenuItemClickListener(返回 false 时收起)。
 */
public class SwipeMenuListView extends XListView {

	public interface OnMenuItemClickListener {
		boolean onMenuItemClick(int position, SwipeMenu menu, int index);
	}

	private SwipeMenuCreator menuCreator;
	private OnMenuItemClickListener menuItemClickListener;
	private final int touchSlop;
	private float downX, downY;
	private SwipeRow touchRow;
	private SwipeRow openRow;
	private boolean swiping = false;

	public SwipeMenuListView(Context context) {
		super(context);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public SwipeMenuListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public SwipeMenuListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
	}

	public void setMenuCreator(SwipeMenuCreator creator) {
		this.menuCreator = creator;
	}

	public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
		this.menuItemClickListener = listener;
	}

	@Override
	public void setAdapter(ListAdapter adapter) {
		super.setAdapter(adapter == null ? null : new SwipeAdapter(adapter));
	}

	/** 收起已打开的菜单 */
	public void smoothCloseMenu() {
		if (openRow != null) {
			openRow.close();
			openRow = null;
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
		case MotionEvent.ACTION_DOWN:
			downX = ev.getX();
			downY = ev.getY();
			swiping = false;
			touchRow = findRow(ev);
			if (openRow != null && openRow != touchRow) {
				smoothCloseMenu();
			}
			break;
		case MotionEvent.ACTION_MOVE:
			float dx = ev.getX() - downX;
			float dy = ev.getY() - downY;
			if (touchRow != null && Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy) * 1.5f) {
				swiping = true;
				return true;
			}
			break;
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (swiping && touchRow != null) {
			switch (ev.getAction()) {
			case MotionEvent.ACTION_MOVE:
				touchRow.drag(downX - ev.getX());
				return true;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				if (touchRow.settle()) {
					openRow = touchRow;
				} else if (openRow == touchRow) {
					openRow = null;
				}
				swiping = false;
				return true;
			}
		}
		return super.onTouchEvent(ev);
	}

	private SwipeRow findRow(MotionEvent ev) {
		int pos = pointToPosition((int) ev.getX(), (int) ev.getY());
		if (pos == INVALID_POSITION) {
			return null;
		}
		View child = getChildAt(pos - getFirstVisiblePosition());
		return child instanceof SwipeRow ? (SwipeRow) child : null;
	}

	/** 一行: 内容 + 右侧菜单, 用 scrollX 露出菜单 */
	private class SwipeRow extends LinearLayout {
		private View content;
		private final LinearLayout menuView;
		private SwipeMenu menu;
		private int position;

		SwipeRow(Context context) {
			super(context);
			setOrientation(HORIZONTAL);
			menuView = new LinearLayout(context);
			menuView.setOrientation(HORIZONTAL);
		}

		void bind(View contentView, SwipeMenu swipeMenu, int pos) {
			position = pos;
			if (content != contentView) {
				removeAllViews();
				content = contentView;
				addView(content, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT));
				addView(menuView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
			}
			if (menu != swipeMenu) {
				menu = swipeMenu;
				buildMenu();
			}
			scrollTo(0, 0);
			if (openRow == this) openRow = null;
		}

		private void buildMenu() {
			menuView.removeAllViews();
			if (menu == null) {
				return;
			}
			for (int i = 0; i < menu.getMenuItems().size(); i++) {
				final int index = i;
				SwipeMenuItem item = menu.getMenuItem(i);
				TextView tv = new TextView(getContext());
				tv.setGravity(Gravity.CENTER);
				tv.setText(item.getTitle());
				tv.setTextColor(item.getTitleColor());
				tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, item.getTitleSize());
				if (item.getBackground() != 0) {
					tv.setBackgroundResource(item.getBackground());
				}
				if (item.getIcon() != null) {
					tv.setCompoundDrawablesWithIntrinsicBounds(null, item.getIcon(), null, null);
				}
				tv.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						boolean keepOpen = menuItemClickListener != null
								&& menuItemClickListener.onMenuItemClick(position, menu, index);
						if (!keepOpen) {
							close();
							if (openRow == SwipeRow.this) openRow = null;
						}
					}
				});
				menuView.addView(tv, new LayoutParams(item.getWidth(), ViewGroup.LayoutParams.MATCH_PARENT));
			}
		}

		@Override
		protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
			int width = MeasureSpec.getSize(widthMeasureSpec);
			if (content != null) {
				content.getLayoutParams().width = width;
			}
			super.onMeasure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), heightMeasureSpec);
			setMeasuredDimension(width, getMeasuredHeight());
		}

		int menuWidth() {
			return menu == null ? 0 : menu.getWidth();
		}

		void drag(float dx) {
			int x = (int) Math.max(0, Math.min(menuWidth(), startScrollX() + dx));
			scrollTo(x, 0);
		}

		private int startScrollX() {
			return openRow == this ? menuWidth() : 0;
		}

		/** 松手后停在打开或关闭位置, 返回是否打开 */
		boolean settle() {
			boolean open = getScrollX() > menuWidth() / 2;
			scrollTo(open ? menuWidth() : 0, 0);
			return open;
		}

		void close() {
			scrollTo(0, 0);
		}
	}

	private class SwipeAdapter extends BaseAdapter {
		private final ListAdapter inner;

		SwipeAdapter(ListAdapter inner) {
			this.inner = inner;
			inner.registerDataSetObserver(new DataSetObserver() {
				@Override
				public void onChanged() {
					notifyDataSetChanged();
				}

				@Override
				public void onInvalidated() {
					notifyDataSetInvalidated();
				}
			});
		}

		@Override
		public int getCount() {
			return inner.getCount();
		}

		@Override
		public Object getItem(int position) {
			return inner.getItem(position);
		}

		@Override
		public long getItemId(int position) {
			return inner.getItemId(position);
		}

		@Override
		public boolean isEnabled(int position) {
			return inner.isEnabled(position);
		}

		@Override
		public int getViewTypeCount() {
			return inner.getViewTypeCount();
		}

		@Override
		public int getItemViewType(int position) {
			return inner.getItemViewType(position);
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			SwipeRow row;
			View oldContent = null;
			if (convertView instanceof SwipeRow) {
				row = (SwipeRow) convertView;
				oldContent = row.content;
			} else {
				row = new SwipeRow(parent.getContext());
			}
			View content = inner.getView(position, oldContent, row);
			SwipeMenu menu = row.menu;
			if (menu == null && menuCreator != null) {
				menu = new SwipeMenu(parent.getContext());
				menuCreator.create(menu);
			}
			row.bind(content, menu, position);
			return row;
		}
	}
}
