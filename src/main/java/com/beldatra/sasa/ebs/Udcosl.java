/*
 * Holds one consumer record as fourteen String fields, each with a matching getter and setter that
 * store or return the value unchanged. There is no validation or conversion, so dates, amounts and
 * load stay as text exactly as they were set.
 */
package com.beldatra.sasa.ebs;

public class Udcosl {
    /**
     * Every field starts as null until its setter is called, and each getter returns null for a
     * field that was never set.
     */
    private  String ukscno,areacode,scno,phase,name,load,lastpd_date,udcosldate,udcarrear,totalarrear,ledmonth,address,category,status;

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getLedmonth() {
        return ledmonth;
    }

    public void setLedmonth(String ledmonth) {
        this.ledmonth = ledmonth;
    }

    public String getUkscno() {
        return ukscno;
    }

    public void setUkscno(String ukscno) {
        this.ukscno = ukscno;
    }

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getUdcosldate() {
        return udcosldate;
    }
    public void setUdcosldate(String udcosldate) {
        this.udcosldate = udcosldate;
    }


    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }

    public String getPhase() {
        return phase;
    }
    public void setPhase(String phase) {
        this.phase = phase;
    }


    public String getStatus() {
        return status;
    }
    public void setStatus(String status) {
        this.status = status;
    }

    public String getLastpd_date() {
        return lastpd_date;
    }
    public void setLastpd_date(String lastpd_date) {
        this.lastpd_date = lastpd_date;
    }

    /**
     * The arrear value is kept as text, so any arithmetic on it needs parsing by the caller.
     */
    public String getUdcarrear() {
        return udcarrear;
    }

    public void setUdcarrear(String udcarrear) {
        this.udcarrear = udcarrear;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    /**
     * Stored separately from udcarrear and never derived from it; whatever was set is returned as
     * is.
     */
    public String getTotalarrear() {
        return totalarrear;
    }

    public void setTotalarrear(String totalarrear) {
        this.totalarrear = totalarrear;
    }
}
