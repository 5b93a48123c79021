/*
 * Holds one brand's id, Chinese name, logo URI and first letter; the first three have setters,
 * while firstLetter has only a getter.
 */
package com.velvimex.cypcloudcheck.checks.bean;

/**
 * 品牌
 */
public class BrandBean {
    /**
     * A primitive, so a brand without an id reads 0 rather than null.
     */
    private int brandId;
    private String chineseName;
    private String logoImageUri;
    private String firstLetter;

    public int getBrandId() {
        return brandId;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public String getChineseName() {
        return chineseName;
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
    }

    public String getLogoImageUri() {
        return logoImageUri;
    }

    public void setLogoImageUri(String logoImageUri) {
        this.logoImageUri = logoImageUri;
    }

    public String getFirstLetter() {
        return firstLetter;
    }
}
