/*
 * Drives a brand-discount screen that has two modes, chosen by currentPath. In path 1, a
 * horizontal bar of type tabs sits above a ViewPager holding one pull-to-refresh XListView per
 * type. Every other path shows one XListView under a pager of path tabs that repeats the path
 * names. onVisible sends the first request with empty params, and onResponse builds the path and
 * type structures from the reply's map "r", each once, then appends its "banner" rows to the
 * selected type. onPathResponse appends filtered rows for the current path. currentPage, loadMode,
 * noMoreData and isLoading are shared by both modes; the per-type and per-path maps keep each
 * page's counters between switches.
 */
package cn.velvarex.client.view.frame;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.velvarex.client.R;
import cn.velvarex.client.data.ApiResponse;
import cn.velvarex.client.data.DataMap;
import cn.velvarex.client.data.HeaderParams;
import cn.velvarex.client.data.RequestParams;
import cn.velvarex.client.image.SmartImageView;
import cn.velvarex.client.net.ApiClient;
import cn.velvarex.client.net.ApiUrlHelper;
import cn.velvarex.client.view.ViewUtils;
import cn.velvarex.client.view.xlist.XListView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class SurpriseNewFragment extends BaseFunFragment {

    /**
     * When nonzero, onVisible switches currentPath to this value. It is reset to 0 only inside the
     * branch for paths other than 1.
     */
    public static int pendingPathId = 0;

    // Path 1 shows the type tabs, every other path shows the path list
    int currentPath = 1;
    /**
     * Adapter id of the path list. getCount and bindBrand compare viewType with the literal 1000,
     * so the two must stay equal.
     */
    private final int allPathId = 1000; // adapter id of the path list

    /**
     * onLoadMore and onRefresh assign the literals 1 and 2, and onPathResponse compares against
     * this constant. The initial value 0 means a first load, which appends rows without clearing.
     */
    private final int loadModeMore = 1;
    private final int loadModeRefresh = 2;

    // Path 1 data, one entry per type tab
    private int currentPage = 1;
    /**
     * Id of the selected type, sent as "bstype". It stays empty until onPageSelected reads it from
     * typeList.
     */
    private String bsType = "";
    /**
     * The response handlers clear the target list before appending only when this is 2.
     */
    private int loadMode = 0;
    /**
     * Keyed by the 0-based type index. Type adapters are created with id index + 1, so lookups
     * from a viewType subtract 1.
     */
    SparseArray pageItems;  // position -> List<DataMap>
    /**
     * Last requested page per type index. onPageSelected copies it back into currentPage so paging
     * resumes where that type stopped.
     */
    private SparseIntArray pageNumbers;
    /**
     * Per type index, true once a short or empty page showed there is no more data. It feeds
     * noMoreData and the footer.
     */
    private SparseBooleanArray endFlags;
    /**
     * Filled from the reply's "type_list". Its entries supply the "name" shown on each tab and the
     * "id" sent as bstype.
     */
    List typeList;
    /**
     * Zero until initTypes succeeds, so an earlier rebuildTabs call draws no tabs.
     */
    private int typeCount;

    // Tab bar
    private LinearLayout tabContainer;
    /**
     * Its post queue is used by scrollTabTo.
     */
    HorizontalScrollView tabScroll;
    /**
     * Pixel widths from dp: the short width is for two-character tab names and the long width for
     * all others.
     */
    int tabWidthLong = 0;
    int tabWidthShort = 0;
    private int tabHeight;
    /**
     * Gap added after every tab when tabOffsets accumulates positions.
     */
    int tabSpacing;
    /**
     * Cumulative right edge of each tab including the spacing. For example, a two-character tab
     * followed by a longer one gives 46+26=72 dp, then 72+75+26=173 dp, in pixels.
     */
    List tabOffsets;
    /**
     * Index of the highlighted type tab. It is also the key into pageItems, pageNumbers, endFlags,
     * pageAdapters and pageListViews.
     */
    int selectedTab = 0;

    // Type pager
    ViewPager tabPager;
    /**
     * Index into the path tab views of the highlighted path tab. selectTab reads it as the
     * previous tab before overwriting it.
     */
    private int currentPageIndex = 0;
    private int pageWidth = 0;
    /**
     * One TabPagerAdapter per type, in type order. stopLoad notifies the one at selectedTab.
     */
    private List pageAdapters;
    /**
     * One XListView per type, in the same order as pageAdapters. onResponse picks the selected one
     * as currentListView.
     */
    List pageListViews;
    /**
     * List that onResponse stops and enables or disables for load-more. It is reassigned to the
     * selected type's list at the start of every response.
     */
    private XListView currentListView;
    private View currentTabView;

    private View currentTabLine;

    private TextView currentTabText;

    // Path pager
    protected List pageViews = new ArrayList();
    /**
     * Created in initPaths over the repeated tab views. It stays null until the first reply
     * carrying "path_list", which is why onVisible checks it.
     */
    ViewPager pathPager;
    /**
     * Single list shared by all paths other than 1. Its adapter is pathAdapter, whose id is
     * allPathId.
     */
    XListView pathListView;
    /**
     * Shown in place of the type tabs and type pager whenever a path other than 1 is selected.
     */
    private LinearLayout pathContainer;
    /**
     * Hidden once any reply arrives. onPathResponse shows it again when path 4 comes back empty.
     */
    private LinearLayout loadingView;

    /**
     * Shown by getView once a row past position 3 is bound.
     */
    private View topButton;
    /**
     * Holder of the row being bound. getView reassigns it for every row, so it is only valid
     * during one getView call.
     */
    private ProductHolder holder;

    /**
     * Set when onVisible starts a path load. selectTab clears it and calls onVisible(0) when
     * switching back to path 1.
     */
    private boolean pendingLoad = false;
    /**
     * Set before the first unparameterised request is sent. Together with headerData, it stops
     * onVisible from sending it again.
     */
    private boolean headerLoaded = false;
    /**
     * A page with fewer rows than this marks the end of the list. For example, 5 received rows < 8
     * stops load-more.
     */
    private int pageSizeLimit = 8;
    /**
     * Shown only when a path-1 reply fails before any type page exists.
     */
    private LinearLayout errorView;
    /**
     * Last successful path-1 reply map. onVisible skips the first request once it and headerLoaded
     * are both set.
     */
    private DataMap headerData;
    /**
     * Set only after a non-empty "type_list" is processed, so later replies do not rebuild the
     * type pages.
     */
    private boolean typesLoaded = false;
    /**
     * The previous path tab's view, text and line, used by selectTab to restore normal styling.
     */
    private View previousTabView;

    private TextView previousTabText;

    private View previousTabLine;

    // Data of the paths other than path 1
    private List pathList;
    /**
     * Number of entries in "path_list". It is the modulus that maps a repeated tab index back to a
     * path id.
     */
    int pathCount;
    /**
     * Row index whose read count reportRead bumps. -1 means nothing is pending.
     */
    int pendingReadPosition;
    /**
     * Keyed by numeric path id. Lists are created empty in initPaths for every path in
     * "path_list".
     */
    private HashMap itemsByPath; // path -> List<DataMap>
    /**
     * Page number last requested per path, written by loadPath and rolled back by onPathResponse
     * on a failed load-more.
     */
    private HashMap pageNumMap; // path -> page number
    /**
     * Per path, true once a short or empty page arrived. getView uses it to show the end text in
     * the footer.
     */
    private HashMap endReached; // path -> boolean
    /**
     * Adapter of pathListView, created in initPaths. stopPathRefresh, selectTab and reportRead
     * notify it.
     */
    private TabPagerAdapter pathAdapter;

    /**
     * Keys are compared with each brand's "appadid". A brand whose key is present does not show
     * the "new" label.
     */
    HashMap appAdIds;

    // Filtered type names (prevent duplicates across pages)
    private HashMap typeIndexMap; // path -> HashMap<name,index>

    public SurpriseNewFragment(Context context) {
        super(context);
    }

    public SurpriseNewFragment(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Layout inflated by the base class. Every findView id used below must exist in it.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.surprise_new_fragment;
    }

    /**
     * Builds every collection before initViews and before any request can be sent, because the
     * response handlers and adapter callbacks index into them without null checks. It also
     * converts the tab sizes from dp to pixels once for createTab.
     */
    @Override
    protected void initData() {
        setBaseTitle("品牌返");
        appAdIds = ViewUtils.getAppAdIds();
        tabWidthLong = ViewUtils.dp2px(context, 75f);
        tabWidthShort = ViewUtils.dp2px(context, 46f);
        tabSpacing = ViewUtils.dp2px(context, 26f);
        tabHeight = ViewUtils.dp2px(context, 36f);
        pageWidth = screenWidth - ViewUtils.dp2px(context, 12f);
        pathList = new ArrayList();
        typeList = new ArrayList();
        pageItems = new SparseArray();
        pageAdapters = new ArrayList();
        pageListViews = new ArrayList();
        pageNumbers = new SparseIntArray();
        pageNumMap = new HashMap();
        itemsByPath = new HashMap();
        endReached = new HashMap();
        endFlags = new SparseBooleanArray();
        tabOffsets = new ArrayList();
        typeIndexMap = new HashMap();
        initViews();
        topButton = findView(R.id.btn_scroll_top);
        topButton.setOnClickListener(new ScrollTopClickListener(this));
        findView(R.id.fragment_surprise_new_loginTxt).setOnClickListener(new LoginClickListener(this));
        findView(2131428289).setOnClickListener(new ErrorClickListener(this));
    }

    /**
     * Caches the views used by both modes. pathListView is looked up through context rather than
     * findView.
     */
    private void initViews() {
        tabContainer = (LinearLayout) findView(R.id.tabs_container);
        tabScroll = (HorizontalScrollView) findView(R.id.h_scroll_tabs);
        errorView = (LinearLayout) findView(R.id.surprise_new_errorView);
        loadingView = (LinearLayout) findView(R.id.loadingView);

        // Path list components
        pathContainer = (LinearLayout) findView(R.id.path_container);
        pathListView = (XListView) context.findViewById(R.id.listview_path);
        tabPager = (ViewPager) findView(R.id.pager);
    }

    /**
     * Inflates one type tab, sizes it by the name length and styles it as selected or not. It also
     * appends the tab's right edge to tabOffsets while that list is shorter than typeList.
     */
    private View createTab(final int position, DataMap item) {
        View tabView = inflater.inflate(
                R.layout.surprise_new_tab, null);
        View tabLine = tabView.findViewById(R.id.surprise_new_linear1);
        final TextView tabText = (TextView) tabView.findViewById(R.id.txt);
        String tabName = item.getString("name");

        // Calculate tab width based on text length
        if (tabOffsets.size() != typeList.size()) {
            // Relies on tabs being created in order 0..n-1 after rebuildTabs cleared the list, so
            // entry position - 1 always exists.
            int prevOffset = (position == 0) ? 0 : ((Integer) tabOffsets.get(position - 1));
            if (tabName.length() == 2) {
                tabOffsets.add(prevOffset + tabWidthShort + tabSpacing);
            } else {
                tabOffsets.add(prevOffset + tabWidthLong + tabSpacing);
            }
        }

        tabText.setText(tabName);
        // The text view's width matches the width used for the offset, so offsets track the real
        // tab widths.
        if (tabName.length() == 2) {
            tabText.setLayoutParams(new LinearLayout.LayoutParams(tabWidthShort, tabHeight));
        } else {
            tabText.setLayoutParams(new LinearLayout.LayoutParams(tabWidthLong, tabHeight));
        }

        // The selected style is only applied here, so a selection change takes effect by
        // rebuilding all tabs.
        if (selectedTab == position) {
            tabLine.setVisibility(View.VISIBLE);
            tabText.setTextColor(-39322); // red
            tabText.setTextSize(16.0f);
        } else {
            tabLine.setVisibility(View.INVISIBLE);
            tabText.setTextColor(-8421506); // gray
            tabText.setTextSize(14.0f);
        }

        tabView.setOnClickListener(new TypeTabClickListener(this, position));
        return tabView;
    }

    /**
     * Runs when the type pager settles on a page. It restyles and scrolls the tabs, switches
     * bsType and the resumed page number, and fetches only when that type has no cached rows.
     */
    @Override
    protected void onPageSelected(int position) {
        // Cleared first. It is restored from endFlags only on the load branch; when cached rows
        // exist it stays false.
        noMoreData = false;
        selectedTab = position;
        rebuildTabs();
        scrollTabTo(position);
        DataMap typeItem = (DataMap) typeList.get(position);
        bsType = typeItem.getString("id");
        // Resumes the page counter saved for this type. For example, a type that loaded pages 1 to
        // 3 continues at 3, and the next load-more asks for 4.
        currentPage = pageNumbers.get(selectedTab);

        // Load data if needed
        if (pageItems.get(position) != null && ((List) pageItems.get(position)).size() != 0) {
            // Cached rows are shown as they are; only the list's refresh and load indicators are
            // stopped.
            stopRefresh((XListView) pageListViews.get(selectedTab));
        } else {
            noMoreData = endFlags.get(position);
            loadProducts(null);
        }
    }

    @Override
    public void onRefresh() {
        // Refresh mode makes the response handler clear the target list before appending page 1.
        loadMode = 2;
        noMoreData = false;
        currentPage = 1;

        if (currentPath == 1) {
            // Clears the end flag so the footer shows the spinner again while page 1 reloads.
            endFlags.put(selectedTab, noMoreData);
            loadProducts(null);
        } else {
            // Path refresh clears the rows and the header-name index right away, so filterTypes
            // does not drop headers that reappear on the new page 1.
            pageNumMap.put(currentPath, currentPage);
            noMoreData = false;
            endReached.put(currentPath, noMoreData);
            ((List) itemsByPath.get(currentPath)).clear();
            ((HashMap) typeIndexMap.get(currentPath)).clear();
            loadPath(null, currentPath);
        }
    }

    @Override
    public void onLoadMore() {
        // isLoading is cleared by both response handlers, so only one load-more request is in
        // flight at a time.
        if (noMoreData || isLoading) {
            return;
        }
        isLoading = true;
        loadMode = 1;
        // The page number is advanced before the request. On failure, onPathResponse rolls it back
        // for path lists.
        currentPage++;

        if (currentPath == 1) {
            loadProducts(null);
        } else {
            loadPath(null, currentPath);
        }
    }

    /**
     * Requests currentPage of the selected type with path 1. The page is stored in pageNumbers
     * first, so a later tab switch resumes from it even before the reply arrives.
     */
    private void loadProducts(Context ctx) {
        pageNumbers.put(selectedTab, currentPage);
        RequestParams params = new RequestParams();
        params.put("p", (Object) Integer.valueOf(currentPage));
        params.put("path", (Object) Integer.valueOf(1));
        params.put("bstype", (Object) bsType);
        ApiClient.request("surprise/brandsurprice3",
                params, new HeaderParams(), ApiUrlHelper.create(this), ctx);
    }

    /**
     * Requests currentPage for the given path, without a bstype. The reply goes to a
     * PathResponseCallback built for this fragment.
     */
    private void loadPath(Context ctx, int path) {
        pageNumMap.put(path, currentPage);
        RequestParams params = new RequestParams();
        params.put("path", (Object) Integer.valueOf(path));
        params.put("p", (Object) Integer.valueOf(currentPage));
        ApiClient.request("surprise/brandsurprice3",
                params, new HeaderParams(), new PathResponseCallback(this), ctx);
    }

    /**
     * Builds the type tabs, the type pages and their lists from "type_list", once. A missing or
     * empty list returns before typesLoaded is set, so a later reply can still build them.
     */
    private void initTypes(DataMap data) {
        if (typesLoaded) {
            return;
        }
        typeList = data.getList("type_list");
        if (typeList == null || typeList.size() == 0) {
            return;
        }

        // Clears every per-type structure before rebuilding, so indices 0..n-1 line up across all
        // of them.
        typesLoaded = true;
        endFlags.clear();
        pagerViews.clear();
        pageListViews.clear();
        pageNumbers.clear();
        pageItems.clear();

        typeCount = typeList.size();
        rebuildTabs();

        for (int i = 0; i < typeList.size(); i++) {
            pageItems.put(i, new ArrayList());
            View pageView = inflater.inflate(
                    R.layout.base_xlistview, null);
            // Adapter id is index + 1, which the adapter callbacks turn back into an index by
            // subtracting 1.
            TabPagerAdapter adapter = new TabPagerAdapter(this, i + 1);
            pageAdapters.add(adapter);

            XListView listView = (XListView) pageView
                    .findViewById(R.id.base_xlistview_xlistview);
            listView.setPullLoadEnable(true);
            listView.setPullRefreshEnable(true);
            listView.setXListViewListener(this);
            listView.setAdapter(adapter);
            listView.resetState();
            pagerViews.add(pageView);
            pageListViews.add(listView);
            // Every type starts on page 1 with no end reached.
            pageNumbers.put(i, 1);
            endFlags.put(i, false);
        }

        // Gives onResponse a list to act on for the selected type.
        currentListView = (XListView) pageListViews.get(0);
        tabPager.setAdapter(new FunPagerAdapter(this));
        tabPager.setOnPageChangeListener(new TypePageChangeListener(this));
        // Moves to the type remembered in selectedTab, which is 0 on first build.
        tabPager.setCurrentItem(selectedTab);
    }

    /**
     * Recreates every tab view from typeList. Clearing tabOffsets first lets createTab recompute
     * all positions in order.
     */
    private void rebuildTabs() {
        tabContainer.removeAllViews();
        tabOffsets.clear();
        for (int i = 0; i < typeCount; i++) {
            tabContainer.addView(createTab(i, (DataMap) typeList.get(i)));
        }
    }

    /**
     * Posted to the scroll view's queue, so it runs after the current pass, once the freshly
     * rebuilt tabs are in place.
     */
    private void scrollTabTo(final int position) {
        tabScroll.post(new TabScrollRunnable(this, position));
    }

    @Override
    protected int getFunViewTypeCount() {
        return 5; // BRAND=0, TITLE=1, PRODUCT=2, TAG=3, MORE=4
    }

    /**
     * Row kinds returned by getItemViewType. viewTypePath is the loading/end footer row.
     */
    private final int viewTypeBrand = 0;
    private final int viewTypeTitle = 1;
    private final int viewTypeProduct = 2;
    private final int viewTypeTag = 3;
    private final int viewTypePath = 4;

    /**
     * Picks the row kind from currentPath and the row's "data_type". The last row of getCount is
     * always the footer. For example, 8 rows give a count of 9, so position 8 is the footer. Path
     * 2 maps "1" to a title and the rest to products, path 4 maps "1" to a tag and the rest to
     * brands, and other paths use brand cards.
     */
    @Override
    protected int getItemViewType(int viewType, int position) {
        // The last row is the loading footer
        if (getCount(viewType) - 1 == position) {
            return viewTypePath;
        }
        switch (currentPath) {
            case 1: {
                return 0;
            }
            // An empty or missing list for path 2 yields the footer kind.
            case 2: {
                if (itemsByPath.get(Integer.valueOf(currentPath)) == null
                        || ((List) itemsByPath.get(Integer.valueOf(currentPath))).size() == 0) {
                    return viewTypePath;
                }
                DataMap brandData = (DataMap) ((List) itemsByPath.get(Integer.valueOf(currentPath))).get(position);
                return brandData.getString("data_type").equals("1") ? viewTypeTitle : viewTypeProduct;
            }
            case 3: {
                return 0;
            }
            case 4: {
                DataMap collectData = (DataMap) ((List) itemsByPath.get(Integer.valueOf(currentPath))).get(position);
                return collectData.getString("data_type").equals("1") ? viewTypeTag : 0;
            }
            default:
                return 0;
        }
    }

    /**
     * Inflates a layout per row kind and caches its views in a ProductHolder tag for recycling,
     * then binds the row. It relies on a recycled convertView having the same kind, as with
     * getFunViewTypeCount returning 5.
     */
    @Override
    protected View getView(int viewType, int position, View convertView, ViewGroup parent) {
        int type = getItemViewType(viewType, position);
        View itemView;
        if (convertView == null) {
            holder = new ProductHolder(this);
            switch (type) {
                case viewTypeBrand:
                    // Brand card
                    convertView = inflater.inflate(
                            R.layout.surprise_new_brand_item, parent, false);
                    holder.image = (SmartImageView) convertView.findViewById(R.id.goods_img);
                    holder.tipsText = (TextView) convertView.findViewById(R.id.surprise_brand_title);
                    holder.subTitleText = (TextView) convertView.findViewById(R.id.surprise_brand_sub_title);
                    holder.logoImage = (SmartImageView) convertView.findViewById(R.id.surprise_brand_logo);
                    holder.labelView = convertView.findViewById(R.id.surprise_brand_bs_tag);
                    holder.discountText = (TextView) convertView.findViewById(R.id.surprise_brand_bs_discount);
                    holder.readNumText = (TextView) convertView.findViewById(R.id.surprise_brand_bs_read_num);
                    holder.followText = (TextView) convertView.findViewById(R.id.surprise_brand_bs_follow_status);
                    break;
                case viewTypeTitle:
                    // Section header
                    convertView = inflater.inflate(
                            R.layout.surprise_new_type_title_item, parent, false);
                    holder.titleText = (TextView) convertView.findViewById(R.id.txt);
                    holder.leftLine = convertView.findViewById(R.id.surprise_new_type_left);
                    holder.rightLine = convertView.findViewById(R.id.surprise_new_type_right);
                    break;
                case viewTypeProduct:
                    // Product item
                    convertView = inflater.inflate(
                            R.layout.surprise_new_path_goods_item, parent, false);
                    holder.image = (SmartImageView) convertView.findViewById(R.id.goods_img);
                    holder.priceText = (TextView) convertView.findViewById(R.id.price);
                    holder.titleText = (TextView) convertView.findViewById(R.id.txt);
                    holder.commissionText = (TextView) convertView.findViewById(R.id.fun_back);
                    holder.buyButton = (LinearLayout) convertView.findViewById(R.id.surprise_new_click_btn);
                    break;
                case viewTypeTag:
                    // Section tag
                    convertView = inflater.inflate(2130903320, parent, false);
                    holder.titleText = (TextView) convertView.findViewById(R.id.txt);
                    holder.leftLine = convertView.findViewById(R.id.surprise_new_type_left);
                    break;
                case viewTypePath:
                    // Loading footer
                    convertView = inflater.inflate(
                            R.layout.footer, parent, false);
                    holder.loadingImage = (ImageView) convertView.findViewById(R.id.loadimg);
                    holder.endText = (TextView) convertView.findViewById(R.id.endimg);
                    break;
                default:
                    break;
            }
            convertView.setTag(holder);
            itemView = convertView;
        } else {
            holder = (ProductHolder) convertView.getTag();
            itemView = convertView;
        }
        // The scroll-to-top button follows the last bound row: it is visible past position 3 and
        // hidden otherwise.
        if (position > 3) {
            topButton.setVisibility(View.VISIBLE);
        } else {
            topButton.setVisibility(View.GONE);
        }
        switch (type) {
            case viewTypeBrand:
                itemView = bindBrand(itemView, viewType, holder, position);
                break;
            case viewTypeTitle: {
                DataMap typeTitleData = (DataMap) ((List) this.itemsByPath.get(
                        Integer.valueOf(currentPath))).get(position);
                // Recording each bound header name lets filterTypes drop the same header when a
                // later page repeats it.
                String typeName = typeTitleData.getString("data_type_name");
                ((HashMap) this.typeIndexMap.get(Integer.valueOf(currentPath)))
                        .put(typeName, position);
                holder.titleText.setText(typeName);
                holder.leftLine.setVisibility(View.GONE);
                // The first header hides its right divider as well.
                if (position == 0) {
                    holder.rightLine.setVisibility(View.GONE);
                } else {
                    holder.rightLine.setVisibility(View.VISIBLE);
                }
                break;
            }
            case viewTypeProduct:
                itemView = bindProduct(itemView, viewType, holder, position);
                break;
            case viewTypeTag: {
                DataMap tagData = (DataMap) ((List) this.itemsByPath.get(Integer.valueOf(currentPath)))
                        .get(position);
                holder.titleText.setText(tagData.getString("data_type_name"));
                String tagName = tagData.getString("data_type_name");
                ((HashMap) this.typeIndexMap.get(Integer.valueOf(currentPath)))
                        .put(tagName, position);
                holder.titleText.setText(tagName);
                holder.leftLine.setVisibility(View.VISIBLE);
                break;
            }
            case viewTypePath:
                // && binds tighter than ?:, so endReached is used only for paths other than 1 that
                // have an entry; otherwise the type flag at viewType - 1 decides.
                if ((currentPath != 1 && endReached.get(Integer.valueOf(currentPath)) != null ?
                        (Boolean) endReached.get(Integer.valueOf(currentPath)) :
                        this.endFlags.get(viewType - 1))) {
                    holder.endText.setVisibility(View.VISIBLE);
                    holder.loadingImage.setVisibility(View.GONE);
                    holder.loadingImage.clearAnimation();
                } else {
                    holder.endText.setVisibility(View.GONE);
                    holder.loadingImage.setVisibility(View.VISIBLE);
                    startLoadingAnim(holder.loadingImage);
                }
                break;
            default:
                break;
        }
        return itemView;
    }

    /**
     * Binds a brand card from the path list (viewType 1000) or the type page at viewType - 1. It
     * fills texts and images, then sets the corner label from "shownew".
     */
    private View bindBrand(View convertView, int viewType, ProductHolder holder, int position) {
        DataMap brandData = new DataMap();
        if (viewType == 1000) {
            brandData = (DataMap) ((List) itemsByPath.get(Integer.valueOf(currentPath))).get(position);
        } else {
            brandData = (DataMap) ((List) pageItems.get(viewType - 1)).get(position);
        }

        // Follow status label
        if (currentPath == 4) {
            // Path 4 uses the follow caption; every other path uses the buying caption, unless
            // shownew 5 overrides it below.
            holder.followText.setText("人已关注");
        } else {
            holder.followText.setText("人抢购中");
        }
        holder.tipsText.setText(brandData.getString("tips"));
        holder.image.loadImage(brandData.getString("pic"), 9);
        holder.logoImage.setImageUrl(brandData.getString("smallpic"));
        holder.subTitleText.setText(brandData.getString("pc_tips"));
        holder.discountText.setText(brandData.getString("discount_rate") + "折起");
        holder.readNumText.setText(brandData.getString("read_num"));
        // The label is made visible before the switch, so cases that only set a background keep it
        // visible.
        holder.labelView.setVisibility(View.VISIBLE);

        // Shownew handling
        int showNew;
        // Integer.valueOf throws NumberFormatException for a non-numeric "shownew"; empty means 0.
        if (!TextUtils.isEmpty(brandData.getString("shownew"))) {
            showNew = Integer.valueOf(brandData.getString("shownew")).intValue();
        } else {
            showNew = 0;
        }
        // 0 hides the label. 1 shows the new label only when "appadid" is not a key of appAdIds. 2
        // to 7 each set their own drawable. Any other value leaves the recycled view's previous
        // background.
        switch (showNew) {
            case 0:
                holder.labelView.setVisibility(View.GONE);
                break;
            case 1:
                holder.labelView.setBackgroundResource(R.drawable.bs_new_label);
                if (!appAdIds.containsKey(brandData.getString("appadid"))) {
                    holder.labelView.setVisibility(View.VISIBLE);
                } else {
                    holder.labelView.setVisibility(View.GONE);
                }
                break;
            case 2:
                holder.labelView.setBackgroundResource(R.drawable.bs_brand_label);
                break;
            case 3:
                holder.labelView.setVisibility(View.VISIBLE);
                holder.labelView.setBackgroundResource(R.drawable.bs_scroll_label);
                break;
            case 4:
                holder.labelView.setBackgroundResource(R.drawable.bs_show_new);
                break;
            case 5:
                holder.followText.setText("人已关注");
                holder.labelView.setBackgroundResource(R.drawable.bs_follow_label);
                break;
            case 6:
                holder.labelView.setBackgroundResource(R.drawable.bs_curated_label);
                break;
            case 7:
                holder.labelView.setBackgroundResource(R.drawable.bs_easy_label);
                break;
            default:
                break;
        }

        final DataMap finalBrandData = brandData;
        final int finalViewType = viewType;
        final int finalPosition = position;
        // Passes the row's data, position and adapter id to BrandClickListener.
        convertView.setOnClickListener(new BrandClickListener(this,
                finalBrandData, finalPosition, finalViewType));
        return convertView;
    }

    /**
     * Binds a product row from the current path's list. The title gets tag styling from ViewUtils,
     * and the row and its buy button each get a click listener on the same item.
     */
    private View bindProduct(View convertView, int viewType, ProductHolder holder, int position) {
        DataMap productData = (DataMap) ((List) itemsByPath.get(Integer.valueOf(currentPath))).get(position);
        holder.image.loadImage(productData.getString("narrowpic"), 7);
        holder.titleText.setText("" + productData.getString("title"));
        String goodsTitle = productData.getString("title");
        ViewUtils.setTagTitle(holder.titleText, ViewUtils.getTitleTags(goodsTitle),
                goodsTitle, -9605779);
        holder.commissionText.setText("" + productData.getString("commission"));
        holder.priceText.setText("" + productData.getString("price"));

        final DataMap finalProductData = productData;
        convertView.setOnClickListener(new ProductClickListener(
                this, finalProductData));
        holder.buyButton.setOnClickListener(new ProductBuyClickListener(
                this, finalProductData));
        return convertView;
    }

    /**
     * Row count for an adapter: the list size plus one footer row. An empty list returns 0, so no
     * footer appears alone. The path adapter returns 0 while path 1 is active. The result is also
     * stored in the inherited listCount.
     */
    @Override
    protected int getCount(int viewType) {
        if (viewType == 1000) {
            if (currentPath == 1) {
                return 0;
            }
            int size = ((List) itemsByPath.get(Integer.valueOf(currentPath))).size();
            if (size == 0) {
                return 0;
            }
            // One extra row for the footer
            listCount = size + 1;
        } else {
            int size = ((List) pageItems.get(viewType - 1)).size();
            if (size == 0) {
                return 0;
            }
            listCount = size + 1;
        }
        return listCount;
    }

    /**
     * Returns the fixed fraction 0.38 for every page, regardless of arguments.
     */
    @Override
    protected float getPageWidth(int viewType, int position) {
        return 0.38f;
    }

    /**
     * Adds the path tab view at position (pathCount * 30 of them once initPaths ran) to the pager
     * and returns it as the page key. destroyItem removes the same view. The views themselves are
     * held in pageViews.
     */
    @Override
    protected Object instantiateItem(int viewType, ViewGroup parent, int position) {
        parent.addView((View) pageViews.get(position));
        return pageViews.get(position);
    }

    @Override
    protected void destroyItem(int viewType, ViewGroup parent, int position, Object obj) {
        parent.removeView((View) pageViews.get(position));
    }

    /**
     * Called when the fragment is shown. It applies any pending path and, for paths other than 1,
     * moves the path pager or loads that path when it has no rows. It sends the first
     * unparameterised request only once.
     */
    @Override
    protected void onVisible(int viewType) {
        if (pendingPathId != 0) {
            currentPath = pendingPathId;
        }

        if (currentPath != 1) {
            pendingPathId = 0;
            // Other path: show or load the path content
            if (pathPager != null && pathPager.getChildCount() != 0) {
                // Jumps to tab index currentPath + 54 once the path pager has children.
                pathPager.setCurrentItem(currentPath + 54);
            } else if (itemsByPath.get(Integer.valueOf(currentPath)) == null
                    || ((List) itemsByPath.get(Integer.valueOf(currentPath))).size() == 0) {
                pendingLoad = true;
                loadPath(context, currentPath);
            }
        }

        if (headerData != null && headerLoaded) {
            if (pathPager != null && pathPager.getChildCount() != 0) {
                pathPager.setCurrentItem(currentPath + 54);
            }
        } else {
            headerLoaded = true;
            // Sent with empty params. onResponse builds the paths and types from the reply.
            ApiClient.request("surprise/brandsurprice3",
                    new RequestParams(), new HeaderParams(), ApiUrlHelper.create(this), context);
        }
    }

    /**
     * Handles replies for path 1. A failure shows the error view if no type page exists yet, and
     * otherwise ends load-more on the current list. A success builds the paths and types on first
     * use, then appends the "banner" rows to the selected type and marks the end on an empty or
     * short page.
     */
    @Override
    public void onResponse(ApiResponse response) {
        loadingView.setVisibility(View.GONE);
        isLoading = false;

        // Guards the index, because before initTypes has built the lists pageListViews is empty.
        if (pageListViews.size() > selectedTab) {
            currentListView = (XListView) pageListViews.get(selectedTab);
        }
        errorView.setVisibility(View.GONE);

        // Success needs "r" to carry status "s" of 200.
        if (response == null || response.getMap("r").getInteger("s").intValue() != 200) {
            if (pageItems.size() == 0) {
                errorView.setVisibility(View.VISIBLE);
            } else {
                noMoreData = true;
                currentListView.setPullLoadEnable(false);
                stopLoad(currentListView);
            }
            return;
        }

        // Stored so onVisible can tell that the first reply has already arrived.
        headerData = response.getMap("r");
        initPaths(headerData);
        initTypes(headerData);

        // An empty or missing banner ends paging for this type and leaves its rows unchanged.
        if (headerData.getList("banner") == null || headerData.getList("banner").size() == 0) {
            noMoreData = true;
            endFlags.put(selectedTab, noMoreData);
            currentListView.setPullLoadEnable(false);
            stopLoad(currentListView);
            return;
        }

        currentListView.setPullLoadEnable(true);
        noMoreData = false;
        // Only a refresh replaces rows. Load-more and the first load append.
        if (loadMode == 2) {
            ((List) pageItems.get(selectedTab)).clear();
        }

        List newItems = response.getMap("r").getList("banner");
        ((List) pageItems.get(selectedTab)).addAll(newItems);
        // The end is judged on the raw page size. For example, 5 < 8 disables load-more and sets
        // the type's end flag.
        if (newItems.size() < pageSizeLimit) {
            noMoreData = true;
            endFlags.put(selectedTab, noMoreData);
            currentListView.setPullLoadEnable(false);
        }
        stopLoad(currentListView);
    }

    /**
     * Stops both list indicators without notifying any adapter, for when the rows have not
     * changed.
     */
    private void stopRefresh(XListView listView) {
        listView.stopRefresh();
        listView.stopLoadMore();
    }

    /**
     * Also notifies the selected type's adapter, so the caller must pass that type's list.
     */
    private void stopLoad(XListView listView) {
        listView.stopRefresh();
        listView.stopLoadMore();
        ((TabPagerAdapter) pageAdapters.get(
                selectedTab)).notifyDataSetChanged();
    }

    /**
     * Handles replies for paths other than 1. A failure rolls the page back for a load-more past
     * page 1. A success appends rows filtered by filterTypes, clearing first on refresh, and ends
     * paging on an empty page or one shorter than pageSizeLimit.
     */
    protected void onPathResponse(ApiResponse response) {
        isLoading = false;
        if (response == null || response.getMap("r").getInteger("s").intValue() != 200) {
            // For example, a failed request for page 3 sets currentPage and the stored page back
            // to 2, so the next load-more asks for page 3 again.
            if (loadMode == loadModeMore && currentPage > 1) {
                currentPage--;
                pageNumMap.put(currentPath, currentPage);
            }
            pathListView.stopRefresh();
            pathListView.stopLoadMore();
            return;
        }

        DataMap data = response.getMap("r");
        loadingView.setVisibility(View.GONE);
        // Builds the path pager on first use. Once pathList is non-empty this returns at once.
        initPaths(data);

        if (data.getList("banner") == null || data.getList("banner").size() == 0) {
            // The loading view is shown again only when path 4 has no rows at all.
            if (currentPath == 4 && ((List) itemsByPath.get(
                    Integer.valueOf(currentPath))).size() == 0) {
                loadingView.setVisibility(View.VISIBLE);
            }
            noMoreData = true;
            endReached.put(currentPath, noMoreData);
            pathListView.setPullLoadEnable(false);
            stopPathRefresh();
            return;
        }

        pathListView.setPullLoadEnable(true);
        noMoreData = false;
        if (loadMode == 2) {
            ((List) itemsByPath.get(currentPath)).clear();
        }

        List newItems = data.getList("banner");
        // Counted before filtering, so rows dropped as repeated headers do not end paging. For
        // example, 8 received with 2 dropped still allows more.
        int receivedSize = newItems.size();
        ((List) itemsByPath.get(currentPath)).addAll(filterTypes(newItems));
        if (receivedSize < pageSizeLimit) {
            noMoreData = true;
            endReached.put(currentPath, noMoreData);
            pathListView.setPullLoadEnable(false);
        }

        stopPathRefresh();
    }

    /**
     * pathAdapter exists only after initPaths, so this relies on a path reply having built it.
     */
    private void stopPathRefresh() {
        pathListView.stopRefresh();
        pathListView.stopLoadMore();
        pathAdapter.notifyDataSetChanged();
    }

    /**
     * Builds the per-path maps, the repeated path tabs and the path list once, from "path_list".
     * It returns early when paths already exist or the reply has none, so only the first reply
     * that carries paths sets them up.
     */
    private void initPaths(DataMap data) {
        if (pathList != null && pathList.size() != 0) {
            return;
        }
        pathList = data.getList("path_list");
        if (pathList == null) {
            return;
        }

        pathCount = pathList.size();
        for (int i = 0; i < pathCount; i++) {
            // Path ids are parsed from the string "id". A non-numeric id throws
            // NumberFormatException.
            int pathId = Integer.valueOf(((DataMap) pathList.get(i)).getString("id")).intValue();
            itemsByPath.put(Integer.valueOf(pathId), new ArrayList());
            pageNumMap.put(Integer.valueOf(pathId), 1);
            typeIndexMap.put(Integer.valueOf(pathId), new HashMap());
        }

        // Create 30 repetitions of path tabs (pathCount * 30 pages)
        for (int i = 0; i < pathCount * 30; i++) {
            // Tab i shows path i % pathCount. For example, with 4 paths there are 120 tabs and tab
            // 5 shows the second path's name.
            View tabView = inflater.inflate(2130903322, null);
            TextView tabText = (TextView) tabView.findViewById(R.id.txt);
            tabText.setText(((DataMap) pathList.get(i % pathCount)).getString("name"));
            // Each tab's click listener gets its repeated index, not the path id.
            tabView.setOnClickListener(new PathTabClickListener(this, i));
            pageViews.add(tabView);
        }

        pathPager = (ViewPager) findView(R.id.path_pager);
        pathPager.setAdapter(new FunPagerAdapter(this, 1));
        pathPager.setOnPageChangeListener(new PathPageChangeListener(this));

        // One adapter serves every path. Its callbacks read itemsByPath for the current path.
        pathAdapter = new TabPagerAdapter(this, allPathId);
        pathListView.setPullRefreshEnable(true);
        pathListView.setPullLoadEnable(true);
        pathListView.setXListViewListener(this);
        pathListView.setAdapter(pathAdapter);

        // Start inside the repeated tabs so the pager can scroll both ways
        currentPageIndex = pathCount * 14 - 2 + currentPath;
        // For example, with 4 paths and currentPath 1 this is 4*14-2+1 = 55 of 120.
        pathPager.setCurrentItem(currentPageIndex);
    }

    /**
     * Moves the highlight from the tab at currentPageIndex to the tab at index and derives the
     * path from index % pathCount + 1. For example, with 4 paths, index 6 gives path 3. It then
     * swaps the visible UI and, for paths other than 1, resets paging and reloads that path from
     * page 1.
     */
    protected void selectTab(int index) {
        currentTabView = (View) pageViews.get(index);
        currentTabText = (TextView) currentTabView.findViewById(R.id.txt);
        currentTabLine = currentTabView.findViewById(R.id.surprise_new_tab_line);
        currentTabText.setTextSize(16.0f);
        currentTabLine.setVisibility(View.VISIBLE);

        previousTabView = (View) pageViews.get(currentPageIndex);
        previousTabText = (TextView) previousTabView.findViewById(R.id.txt);
        previousTabLine = previousTabView.findViewById(R.id.surprise_new_tab_line);
        previousTabText.setTextSize(14.0f);
        previousTabLine.setVisibility(View.INVISIBLE);

        // Tab text and path ids line up only if the ids in "path_list" run 1..pathCount in list
        // order.
        currentPath = (index % pathCount) + 1;

        if (currentPath == 1) {
            // Switching to path 1
            tabScroll.setVisibility(View.VISIBLE);
            tabPager.setVisibility(View.VISIBLE);
            pathContainer.setVisibility(View.GONE);
            loadingView.setVisibility(View.GONE);
            ((List) itemsByPath.get(currentPath)).clear();
            ((HashMap) typeIndexMap.get(currentPath)).clear();
            pathAdapter.notifyDataSetChanged();
            // Resumes the onVisible work that was put off while a path load was pending.
            if (pendingLoad) {
                pendingLoad = false;
                onVisible(0);
            }
        } else {
            // Switching to other path tab
            currentPage = 1;
            // Refresh mode with page 1 makes onPathResponse clear the list and filterTypes keep
            // all headers.
            loadMode = 2;
            pageNumMap.put(currentPath, currentPage);
            noMoreData = false;
            endReached.put(currentPath, noMoreData);
            ((List) itemsByPath.get(currentPath)).clear();
            ((HashMap) typeIndexMap.get(currentPath)).clear();
            pathAdapter.notifyDataSetChanged();
            tabScroll.setVisibility(View.GONE);
            tabPager.setVisibility(View.GONE);
            pathContainer.setVisibility(View.VISIBLE);
            loadPath(null, currentPath);
        }

        // Updated last, so the next call unhighlights this tab.
        currentPageIndex = index;
    }

    /**
     * From page 2 on, it drops every incoming row whose "data_type_name" is already recorded for
     * the current path, and mutates the given list in place. Names are recorded only when getView
     * binds a title or tag row.
     */
    private List filterTypes(List newItems) {
        // Remove duplicate type headers
        if (currentPage > 1) {
            HashMap typeMap = (HashMap) typeIndexMap.get(Integer.valueOf(currentPath));
            // Iterates backwards so that removing a row does not shift the indices still to be
            // visited.
            for (int i = newItems.size() - 1; i >= 0; i--) {
                DataMap item = (DataMap) newItems.get(i);
                String typeName = item.getString("data_type_name");
                if (typeMap.containsKey(typeName)) {
                    newItems.remove(i);
                }
            }
        }
        return newItems;
    }

    /**
     * Returns a new list of the current path's rows without the row at index viewType. The int
     * argument makes List.remove act by index, which throws if it is out of range. Paths other
     * than 3 also drop every row whose "data_type" is "1".
     */
    protected List getOtherTypes(int viewType) {
        List result = new ArrayList();
        if (currentPath == 3) {
            result.addAll((Collection) itemsByPath.get(currentPath));
            result.remove(viewType);
        } else {
            // Other paths: remove type headers
            result.addAll((Collection) itemsByPath.get(currentPath));
            result.remove(viewType);
            for (int i = result.size() - 1; i >= 0; i--) {
                if (((DataMap) result.get(i)).getString("data_type").equals("1")) {
                    result.remove(i);
                }
            }
        }
        return result;
    }

    /**
     * Adds one to the "read_num" of the row at pendingReadPosition, in the current type page or
     * path list, then redraws and clears the pending position. Path 2 and -1 are skipped. For
     * example, "9999" becomes "10000" and "10000" becomes "10000+".
     */
    public void reportRead() {
        if (pendingReadPosition == -1 || currentPath == 2) {
            return;
        }

        if (currentPath == 1) {
            if (pageItems.get(selectedTab) == null) {
                return;
            }
            String readNum = ((DataMap) ((List) pageItems.get(
                    selectedTab)).get(pendingReadPosition)).getString("read_num");
            // Values already containing "+" or empty are left as they are. Any other non-numeric
            // value throws in Integer.valueOf.
            if (!readNum.contains("+") && !TextUtils.isEmpty(readNum)) {
                int num = Integer.valueOf(readNum).intValue();
                num++;
                if (num > 10000) {
                    ((DataMap) ((List) pageItems.get(selectedTab))
                            .get(pendingReadPosition)).put("read_num", "10000+");
                } else {
                    ((DataMap) ((List) pageItems.get(selectedTab))
                            .get(pendingReadPosition)).put("read_num", "" + num);
                }
                ((TabPagerAdapter) pageAdapters.get(selectedTab)).notifyDataSetChanged();
            }
        } else {
            if (itemsByPath.get(currentPath) == null) {
                return;
            }
            String readNum = ((DataMap) ((List) itemsByPath.get(
                    currentPath)).get(pendingReadPosition)).getString("read_num");
            if (!TextUtils.isEmpty(readNum) && !readNum.contains("+")) {
                int num = Integer.valueOf(readNum).intValue();
                num++;
                if (num > 10000) {
                    ((DataMap) ((List) itemsByPath.get(currentPath))
                            .get(pendingReadPosition)).put("read_num", "10000+");
                } else {
                    ((DataMap) ((List) itemsByPath.get(currentPath))
                            .get(pendingReadPosition)).put("read_num", "" + num);
                }
                pathAdapter.notifyDataSetChanged();
            }
        }
        // Cleared even when the value was left unchanged, so the same row is not counted twice.
        pendingReadPosition = -1;
    }

    /**
     * Count of path tab views, which is 0 until initPaths runs and pathCount * 30 after.
     */
    @Override
    protected int getItemCount(int viewType) {
        return pageViews.size();
    }

    /**
     * Detaches both pagers' views and empties and nulls every collection, but only if the base
     * class marked the fragment initialized. After this, handlers and adapter callbacks would
     * dereference null fields, so none may run.
     */
    public void release() {
        if (!initialized) {
            return;
        }
        if (tabPager != null) {
            tabPager.removeAllViews();
            tabPager = null;
        }
        if (pathPager != null) {
            pathPager.removeAllViews();
            pathPager = null;
        }
        if (typeList != null) {
            typeList.clear();
            typeList = null;
        }
        if (pathList != null) {
            pathList.clear();
            pathList = null;
        }
        if (pageItems != null) {
            pageItems.clear();
            pageItems = null;
        }
        if (pageAdapters != null) {
            pageAdapters.clear();
            pageAdapters = null;
        }
        if (pageListViews != null) {
            pageListViews.clear();
            pageListViews = null;
        }
        if (typeIndexMap != null) {
            typeIndexMap.clear();
            typeIndexMap = null;
        }
        if (pageNumbers != null) {
            pageNumbers.clear();
            pageNumbers = null;
        }
        if (itemsByPath != null) {
            itemsByPath.clear();
            itemsByPath = null;
        }
        if (endReached != null) {
            endReached.clear();
            endReached = null;
        }
        if (pageNumMap != null) {
            pageNumMap.clear();
            pageNumMap = null;
        }
        if (endFlags != null) {
            endFlags.clear();
            endFlags = null;
        }
        if (tabOffsets != null) {
            tabOffsets.clear();
            tabOffsets = null;
        }
    }

}
