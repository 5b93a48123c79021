package com.velvimex.cypcloudcheck.checks.utils;

/**
 * 检测流程中跨页面共用的值：评估单号，以及驳回(20851)或关闭(20951)的标记
 */
public class DataUtil {
    /**
     * Static: shared by all pages for the life of the process, and null until set.
     */
    private static String globalEvaluationNo;
    private static int globalRejectOrClose;

    public static String getGlobalEvaluationNo() {
        return globalEvaluationNo;
    }

    public static void setGlobalEvaluationNo(String evaluationNo) {
        globalEvaluationNo = evaluationNo;
    }

    public static void setGlobalRejectOrClose(int rejectOrClose) {
        globalRejectOrClose = rejectOrClose;
    }
}
