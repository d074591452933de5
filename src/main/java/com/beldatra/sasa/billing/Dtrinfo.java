/*
 * Holds one service record as plain strings, filled through setters in Dtrbillinglist's
 * onPostExecute and read back through getters for display and search.
 */
package com.beldatra.sasa.billing;

public class Dtrinfo {

    /**
     * Each field keeps its JSON value as text, with no conversion: mtrname from METERSLNO, strcode
     * from STRUCTCODE, strname from STRNAME, opkwh from OPKWH, mtruniq from METER_UNQNO, opkvah
     * from OPKVAH, mf from MF, and phase from PHASE. Each stays null until it is set.
     */
    private String mtrname;
    private String opkwh;
    private String mtruniq;
    private String opkvah;
    private String mf;
    private String strcode;
    private String strname;

    private String phase;

    public String getPhase() {
        return phase;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }
    public String getMtrname() {
        return mtrname;
    }

    public String getStrname() {
        return strname;
    }

    public void setStrname(String strname) {
        this.strname = strname;
    }

    public String getStrcode() {
        return strcode;
    }

    public void setStrcode(String strcode) {
        this.strcode = strcode;
    }

    public void setMtrname(String mtrname) {
        this.mtrname = mtrname;
    }

    public String getOpkwh() {
        return opkwh;
    }

    public void setOpkwh(String opkwh) {
        this.opkwh = opkwh;
    }

    public String getMtruniq() {
        return mtruniq;
    }

    public void setMtruniq(String mtruniq) {
        this.mtruniq = mtruniq;
    }

    public String getOpkvah() {
        return opkvah;
    }

    public void setOpkvah(String opkvah) {
        this.opkvah = opkvah;
    }

    public String getMf() {
        return mf;
    }

    public void setMf(String mf) {
        this.mf = mf;
    }

}
