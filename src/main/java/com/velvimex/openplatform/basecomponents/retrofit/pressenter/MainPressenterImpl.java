/*
 * Presenter that forwards load requests to a request model and passes successful results back to
 * the view. The constructor builds the model from the given context. Each load call passes this
 * object to the model as the callback, so the model's success reply arrives in onSuccess and goes
 * straight to the view.
 */
package com.velvimex.openplatform.basecomponents.retrofit.pressenter;

import android.content.Context;

import com.velvimex.openplatform.basecomponents.retrofit.model.IMainLoadResultCallBack;
import com.velvimex.openplatform.basecomponents.retrofit.model.IMainLoadResultRequest;
import com.velvimex.openplatform.basecomponents.retrofit.model.MainLoadResultImpl;
import com.velvimex.openplatform.basecomponents.retrofit.view.IMainView;

import java.util.Map;

public class MainPressenterImpl implements IMainPressenter, IMainLoadResultCallBack {

    private IMainLoadResultRequest mIMainLoadResultRequest;
    private IMainView mIMainView;
    private Context mContext;

    public MainPressenterImpl(Context context, IMainView iMainView) {
        mContext = context;
        mIMainView = iMainView;
        // The model is created once per presenter and reused for every request.
        mIMainLoadResultRequest = new MainLoadResultImpl(mContext);
    }

    @Override
    public void onSuccess(String result) {
        mIMainView.addMainResult(result);
    }

    @Override
    public void onFailure(String msg, Exception e) {

    }

    @Override
    public void pressenterLoadResult(String actionName, Map<String, String> params) {
        mIMainLoadResultRequest.sendLoadResultRequest(actionName, params, this);
    }
}
