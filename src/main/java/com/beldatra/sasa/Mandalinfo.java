/*
 * Holds a mandal's code and name as mutable strings; the code has a getter and a setter, while the
 * name has only a setter.
 */
package com.beldatra.sasa;

public class Mandalinfo {

    private String mandalcode;
    private String mandalname;

    public String getMandalcode() {
        return mandalcode;
    }

    public void setMandalcode(String mandalcode) {
        this.mandalcode = mandalcode;
    }

    public void setMandalname(String mandalname) {
        this.mandalname = mandalname;
    }
}
