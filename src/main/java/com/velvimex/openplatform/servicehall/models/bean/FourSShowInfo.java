/*
 * Holds the discount, original price, limit flag and gold count for a query, with plain accessors
 * and no arithmetic between the amounts.
 */
package com.velvimex.openplatform.servicehall.models.bean;

public class FourSShowInfo {
    /**
     * 此次查询优惠金额
     * */
    private int preferentialAmount;

    /**
     * 个人原价
     * */
    private int sfAmount;

    /**
     * 是否限制
     * */
    private boolean isLimit;

    /**
     * 金币数量
     * */
    private int gold;

    public int getPreferentialAmount() {
        return preferentialAmount;
    }

    public void setPreferentialAmount(int preferentialAmount) {
        this.preferentialAmount = preferentialAmount;
    }

    public int getSfAmount() {
        return sfAmount;
    }

    public void setSfAmount(int sfAmount) {
        this.sfAmount = sfAmount;
    }

    /**
     * Named isIsLimit so bean introspection reports the property isLimit, matching the field. The
     * amounts in this class are ints, so they cannot hold fractional values.
     */
    public boolean isIsLimit() {
        return isLimit;
    }

    public void setIsLimit(boolean isLimit) {
        this.isLimit = isLimit;
    }

    public int getGold() {
        return gold;
    }

    public void setGold(int gold) {
        this.gold = gold;
    }
}
