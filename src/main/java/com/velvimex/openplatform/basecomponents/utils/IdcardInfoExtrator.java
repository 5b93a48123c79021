package com.velvimex.openplatform.basecomponents.utils;

/**
 * Checks of resident identity card numbers.
 */
public class IdcardInfoExtrator {
    /**
     * Weight of each of the first 17 digits, by position.
     */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * True for an 18-character number: 17 digits and the check character they give (X upper or
     * lower case).
     */
    public static boolean isValidate18Idcard(String idcard) {
        if (idcard == null || idcard.length() != 18) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = idcard.charAt(i);
            if (c < '0' || c > '9') {
                return false;
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        // Only the checksum is tested, not the date or region. Example: 17 zeros give sum 0, so
        // the check must be '1'. A remainder of 2 needs 'X'.
        return Character.toUpperCase(idcard.charAt(17)) == CHECK_CODES.charAt(sum % 11);
    }
}
