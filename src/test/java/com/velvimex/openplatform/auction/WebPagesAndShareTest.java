/*
 * Drives the auction detail, its price-record web page and the route-opened web-load page under
 * Robolectric against StandInServer, checking the WeChat share made through the Umeng service.
 * Each test starts as the logged-in seller with auction 61 holding one bid, and detail() opens it
 * through its static starter and waits for the bid count label. The tests fetch the Umeng service
 * by the same descriptor the screens share through, read the share content from it and answer for
 * WeChat with onShareReturned. Each reported share lands in the server's shares list, which the
 * last two tests count.
 */
package com.velvimex.openplatform.auction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;
import com.velvimex.host.server.AuctionEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.auction.activity.AuctionDetailActivity;
import com.velvimex.openplatform.auction.web.WebViewLoadActivity;
import com.velvimex.openplatform.auction.web.WebViewPriceRecordActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

/** The web pages with the WeChat share of UMWeiXinUtils, and the detail's share reported to the server. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesAndShareTest {
    /**
     * A JUnit rule, so the server is started and stopped around each test; baseUrl() and the
     * recorded lists come from it.
     */
    @Rule
    public final StandInServer server = new StandInServer();
    /**
     * The tests read the content the screens set on this service and call onShareReturned in place
     * of WeChat's reply.
     */
    private final UMSocialService share = UMServiceFactory.getUMSocialService("com.umeng.share");

    @Before
    public void openDetail() throws Exception {
        // Must run before any screen opens: it saves the login the screens read and resets the
        // toast and click debounce left by earlier tests.
        Seller.logIn();
        // Auction 61 of the seller's shop; the bid below gives the detail exactly one record,
        // which detail() waits for.
        AuctionEndpoints.add(server, 61, Seller.SHOP, "沃尔沃S90", -1);
        AuctionEndpoints.bid(server, 61, 250000, "B1", "李四", "13900000001");
    }

    private AuctionDetailActivity detail() throws Exception {
        // The starter needs a Context to start from, so a bare Activity is built; openNext then
        // builds the screen from the intent it started.
        AuctionDetailActivity.startIntentAuctionDetailActivity(Robolectric.buildActivity(Activity.class).setup().get(), "61");
        AuctionDetailActivity detail = Seller.openNext();
        // The detail's data arrives after the screen is built, so clicking before the label reads
        // one record would act on an unfilled screen.
        StandInServer.await(() -> "出价记录(1)".equals(Seller.text(detail, R.id.auction_detail_bid_record_tv)));
        return detail;
    }

    @Test
    public void priceRecordPageSharesItsPictureOnceWeChatIsThere() throws Exception {
        detail().findViewById(R.id.auction_detail_bid_record_tv).performClick();
        WebViewPriceRecordActivity page = Seller.openNext();
        WebView web = page.findViewById(R.id.price_record_share_wv);
        assertEquals(server.baseUrl() + "h5/price_record/61", shadowOf(web).getLastLoadedUrl());

        page.findViewById(R.id.price_record_share_btn).performClick();
        // With no WeChat package installed the first tap only toasts that WeChat is not installed.
        assertEquals("您还没有安装微信", ShadowToast.getTextOfLatestToast());
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // Registering com.tencent.mm with the shadow package manager is what lets the second tap
        // go on to share.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(weChat);
        page.findViewById(R.id.price_record_share_btn).performClick();
        // Code 200 is the successful return, after which the screen toasts success.
        share.onShareReturned(SHARE_MEDIA.WEIXIN, 200);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
        // The shared image must be a non-empty file, so the page's picture was really written
        // before sharing.
        assertTrue(share.getShareContent(SHARE_MEDIA.WEIXIN).getShareImage().file.length() > 0);

        // Opens the load page by its route path instead of an intent, with the address in the URL
        // extra; it uses the same web view id as the price-record page.
        ARouter.getInstance().build("/web/web_load").withString(WebViewLoadActivity.URL, server.baseUrl() + "h5/report/61")
                .navigation(RuntimeEnvironment.getApplication());
        WebViewLoadActivity load = Seller.openNext();
        assertEquals(server.baseUrl() + "h5/report/61", shadowOf((WebView) load.findViewById(R.id.price_record_share_wv)).getLastLoadedUrl());
    }

    @Test
    public void detailShareToWeChatFriendsIsReported() throws Exception {
        detail().findViewById(R.id.toolbar_title_right_tv).performClick();
        assertEquals(server.baseUrl() + "h5/price_record/61", share.getShareContent(SHARE_MEDIA.WEIXIN).getTargetUrl());
        share.onShareReturned(SHARE_MEDIA.WEIXIN, 200);
        // The report is sent only after the share returns, so the test polls until the server has
        // recorded it.
        StandInServer.await(() -> !server.list("shares").isEmpty());
        // Expects shareto "2" for the friends share made from the detail's toolbar.
        assertEquals("2", ((Map<?, ?>) server.list("shares").get(0)).get("shareto"));
    }

    @Test
    public void eachSuccessfulShareIsReportedOnce() throws Exception {
        AuctionDetailActivity detail = detail();
        detail.findViewById(R.id.toolbar_title_right_tv).performClick();
        share.onShareReturned(SHARE_MEDIA.WEIXIN, 200);
        StandInServer.await(() -> server.list("shares").size() >= 1);
        detail.findViewById(R.id.toolbar_title_right_tv).performClick();
        share.onShareReturned(SHARE_MEDIA.WEIXIN, 200);
        StandInServer.await(() -> server.list("shares").size() >= 2);
        // The pause leaves time for a late duplicate report to arrive, so a third record would be
        // caught by the assertion below.
        Thread.sleep(500);
        assertEquals(2, server.list("shares").size());
    }
}
