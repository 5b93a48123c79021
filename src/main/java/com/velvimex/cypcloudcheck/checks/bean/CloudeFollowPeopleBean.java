/*
 * Holds a response whose data is a list of people. No setter or constructor assigns any field, so
 * every value stays null unless filled reflectively.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 报告跟进人（从检人）列表：code 为 "1" 时成功
 */
public class CloudeFollowPeopleBean {
    private String code;
    private String message;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * One entry of the data list. userName and realName are independent strings, and either may be
     * null.
     */
    public static class DataBean {
        private String userName;
        private String realName;

        public String getUserName() {
            return userName;
        }

        public String getRealName() {
            return realName;
        }
    }
}
