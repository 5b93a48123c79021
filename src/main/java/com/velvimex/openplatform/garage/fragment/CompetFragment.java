/*
 * List page driven by its type and valuation-status arguments. It loads through GarageListModel
 * into mItems, which CompetRecyclerViewAdapter shares. Each load clears and refills that list and,
 * when the parent is GarageCarsFragment, passes the counts upward. Loads run on view creation, on
 * a retry click and on two EventBus events. onDestroyView clears the unbinder, and the callbacks
 * check it to drop responses that arrive after the view is gone.
 */
package com.velvimex.openplatform.garage.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.common.EvaluateEvent;
import com.velvimex.openplatform.garage.CarDetailActivity;
import com.velvimex.openplatform.garage.GarageCarsFragment;
import com.velvimex.openplatform.garage.adapeter.CompetRecyclerViewAdapter;
import com.velvimex.openplatform.garage.models.CompetListItemBean;
import com.velvimex.openplatform.garage.models.GarageListModel;
import com.velvimex.openplatform.garage.utils.Cantant;
import com.velvimex.openplatform.mycyp.utils.JsMyBackEvent;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;
import com.ypy.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 车库列表页：未入库、流失（CompetRecyclerViewAdapter：入库、估价、修改、估价倒计时），以及估值车辆的
 * 各页（evaluateStatus 为 Cantant.VALUE_*）。点一行进入车辆详情；EvaluateEvent 11001、
 * JsMyBackEvent 110 时重新加载。
 */
public class CompetFragment extends Fragment {

    TextView noinfoviewTitleTv;
    RelativeLayout playManagerNodateFl;
    TextView tvNodtaDesc;
    XRecyclerView auctionXrv;

    private Unbinder unbinder;
    private int type;
    private int evaluateStatus;
    /**
     * The adapter holds this same list object, so it is cleared and refilled in place, never
     * replaced.
     */
    private final List<CompetListItemBean.DataBean.ItemsBean> mItems = new ArrayList<>();
    private CompetRecyclerViewAdapter mAdapter;
    private final GarageListModel model = new GarageListModel();

    public static CompetFragment newInstance(int type) {
        // The one-argument form passes -1 as the status, the same value GarageFragment always
        // sends.
        return newInstance(type, -1);
    }

    public static CompetFragment newInstance(int type, int evaluateStatus) {
        CompetFragment fragment = new CompetFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putInt("evaluateStatus", evaluateStatus);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.garage_list_fragment, container, false);
        unbinder = ButterKnife.bind(this, view);
        type = getArguments().getInt("type");
        evaluateStatus = getArguments().getInt("evaluateStatus");
        // Registered here and unregistered in onDestroyView, so events reach the fragment only
        // while its view exists.
        EventBus.getDefault().register(this);
        auctionXrv.setLayoutManager(new LinearLayoutManager(getActivity()));
        auctionXrv.setPullRefreshEnabled(false);
        auctionXrv.setLoadingMoreEnabled(false);
        mAdapter = new CompetRecyclerViewAdapter(getActivity(), mItems, type);
        mAdapter.setOnItemClickListener(new CompetRecyclerViewAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClick(int position, CompetListItemBean.DataBean.ItemsBean itemBean, View view) {
                CarDetailActivity.start(getActivity(), itemBean.getProductCode(), itemBean.getEvaluationNo());
            }
        });
        auctionXrv.setAdapter(mAdapter);
        // The empty view takes over whenever the adapter has no rows, after a load with no items
        // and after a failure alike.
        auctionXrv.setEmptyView(playManagerNodateFl);
        requestData();
        return view;
    }

    private void requestData() {
        model.getGarageList(getActivity(), type, evaluateStatus, "", new ICommonDataCallBack<CompetListItemBean.DataBean>() {
            @Override
            public void onSuccess(CompetListItemBean.DataBean data) {
                // A null unbinder means onDestroyView has run, so the bound views are gone and the
                // late response is dropped.
                if (unbinder == null) {
                    return;
                }
                mItems.clear();
                if (data.getItems() != null) {
                    mItems.addAll(data.getItems());
                }
                // Reset on each successful load, because a failed load writes its error message
                // into the same view.
                tvNodtaDesc.setText("暂无车辆");
                mAdapter.notifyDataSetChanged();
                // Pages hosted by VauleCarsActivity have no parent fragment, so only pages under
                // the garage tab report counts.
                if (getParentFragment() instanceof GarageCarsFragment) {
                    ((GarageCarsFragment) getParentFragment()).setCounts(data);
                }
            }

            @Override
            public void onFailure(String message, Exception e) {
                if (unbinder == null) {
                    return;
                }
                tvNodtaDesc.setText(message);
                // Clearing on failure shows the empty view with the error message instead of stale
                // rows.
                mItems.clear();
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Retry hook for the empty view; the clicked view is ignored.
     */
    public void onViewClicked(View view) {
        requestData();
    }

    public void onEvent(EvaluateEvent event) {
        // BigCircleAuctionActivity posts 11001 after a successful listing.
        if (event.getNo() == 11001) {
            requestData();
        }
    }

    public void onEvent(JsMyBackEvent event) {
        if (event.EventType == Cantant.EVENT_GARAGE_REFRESH) {
            requestData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
        // unbinder is set to null after unbinding; that null is what the load callbacks check.
        unbinder.unbind();
        unbinder = null;
    }
}
