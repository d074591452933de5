/*
 * Plain holder for eight string values (receipt number, municipality code and name, ward number
 * and name, district, circle and section codes), filled through setters and read through getters.
 */
package com.beldatra.sasa.billing;

public class getMuncInfo {

    private String rc_no;
    private String mnc_cd;
    private String mnc_name;
    private String ward_no;
    private String ward_name;
    private String dist_cd;
    private String cir_cd;
    private String seccd;

    /**
     * Each setter stores its argument unchanged and nothing is checked, so null or empty strings
     * pass straight through; a getter returns null for any field that was never set.
     */
    public String getRc_no() {
        return rc_no;
    }

    public void setRc_no(String rc_no) {
        this.rc_no = rc_no;
    }

    public String getMnc_cd() {
        return mnc_cd;
    }

    public void setMnc_cd(String mnc_cd) {
        this.mnc_cd = mnc_cd;
    }

    public String getMnc_name() {
        return mnc_name;
    }

    public void setMnc_name(String mnc_name) {
        this.mnc_name = mnc_name;
    }

    public String getWard_no() {
        return ward_no;
    }

    public void setWard_no(String ward_no) {
        this.ward_no = ward_no;
    }

    public String getWard_name() {
        return ward_name;
    }

    public void setWard_name(String ward_name) {
        this.ward_name = ward_name;
    }

    public String getDist_cd() {
        return dist_cd;
    }

    public void setDist_cd(String dist_cd) {
        this.dist_cd = dist_cd;
    }

    public String getCir_cd() {
        return cir_cd;
    }

    public void setCir_cd(String cir_cd) {
        this.cir_cd = cir_cd;
    }

    public String getSeccd() {
        return seccd;
    }

    public void setSeccd(String seccd) {
        this.seccd = seccd;
    }
}
