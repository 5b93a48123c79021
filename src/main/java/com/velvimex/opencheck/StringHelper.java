package com.velvimex.opencheck;

/**
 * 十六进制字符串与字节的转换
 */
public class StringHelper {

    /** "aa057f012e" -> {0xaa, 0x05, 0x7f, 0x01, 0x2e}；空格被忽略 */
    public static byte[] hexStr2Bytes(String src) {
        String hex = src.replace(" ", "");
        // An odd count of hex digits drops the last digit, so "abc" gives one byte, 0xab.
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            // The cast keeps the low 8 bits, so "ff" becomes -1. A pair that is not hex throws
            // NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(i * 2, i * 2 + 2), 16);
        }
        return bytes;
    }
}
