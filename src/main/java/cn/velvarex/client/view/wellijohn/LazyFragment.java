/*
 * Base fragment for pager pages that puts off loading data until the page is visible and its view
 * exists, then calls lazyFetchData at most once per instance. Both setUserVisibleHint and
 * onActivityCreated try the load, because the visibility hint can arrive before or after the view
 * is created, and whichever comes last starts it. The class also holds ModelAdapter, a list
 * adapter that takes every answer from hooks the enclosing fragment can override, and a helper
 * that spins a view without end.
 */
package cn.velvarex.client.view.wellijohn;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.BaseAdapter;

import androidx.fragment.app.Fragment;

/**ViewPager包含各种Fragment的懒加载抽象父类
 *
 *实际页面类需要继承此类，且实现抽象方法：lazyFetchData()
 */

public abstract class LazyFragment extends Fragment {

    /**
     * Set true in onViewCreated and never cleared; a subclass that overrides onViewCreated must
     * call super, or the load can never start.
     */
    boolean isViewPrepared; // 标识Fragment视图已经初始化完毕.

    /**
     * Never reset, so a hidden page shown again does not fetch a second time.
     */
    boolean hasFetchData; // 标识已经触发过懒加载数据.
    /**
     * 设置是否可见时会回调此方法，可见时，执行加载数据.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Only a true hint tries the load; hiding the page does nothing here.
        if (isVisibleToUser){
            lazyFetchDataIfPrepared();

        }
    }

    /**
     *视图初始化完毕
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    isViewPrepared=true;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Handles a page that was already visible before its view existed, where the earlier
        // setUserVisibleHint call found isViewPrepared still false.
        lazyFetchDataIfPrepared();
    }

    /**
     * 判断什么时候去加载数据
     */
    void lazyFetchDataIfPrepared(){
        if (getUserVisibleHint() && !hasFetchData  && isViewPrepared){// 可见的,并且没有加载过的,并且视图初始化完成,即加载数据.
            // The flag is set before the call, so the fetch is not tried again even if
            // lazyFetchData throws.
            hasFetchData = true;
            lazyFetchData();
        }
    }

    /**
     * 加载数据，需要子类重写实现
     */
    abstract void lazyFetchData();


    /**
     * An inner class, so each hook call reaches the enclosing fragment's overrides; a type of 0
     * uses the single-argument hooks and any other value uses the overloads that also take the
     * type.
     */
    public class ModelAdapter extends BaseAdapter {
        private int type=0;
        public ModelAdapter() {}

        public ModelAdapter(int type){
            this.type=type;
        }

        @Override
        public int getCount() {
            switch (type){
                case 0:
                    return getFunCount();
                default:
                    return getFunCount(type);
            }
        }

        @Override
        public Object getItem(int position) {
            return getFunItem(position);
        }

        @Override
        public long getItemId(int position) {
            return getFunItemId(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            switch (type){
                case 0:
                    return drawItemView(position,convertView,parent);
                default:

                    return drawItemView(type,position,convertView,parent);
            }

        }


        @Override
        public int getItemViewType(int position) {
            switch (type){
                case 0:
                    return getFunItemViewType(position);
                default:

                    return getFunItemViewType(type,position);
            }
        }

        @Override
        public int getViewTypeCount() {
            // This count does not depend on type; whatever getFunItemViewType returns must lie in
            // the range 0 to this count minus one, as BaseAdapter requires.
            return getFunViewTypeCount();
        }
    }

    /**
     * The defaults make an empty list: zero rows, item and id equal to position, convertView
     * handed back as is, and one view type.
     */
    protected  int getFunCount(int type){return  0;};
    protected  int getFunCount(){return 0;}

    protected  Object getFunItem(int position){return position;}
    protected  long getFunItemId(int position){return position;}

    protected  View drawItemView(int position, View convertView, ViewGroup parent){ return convertView;}
    protected  View drawItemView(int type,int position, View convertView, ViewGroup parent){return convertView;}

    protected  int getFunViewTypeCount(){return 1;}
    protected  int getFunItemViewType(int position){return position;}
    protected  int getFunItemViewType(int type,int position){return position;}

    /**
     * The spin runs until the view's animation is cleared, as RecyclerViewFragment does when it
     * hides its footer spinner; a null view is skipped.
     */
    protected void loadAnim(View view) {
        // 创建RotateAnimation对象,旋转角度为0到350度,旋转点是自身的中心点,
        // 相对于自身,0.5f表示旋转一半
        RotateAnimation ra = new RotateAnimation(0, 350,Animation.RELATIVE_TO_SELF, 0.5f,Animation.RELATIVE_TO_SELF, 0.5f);
        // 设置旋转持续时间为1.2秒
        ra.setDuration(1200);
        // 设置重复旋转的次数为无限次
        ra.setRepeatCount(Animation.INFINITE);
        // 设置匀速旋转,相对于默认的先加速后减速旋转来说
        ra.setInterpolator(new LinearInterpolator());
        // 调用View的startAnimation方法,发动动画
        if(view!=null)view.startAnimation(ra);
    }

}
