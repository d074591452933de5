/*
 * Holds a village's code and name as mutable strings; the code has a getter and a setter, while
 * the name has only a setter.
 */
package com.beldatra.sasa;

public class Villageinfo {

    private String villagecode;
    private String villagename;

    public String getVillagecode() {
        return villagecode;
    }

    public void setVillagecode(String villagecode) {
        this.villagecode = villagecode;
    }

    public void setVillagename(String villagename) {
        this.villagename = villagename;
    }
}
