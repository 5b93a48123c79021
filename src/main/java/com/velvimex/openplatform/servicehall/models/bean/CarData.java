/*
 * Holds one photo record: an int id plus a type and three photo strings. The constructor sets all
 * five at once, and the getters and setters read or replace them one by one.
 */
package com.velvimex.openplatform.servicehall.models.bean;

public class CarData {
    private int id;
    private String type;
    private String photo_big;
    private String photo_samll;
    private String photo_desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPhoto_desc() {
        return photo_desc;
    }

    public void setPhoto_desc(String photo_desc) {
        this.photo_desc = photo_desc;
    }

    public String getPhoto_big() {
        return photo_big;
    }

    public void setPhoto_big(String photo_big) {
        this.photo_big = photo_big;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPhoto_samll() {
        return photo_samll;
    }

    public void setPhoto_samll(String photo_samll) {
        this.photo_samll = photo_samll;
    }

    /**
     * This is the only constructor, so new CarData() with no arguments does not compile and every
     * field must be supplied; null is accepted for any string.
     */
    public CarData(int id, String type, String photo_big, String photo_samll, String photo_desc) {
        this.id = id;
        this.type = type;
        this.photo_big = photo_big;
        this.photo_samll = photo_samll;
        this.photo_desc = photo_desc;
    }

    /**
     * Strings are printed inside quotes even when null, so CarData(1, "a", null, null, null) gives
     * CarData{id=1, type='a', photo_big='null', photo_samll='null', photo_desc='null'}.
     */
    @Override
    public String toString() {
        return "CarData{" +
                "id=" + id +
                ", type='" + type + '\'' +
                ", photo_big='" + photo_big + '\'' +
                ", photo_samll='" + photo_samll + '\'' +
                ", photo_desc='" + photo_desc + '\'' +
                '}';
    }
}
