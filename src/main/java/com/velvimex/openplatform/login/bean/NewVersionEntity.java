/*
 * Holds a version-check reply: a trace id and a list of DataBean entries. Each entry gives a
 * version number, a description, a download link, a tip message, an error link and two int state
 * fields. Accessors only store and return values, and the list is not created here, so getData
 * returns null until setData is called.
 */
package com.velvimex.openplatform.login.bean;

import java.util.List;

public class NewVersionEntity {

    private String TraceId;
    private List<DataBean> Data;

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public String getTraceId() {
        return TraceId;
    }

    public void setTraceId(String TraceId) {
        this.TraceId = TraceId;
    }

    public static class DataBean {

        private String Description;  // 更新内容
        /**
         * Flag and CheckVersionState are raw ints with no meaning defined in this class, and each
         * stays 0 when it is never set.
         */
        private int Flag;
        private int CheckVersionState;
        private String DownloadUrl;   // 下载地址
        /**
         * Kept as a String, so ordering versions needs parsing: compareTo ranks "1.10" below "1.9"
         * because the character '1' sorts before '9'.
         */
        private String VersionNo;   // 版本号
        private String TipMessage;
        /**
         * A second link kept apart from DownloadUrl, and nothing here chooses between the two.
         */
        private String CheckVersionNewErrorUrl;

        public String getDescription() {
            return Description;
        }

        public void setDescription(String Description) {
            this.Description = Description;
        }

        public int getFlag() {
            return Flag;
        }

        public void setFlag(int Flag) {
            this.Flag = Flag;
        }

        public int getCheckVersionState() {
            return CheckVersionState;
        }

        public void setCheckVersionState(int CheckVersionState) {
            this.CheckVersionState = CheckVersionState;
        }

        public String getDownloadUrl() {
            return DownloadUrl;
        }

        public void setDownloadUrl(String DownloadUrl) {
            this.DownloadUrl = DownloadUrl;
        }

        public String getVersionNo() {
            return VersionNo;
        }

        public void setVersionNo(String VersionNo) {
            this.VersionNo = VersionNo;
        }

        public String getTipMessage() {
            return TipMessage;
        }

        public void setTipMessage(String TipMessage) {
            this.TipMessage = TipMessage;
        }

        public String getCheckVersionNewErrorUrl() {
            return CheckVersionNewErrorUrl;
        }

        public void setCheckVersionNewErrorUrl(String CheckVersionNewErrorUrl) {
            this.CheckVersionNewErrorUrl = CheckVersionNewErrorUrl;
        }
    }
}
