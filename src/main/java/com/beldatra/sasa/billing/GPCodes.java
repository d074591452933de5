/*
 * Plain holder for a GP record's code and name together with its mndl_cd and ukseccd values, with
 * one getter and one setter for each field and no checks.
 */
package com.beldatra.sasa.billing;

public class GPCodes {
    private String gpcode;

    public String getGpcode() {
        return gpcode;
    }

    public void setGpcode(String gpcode) {
        this.gpcode = gpcode;
    }

    public String getGpname() {
        return gpname;
    }

    public void setGpname(String gpname) {
        this.gpname = gpname;
    }

    public String getMndl_cd() {
        return mndl_cd;
    }

    public void setMndl_cd(String mndl_cd) {
        this.mndl_cd = mndl_cd;
    }

    public String getUkseccd() {
        return ukseccd;
    }

    public void setUkseccd(String ukseccd) {
        this.ukseccd = ukseccd;
    }

    /**
     * These fields are declared after the accessors but work the same way, and each starts null
     * until it is set.
     */
    private String gpname;
    private String mndl_cd;
    private String ukseccd;

}
