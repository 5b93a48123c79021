/*
 * Drives a pick-a-city screen made of a pinned-header list of regions on the left, the cities of
 * the chosen region on the right and a grid of hot cities. requestCityResion asks NumberCarModel
 * for region data. Its callback fills the hot-city grid at once, then setProviceCityData groups
 * and sorts the regions on a worker thread and posts message 10092, whose handler builds both list
 * adapters and restores earlier selections. Static fields keep the chosen region index, city index
 * and highlight positions across presenter instances. Picking a city or a hot city posts a
 * CityFilterSelectEvent with its name on EventBus and asks the view to finish, while setShowhide
 * switches the view among display modes.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.presenter;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ListView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.utils.ChineseToHanYuPYUtils;
import com.velvimex.openplatform.basecomponents.utils.PinyinComparator2;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.openplatform.basecomponents.view.PinnedHeaderListView;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CityFilterSelectEvent;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CityResionBean;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.HotCityBean;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.ProviceInfoBean;
import com.velvimex.openplatform.servicehall.activitys.countcar.model.NumberCarModel;
import com.velvimex.openplatform.servicehall.adapters.CityFilterAdapter;
import com.velvimex.openplatform.servicehall.adapters.CityInfoAdapter;
import com.velvimex.openplatform.servicehall.adapters.HotCityBaseAdapter;
import com.ypy.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

/**
 * setView must be called before requestCityResion, because the region callback and the 10092
 * handler use the grid and both lists without null checks.
 */
public class CityFilterPresenter extends CYPBasePresenter<CityFilterPresenter.ICityFilter> {
    /**
     * Mode flags for setShowhide, which only compares them for equality.
     */
    public final static int ANY_CAR_FLAG = 0x00000066;  //任意车
    public final static int HOT_CAR_FLAG = 0x00000065;  //热门车
    public final static int REP_CAR_FLAG = 0x00000068;  //热点车系全部
    public final static int SIN_CAR_FLAG = 0x00000067;  //单选
    public final static int SCROLL_CAR_FLAG = 0x00000069;  //滚动

    private PinyinComparator2 pinyinComparator;
    /**
     * Region beans sorted by sort letter. An index here is not the PosID key of mCityChildList,
     * because the filledData and filledListData methods may drop entries and sorting reorders
     * them.
     */
    private List<ProviceInfoBean> mProviceInfoList;

    private BaseGridView mBaseGridView;
    private ListView rightListView;
    private PinnedHeaderListView leftListView;
    private CityFilterAdapter mCityFilterAdapter;
    private CityFilterAdapter.OnScrollHideListener onScrollHideListener;
    private CityFilterAdapter.OnItemClickListener onItemClickListener;

    private HotCityBaseAdapter mHotCityBaseAdapter;
    private NumberCarModel mNumberCarModel = null;
    /**
     * Static, so the last chosen region index into mProviceInfoList and city index into
     * mCityInfoList outlive this presenter. A tBlockPosition of -1 means no city has been chosen.
     */
    public static int tEaraPosition = 0;
    public static int tBlockPosition = -1;
    /**
     * True from the start of the SCROLL_CAR_FLAG fade until FadeAnimationListener sees it end.
     */
    public boolean bEndAnimation = false;
    private String showString = "";

    private String mProviceString = "";
    private CityInfoAdapter mCityInfoAdapter;
    /**
     * Final and refilled in place rather than replaced, so the same object is what CityInfoAdapter
     * receives at creation and again in updateListView.
     */
    private final LinkedList<CityResionBean> mCityInfoList = new LinkedList<>();
    /**
     * Cities per region, keyed by the region's positionID, which is its index in the district
     * list; filled in filtProviceCityData.
     */
    private final SparseArray<LinkedList<CityResionBean>> mCityChildList = new SparseArray();

    /**
     * Static highlight memory written by setCurrentSelectPosition and read by
     * getCurrentSelectPosition; once set it holds both keys.
     */
    private static HashMap<String, Object> mSelectPositionMap;

    public CityFilterPresenter(Context context) {
        super(context);
        mNumberCarModel = NumberCarModel.getInstance();
    }

    public void setView(ListView right, PinnedHeaderListView left, BaseGridView grid) {
        rightListView = right;
        leftListView = left;
        mBaseGridView = grid;
    }

    /**
     * 获取全部的城市数据
     */
    public void requestCityResion(CityFilterAdapter.OnScrollHideListener listener,
                                  CityFilterAdapter.OnItemClickListener itemListener) {

        onScrollHideListener = listener;
        onItemClickListener = itemListener;

        // The listeners are stored first because the adapter built later in the 10092 handler
        // attaches them.
        mNumberCarModel.getRegionData(contextWeakReference.get(), new OnHotCityRegionCallBack());
    }

    //获取省份适配器参数
    public CityFilterAdapter getCityFilterAdapter() {

        return mCityFilterAdapter;
    }

    public LinkedList<CityResionBean> getCityInfoList() {

        return mCityInfoList;
    }

    public SparseArray<LinkedList<CityResionBean>> getCityChildList() {

        return mCityChildList;
    }

    public boolean isbEndAnimation() {

        return bEndAnimation;
    }

    /**
     * Replaces the right-hand cities with the deduplicated cities of the region at this sorted
     * index, keeping the same list object.
     */
    public void resetCityInfoList(int position) {

        mCityInfoList.clear();
        mCityInfoList.addAll(getChildList(position));
    }

    public LinkedList<CityResionBean> getChildList(int pos) {
        // pos indexes the sorted mProviceInfoList and is mapped to the SparseArray key through
        // PosID. filtProviceCityData puts a list, possibly empty, for every district, and an empty
        // list skips the loop.
        LinkedList<CityResionBean> mCityList = mCityChildList.get(mProviceInfoList.get(pos).getPosID());

        //防止mCityList的数据有重复
        for (int i = 0; i < mCityList.size() - 1; i++) {
            String cityName = mCityList.get(i).getCityName();
            // Scanning j downward means a removal only shifts entries already checked. For names
            // A, B, A, A, the pass with i=0 removes j=3 and then j=2, leaving A, B. The removal
            // edits the list stored in mCityChildList, so later calls find it already
            // deduplicated.
            for (int j = mCityList.size() - 1; j > i; j--) {  // 注意这里的j是从数组的最后一位开始判断
                String cityName2 = mCityList.get(j).getCityName();

                if (cityName.equals(cityName2)) {
                    mCityList.remove(j); //有重复就移除其中一个
                }
            }
        }

        return mCityList;
    }

    public void setbEndAnimation(boolean bEndAnimation) {

        this.bEndAnimation = bEndAnimation;
    }

    public void setProviceCityData(final Context context, final List<CityResionBean> mDistrnctList, final List<CityResionBean> mProviceList,
                                   final List<CityResionBean> mCityList) {

        // Grouping and sorting run off the calling thread. Only the message crosses back, and the
        // adapters are built in mCityFilterHandler.
        new Thread(new Runnable() {
            @Override
            public void run() {

                filtProviceCityData(mDistrnctList, mProviceList, mCityList);
                Message msg = mCityFilterHandler.obtainMessage();
                msg.what = 10092;
                mCityFilterHandler.sendMessage(msg);
            }
        }).start();
    }

    /**
     * Created without a Looper argument, so it runs on the thread that constructed this presenter.
     * Message 10092 means mProviceInfoList and mCityChildList are ready.
     */
    private final Handler mCityFilterHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 10092:   //城市数据
                    if (mView != null) {

                        mView.setBackgroudDefault();
                    }

                    // The region list starts with no highlighted row, and the adapter doubles as
                    // the scroll listener that drives the pinned header.
                    mCityFilterAdapter = new CityFilterAdapter(contextWeakReference.get(), mProviceInfoList, R.drawable.choose_item_selected, R.drawable.choose_plate_item_selector);
                    mCityFilterAdapter.setSelectedPosition(-1);
                    leftListView.setAdapter(mCityFilterAdapter);
                    leftListView.setOnScrollListener(mCityFilterAdapter);
                    leftListView.setPinnedHeaderView(LayoutInflater.from(contextWeakReference.get()).inflate(R.layout.list_item_city_filter_section, leftListView, false));

                    mCityFilterAdapter.setOnScrollhideListener(onScrollHideListener);
                    mCityFilterAdapter.setOnItemClickListener(onItemClickListener);
                    //初始化参数下
                    if (tEaraPosition < mProviceInfoList.size()) {
                        // tEaraPosition indexes the sorted mProviceInfoList; getChildList maps it
                        // to that province's cities through its PosID.
                        mProviceString = mProviceInfoList.get(tEaraPosition).getName();
                        mCityInfoList.addAll(getChildList(tEaraPosition));
                    }

                    // tBlockPosition from an earlier pick decides which city text is shown as
                    // selected.
                    mCityInfoAdapter = new CityInfoAdapter(contextWeakReference.get(), mCityInfoList, R.drawable.choose_item_right, R.drawable.choose_eara_item_selector);
                    mCityInfoAdapter.setTextSize(15);
                    mCityInfoAdapter.setShowSelectedPositionText(tBlockPosition);
                    rightListView.setAdapter(mCityInfoAdapter);
                    mCityInfoAdapter.setOnItemClickListener(new CityInfoAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {

                            mCityInfoList.get(position).getCityName();
                            // Stored in the static field so that reopening the screen can restore
                            // the city row.
                            showString = mCityInfoList.get(position).getCityName();
                            tBlockPosition = position;

                            EventBus.getDefault().post(new CityFilterSelectEvent(showString));
                            if (mView != null) {
                                mView.finishActivity();
                            }
                        }
                    });

                    // The order matters. Both lists are scrolled to the remembered indices, then
                    // single-select mode is applied with the right list at its top if a city was
                    // chosen, and finally the remembered highlights are reapplied, overriding the
                    // -1 set on the region adapter above.
                    setDefaultSelect();
                    if (tBlockPosition > -1) {

                        setShowhide(SIN_CAR_FLAG);
                        rightListView.setSelection(0);
                    }

                    getCurrentSelectPosition();

                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Runs on the worker thread. Step one gives each district entry its index as positionID and
     * the IDs of every province entry with the same province name. Step two collects, for each
     * district, the cities whose provinceId is in that list. A city matched through two equal IDs
     * is added twice, which getChildList later removes by name.
     */
    public void filtProviceCityData(List<CityResionBean> mDistrnctList, List<CityResionBean> mProviceList, List<CityResionBean> mCityList) {

        pinyinComparator = new PinyinComparator2();
        //1.省号和省份关联结果
        for (int i = 0; i < mDistrnctList.size(); i++) {

            List<Integer> mList = new ArrayList<Integer>();

            for (int j = 0; j < mProviceList.size(); j++) {

                if (mDistrnctList.get(i).getProvinceName().equals(mProviceList.get(j).getProvinceName())) {
                    mList.add(mProviceList.get(j).getProvinceId());
                }
            }

            mDistrnctList.get(i).setPositionID(i);
            mDistrnctList.get(i).setProvinceIdList(mList);
        }

        //2.省号和城市号关联结果
        for (int i = 0; i < mDistrnctList.size(); i++) {

            LinkedList<CityResionBean> tItem = new LinkedList<>();

            for (int j = 0; j < mCityList.size(); j++) {

                List<Integer> mList2 = mDistrnctList.get(i).getProvinceIdList();

                for (int j2 = 0; j2 < mList2.size(); j2++) {

                    if (mList2.get(j2).intValue() == mCityList.get(j).getProvinceId()) {

                        tItem.add(mCityList.get(j));
                    }
                }
            }

            mCityChildList.put(mDistrnctList.get(i).getPositionID(), tItem);
        }

        // The callback only passes non-empty lists, so get(0) exists. Entry 0 alone decides
        // whether every entry uses its supplied first letter or pinyin conversion.
        if (!TextUtils.isEmpty(mDistrnctList.get(0).getFirstByte())) {

            mProviceInfoList = filledListData(mDistrnctList);
        } else {

            mProviceInfoList = filledData(mDistrnctList);
        }

        // 根据a-z进行排序源数据
        Collections.sort(mProviceInfoList, pinyinComparator);
    }

    /**
     * Builds region beans from the supplied first letter. Entries with an empty first letter are
     * dropped, which is one reason list indices and PosID can diverge.
     */
    private List<ProviceInfoBean> filledListData(List<CityResionBean> mDistrnctList) {

        List<ProviceInfoBean> mSortList = new ArrayList<ProviceInfoBean>();
        for (int i = 0; i < mDistrnctList.size(); i++) {

            ProviceInfoBean sortModel = new ProviceInfoBean();
            sortModel.setName(mDistrnctList.get(i).getProvinceName());
            sortModel.setmId(mDistrnctList.get(i).getProvinceId());
            sortModel.setPosID(mDistrnctList.get(i).getPositionID());

            String mFirstByte = mDistrnctList.get(i).getFirstByte();

            if (!TextUtils.isEmpty(mFirstByte)) {

                // matches requires the whole string to be one capital letter, so "a" or "AB" both
                // become "#".
                if (mFirstByte.matches("[A-Z]")) {

                    sortModel.setSortLetters(mFirstByte.toUpperCase());
                } else {

                    sortModel.setSortLetters("#");
                }

                mSortList.add(sortModel);
            }
        }

        return mSortList;
    }

    /**
     * Used when no first letters are supplied. It loads the pinyin table from assets on each call,
     * then takes the first pinyin letter of each name, and names whose conversion is empty are
     * dropped.
     */
    private List<ProviceInfoBean> filledData(List<CityResionBean> mList) {

        String pinyin = "";
        List<ProviceInfoBean> mSortList = new ArrayList<>();
        ChineseToHanYuPYUtils.getFromAssets(contextWeakReference.get());

        for (int i = 0; i < mList.size(); i++) {

            ProviceInfoBean sortModel = new ProviceInfoBean();
            sortModel.setName(mList.get(i).getProvinceName());
            sortModel.setmId(mList.get(i).getProvinceId());
            sortModel.setPosID(mList.get(i).getPositionID());

            String name = mList.get(i).getProvinceName();
            if (name.contains("·")) {

                name = name.replace("·", " ");
            }

            pinyin = ChineseToHanYuPYUtils.convertChineseToPinyin(name);
            if (!TextUtils.isEmpty(pinyin)) {

                // For example, pinyin "beijing" gives "B", while a leading digit or symbol gives
                // "#".
                String sortString = pinyin.substring(0, 1).toUpperCase();
                // 正则表达式，判断首字母是否是字母

                if (sortString.matches("[A-Z]")) {

                    sortModel.setSortLetters(sortString.toUpperCase());
                } else {

                    sortModel.setSortLetters("#");
                }

                mSortList.add(sortModel);
            }
        }

        return mSortList;
    }

    //回显热门城市和省份列表
    public void getCurrentSelectPosition() {

        // The casts unbox the stored Integers. Both keys are always written together, and -1 means
        // there is nothing to highlight for that list.
        if (mSelectPositionMap != null && mSelectPositionMap.size() > 0) {

            int hotCityPos = (int) mSelectPositionMap.get("hotCityPos");

            if (hotCityPos > -1) {

                if (mHotCityBaseAdapter != null) {

                    mHotCityBaseAdapter.setSelection(hotCityPos);
                    mHotCityBaseAdapter.notifyDataSetChanged();
                }
            }

            int provicePos = (int) mSelectPositionMap.get("provicePos");

            if (provicePos > -1) {

                if (mCityFilterAdapter != null) {

                    mCityFilterAdapter.setSelectedPosition(provicePos);
                }
            }
        }
    }

    /**
     * Scrolls both lists to the static indices remembered from earlier picks.
     */
    public void setDefaultSelect() {

        leftListView.setSelection(tEaraPosition);
        rightListView.setSelection(tBlockPosition);
    }

    /**
     * Replaces the static map on each call. A hot-city pick stores its grid index with -1 for the
     * region.
     */
    public void setCurrentSelectPosition(int hotCityPos, int provicePos) {

        mSelectPositionMap = new HashMap<String, Object>();
        mSelectPositionMap.put("hotCityPos", hotCityPos);
        mSelectPositionMap.put("provicePos", provicePos);
    }

    /**
     * 控制省份列表和右侧城市列表的显示隐藏
     *
     * @param flag 显示模式标记，取值为 *_CAR_FLAG 常量
     */
    public void setShowhide(int flag) {

        if (flag == ANY_CAR_FLAG) {// 任意车系

            resetAnyCarVisiable();
        } else if (flag == SIN_CAR_FLAG) {// 单选

            setSinCarVisiable();
        } else if (flag == HOT_CAR_FLAG) {// 热门车系

            resetHotCarVisiable();
        } else if (flag == REP_CAR_FLAG) {// 热点车系全部

            resetRepCarVisiable();
        } else if (flag == SCROLL_CAR_FLAG) {

            // Marks the fade as running, applies the REP_CAR_FLAG mode and hands the animation to
            // the view, and FadeAnimationListener clears the flag when the fade ends. Flags not
            // listed here do nothing.
            bEndAnimation = true;
            setShowhide(REP_CAR_FLAG);
            Animation mAppAnim = AnimationUtils.loadAnimation(contextWeakReference.get(), R.anim.fade_into_light);
            mAppAnim.setAnimationListener(new FadeAnimationListener());

            if (mView != null) {
                mView.setSeriesAnimation(mAppAnim);
            }

        }
    }

    /**
     * Expects mCityInfoList to have been refilled for the same position, for example by
     * resetCityInfoList, and the adapters to have been built by message 10092.
     */
    public void updateListView(int position) {

        mCityInfoAdapter.updateListView(mCityInfoList);
        mProviceString = mProviceInfoList.get(position).getName();
    }

    private class FadeAnimationListener implements Animation.AnimationListener {  //普通的一个动画监听器

        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {
            bEndAnimation = false;
        }

        @Override
        public void onAnimationRepeat(Animation animation) {

        }
    }

    /**
     * 任意车系
     */
    private void resetAnyCarVisiable() {

        // Clears the region, city and hot-city highlights. The region and city adapters are used
        // without null checks, so this needs message 10092 to have been handled.
        if (mView != null) {

            mView.setAnyCarVisiable();
        }

        mCityFilterAdapter.setSelectedPosition(-1);
        mCityInfoAdapter.selectedText = "";
        if (mHotCityBaseAdapter != null) {

            mHotCityBaseAdapter.setSelection(-1);
            mHotCityBaseAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 单选 按车系品牌
     */
    private void setSinCarVisiable() {

        if (mView != null) {

            mView.setSinCarVisiable();
        }

        if (mHotCityBaseAdapter != null) {

            mHotCityBaseAdapter.setSelection(-1);
            mHotCityBaseAdapter.notifyDataSetChanged();
        }

        // A first visible row of 0 moves the list to row 1; otherwise the list is re-selected at
        // its current first visible row.
        int firstViewblePos = leftListView.getFirstVisiblePosition();  //获得listView中第一个可见项在数据源的位置
        if (firstViewblePos == 0) {
            leftListView.setSelection(1);
        } else {
            leftListView.setSelection(firstViewblePos);
        }
    }

    /**
     * 热门车系全部
     */
    private void resetHotCarVisiable() {

        if (mView != null) {

            mView.setHotCarVisiable();
        }

        // The null checks let this run before message 10092 has built the adapters, which a
        // hot-city tap can do.
        if (mCityFilterAdapter != null) {
            mCityFilterAdapter.setSelectedPosition(-1);
        }
        if (mCityInfoAdapter != null) {
            mCityInfoAdapter.selectedText = "";
        }
    }

    /**
     * 热点车型全部
     */
    private void resetRepCarVisiable() {

        if (mView != null) {

            mView.setRepCarVisiable();
        }

        // Needs mCityFilterAdapter, which only message 10092 builds.
        mCityFilterAdapter.setSelectedPosition(-1);
    }

    /**
     * Operation
     */
    public interface ICityFilter {

        /**
         * The presenter checks mView for null before each call on these methods.
         */
        void setBackgroudDefault();

        void finishActivity();

        void setSeriesAnimation(Animation mAppAnim);

        void setHotCarVisiable();

        void setAnyCarVisiable();

        void setRepCarVisiable();

        void setSinCarVisiable();

        void setScrollCarVisiable();
    }

    /**
     * Does nothing unless the district, province and city lists are all non-empty, while the
     * hot-city grid is optional.
     */
    private class OnHotCityRegionCallBack implements InterfaceManage.CallBackHotCityRegionList {

        @Override
        public void getCallBackHotCityRegionList(final List<CityResionBean> mDistrnctList, final List<CityResionBean> mProviceList, final List<CityResionBean> mCityList, final List<HotCityBean> mHotCityList) {

            if (mDistrnctList != null && mDistrnctList.size() > 0
                    && mProviceList != null && mProviceList.size() > 0
                    && mCityList != null && mCityList.size() > 0) {

                if (mHotCityList != null && mHotCityList.size() > 0) {

                    //1.返回热门城市
                    mHotCityBaseAdapter = new HotCityBaseAdapter(contextWeakReference.get(), mHotCityList);

                    mBaseGridView.setAdapter(mHotCityBaseAdapter);

                    if (mHotCityBaseAdapter != null) {

                        // A tap switches to hot-city mode, which clears the region and city
                        // highlights. It then highlights the tapped cell and remembers it before
                        // posting the name and closing.
                        mHotCityBaseAdapter.setOnGridItemClickListener(new HotCityBaseAdapter.OnGridItemClickListener() {
                            @Override
                            public void onItemClick(View view, int position) {
                                if (mHotCityList != null && mHotCityList.size() > 0) {

                                    setShowhide(HOT_CAR_FLAG);

                                    if (mHotCityBaseAdapter != null) {

                                        mHotCityBaseAdapter.setSelection(position);
                                        mHotCityBaseAdapter.notifyDataSetChanged();
                                    }

                                    String hotCityName = mHotCityList.get(position).getCantName();
                                    setCurrentSelectPosition(position, -1);

                                    EventBus.getDefault().post(new CityFilterSelectEvent(hotCityName));
                                    if (mView != null) {
                                        mView.finishActivity();
                                    }
                                }
                            }
                        });
                    }
                }

                // Reached whether or not hot cities arrived, so the region lists load either way.
                setProviceCityData(contextWeakReference.get(), mDistrnctList, mProviceList, mCityList);
            }
        }
    }
}
