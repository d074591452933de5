/*
 * Mutable holder for one new service connection row. It holds id, regno, regdate, consumername,
 * category, subcategory, sectionname, connectedload, amounttobepaid, amountpaid, metermake,
 * meternumber, metermf, metercapacity, mrtseal1 and mrtseal2, all as Strings. Each setter stores
 * its argument unchecked and each getter returns it, so unset fields read as null.
 * Nscreleaseaddapter shows eight of these fields in a list row and never reads connectedload,
 * amounttobepaid or the meter and seal fields.
 */
package com.beldatra.sasa.csc;

public class Nsclistinfo {

    private String id;
    private String regno;
    private String consumername;
    private String regdate;
    private String category;
    private String sectionname;
    private String subcategory;
    private String connectedload;
    private String amounttobepaid;
    /**
     * The adapter puts amountpaid into the item_prnum view and subcategory into item_reason, so
     * those view ids do not match the field names shown here.
     */
    private String amountpaid;
    private String metermake;
    private String meternumber;
    private String metermf;
    private String metercapacity;
    private String mrtseal1;
    private String mrtseal2;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getSectionname() {
        return sectionname;
    }

    public void setSectionname(String sectionname) {
        this.sectionname = sectionname;
    }

    public String getSubcategory() {
        return subcategory;
    }

    public void setSubcategory(String subcategory) {
        this.subcategory = subcategory;
    }

    public String getConnectedload() {
        return connectedload;
    }

    public void setConnectedload(String connectedload) {
        this.connectedload = connectedload;
    }

    public String getAmounttobepaid() {
        return amounttobepaid;
    }

    public void setAmounttobepaid(String amounttobepaid) {
        this.amounttobepaid = amounttobepaid;
    }

    public String getAmountpaid() {
        return amountpaid;
    }

    public void setAmountpaid(String amountpaid) {
        this.amountpaid = amountpaid;
    }

    public String getMetermake() {
        return metermake;
    }

    public void setMetermake(String metermake) {
        this.metermake = metermake;
    }

    public String getMeternumber() {
        return meternumber;
    }

    public void setMeternumber(String meternumber) {
        this.meternumber = meternumber;
    }

    public String getMetermf() {
        return metermf;
    }

    public void setMetermf(String metermf) {
        this.metermf = metermf;
    }

    public String getMetercapacity() {
        return metercapacity;
    }

    public void setMetercapacity(String metercapacity) {
        this.metercapacity = metercapacity;
    }

    public String getMrtseal1() {
        return mrtseal1;
    }

    public void setMrtseal1(String mrtseal1) {
        this.mrtseal1 = mrtseal1;
    }

    public String getMrtseal2() {
        return mrtseal2;
    }

    public void setMrtseal2(String mrtseal2) {
        this.mrtseal2 = mrtseal2;
    }
}
