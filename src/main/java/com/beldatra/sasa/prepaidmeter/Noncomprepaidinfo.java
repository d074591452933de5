/*
 * Holds one prepaid consumer record as plain strings. Noncomprepaidmeters fills the fields from
 * the keys of one JSON element, except sid, which takes the row's 1-based position instead. The
 * getters feed the list row, the click test on the read date, and the extras sent to the capture
 * screen.
 */
package com.beldatra.sasa.prepaidmeter;

class Noncomprepaidinfo {
    /**
     * From UKSCNO; shown in the item_USN text view and sent on as the Ukscno extra.
     */
    private String ukscno;
    private String scno;
    private String consumername;
    /**
     * From ERO; passed on as the Ero extra but not shown in the list row.
     */
    private String ero;
    private String sectionname;
    /**
     * From AREACD. This field, not ero, is what the row shows in its item_area text view.
     */
    private String areacode;
    private String meternumber;
    private String readingdate;
    private String vendorkvah;
    private String readingkwh;
    private String circle;
    /**
     * Not from JSON: it is set to the element index plus one, so the first element gets "1".
     */
    private String sid;
    private String readingstatus;
    private String phase;
    private String btbldt;
    private String readingkvah;
    private String gldt;
    private String category;
    private String ebskvah;
    private String ebskwh;
    /**
     * From VENDOR. It is sent under the lowercase extra key "vendor", unlike the capitalised keys
     * of the other fields, so the receiving screen must read that exact key.
     */
    private String vendor;
    private String readingtime;
    private String clrdg;
    /**
     * From READ_DT. An empty string marks a record still waiting for a reading: the adapter draws
     * it in default colours, and a tap opens the capture screen. Any other value turns the row
     * green, and a tap shows the value in a dialog. Both callers call equals on it, so it must be
     * set before the row is drawn or tapped.
     */
    private String read_dt;

    public String getSid() {
        return sid;
    }
    public void setSid(String sid) {
        this.sid = sid;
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

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getEro() {
        return ero;
    }

    public void setEro(String ero) {
        this.ero = ero;
    }

    public String getSectionname() {
        return sectionname;
    }

    public void setSectionname(String sectionname) {
        this.sectionname = sectionname;
    }

    public String getAreacode() {
        return areacode;
    }

    public void setAreacode(String areacode) {
        this.areacode = areacode;
    }

    public String getMeternumber() {
        return meternumber;
    }

    public void setMeternumber(String meternumber) {
        this.meternumber = meternumber;
    }

    public String getReadingdate() {
        return readingdate;
    }

    public void setReadingdate(String readingdate) {
        this.readingdate = readingdate;
    }

    public String getVendorkvah() {
        return vendorkvah;
    }

    public void setVendorkvah(String vendorkvah) {
        this.vendorkvah = vendorkvah;
    }

    public String getReadingkwh() {
        return readingkwh;
    }

    public void setReadingkwh(String readingkwh) {
        this.readingkwh = readingkwh;
    }
    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getReadingstatus() {
        return readingstatus;
    }

    public void setReadingstatus(String readingstatus) {
        this.readingstatus = readingstatus;
    }
    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }
    public String getBtbldt() {
        return btbldt;
    }

    public void setBtbldt(String btbldt) {
        this.btbldt = btbldt;
    }
    public String getReadingkvah() {
        return readingkvah;
    }

    public void setReadingkvah(String readingkvah) {
        this.readingkvah = readingkvah;
    }
    public String getGldt() {
        return gldt;
    }

    public void setGldt(String gldt) {
        this.gldt = gldt;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getEbskvah() {
        return ebskvah;
    }

    public void setEbskvah(String ebskvah) {
        this.ebskvah = ebskvah;
    }

    public String getEbskwh() {
        return ebskwh;
    }

    public void setEbskwh(String ebskwh) {
        this.ebskwh = ebskwh;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }
    public String getReadingtime() {
        return readingtime;
    }

    public void setReadingtime(String readingtime) {
        this.readingtime = readingtime;
    }

    public String getClrdg() {
        return clrdg;
    }

    public void setClrdg(String clrdg) {
        this.clrdg = clrdg;
    }
    public String getRead_dt() {
        return read_dt;
    }

    public void setRead_dt(String read_dt) {
        this.read_dt = read_dt;
    }

}
