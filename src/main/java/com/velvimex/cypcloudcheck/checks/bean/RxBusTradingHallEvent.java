/*
 * An event with three constructors. One takes an id and a group number, one adds a photo index,
 * and one carries an updated valuation data object instead of numbers.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 估价单页面的 RxBus 事件：id 为事件码（40012 附加照片、40013 固定照片已更新，40014 回估价列表，
 * 40015 重拍第 aucId 组第 attention 张），mValuationInfoBean 为更新后的估价单
 */
public class RxBusTradingHallEvent {
    /**
     * id is a boxed Integer, but every constructor takes an int, so id is never null once the
     * object is built.
     */
    private Integer id;
    private int aucId;
    private int attention;
    private ValuationInfoBean.DataBean mValuationInfoBean;

    public RxBusTradingHallEvent(int id, int aucId) {
        this.id = id;
        this.aucId = aucId;
    }

    public RxBusTradingHallEvent(int id, int aucId, int attention) {
        // Delegates to the two-argument constructor so id and aucId are set the same way in both
        // forms.
        this(id, aucId);
        this.attention = attention;
    }

    /**
     * This form leaves aucId and attention at 0. The other two forms leave mValuationInfoBean
     * null.
     */
    public RxBusTradingHallEvent(int id, ValuationInfoBean.DataBean valuationInfoBean) {
        this.id = id;
        this.mValuationInfoBean = valuationInfoBean;
    }

    public Integer getId() {
        return id;
    }

    public int getAucId() {
        return aucId;
    }

    public int getAttention() {
        return attention;
    }

    public ValuationInfoBean.DataBean getmValuationInfoBean() {
        return mValuationInfoBean;
    }
}
