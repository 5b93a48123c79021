package com.velvimex.openplatform.auction;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velvimex.core.base.bean.LoginUserBean;
import com.velvimex.host.AppHost;
import com.velvimex.core.base.common.CypGlobalBaseInfo;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.jsbridgewv.base.GlobalBaseInfo;

import java.lang.reflect.Field;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The logged-in seller of shop SP01 and what the tests do on the screen as that seller. */
final class Seller {
    static final String SHOP = "SP01";

    /**
     * Saves the seller as the login does and grants what the screens ask for. What the process keeps
     * (DialogUtils' toast, ButterKnife's click debounce) starts as in a new process.
     */
    static void logIn() throws ReflectiveOperationException {
        // DialogUtils keeps its toast in a static field; clearing it keeps a toast from an earlier
        // test from being reused.
        Field toast = DialogUtils.class.getDeclaredField("mToast");
        toast.setAccessible(true);
        toast.set(null, null);
        // Resets the click debounce so the first tap in a test is not swallowed.
        AppHost.enableClicks();
        LoginUserBean.DataBean user = new LoginUserBean.DataBean();
        user.setUid("1001");
        user.setMbCode("M1001");
        user.setSpMbCode(SHOP);
        user.setUname("张三");
        user.setSsionId("S1001");
        // The user goes into both login stores so either one returns this seller.
        GlobalBaseInfo.saveLoginInfo(RuntimeEnvironment.getApplication(), user);
        CypGlobalBaseInfo.saveLoginInfo(RuntimeEnvironment.getApplication(), user);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.INTERNET);
    }

    /** Opens the screen the app started last. */
    static <T extends Activity> T openNext() throws ClassNotFoundException {
        return Seller.<T>openNextController().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Activity> ActivityController<T> openNextController() throws ClassNotFoundException {
        // This consumes the next started intent; if no screen was started it is null and the next
        // line throws.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // setup() takes the screen through create, start and resume, with the intent passed so its
        // extras reach it.
        return Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text of view {@code id} in row {@code position} of the list, after a layout pass. */
    static String rowText(RecyclerView list, int position, int id) {
        // Nothing is laid out on its own here; without measuring and laying out at a fixed
        // 480x1600 no view holders are bound and every row reads null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 1600);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // null when the row doesn't exist or lies outside the 1600 pixels, so await can keep
        // polling.
        return holder == null ? null : ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }
}
