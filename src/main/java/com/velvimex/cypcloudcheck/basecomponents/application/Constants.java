/*
 * Holds app-wide constants plus one mutable static flag that any class can change.
 */
package com.velvimex.cypcloudcheck.basecomponents.application;

public class Constants {
    public static final String SPEECH_APP_ID = "YOUR_SPEECH_APP_ID";
    public static final int COMMOND_LISTDATA_UPDATE_PRICE = 2005;
    public static boolean IS_CLOSE_HINTS = false;

}
