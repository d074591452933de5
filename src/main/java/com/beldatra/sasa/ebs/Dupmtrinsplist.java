/*
 * Mutable holder of one record's string fields, with a getter and a setter for each field and no
 * other logic. Duplicationverificationlist fills the service numbers, consumer, meter and image
 * fields from JSON and adds its own ERO code, area code, tag and heading. Dupmtrinspaddapter reads
 * them back to build a row and the intent that opens the next screen.
 */
package com.beldatra.sasa.ebs;

public class Dupmtrinsplist {

    private String scno;
    private String address;
    private String mtrmake;
    private  String ukscno;
    /**
     * structurename, strucuture, remarks and aeflag are read by Dupmtrinspaddapter but never set
     * by Duplicationverificationlist, so records built there keep them null until a setter runs.
     */
    private String structurename;
    private String consumername;
    /**
     * erocode, areacode, tag and heading come from the screen that builds the record, not from the
     * service reply, and are passed on as intent extras when a row is tapped.
     */
    private String erocode;
    private String areacode;
    private String mtrno;
    private String inspectiondt;
    private String remarks;
    /**
     * Dupmtrinspaddapter compares this with "R" to decide whether the remarks block is shown, so
     * it must be non-null on any record shown there.
     */
    private String aeflag;
    /**
     * Filled from the MTRIMGID key of each JSON element in Duplicationverificationlist.
     */
    private String mtrimgid;
    private String tag;
    private String heading;
    /**
     * mtrchngid, oldkwh and oldkvah have only their accessors in this class;
     * Duplicationverificationlist and Dupmtrinspaddapter neither set nor read them.
     */
    private String mtrchngid;
    private String oldkwh;
    private String oldkvah;
    private String strucuture;



    /**
     * Paired with getStructurename in the adapter's structure text, appearing after the " | "
     * separator.
     */
    public String getStrucuture() {
        return strucuture;
    }

    public void setStrucuture(String strucuture) {
        this.strucuture = strucuture;
    }

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMtrmake() {
        return mtrmake;
    }

    public void setMtrmake(String mtrmake) {
        this.mtrmake = mtrmake;
    }

    public String getMtrno() {
        return mtrno;
    }

    public void setMtrno(String mtrno) {
        this.mtrno = mtrno;
    }

    public String getStructurename() {
        return structurename;
    }

    public void setStructurename(String structurename) {
        this.structurename = structurename;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getErocode() {
        return erocode;
    }

    public void setErocode(String erocode) {
        this.erocode = erocode;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getUkscno() {
        return ukscno;
    }

    public void setUkscno(String ukscno) {
        this.ukscno = ukscno;
    }

    public String getInspectiondt() {
        return inspectiondt;
    }

    public void setInspectiondt(String inspectiondt) {
        this.inspectiondt = inspectiondt;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getAeflag() {
        return aeflag;
    }

    public void setAeflag(String aeflag) {
        this.aeflag = aeflag;
    }

    public String getMtrimgid() {
        return mtrimgid;
    }

    public void setMtrimgid(String mtrimgid) {
        this.mtrimgid = mtrimgid;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getMtrchngid() {
        return mtrchngid;
    }

    public void setMtrchngid(String mtrchngid) {
        this.mtrchngid = mtrchngid;
    }

    public String getOldkwh() {
        return oldkwh;
    }

    public void setOldkwh(String oldkwh) {
        this.oldkwh = oldkwh;
    }

    public String getOldkvah() {
        return oldkvah;
    }

    public void setOldkvah(String oldkvah) {
        this.oldkvah = oldkvah;
    }
}
