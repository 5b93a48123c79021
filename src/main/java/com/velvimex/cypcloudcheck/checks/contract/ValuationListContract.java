package com.velvimex.cypcloudcheck.checks.contract;

import com.velvimex.cypcloudcheck.checks.bean.ValuationInfoBean;

/**
 * 估价单页面的契约接口
 */
public interface ValuationListContract {
    /**
     * 估价单页面的V层定义的接口
     */
    interface View {
        //扫描行驶证
        void scanDirvingLicense();

        //显示估价单模板（新建）
        void showValuationInfo(ValuationInfoBean.DataBean valuationInfoBean);

        //显示查询到的估价单（修改、查看）
        void showQueryValuationList(ValuationInfoBean.DataBean valuationInfoBean);

        //照片上传完后提交表单
        void upLoadForm();

        //表单提交成功
        void upLoadResult();
    }
}
