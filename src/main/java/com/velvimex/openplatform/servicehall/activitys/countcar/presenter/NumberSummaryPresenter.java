/*
 * Fetches the color distribution for a brand, cc, gear and city filter, and splits the response
 * into a main-color list and an other-color list. Each of the first two data entries goes to one
 * of the lists according to its isIsMaster flag. When a main-color list exists, a
 * NumberSummaryAdapter is built for it on the ListView supplied by the caller. isMaster, setOther
 * and updateList later relabel a TextView or swap the adapter's content, and they act only once a
 * load has filled these fields. The view is told whether content exists, and startGuide runs after
 * every response.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.presenter;

import android.content.Context;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;
import com.velvimex.openplatform.servicehall.activitys.countcar.model.NumberCarModel;
import com.velvimex.openplatform.servicehall.adapters.NumberSummaryAdapter;
import com.velvimex.openplatform.servicehall.models.bean.NumberSummaryBean;

import java.util.List;

/**
 * 综合化分析Presenter
 */
public class NumberSummaryPresenter extends CYPBasePresenter<NumberSummaryPresenter.ICarSummary> {

    private String brand;//车型
    private String cc;
    private String gear;//变速箱类型
    private String cityName;//城市名称

    private NumberCarModel mNumberCarModel = NumberCarModel.getInstance();

    /**
     * Null until a response passes the check in the load callback, and replaced on each later
     * successful response.
     */
    private NumberSummaryBean mNumberSummaryBean;
    private List<NumberSummaryBean.DataBean.BazaarGatherBean> mMainColorList;//主色调
    private List<NumberSummaryBean.DataBean.BazaarGatherBean> mOtherColorList;//其他颜色车
    /**
     * Created only when the main-color list is non-empty, so the list-switching methods do nothing
     * until then.
     */
    private NumberSummaryAdapter mNumSummaryAdapter; //适配器

    public NumberSummaryPresenter(Context context) {
        super(context);
    }


    public String getBrand() {
        return brand;
    }


    /**
     * Requires a stored response; mNumberSummaryBean is null before the first successful load.
     */
    public boolean isNumberSummaryExists() {
        return mNumberSummaryBean.getData() != null && mNumberSummaryBean.getData().size() > 0;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getCc() {
        return cc;
    }

    public void setCc(String cc) {
        this.cc = cc;
    }

    public String getGear() {
        return gear;
    }

    public void setGear(String gear) {
        this.gear = gear;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    /**
     * 接口回调 参数处理
     */
    public interface ICarSummary {

        void startGuide();

        void setMainColor(String mainColor);

        void setChildVisiable(boolean isNodata);
    }

    /**
     * Example: with a main list of 3 items and 2 data entries where entry 1 is master, position 1
     * sets the text to that entry's color plus "(主色)"; position 2 fails the data-size check and
     * leaves the text unchanged.
     */
    public void isMaster(TextView tv, int position) {
        if (mMainColorList != null && mMainColorList.size() > position && mNumberSummaryBean != null && mNumberSummaryBean.getData() != null && mNumberSummaryBean.getData() != null && mNumberSummaryBean.getData().size() > position && mNumberSummaryBean.getData().get(position).isIsMaster()) {
            tv.setText(mNumberSummaryBean.getData().get(position).getColor() + "(主色)");
        }

    }

    /**
     * Labels the header and shows the other-color list, passing 1 as the adapter position; nothing
     * changes while that list is empty or missing.
     */
    public void setOther(TextView tv) {
        if (mOtherColorList != null && mOtherColorList.size() > 0) {
            tv.setText("其他颜色");
            if (mNumSummaryAdapter != null) {
                mNumSummaryAdapter.updateListView(mOtherColorList, 1);
            }
        }
    }


    /**
     * Shows the main-color list at the given position, returning early while the list is empty or
     * no adapter has been built.
     */
    public void updateList(int pos) {
        if (mMainColorList == null || mMainColorList.size() < 1 || mNumSummaryAdapter == null) return;
        mNumSummaryAdapter.updateListView(mMainColorList, pos);
    }

    private void initData(String brand, String cc, String gear, String cityName) {
        this.brand = brand;
        this.cc = cc;
        this.gear = gear;
        this.cityName = cityName;

    }

    /**
     * 获取车辆分配及意向颜色
     */
    public void retrofitLoadNumSummaryData(String brand, String cc, String gear, String cityName, ListView lv) {

        // Cached before the request so the getters reflect the latest query.
        initData(brand, cc, gear, cityName);

        mNumberCarModel.getBazaarAnalysisData(contextWeakReference.get(), brand, cc, gear, cityName, new InterfaceManage.CarSummnerInfo() {
            @Override
            public void getCarSummnerInfo(NumberSummaryBean mData) {
                // Requires at least one data entry whose first gather list is non-empty; anything
                // else calls setChildVisiable(false).
                if (mData != null && mData.getData() != null && mData.getData().size() > 0 && mData.getData().get(0).getBazaarGather() != null && mData.getData().get(0).getBazaarGather().size() > 0) {
                    mNumberSummaryBean = mData;

                    // Only result code 10000 counts as success; other codes also call
                    // setChildVisiable(false).
                    if (mNumberSummaryBean.getResultCode() == 10000) {
                        if (mView != null) {
                            mView.setChildVisiable(true);

                        }

                        if (mNumberSummaryBean != null) {
                            if (mNumberSummaryBean.getData() != null && mNumberSummaryBean.getData().size() > 0) {
                                // Entry 0 fills the main list and the main color label when
                                // flagged master, and the other list otherwise.
                                boolean isMaster = mNumberSummaryBean.getData().get(0).isIsMaster();
                                if (isMaster) {

                                    mMainColorList = mNumberSummaryBean.getData().get(0).getBazaarGather();//获取主色调
                                    if (mView != null) {
                                        mView.setMainColor(mNumberSummaryBean.getData().get(0).getColor() + "(主色)");
                                    }

                                } else {
                                    mOtherColorList = mNumberSummaryBean.getData().get(0).getBazaarGather();//获取其他颜色
                                }

                            }
                            // Entry 1 is sorted the same way, and only these two entries are read.
                            // If both are master, entry 1 replaces the main list and the label set
                            // from entry 0.
                            if (mNumberSummaryBean.getData() != null && mNumberSummaryBean.getData().size() > 1) {

                                boolean isMaster = mNumberSummaryBean.getData().get(1).isIsMaster();
                                if (isMaster) {

                                    mMainColorList = mNumberSummaryBean.getData().get(1).getBazaarGather();//获取主色调
                                    if (mView != null) {
                                        mView.setMainColor(mNumberSummaryBean.getData().get(1).getColor() + "(主色)");
                                    }

                                } else {
                                    mOtherColorList = mNumberSummaryBean.getData().get(1).getBazaarGather();//获取其他颜色
                                }
                            }

                            // If neither entry is master, no adapter is built here and the
                            // ListView is not touched.
                            if (mMainColorList != null && mMainColorList.size() > 0) {
                                mNumSummaryAdapter = new NumberSummaryAdapter(contextWeakReference.get(), mMainColorList, 0);
                                lv.setAdapter(mNumSummaryAdapter);
                            }
                        }
                    } else {
                        if (mView != null) {
                            mView.setChildVisiable(false);
                        }
                    }
                } else {
                    if (mView != null) {
                        mView.setChildVisiable(false);
                    }

                }

                // Runs after every response, whether it succeeded or failed.
                if (mView != null) {
                    mView.startGuide();
                }
            }
        });
    }

}
