/*
 * Holds a show flag, a total cost string and a detail URL string as a plain bean with one getter
 * and one setter per field and no checks. Until set, IfShowService reads false and both Strings
 * read null.
 */
package com.velvimex.openplatform.garage.bean;

public class ServiceBean {

    private boolean IfShowService;
    private String TotalCost;
    private String ServiceDetailUrl;


    public boolean isIfShowService() {
        return IfShowService;
    }

    public void setIfShowService(boolean ifShowService) {
        IfShowService = ifShowService;
    }

    public String getTotalCost() {
        return TotalCost;
    }

    public void setTotalCost(String totalCost) {
        TotalCost = totalCost;
    }

    public String getServiceDetailUrl() {
        return ServiceDetailUrl;
    }

    public void setServiceDetailUrl(String serviceDetailUrl) {
        ServiceDetailUrl = serviceDetailUrl;
    }
}
