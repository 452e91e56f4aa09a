package cn.velvarex.client.view.refresh;

/**
 * Callbacks that a refresh header receives as its state and position change.
 */
public interface RefreshHeader {
    /**
     * 复位
     */
    void reset();

    /**
     * 下拉刷新完毕
     */
    void complete();

    /**
     * 下拉刷新
     */
    void refreshing();

    /**
     * 拖拽
     */
    void pull();
    
    /**
     * 位置改变
     * 
     * @param mCurrentPixs
     *          当前刷新的高度
     * @param mMaxPixs
     *          刷新的全部高度
     * @param mStartPosY
     *          开始的位置 y 坐标
     * @param mIsInTopPosition
     *          是否在顶部   
     * @param mState 
     *          刷新视图当前状态          
     */
    void onPositionChange(float mCurrentPixs, float mMaxPixs,
            float mStartPosY, boolean mIsInTopPosition, int mState);
}
