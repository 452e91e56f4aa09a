/*
 * Supplies a two-page pager. Each position gets a new RecyclerViewFragment built with that
 * position as its index, and the pages are titled "购物车" and "收藏夹".
 */
package cn.velvarex.client.view.wellijohn;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public class TabFragmentAdapter extends FragmentPagerAdapter {

    public TabFragmentAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter calls this only when no fragment for the position exists yet in the
        // manager.
        return RecyclerViewFragment.newInstance(position);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if (position == 0) {
            return "购物车";
        } else if (position == 1) {
            return "收藏夹";
        } else {
            // Fallback title for positions above 1, for example "tab2".
            return "tab" + position;
        }
    }

    @Override
    public int getCount() {
        return 2;
    }
}
