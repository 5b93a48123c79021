/*
 * Holds one decoded response for the number-and-percent views: a result code, a status message and
 * a list of per-period rows, each row a DataBean of sales, purchase and stock figures plus a name.
 * The outer accessors are called code and msg but read and write the fields resultCode and
 * StateDescription. Neither type computes anything; every getter returns what its setter or a
 * deserializer last stored, and unset numbers stay at zero. Both types are Serializable, so a
 * whole bean with its rows can pass through Java serialization.
 */
package com.velvimex.openplatform.databoard.activity.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class's shape, and
 * adding, removing or renaming a field makes instances serialized beforehand fail to load.
 */
public class NumberAndPercentBean implements Serializable {

    /**
     * Exposed only through getCode and setCode; the field name and the accessor names differ, so
     * renaming one does not rename the other.
     */
    private int resultCode;
    private String StateDescription;
    /**
     * Null until setData is called; setData keeps the caller's list itself, so later changes to
     * that list show through getData.
     */
    private ArrayList<DataBean> data;

    public int getCode() {
        return resultCode;
    }

    public void setCode(int code) {
        this.resultCode = code;
    }

    public String getMsg() {
        return StateDescription;
    }

    public void setMsg(String msg) {
        this.StateDescription = msg;
    }

    public ArrayList<DataBean> getData() {
        return data;
    }

    public void setData(ArrayList<DataBean> data) {
        this.data = data;
    }

    /**
     * Static, so rows exist without an outer instance; it must be Serializable itself because
     * serializing the outer bean writes every element of data, and a non-serializable element
     * would throw NotSerializableException.
     */
    public static class DataBean implements Serializable {
        /**
         * MaoLiSum : 盈利总额
         * MaoLiSumUp : 盈利1/同期
         * XiaoShouSum : 销售总额
         * <p>
         * XiaoShouNum : 销售数量
         * MaoLiRate : 盈利率
         * MaoLiAvg : 单车毛利
         * CaiGouSum : 采购总额
         * CaiGouNum : 采购数量
         * CaiGouNumUp : 采购数量1/同期
         * CaiGouReplaceNum : 置换采购数量
         * CaiGouWaiNum : 公车收购数量
         * <p>
         * KuCunSum : 本期末库存价格
         * KuCunSumUp : 本期末库存价格1/同期
         * KuCunNum : 库存数量
         * KuCunAvgDay : 库存平均天数
         * KuCunTurnRate : 库存周转率
         * StatsName : 月份
         */

        private float MaoLiSum;
        /**
         * The Up fields are ints, unlike the float totals beside them, so they hold whole numbers
         * only.
         */
        private int MaoLiSumUp;
        private float XiaoShouSum;
        private int XiaoShouNum;
        private float MaoLiRate;
        private float MaoLiAvg;
        /**
         * Unlike every other field here, CaiGouAvg is public and has no getter or setter, so
         * callers read and write it directly.
         */
        public float CaiGouAvg;
        private float CaiGouSum;
        private int CaiGouNum;
        private int CaiGouNumUp;
        private int CaiGouReplaceNum;
        private int CaiGouWaiNum;
        private float KuCunSum;
        private int KuCunSumUp;
        private int KuCunNum;
        private int KuCunAvgDay;
        private float KuCunTurnRate;
        /**
         * The only reference field in the row, so it is null until set while the numeric fields
         * default to zero.
         */
        private String StatsName;

        public String getStatsName() {
            return StatsName;
        }

        public void setStatsName(String statsName) {
            StatsName = statsName;
        }

        public float getMaoLiSum() {
            return MaoLiSum;
        }

        public void setMaoLiSum(float maoLiSum) {
            MaoLiSum = maoLiSum;
        }

        public int getMaoLiSumUp() {
            return MaoLiSumUp;
        }

        public void setMaoLiSumUp(int maoLiSumUp) {
            MaoLiSumUp = maoLiSumUp;
        }

        public float getXiaoShouSum() {
            return XiaoShouSum;
        }

        public void setXiaoShouSum(float xiaoShouSum) {
            XiaoShouSum = xiaoShouSum;
        }

        public int getXiaoShouNum() {
            return XiaoShouNum;
        }

        public void setXiaoShouNum(int xiaoShouNum) {
            XiaoShouNum = xiaoShouNum;
        }

        public float getMaoLiRate() {
            return MaoLiRate;
        }

        public void setMaoLiRate(float maoLiRate) {
            MaoLiRate = maoLiRate;
        }

        public float getMaoLiAvg() {
            return MaoLiAvg;
        }

        public void setMaoLiAvg(float maoLiAvg) {
            MaoLiAvg = maoLiAvg;
        }

        public float getCaiGouSum() {
            return CaiGouSum;
        }

        public void setCaiGouSum(float caiGouSum) {
            CaiGouSum = caiGouSum;
        }

        public int getCaiGouNum() {
            return CaiGouNum;
        }

        public void setCaiGouNum(int caiGouNum) {
            CaiGouNum = caiGouNum;
        }

        public int getCaiGouNumUp() {
            return CaiGouNumUp;
        }

        public void setCaiGouNumUp(int caiGouNumUp) {
            CaiGouNumUp = caiGouNumUp;
        }

        public int getCaiGouReplaceNum() {
            return CaiGouReplaceNum;
        }

        public void setCaiGouReplaceNum(int caiGouReplaceNum) {
            CaiGouReplaceNum = caiGouReplaceNum;
        }

        public int getCaiGouWaiNum() {
            return CaiGouWaiNum;
        }

        public void setCaiGouWaiNum(int caiGouWaiNum) {
            CaiGouWaiNum = caiGouWaiNum;
        }

        public float getKuCunSum() {
            return KuCunSum;
        }

        public void setKuCunSum(float kuCunSum) {
            KuCunSum = kuCunSum;
        }

        public int getKuCunSumUp() {
            return KuCunSumUp;
        }

        public void setKuCunSumUp(int kuCunSumUp) {
            KuCunSumUp = kuCunSumUp;
        }

        public int getKuCunNum() {
            return KuCunNum;
        }

        public void setKuCunNum(int kuCunNum) {
            KuCunNum = kuCunNum;
        }

        public int getKuCunAvgDay() {
            return KuCunAvgDay;
        }

        public void setKuCunAvgDay(int kuCunAvgDay) {
            KuCunAvgDay = kuCunAvgDay;
        }

        public float getKuCunTurnRate() {
            return KuCunTurnRate;
        }

        public void setKuCunTurnRate(float kuCunTurnRate) {
            KuCunTurnRate = kuCunTurnRate;
        }
    }
}
