/*
 * View contract for a real-name verification screen: clear-button visibility driven by typed text,
 * upload button state from the chosen files, an image preview per slot, and popup click listeners
 * chosen by an int.
 */
package com.velvimex.openplatform.mycyp.mvp;

import android.graphics.Bitmap;
import android.view.View;

import com.velvimex.openplatform.basecomponents.basemvp.ICYPBaseView;

import java.io.File;
import java.util.ArrayList;

public interface INameAuthenView extends ICYPBaseView{
    void submitAuthenInfo(ArrayList<String> strings);
    void setNameIvDelcardIsVisible (CharSequence s);
    void setIDCardIvDelcardIsVisible (CharSequence s);
    void setupLoadBtnStatus(ArrayList<File> files);
    void showIvFrontImage(int select, Bitmap mBitmap);
    View.OnClickListener setIvPWindowOnClick(final int temp);
}
