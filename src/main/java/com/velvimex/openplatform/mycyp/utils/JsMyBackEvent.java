package com.velvimex.openplatform.mycyp.utils;

import com.velvimex.core.base.event.IBaseEvent;

/**
 * Same shape as CloseHomeEvent: either a Boolean value (true: the back key), or an EventType with
 * an object, whose value is false. There is no empty constructor.
 */
public class JsMyBackEvent implements IBaseEvent<Boolean>{
    public int EventType;
    public Object object;
    private Boolean data;

    public JsMyBackEvent(Boolean data){
        this.data=data;
    }
    public JsMyBackEvent(final int EventType, final Object content){
        this.EventType=EventType;
        this.object=content;
        this.data=false;
    }

    @Override
    public Boolean getData() {
        return data;
    }

    @Override
    public void setData(Boolean integer) {
        this.data=integer;
    }
}
