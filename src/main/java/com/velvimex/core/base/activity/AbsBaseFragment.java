/*
 * Builds the fragment view from a shared frame layout plus the subclass content, and keeps
 * references so setFragmentStatus can show at most one of the four views. Subclasses supply the
 * content layout and do their setup in init, which receives the content view rather than the
 * frame.
 */
package com.velvimex.core.base.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.velvimex.core.R;

/**
 * Fragment 基类：把 getContentLayout() 的布局放进一个带加载中、无数据、无网络三种提示的容器，
 * 由 setFragmentStatus 切换显示；创建视图时以内容视图调用 init。
 */
public abstract class AbsBaseFragment extends Fragment {

    /** 加载中 */
    public static final int STATUS_LOADING = 1;
    /** 无数据 */
    public static final int STATUS_EMPTY = 2;
    /** 显示内容 */
    public static final int STATUS_CONTENT = 3;
    /** 无网络，点击提示调用 onNoNetworkClick */
    public static final int STATUS_NO_NETWORK = 5;

    /**
     * Set in onCreateView; null means the view hierarchy does not exist yet.
     */
    private View contentView;
    private View loadingView;
    private View emptyView;
    private View noNetworkView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.core_base_fragment, container, false);
        contentView = inflater.inflate(getContentLayout(), root, false);
        // Index 0 puts the content below the status views in the frame, so they draw on top of it.
        root.addView(contentView, 0);
        loadingView = root.findViewById(R.id.core_fragment_loading);
        emptyView = root.findViewById(R.id.core_fragment_empty);
        noNetworkView = root.findViewById(R.id.core_fragment_no_network);
        // A custom empty layout replaces everything in the default empty view, which the cast
        // requires to be a FrameLayout.
        if (getEmptyLayout() != 0) {
            FrameLayout emptyFrame = (FrameLayout) emptyView;
            emptyFrame.removeAllViews();
            inflater.inflate(getEmptyLayout(), emptyFrame, true);
        }
        noNetworkView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onNoNetworkClick(v);
            }
        });
        // No status has been set yet at this point, so all four views keep the visibility their
        // layouts give them.
        init(savedInstanceState, contentView);
        return root;
    }

    protected abstract int getContentLayout();

    protected abstract void init(Bundle savedInstanceState, View contentView);

    /**
     * 无数据时显示的布局，0 为默认提示
     */
    protected int getEmptyLayout() {
        return 0;
    }

    public void setFragmentType(int type) {
    }

    /**
     * 1 加载中，2 无数据，3 内容，5 无网络；视图还未创建时不起作用
     */
    public void setFragmentStatus(int status) {
        if (contentView == null) {
            return;
        }
        // Any other value, such as 4, hides all four views.
        contentView.setVisibility(status == STATUS_CONTENT ? View.VISIBLE : View.GONE);
        loadingView.setVisibility(status == STATUS_LOADING ? View.VISIBLE : View.GONE);
        emptyView.setVisibility(status == STATUS_EMPTY ? View.VISIBLE : View.GONE);
        noNetworkView.setVisibility(status == STATUS_NO_NETWORK ? View.VISIBLE : View.GONE);
    }

    /**
     * 点击无网络提示
     */
    protected void onNoNetworkClick(View v) {
    }
}
