// Stand-in for com.bigkoo.convenientbanner.view.CBLoopViewPager (ConvenientBanner, not on Maven Central): a
// ViewPager that loops. With more than one page and looping on (the default), the adapter it is given is shown
// through a wrapper with many copies of the pages, starting in the middle, so paging on from the last page reaches
// the first and back from the first reaches the last. getRealItem gives the position in the given adapter.
package com.bigkoo.convenientbanner.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class CBLoopViewPager extends ViewPager {
    /** 每页重复的次数 */
    private static final int COPIES = 300;

    private boolean canLoop = true;
    private PagerAdapter realAdapter;

    public CBLoopViewPager(Context context) {
        super(context);
    }

    public CBLoopViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean isCanLoop() {
        return canLoop;
    }

    public void setCanLoop(boolean canLoop) {
        if (this.canLoop == canLoop) {
            return;
        }
        int item = getRealItem();
        this.canLoop = canLoop;
        if (realAdapter != null) {
            setAdapter(realAdapter);
            setCurrentItem(getCurrentItem() + item, false);
        }
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        realAdapter = adapter;
        if (adapter == null || !canLoop) {
            super.setAdapter(adapter);
            return;
        }
        super.setAdapter(new LoopAdapter(adapter));
        int count = adapter.getCount();
        if (count > 1) {
            super.setCurrentItem(count * (COPIES / 2), false);
        }
    }

    /** 当前页在真实 adapter 里的位置 */
    public int getRealItem() {
        int item = getCurrentItem();
        int count = realAdapter == null ? 0 : realAdapter.getCount();
        return looping() && count > 0 ? item % count : item;
    }

    private boolean looping() {
        return canLoop && realAdapter != null && realAdapter.getCount() > 1;
    }

    /** 把真实的 adapter 重复 COPIES 份 */
    private static final class LoopAdapter extends PagerAdapter {
        private final PagerAdapter real;

        LoopAdapter(PagerAdapter real) {
            this.real = real;
            real.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    notifyDataSetChanged();
                }
            });
        }

        private int realPosition(int position) {
            int count = real.getCount();
            return count == 0 ? 0 : position % count;
        }

        @Override
        public int getCount() {
            int count = real.getCount();
            return count > 1 ? count * COPIES : count;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return real.isViewFromObject(view, object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return real.instantiateItem(container, realPosition(position));
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            real.destroyItem(container, realPosition(position), object);
        }

        @Override
        public void startUpdate(ViewGroup container) {
            real.startUpdate(container);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            real.finishUpdate(container);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            real.setPrimaryItem(container, realPosition(position), object);
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return real.getPageTitle(realPosition(position));
        }

        @Override
        public float getPageWidth(int position) {
            return real.getPageWidth(realPosition(position));
        }
    }
}
