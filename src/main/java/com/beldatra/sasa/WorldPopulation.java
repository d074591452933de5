/*
 * Mutable pair of an area code and an area name, each with a getter and a setter and null until it
 * is set.
 */
package com.beldatra.sasa;

public class WorldPopulation {

    private String areacode;
    private String areaname;

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getAreaname() {
        return areaname;
    }

    public void setAreaname(String areaname) {
        this.areaname = areaname;
    }
}
