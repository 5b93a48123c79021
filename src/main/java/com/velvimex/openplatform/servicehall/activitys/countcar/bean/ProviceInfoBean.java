/*
 * Holds one province in the city filter's left column, with the values used to sort it and to find
 * it again after sorting.
 */
package com.velvimex.openplatform.servicehall.activitys.countcar.bean;

/**
 * 城市筛选左侧的省份：名称、省份序号、排序前的位置与拼音首字母
 */
public class ProviceInfoBean {

    private String Name;
    /**
     * Read back through getmId, the name this getter pair uses.
     */
    private int mId;
    /**
     * Keeps the row's position from before sorting, so the original order can still be found.
     */
    private int PosID;
    /**
     * Holds the letter the list is sorted and grouped by.
     */
    private String SortLetters;

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public int getmId() {
        return mId;
    }

    public void setmId(int mId) {
        this.mId = mId;
    }

    public int getPosID() {
        return PosID;
    }

    public void setPosID(int posID) {
        PosID = posID;
    }

    public String getSortLetters() {
        return SortLetters;
    }

    public void setSortLetters(String sortLetters) {
        SortLetters = sortLetters;
    }
}
