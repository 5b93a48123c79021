/*
 * Shows the series of one brand, named by the brandId extra, in a plain ListView, and passes the
 * chosen series to FilmDetectionActivity. init sets the brand name header, attaches the click
 * handler, then fetches the series. The response is flattened group by group into mSeriesList and
 * a parallel list of names. A click looks up its bean by position in mSeriesList, so both lists
 * must be filled in the same order.
 */
package com.velvimex.cypcloudcheck.checks.activity;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.velvimex.core.base.retrofit.net.CoreRetrofitClient;
import com.velvimex.cpycloudcheck.R;
import com.velvimex.cypcloudcheck.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.cypcloudcheck.basecomponents.dialog.DialogUtils;
import com.velvimex.cypcloudcheck.basecomponents.retrofit.net.RetrofitClinetImpl;
import com.velvimex.cypcloudcheck.checks.bean.SeriesBean;
import com.velvimex.cypcloudcheck.checks.bean.SeriesInfo;
import com.velvimex.cypcloudcheck.checks.bean.SeriesListInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

/**
 * 品牌下的车系（由全部品牌列表带 brandId、brandname、imgfirsturl 打开），选中的车系交给漆膜检测页
 */
public class CarSeriasActivity extends BaseActivity {

    /**
     * Indexed by ListView position. It is filled only in the success callback, in the same order
     * as the shown names.
     */
    private final List<SeriesBean> mSeriesList = new ArrayList<>();

    @Override
    protected int bindLayoutID() {
        return R.layout.check_activity_car_serias;
    }

    @Override
    protected void init() {
        ((TextView) findViewById(R.id.car_serias_brand_tv)).setText(getIntent().getStringExtra("brandname"));
        final ListView seriesLv = (ListView) findViewById(R.id.car_serias_lv);
        seriesLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                SeriesBean bean = mSeriesList.get(position);
                // finish only schedules the close, so the call below still runs. The choice is
                // handed over through FilmDetectionActivity's static instance, not through an
                // activity result.
                finish();
                FilmDetectionActivity.instance.setCarTypeNameAndSeries(bean.getSubSeriesNameCH(), bean.getSubSeriesId(), bean.getBrandId(), bean.getBrandName());
            }
        });
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("brandId", getIntent().getStringExtra("brandId"));
        RetrofitClinetImpl.getInstance(this).newRetrofitClient().getL(getString(R.string.get_brand_series_api), params, new CoreRetrofitClient.ResponseCallBack<ResponseBody>() {
            @Override
            public void onSucceess(ResponseBody body) {
                try {
                    List<String> names = new ArrayList<>();
                    // Each SeriesInfo group adds its options in turn. For example, groups of 2 and
                    // 3 series give five rows at positions 0 to 4.
                    for (SeriesInfo info : new Gson().fromJson(body.string(), SeriesListInfo.class).getData()) {
                        for (SeriesBean bean : info.getOptions()) {
                            mSeriesList.add(bean);
                            names.add(bean.getSubSeriesNameCH());
                        }
                    }
                    seriesLv.setAdapter(new ArrayAdapter<String>(CarSeriasActivity.this, android.R.layout.simple_list_item_1, names));
                } catch (Exception e) {
                    DialogUtils.showToast(CarSeriasActivity.this, "加载失败");
                }
            }

            @Override
            public void onFailure(Throwable throwable) {
                DialogUtils.showToast(CarSeriasActivity.this, "加载失败");
            }
        });
    }
}
