/*
 * Shows the cities from the city_list of the ModelBean passed in the intent as a grid of text
 * cells. When one is tapped, it opens ThemeStreetCityActivity with that city first and closes
 * itself. init sizes each cell to a third of the screen width after margins and sets the adapter.
 * drawItemView builds each cell in code and aligns it by its place within a row of three. If the
 * bean or its list is missing, init returns before any adapter is set.
 */
package cn.velvarex.client.activity;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.activity.base.BaseActivity;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.data.GlobalData;
import cn.velvarex.client.data.SharePrefData;
import cn.velvarex.client.view.ViewHelper;

import java.util.List;

/**
 * 选择主题街区-选择城市
 */
public class SelectThemeCityActivity extends BaseActivity {

    private SelectThemeCityActivity activity = this;

    @Override
    protected int showView() {
        return R.layout.selectthemecity;
    }

    private List<ModelBean> cityList;
    private ModelAdapter gridAdapter;
    private int width;
    private ModelBean data;

    @Override
    protected void init() {
        setBaseTitle("选择城市");
        // The bean must arrive as a serializable under OBJTYPE inside the BUNDLESTR bundle. The
        // same bean is passed on unchanged to the next screen.
        data = (ModelBean) getIntent().getBundleExtra(ViewHelper.BUNDLESTR)
                .getSerializable(ViewHelper.OBJTYPE);
        if (null == data) {
            return;
        }
        cityList = data.getList("city_list");
        if (null == cityList) {
            return;
        }
        // Cell width is a third of the screen width after 60dp is taken off. For example, with
        // winW 1080 and dipToPixels returning 180, each cell is (1080 - 180) / 3 = 300 pixels
        // wide.
        width = (winW - ViewHelper.dipToPixels(activity, 60)) / 3;
        GridView gridView = (GridView) findViewById(R.id.gridview);
        gridView.setAdapter(gridAdapter = new ModelAdapter());
    }

    @Override
    protected View drawItemView(int position, View v, ViewGroup p) {
        // Each cell is built in code and wrapped in a new LinearLayout so that the TextView can
        // take the fixed LayoutParams set below.
        LinearLayout layout = new LinearLayout(this);
        final ModelBean model = cityList.get(position);
        TextView cityName = new TextView(activity);
        layout.addView(cityName);
        // Alignment follows position % 3. Positions 0, 3 and 6 sit at the left, 1, 4 and 7 in the
        // center, and 2, 5 and 8 at the right, so the outer cells line up with the grid's edges.
        int mod = position % 3;
        if (mod == 0) {
            cityName.setGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        } else if (mod == 1) {
            cityName.setGravity(Gravity.CENTER);
        } else {
            cityName.setGravity(Gravity.CENTER | Gravity.RIGHT);
        }
        cityName.setText(model.getString("name"));
        cityName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        cityName.setTextColor(0xff262626);
        // Each cell is width pixels wide and 45dp tall, so three cells fill the space measured in
        // init.
        cityName.setLayoutParams(new LinearLayout.LayoutParams(
                width, ViewHelper.dipToPixels(activity, 45)));
        cityName.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // The red-dot date and the "city chosen" flag are saved before moving on. finish()
                // removes this picker from the back stack. ThemeStreetCityActivity reads the whole
                // city_list and opens on its first city, so the tapped city is moved to the front.
                ViewHelper.saveTodayFist(activity, SharePrefData.THEME_REDDOT + GlobalData.userBean.getUid(activity));
                SharePrefData.saveBooleanToPref(activity, SharePrefData.THEME_SELECTCITY + GlobalData.userBean.getUid(activity), true);
                cityList.remove(model);
                cityList.add(0, model);
                ViewHelper.startsActivity(activity, data, ThemeStreetCityActivity.class);
                activity.finish();
            }
        });
        return layout;
    }

    @Override
    protected int getFunCount() {
        return cityList.size();
    }

    /**
     * Both callbacks are empty; the whole city list arrives in the intent, so nothing is fetched
     * here.
     */
    @Override
    protected void doGetData(int showType) {

    }

    @Override
    public void doCompelt(ResultData m) {

    }

}
