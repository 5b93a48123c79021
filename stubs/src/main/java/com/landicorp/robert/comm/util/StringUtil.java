/* Stand-in for the string helper of the Landi card-terminal library, which can't be had. */
package com.landicorp.robert.comm.util;

public class StringUtil {
    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }
}
