/*
 * Shows the saved search history as tappable tags in a flow layout and can wipe that history after
 * a confirm dialog. The history is always read from shared preferences under "car", so the list
 * passed to setHotSearchInfo and setFlowLayout is ignored. Tags appear in reverse of their stored
 * order. A tap passes the tag text to the listener given to the constructor. The status field
 * records whether any history was drawn.
 */
package com.velvimex.openplatform.servicehall.fragment;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velvimex.core.base.activity.AbsBaseFragment;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.application.CYPApplication;
import com.velvimex.openplatform.basecomponents.dialog.DialogUtils;
import com.velvimex.openplatform.basecomponents.utils.sharedpreferences.SharedPreferencesUtils;
import com.velvimex.openplatform.basecomponents.view.XCFlowLayout;
import com.velvimex.openplatform.servicehall.activitys.CarHistorySearchActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.CarSourceActivity;
import com.velvimex.openplatform.servicehall.activitys.countcar.CarSourceSearchActivity;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.networkbench.agent.impl.instrumentation.NBSActionInstrumentation;

import java.util.Collections;
import java.util.List;

/**
 * 搜索历史界面
 */
@SuppressLint("ValidFragment")
public class CarBrandSearchHistoryFragment extends AbsBaseFragment {
	private XCFlowLayout mFlowLayout;
	/**
	 * Set to true once tags are drawn and to false when storage holds no history. It is not
	 * changed when the layout is not yet bound.
	 */
	private boolean status;
	/**
	 * This stays null with the no-arg constructor, and then a tap does nothing.
	 */
	private OnCarBrandSelectedListener listener;
	
	public boolean isStatus() {
		return status;
	}
	
	public void setStatus(boolean status) {
		this.status = status;
	}
	
	public CarBrandSearchHistoryFragment(OnCarBrandSelectedListener listeners) {
		this.listener = listeners;
	}
	
	/**
	 * 清空历史记录
	 */
	public void clearHistory() {
		// Only the second button, "确定", clears anything. The first button just records the click.
		DialogUtils.showMessageDialog(getActivity(), "", getActivity().getString(R.string.CLEAR_HISTORY_ENSURE), "取消", "确定", new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				NBSActionInstrumentation.onClickEventEnter(v, this);
				NBSActionInstrumentation.onClickEventExit();
			}
		}, new View.OnClickListener() {
			@Override
			@Instrumented
			public void onClick(View v) {
				VdsAgent.onClick(this, v);
				NBSActionInstrumentation.onClickEventEnter(v, this);
				// The stored entries go first and the tags second, so that a rebuild right after
				// this finds nothing to show.
				SharedPreferencesUtils.clearAll("car", CYPApplication.getAppContext());
				mFlowLayout.removeAllViews();
				// Only these three host activities are told to hide their history views, and
				// CarSourceSearchActivity also hides its history layout. Other hosts get no call.
				if(getActivity() instanceof CarSourceActivity){
					((CarSourceActivity)getActivity()).setUiVisible(false);
				} else if (getActivity() instanceof CarSourceSearchActivity) {
					((CarSourceSearchActivity)getActivity()).setUiVisible(false);
					((CarSourceSearchActivity)getActivity()).hideHistoryLayout();
				} else if (getActivity() instanceof CarHistorySearchActivity) {
					((CarHistorySearchActivity)getActivity()).setUiVisible(false);
				}
				NBSActionInstrumentation.onClickEventExit();
			}
		});
	}
	
	public CarBrandSearchHistoryFragment() {
	}
	
	
	@Override
	public void setFragmentType(int param) {
	
	}

	@Override
	protected void init(Bundle saveInstanceState, View contentView) {
		ButterKnife.bind(this, contentView);
		setFragmentStatus(3);
		mFlowLayout = (XCFlowLayout) contentView.findViewById(R.id.car_brand_search_flowlayout);
		// The tags are built as soon as the view is bound, with no request made.
		requsetHotSearch();
	}
	
	public void requsetHotSearch() {
		// Despite the name, this only rebuilds the tags from the local history.
		setFlowLayout(null);
	}


	/**
	 * 搜索数据展示
	 */
	
	public void setHotSearchInfo(List<String> hotSearchData) {
		// The list passed in is dropped, because setFlowLayout reads only from storage.
		setFlowLayout(hotSearchData);
	}
	
	public void setDataErrorUI(){
		// Throws if setCarBrandSearchSetHotUiListener has not been called first.
		mBrandSearchSetHOtUiListener.setHotSearchVisble(false);
	}
	
	/**
	 * 展示本地保存的搜索历史
	 */
	private void setFlowLayout(List<String> data) {
		// 初始化FlowLayout布局的参数
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                ViewGroup.MarginLayoutParams.WRAP_CONTENT);
        // 设置文字之间的间距
        lp.leftMargin = 0;
        // These margins are in pixels: 20 to the right and above each tag.
        lp.rightMargin = 20;
        lp.topMargin = 20;
        lp.bottomMargin = 0;
        LayoutInflater mInflater = LayoutInflater.from(CYPApplication.getAppContext());
        List<String> searchHistory = (List<String>)SharedPreferencesUtils.readObject(CYPApplication.getAppContext(),"car");
      
        // With no history it returns before clearing, so any tags already shown stay on screen.
        if(searchHistory ==null || searchHistory.size()<1){
        	status= false;
        	return;
        }
        
		// The list is reversed so that the newest entry, stored last, comes first. For example,
		// stored [a, b, c] is shown as c, b, a.
		Collections.reverse(searchHistory);
        // If called before init has bound the layout, nothing is drawn and status keeps its old
        // value.
        if (mFlowLayout != null){
            // The old tags are removed first so that repeated calls do not add duplicates.
            mFlowLayout.removeAllViews();
	        status = true;
            for (int i = 0; i < searchHistory.size(); i++) {
	            // This final copy is what each click handler captures and reports.
	            final String history = searchHistory.get(i);
                // Inflating with no parent means the params passed to addView below set the size
                // and margins.
                TextView view = (TextView) mInflater.inflate(R.layout.car_brand_search_text, null);
                view.setText(searchHistory.get(i));
                view.setFocusable(false);
                // The text size is 15 in scaled pixels, the default unit of setTextSize(float).
                view.setTextSize(15);
                //给每个TextView设置点击事件
	            view.setOnClickListener(new View.OnClickListener() {
		            @Override
		            @Instrumented
		            public void onClick(View v) {
			            VdsAgent.onClick(this, v);
			            NBSActionInstrumentation.onClickEventEnter(v, this);
			            if (listener != null)
				            listener.onSelected(history);
			            NBSActionInstrumentation.onClickEventExit();
		            }
	            });
                // setBackground exists from API 16 on. Older devices fall back to the deprecated
                // setBackgroundDrawable, and both get the same drawable.
                if (Build.VERSION.SDK_INT >= 16){
                    view.setBackground(CYPApplication.getAppContext().getResources().getDrawable(R.drawable.car_brand_search_textview_press));
                }else{
                    view.setBackgroundDrawable(CYPApplication.getAppContext().getResources().getDrawable(R.drawable.car_brand_search_textview_press));
                }
                mFlowLayout.addView(view, lp);
            }
        }
	}
	
	/**
	 * 控制父容器中的其他View公开方法
	 */
	public void setCarBrandSearchSetHotUiListener(IBrandSearchSetHotUiListener listener) {
		mBrandSearchSetHOtUiListener = listener;
	}
	
	public interface IBrandSearchSetHotUiListener{
		void setHotSearchVisble(boolean isHotSearchVisble);
	}
	
	/**
	 * This listener is assigned only through setCarBrandSearchSetHotUiListener and is read in
	 * setDataErrorUI.
	 */
	private IBrandSearchSetHotUiListener mBrandSearchSetHOtUiListener;
	
	@Override
	protected int getContentLayout() {
		return R.layout.car_brand_search_hot_fg;
	}

	public interface OnCarBrandSelectedListener {
		/**
		 * Gets the exact text of the tapped tag.
		 */
		public void onSelected(String car);
	}

}
