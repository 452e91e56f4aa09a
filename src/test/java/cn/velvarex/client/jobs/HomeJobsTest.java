package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import backend.BackendStub;

import org.junit.Test;

import cn.velvarex.client.AppTestBase;
import cn.velvarex.client.activity.HomeActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.view.ViewHelper;

/** The home screen and its five bottom tabs. */
public class HomeJobsTest extends AppTestBase {

    private static final int[] TABS = { R.id.home_homeview, R.id.home_quanview, R.id.home_makemoneybar, R.id.home_sharemakeview, R.id.home_myview };

    private static void assertOnlyShown(HomeActivity home, int shown) {
        for (int id : TABS) {
            assertEquals(home.getResources().getResourceEntryName(id), id == shown ? View.VISIBLE : View.GONE,
                    home.findViewById(id).getVisibility());
        }
    }

    @Test
    public void bottomButtonsSwitchTabs() {
        HomeActivity home = launchHome();
        assertOnlyShown(home, R.id.home_homeview);
        assertNotNull(BackendStub.last("indexmain/mainpagenew"));
        assertTrue(texts(home).contains("今日爆款"));
        signIn(home); // 我的 asks a logged-out user to log in first

        int[][] taps = { { R.id.bom_surprice_btn, R.id.home_quanview }, { R.id.bom_search_btn, R.id.home_makemoneybar },
                { R.id.bom_theme_btn, R.id.home_sharemakeview }, { R.id.bom_userinfo_btn, R.id.home_myview },
                { R.id.bom_home_btn, R.id.home_homeview } };
        for (int[] tap : taps) {
            click(home, tap[0]);
            assertOnlyShown(home, tap[1]);
            assertTrue(home.findViewById(tap[0]).isSelected());
        }
    }

    /** The served banners fill the home pager (each repeated 12 times), and a tapped one opens its target. */
    @Test
    public void homeBannerShowsTheServedBanners() {
        HomeActivity home = launchHome();
        androidx.viewpager.widget.ViewPager banner = home.findViewById(R.id.home_homeview).findViewById(R.id.ht_galleryview);
        assertEquals(3 * 12, banner.getAdapter().getCount());
        click(banner.getChildAt(0));
        assertEquals(cn.velvarex.client.activity.QuanSubListActivity.class.getName(), peekStarted());
    }

    /** A home picture that finishes loading fades in and stays shown. */
    @Test
    public void loadedPicturesFadeInAndStayShown() {
        HomeActivity home = launchHome();
        int fades = countFadesEndingShown(home.findViewById(R.id.home_homeview));
        assertTrue("no loaded picture faded in", fades > 0);
    }

    private static int countFadesEndingShown(View view) {
        int fades = 0;
        Animation fade = view instanceof SmartImageView ? view.getAnimation() : null;
        if (fade != null) {
            Transformation end = new Transformation();
            fade.getTransformation(fade.getStartTime() + fade.getDuration() + 1, end);
            assertEquals("alpha of a loaded picture", 1f, end.getAlpha(), 0f);
            fades++;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            fades += countFadesEndingShown(((ViewGroup) view).getChildAt(i));
        }
        return fades;
    }

    @Test
    public void returnToHomeOpensTheAskedTab() {
        // other screens come back with startsClearActivity(ctx, n, HomeActivity.class): I n is the tab
        HomeActivity home = open(HomeActivity.class, intent(HomeActivity.class).putExtra(ViewHelper.IDTYPE, 4));
        assertOnlyShown(home, R.id.home_sharemakeview);
        assertTrue(home.findViewById(R.id.bom_theme_btn).isSelected());
    }
}
