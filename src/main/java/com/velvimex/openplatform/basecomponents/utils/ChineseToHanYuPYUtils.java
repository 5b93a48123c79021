/*
 * Keeps a character-to-pinyin table in a static map. getFromAssets fills it and
 * convertChineseToPinyin looks up each char; both are synchronized on the class, so a conversion
 * waits for a load in progress. Before any load, conversion returns the text unchanged.
 */
package com.velvimex.openplatform.basecomponents.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

/**
 * 汉字转拼音：getFromAssets 读入 assets/hanyu_pinyin.txt（每行一个汉字与它的拼音，无声调），
 * convertChineseToPinyin 把每个汉字换成拼音，其他字符照原样保留
 */
public class ChineseToHanYuPYUtils {

    private static final String ASSET = "hanyu_pinyin.txt";
    private static final Map<Character, String> PINYIN = new HashMap<>();

    public static synchronized void getFromAssets(Context context) {
        // Skips reloading once the table has entries; after a failed or empty read, the next call
        // tries again.
        if (!PINYIN.isEmpty()) {
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(ASSET), "UTF-8"))) {
            for (String line; (line = reader.readLine()) != null; ) {
                // A line such as "中 zhong" maps 中 to "zhong". Shorter lines, or lines without a
                // space in second place, are skipped, and a repeated character keeps its last
                // line.
                if (line.length() > 2 && line.charAt(1) == ' ') {
                    PINYIN.put(line.charAt(0), line.substring(2));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static synchronized String convertChineseToPinyin(String chinese) {
        if (chinese == null) {
            return "";
        }
        StringBuilder pinyin = new StringBuilder();
        for (int i = 0; i < chinese.length(); i++) {
            char c = chinese.charAt(i);
            String py = PINYIN.get(c);
            pinyin.append(py != null ? py : String.valueOf(c));
        }
        return pinyin.toString();
    }
}
