/*
 * Holds an address's ids, contact, region parts and address line. All fields are private. The only
 * setters are for uadsid, the region names and ids, and the address line; the rest can be read but
 * not set here.
 */
package com.brilevel.weini.model;

import java.io.Serializable;

/**
 * One address: a member's delivery address (uadsid) or a self-pickup point (tstaid, workTime).
 * Serializable, so it travels in Intent extras between the address screens.
 */
public class AddressData implements Serializable {

    /**
     * uadsid and tstaid are primitives, so an unset value reads as 0, while did is a boxed Long
     * and stays null.
     */
    private long uadsid;
    private long tstaid;
    private Long did;
    private String linkMan;
    private String mobile;
    private String province;
    private String city;
    private String area;
    private String street;
    private String address;
    private String workTime;
    /**
     * An int flag, not a boolean, read as 0 when unset.
     */
    private int isdefault;
    /**
     * Each region id is set apart from its name, so a caller changing province, city or area must
     * set both to keep them matching.
     */
    private long provinceId;
    private long cityId;
    private long areaId;

    public long getUadsid() {
        return uadsid;
    }

    public void setUadsid(long uadsid) {
        this.uadsid = uadsid;
    }

    public long getTstaid() {
        return tstaid;
    }

    public Long getDid() {
        return did;
    }

    public String getLinkMan() {
        return linkMan;
    }

    public String getMobile() {
        return mobile;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    /**
     * street has a getter but no setter in this class.
     */
    public String getStreet() {
        return street;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getWorkTime() {
        return workTime;
    }

    public int getIsdefault() {
        return isdefault;
    }

    public long getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(long provinceId) {
        this.provinceId = provinceId;
    }

    public long getCityId() {
        return cityId;
    }

    public void setCityId(long cityId) {
        this.cityId = cityId;
    }

    public long getAreaId() {
        return areaId;
    }

    public void setAreaId(long areaId) {
        this.areaId = areaId;
    }
}
