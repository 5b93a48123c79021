package com.velvimex.openplatform.basecomponents.utils;

/**
 * String helpers for the beans' getters and the input fields.
 */
public class StringUtils {

    /**
     * Display text: null and the text "null" become "".
     */
    public static String turnStringToSpace(String str) {
        if (str == null || "null".equals(str)) {
            return "";
        }
        return str;
    }

    /**
     * Codes and figures: null and "null" become "", other text loses its blanks.
     */
    public static String turnStringRemoveEmpty(String str) {
        if (str == null || "null".equals(str)) {
            return "";
        }
        // \s removes spaces, tabs and line breaks everywhere, not only at the ends.
        return str.replaceAll("\\s", "");
    }

    public static boolean isBlank(String str) {
        // Text made only of spaces counts as blank.
        return str == null || str.trim().length() == 0;
    }

    /**
     * The digits of the text, e.g. a card number typed in groups.
     */
    public static String getRightNumber(String str) {
        // str must not be null; "6222 0201 1234" gives "622202011234".
        return str.replaceAll("[^0-9]", "");
    }

    /**
     * True when the text is non-empty and all Chinese characters.
     */
    public static boolean isChinese(String str) {
        if (str == null || str.length() == 0) {
            return false;
        }
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            // Only U+4E00 to U+9FA5 counts, so digits, Latin letters and Chinese punctuation fail.
            if (c < '\u4e00' || c > '\u9fa5') {
                return false;
            }
        }
        return true;
    }
}
