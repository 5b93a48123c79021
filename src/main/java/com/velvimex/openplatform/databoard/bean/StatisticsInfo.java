/*
 * Holds trend chart settings returned with a string code and a message. The data bean carries
 * parallel lists: day labels as strings and every other series as Float values. Both levels print
 * all fields in toString.
 */
package com.velvimex.openplatform.databoard.bean;

import java.util.List;

/**
 * Description : 走势图配置信息
 */

public class StatisticsInfo {

    public String code;
    public DataBean data;
    public String msg;

    @Override
    public String toString() {
        return "StatisticsInfo{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", msg='" + msg + '\'' +
                '}';
    }

    /**
     * An inner, non-static class, so it can only be created with an enclosing StatisticsInfo.
     * Every list field starts null and stays null when no value is assigned.
     */
    public class DataBean {

        /**
         * Only the day labels are strings. The other series use boxed Float lists, so any element
         * may be null and must be checked before unboxing.
         */
        public List<String> DayNum;
        public List<Float> MaoLiTrendSum;
        public List<Float> MaoLiTrendRate;
        public List<Float> MaoLiTrendAvg;
        public List<Float> XiaoShouTrendNum;
        public List<Float> XiaoShouTrendSum;
        public List<Float> CaiGouTrendSum;
        public List<Float> CaiGouTrendNum;
        public List<Float> CaiGouTrendRepNum;
        public List<Float> CaiGouTrendWaiNum;
        public List<Float> KuCunTrendSum;
        public List<Float> KuCunTrendNum;
        public List<Float> KuCunTrendAvg;
        public List<Float> KuCunTrendTurnRate;

        @Override
        public String toString() {
            return "DataBean{" +
                    "DayNum=" + DayNum +
                    ", MaoLiTrendSum=" + MaoLiTrendSum +
                    ", MaoLiTrendRate=" + MaoLiTrendRate +
                    ", MaoLiTrendAvg=" + MaoLiTrendAvg +
                    ", XiaoShouTrendNum=" + XiaoShouTrendNum +
                    ", XiaoShouTrendSum=" + XiaoShouTrendSum +
                    ", CaiGouTrendSum=" + CaiGouTrendSum +
                    ", CaiGouTrendNum=" + CaiGouTrendNum +
                    ", CaiGouTrendRepNum=" + CaiGouTrendRepNum +
                    ", CaiGouTrendWaiNum=" + CaiGouTrendWaiNum +
                    ", KuCunTrendSum=" + KuCunTrendSum +
                    ", KuCunTrendNum=" + KuCunTrendNum +
                    ", KuCunTrendAvg=" + KuCunTrendAvg +
                    ", KuCunTrendTurnRate=" + KuCunTrendTurnRate +
                    '}';
        }
    }
}
