/*
 * An event that carries either a Boolean through getData and setData, or an EventType with an
 * object. The empty constructor and the two-argument constructor leave the Boolean null until
 * setData is called.
 */
package com.velvimex.openplatform.mycyp.utils;

import com.velvimex.core.base.event.IBaseEvent;

public class CloseHomeEvent implements IBaseEvent<Boolean>{
    public int EventType;
    public Object object;
    private Boolean data;

    public CloseHomeEvent(){}
    public CloseHomeEvent(Boolean data){
        this.data=data;
    }
    public CloseHomeEvent(final int EventType, final Object content){
        this.EventType=EventType;
        this.object=content;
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
