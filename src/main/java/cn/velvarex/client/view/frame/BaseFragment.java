/*
 * Provides a LinearLayout-based screen section that acts like a lazily built fragment inside a
 * BaseActivity. viewShow makes it visible and builds its content on the first show through
 * doInitView and init. It then calls onResumeFragment and doGetData(0) on every show, while
 * hideView hides it and calls viewHide. Subclasses supply content either as a layout resource from
 * showView or as a view from myView. The inner adapters and page listener forward each callback to
 * overridable hooks on the enclosing fragment, choosing plain or type-numbered overloads so one
 * subclass can drive several lists or pagers.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.view.LoginHelper;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends LinearLayout{

	protected LayoutInflater inflater;
	protected int winW,winH;
	protected LoginHelper loginHelper;
	protected boolean isInited=false,isHide=false;

	/**
	 * Pages for the default (type 0) pager adapter; created empty in doInitView just before
	 * init(), so subclasses fill it there or later.
	 */
	protected List<View> pageListView;
	protected BaseActivity activity, A;


	/**
	 * The context must be a BaseActivity, or the cast throws ClassCastException; activity and A
	 * refer to the same object.
	 */
	public BaseFragment(Context context, AttributeSet attrs) {
		super(context, attrs);
		activity = A = (BaseActivity) context;
	}

	public BaseFragment(Context context) {
		super(context);
		activity = A = (BaseActivity) context;
	}

	public void hideView() {
		this.setVisibility(View.GONE);
		viewHide();
	}

	protected void setBaseTitle(String title){
		if(!TextUtils.isEmpty(title) && findViewById(R.id.title_tx) !=null){
			((TextView) findViewById(R.id.title_tx)).setText(title);
		}
	}

	/**
	 * Fields are set before init() so subclass init code can rely on inflater, window size,
	 * loginHelper and an empty pageListView.
	 */
	public void doInitView() {
		inflater = LayoutInflater.from(getContext());
		// A showView of 0 means no layout resource, so the view from myView is added instead; any
		// other value is inflated as a layout id.
		if(showView()==0){
			this.addView(myView());
		}else{
			this.addView(inflater.inflate(showView(), null));
		}
		winW = GlobalData.dataBean.getWinW(activity);
		winH = GlobalData.dataBean.getWinH(activity);
		loginHelper = LoginHelper.instance();
		pageListView = new ArrayList<>();
		init();
	}

	public boolean getIsInited(){
		return isInited;
	}

	/**
	 * Setting false makes the next viewShow run doInitView again, which adds the content as
	 * another child.
	 */
	public void setIsInited(boolean is){
		isInited=is;
	}

	/**
	 * Initialization runs only on the first show; onResumeFragment and then doGetData(0) run on
	 * every show, so both hooks see a built view.
	 */
	public void viewShow() {
		this.setVisibility(View.VISIBLE);
		isHide=false;
		if (!isInited) {
			doInitView();
			isInited=true;
		}
		onResumeFragment();
		doGetData(0);
	}
	
	protected void onResumeFragment(){}

	protected View myView(){
		return new View(activity);
	}

	protected int showView(){
		return 0;
	}

	protected abstract void init();

	protected abstract void doGetData(int type);

	public abstract void doCompelt(ResultData result);

	public abstract void viewHide();

	/**
	 * Default row builders return convertView unchanged; subclasses override the overload matching
	 * how their ModelAdapter was constructed.
	 */
	protected View drawItemView(int i, View convertView, ViewGroup parent){
		return convertView;
	}
	
	protected View drawItemView(int type, int i, View convertView, ViewGroup parent){
		return convertView;
	}

	protected Object getFunItem(int i){
		return i;
	}
	
	protected int getFunItemViewType(int i){
		return i;
	}
	
	protected int getFunItemViewType(int type, int i){
		return i;
	}

	protected long getFunItemId(int i){
		return i;
	}
	
	protected int getFunViewTypeCount(){
		return 1;
	}
	
	protected int getFunViewTypeCount(int type){
		return 1;
	}
	
	protected int getFunCount(){
		return 0;
	}

	protected int getFunCount(int type){
		return 0;
	}

	/**
	 * The type picks the hooks: type 0 uses the overloads without a type, any other value passes
	 * it through, e.g. new ModelAdapter(2) asks getFunCount(2) for its size; getItem and getItemId
	 * ignore the type.
	 */
	public class ModelAdapter extends BaseAdapter {
		private int type=0;
		private ArrayList<ModelBean> myList;
		
		public ModelAdapter(){
			this.type = 0;
		}
		
		public ModelAdapter(int mType) {
			this.type = mType;
		}
		
		/**
		 * Null or empty lists are ignored and the previous copy is kept; otherwise a shallow clone
		 * of the list is stored before the refresh.
		 */
		public void myNotifyDataSetChanged(ArrayList<ModelBean> thisList){
			if(thisList==null || thisList.size()==0)return;
			if(myList==null)myList=new ArrayList<>();
			myList = (ArrayList<ModelBean>) thisList.clone();
			this.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			if(type==0){
				return getFunCount();
			}else{
				return getFunCount(type);
			}
		}	

		@Override
		public Object getItem(int i) {
			return getFunItem(i);
		}

		@Override
		public long getItemId(int i) {
			return getFunItemId(i);
		}

		@Override
		public int getViewTypeCount() {
			if(type==0){
				return getFunViewTypeCount();
			}else{
				return getFunViewTypeCount(type);
			}
		}

		@Override
		public int getItemViewType(int i) {
			if(type==0){
				return getFunItemViewType(i);
			}else{
				return getFunItemViewType(type,i);
			}
		}

		@Override
		public View getView(int i, View convertView, ViewGroup parent) {
			if(type==0){
				return drawItemView(i, convertView, parent);
			}else{
				return drawItemView(type, i, convertView, parent);
			}
		}
		
		/**
		 * Redraws one row without a full refresh: only when i lies between the first and last
		 * visible positions is the on-screen child at i - j passed to getView as convertView, so
		 * the row builder updates it in place; e.g. with rows 5 to 12 visible, i = 7 reuses child
		 * 2.
		 */
		public void notifyDataSetChanged(ListView listView,int i) {
			int j=listView.getFirstVisiblePosition();
			int k=listView.getLastVisiblePosition();
			 if( i>= j && i<= k ){
				 View v=listView.getChildAt(i-j);
				 v=getView(i, v, listView);
			 }
		}

	}

	protected int getPageCount(int type){return 0;}

	protected int getPageCount(){
		return pageListView.size();
	}

	protected float getViewPageWidth(int type,int position){
		return 1;
	}

	/**
	 * Routes type 0 to the pageListView-based hooks and other types to the typed overloads; the
	 * no-argument constructor leaves type at 0.
	 */
	public class BasePagerAdapter extends PagerAdapter{
		private int type;

		public BasePagerAdapter(){ }

		public BasePagerAdapter(int t){
			this.type=t;
		}
		@Override
		public int getCount() {
			return type==0?getPageCount():getPageCount(type);
		}

		@Override
		public boolean isViewFromObject(View view, Object o) {
			return isViewFromPageObject(view, o);
		}

		@Override
		public float getPageWidth(int position) {
			// Type 0 keeps PagerAdapter's default width; typed pagers ask getViewPageWidth, where
			// 1 means a full-width page.
			return type==0?super.getPageWidth(position):getViewPageWidth(type,position);
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			if(type==0){
				destroyPageItem(container, position, object);
			}else{
				destroyPageItem(type,container, position, object);
			}
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			return type==0? instantiatePageItem(container, position):instantiatePageItem(type,container,position);
		}
	}

	/**
	 * Forwards ViewPager page events to the three hooks below, which do nothing unless overridden.
	 */
	public class BaseOnPageChangeListener implements ViewPager.OnPageChangeListener{

		@Override
		public void onPageScrollStateChanged(int arg0) {
			basePageScrollStateChanged(arg0);
		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {
			baseonPageScrolled(arg0,arg1,arg2);
		}

		@Override
		public void onPageSelected(int arg0) {
			basePageSelected(arg0);
		}
	}

	protected void basePageScrollStateChanged(int arg0) {
	}

	protected void basePageSelected(int arg0){}

	protected void baseonPageScrolled(int  arg0,
			float  arg1,
			int  arg2) {
	}

	/**
	 * An identity match works because instantiatePageItem returns the page view itself as its key
	 * object.
	 */
	protected boolean isViewFromPageObject(View view, Object o){
		return view==o;
	}

	protected Object instantiatePageItem(int  type,ViewGroup container, int position){
		return null;
	}

	protected void destroyPageItem(int type,ViewGroup container, int position, Object object){
	}

	/**
	 * Positions past the end of pageListView yield null. A view still attached elsewhere is
	 * detached first, because a View can have only one parent and addView would otherwise throw.
	 */
	protected Object instantiatePageItem(ViewGroup container, int position){
		if(position<pageListView.size()) {
			View view = pageListView.get(position);
			if(view!=null) {
				ViewGroup parent = (ViewGroup) view.getParent();
				if (parent != null) {
					parent.removeView(view);
				}
			}

			container.addView(view);
			return view;
		}else{
			return null;
		}
	}

	/**
	 * Removes the view stored at that position rather than the passed key object.
	 */
	protected void destroyPageItem(ViewGroup container, int position, Object object){
		container.removeView(pageListView.get(position));
	}

	/**
	 * Sends a button log request with the id under serviceid; empty ids send nothing, and the
	 * completion callback ignores the result.
	 */
	protected void btnClick(String logId){
		if(TextUtils.isEmpty(logId))return;
		InputData inputData=new InputData();
		inputData.set("serviceid", logId);
		InputMdData inputMdData = new InputMdData();
		DM.process("log/button", inputData, inputMdData, new ITaskListener() {
			@Override
			public void taskFinished(ResultData result) {

			}
		});
	}

}
