/*
 * Orders provinces by their sort letters with String.compareTo and forces "#" last; for example,
 * "B" against "#" gives -1. Beans other than "#" need non-null letters, because compareTo is
 * called on them.
 */
package com.velvimex.openplatform.basecomponents.utils;

import com.velvimex.openplatform.servicehall.activitys.countcar.bean.ProviceInfoBean;

import java.util.Comparator;

/**
 * 按拼音首字母 A-Z 排序省份，"#" 排在最后；同一字母保持原来的先后
 */
public class PinyinComparator2 implements Comparator<ProviceInfoBean> {

    @Override
    public int compare(ProviceInfoBean o1, ProviceInfoBean o2) {
        boolean other1 = "#".equals(o1.getSortLetters());
        boolean other2 = "#".equals(o2.getSortLetters());
        if (other1 || other2) {
            return other1 == other2 ? 0 : (other1 ? 1 : -1);
        }
        return o1.getSortLetters().compareTo(o2.getSortLetters());
    }
}
