/*
 * Extends ListView with pull-down refresh through a header row and pull-up or tap load-more
 * through a footer row, plus optional scroll-driven effects on views the host hands in. Drag moves
 * in onTouchEvent resize the header or footer directly; on release they either fire
 * IXListViewListener callbacks or start the shared Scroller, whose values computeScroll writes
 * back to whichever side mScrollBack names. The view registers itself as its own OnScrollListener
 * and forwards scroll events to the listener stored by setOnScrollListener, after running its own
 * checks for title fading, a sticky title bar, a stretching top image, a bottom floating view and
 * a search banner. The host calls stopRefresh and stopLoadMore once its data arrives to clear the
 * running state.
 */
package cn.velvarex.client.view.xlist;

import android.animation.ValueAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Transformation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Scroller;

import cn.velvarex.client.activity.R;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.utils.MyLog;
import cn.velvarex.client.view.ListViewScrollListener;
import cn.velvarex.client.view.ViewHelper;
import cn.velvarex.client.view.frame.QuanHomeFragment;

public class XListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Shared by both sides: computeScroll reads mScrollBack to decide whether the current Y is a
     * header height or a footer bottom margin, so only one scroll-back runs at a time.
     */
    public Scroller mScroller; // 用于实现滚动效果

    /**
     * Holds the caller's listener, because the superclass listener slot is taken by this view
     * itself; onScroll and onScrollStateChanged forward to it.
     */
    private OnScrollListener mScrollListener; // 用户保存用户设置的OnScrollListener

    private IXListViewListener mListViewListener; // 开启下拉刷新和加载更多后的回调接口

    private XListViewHeader mHeaderView; // 下拉刷新布局
    private RelativeLayout mHeaderViewContent; // 上述布局的Container
    /**
     * Zero until the header's first global layout has been measured; pull thresholds compare
     * against it, so before that any visible header height counts as past the threshold.
     */
    private int mHeaderViewHeight; // 下拉刷新布局的高度
    private boolean mEnablePullRefresh = true; // 是否开启下拉刷新功能
    /**
     * Set on a release past the threshold and cleared only by stopRefresh.
     */
    private boolean mPullRefreshing = false; // 是否正在进行刷新，用于在刷新时禁用下拉刷新

    private XListViewFooter mFooterView; // 加载更多布局
    private boolean mEnablePullLoad;
    /**
     * True from startLoadMore until stopLoadMore or setPullLoadEnable(true); while set, footer
     * state no longer follows the drag and idle scrolling does not start another load.
     */
    private boolean mPullLoading;
    /**
     * Guards setAdapter so the footer row is added once.
     */
    private boolean mIsFooterReady = false;

    /**
     * Copied from onScroll; onTouchEvent compares the last visible position against it to decide
     * the list is at its bottom.
     */
    private int mTotalItemCount; // 总共的item数量

    // for mScroller, scroll back from header or footer.
    private int mScrollBack;
    private final static int SCROLLBACK_HEADER = 0;
    private final static int SCROLLBACK_FOOTER = 1;

    private final static int SCROLL_DURATION = 400; // scroll back duration

    /**
     * Example: a footer bottom margin of 40 plus a drag of 20 gives 60, which is over 50 and
     * switches the footer to ready.
     */
    private final static int PULL_LOAD_MORE_DELTA = 50; // when pull up > 50px
    // at bottom, the footer is ready to load more.

    private final static float OFFSET_RADIO = 1.8f; // 下拉/上拉时手指移动距离的缩小比例

    /**
     * -1 marks no gesture in progress; onTouchEvent resets it on every action other than down and
     * move.
     */
    private float mLastY = -1; // save event y

    private int moveY;
    private View home_search_toplayout = null;

    public XListView(Context context) {
        super(context);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initWithContext(context);
    }

    public XListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initWithContext(context);
    }

    /**
     * Shared by all three constructors. The scroll hookup goes through super because the
     * overridden setOnScrollListener only stores a user listener; the header row is added here,
     * while the footer waits for setAdapter.
     */
    private void initWithContext(Context context) {

        // 顶部移动白框的动画
        upDownHigh = ViewHelper.dipToPixels(context, 150f);

        mScroller = new Scroller(context, new DecelerateInterpolator());
        // XListView need the scroll event, and it will dispatch the event to
        // user's
        // listener (as a proxy).
        super.setOnScrollListener(this);
        // init header view
        mHeaderView = new XListViewHeader(context);
        mHeaderViewContent = (RelativeLayout) mHeaderView.findViewById(R.id.xlistview_header_content);
        addHeaderView(mHeaderView);

        // init footer view
        mFooterView = new XListViewFooter(context);
        // init header height
        mHeaderView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {

                // The content height is only known after layout, so it is read here and the
                // listener removed so it is read once.
                mHeaderViewHeight = mHeaderViewContent.getHeight();

                getViewTreeObserver().removeGlobalOnLayoutListener(this);

            }

        });

    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        // make sure XListViewFooter is the last footer view, and only add once.
        if (!mIsFooterReady) {
            mIsFooterReady = true;
            addFooterView(mFooterView);
        }
        super.setAdapter(adapter);
    }

    /**
     * enable or disable pull down refresh feature.
     *
     * @param enable
     */
    public void setPullRefreshEnable(boolean enable) {

        // Only the header content's visibility changes; the header row itself stays in the list.
        mEnablePullRefresh = enable;

        if (!mEnablePullRefresh) { // disable, hide the content

            mHeaderViewContent.setVisibility(View.INVISIBLE);

        } else {

            mHeaderViewContent.setVisibility(View.VISIBLE);
        }

    }

    /**
     * enable or disable pull up load more feature.
     *
     * @param enable
     */
    public void setPullLoadEnable(boolean enable) {

        mEnablePullLoad = enable;

        if (!mEnablePullLoad) {
            mFooterView.hide();
            mFooterView.setOnClickListener(null);
        } else {
            // Clearing mPullLoading here means startLoadMore can fire again even if an earlier
            // load never reached stopLoadMore.
            mPullLoading = false;
            mFooterView.show();
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
            // both "pull up" and "click" will invoke load more.
            mFooterView.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {

                    // A tap on the footer takes the same path as a pull, calling onLoadMore
                    // directly.
                    startLoadMore();
                }

            });

        }
    }

    /**
     * stop refresh, reset header view.
     */
    public void stopRefresh() {

        // With mPullRefreshing cleared first, resetHeaderHeight takes its default target of 0 and
        // animates the header closed; if no refresh is running nothing happens.
        if (mPullRefreshing == true) {
            mPullRefreshing = false;
            resetHeaderHeight();
        }
    }

    /**
     * stop load more, reset footer view.
     */
    public void stopLoadMore() {

        if (mPullLoading == true) {

            // Only the footer state is reset; its bottom margin is left to resetFooterHeight on
            // touch release.
            mPullLoading = false;
            mFooterView.setState(XListViewFooter.STATE_NORMAL);
        }
    }

    private void invokeOnScrolling() {

        // Only listeners that also implement OnXScrollListener get this callback; plain
        // OnScrollListener ones are skipped.
        if (mScrollListener instanceof OnXScrollListener) {

            OnXScrollListener l = (OnXScrollListener) mScrollListener;
            l.onXScrolling(this);
        }
    }

    private void updateHeaderHeight(float delta) {
        // isListScroll is set by setFirstViewScale, the second setTopMenuView and setListScroll,
        // and turns header stretching off.
        if (isListScroll) {
            return;
        }
        // delta has already been divided by OFFSET_RADIO, e.g. a 90px finger move adds 50px to the
        // current height.
        int newHeight = (int) delta + mHeaderView.getVisiableHeight();
        upDownMoveAnim(newHeight);
        mHeaderView.setVisiableHeight(newHeight);

        // While refreshing, the header can still be stretched but its state stays at refreshing.
        if (mEnablePullRefresh && !mPullRefreshing) { // 未处于刷新状态，更新箭头
            if (mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
                mHeaderView.setState(XListViewHeader.STATE_READY);
            } else {
                mHeaderView.setState(XListViewHeader.STATE_NORMAL);
            }
        }
        // Keeps the header row at the top so the list does not scroll away under the drag.
        setSelection(0); // scroll to top each time
    }

    /**
     * reset header view's height.
     */
    private void resetHeaderHeight() {
        if (isListScroll) {
            return;
        }
        int height = mHeaderView.getVisiableHeight();
        if (height == 0)
            return; // not visible.
        // refreshing and header isn't shown fully. do nothing.
        if (mPullRefreshing && height <= mHeaderViewHeight) {
            return;
        }
        int finalHeight = 0; // default: scroll back to dismiss header.
        // is refreshing, just scroll back to show all the header.
        if (mPullRefreshing && height > mHeaderViewHeight) {
            finalHeight = mHeaderViewHeight;
        }
        mScrollBack = SCROLLBACK_HEADER;
        // The Scroller carries the height in its Y value; computeScroll applies it each frame, and
        // invalidate starts that loop.
        mScroller.startScroll(0, height, 0, finalHeight - height, SCROLL_DURATION);
        // trigger computeScroll
        invalidate();
    }

    private void updateFooterHeight(float delta) {

        // delta is positive when the finger moves up, since onTouchEvent passes -deltaY divided by
        // 1.8.
        int height = mFooterView.getBottomMargin() + (int) delta;
        // Footer state only follows the drag while load-more is enabled and idle; the margin
        // changes regardless.
        if (mEnablePullLoad && !mPullLoading) {

            if (height > PULL_LOAD_MORE_DELTA) { // height enough to invoke
                // load more.
                mFooterView.setState(XListViewFooter.STATE_READY);
            } else {
                mFooterView.setState(XListViewFooter.STATE_NORMAL);
            }
        }
        mFooterView.setBottomMargin(height);
    }

    private void resetFooterHeight() {
        int bottomMargin = mFooterView.getBottomMargin();
        // A margin of 0 or less needs no animation; otherwise it is scrolled to 0 over 400ms
        // through computeScroll.
        if (bottomMargin > 0) {
            mScrollBack = SCROLLBACK_FOOTER;
            mScroller.startScroll(0, bottomMargin, 0, -bottomMargin, SCROLL_DURATION);
            invalidate();
        }
    }

    private void startLoadMore() {
        // The load is marked running before the listener is called, so an onLoadMore that calls
        // stopLoadMore at once ends in the normal state.
        mPullLoading = true;
        mFooterView.setState(XListViewFooter.STATE_LOADING);
        if (mListViewListener != null) {
            mListViewListener.onLoadMore();
        }
    }



    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // These side effects run first on every event, before the pull logic: image stretch
        // tracking, the search banner and nested ScrollView interception.
        checkFistViewSacle(ev); // ---首页放大
        bottomMove(ev);

        onTouchNoMove(ev);
        // A move that reaches this method without a prior down starts from its own position
        // instead of -1.
        if (mLastY == -1) {
            mLastY = ev.getRawY();
        }

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Any drag clears isVISIBLE, which lets getScrollYNum start toggling the sticky
                // title, and marks scrolling in GlobalData.
                isVISIBLE = false;
                GlobalData.isScroll = true;
                float deltaY = ev.getRawY() - mLastY;
                mLastY = ev.getRawY();
                // When the first and last rows are both visible, a downward drag or an already
                // open header goes to the header, and only an upward drag with a closed header
                // reaches the footer.
                if (getFirstVisiblePosition() == 0 && (mHeaderView.getVisiableHeight() > 0 || deltaY > 0)) {
                    // the first item is showing, header has shown or pull down.
                    updateHeaderHeight(deltaY / OFFSET_RADIO);
                    invokeOnScrolling();
                } else if (getLastVisiblePosition() == mTotalItemCount - 1 && (mFooterView.getBottomMargin() > 0 || deltaY < 0)) {
                    // last item, already pulled up or want to pull up
                    updateFooterHeight(-deltaY / OFFSET_RADIO);
                }
                break;
            // Up, cancel and any other action end the gesture and release whichever side is open.
            default:
                mLastY = -1; // reset
                if (getFirstVisiblePosition() == 0) {
                    // invoke refresh
                    if (mEnablePullRefresh && mHeaderView.getVisiableHeight() > mHeaderViewHeight) {
                        mPullRefreshing = true;
                        mHeaderView.setState(XListViewHeader.STATE_REFRESHING);
                        if (mListViewListener != null) {
                            mListViewListener.onRefresh();
                        }
                    }
                    resetHeaderHeight();
                } else if (getLastVisiblePosition() == mTotalItemCount - 1) {
                    if (mEnablePullLoad && mFooterView.getBottomMargin() > PULL_LOAD_MORE_DELTA) {
                    }
                    resetFooterHeight();
                }
                break;
        }
        // The superclass still receives every event, so normal list scrolling continues alongside
        // the pull handling.
        return super.onTouchEvent(ev);
    }

    ///---------------------------------------
    private int moveLength=0;

    /**
     * lastMoveY, isUpMove and count track upward moves for bottomMove; isShowBom lets the banner
     * collapse once until the no-argument moveToTop sets it again.
     */
    private float lastMoveY=0;
    private boolean isUpMove=false;
    private boolean isShowBom=true;
    private int count=0;
    private boolean searchTopPopIsShow;
    private int moveLength2=0;
    private int searchPicH;
    private int winW;
    public boolean getSearchTopPopIsShow() {
        return searchTopPopIsShow;
    }
    private String search_banner_back;

    //---------图片移动----------------
    private View view = null;
    private boolean isShowBomView=false;
    public void setAnimView(View view){
        // moveLength is shared with setSearchAnimView, so whichever setter runs last decides the
        // distance for both effects.
        moveLength=ViewHelper.dipToPixels(getContext(), 50);
        this.view=view;
        ViewHelper.moveToBottom(view, moveLength, 500);
    }
    private	boolean isMoveOver=false;

    private View searchPic;
    public void setSearchAnimView(View searchPic,String search_banner_back,int winW,int searchPicH){
        // The banner animates between moveLength (43dp) and moveLength2, which adds the picture
        // height; e.g. at 2x density 86px plus a 200px picture gives 286.
        this.searchPicH=searchPicH;
        moveLength=ViewHelper.dipToPixels(getContext(), 43);
        moveLength2=moveLength+searchPicH;
        this.winW=winW;
        this.search_banner_back=search_banner_back;
        this.searchPic=searchPic;
        searchTopPopIsShow=true;
    }
    //---------图片移动--end--------------


    public void  bottomMove(MotionEvent ev){
        // Collapses the search banner during an upward drag: count is reset on up and cancel, and
        // the banner collapses when count reaches 1 while isShowBom is set.
        if(isHideToppic){
            return;
        }
        if(searchPic==null){
            return;
        }
        // isMoveOver is true while a banner animation runs, so touches do not start another.
        if(isMoveOver){
            return;
        }

        // Uses view-relative getY, unlike the raw Y used by the pull logic.
        float y=ev.getY();
        //---------图片移动----------------
        switch(ev.getAction()){
            case MotionEvent.ACTION_DOWN:
                lastMoveY=y;

                break;
            case MotionEvent.ACTION_MOVE:

                if(y<lastMoveY){ //上滑中
                    // The very first upward move only sets isUpMove; since it is not cleared
                    // again, later upward moves go straight to counting.
                    if(!isUpMove){
                        count=0;
                        isUpMove=true;
                    }else{
                        count++;
                        if(count==1&&isShowBom){
                            isShowBom=false;
                            moveToTop(searchPic);
                        }
                    }
                }
                lastMoveY=y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                count=0;

                break;
        }
    }
    public void moveToTop(View view){
        moveToTop(view,0);
    }
    /**
     * @param view
     * @param delayMill 0: duration 500, other: duration 50
     */
    public void moveToTop(View view,int delayMill){
        // Runs only when a banner view is set and GlobalData has a non-empty search_banner entry.
        // The height animates from moveLength2 down to moveLength, and each frame also passes the
        // banner address and sizes to the header.
        if(searchPic!=null && !TextUtils.isEmpty(GlobalData.urlBean.getString("search_banner"))){
            isMoveOver=true;
            ValueAnimator va = ValueAnimator.ofInt(moveLength2, moveLength);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    // isMoveOver is cleared when the animator reaches its end value, reopening
                    // bottomMove.
                    if(currentValue==moveLength){
                        isMoveOver=false;}
                    searchPic.getLayoutParams().height=currentValue;
                    searchPic.requestLayout();
                    setSearchPic(search_banner_back,winW,searchPicH);
                }
            });

            if(delayMill==0){
                va.setDuration(500);
            }else{
                va.setDuration(50);
            }
            va.start();
            // Marks the top popup as hidden as soon as the animation starts, as read by
            // getSearchTopPopIsShow.
            searchTopPopIsShow=false;
        }
    }
    public void setSearchPicUrl(String search_banner_back){
        this.search_banner_back=search_banner_back;
    }
    public void setSearchPic(String searchBanner,int winW,int moveLength){
       mHeaderView.showSearchPic(searchBanner,winW, moveLength);
    }
    private boolean isHideToppic=false;
    public void setHideTopic(boolean isHide){
        this.isHideToppic=isHide;
    }
    public void moveToBottom(View view){
        // Reverse of moveToTop: grows the banner from moveLength back to moveLength2 over 400ms,
        // under the same GlobalData check, without updating the header picture.
        if(searchPic!=null && !TextUtils.isEmpty(GlobalData.urlBean.getString("search_banner"))){
            isMoveOver=true;
            ValueAnimator va = ValueAnimator.ofInt(moveLength, moveLength2);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int currentValue = (Integer) animation.getAnimatedValue();
                    if(currentValue==moveLength2){
                        isMoveOver=false;}
                    searchPic.getLayoutParams().height=currentValue;

                    searchPic.requestLayout();
                }
            });
            va.setDuration(400);
            va.start();
        }
    }
    public void moveToTop(){
        // Acts on the bottom view from setAnimView rather than the banner, and re-arms isShowBom
        // so bottomMove can collapse the banner again.
        isShowBom=true;
        ViewHelper.moveToTop(view, moveLength, 500);
    }

    @Override
    public void computeScroll() {
        // Each frame applies the Scroller's current Y to the side chosen by mScrollBack;
        // postInvalidate schedules the next frame until computeScrollOffset reports the scroll
        // finished.
        if (mScroller.computeScrollOffset()) {
            if (mScrollBack == SCROLLBACK_HEADER) {
                mHeaderView.setVisiableHeight(mScroller.getCurrY());
            } else {
                mFooterView.setBottomMargin(mScroller.getCurrY());
            }
            postInvalidate();
            invokeOnScrolling();
        }
        super.computeScroll();
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        // Stores the listener instead of passing it to the superclass, which keeps this view as
        // the only registered listener.
        mScrollListener = l;
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        MyLog.print("i================", "onScrollStateChanged");
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            int lastVisiblePosition = getLastVisiblePosition();
            // getCount includes the header and footer rows. Example: 20 items give a count of 22,
            // so stopping with position 20 or 21 last visible calls startLoadMore.
            int itemCount = getCount();
            if (!mPullLoading && (lastVisiblePosition == itemCount - 2 || lastVisiblePosition == --itemCount)) {
                startLoadMore();
            }
        }
        // send to user's listener
        if (mScrollListener != null) {
            mScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    private View topView;

    public void setTopView(View tmpTopView) {
        this.topView = tmpTopView;
    }

    private void showTopView(boolean position) {
        if (position) {
            topView.setVisibility(View.VISIBLE);
        } else {
            topView.setVisibility(View.GONE);
        }
    }

    private LinearLayout topNineGoodsTitle;
    private int topSurpSize;
    private int topNineGoodsTitleHigh;
    private boolean isShowTopTitleView=false;
    public boolean getIsShowTopTitleView() {
        return isShowTopTitleView;
    }

    //设置顶部九块模块弹出的位置信息
    public void setTopNineGoodsTitlePopView(LinearLayout topNineGoodsTitle,int topSurpSize,int topNineGoodsTitleHigh){
        // Positions are list positions; the height is the scroll offset of the first visible row
        // at which getScrollYNum shows the title.
        this.topNineGoodsTitle=topNineGoodsTitle;
        this.topSurpSize=topSurpSize;
        this.topNineGoodsTitleHigh=topNineGoodsTitleHigh;
    }
    private	QuanHomeFragment quanHomeFragment;
    private boolean moveToTopGone=false;
    private int topStyle;
    private int timelimitTitleH;
    //设置顶部九块模块弹出的位置信息
    public void setTopNineGoodsTitlePopView(LinearLayout topNineGoodsTitle,int topSurpSize,int topNineGoodsTitleHigh,int topStyle){
        // Same as the three-argument overload, but also stores topStyle and a 40dp height in
        // timelimitTitleH.
        this.topNineGoodsTitle=topNineGoodsTitle;
        this.topSurpSize=topSurpSize;
        this.topNineGoodsTitleHigh=topNineGoodsTitleHigh;
        this.topStyle=topStyle;
        timelimitTitleH=ViewHelper.dipToPixels(getContext(), 40);
    }
    public void setMoveShowPosition(int top){
        this.topSurpSize=top;
    }
    public void setMoveShowHigh(int high){
        this.topNineGoodsTitleHigh=high;
    }
    public void setMovetoTop( QuanHomeFragment quanHomeFragment,LinearLayout searchLayout3) {
        // Replaces topNineGoodsTitle with the given layout, so getScrollYNum toggles that one
        // instead.
        this.moveToTopGone=true;
        this.topNineGoodsTitle=searchLayout3;
        this.quanHomeFragment=quanHomeFragment;
    }
    private boolean isVISIBLE=true;
    public void setTopVis(boolean isVisible){
        // Passing true stops getScrollYNum from changing the title and makes it visible; the next
        // drag in onTouchEvent sets isVISIBLE back to false.
        this.isVISIBLE=isVisible;
        if(topNineGoodsTitle!=null){
            topNineGoodsTitle.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Shows or hides topNineGoodsTitle as a sticky bar from the first visible position and how far
     * its row has scrolled. Example with topSurpSize 3 and height 120: row 3 first with 130px
     * scrolled shows it, row 3 with 80px hides it, row 5 with 40px leaves it unchanged, and rows
     * above 3 hide it.
     */
    public void getScrollYNum() {
        View c = this.getChildAt(0);
        if (c == null) {
            return;
        }
        int scrolledY = 0;
        int firstVisiblePosition = this.getFirstVisiblePosition();
        // scrolledY is how far the first visible row has moved above the list top.
        scrolledY = -c.getTop();

        if(isVISIBLE){
            return;
        }



        if(topNineGoodsTitle!=null){
            if(firstVisiblePosition==topSurpSize || firstVisiblePosition>topSurpSize){
                //判断镶嵌的位置
                if(scrolledY>=topNineGoodsTitleHigh){
                    if(topNineGoodsTitle.getVisibility()==View.GONE){
                        this.topNineGoodsTitle.setVisibility(View.VISIBLE);
                    }
                    return;
                }else{
                    if(firstVisiblePosition==topSurpSize&&topNineGoodsTitle.getVisibility()==View.VISIBLE){
                        this.topNineGoodsTitle.setVisibility(View.GONE);
                        return;
                    }
                    return;
                }
            }
        }

        if(this.topNineGoodsTitle!=null && this.topNineGoodsTitle.getVisibility()==View.VISIBLE && this.topNineGoodsTitle.getVisibility()==View.VISIBLE){
            this.topNineGoodsTitle.setVisibility(View.GONE);
        }


    }

    //===========透明度
    private View titleLayout;
    private View closeView;
    private int moveH;
    public void setTopTitleAlpha(View titleLayout,View closeView,int moveH){
        // moveH is the scroll distance over which checkTitleAlpha fades titleLayout in; closeView
        // is shown instead while near the top.
        this.titleLayout=titleLayout;
        this.closeView=closeView;
        this.moveH=moveH;
    }
    /**
     * Shared by checkTitleAlpha, setLoadIcon and getScrollYNumAlpha as the start value of the next
     * fade.
     */
    private float lastAlpha;
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {
        // The effect checks run in this order before the extended listener, topView and the stored
        // listener are notified.
        checkTitleAlpha(firstVisibleItem);
        getScrollYNumAlpha();
        getScrollYNum();
        setLoadIcon();
        checkTopTitleMove();
        checkGameActivityBomView();
        if(listViewScrollListener!=null){
            //如果实现了带参数的监听者则调用
            listViewScrollListener.scrollPosition(view, firstVisibleItem, visibleItemCount, totalItemCount);

        }
        if(topView==null){

        }else{
            // topView appears once the first visible position is past 1, position 0 being the
            // header row.
            if(firstVisibleItem>1){
                showTopView(true);
            }else{
                showTopView(false);
            }
        }

        // Kept for onTouchEvent's bottom test.
        mTotalItemCount = totalItemCount;
        // send to user's listener
        //在滚动的时候回调系统默认监听者
        if (mScrollListener != null) {
            mScrollListener.onScroll(view, firstVisibleItem, visibleItemCount,
                    totalItemCount);
        }
    }
    private void checkTitleAlpha(int firstVisibleItem){
        // Example with moveH 300: row 1 scrolled 150 fades the title to 0.5; past 300, or any row
        // beyond 1, shows it fully; under 10px it is hidden and closeView shown.
        if(titleLayout==null){
            return;
        }
        View topChildView = this.getChildAt(0);
        if (topChildView == null) {
            MyLog.print("ttttttttttt", "1111111111");
            return;
        }
        int firstVisiblePosition = this.getFirstVisiblePosition();
        float scrolledY = -topChildView.getTop();
        MyLog.print("ttttttttttt", ""+scrolledY);
        if((firstVisiblePosition==1 && scrolledY>moveH) || firstVisiblePosition>1){
            titleLayout.clearAnimation();
            titleLayout.setVisibility(View.VISIBLE);
            closeView.setVisibility(View.GONE);

        }      //渐变一点点
        else if(scrolledY<10){
            //隐藏了
            closeView.setVisibility(View.VISIBLE);
            titleLayout.clearAnimation();
            titleLayout.setVisibility(View.GONE);
        }else{
            closeView.setVisibility(View.GONE);
            titleLayout.setVisibility(View.VISIBLE);
            float alpha= scrolledY/moveH;

            // Fades only while the ratio is at most 1, starting from the previous value so
            // successive calls continue from where the last one aimed.
            if(alpha<=1){
                setTopAlpha(titleLayout,lastAlpha,alpha);
                lastAlpha=alpha;
            }else{ titleLayout.clearAnimation();}
        }
    }
    private boolean playAnim=false;
    public void setPlayAnim(boolean play){
        // Forces the bottom view up or down; while playAnim is true, checkGameActivityBomView
        // leaves it alone.
        if(play){
            playAnim=true;
            ViewHelper.moveToTop(view, moveLength, 500);
        }else{
            playAnim=false;
            ViewHelper.moveToBottom(view, moveLength, 500);
        }
    }


    private void checkGameActivityBomView() {
        // Moves the bottom view up once the last visible position passes 2 and back down below 3;
        // isShowBomView keeps each move from repeating on every scroll event.
        if (view != null && !playAnim) {
            int lastVisiblePosition = getLastVisiblePosition();
            if (lastVisiblePosition > 2
                    && !isShowBomView) {
                isShowBomView = true;
                ViewHelper.moveToTop(view, moveLength, 500);

            } else if (lastVisiblePosition < 3
                    && isShowBomView) {
                isShowBomView = false;
                ViewHelper.moveToBottom(view, moveLength, 500);
            }
        }
    }

    private void checkTopTitleMove(){

    }

    // ---------
    // header anim变化

    private void upDownMoveAnim(int newHeight) {
        // Maps header height to one of 16 frames across upDownHigh, offset by 20px. Example:
        // upDownHigh 300 gives steps of 18.75, and a height of 200 gives 180/18.75 = 9; results of
        // 0 or 16 and above leave the frame unchanged.
        float wid = upDownHigh / 16.0f;
        int whichPic = (int) ((newHeight - 20) / wid);
        if (whichPic > 0 && whichPic < 16) {

            mHeaderView.setUpDownUpdataPic(whichPic);
        }
    }

    private int upDownHigh;

    /**
     * Moves an image view's layout height linearly from its height at construction to
     * targetHeight. Example: 300 to 200 gives 250 at the halfway point.
     */
    public class ResetAnimation extends Animation {
        private int targetHeight;
        private int originalHeight;
        private int extraHeight;
        private ImageView mView;

        public ResetAnimation(ImageView view, int targetHeight) {
            mView = view;
            this.targetHeight = targetHeight;
            originalHeight = view.getHeight();
            extraHeight = originalHeight - targetHeight;
        }

        @Override
        protected void applyTransformation(float interpolatedTime,
                                           Transformation t) {
            int newHeight = (int) (originalHeight - extraHeight
                    * interpolatedTime);
            mView.getLayoutParams().height = newHeight;
            mView.requestLayout();
            super.applyTransformation(interpolatedTime, t);
        }
    }

    private View alphaBgView;
    private View alphaTitle;
    private View alphaicon;


    private void setLoadIcon() {
        // Fades the top menu views in as the first image scrolls off: alpha is scrolled distance
        // over image height, e.g. 140 of 200 gives 0.7, and above 0.7 the back icon switches
        // drawable. Past the image, or past row 1, the menu views are shown fully.
        View topChildView = this.getChildAt(0);
        if (topChildView == null) {
            return;
        }
        // The image height is captured on the first scroll where it is known, unless a setter
        // already supplied it.
        if (mImageView != null && mImageViewHeight == 0) {
            mImageViewHeight = mImageView.getHeight();
        }
        int firstVisiblePosition = this.getFirstVisiblePosition();
        float scrolledY = -topChildView.getTop();
        if ((firstVisiblePosition == 1 && scrolledY > mImageViewHeight) || firstVisiblePosition > 1) {
            setTopMenuVisible();
            // 还原icon backicon
            if (back_icon != null) {
                back_icon.setBackgroundResource(R.drawable.back_btn);
            }
        } else {

            // Skipped while the height is still 0.
            if (mImageViewHeight != 0) {
                float alpha = scrolledY / mImageViewHeight;
                if (back_icon != null) {

                    if (alpha > 0.7f) {
                        back_icon.setBackgroundResource(R.drawable.back_btn);
                    } else {
                        back_icon.setBackgroundResource(R.drawable.surprigrayicon001);
                    }
                }

                setTopMenuAlpha(lastAlpha, alpha);
                lastAlpha = alpha;
            }

        }

    }

    public void getScrollYNumAlpha() {
        // Runs the same computation as setLoadIcon, gated on isTitleAlpha; onScroll calls both in
        // turn.
        if (!isTitleAlpha) {
            return;
        }
        View topChildView = this.getChildAt(0);
        if (topChildView == null) {
            return;
        }
        if (mImageView != null && mImageViewHeight == 0) {
            mImageViewHeight = mImageView.getHeight();
        }
        int firstVisiblePosition = this.getFirstVisiblePosition();
        float scrolledY = -topChildView.getTop();
        if ((firstVisiblePosition == 1 && scrolledY > mImageViewHeight) || firstVisiblePosition > 1) {
            setTopMenuVisible();
            // 还原icon backicon
            if (back_icon != null) {
                back_icon.setBackgroundResource(R.drawable.back_btn);
            }
        } else {

            if (mImageViewHeight != 0) {
                float alpha = scrolledY / mImageViewHeight;
                if (back_icon != null) {

                    if (alpha > 0.7f) {
                        back_icon.setBackgroundResource(R.drawable.back_btn);
                    } else {
                        back_icon.setBackgroundResource(R.drawable.surprigrayicon001);
                    }
                }

                setTopMenuAlpha(lastAlpha, alpha);
                lastAlpha = alpha;
            }

        }

    }

    /**
     * onRefresh follows a pull past the header height; onLoadMore follows a pull release check, a
     * footer tap or an idle stop near the end. The matching stop method clears each running state.
     */
    public interface IXListViewListener {
        public void onRefresh(); // 下拉刷新回调接口

        public void onLoadMore(); // 加载更多回调接口
    }

    /**
     * you can listen ListView.OnScrollListener or this one. it will invoke
     * onXScrolling when header/footer scroll back.
     */
    public interface OnXScrollListener extends OnScrollListener {

        public void onXScrolling(View view);

    }

    public void setXListViewListener(IXListViewListener l) {
        mListViewListener = l;
    }


    //列表滚动点击布局关闭
    private View scroll_view = null;
    private View tx_edit = null;
    public void setScrollGone(View view,View tx_pl_content) {
        scroll_view = view;
        tx_edit = tx_pl_content;

    }

    private void viewMoveGone(){
        // Hides the registered view and, if the text field is attached to a window, closes the
        // soft keyboard for it.
        if(scroll_view ==null){
            return;
        }
        scroll_view.setVisibility(View.GONE);
        //关闭键盘
        if(tx_edit!=null){
            if(tx_edit.getWindowToken()!=null){

                InputMethodManager imm = (InputMethodManager)getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(tx_edit.getWindowToken(), 0);
            }
        }
    }
    public void changeHeaderView(){
        // Makes the header content visible again regardless of setPullRefreshEnable.
        mHeaderView.setStyle(0);
        mHeaderViewContent.setVisibility(View.VISIBLE);
    }

    public void setListScroll(boolean isScroll) {
        // While true, updateHeaderHeight and resetHeaderHeight do nothing.
        this.isListScroll = isScroll;
    }


    private ImageView itempicbg;
    private SmartImageView mImageView;
    private boolean isFisrtSacle = false; // 第一个pic需要放大效果 广告
    private int mImageViewHeight = 0;
    private boolean isListScroll = false;
    public void setFirstViewScale(SmartImageView image,ImageView itempicbg) {
        // Both images use center crop so a taller height zooms instead of distorting; header
        // pulling is turned off through isListScroll, leaving overscroll to drive the image.
        isFisrtSacle = true;
        this.mImageView = image;
        this.itempicbg=itempicbg;
        mImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        itempicbg.setScaleType(ImageView.ScaleType.CENTER_CROP);

        isListScroll = true;
    }
    private float mDownY;
    /**
     * 偏移量越大,放大效果越厉害
     */
    private static final float DEFAULT_OFFSET = 3f;

    @Override
    protected boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // resizeOverScrollBy resizes as a side effect and returns false on every path, so the
        // superclass overscroll still runs.
        if (resizeOverScrollBy(deltaY)) {
            return true;
        }
        return super.overScrollBy(deltaX, deltaY, scrollX, scrollY, scrollRangeX, scrollRangeY, maxOverScrollX, maxOverScrollY, isTouchEvent);
    }

    /**
     * Acts only while a finger is down. A negative delta grows both images by a third of it, up to
     * 1.8 times the resting height, e.g. 200 stops growing past 360; a positive delta shrinks them
     * by the full delta, never below the resting height, e.g. 260 with delta 40 goes to 220.
     */
    private boolean resizeOverScrollBy(int deltaY) {
        if (isFisrtSacle && isTouchScreen) {
            if (deltaY < 0) { // 拉伸滑动,y轴偏移量小于0,放大
                int newHeight = mImageView.getHeight() - (int) (deltaY / DEFAULT_OFFSET);
                if (newHeight > ((float) mImageViewHeight * 1.8f)) {
                    return false;
                }
                mImageView.getLayoutParams().height = newHeight;
                itempicbg.getLayoutParams().height = newHeight;
                itempicbg.requestLayout();
                mImageView.requestLayout();
            } else { // 滚回来小于原始高度止,Y轴偏移量大于0,缩小
                if (mImageView.getHeight() > mImageViewHeight) {
                    mImageView.getLayoutParams().height = Math.max(mImageView.getHeight() - deltaY, mImageViewHeight);
                    itempicbg.getLayoutParams().height = Math.max(itempicbg.getHeight() - deltaY, mImageViewHeight);

                    mImageView.requestLayout();
                    itempicbg.requestLayout();
                }
            }
        }
        return false;
    }


    private boolean isTitleAlpha = false;
    private ImageView back_icon;
    public void setTopMenuView(View titleBg,View loadIcon,View Icon,ImageView backIcon){
        // Enables the fade in setLoadIcon and getScrollYNumAlpha; titleBg is needed once this is
        // called, since setTopMenuVisible uses it directly, while the other views may be null.
        alphaBgView = titleBg;
        alphaTitle = loadIcon;
        alphaicon = Icon;
        back_icon = backIcon;
        isTitleAlpha = true;
    }

    private void setTopMenuAlpha(float fromAlpha,float toAlpha){
        if(isTitleAlpha){
            setTopAlpha(alphaBgView, fromAlpha, toAlpha);
            if(alphaTitle != null){
                setTopAlpha(alphaTitle, fromAlpha, toAlpha);
            }
            if(alphaicon != null){
                setTopAlpha(alphaicon, fromAlpha, toAlpha);
            }
        }
    }
    private void setTopMenuVisible(){
        if(isTitleAlpha){
            alphaBgView.clearAnimation();
            if(alphaTitle != null){
                alphaTitle.clearAnimation();
                alphaTitle.setVisibility(View.VISIBLE);
            }
            alphaBgView.setVisibility(View.VISIBLE);
            if(alphaicon != null){
                alphaicon.clearAnimation();
                alphaicon.setVisibility(View.VISIBLE);
            }
        }
    }
    private void setTopAlpha(View titleLayout , float fromAlpha,float toAlpha){
        if(titleLayout== null){
            return;
        }
        // fillAfter on the set keeps the final alpha after the 1000ms run; each call restarts the
        // animation from fromAlpha, so frequent scroll events keep retargeting it.
        AnimationSet animationSet = new AnimationSet(true);
        AlphaAnimation animation = new AlphaAnimation(fromAlpha,toAlpha);
        animation.setDuration(1000);
        animationSet.setFillAfter(true);
        animationSet.addAnimation(animation);
        titleLayout.startAnimation(animationSet);
    }

    public void setTopMenuView(View titleBg,View loadIcon,int mImageViewHeight2)
    {
        // Unlike the four-argument overload, this supplies the image height directly and turns off
        // header pulling.
        alphaBgView = titleBg;
        alphaTitle = loadIcon;
        isTitleAlpha = true;
        this.mImageViewHeight = mImageViewHeight2;
        isListScroll = true;
    }
    private boolean isTouchScreen = false;
    private void checkFistViewSacle(MotionEvent ev) {
        // isTouchScreen limits resizeOverScrollBy to finger-driven overscroll. On the first down
        // the image's current height is saved as its resting height; on up or cancel both images
        // animate back to it over 300ms.
        if (isFisrtSacle) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    isTouchScreen = false;
                    ResetAnimation anim = new ResetAnimation(mImageView,
                            mImageViewHeight);
                    anim.setDuration(300);
                    mImageView.startAnimation(anim);
                    ResetAnimation anim2 = new ResetAnimation(itempicbg,
                            mImageViewHeight);
                    anim2.setDuration(300);
                    itempicbg.startAnimation(anim2);
                    break;
                case MotionEvent.ACTION_DOWN:
                    isTouchScreen = true;
                    if (surOnce == false) {
                        surOnce = true;
                        mImageViewHeight = mImageView.getHeight();
                    }
                    break;
                case MotionEvent.ACTION_MOVE:
                    isTouchScreen = true;
                    break;
            }
        }
    }
    private boolean surOnce = false;

    private ListViewScrollListener listViewScrollListener;
    public void setMyOnScrollListener(ListViewScrollListener lsnScrollListener){
        listViewScrollListener = lsnScrollListener;
    }
    private ScrollView mParent;
    public void setScrollView(ScrollView srollView)
    {
        mParent = srollView;
    }
    private void onTouchNoMove(MotionEvent ev) {

        if(mParent == null){
            return;
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                setParentScrollAble(false);
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                setParentScrollAble(true);
                break;

            case MotionEvent.ACTION_MOVE:
                if(isListViewReachTop() && (ev.getY() - mDownY)>0){
                    setParentScrollAble(true);
                    return ;
                }
                if(isListViewReachBottom() && (ev.getY() - mDownY)<0){
                    setParentScrollAble(true);
                }
                break;
        }
    }
    private void setParentScrollAble(boolean flag) {
        // A flag of true lets the parent intercept again.
        mParent.requestDisallowInterceptTouchEvent(!flag);
    }

    /**
     * 判断listview是否滑动到顶部
     * @return
     */

    public boolean isListViewReachTop() {
        boolean result=false;
        // Only position 0 first with its top flush at 0 counts; any scroll offset returns false.
        if(getFirstVisiblePosition()==0){
            final View topChildView = getChildAt(0);
            if(topChildView!=null){
                result=topChildView.getTop()==0;
            }
        }
        return result;
    }
    /**
     * 判断listview是否滑动到底部
     *
     * @return
     */
    public boolean isListViewReachBottom() {
        boolean result=false;
        if(getLastVisiblePosition()==(getCount()-1)){
            // The last position is the footer row; the child index subtracts the first visible
            // position because getChildAt counts only attached rows, and that row must end within
            // the list height.
            final View bottomChildView=getChildAt(getLastVisiblePosition()-getFirstVisiblePosition());
            if(bottomChildView!=null){
                result=(getHeight()>=bottomChildView.getBottom());
            }
        }
        return result;
    }


}
