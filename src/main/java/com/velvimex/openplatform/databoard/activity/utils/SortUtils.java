/*
 * Provides an ascending sort of float arrays that returns the original positions instead of the
 * sorted values.
 */
package com.velvimex.openplatform.databoard.activity.utils;

/**
 * 排序工具
 */
public class SortUtils {

    /**
     * 冒泡排序：返回按数值从小到大排列的下标，相等的数保持原来的先后
     */
    public static int[] bubbleSort(float[] nums) {
        // Sorts a copy so the caller's array is unchanged; a null array throws
        // NullPointerException here, and an empty array returns an empty result.
        float[] values = nums.clone();
        int[] index = new int[values.length];
        for (int i = 0; i < index.length; i++) {
            index[i] = i;
        }
        for (int i = 0; i < values.length - 1; i++) {
            for (int j = 0; j < values.length - 1 - i; j++) {
                // The strict comparison keeps equal values in their original order: {3, 1, 3, 2}
                // yields {1, 3, 0, 2}.
                if (values[j] > values[j + 1]) {
                    float value = values[j];
                    values[j] = values[j + 1];
                    values[j + 1] = value;
                    int k = index[j];
                    index[j] = index[j + 1];
                    index[j + 1] = k;
                }
            }
        }
        return index;
    }
}
