/*
 * Lets the user pick a car brand, then one of its series, and, when the type is 1, a model of that
 * series, all fetched from the server as grouped JSON lists. Brands load on init, are flattened
 * into one list with sticky letter headers and a side letter index, and shown under any brand
 * history read from SharedPreferences. A brand or history click opens the drawer and requests that
 * brand's series; a series click either finishes the activity and hands the series to
 * FilmDetectionActivity, or opens the model panel and requests models. A model click posts an
 * RxBus event and finishes. Per-brand check state lives in allSelectInfo and brandSeriesCheck,
 * which savePreviousSelect updates whenever the brand changes and getAllSelectInfo collects and
 * clears, writing the chosen brands to history.
 */
package com.velvimex.cypcloudcheck.checks.fragment;

import android.annotation.SuppressLint;
import com.velvimex.cypcloudcheck.basecomponents.utils.FlagBase;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.core.base.rxbus2.RxBus2;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.core.base.utils.DeviceUtils;
import com.velvimex.openplatform.databoard.utils.ViewHolder;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.basecomponents.view.BaseGridView;
import com.velvimex.cypcloudcheck.basecomponents.view.DrawerLayout;
import com.velvimex.cypcloudcheck.basecomponents.view.GloriousRecyclerView;
import com.velvimex.cypcloudcheck.basecomponents.view.SideBarLetter;
import com.velvimex.cypcloudcheck.basecomponents.view.library.StickyDecoration;
import com.velvimex.cypcloudcheck.basecomponents.view.library.listener.GroupListener;
import com.velvimex.cypcloudcheck.checks.activity.FilmDetectionActivity;
import com.velvimex.openplatform.databoard.utils.BaseListAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.GatherBrandAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.GatherBrandSeriesAdapter;
import com.velvimex.cypcloudcheck.checks.adapter.GatherBrandSeriesModelsAdapter;
import com.velvimex.cypcloudcheck.checks.bean.BrandBean;
import com.velvimex.cypcloudcheck.checks.bean.BrandInfo;
import com.velvimex.cypcloudcheck.checks.bean.BrandListInfo;
import com.velvimex.cypcloudcheck.checks.bean.BrandSeriesBean;
import com.velvimex.cypcloudcheck.checks.bean.ModelBean;
import com.velvimex.cypcloudcheck.checks.bean.ModelInfo;
import com.velvimex.cypcloudcheck.checks.bean.ModelsListInfo;
import com.velvimex.cypcloudcheck.checks.bean.RxBusLicenceEvent;
import com.velvimex.cypcloudcheck.checks.bean.SeriesBean;
import com.velvimex.cypcloudcheck.checks.bean.SeriesInfo;
import com.velvimex.cypcloudcheck.checks.bean.SeriesListInfo;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.orhanobut.logger.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 选择品牌车系车型
 */
@SuppressLint("ValidFragment")
public class BrandSeriesFragment extends AbsBaseFragment implements DrawerLayout.OnCloseListener {
    //侧边侧边栏指示器
    @BindView(R.id.gather_brand_letter_sbl)
    SideBarLetter gather_brand_letter_sbl;
    //侧边侧边栏指示器的放大标题
    @BindView(R.id.gather_brand_center_letter_tv)
    TextView gather_brand_center_letter_tv;
    //品牌
    @BindView(R.id.gather_brand_lv)
    GloriousRecyclerView gather_brand_lv;
    /**
     * Grid of recently chosen brands; it is filled and made visible only when stored history is
     * non-empty (see bindHistoryBrand).
     */
    @BindView(R.id.gather_brand_history_bgv)
    BaseGridView histroyBrands;
    //品牌对应的车系
    @BindView(R.id.gather_series_xrv)
    GloriousRecyclerView gather_series_xrv;
    //左边布局
    @BindView(R.id.gather_brand_series_drawer)
    DrawerLayout gather_brand_series_drawer;
    /**
     * Header over the series list, set to the clicked brand's name on every bindSeriesList.
     */
    @BindView(R.id.gather_brand_series_title_tv)
    TextView gather_brand_series_title_tv;
    //没有数据的时候显示
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNodata;
    /**
     * Reload button on the no-data page; showNodatePage(true) wires it to re-request the brand
     * list.
     */
    @BindView(R.id.tv_reload)
    TextView tvReload;
    /**
     * Model panel: shown when a series is clicked with type 1, hidden again by a brand click or by
     * the back button set up in onCreateView.
     */
    @BindView(R.id.rl_third)
    RelativeLayout rlThird;
    @BindView(R.id.gather_brand_model_title_tv)
    TextView gatherBrandModelTitleTv;
    @BindView(R.id.gather_model_back_tv)
    TextView gatherModelBackTv;
    @BindView(R.id.gather_model_xrv)
    GloriousRecyclerView gatherModelXrv;
    Unbinder unbinder;
    /**
     * Set to true when a history click opens the drawer; once true, clicking an already
     * highlighted history brand no longer removes its highlight.
     */
    private boolean mDrawerShow = false;
    @BindView(R.id.model_list)
    LinearLayout modelList;
    private List<BrandBean> mBrandList;
    private List<SeriesBean> mSeriesList;
    private List<ModelBean> mModelsList;
    private HistoryBrandAdapter mHistoryBrandAdapter;
    private GatherBrandSeriesModelsAdapter mModelsAdapter;
    /**
     * Sticky header decoration of the model list, removed and rebuilt on each bindModelList;
     * bindBrandList declares a local of the same name, so it does not touch this field.
     */
    StickyDecoration Decoration;
    /**
     * Sticky header decoration of the series list, kept so the old one can be removed before a new
     * one is added.
     */
    StickyDecoration seriesDecoration;
    private GatherBrandAdapter mBrandAdapter;
    private LinearLayoutManager mBrandLinearLayoutManager;
    private GatherBrandSeriesAdapter mBrandSeriesAdapter;
    /**
     * Wrapper adapters taken from the GloriousRecyclerViews; check state changes are pushed to the
     * screen by notifying these.
     */
    GloriousRecyclerView.GloriousAdapter mGloriousBrandAdapter;
    GloriousRecyclerView.GloriousAdapter mGloriousSerieAdapter;
    /**
     * Id and name of the brand last clicked in the main list or the history grid;
     * requestSeriesData and the series adapter use them.
     */
    private int mBrandID;
    private String mBrandName;
    /**
     * Main series name of the last clicked series, used as the model panel title.
     */
    private String mseriasName;
    private TextView gather_brand_unlimited_tv;//'不限品牌' TextView
    @BindView(R.id.gather_brand_history_title_tv)
    TextView gatherBrandHistoryTitleTv;//'历史品牌' TextView

    /**
     * Positions in mBrandList of the current and the previous clicked brand; -1 means no click
     * yet. bindSeriesList saves the previous brand's checks only when these differ and the
     * previous one is at least 0.
     */
    private int brandCurrentPostion = -1;  //当前品牌点击
    private int brandPrePostion = -1;    // 上一个点击品牌
    /**
     * One entry per brand that has checked series, each with its series ids and names; filled by
     * savePreviousSelect, possibly replaced by setAllSelectInfo, and emptied by getAllSelectInfo.
     */
    private List<BrandSeriesBean> allSelectInfo = new ArrayList<>();  //所有选择信息
    /**
     * Brand id to a copy of the series adapter's checked positions, handed back to the adapter
     * when that brand's series are shown again.
     */
    private HashMap<Integer, SparseBooleanArray> brandSeriesCheck = new HashMap<>();// 品牌车系对应SparseBooleanArray
    /**
     * Only key 0 is read; when true, getAllSelectInfo returns the single no-brand-limit entry
     * instead of real selections.
     */
    SparseBooleanArray mBrandUnlimited = new SparseBooleanArray();  //'不限品牌'是否选中变量
    /**
     * History grid position to highlighted flag; read when a history row is drawn or clicked.
     */
    SparseBooleanArray mSparseBrandHistroy = new SparseBooleanArray();  //历史品牌'是否选中变量
    /**
     * 1 makes a series click open the model panel; any other value finishes with the chosen
     * series.
     */
    int mtype = 0;
    //品牌首字母列表
    private ArrayList<String> mBrandFirstByteList = new ArrayList<>();
    private ArrayList<BrandBean> mBrandhistoryList;

    private static final String TAG = "BrandSeriesFragment";

    /**
     * Context used for requests, toasts and SharedPreferences; set by the one-argument constructor
     * and replaced in onAttach.
     */
    private Context mContext;

    @SuppressLint("ValidFragment")
    public BrandSeriesFragment(Context mContext) {
        this.mContext = mContext;
    }

    public BrandSeriesFragment() {
    }

    /**
     * Builds the fragment through the context-taking constructor; nothing is put into arguments.
     */
    public static BrandSeriesFragment getInstance(Context mContext) {
        BrandSeriesFragment mCarSeriesFragment = new BrandSeriesFragment(mContext);
        return mCarSeriesFragment;
    }

    /**
     * Must be set before a series is clicked, since the series click listener reads mtype at that
     * moment.
     */
    public void settype(int type) {
        mtype = type;
    }

    /**
     * The null check covers calls made before views are bound. Showing the page also installs the
     * reload listener, whose exceptions are only printed; hiding it also disables the reload
     * button.
     */
    public void showNodatePage(boolean isshow) {
        if (rlNodata != null && tvReload != null) {
            if (isshow) {
                rlNodata.setVisibility(View.VISIBLE);
                tvReload.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            requestBrandData();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            } else {
                rlNodata.setVisibility(View.GONE);
                tvReload.setEnabled(false);
            }
        }

    }

    /**
     * GETs the brand list with no parameters and the loading indicator off. On success the body
     * bytes are decoded with the platform default charset, parsed as BrandListInfo and flattened;
     * read or parse errors are only printed. A request failure, or an exception while building the
     * request, shows the no-data page and a toast.
     */
    private void requestBrandData() {
        try {
            RetrofitClinetImpl.getInstance(mContext).setRetrofitLoading(false).newRetrofitClient().getL(mContext.getString(R.string.get_brand_api), new HashMap<String, String>() {

            }, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                @Override
                public void onSucceess(ResponseBody brandInfo) {

                    try {
                        showNodatePage(false);
                        String result = new String(brandInfo.bytes());
                        Gson gson = new Gson();
                        BrandListInfo bean = gson.fromJson(result, BrandListInfo.class);
                        // A null or empty data list comes back as null here, which sends the else
                        // branch below.
                        ArrayList<BrandBean> seriesFormatData = getBrandFormatData(bean.getData());
                        //侧边索引I,绑定数据
                        if (seriesFormatData != null && seriesFormatData.size() > 0) {
                            initSideBarLetter(mBrandFirstByteList);
                            bindBrandList(seriesFormatData);
                        } else {
                            bindBrandList(null);
                        }

                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // Network failure keeps the reload page up so the user can retry the same
                    // request.
                    showNodatePage(true);
                    DialogUtils.showToast(mContext, "加载失败0");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            showNodatePage(true);
            DialogUtils.showToast(mContext, "加载失败1");
        }
    }

    /**
     * Makes the letter bar visible and gives it the group labels as an array, in the order the
     * server sent the groups.
     */
    private void initSideBarLetter(ArrayList<String> mBrandFirstByteList) {
        gather_brand_letter_sbl.setVisibility(View.VISIBLE);
        gather_brand_letter_sbl.setLetters(mBrandFirstByteList.toArray(new String[mBrandFirstByteList.size()]));
    }


    /**
     * GETs the series of one brand, passing its id as the string parameter brandId with the
     * loading indicator on. Success flattens the groups and binds them; failure only shows a toast
     * and leaves the previous series list on screen.
     */
    private void requestSeriesData(int brandId) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("brandId", brandId + "");
            RetrofitClinetImpl.getInstance(mContext).setRetrofitLoading(true).newRetrofitClient().getL(mContext.getString(R.string.get_brand_series_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                @Override
                public void onFailure(Throwable throwable) {
                    DialogUtils.showToast(mContext, "加载失败");
                }

                @Override
                public void onSucceess(ResponseBody seriesInfo) {
                    Logger.d("BrandSeries--->");
                    try {
                        String result = new String(seriesInfo.bytes());
                        Gson gson = new Gson();
                        SeriesListInfo bean = gson.fromJson(result, SeriesListInfo.class);
                        ArrayList<SeriesBean> seriesFormatData = getSeriesFormatData(bean.getData());
                        bindSeriesList(seriesFormatData);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showToast(mContext, "加载失败");
        }
    }

    /**
     * Same flow as requestSeriesData for the models of one series, sent as parameter seriesId,
     * ending in bindModelList.
     */
    private void requestModelsData(int SeriesId) {
        try {
            HashMap<String, String> params = new HashMap<String, String>();
            params.put("seriesId", SeriesId + "");
            RetrofitClinetImpl.getInstance(mContext).setRetrofitLoading(true).newRetrofitClient().getL(mContext.getString(R.string.get_brand_models_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
                @Override
                public void onFailure(Throwable throwable) {
                    DialogUtils.showToast(mContext, "加载失败");
                }

                @Override
                public void onSucceess(ResponseBody seriesInfo) {
                    Logger.d("BrandSeriesmodels--->");
                    try {
                        String result = new String(seriesInfo.bytes());
                        Gson gson = new Gson();
                        ModelsListInfo bean = gson.fromJson(result, ModelsListInfo.class);
                        ArrayList<ModelBean> seriesFormatData = getModelsFormatData(bean.getData());
                        bindModelList(seriesFormatData);
                    } catch (IOException | JsonParseException e) {
                        e.printStackTrace();
                    }

                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            DialogUtils.showToast(mContext, "加载失败");
        }
    }


    /**
     * 品牌数据处理
     *
     * @param brandInfoArrayList
     * @return
     */
    private ArrayList<BrandBean> getBrandFormatData(ArrayList<BrandInfo> brandInfoArrayList) {
        ArrayList<BrandBean> brandBeanArrayList = new ArrayList<>();
        if (brandInfoArrayList != null && brandInfoArrayList.size() > 0) {
            mBrandFirstByteList.clear();
            for (int i = 0; i < brandInfoArrayList.size(); i++) {
                BrandInfo brandInfo = brandInfoArrayList.get(i);
                mBrandFirstByteList.add(brandInfo.getLabel());
                List<BrandBean> data = brandInfo.getOptions();
                String label = brandInfo.getLabel();
                for (int j = 0; j < data.size(); j++) {
                    BrandBean brandBean = data.get(j);
                    brandBeanArrayList.add(brandBean);
                }
            }
        } else {
            brandBeanArrayList = null;
        }
        return brandBeanArrayList;
    }

    /**
     * 车系数据处理
     *
     * @param seriesInfoArrayList
     * @return
     */
    private ArrayList<SeriesBean> getSeriesFormatData(ArrayList<SeriesInfo> seriesInfoArrayList) {
        ArrayList<SeriesBean> seriesBeanArrayList = new ArrayList<>();
        if (seriesInfoArrayList != null && seriesInfoArrayList.size() > 0) {
            for (int i = 0; i < seriesInfoArrayList.size(); i++) {
                SeriesInfo seriesInfo = seriesInfoArrayList.get(i);
                List<SeriesBean> data = seriesInfo.getOptions();
                String label = seriesInfo.getLabel();
                for (int j = 0; j < data.size(); j++) {
                    SeriesBean seriesBean = data.get(j);
                    seriesBean.setManufacturerName(label);
                    seriesBeanArrayList.add(seriesBean);
                }
            }
        }
        return seriesBeanArrayList;
    }

    /**
     * 车型数据处理
     *
     * @param seriesInfoArrayList
     * @return
     */
    private ArrayList<ModelBean> getModelsFormatData(ArrayList<ModelInfo> seriesInfoArrayList) {
        ArrayList<ModelBean> seriesBeanArrayList = new ArrayList<>();
        if (seriesInfoArrayList != null && seriesInfoArrayList.size() > 0) {
            for (int i = 0; i < seriesInfoArrayList.size(); i++) {
                ModelInfo seriesInfo = seriesInfoArrayList.get(i);
                List<ModelBean> data = seriesInfo.getOptions();
                String label = seriesInfo.getLabel();
                for (int j = 0; j < data.size(); j++) {
                    ModelBean seriesBean = data.get(j);
                    seriesBean.setManufacturerName(label);
                    seriesBeanArrayList.add(seriesBean);
                }
            }
        }
        return seriesBeanArrayList;
    }


    /**
     * 品牌绑定数据
     *
     * @param beanList
     */
    private void bindBrandList(final List<BrandBean> beanList) {
        mBrandList = beanList;
        gather_brand_series_drawer.setOnCloseListener(this);
        StickyDecoration Decoration = StickyDecoration.Builder
                .init(new GroupListener() {
                    @Override
                    public String getGroupName(int position) {
                        // Out-of-range positions, including -1, get no group name instead of an
                        // exception.
                        return (beanList.size() > position && position > -1) ?
                                beanList.get(position).getFirstLetter() : null;
                    }

                    @Override
                    public View getGroupView(int position) {
                        return null;
                    }
                }).setGroupBackground(Color.parseColor("#F2F2F2"))
                .setGroupHeight(DeviceUtils.dp2px(getActivity(), 28)).
                        setDivideColor(Color.parseColor("#D9D9D9")).
                        setDivideHeight(DeviceUtils.dp2px(0.5f)).
                        setDivideLeft(DeviceUtils.dp2px(getActivity(), 60)).
                        setGroupTextColor(Color.BLACK).setGroupTextSize(DeviceUtils.dp2px(getActivity(), 12)).
                        setTextSideMargin(DeviceUtils.dp2px(getActivity(), 16)).
                        setHeaderCount(0).
                        build();
        mBrandLinearLayoutManager = new LinearLayoutManager(mContext);
        gather_brand_lv.setLayoutManager(mBrandLinearLayoutManager);
        gather_brand_lv.addItemDecoration(Decoration);

        mBrandAdapter = new GatherBrandAdapter(getActivity(), beanList);
        mBrandAdapter.setOnItemClickListener(new GatherBrandAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, int prePosition) {
                // Reads from the list passed in, which is the same list now held in mBrandList.
                mBrandID = beanList.get(position).getBrandId();
                mBrandName = beanList.get(position).getChineseName();
                // Previous position comes from the adapter, so bindSeriesList can save the earlier
                // brand's series checks before replacing them.
                brandCurrentPostion = position;
                brandPrePostion = prePosition;
                if (!gather_brand_series_drawer.isShown()) {
                    gather_brand_series_drawer.openDrawer();
                }
                //隐藏车型弹出框
                rlThird.setVisibility(View.GONE);
                requestSeriesData(mBrandID);
            }
        });
        gather_brand_lv.setAdapter(mBrandAdapter);
        // Any nonzero dy closes an open drawer, so scrolling the brand list always uncovers it.
        gather_brand_lv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (Math.abs(dy) > 0) {
                    if (gather_brand_series_drawer.isShown()) {
                        gather_brand_series_drawer.closeDrawer();
                    }
                }
            }
        });
        // Kept so later check changes on brand rows can be refreshed through notifyDataSetChanged.
        mGloriousBrandAdapter = gather_brand_lv.getGloriousAdapter();
        bindHistoryBrand();
    }

    /**
     * 历史品牌：之前选过的品牌，显示在品牌列表上方
     */
    private void bindHistoryBrand() {
        mBrandhistoryList = getHistoryBrand();
        if (mBrandhistoryList == null || mBrandhistoryList.isEmpty()) {
            return;
        }
        mHistoryBrandAdapter = new HistoryBrandAdapter(mBrandhistoryList, mContext);
        histroyBrands.setAdapter(mHistoryBrandAdapter);
        gatherBrandHistoryTitleTv.setVisibility(View.VISIBLE);
        histroyBrands.setVisibility(View.VISIBLE);
    }

    /**
     * Rebinds the series panel for mBrandID. The previous brand's checks are saved first because
     * at that point the series adapter still holds that brand's id and checked map. The old header
     * decoration is removed before a new one is added so headers don't stack. The adapter is built
     * once; later calls feed it new data plus this brand's saved checks, and setSeriesCheck then
     * reapplies checks from allSelectInfo.
     */
    private void bindSeriesList(final List<SeriesBean> seriesBeanList) {
        mSeriesList = seriesBeanList;
        gather_brand_series_title_tv.setText(mBrandName);
        if (brandCurrentPostion != brandPrePostion && brandPrePostion > -1) {
            savePreviousSelect(false);
        }
        if (seriesDecoration != null) {
            gather_series_xrv.removeItemDecoration(seriesDecoration);
        }
        seriesDecoration = StickyDecoration.Builder
                .init(new GroupListener() {
                    @Override
                    public String getGroupName(int position) {

                        // Positions are only checked against the upper bound here.
                        return (seriesBeanList.size() > position) ?
                                seriesBeanList.get(position).getManufacturerName() : null;

                    }

                    @Override
                    public View getGroupView(int position) {
                        return null;
                    }
                }).setGroupBackground(Color.parseColor("#F2F2F2"))
                .setGroupHeight(DeviceUtils.dp2px(getActivity(), 49)).
                        setDivideColor(Color.parseColor("#D9D9D9")).
                        setDivideHeight(DeviceUtils.dp2px(0.5f)).
                        setDivideLeft(DeviceUtils.dp2px(getActivity(), 10)).
                        setGroupTextColor(Color.parseColor("#666666")).
                        setGroupTextSize(DeviceUtils.dp2px(getActivity(), 12)).
                        setTextSideMargin(DeviceUtils.dp2px(getActivity(), 10)).
                        build();
        gather_series_xrv.addItemDecoration(seriesDecoration);
        if (mBrandSeriesAdapter == null) {
            gather_series_xrv.setLayoutManager(new LinearLayoutManager(mContext));
            mBrandSeriesAdapter = new GatherBrandSeriesAdapter(getActivity(), seriesBeanList, mBrandID, mBrandName);
            mBrandSeriesAdapter.setOnItemClickListener(new GatherBrandSeriesAdapter.OnItemClickListener() {
                @Override
                public void onClick(int Position) {
                    // Reads the field rather than the captured list because this listener is
                    // created once and must see each later brand's series.
                    SeriesBean bean = mSeriesList.get(Position);
                    mseriasName = bean.getMainSeriesNameCH();
                    // 选中的车系打勾，页面关闭时（getAllSelectInfo）其品牌记入历史品牌
                    mBrandSeriesAdapter.setItemChecked(Position, true);
                    mBrandSeriesAdapter.getSeriesCheckedMap().put(Position, bean);
                    if (mtype == 1) {
                        //二级，所有车型
                        rlThird.setVisibility(View.VISIBLE);
                        requestModelsData(bean.getMainSeriesId());
                    } else {
                        //第一个界面，选择车系
                        getActivity().finish();
                        FilmDetectionActivity.instance.setCarTypeNameAndSeries(bean.getSubSeriesNameCH(), bean.getSubSeriesId(), bean.getBrandId(), bean.getBrandName());
                    }
                }
            });
            gather_series_xrv.setAdapter(mBrandSeriesAdapter);
            mGloriousSerieAdapter = gather_series_xrv.getGloriousAdapter();
        } else {
            // With nothing saved for any brand, the adapter gets null checks; otherwise it gets
            // this brand's saved array, which is null if this brand has none.
            if (brandSeriesCheck.size() == 0) {
                mBrandSeriesAdapter.setData(seriesBeanList, null, mBrandID, mBrandName);
            } else {
                mBrandSeriesAdapter.setData(seriesBeanList, brandSeriesCheck.get(mBrandID), mBrandID, mBrandName);
            }
            if (mGloriousSerieAdapter != null) {
                mGloriousSerieAdapter.notifyDataSetChanged();
            }
        }
        // Runs in both branches; on the first bind mGloriousSerieAdapter has just been set, so its
        // notify call below has a target.
        setSeriesCheck(mBrandID);
    }

    /**
     * Mirrors bindSeriesList for the model panel: title from mseriasName, decoration replaced,
     * adapter built once and then updated with setData. A model click posts an RxBusLicenceEvent
     * with the car type flag, model id and model name, then finishes the activity.
     */
    private void bindModelList(final List<ModelBean> seriesBeanList) {
        mModelsList = seriesBeanList;
        gatherBrandModelTitleTv.setText(mseriasName);
        if (Decoration != null) {
            gatherModelXrv.removeItemDecoration(Decoration);
        }
        Decoration = StickyDecoration.Builder
                .init(new GroupListener() {
                    @Override
                    public String getGroupName(int position) {

                        return (seriesBeanList.size() > position) ?
                                seriesBeanList.get(position).getManufacturerName() : null;

                    }

                    @Override
                    public View getGroupView(int position) {
                        return null;
                    }
                }).setGroupBackground(Color.parseColor("#F2F2F2"))
                .setGroupHeight(DeviceUtils.dp2px(getActivity(), 28)).
                        setDivideColor(Color.parseColor("#D9D9D9")).
                        setDivideHeight(DeviceUtils.dp2px(0.5f)).
                        setDivideLeft(DeviceUtils.dp2px(getActivity(), 10)).
                        setGroupTextColor(Color.parseColor("#666666")).
                        setGroupTextSize(DeviceUtils.dp2px(getActivity(), 12)).
                        setTextSideMargin(DeviceUtils.dp2px(getActivity(), 10)).
                        build();
        gatherModelXrv.addItemDecoration(Decoration);
        if (mModelsAdapter == null) {
            gatherModelXrv.setLayoutManager(new LinearLayoutManager(mContext));
            mModelsAdapter = new GatherBrandSeriesModelsAdapter(getActivity(), seriesBeanList, 0X17, "");
            mModelsAdapter.setOnItemClickListener(new GatherBrandSeriesModelsAdapter.OnItemClickListener() {
                @Override
                public void onClick(int Position) {
                    //点击最终车型事件
                    ModelBean bean = mModelsList.get(Position);
                    RxBusLicenceEvent event = new RxBusLicenceEvent(FlagBase.CLOUD_CAR_TYPE_FLAG, bean.getCarModelId(), bean.getModelName());
                    RxBus2.get().post(event);
                    getActivity().finish();
                }
            });
            gatherModelXrv.setAdapter(mModelsAdapter);
        } else {
            // The click listener reads mModelsList, already updated above, so it matches the new
            // data.
            mModelsAdapter.setData(seriesBeanList);
            if (mModelsAdapter != null) {
                mModelsAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 根据保存的品牌信息，设置品牌选择
     */
    private void setBrandCheck() {
        if (allSelectInfo != null && allSelectInfo.size() > 0) {
            for (int i = 0; i < allSelectInfo.size(); i++) {
                BrandSeriesBean brandSeriesBean = allSelectInfo.get(i);
                final int indexInList = elementBrandIndex(mBrandList, brandSeriesBean.BrandID);
                mBrandAdapter.setItemChecked(indexInList, true);
                if (mBrandhistoryList != null && mBrandhistoryList.size() > 0) {
                    final int indexInHistory = elementBrandIndex(mBrandhistoryList, brandSeriesBean.BrandID);
                    if (indexInHistory > -1) {
                        mSparseBrandHistroy.put(indexInHistory, true);
                    }
                    if (mHistoryBrandAdapter != null) {
                        mHistoryBrandAdapter.notifyDataSetChanged();
                    }
                }
            }
            mGloriousBrandAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置车系选择信息
     *
     * @param brandID
     */
    private void setSeriesCheck(int brandID) {
        if (allSelectInfo != null && allSelectInfo.size() > 0) {
            for (int j = 0; j < allSelectInfo.size(); j++) {
                BrandSeriesBean brandSeriesBean = allSelectInfo.get(j);
                if (brandID == brandSeriesBean.BrandID) {
                    List<BrandSeriesBean.SeriesBean> seriesList = brandSeriesBean.SeriesList;
                    if (seriesList != null && seriesList.size() > 0) {
                        for (int k = 0; k < seriesList.size(); k++) {
                            final int indexInList = elementSeriesIndex(mSeriesList, seriesList.get(k).SeriesID);
                            mBrandSeriesAdapter.setItemChecked(indexInList, true);
                        }
                    }
                }
            }
            mGloriousSerieAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 保存上次选中的品牌车系
     */
    private void savePreviousSelect(boolean closeSelf) {
        //判断是否品牌已被选择
        SparseBooleanArray selectedBrandPositions = mBrandAdapter.getSelectedBrandPositions();
        if (mBrandSeriesAdapter != null) {

            HashMap<Integer, SeriesBean> seriesCheckedMap = mBrandSeriesAdapter.getSeriesCheckedMap();
            int brandId = mBrandSeriesAdapter.getBrandId();
            if (seriesCheckedMap != null && seriesCheckedMap.size() != 0) {
                // clone() gives this brand its own array, so later changes to the adapter's array
                // for another brand don't alter what was saved.
                SparseBooleanArray selectedPositions = mBrandSeriesAdapter.getSelectedPositions().clone();
                brandSeriesCheck.put(brandId, selectedPositions);

                ArrayList<BrandSeriesBean.SeriesBean> seriesArrayList = new ArrayList<>();
                for (Integer key : seriesCheckedMap.keySet()) {
                    SeriesBean seriesBean = seriesCheckedMap.get(key);
                    BrandSeriesBean outInstance = new BrandSeriesBean();
                    // SeriesBean is an inner class of BrandSeriesBean, so an outer instance is
                    // needed to create it.
                    BrandSeriesBean.SeriesBean mSeriesBean = outInstance.new SeriesBean(seriesBean.getSubSeriesId(), seriesBean.getSubSeriesNameCH());
                    seriesArrayList.add(mSeriesBean);
                }
                BrandSeriesBean brandAndSeries = new BrandSeriesBean();
                // Fields are filled only after a brand click; otherwise a bean with default fields
                // is added.
                if (brandCurrentPostion > -1) {
                    brandAndSeries.BrandID = mBrandSeriesAdapter.getBrandId();
                    brandAndSeries.Brand = mBrandSeriesAdapter.getBrandName();
                    brandAndSeries.SeriesList = seriesArrayList;
                }
                // contains goes through BrandSeriesBean.equals, so whether saving the same brand
                // twice makes a second entry depends on that class.
                if (!allSelectInfo.contains(brandAndSeries)) {
                    allSelectInfo.add(brandAndSeries);
                }
            } else {
                int index = elementIndex(allSelectInfo, brandId);
                if (index > -1) {
                    allSelectInfo.remove(index);
                }
                //将对应列表中的选中信息删除
                brandSeriesCheck.remove(brandId);
                boolean isChecked = false;
                if (closeSelf) {
                    mBrandAdapter.setItemChecked(brandCurrentPostion, isChecked);
                } else if (brandPrePostion > -1) {
                    mBrandAdapter.setItemChecked(brandPrePostion, isChecked);
                }

                // A null history list makes elementBrandIndex search the main brand list instead.
                int indexInHistory = elementBrandIndex(mBrandhistoryList, brandId);
                mSparseBrandHistroy.put(indexInHistory, false);
                if (mHistoryBrandAdapter != null) {
                    mHistoryBrandAdapter.notifyDataSetChanged();
                }
            }
        } else {
            mBrandAdapter.setItemChecked(brandCurrentPostion, false);
        }
        mBrandAdapter.updateState(selectedBrandPositions);
        if (mGloriousBrandAdapter != null) {
            mGloriousBrandAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void init(Bundle savedInstanceState, View view) {
        ButterKnife.bind(this, view);
        setFragmentStatus(3);
        gather_brand_letter_sbl.setLetterColor(R.color.color_538eeb);
        requestBrandData();
        gather_brand_letter_sbl.setTextView(gather_brand_center_letter_tv);
        gather_brand_letter_sbl.setOnTouchingLetterChangedListener(new SideBarLetter.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (!TextUtils.isEmpty(s)) {
                    if (s.length() > 0) {
                        int position = 0;
                        if (mBrandAdapter != null) {
                            position = mBrandAdapter.getPositionForSection(s.charAt(0));
                        }
                        if (position != -1) {
                            if (mBrandLinearLayoutManager != null) {
                                mBrandLinearLayoutManager.scrollToPositionWithOffset(position + 1, 0);
                            }
                        } else {
                            if (mBrandLinearLayoutManager != null) {
                                int top;
                                // Reads the first visible child, so the list must have at least
                                // one laid-out row when a letter is not found.
                                top = gather_brand_lv.getChildAt(0).getHeight();
                                top -= DeviceUtils.dp2px(60 + 12f);
                                if (s.equals("*")) {
                                    mBrandLinearLayoutManager.scrollToPositionWithOffset(0, -top);
                                } else {
                                    mBrandLinearLayoutManager.scrollToPositionWithOffset(0, 0);
                                }
                            }
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onClose() {
    }

    /**
     * 品牌是否在已选择列表中原始的元素位置
     *
     * @param allSelectInfo
     * @param brandId
     * @return
     */
    private int elementIndex(List<BrandSeriesBean> allSelectInfo, int brandId) {
        int index = -1;
        for (int i = 0; i < allSelectInfo.size(); i++) {
            if (brandId == allSelectInfo.get(i).BrandID) {
                index = i;
                return index;
            }
        }
        return index;
    }

    /**
     * 品牌在列表中原始的位置
     *
     * @param mBrandList
     * @param brandId
     * @return
     */
    private int elementBrandIndex(List<BrandBean> mBrandList, int brandId) {
        if (mBrandList == null) {
            mBrandList = this.mBrandList;
        }
        int index = -1;
        for (int i = 0; i < mBrandList.size(); i++) {
            if (brandId == mBrandList.get(i).getBrandId()) {
                index = i;
                return index;
            }
        }
        return index;
    }

    /**
     * 车系在列表中的原始位置
     *
     * @param mSeriesList
     * @param seriesID
     * @return
     */
    private int elementSeriesIndex(List<SeriesBean> mSeriesList, int seriesID) {
        if (mSeriesList != null) {
            mSeriesList = this.mSeriesList;
        }
        int index = -1;
        for (int i = 0; i < mSeriesList.size(); i++) {
            if (seriesID == mSeriesList.get(i).getSubSeriesId()) {
                index = i;
                return index;
            }
        }
        return index;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mBaseView = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, mBaseView);
        gatherModelBackTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏车型
                rlThird.setVisibility(View.GONE);
            }
        });
        return mBaseView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    @Override
    protected int getContentLayout() {
        return R.layout.fragment_gather_brand_series;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * 历史浏览品牌
     *
     * @return
     */
    private ArrayList<BrandBean> getHistoryBrand() {                 /*历史品牌*/
        List<String> mBrandhistoryList = (List<String>) SharedPreferencesUtils.readObject(mContext, "brand_histroy");
        if (mBrandhistoryList != null && mBrandhistoryList.size() >= 1) {
            Collections.reverse(mBrandhistoryList);
            ArrayList<BrandBean> beanList = new ArrayList<>();
            for (int i = 0; i < mBrandhistoryList.size(); i++) {
                String brandName = mBrandhistoryList.get(i);
                String[] splitBrand = brandName.split(",");
                if (splitBrand.length > 2) {
                    BrandBean brandBean = new BrandBean();
                    brandBean.setChineseName(splitBrand[0]);
                    brandBean.setLogoImageUri(splitBrand[1]);
                    brandBean.setBrandId(Integer.parseInt(splitBrand[2]));
                    beanList.add(brandBean);
                }
            }
            return beanList;
        } else {
            return null;
        }
    }

    /**
     * 保存历史品牌
     */
    public void saveData() {
        if (allSelectInfo != null && allSelectInfo.size() > 0) {
            for (BrandSeriesBean brandSeriesBean : allSelectInfo) {
                int brandID = brandSeriesBean.BrandID;
                if (brandID != 0) {
                    int index = elementBrandIndex(mBrandList, brandID);
                    if (index > -1) {
                        BrandBean brandBean = mBrandList.get(index);
                        if (brandBean != null) {
                            saveHistoryBrand(brandBean.getChineseName(), brandBean.getLogoImageUri(), brandBean.getBrandId() + "");
                        }
                    }
                }

            }
        }
    }


    /**
     * 保存历史品牌方法
     *
     * @param brandName
     * @param brandImageUrl
     */
    private void saveHistoryBrand(String brandName, String brandImageUrl, String brandId) {                 /* 历史品牌 */
        List<String> mBrandList = (List<String>) SharedPreferencesUtils.readObject(mContext, "brand_histroy");
        if (mBrandList == null || mBrandList.size() < 1) {
            mBrandList = new ArrayList<>();
        }
        String brandInfo = brandName + "," + brandImageUrl + "," + brandId;
        if (!contains(brandInfo.toLowerCase(), mBrandList)) {
            if (mBrandList.size() >= 10) {
                mBrandList.remove(0);
            }
            mBrandList.add(brandInfo.trim());
        } else {
            mBrandList.remove(brandInfo.trim());
            mBrandList.add(brandInfo.trim());
        }
        SharedPreferencesUtils.saveObject(mContext, "brand_histroy", mBrandList);
    }

    /**
     * 判断list中是否包含string
     *
     * @param str
     * @param list
     * @return
     */
    private boolean contains(String str, List<String> list) {
        if (list == null || str == null) {
            return false;
        }
        boolean isContain = false;
        for (String string : list) {
            if (str.equalsIgnoreCase(string)) {
                return true;
            }
        }
        return isContain;
    }

    //获取页面所有选择的品牌车系信息
    public List<BrandSeriesBean> getAllSelectInfo() {
        List<BrandSeriesBean> selectThisTime = new ArrayList<>();
        if (mBrandUnlimited.get(0)) {
            selectThisTime.clear();
            BrandSeriesBean brandSeriesBean = new BrandSeriesBean();
            brandSeriesBean.BrandID = 0;
            brandSeriesBean.Brand = "不限品牌";
            brandSeriesBean.SeriesList = new ArrayList<>();
            selectThisTime.add(brandSeriesBean);
        } else {
            if (mBrandList == null || brandCurrentPostion == -1) {
                return null;
            }
            savePreviousSelect(true);
            saveData();
            for (int i = 0; i < allSelectInfo.size(); i++) {
                selectThisTime.add(allSelectInfo.get(i));
            }
            allSelectInfo.clear();
        }
        return selectThisTime;

    }


    /**
     * Feeds the history grid; each row's click drives the same drawer and series flow as a
     * main-list click.
     */
    private class HistoryBrandAdapter extends BaseListAdapter<BrandBean> {
        HistoryBrandAdapter(List<BrandBean> mData, Context mContext) {
            super(mData, mContext);
        }

        /**
         * 用于实现xml布局到View
         *
         * @param position Item位置
         * @return View
         */
        @Override
        protected View inflateView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.item_gathe_car_history, null);
            }
            final TextView uiName = ViewHolder.get(convertView, R.id.txt_hot_brands_name);
            final ImageView uiIcon = ViewHolder.get(convertView, R.id.imv_hot_brand_icon);
            final BrandBean info = (BrandBean) getItem(position);
            if (null != info) {
                uiName.setText(info.getChineseName());
                Glide.with(getActivity()).load(info.getLogoImageUri()).into(uiIcon);
                final int brandId = info.getBrandId();
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int indexInList = -1;
                        if (!gather_brand_series_drawer.isShown()) {
                            gather_brand_series_drawer.openDrawer();
                            mDrawerShow = true;
                        }
                        if (mBrandUnlimited.get(0)) {
                            mBrandUnlimited.put(0, false);
                            gather_brand_unlimited_tv.setTextColor(ContextCompat.getColor(BrandSeriesFragment.this.mContext, R.color.black));
                        }
                        if (mBrandAdapter != null) {
                            indexInList = elementBrandIndex(mBrandList, brandId);
                            // Previous is set before current so bindSeriesList saves the checks of
                            // the brand shown before this click.
                            brandPrePostion = brandCurrentPostion;
                            brandCurrentPostion = indexInList;
                            mBrandAdapter.setPrePosition(indexInList);
                            mBrandAdapter.setItemChecked(indexInList, true);
                        }
                        if (!mSparseBrandHistroy.get(position)) {
                            mSparseBrandHistroy.put(position, true);
                            uiName.setTextColor(ContextCompat.getColor(mContext, R.color.cloudcheck_yellow));
                        } else {
                            if (!mDrawerShow) {
                                mSparseBrandHistroy.put(position, false);
                                uiName.setTextColor(ContextCompat.getColor(mContext, R.color.black));
                            }
                        }
                        mBrandID = info.getBrandId();
                        mBrandName = info.getChineseName();
                        mBrandAdapter.setItemChecked(indexInList, mSparseBrandHistroy.get(position));
                        mGloriousBrandAdapter.notifyDataSetChanged();
                        if (mHistoryBrandAdapter != null) {
                            mHistoryBrandAdapter.notifyDataSetChanged();
                        }
                        requestSeriesData(brandId);
                    }
                });

                // Color is set on every bind because a reused convertView may still carry another
                // row's color.
                if (mSparseBrandHistroy.get(position)) {
                    uiName.setTextColor(ContextCompat.getColor(BrandSeriesFragment.this.mContext, R.color.cloudcheck_yellow));
                } else {
                    uiName.setTextColor(ContextCompat.getColor(BrandSeriesFragment.this.mContext, R.color.black));
                }
            }
            return convertView;
        }
    }

    /**
     * Kept by reference, not copied, so the clear() in getAllSelectInfo empties the caller's list
     * as well.
     */
    public void setAllSelectInfo(List<BrandSeriesBean> allSelectInfo) {
        this.allSelectInfo = allSelectInfo;
    }
}
