/*
 * Runs a keyword car search with paging. The search key on the soft keyboard resets the list and
 * requests page 1. Scrolling to the last row requests the next page while the previous page came
 * back full. Each reply is checked against a search sequence number, so results of an older query
 * are dropped. The mItems list is shared with the adapter: replies append to it and then notify
 * the adapter.
 */
package com.velvimex.openplatform.homepage.activitys;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvimex.core.base.recycler.XRecyclerView;
import com.velvimex.openplatform.R;
import com.velvimex.openplatform.basecomponents.baseactivitys.BaseActivity;
import com.velvimex.openplatform.basecomponents.utils.ARouterPath;
import com.velvimex.openplatform.garage.CarDetailActivity;
import com.velvimex.openplatform.homepage.adapter.SearchCarRecylerViewAdapter;
import com.velvimex.openplatform.homepage.model.HomeModel;
import com.velvimex.openplatform.homepage.model.bean.SearchResultBean;
import com.velvimex.openplatform.publicbusiness.interfaces.InterfaceManage;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页搜索：输入车型、车牌等按搜索键，分页列出车辆（每页 PAGE_SIZE 条，滑到底取下一页）；无结果时显示空页，点一辆车进入车辆详情
 */
@Route(path = ARouterPath.AROUTER_HOME_SEARCH)
public class SearchActivity extends BaseActivity {

    /**
     * Page size sent to the server and also the test for more pages: only a reply with exactly 20
     * items allows another request.
     */
    private static final int PAGE_SIZE = 20;

    EditText searchEt;
    TextView cancelTv;
    XRecyclerView searchCarRv;
    ImageView deleteIv;
    LinearLayout searchEmptyLl;

    /**
     * The same list instance is handed to the adapter in init, so adding to it here is what the
     * adapter displays.
     */
    private final List<SearchResultBean.DataBean.ItemsBean> mItems = new ArrayList<>();
    private SearchCarRecylerViewAdapter mAdapter;
    private String mQuery;
    /**
     * mPageIndex is the last page actually appended; it advances only when a reply carries an item
     * list.
     */
    private int mPageIndex;
    private boolean mHasMore;
    private boolean mLoading;
    /**
     * Incremented per new query; requestPage captures it so that a late reply can tell it no
     * longer belongs to the current search.
     */
    private int mSearchSeq;

    @Override
    protected int bindLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void init() {
        setToolBarVisible(false);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        searchCarRv.setLayoutManager(layoutManager);
        // Built-in pull and load-more are off; paging is driven by the scroll listener below
        // instead.
        searchCarRv.setPullRefreshEnabled(false);
        searchCarRv.setLoadingMoreEnabled(false);
        mAdapter = new SearchCarRecylerViewAdapter(this, mItems);
        searchCarRv.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new SearchCarRecylerViewAdapter.RecyclerViewOnItemClickListener() {
            @Override
            public void onItemClick(int postion, SearchResultBean.DataBean.ItemsBean itemBean, View view) {
                CarDetailActivity.start(SearchActivity.this, itemBean.getProductCode(), itemBean.getEvaluationNo());
            }
        });
        searchCarRv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // For example, with 20 items loaded the next request fires when position 19 is the
                // last visible row, the last page was full and no request is in flight. mLoading
                // stops repeated scroll events from firing duplicates.
                if (mHasMore && !mLoading && layoutManager.findLastVisibleItemPosition() == mItems.size() - 1) {
                    requestPage(mPageIndex + 1);
                }
            }
        });
        searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The text is trimmed, so input of only spaces is ignored by search.
                    search(searchEt.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });
    }

    private void search(String query) {
        // An empty query keeps the current results and state unchanged.
        if (TextUtils.isEmpty(query)) {
            return;
        }
        mQuery = query;
        mSearchSeq++;
        // Cleared before page 1, since the reply only appends to mItems and would otherwise add to
        // the old query's rows.
        mAdapter.clearListView();
        requestPage(1);
    }

    private void requestPage(final int pageIndex) {
        mLoading = true;
        // Query and sequence are copied now, so the reply is judged against the values at request
        // time, not later ones.
        final String query = mQuery;
        final int seq = mSearchSeq;
        HomeModel.getInstance().requestSearchResultData(this, query, pageIndex, PAGE_SIZE, new InterfaceManage.CallBackCommon() {
            @Override
            public void getCallBackCommon(Object mData) {
                // Replies from an earlier search are dropped. If the captured seq is 3 and
                // mSearchSeq is now 4, this returns and leaves mLoading as set by the newer
                // request.
                if (seq != mSearchSeq) {
                    return;
                }
                mLoading = false;
                List<SearchResultBean.DataBean.ItemsBean> items = mData == null ? null : ((SearchResultBean.DataBean) mData).getItems();
                if (items != null) {
                    // A reply without an item list keeps mPageIndex and mHasMore, so the same page
                    // can be requested again on the next scroll.
                    mPageIndex = pageIndex;
                    // A full page means more may exist: 20 items lets the next page load on
                    // scroll, while 13 stops paging. A total that is an exact multiple of 20 costs
                    // one extra request that returns an empty list.
                    mHasMore = items.size() == PAGE_SIZE;
                    mItems.addAll(items);
                    mAdapter.notifyDataSetChanged();
                }
                // The empty layout is attached only once a reply has come back, including a reply
                // with no items.
                searchCarRv.setEmptyView(searchEmptyLl);
            }
        });
    }

    /**
     * The delete button only clears the text; the listed results stay until the next search.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cancel_tv:
                finish();
                break;
            case R.id.delete_iv:
                searchEt.setText("");
                break;
        }
    }
}
