/*
 * Mutable holder for one record of twelve string fields, including erocd, seccd, scno, ukscno,
 * name, address, mobile, aadhaar and cat. Each field has a plain getter and setter, and none of
 * them checks or changes the value.
 */
package com.beldatra.sasa.billing;

public class GjppInfo {

    /**
     * Every field starts null until its setter is called, and nothing here requires a service
     * number or a mobile number to be present or well formed.
     */
    private String erocd;
    private String scno;
    private  String ukscno;
    private String name;
    private String address;
    private String mobile;
    private String strcode;
    private String ppgl_applno;
    private String rc_no;
    private String aadhaar;
    private  String seccd;
    private String cat;

    /**
     * The accessors are not in the same order as the fields, and each one simply reads or replaces
     * its one field.
     */
    public String getErocd() {
        return erocd;
    }

    public void setErocd(String erocd) {
        this.erocd = erocd;
    }

    public String getSeccd() {
        return seccd;
    }

    public void setSeccd(String seccd) {
        this.seccd = seccd;
    }

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getUkscno() {
        return ukscno;
    }

    public void setUkscno(String ukscno) {
        this.ukscno = ukscno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getStrcode() {
        return strcode;
    }

    public void setStrcode(String strcode) {
        this.strcode = strcode;
    }

    public String getPpgl_applno() {
        return ppgl_applno;
    }

    public void setPpgl_applno(String ppgl_applno) {
        this.ppgl_applno = ppgl_applno;
    }

    public String getRc_no() {
        return rc_no;
    }

    public void setRc_no(String rc_no) {
        this.rc_no = rc_no;
    }

    public String getAadhaar() {
        return aadhaar;
    }

    public void setAadhaar(String aadhaar) {
        this.aadhaar = aadhaar;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }
}
