/*
 * An immutable event: the constructor sets all three fields, and only getters follow.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 品牌车型选择的结果（RxBus）：id 为事件码（31011 车型），carModelId 与 modelName 为选中的车型
 */
public class RxBusLicenceEvent {
    private int id;
    private String carModelId;
    private String modelName;

    /**
     * The constructor makes no checks, so a null model id or name passes through to readers
     * unchanged.
     */
    public RxBusLicenceEvent(int id, String carModelId, String modelName) {
        this.id = id;
        this.carModelId = carModelId;
        this.modelName = modelName;
    }

    public int getId() {
        return id;
    }

    public String getCarModelId() {
        return carModelId;
    }

    public String getModelName() {
        return modelName;
    }
}
