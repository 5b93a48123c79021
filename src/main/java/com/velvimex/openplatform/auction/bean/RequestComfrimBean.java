/*
 * A set of public String fields on top of CYPBaseEntity, with no accessors or logic. Ids, operator
 * details and carPrice are all text, and callers fill the object by direct assignment.
 */
package com.velvimex.openplatform.auction.bean;

import com.velvimex.openplatform.businesscomponents.api.CYPBaseEntity;

/**
 * 二次确认车辆信息
 */

public class RequestComfrimBean extends CYPBaseEntity {

    /**
     * OptPlantForm : Mobile
     * OptClient : {"OptPlantForm":"Mobile"}
     * productCode : 2361417
     * aucid : 501330255
     */

    public String OptPlantForm;
    /**
     * Holds a JSON object as a string (the sample shows {"OptPlantForm":"Mobile"}), so it repeats
     * OptPlantForm in nested text form.
     */
    public String OptClient;
    public String AccountID;
    public String UserName;
    public String productCode;
    public String aucid;
    public String operID;
    public String operName;
    public String operType;
    public String UMemberCode;
    public String carPrice;
}
