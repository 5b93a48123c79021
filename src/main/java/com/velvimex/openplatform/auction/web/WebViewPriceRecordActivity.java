/*
 * Shows a price record page given by url and title extras and lets the user share a snapshot of
 * the page as an image. The share button draws the WebView into a bitmap, writes it as a JPEG to
 * the cache directory and passes the file to UMWeiXinUtils, which reports back through the
 * ShareUtilCallBack methods; only failure is shown to the user.
 */
package com.velvimex.openplatform.auction.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Button;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.github.lzyzsd.jsbridge.BridgeWebViewClient;
import com.github.lzyzsd.jsbridge.DefaultHandler;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.uitl.UMWeiXinUtils;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.publicbusiness.ShareUtilCallBack;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 出价记录页，可把当前页面截图分享到微信
 */
@Route(path = ARouterPath.AROUTER_PRICE_RECORD)
public class WebViewPriceRecordActivity extends BaseActivity implements ShareUtilCallBack {

    Button price_record_share_btn;
    BridgeWebView price_record_share_wv;

    /**
     * Uses the extra keys of WebViewLoadActivity, which this screen reads straight from its intent
     * rather than through injection.
     */
    public static void start(Context context, String url, String title) {
        context.startActivity(new Intent(context, WebViewPriceRecordActivity.class)
                .putExtra(WebViewLoadActivity.URL, url).putExtra(WebViewLoadActivity.TITLE, title));
    }

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_web_view_price_record;
    }

    @Override
    protected void init() {
        setToolBarTitle(getIntent().getStringExtra(WebViewLoadActivity.TITLE));
        price_record_share_wv.getSettings().setJavaScriptEnabled(true);
        price_record_share_wv.setDefaultHandler(new DefaultHandler());
        price_record_share_wv.setWebViewClient(new BridgeWebViewClient(price_record_share_wv));
        price_record_share_wv.loadUrl(getIntent().getStringExtra(WebViewLoadActivity.URL));
        price_record_share_btn.setOnClickListener(v -> sharePicture());
    }

    /** 页面画成图片后分享到微信好友 */
    private void sharePicture() {
        // Sized to the view's current size, at least 1 by 1 because createBitmap rejects a zero
        // width or height, as a view has before layout; RGB_565 stores 2 bytes per pixel, so a
        // 1080 by 1920 view takes about 4 MB.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, price_record_share_wv.getWidth()),
                Math.max(1, price_record_share_wv.getHeight()), Bitmap.Config.RGB_565);
        price_record_share_wv.draw(new Canvas(bitmap));
        // A fixed name in the app cache, so each share overwrites the previous image.
        File file = new File(getCacheDir(), "price_record_share.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality 90 of 100; the try-with-resources closes the stream before the file is
            // handed on for sharing.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            // A write failure is reported the same way as a failed share, and nothing is sent.
            shareFailed();
            return;
        }
        new UMWeiXinUtils(this).umWeiXinPicture(file, this);
    }

    /**
     * Start, success and cancel give no feedback; only failure shows a toast.
     */
    @Override
    public void shareStart() {
    }

    @Override
    public void shareSuccess(int position) {
    }

    @Override
    public void shareFailed() {
        DialogUtils.showToast(this, "分享失败");
    }

    @Override
    public void shareCancel() {
    }
}
