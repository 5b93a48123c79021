/*
 * Drives four filter dropdowns for a history price search (location, transmission, year and
 * displacement) on an expandable tab bar, and keeps the chosen filter values. initData binds the
 * tab titles and dropdown views, initDataList fills each dropdown from its CarFilterEntity list
 * and keeps those lists, and setOperListener wires each dropdown. A selection retitles its tab,
 * finds the entry whose text matches the chosen text, stores that entry's value, and asks the view
 * to request data with all current filters. clear resets every filter value and each dropdown's
 * selection. initDataList casts the context to HistoryPriceSearchListActivity, so the presenter
 * must be built from that activity.
 */
package com.velvimex.openplatform.servicehall.mvppresenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.velvimex.openplatform.basecomponents.basemvp.CYPBasePresenter;
import com.velvimex.openplatform.basecomponents.utils.file.FilePutUtils;
import com.velvimex.openplatform.basecomponents.view.HallExpandTabView;
import com.velvimex.openplatform.servicehall.activitys.HistoryPriceSearchListActivity;
import com.velvimex.openplatform.servicehall.models.bean.CarFilterEntity;
import com.velvimex.openplatform.servicehall.view.HistoryPriceFilterView;
import com.velvimex.openplatform.servicehall.view.HistoryPriceFilterViewCity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class HistoryPriceListPresenter extends CYPBasePresenter<HistoryPriceListPresenter.IHistoryPriceList> {
	public String mOrid="";
	public String mYear="";
	public String mSwept="";
	public String mTransmission="";
	/**
	 * Each dropdown selection that matches a list entry sets this to 1; only clear or the setter
	 * sets it back to 0.
	 */
	public int mserarchType = 0;//是城市查找还是关键词searchType  0关键词查找 1城市查找
	/**
	 * Stays null until setmKeyWord is called, and is passed unchanged in every requestApi call.
	 */
	private String mKeyWord;

	private HallExpandTabView hallExpandTabView;

	/**
	 * The order of views here must match the title order in initData, because the tab view pairs
	 * them by index (0 location through 3 displacement).
	 */
	protected final ArrayList<View> mViewArray = new ArrayList<View>();
	protected HistoryPriceFilterViewCity mEmissionView;//变速箱
	protected HistoryPriceFilterView mRootNameView;//城市
	protected HistoryPriceFilterViewCity mYearView;//年限
	protected HistoryPriceFilterViewCity mSweptView;//排量

	/**
	 * These lists map a dropdown's shown text back to its item value. They must be set by
	 * initDataList before any selection arrives, because the handlers loop over them.
	 */
	List<CarFilterEntity> cityList;
	List<CarFilterEntity> transmissionList;
	List<CarFilterEntity> regYearList;
	List<CarFilterEntity> sweptVolumeList;


	public HistoryPriceListPresenter(Context context) {
		super(context);

		// The context comes from the base class's weak reference and is read once, when the
		// dropdowns are built.
		mEmissionView = new HistoryPriceFilterViewCity(contextWeakReference.get());
		mRootNameView = new HistoryPriceFilterView(contextWeakReference.get());
		mYearView = new HistoryPriceFilterViewCity(contextWeakReference.get());
		mSweptView = new HistoryPriceFilterViewCity(contextWeakReference.get());

		initExpandValue();
	}

	/**
	 * Adds the views in the tab order location, transmission, year, displacement. The handlers
	 * rely on indices 0 to 3 in that same order.
	 */
	private void initExpandValue() {
		mViewArray.add(mRootNameView);//城市父级对象
		mViewArray.add(mEmissionView);//变速箱子级对象
		mViewArray.add(mYearView);//年限子级对象
		mViewArray.add(mSweptView);//排量子级对象
	}

	/**
	 * Keeps the tab view so the selection handlers can close the open panel and retitle the tabs.
	 * It must be called before any selection.
	 */
	public void initData(HallExpandTabView carHistoryPriceExpandtabView) {
		this.hallExpandTabView = carHistoryPriceExpandtabView;
		ArrayList<String> mTextArray = new ArrayList<>();
		mTextArray.add("所在地");//父级城市名

		mTextArray.add("变速箱");
		mTextArray.add("年限");
		mTextArray.add("排量");

		// Each title is matched by index with the view at the same position in mViewArray.
		carHistoryPriceExpandtabView.setValue(mTextArray, mViewArray);

		carHistoryPriceExpandtabView.setTitle("所在地", 0);
		carHistoryPriceExpandtabView.setTitle("变速箱", 1);
		carHistoryPriceExpandtabView.setTitle("年限", 2);
		carHistoryPriceExpandtabView.setTitle("排量", 3);
	}

	/**
	 * Each list's item texts become the entries of its dropdown, in the same order as the list.
	 */
	public void initDataList(List<CarFilterEntity> cityList, List<CarFilterEntity> transmissionList, List<CarFilterEntity> regYearList, List<CarFilterEntity> sweptVolumeList) {
		this.cityList = cityList;
		this.transmissionList = transmissionList;
		this.regYearList = regYearList;
		this.sweptVolumeList = sweptVolumeList;

		String[] rootNames = getValue(cityList);
		String[] emissions = getValue(transmissionList);
		String[] years = getValue(regYearList);
		String[] swepts = getValue(sweptVolumeList);

		// This cast throws a ClassCastException if the presenter was not created with a
		// HistoryPriceSearchListActivity.
		mRootNameView.init((HistoryPriceSearchListActivity) contextWeakReference.get(), rootNames);
		mEmissionView.init((HistoryPriceSearchListActivity) contextWeakReference.get(), emissions);
		mYearView.init((HistoryPriceSearchListActivity) contextWeakReference.get(), years);
		mSweptView.init((HistoryPriceSearchListActivity) contextWeakReference.get(), swepts);
	}

	public void setmKeyWord(String mKeyWord) {
		this.mKeyWord = mKeyWord;
	}

	/**
	 * Returns an empty array for a null or empty list; otherwise it returns the item texts in list
	 * order. For example, three entries give an array of their three texts.
	 */
	private String[] getValue(List<CarFilterEntity> list) {
		String[] s = new String[0];
		if (list != null && list.size() > 0) {
			s = new String[list.size()];
			for (int i = 0; i < list.size(); i++) {
				String text = list.get(i).getItemText();
				s[i] = text;
			}
		}
		return s;
	}


	public void setOperListener() {

		// Unlike the other three handlers, this one does not check whether the list is empty or
		// whether the tab view is null before it reads the first item and sets the title.
		mRootNameView.setOnSelectListener(new HistoryPriceFilterView.OnSelectListener() {
			@Override
			public void getValue(ArrayList<HashMap<String, Object>> citys) {
				if(hallExpandTabView!=null){
					hallExpandTabView.onPressBack();
				}

				// Records the click tag through FilePutUtils.writeFile before the filter is
				// applied.
				FilePutUtils.writeFile("search_YJG_City_click");

				// Only the first map is read, and its "showContent" value is the text the user
				// chose.
				String showText = citys.get(0).get("showContent").toString();

				if(!TextUtils.isEmpty(showText)){
					// The "不限" entry puts back the default tab title. The loop below still runs,
					// so if the list has an entry with that text, that entry's value is used.
					if("不限".equals(showText)){
						hallExpandTabView.setTitle("所在地", 0);
					} else {
						hallExpandTabView.setTitle(showText,0);
					}

					// Looks up the entry by its exact text. If nothing matches, no request is made
					// and mOrid keeps its old value. If two entries share the text, both match and
					// two requests are sent, and the last value is kept.
					for (CarFilterEntity carFilterEntity : cityList) {
						if (carFilterEntity.getItemText().equals(showText)) {
							mOrid = carFilterEntity.getItemValue();
							mserarchType = 1;
							if(mView != null){
								mView.requestApi(mKeyWord, mOrid, mYear, mSwept, mTransmission,mserarchType);
							}
						}
					}
				}
			}
		});

		mEmissionView.setOnSelectListener(new HistoryPriceFilterViewCity.OnSelectListener() {
			@Override
			public void getValue(ArrayList<HashMap<String, Object>> ts) {
				// An empty selection, or a tab view that is not yet set, skips all of the work,
				// including closing the panel.
				if(ts!=null&&ts.size()>0&&hallExpandTabView!=null){
					hallExpandTabView.onPressBack();

					FilePutUtils.writeFile("search_YJG_Box_click");
					String showText=ts.get(0).get("showContent").toString();
					if(!TextUtils.isEmpty(showText)){
						if("不限".equals(showText)){
							hallExpandTabView.setTitle("变速箱", 1);
						} else {
							hallExpandTabView.setTitle(showText,1);
						}
						// Same lookup as the location filter, but it stores the matching entry's
						// value in mTransmission. The other filters keep their current values in
						// the request.
						for (CarFilterEntity carFilterEntity : transmissionList) {
							if (carFilterEntity.getItemText().equals(showText)) {
								mTransmission = carFilterEntity.getItemValue();
								mserarchType = 1;
								if(mView != null){
									mView.requestApi(mKeyWord, mOrid, mYear, mSwept, mTransmission,mserarchType);
								}

							}
						}
					}
				}
			}
		});

		mYearView.setOnSelectListener(new HistoryPriceFilterViewCity.OnSelectListener() {
			@Override
			public void getValue(ArrayList<HashMap<String, Object>> ts) {
				if(ts!=null&&ts.size()>0&&hallExpandTabView!=null){
					hallExpandTabView.onPressBack();
					FilePutUtils.writeFile("search_YJG_Year_click");
					String showText=ts.get(0).get("showContent").toString();
					if(!TextUtils.isEmpty(showText)){
						if("不限".equals(showText)){
							hallExpandTabView.setTitle("年限", 2);
						} else {
							hallExpandTabView.setTitle(showText,2);
						}
						// The matched value goes into mYear; the request carries the location,
						// displacement and transmission already chosen.
						for (CarFilterEntity carFilterEntity : regYearList) {
							if (carFilterEntity.getItemText().equals(showText)) {
								mYear = carFilterEntity.getItemValue();
								mserarchType = 1;
								if(mView != null){
									mView.requestApi(mKeyWord, mOrid, mYear, mSwept, mTransmission,mserarchType);
								}

							}
						}
					}
				}
			}
		});

		mSweptView.setOnSelectListener(new HistoryPriceFilterViewCity.OnSelectListener() {
			@Override
			public void getValue(ArrayList<HashMap<String, Object>> ts) {
				if(ts!=null&&ts.size()>0&&hallExpandTabView!=null){
					hallExpandTabView.onPressBack();
					FilePutUtils.writeFile("search_YJG_displacement_click");
					String showText=ts.get(0).get("showContent").toString();
					if(!TextUtils.isEmpty(showText)){
						if("不限".equals(showText)){
							hallExpandTabView.setTitle("排量", 3);
						} else {
							hallExpandTabView.setTitle(showText,3);
						}
						// The matched value goes into mSwept; every other filter is resent
						// unchanged.
						for (CarFilterEntity carFilterEntity : sweptVolumeList) {
							if (carFilterEntity.getItemText().equals(showText)) {
								mSwept = carFilterEntity.getItemValue();
								mserarchType = 1;
								if(mView != null){
									mView.requestApi(mKeyWord, mOrid, mYear, mSwept, mTransmission,mserarchType);
								}
							}
						}
					}
				}
			}
		});
	}

	/**
	 * Clears the filter state and the dropdown selections only. The tab titles, the keyword and
	 * the view are left unchanged, and no request is sent.
	 */
	public void clear() {
		mserarchType = 0;
		mOrid = "";
		mYear = "";
		mSwept = "";
		mTransmission = "";
		mSweptView.clearSelectPosition();
		mRootNameView.clearSelectPosition();
		mYearView.clearSelectPosition();
		mEmissionView.clearSelectPosition();
	}

	/**
	 * These getters and setters let the caller read or replace the filter state without sending a
	 * request.
	 */
	public String getmOrid() {
		return mOrid;
	}

	public void setmOrid(String mOrid) {
		this.mOrid = mOrid;
	}

	public String getmYear() {
		return mYear;
	}

	public void setmYear(String mYear) {
		this.mYear = mYear;
	}

	public String getmSwept() {
		return mSwept;
	}

	public void setmSwept(String mSwept) {
		this.mSwept = mSwept;
	}

	public String getmTransmission() {
		return mTransmission;
	}

	public void setmTransmission(String mTransmission) {
		this.mTransmission = mTransmission;
	}

	public int getMserarchType() {
		return mserarchType;
	}

	public void setMserarchType(int mserarchType) {
		this.mserarchType = mserarchType;
	}

	/**
	 * requestApi takes its arguments in this order: keyword, location value, year, displacement,
	 * transmission, then search type (0 keyword, 1 filter).
	 */
	public interface IHistoryPriceList {
		void requestApi(String mKeyWord, String mOrid, String mYear, String mSwept, String mTransmission, int mserarchType);
	}
}
