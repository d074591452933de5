/*
 * Holds an area code and an area name; only the code can be read back, and the name is write-only.
 */
package com.beldatra.sasa.csc;

public class AreacodeModel {

    private String areacode;
    private String areaname;

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }
}
