/*
 * Plain holder that pairs an ERO name with its code, read and written only through its getters and
 * setters.
 */
package com.beldatra.sasa;

public class Eroinfo {

    private String eroname;
    private String erocode;

    public String getEroname() {
        return eroname;
    }

    public void setEroname(String eroname) {
        this.eroname = eroname;
    }

    public String getErocode() {
        return erocode;
    }

    public void setErocode(String erocode) {
        this.erocode = erocode;
    }
}
