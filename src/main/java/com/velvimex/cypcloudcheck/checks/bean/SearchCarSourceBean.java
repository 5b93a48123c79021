/*
 * Holds an int code, a message and a list of car source entries. Each entry has a long name, a
 * source id, a member code and a UID.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 在线查询车源的结果：code 为 0 时有结果，20001 为无匹配
 */
public class SearchCarSourceBean {
    /**
     * code is a primitive int, so a missing code reads as 0, the value the class comment treats as
     * having results.
     */
    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Every field name starts with capitals, and each getter returns its field unchanged.
     */
    public static class DataBean {
        private String SLongName;
        private String SCarSourceID;
        private String UserMemberCode;
        private String UID;

        public String getSLongName() {
            return SLongName;
        }

        public String getSCarSourceID() {
            return SCarSourceID;
        }

        public String getUserMemberCode() {
            return UserMemberCode;
        }

        public String getUID() {
            return UID;
        }
    }
}
