/*
 * Holds one HT service record as nine String properties: service and registration numbers, feeder
 * code, consumer name and address, section, load, voltage and a type. Each setter stores its value
 * unchanged and each getter returns it, null until set, with no checks.
 */
package com.beldatra.sasa.HT;

public class Htgiotag {

    private String scno;
    private String feedercode;
    private String consumername;
    private String address;
    private String sectioname;
    /**
     * Load and voltage are kept as text, so any arithmetic on them needs the caller to parse them
     * first.
     */
    private String load;
    private String voltage;
    private String regno;
    private String sttype;

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getFeedercode() {
        return feedercode;
    }

    public void setFeedercode(String feedercode) {
        this.feedercode = feedercode;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getSectioname() {
        return sectioname;
    }

    public void setSectioname(String sectioname) {
        this.sectioname = sectioname;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getVoltage() {
        return voltage;
    }

    public void setVoltage(String voltage) {
        this.voltage = voltage;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public String getSttype() {
        return sttype;
    }

    public void setSttype(String sttype) {
        this.sttype = sttype;
    }
}
