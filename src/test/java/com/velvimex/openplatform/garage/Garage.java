package com.velvimex.openplatform.garage;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvimex.host.AppHost;
import com.velvimex.host.server.LoginEndpoints;
import com.velvimex.host.server.StandInServer;
import com.velvimex.openplatform.R;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Test driver of the garage screens: the cars the stand-in server holds, login, texts and taps. */
class Garage {

    /** A car of the garage list: list status (1 not in stock, 2 in stock, 3 sold, 4 lost) and valuation status. */
    static Map<String, Object> car(StandInServer server, String productCode, String model, int status, String evaluateStatus) {
        Map<String, Object> car = new LinkedHashMap<>();
        car.put("ProductCode", productCode);
        // TradeCode, EvaluationNo and InstorageCode are derived from productCode, so tests can key
        // other server data by them, as GarageTabTest keys its report by "T20240001".
        car.put("TradeCode", "T" + productCode);
        car.put("EvaluationNo", "E" + productCode);
        car.put("InstorageCode", "S" + productCode);
        car.put("ModelName", model);
        // The plate takes the last five characters of productCode, so "20240001" gives "京A40001";
        // a code shorter than five characters makes substring throw.
        car.put("License", "京A" + productCode.substring(productCode.length() - 5));
        car.put("CarVIN", "LSV" + productCode);
        car.put("CarYear", "2018年");
        car.put("Mileage", "3.5");
        car.put("CreateDate", "2024-05-01");
        car.put("Status", status);
        car.put("EvaluateStatus", evaluateStatus);
        car.put("EvaluatePrice", "12.5");
        car.put("CostPrice", "11");
        car.put("PurchasePrice", "13");
        car.put("SurplusTime", "0:10:0");
        car.put("WayTag", 3);
        // The map is both added to the server's "garageCars" list and returned, so a test can
        // change a car after the screen has loaded and read back the fields a request changed,
        // such as EvaluateStatus.
        server.<Map<String, Object>>list("garageCars").add(car);
        return car;
    }

    static Activity logIn(StandInServer server) throws ClassNotFoundException {
        AppHost.grantPermissions();
        return AppHost.logIn(server, LoginEndpoints.DEALER, LoginEndpoints.DEALER_PASSWORD);
    }

    /** Logs in and opens the car's detail the way the home page and the push do (CarDetailActivity.start). */
    static CarDetailActivity openDetail(StandInServer server, String productCode) throws ClassNotFoundException {
        Activity tabs = logIn(server);
        CarDetailActivity.start(tabs, productCode, "");
        CarDetailActivity detail = AppHost.openNext();
        // The scroll view turns visible only once the detail has loaded; idling the looper
        // afterwards runs the posted work before the first tap.
        StandInServer.await(() -> detail.findViewById(R.id.car_detail_scrollView).getVisibility() == View.VISIBLE);
        ShadowLooper.idleMainLooper();
        return detail;
    }

    /** Lays the screen out on a phone-sized window so that list rows exist as views. */
    static View layout(Activity activity) {
        ShadowLooper.idleMainLooper();
        View root = activity.getWindow().getDecorView();
        // Without an exact measure and layout, a RecyclerView creates no row views, and find and
        // texts would see no rows.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The texts of the shown TextViews under view, in layout order. */
    static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // INVISIBLE counts as hidden here too, so a hidden subtree adds nothing even when its
        // texts are set.
        if (view.getVisibility() != View.VISIBLE) {
            return texts;
        }
        // Empty TextViews are left out, so the lists compare only texts that are shown.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Taps the first shown view under root whose text is text, as a user would: not within half a
     * second of the last tap (the detail screen drops faster taps, DisplayUtil.isFastDoubleClick).
     */
    static void tap(View root, String text) throws InterruptedException {
        TextView view = find(root, text);
        if (view == null) {
            throw new AssertionError("no view shows " + text + " in " + texts(root));
        }
        tap(view);
    }

    /** Taps the view, or the nearest enclosing view that takes the tap (a grid cell takes it for its text). */
    static void tap(View view) throws InterruptedException {
        // This is real sleep, 10 ms past the half second, so every tap adds about half a second to
        // a test.
        Thread.sleep(510);
        // If no ancestor has a listener, the climb stops at the root and the click does nothing.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    static TextView find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text with no trimming, so labels must include their trailing
        // spaces, as in "售出价  ".
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Whether the dialog shown last holds the view of that id. */
    static boolean dialogHas(int id) {
        // The null check comes first because dialog() dereferences the latest dialog without one.
        return ShadowDialog.getLatestDialog() != null && dialog().findViewById(id) != null;
    }

    /** The content of the dialog shown last, laid out so that its grid cells exist as views. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog.getWindow().getDecorView();
        // Idling first lets content that is set by posted work reach the dialog before it is
        // measured.
        ShadowLooper.idleMainLooper();
        // An AT_MOST height lets the dialog keep its wrapped height, and the layout then uses that
        // measured height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
        return root;
    }
}
