/*
 * View contract for the transfer voucher screen: TransferShowPresenter pushes the fetched company
 * info and the photographed or picked voucher bitmap.
 */
package com.velvimex.openplatform.mycyp.mvp;

import android.graphics.Bitmap;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;
import com.velvimex.openplatform.mycyp.bean.TransferShowGetCompanyInfoBean;

public interface ITransferShowView extends ICYPBaseView{
    void showTransferInfo(TransferShowGetCompanyInfoBean.DataBean bean);
    void showImageResult( Bitmap mBitmap);
}
