/*
 * Holds one service's record as plain fields, with a getter and a setter for each one. Every value
 * is a String except the int id, and nothing is checked or converted on the way in. Billingadapter
 * reads these objects to fill a list row, filters its list on the scno value, and on a tap copies
 * a subset of the fields into Intent extras for Consumerbillinginformation. A value keeps whatever
 * text its setter received, so numeric readings must be parsed by whoever reads them.
 */
package com.beldatra.sasa.billing;

/*
 * Area service Information
 * Consists of setters and getters
 * */
public class AreaservicesInfo {
    /**
     * Stays 0 until setId is called, because int fields default to zero; Billingadapter does not
     * read it.
     */
    private int id;
    /**
     * String fields start as null until their setter runs.
     */
    private String areacode;
    /**
     * Shown in the list row and sent as the USCNO extra.
     */
    private String usn;
    /**
     * Shown in the row and sent as the SERVNUM extra. The adapter's filter calls contains on it,
     * so every item in the list needs a non-null value here before a search runs, or filtering
     * throws a NullPointerException.
     */
    private String scno;
    /**
     * Sent as the MTRNO extra when the row is tapped.
     */
    private String mtrno;
    /**
     * Shown in the row and sent as the CAT extra.
     */
    private String cat;
    /**
     * Shown in the row and sent as the PHASE extra.
     */
    private String phase;
    private String opkwh;
    private String opkvah;
    private String netopkwh;
    private String md;
    private String kwh;
    private String kvah;
    /**
     * clkvah goes out as the KVAH extra, and clkwh on the next line goes out as the KWH extra.
     */
    private String clkvah;
    private String clkwh;
    /**
     * Sent as the IRFLAG extra.
     */
    private String irflag;
    private String prepaidflag;
    private String netmeterflag;
    /**
     * Sent under the key TRIFLAG, which is spelt differently from the field name.
     */
    private String trivflag;
    /**
     * Sent as the STATUS extra.
     */
    private String status;
    /**
     * Shown in the row only; it is not put into the Intent.
     */
    private String load;
    /**
     * Sent as the RMD extra.
     */
    private String rmd;
    private String clstatus;
    /**
     * Sent under the key MTRCHNGIND.
     */
    private String mtrchngid;
    /**
     * This value and oldfnlrdgkvah below are sent as the OLDKWH and OLDKVAH extras.
     */
    private String oldfnlrdgkwh;
    private String oldfnlrdgkvah;
    private String sbmdataflag;
    /**
     * Stored as raw text with no parsing, so its format is whatever the caller supplied.
     */
    private String billdate;
    private String sasamtrstatus;


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getUsn() {
        return usn;
    }

    public void setUsn(String usn) {
        this.usn = usn;
    }

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getMtrno() {
        return mtrno;
    }

    public void setMtrno(String mtrno) {
        this.mtrno = mtrno;
    }

    public String getCat() {
        return cat;
    }

    public void setCat(String cat) {
        this.cat = cat;
    }

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public String getOpkwh() {
        return opkwh;
    }

    public void setOpkwh(String opkwh) {
        this.opkwh = opkwh;
    }

    public String getOpkvah() {
        return opkvah;
    }

    public void setOpkvah(String opkvah) {
        this.opkvah = opkvah;
    }

    public String getNetopkwh() {
        return netopkwh;
    }

    public void setNetopkwh(String netopkwh) {
        this.netopkwh = netopkwh;
    }

    public String getMd() {
        return md;
    }

    public void setMd(String md) {
        this.md = md;
    }

    public String getKwh() {
        return kwh;
    }

    public void setKwh(String kwh) {
        this.kwh = kwh;
    }

    public String getKvah() {
        return kvah;
    }

    public void setKvah(String kvah) {
        this.kvah = kvah;
    }

    public String getClkvah() {
        return clkvah;
    }

    public void setClkvah(String clkvah) {
        this.clkvah = clkvah;
    }

    public String getClkwh() {
        return clkwh;
    }

    public void setClkwh(String clkwh) {
        this.clkwh = clkwh;
    }

    public String getIrflag() {
        return irflag;
    }

    public void setIrflag(String irflag) {
        this.irflag = irflag;
    }

    public String getPrepaidflag() {
        return prepaidflag;
    }

    public void setPrepaidflag(String prepaidflag) {
        this.prepaidflag = prepaidflag;
    }

    public String getNetmeterflag() {
        return netmeterflag;
    }

    public void setNetmeterflag(String netmeterflag) {
        this.netmeterflag = netmeterflag;
    }

    public String getTrivflag() {
        return trivflag;
    }

    public void setTrivflag(String trivflag) {
        this.trivflag = trivflag;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLoad() {
        return load;
    }

    public void setLoad(String load) {
        this.load = load;
    }

    public String getRmd() {
        return rmd;
    }

    public void setRmd(String rmd) {
        this.rmd = rmd;
    }

    public String getClstatus() {
        return clstatus;
    }

    public void setClstatus(String clstatus) {
        this.clstatus = clstatus;
    }

    public String getMtrchngid() {
        return mtrchngid;
    }

    public void setMtrchngid(String mtrchngid) {
        this.mtrchngid = mtrchngid;
    }



    public String getOldfnlrdgkwh() {
        return oldfnlrdgkwh;
    }

    public void setOldfnlrdgkwh(String oldfnlrdgkwh) {
        this.oldfnlrdgkwh = oldfnlrdgkwh;
    }

    public String getOldfnlrdgkvah() {
        return oldfnlrdgkvah;
    }

    public void setOldfnlrdgkvah(String oldfnlrdgkvah) {
        this.oldfnlrdgkvah = oldfnlrdgkvah;
    }


    public String getSbmdataflag() {
        return sbmdataflag;
    }

    public void setSbmdataflag(String sbmdataflag) {
        this.sbmdataflag = sbmdataflag;
    }


    public String getBilldate() {
        return billdate;
    }

    public void setBilldate(String billdate) {
        this.billdate = billdate;
    }

    public String getSasamtrstatus() {
        return sasamtrstatus;
    }

    public void setSasamtrstatus(String sasamtrstatus) {
        this.sasamtrstatus = sasamtrstatus;
    }
}
