package cn.velvarex.client.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import backend.BackendStub;
import cn.velvarex.client.activity.DressCollocationDetailActivity;
import cn.velvarex.client.activity.GuessDressCollocationActivity;
import cn.velvarex.client.activity.MyLoveActivity;
import cn.velvarex.client.activity.NewThemeStreeActivity;
import cn.velvarex.client.activity.R;
import cn.velvarex.client.activity.SelectThemeCityActivity;
import cn.velvarex.client.activity.SupermanActivity;
import cn.velvarex.client.activity.ThemeStreetCityActivity;
import cn.velvarex.client.activity.ThemeStreetDetailExtActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.view.XigouWebView;
import cn.velvarex.client.view.frame.MyFragment;

import org.junit.Test;

/** Theme streets, outfits (dress details, guessing) and collecting a theme. */
public class ThemeJobsTest extends TabRowsJobsBase {

    private MyLoveActivity myLove() {
        MyFragment my = (MyFragment) tab(true, R.id.bom_userinfo_btn, R.id.home_myview);
        ModelBean tile = new ModelBean();
        tile.setString("topos", "17");
        my.goToPos(tile);
        settle();
        MyLoveActivity love = follow();
        click(love, R.id.text2);
        return love;
    }

    @Test
    public void likesAnOutfitFromFavourites() {
        MyLoveActivity love = myLove();
        clickText(love, "通勤简约穿搭");
        DressCollocationDetailActivity dress = follow();
        assertEquals("301", BackendStub.last("theme/themedetail").param("theme_id"));
        assertTrue(texts(dress), texts(dress).contains("通勤简约穿搭：白衬衫配阔腿裤"));

        click(dress, R.id.likelayout);
        assertEquals("301", BackendStub.last("theme/userliketheme").param("theme_id"));
        assertEquals("1", BackendStub.last("theme/userliketheme").param("type"));
    }

    @Test
    public void guessesAnOutfitAndRefusesAMissingPicture() {
        MyLoveActivity love = myLove();
        clickText(love, "猜猜这套搭配");
        GuessDressCollocationActivity guess = follow();
        assertTrue(texts(guess).contains("哪一件单品最适合这套约会装？"));

        click(guess, R.id.relayout04);
        assertEquals("亲,已经猜过了~", toast());
        assertNull(BackendStub.last("theme/userthemeguess"));

        click(guess, R.id.relayout02);
        assertEquals("2", BackendStub.last("theme/userthemeguess").param("answer"));
        assertEquals("302", BackendStub.last("theme/userthemeguess").param("theme_id"));
    }

    @Test
    public void collectsAThemeFromTheThemeStreet() {
        launchHome();
        NewThemeStreeActivity street = open(NewThemeStreeActivity.class, intent(NewThemeStreeActivity.class));
        click(row(street.getWindow().getDecorView(), "夏日清凉好物"));
        ThemeStreetDetailExtActivity detail = follow();
        assertEquals("11", BackendStub.last("activity/themeinfo").param("themeid"));
        row(detail.getWindow().getDecorView(), "夏日清凉好物");
        assertTrue(texts(detail), texts(detail).contains("128"));

        click(detail, R.id.followbtn);
        assertEquals(cn.velvarex.client.activity.LoginActivity.class.getName(), peekStarted());
    }

    /** A WeChat pay link in a theme page's web view, on a phone without WeChat, is kept out of the page without a crash. */
    @Test
    public void themePagePayLinkWithoutWechatDoesNotCrash() {
        launchHome();
        NewThemeStreeActivity street = open(NewThemeStreeActivity.class, intent(NewThemeStreeActivity.class));
        click(row(street.getWindow().getDecorView(), "夏日清凉好物"));
        ThemeStreetDetailExtActivity detail = follow();
        // the web view a theme of the web-reading type shows (JsInvokJavaWebView.init)
        XigouWebView page = new XigouWebView(detail);
        shadowOf(app).checkActivities(true);
        assertTrue(shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page,
                "weixin://wap/pay?prepayid%3Dwx201705101621&package=2&noncestr=1494404474&sign=5c5d"));
        assertFalse(detail.isFinishing());
    }

    @Test
    public void themeDetailFetchesTheNextPageOfThemes() {
        launchHome();
        NewThemeStreeActivity street = open(NewThemeStreeActivity.class, intent(NewThemeStreeActivity.class));
        click(row(street.getWindow().getDecorView(), "夏日清凉好物"));
        ThemeStreetDetailExtActivity detail = follow();
        // the street sent page 1; the detail asks for the page after it
        assertEquals("2", BackendStub.last("activity/themelist2").param("p"));

        // pulling up past a theme slides its list away and leaves the next theme's list alone on screen
        detail.onLoadMore();
        settle();
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        assertEquals(1, ((android.view.ViewGroup) detail.findViewById(R.id.view_framelayout)).getChildCount());
    }

    @Test
    public void followsAndUnfollowsAnExpertOnTheExpertPage() {
        signIn(launchHome());
        SupermanActivity expert = open(SupermanActivity.class,
                intent(SupermanActivity.class).putExtra(cn.velvarex.client.view.ViewHelper.STRTYPE, "77"));
        assertEquals("77", BackendStub.last("activity/masterpage").param("masterid"));
        android.view.View page = expert.getWindow().getDecorView();
        assertTrue(texts(row(page, "搭配达人小美")).contains("2300"));

        android.widget.ListView list = expert.findViewById(R.id.xlistview);
        click(inRows(list, R.id.btnlayout));
        assertEquals("77", BackendStub.last("activity/followmaster").param("master_id"));
        assertEquals("1", BackendStub.last("activity/followmaster").param("flag"));
        click(inRows(list, R.id.btnlayout));
        assertEquals("2", BackendStub.last("activity/followmaster").param("flag"));

        click(row(page, "通勤包包合集"));
        assertEquals(ThemeStreetDetailExtActivity.class.getName(), peekStarted());
    }

    /** The city picker: the tapped city's theme street opens, not the list's first city. */
    @Test
    public void pickedCityOpensItsThemeStreet() {
        launchHome();
        ModelBean data = new ModelBean();
        java.util.List<ModelBean> cities = new java.util.ArrayList<ModelBean>();
        for (String[] c : new String[][] {{"1", "北京"}, {"2", "上海"}}) {
            ModelBean city = new ModelBean();
            city.setString("id", c[0]);
            city.setString("name", c[1]);
            cities.add(city);
        }
        data.setArrayList("city_list", cities);
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putSerializable(cn.velvarex.client.view.ViewHelper.OBJTYPE, data);
        SelectThemeCityActivity pick = open(SelectThemeCityActivity.class,
                intent(SelectThemeCityActivity.class).putExtra(cn.velvarex.client.view.ViewHelper.BUNDLESTR, bundle));
        clickText(pick, "上海");
        ThemeStreetCityActivity street = follow();
        assertEquals("2", BackendStub.last("activity/themelist2").param("cityid"));
        assertEquals("上海", ((android.widget.TextView) street.findViewById(R.id.title_tx)).getText().toString());
    }
}
