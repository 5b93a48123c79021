/*
 * Holds one model with an id, a name and a manufacturer name.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 车型
 */
public class ModelBean {
    private String carModelId;
    private String modelName;
    private String manufacturerName;

    public String getCarModelId() {
        return carModelId;
    }

    public String getModelName() {
        return modelName;
    }

    public String getManufacturerName() {
        return manufacturerName;
    }

    /**
     * manufacturerName is the only field with a setter, so it can be filled in after the other
     * fields are already set.
     */
    public void setManufacturerName(String manufacturerName) {
        this.manufacturerName = manufacturerName;
    }
}
