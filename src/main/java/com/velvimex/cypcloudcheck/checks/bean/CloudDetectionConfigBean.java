/*
 * Holds the per-mode field configuration response: a string code, a message, and a data object
 * with a list of named boolean switches.
 */
package com.velvimex.cypcloudcheck.checks.bean;

import java.util.List;

/**
 * 检测模式（Standard/Fast）的字段配置：code 为 "1" 时成功，每项为配置名与开关
 */
public class CloudDetectionConfigBean {
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<FieldConfigBean> fieldConfig;

        public List<FieldConfigBean> getFieldConfig() {
            return fieldConfig;
        }

        public static class FieldConfigBean {
            private String configName;
            /**
             * A primitive, so a listed switch with no value reads false. A name missing from
             * fieldConfig has no entry at all, so a lookup by configName has to pick its own
             * default.
             */
            private boolean configValue;

            public String getConfigName() {
                return configName;
            }

            public boolean isConfigValue() {
                return configValue;
            }
        }
    }
}
