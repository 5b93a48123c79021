/*
 * Holds a status screen that shows either a no-network state (5) or the normal state (3). The
 * state is chosen from connectivity when the view is bound, and checked again each time the
 * no-network view is tapped. When a tap finds a connection, it switches to the normal state and
 * asks the registered listener to reload.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.core.base.utils.NetUtil;
import com.velvimex.openplatform.R;

public class CarBrandSearchShowFragment extends AbsBaseFragment {
    public void setIReNetWorkListener(IReNetWorkListener iReNetWorkListener) {
        mIReNetWorkListener = iReNetWorkListener;
    }

    public static CarBrandSearchShowFragment newInstance() {
        return new CarBrandSearchShowFragment();
    }
    public CarBrandSearchShowFragment() {
    }

    @Override
    public void setFragmentType(int param) {

    }

    @Override
    protected void init(Bundle saveInstanceState, View contentView) {
        ButterKnife.bind(this, contentView);
        // This is checked only once, at bind time, so a connection that comes back later shows
        // only after a tap.
        if (!NetUtil.isConnnected()) {
            /*** 处于无网络状态布局**/
            setFragmentStatus(5);
        }else {
            setFragmentStatus(3);
        }
    }
    @Override
    protected int getContentLayout() {
        return R.layout.car_brand_search_show_layout;
    }

    @Override
    protected void onNoNetworkClick(View view) {
        if (!NetUtil.isConnnected()) {
            /*** 处于无网络状态布局**/
            setFragmentStatus(5);
        }else{
            setFragmentStatus(3);
            // Throws if setIReNetWorkListener was not called before a tap that finds a connection.
            mIReNetWorkListener.requestReLoad();
        }
    }

    private IReNetWorkListener mIReNetWorkListener;
    public interface IReNetWorkListener{
        void requestReLoad();
    }
}
