/*
 * Drives the car brand search fragment: runs brand queries through its request and fills the
 * fragment's list from the results. It also toggles the host activity's empty state and the
 * search-history panel. When a brand is picked through CarBrandSelectManager, the keyword goes
 * into a persisted history of at most ten entries and the number summary screen opens.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.presenter;

import android.text.TextUtils;

import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.businesscomponents.config.GlobalConfigHelper;
import com.velvimex.openplatform.servicehall.activitys.countcar.CarSourceSearchActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.NumberSummaryActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.AbsBaseRetrofitRequest;
import com.velvimex.openplatform.servicehall.activitys.countcar.api.CarBrandSearchRequest;
import com.velvimex.openplatform.servicehall.activitys.countcar.bean.CarBasicBrand;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchFragment;
import com.velvimex.openplatform.servicehall.fragment.CarBrandSearchShowFragment;

import java.util.ArrayList;
import java.util.List;

public class CarBrandSearchFragmentPresenter extends BaseFragmentPresenter<CarBrandSearchFragment, CarBasicBrand> {

    /**
     * Assigned from initRequest during the base constructor; it has no initializer, so the value
     * survives construction.
     */
    private CarBrandSearchRequest carBrandSearchRequest;
    private CarBrandSearchShowFragment carBrandSearchShowFg;
    private List<CarBasicBrand.Basic> mList = null;
    /**
     * Keyword written to search history; set by setKeyWord or by a brand selection.
     */
    private String mKeyWord;

    public CarBrandSearchFragmentPresenter(CarBrandSearchFragment fg) {
        super(fg);
    }

    @Override
    protected AbsBaseRetrofitRequest initRequest() {
        carBrandSearchRequest = new CarBrandSearchRequest(this);
        return carBrandSearchRequest;
    }

    public void setCarBrandSearchShowFragment(CarBrandSearchShowFragment carBrandSearchShowFragment) {
        this.carBrandSearchShowFg = carBrandSearchShowFragment;
    }

    @Override
    public void onSuccess(CarBrandSearchFragment carBrandSearchFragment, CarBasicBrand object) {
        // The instanceof test also rejects a null fragment.
        if (carBrandSearchFragment instanceof CarBrandSearchFragment) {
            // A non-empty result fills the list and clears the activity's empty state; an empty or
            // missing result only sets it.
            if (object.getData() != null && object.getData().size() >= 1) {
                setBrandSearchData(carBrandSearchFragment, object, true);
                if (carBrandSearchFragment.getActivity() != null && carBrandSearchFragment.getActivity() instanceof CarSourceSearchActivity) {
                    ((CarSourceSearchActivity) getViewInstance().getActivity()).setEmpty(false);
                }
            } else {
                if (carBrandSearchFragment.getActivity() != null && carBrandSearchFragment.getActivity() instanceof CarSourceSearchActivity) {
                    ((CarSourceSearchActivity) getViewInstance().getActivity()).setEmpty(true);
                }
            }
        }
    }

    @Override
    public void onFailure(CarBrandSearchFragment absBaseFragment) {
        if (absBaseFragment != null && absBaseFragment.getActivity() != null) {
            ((CarSourceSearchActivity) absBaseFragment.getActivity()).setEmpty(true);
        }
    }

    public void setKeyWord(String keyWord) {
        mKeyWord = keyWord;
    }

    /**
     * Delegates to the request; the result comes back through onSuccess or onFailure.
     */
    public void request(String name, int bisType) {
        carBrandSearchRequest.requestBrand(name, bisType);
    }

    /**
     * Each call returns a new listener bound to this presenter.
     */
    public CarBrandSelectManager getCarBrandSelectManager() {
        return new CarBrandSelectManager();
    }

    /**
     * Keeps a most-recent-last history: an existing entry is moved to the end; a new one is
     * appended, and with ten entries the oldest at index 0 is dropped first, so ten entries plus
     * "Audi" become the last nine plus "Audi".
     */
    private void saveSearchHistory() {
        //搜索历史记录
        List<String> carStrLists = (List<String>) SharedPreferencesUtils.readObject(CYPApplication.getAppContext(), "car");
        // A missing or empty stored list starts a fresh one.
        if (carStrLists == null || carStrLists.size() < 1) {
            carStrLists = new ArrayList<>();
        }

        //不重复的情况
        if (!contains(mKeyWord.toLowerCase(), carStrLists)) {
            if (carStrLists.size() >= 10) {
                carStrLists.remove(0);
            }
            carStrLists.add(mKeyWord.trim());
        } else {
            carStrLists.remove(mKeyWord.trim());
            carStrLists.add(mKeyWord.trim());
        }
        // Persists the whole list back under the same key it was read from.
        SharedPreferencesUtils.saveObject(CYPApplication.getAppContext(), "car", carStrLists);
    }

    /**
     * Case-insensitive membership test; a null list or value counts as absent.
     */
    private boolean contains(String var, List<String> list) {
        if (list == null || var == null) {
            return false;
        }

        for (String s : list) {
            if (var.equalsIgnoreCase(s)) {
                return true;
            }
        }
        return false;
    }

    /**
     * An empty or missing result shows the history panel and hides both the search UI and the
     * list. Otherwise the data is stored and passed to the fragment. In both flag cases the search
     * UI ends up hidden and the list visible.
     */
    public void setBrandSearchData(CarBrandSearchFragment carBrandSearchFragment, CarBasicBrand object, boolean haveSaveHistory) {
        if (carBrandSearchShowFg != null) {
            // Sets the show fragment's status before the results are applied; skipped if no show
            // fragment was set.
            carBrandSearchShowFg.setFragmentStatus(3);
        }

        if (object == null || object.getData() == null || object.getData().size() <= 0) {
            setUiSearchHistory(carBrandSearchFragment, true);
            carBrandSearchFragment.getCarBrandSearchSetUiListener().setUiVisible(false);
            carBrandSearchFragment.getCarBrandSearchSetUiListener().setListVisible(false);
        } else {
            mList = object.getData();
            carBrandSearchFragment.setDataList(mList);
            if (haveSaveHistory) {
                if (mList.size() > 0) {
                    // setUiSearchHistory turns both views on, then the next line hides the search
                    // UI again, leaving only the list visible.
                    setUiSearchHistory(carBrandSearchFragment, true);
                    carBrandSearchFragment.getCarBrandSearchSetUiListener().setUiVisible(false);
                } else {
                    setUiSearchHistory(carBrandSearchFragment, false);
                }
            } else {
                carBrandSearchFragment.getCarBrandSearchSetUiListener().setUiVisible(false);
                carBrandSearchFragment.getCarBrandSearchSetUiListener().setListVisible(true);
            }
        }
    }

    /**
     * Sets the search UI and the list to the same visibility.
     */
    private void setUiSearchHistory(CarBrandSearchFragment carBrandSearchFragment, boolean haveSaveHistory) {
        carBrandSearchFragment.getCarBrandSearchSetUiListener().setUiVisible(haveSaveHistory);
        carBrandSearchFragment.getCarBrandSearchSetUiListener().setListVisible(haveSaveHistory);
    }


    /**
     * Selection callback: records the chosen brand as the keyword, saves it to history, then opens
     * the summary screen for that brand, capacity and gear.
     */
    public class CarBrandSelectManager implements OnCarBrandSelectedListener {
        @Override
        public void onSelected(String names, String cc, String gear) {
            mKeyWord = names;
            saveSearchHistory();//搜索历史记录

            // Uses the globally configured location city, falling back to the application's
            // located city when that is empty.
            NumberSummaryActivity.startIntentNumSummaryAct(viewInstance.get().getActivity(), names, cc, gear,
                    TextUtils.isEmpty(GlobalConfigHelper.getInstance().getLocationCity()) ? CYPApplication.getApplication().getLocationCity() : GlobalConfigHelper.getInstance().getLocationCity());
        }
    }

    public interface OnCarBrandSelectedListener {
        void onSelected(String carBrand, String cc, String gear);
    }
}
