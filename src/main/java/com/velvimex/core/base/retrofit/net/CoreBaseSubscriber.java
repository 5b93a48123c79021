/*
 * Observer with empty defaults; subclasses override only the callbacks they need.
 */
package com.velvimex.core.base.retrofit.net;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 请求结果的接收者：只需覆写 onNext；出错时记日志
 */
public class CoreBaseSubscriber<T> implements Observer<T> {

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // Only prints the stack trace; a subclass that must react to failures overrides onError.
        e.printStackTrace();
    }

    @Override
    public void onComplete() {
    }
}
