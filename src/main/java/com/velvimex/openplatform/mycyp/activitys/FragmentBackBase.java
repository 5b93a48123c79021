package com.velvimex.openplatform.mycyp.activitys;

import com.velvimex.openplatform.basecomponents.basefragments.CYPFragment;

/**
 * 需要处理返回键的页面片段（交给 InterfaceManage.CallBackFragmentBack）
 */
public class FragmentBackBase extends CYPFragment {
}
