/*
 * EventBus event that GeTuiMessageManager posts when a push is tapped while the app is running but
 * the user is not online. It carries the car info and the raw JsonData so a subscriber can act on
 * the push later.
 */
package com.velvimex.openplatform.publicbusiness.getui;

import com.velvimex.core.base.event.IBaseEvent;

public class GeTuiLoginEvent implements IBaseEvent<GeTuiCarInfo.CarInfoBean> {

    private GeTuiCarInfo.CarInfoBean data;
    private String jsonData;

    public GeTuiLoginEvent(GeTuiCarInfo.CarInfoBean data,String jsonDatat) {
        this.data = data;
        this.jsonData =jsonDatat;
    }

    @Override
    public GeTuiCarInfo.CarInfoBean getData() {
        return data;
    }

    @Override
    public void setData(GeTuiCarInfo.CarInfoBean data) {
            this.data = data;
    }

    public String getJsonData() {
        return jsonData;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
}
