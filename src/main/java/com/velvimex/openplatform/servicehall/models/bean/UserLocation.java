/*
 * Holds a user's location result (city, province, market place and tag) together with a status and
 * a message string. Unlike the two beans beside it, it does not extend CYPBaseEntity and has no
 * nested payload; each accessor just reads or writes one field.
 */
package com.velvimex.openplatform.servicehall.models.bean;

public class UserLocation {

    private String CityName;
    private String MarketPlace;
    /**
     * An int, so it reads 0 until setMarketTag is called.
     */
    private int MarketTag;
    private String ProviceName;
    private String status;
    private String message;

    public String getCityName() {
        return CityName;
    }

    public void setCityName(String CityName) {
        this.CityName = CityName;
    }

    public String getMarketPlace() {
        return MarketPlace;
    }

    public void setMarketPlace(String MarketPlace) {
        this.MarketPlace = MarketPlace;
    }

    public int getMarketTag() {
        return MarketTag;
    }

    public void setMarketTag(int MarketTag) {
        this.MarketTag = MarketTag;
    }

    public String getProviceName() {
        return ProviceName;
    }

    public void setProviceName(String ProviceName) {
        this.ProviceName = ProviceName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
