package com.velvimex.openplatform.basecomponents.basefragments;

import android.support.v4.app.Fragment;

/**
 * Base of the main screen's tab fragments.
 */
public class CYPFragment extends Fragment {
}
