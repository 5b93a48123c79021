/*
 * Shows the QR code for a face-to-face deal or a sale to CYP, read from the "data" extra, and
 * swaps to an error panel with a reload button when no image can be made from it. init reads the
 * extras and fills the car header through InFaceActivity.showCar. It then wires the back and
 * reload buttons and draws the first code. reload asks CarDetailModel again and feeds the result
 * through the same showQcode path, so the first load and every reload end in the same view switch.
 * The view fields must be bound before init runs.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.garage.bean.FaceToFaceBean;
import com.velvimex.openplatform.garage.bean.ReportBasicBean;
import com.velvimex.openplatform.garage.bean.SaletoCYPBean;
import com.velvimex.openplatform.garage.models.CarDetailModel;
import com.velvimex.openplatform.publicbusiness.interfaces.ICommonDataCallBack;

import java.io.Serializable;

/**
 * 面对面成交的二维码页：二维码、加载失败与重新加载（视图由 InFaceQcodeActivity_ViewBinding 绑定）。
 * 成交页确认后打开，extras 与成交页相同；二维码是 data 里 QRItem 的 QRCode（Base64 的图片），
 * 显示不了时重新加载即再向服务器要一次面对面或卖给车易拍的数据。
 */
public class InFaceQcodeActivity extends BaseActivity {

    ImageView ivMycypBack;
    LinearLayout llBack;
    TextView tvTitle;
    RelativeLayout headerLayoutTopChild;
    TextView tvInterTitleModleName;
    TextView flag268vTopTv;
    TextView tvInterTitleModleDesc;
    ImageView ivQcode;
    LinearLayout llQcodeContent;
    TextView tvQcodeError;
    FrameLayout flContent;
    LinearLayout rootView;
    Button btnReload;
    LinearLayout llError;

    private ReportBasicBean reportBasicBean;
    private boolean isSaleToCyp;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_in_face_qcode;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        // The reload request reads the product code from this bean, so reload needs this extra to
        // be non-null.
        reportBasicBean = (ReportBasicBean) getIntent().getSerializableExtra("reportBasicBean");
        // Picks both the request reload sends and how the header is filled; it defaults to
        // face-to-face when the extra is absent.
        isSaleToCyp = getIntent().getBooleanExtra("isSaleToCyp", false);
        InFaceActivity.showCar(this, reportBasicBean, isSaleToCyp);
        llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnReload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                reload();
            }
        });
        // Draws the code straight from the extra, without a request, because the deal screen has
        // already fetched it.
        showQcode(getIntent().getSerializableExtra("data"));
    }

    /**
     * Accepts either response type. Anything else, including null or a bean whose QRItem is null,
     * leaves code null and falls through to the error panel.
     */
    private void showQcode(Serializable data) {
        String code = null;
        if (data instanceof SaletoCYPBean.DataBean && ((SaletoCYPBean.DataBean) data).getQRItem() != null) {
            code = ((SaletoCYPBean.DataBean) data).getQRItem().getQRCode();
        } else if (data instanceof FaceToFaceBean.DataBean && ((FaceToFaceBean.DataBean) data).getQRItem() != null) {
            code = ((FaceToFaceBean.DataBean) data).getQRItem().getQRCode();
        }
        Bitmap image = null;
        // An empty or null code skips decoding, so image stays null.
        if (!TextUtils.isEmpty(code)) {
            try {
                // Base64.decode throws IllegalArgumentException on malformed input.
                // BitmapFactory.decodeByteArray returns null for bytes that are not an image, so
                // both failures end with image null.
                byte[] bytes = Base64.decode(code, Base64.DEFAULT);
                image = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            } catch (IllegalArgumentException e) {
                image = null;
            }
        }
        // Passing null clears any earlier image, so a failed reload does not leave a stale code on
        // screen.
        ivQcode.setImageBitmap(image);
        // The QR panel and the error panel are always opposite; for example, a decoded bitmap
        // shows the QR panel and hides the error panel.
        llQcodeContent.setVisibility(image == null ? View.GONE : View.VISIBLE);
        llError.setVisibility(image == null ? View.VISIBLE : View.GONE);
    }

    /**
     * A failure only toasts the message and leaves the current panels as they are. A success
     * redraws through showQcode, which may still land on the error panel if the new code does not
     * decode.
     */
    private void reload() {
        ICommonDataCallBack<Serializable> callBack = new ICommonDataCallBack<Serializable>() {
            @Override
            public void onSuccess(Serializable data) {
                showQcode(data);
            }

            @Override
            public void onFailure(String message, Exception e) {
                DialogUtils.showToast(message);
            }
        };
        // The CYP sale request also sends the trade code, while face-to-face needs only the
        // product code.
        if (isSaleToCyp) {
            new CarDetailModel().sellToCyp(this, reportBasicBean.getProductCode(), reportBasicBean.getTradeCode(), callBack);
        } else {
            new CarDetailModel().faceToface(this, reportBasicBean.getProductCode(), callBack);
        }
    }
}
