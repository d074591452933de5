/*
 * Mutable holder of six strings describing a section, each with a plain getter and setter. No
 * value is checked or converted, so every field stays null until its setter is called.
 */
package com.beldatra.sasa;

public class Arealistinfo {


    private String Seccode;
    private String Secname;
    private String Regcom;
    private String Resolvcom;
    private String Pencom;
    private String sectitle;


    public String getSeccode() {
        return Seccode;
    }

    public void setSeccode(String seccode) {
        this.Seccode = seccode;
    }

    public String getSecname() {
        return Secname;
    }

    public void setSecname(String secname) {
        this.Secname = secname;
    }

    public String getRegcom() {
        return Regcom;
    }

    public void setRegcom(String regcom) {
        this.Regcom = regcom;
    }

    public String getResolvcom() {
        return Resolvcom;
    }

    public void setResolvcom(String resolvcom) {
        this.Resolvcom = resolvcom;
    }

    public String getPencom() {
        return Pencom;
    }

    public void setPencom(String pencom) {
        this.Pencom = pencom;
    }


    public String getSectitle() {
        return sectitle;
    }

    public void setSectitle(String sectitle) {
        this.sectitle = sectitle;
    }
}
