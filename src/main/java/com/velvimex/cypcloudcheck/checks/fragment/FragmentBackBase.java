package com.velvimex.cypcloudcheck.checks.fragment;

import android.support.v4.app.Fragment;

/**
 * 由宿主页面接管返回键的 Fragment 的基类（见 InterfaceManage.CallBackFragmentBack）
 */
public abstract class FragmentBackBase extends Fragment {
}
