package cn.velvarex.client.view;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;

import cn.velvarex.client.bean.InputData;
import cn.velvarex.client.bean.InputMdData;
import cn.velvarex.client.bean.ModelBean;
import cn.velvarex.client.bean.ResultData;
import cn.velvarex.client.biz.DM;
import cn.velvarex.client.biz.ITaskListener;

public abstract class BaseLayoutView extends LinearLayout {

    /**
     * Set after the first doInitView and never cleared, even by hideView, so later shows skip
     * initialisation.
     */
    private boolean isInited = false;
    protected ModelBean viewData = null;
    protected Context context = null;
    protected LayoutInflater inflater;
    protected View theContentView = null;
    /**
     * Only the one-argument addView override increments this, and setContentView goes through it;
     * showView resets it to 0.
     */
    protected int viewCnt = 0;


    protected LoginHelper loginHelper;

    public BaseLayoutView(Context context) {
        super(context);
        this.context = context;
        loginHelper = LoginHelper.instance();
    }

    public BaseLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        loginHelper = LoginHelper.instance();
    }

    public void showView() {
        showView(null);
    }

    public void showView(ModelBean viewData) {

        // Rebuilt from getContext() on every show before any hook runs, so hooks can rely on it
        // being non-null.
        inflater = LayoutInflater.from(getContext());

        this.viewData = viewData;
        viewCnt = 0;
        setVisibility(View.VISIBLE);

        // Init must come before refresh and data loading so the widgets those hooks touch already
        // exist.
        if (isInited == false) {
            doInitView();
            isInited = true;
        }

        doRefreshView();

        doGetData();
    }

    protected abstract void doGetData();

    protected abstract void doRefreshView();

    protected abstract void doInitView();

    public void destroyView() {
    }

    public void hideView() {
        setVisibility(View.GONE);
        bcHide();
    }

    protected void bcHide() {
    }

    protected void setContentView(int layoutId) {
        // With a null parent, the root's layout_* attributes are not applied; addView gives it
        // default LinearLayout params.
        theContentView = LayoutInflater.from(context).inflate(layoutId, null);
        this.addView(theContentView);
    }

    /**
     * Requires the view to have been built with an Activity context, otherwise the cast throws
     * ClassCastException.
     */
    protected WindowManager getWindowManager() {
        WindowManager windowsManager =
                ((Activity) context).getWindowManager();
        return windowsManager;
    }

    @Override
    public void addView(View child) {
        ++viewCnt;
        super.addView(child);
    }

    //获取模块的内容个数
    protected int getFunCount() {
        // Default of zero means a type-0 ModelAdapter shows no rows unless a subclass overrides
        // this.
        return 0;
    }

    protected int getFunCount(int whichTextView) {
        return 0;
    }

    //获取模块内容项
    protected Object getFunItem(int position) {
        // By default the item is the position itself, boxed, and getFunItemId likewise returns the
        // position.
        return position;
    }

    //获取内容项的id
    protected long getFunItemId(int position) {
        return position;
    }

    //绘制模块的内容项
    protected View drawItemView(int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    protected View drawItemView(int whichTextView, int position, View convertView, ViewGroup parent) {
        return convertView;
    }

    /**
     * Adapter whose methods all delegate to the enclosing view, so one view can drive several
     * lists.
     */
    protected class ModelAdapter extends BaseAdapter {

        // 0:only one textview;  1~~~n: multi textview

        private int type = 0;

        public ModelAdapter() {

        }

        /**
         * A non-zero type selects the overloads that take an index, e.g. new ModelAdapter(2)
         * counts with getFunCount(2) and draws with drawItemView(2, ...).
         */
        public ModelAdapter(int type) {
            this.type = type;
        }

        @Override
        public int getCount() {
            // getItem and getItemId ignore type; only the count and the row drawing depend on it.
            if (type == 0)
                return getFunCount();
            else
                return getFunCount(type);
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
            if (type != 0)
                return drawItemView(type, position, convertView, parent);
            else
                return drawItemView(position, convertView, parent);
        }
    }

    protected void btnClick(String serviceId) {
        // A null or empty id sends nothing.
        if(TextUtils.isEmpty(serviceId)){
            return;
        }
        InputData data = new InputData();
        data.set("serviceid",serviceId);
        InputMdData mdData = new InputMdData();
        // Fire-and-forget: the listener body is empty, so failures are not reported to the caller.
        DM.process("log/button",data,mdData,new ITaskListener() {
            @Override
            public void taskFinished(ResultData rd) {

            }
        });
    }
}
