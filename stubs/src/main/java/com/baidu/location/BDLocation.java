/* Stand-in for the Baidu location SDK: a location fix with its address parts. */
package com.baidu.location;

public class BDLocation {
    /**
     * These fields are never assigned here, so the getters give 0 or null, unlike the SDK, which
     * fills them with the located values.
     */
    private double latitude;
    private double longitude;
    private String addrStr;
    private String country;
    private String province;
    private String city;
    private String district;
    private String street;
    private String cityCode;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getCountry() {
        return country;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getCityCode() {
        return cityCode;
    }
}
