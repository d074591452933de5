/*
 * Carries six text values through mutable getters and setters.
 */
package com.beldatra.sasa.billing;

public class RationcardInfo {

    /**
     * Only the default constructor exists, so every field is null until its setter is called;
     * nothing is validated or parsed.
     */
    private String rcno, app_name,appl_mobile,rowid,gpcd,ukseccd;

    public String getRcno() {
        return rcno;
    }

    public void setRcno(String rcno) {
        this.rcno = rcno;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getAppl_mobile() {
        return appl_mobile;
    }

    public void setAppl_mobile(String appl_mobile) {
        this.appl_mobile = appl_mobile;
    }

    public String getRowid() {
        return rowid;
    }

    public void setRowid(String rowid) {
        this.rowid = rowid;
    }

    public String getGpcd() {
        return gpcd;
    }

    public void setGpcd(String gpcd) {
        this.gpcd = gpcd;
    }

    public String getUkseccd() {
        return ukseccd;
    }

    public void setUkseccd(String ukseccd) {
        this.ukseccd = ukseccd;
    }
}
