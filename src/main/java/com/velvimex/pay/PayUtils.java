/*
 * Launches a payment request through IWXAPI and turns result messages handled by its Handler into
 * a toast plus calls to two optional callback interfaces. useWeXinPay checks the registrar, then
 * the api, then the installed app, and sends a PayReq only when all three checks pass. A failed
 * registrar check or app check shows its own toast. A result arrives as a Message with what 1
 * carrying a Map, which is wrapped in a PayResult. Its status string picks the success or the
 * failure path. The static context is shared by every instance and is used for all toasts.
 */
package com.velvimex.pay;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.Toast;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class PayUtils {
	private static PayUtils payUtils;
	private int payWayFlag;
	/**
	 * Each constructor call overwrites this, so the toasts of every instance use the most recently
	 * passed activity.
	 */
	private static Activity context;
	private PayResultCallBack payResultCallBack;
	private AlipayResultCallBack alipayResultCallBack;
	/**
	 * The no-argument Handler binds to the Looper of the thread that constructs this object.
	 */
	@SuppressLint("HandlerLeak") private Handler mHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			// Only what == 1 is handled, and msg.obj must be a Map of strings for the cast to
			// hold.
			case 1: {
				PayResult payResult = new PayResult((Map<String, String>) msg.obj);
				String resultInfo = payResult.getResult();
				String resultStatus = payResult.getResultStatus();
				// Only "9000" leads to success. "8000", "6001" and any other status take branches
				// that act the same way. Each callback is null-checked on its own, so both fire
				// when both are set.
				if (TextUtils.equals(resultStatus, "9000")) {
					Toast.makeText(context, "支付成功", Toast.LENGTH_SHORT).show();
					if (alipayResultCallBack!=null) {
						alipayResultCallBack.paySuccessful(resultInfo, resultStatus);
					}
					if (payResultCallBack!=null) {
						payResultCallBack.paySuccessful(payResult);
					}
				} else if(TextUtils.equals(resultStatus, "8000")) {
					Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
					if (alipayResultCallBack!=null) {
						alipayResultCallBack.payFailed(resultInfo, resultStatus);
					}
					if (payResultCallBack!=null) {
						payResultCallBack.payFailed(payResult);
					}
				}
				else if(TextUtils.equals(resultStatus, "6001")){
					Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
					if (alipayResultCallBack!=null) {
						alipayResultCallBack.payFailed(resultInfo, resultStatus);
					}
					if (payResultCallBack!=null) {
						payResultCallBack.payFailed(payResult);
					}
				}else {
					Toast.makeText(context, "支付失败", Toast.LENGTH_SHORT).show();
					if (alipayResultCallBack!=null) {
						alipayResultCallBack.payFailed(resultInfo, resultStatus);
					}
					if (payResultCallBack!=null) {
						payResultCallBack.payFailed(payResult);
					}
				}
			}
				break;
			default:
				break;
			}
		}
	};
	/**
	 * The instance is built once with the current static context, and later calls return that same
	 * object.
	 */
	public static PayUtils getinstance() {
		if (payUtils == null) {
			synchronized (PayUtils.class) {
				payUtils = new PayUtils(context);
			}
		}
		return payUtils;
	}
	public PayUtils(Activity context) {
		this.context = context;
		this.payWayFlag = payWayFlag;
	}
	/**
	 * Only isWXAppInstalled is consulted, and the context argument is unused.
	 */
	public static boolean isWechatAppInstalledAndSupported(Context context, IWXAPI api) {
		return api.isWXAppInstalled();
	}
	public void useWeXinPay(IWXAPI api,Context context,WeixinRigester weixinRigester,String wxAppid,String partnerid,String prepayid,String packageValue,String noncestr,String timestamp,String sign){
		// When api is null, nothing is sent and no toast appears. Exceptions are printed rather
		// than thrown, so the caller never sees a failure.
		payWayFlag=2;
		try {
			if(weixinRigester!=null){
				// rigest must return true before the api is used at all.
				boolean isRigested = weixinRigester.rigest();
				if(isRigested){
					if(api!=null){
						boolean isWX_installed = isWechatAppInstalledAndSupported(context, api);
						if(isWX_installed){
							PayReq req = new PayReq();
							req.appId = wxAppid;
							req.partnerId = partnerid;
							req.prepayId = prepayid;
							req.packageValue = packageValue;
							req.nonceStr = noncestr;
							req.timeStamp = timestamp;
							req.sign = sign;
							// The payment result is not returned here. sendReq only hands the
							// request off.
							api.sendReq(req);
						}else{
							Toast.makeText(context, "未能成功安装微信", Toast.LENGTH_LONG).show();
						}
					}
				}else{
					Toast.makeText(context, "请正确注册", Toast.LENGTH_LONG).show();
				}
			}else{
				Toast.makeText(context, "请添加注册器", Toast.LENGTH_LONG).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 微信支付api注册
	 */
	public interface WeixinRigester{
		public boolean rigest();
	}
	/**
	 * 设置支付回调
	 * @param payResultCallBack
	 */
	public void setAliPayResultCallBack(AlipayResultCallBack payResultCallBack) {
		// A later call replaces the earlier callback, and passing null turns it off.
		this.alipayResultCallBack = payResultCallBack;
	}
	/**
	 * 支付结果回调
	 *
	 */
	public interface AlipayResultCallBack {
		public void paySuccessful(String resultInfo, String resultStatus);
		public void payFailed(String resultInfo, String resultStatus);
	}
	public void setPayResultCallBack(PayResultCallBack payResultCallBack) {
		this.payResultCallBack = payResultCallBack;
	}
	/**
	 * 支付结果回调
	 *
	 */
	public interface PayResultCallBack {
		/**
		 * Both methods receive the PayResult object itself rather than its strings.
		 */
		public void paySuccessful(Object resultInfo);
		public void payFailed(Object resultInfo);
	}
}
