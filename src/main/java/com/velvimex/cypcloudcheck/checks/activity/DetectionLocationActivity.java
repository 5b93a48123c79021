/*
 * Two-level picker for the vehicle location. The same ListView first shows provinces (parent code
 * "0") and, after one is tapped, that province's cities, with each list fetched through SignModel.
 * mProvince is the only state: null means the province level, non-null means the city level.
 * Tapping a city returns the province and city names and codes with RESULT_OK. Back at the city
 * level reloads provinces instead of closing.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.interfaces.InterfaceManage;
import com.velvimex.cypcloudcheck.checks.model.SignModel;
import com.velvimex.openplatform.mycyp.adapters.CarLocationAdapter;
import com.velvimex.openplatform.mycyp.models.bean.CarLocationBean;

import java.util.HashMap;
import java.util.List;

/**
 * 车辆所在地：先选省，再选市；返回 CantName_prov、CantName_city、provCode、cityCode
 */
public class DetectionLocationActivity extends BaseActivity {

    private ListView mLocationLv;
    private TextView mTitleTv;
    private CarLocationBean mProvince;

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_detection_location;
    }

    @Override
    protected void init() {
        mLocationLv = (ListView) findViewById(R.id.detection_location_lv);
        mTitleTv = (TextView) findViewById(R.id.detection_location_title_tv);
        findViewById(R.id.detection_location_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The SignModel singleton is given this activity as its context before any request is
        // made.
        SignModel.getInstance().setCtx(this);
        loadAreas("0");
    }

    /**
     * parentCode 为 "0" 时取省份，否则取该省的城市
     */
    private void loadAreas(String parentCode) {
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", parentCode);
        SignModel.getInstance().getCarLocationData(params, new InterfaceManage.UICallBack() {
            @Override
            public void onResponse(int responseCode, Object response) {
                // The adapter and the click listener are replaced together for each response, so
                // the list captured by the listener always matches the rows shown. A null response
                // leaves the previous list and listener in place.
                @SuppressWarnings("unchecked")
                final List<CarLocationBean> areas = (List<CarLocationBean>) response;
                if (areas == null) {
                    return;
                }
                mLocationLv.setAdapter(new CarLocationAdapter(DetectionLocationActivity.this, areas));
                mLocationLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        onAreaSelected(areas.get(position));
                    }
                });
            }
        });
    }

    private void onAreaSelected(CarLocationBean area) {
        // The first tap stores the province, shows its name as the title and loads its cities,
        // using its code as the parent code.
        if (mProvince == null) {
            mProvince = area;
            mTitleTv.setText(area.getName());
            loadAreas(area.getCode());
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("CantName_prov", mProvince.getName());
        bundle.putString("provCode", mProvince.getCode());
        bundle.putString("CantName_city", area.getName());
        bundle.putString("cityCode", area.getCode());
        setResult(RESULT_OK, new Intent().putExtras(bundle));
        finish();
    }

    @Override
    public void onBackPressed() {
        // 在城市一级时回到省份
        if (mProvince != null) {
            // Clearing mProvince before the reload makes the next tap count as a province tap
            // again.
            mProvince = null;
            mTitleTv.setText(R.string.title_activity_detection_location);
            loadAreas("0");
        } else {
            super.onBackPressed();
        }
    }
}
