/*
 * Holds one feeder row as plain strings: identity, reliability and loss figures, trip details, and
 * an open flag with its time. It is filled either field by field through the no-argument
 * constructor and setters, or all at once through the 22-argument constructor. The adapter in the
 * feeders package reads FDRNAME, FDRID, SSNAME, OPENFLAG and OPENTIME to draw each row and to
 * start a tripping entry. No value is parsed or checked here, so every format rule belongs to
 * whoever fills the object.
 */
package com.beldatra.sasa.feeders;

/**
 * Each getter returns its field as stored, and each setter overwrites it with no copying, trimming
 * or validation.
 */
public class getFeederInfo {
    /**
     * The adapter shows this as the row's feeder code and passes it into the tripping dialog, so
     * it ends up as the feederid sent with the breakdown entry.
     */
    private String FDRID;
    /**
     * Shown as the row title and the dialog heading, and sent as feedername.
     */
    private String FDRNAME;
    private String SSNAME;

    /**
     * From here down to ATC_CUM, the numbers stay as text, so sorting or summing them needs
     * explicit parsing by the caller.
     */
    private String SAIDI;
    private String SAIFI;


    private String SAIDI_DUR;
    private String EFF_CONS;
    private String TOTAL_TRIPS;

    private String TOTAL_DUR;
    private String CI;
    private String NOCONS;

    private String INPUT;
    private String LOSS;
    private String KWH;
    private String CUR_LOSS;
    private String ATC_CUM;
    private String trip_frmtime;
    private String cls_time;
    private String ticketno;
    private String interup_type;
    /**
     * The adapter compares this with "Open" by exact, case-sensitive equals, both when binding and
     * on click. A null here throws NullPointerException, and any other text such as "open" counts
     * as closed.
     */
    private String OPENFLAG;
    /**
     * Written into the row's open-time field only when OPENFLAG is "Open".
     */
    private String OPENTIME;


    public String getFDRID() {
        return FDRID;
    }

    public void setFDRID(String FDRID) {
        this.FDRID = FDRID;
    }

    public String getFDRNAME() {
        return FDRNAME;
    }

    public void setFDRNAME(String FDRNAME) {
        this.FDRNAME = FDRNAME;
    }

    public String getSSNAME() {
        return SSNAME;
    }

    public void setSSNAME(String SSNAME) {
        this.SSNAME = SSNAME;
    }

    public String getSAIDI() {
        return SAIDI;
    }

    public void setSAIDI(String SAIDI) {
        this.SAIDI = SAIDI;
    }

    public String getSAIFI() {
        return SAIFI;
    }

    public void setSAIFI(String SAIFI) {
        this.SAIFI = SAIFI;
    }

    public String getSAIDI_DUR() {
        return SAIDI_DUR;
    }

    public void setSAIDI_DUR(String SAIDI_DUR) {
        this.SAIDI_DUR = SAIDI_DUR;
    }

    public String getEFF_CONS() {
        return EFF_CONS;
    }

    public void setEFF_CONS(String EFF_CONS) {
        this.EFF_CONS = EFF_CONS;
    }

    public String getTOTAL_TRIPS() {
        return TOTAL_TRIPS;
    }

    public void setTOTAL_TRIPS(String TOTAL_TRIPS) {
        this.TOTAL_TRIPS = TOTAL_TRIPS;
    }

    public String getTOTAL_DUR() {
        return TOTAL_DUR;
    }

    public void setTOTAL_DUR(String TOTAL_DUR) {
        this.TOTAL_DUR = TOTAL_DUR;
    }

    public String getCI() {
        return CI;
    }

    public void setCI(String CI) {
        this.CI = CI;
    }

    public String getNOCONS() {
        return NOCONS;
    }

    public void setNOCONS(String NOCONS) {
        this.NOCONS = NOCONS;
    }

    public String getINPUT() {
        return INPUT;
    }

    public void setINPUT(String INPUT) {
        this.INPUT = INPUT;
    }

    public String getLOSS() {
        return LOSS;
    }

    public void setLOSS(String LOSS) {
        this.LOSS = LOSS;
    }

    public String getKWH() {
        return KWH;
    }

    public void setKWH(String KWH) {
        this.KWH = KWH;
    }

    public String getCUR_LOSS() {
        return CUR_LOSS;
    }

    public void setCUR_LOSS(String CUR_LOSS) {
        this.CUR_LOSS = CUR_LOSS;
    }

    public String getATC_CUM() {
        return ATC_CUM;
    }

    public void setATC_CUM(String ATC_CUM) {
        this.ATC_CUM = ATC_CUM;
    }


    public String getTrip_frmtime() {
        return trip_frmtime;
    }

    public void setTrip_frmtime(String trip_frmtime) {
        this.trip_frmtime = trip_frmtime;
    }

    public String getCls_time() {
        return cls_time;
    }

    public void setCls_time(String cls_time) {
        this.cls_time = cls_time;
    }

    public String getTicketno() {
        return ticketno;
    }

    public void setTicketno(String ticketno) {
        this.ticketno = ticketno;
    }

    public String getInterup_type() {
        return interup_type;
    }

    public void setInterup_type(String interup_type) {
        this.interup_type = interup_type;
    }

    public String getOPENFLAG() {
        return OPENFLAG;
    }

    public void setOPENFLAG(String OPENFLAG) {
        this.OPENFLAG = OPENFLAG;
    }

    public String getOPENTIME() {
        return OPENTIME;
    }

    public void setOPENTIME(String OPENTIME) {
        this.OPENTIME = OPENTIME;
    }

    /**
     * Leaves every field null, so OPENFLAG must be set before the object reaches the adapter.
     */
    public getFeederInfo(){}

    /**
     * Arguments are assigned by position and all 22 have the same type, so swapping two of them
     * still compiles and silently stores values in the wrong fields.
     */
    public getFeederInfo(String FDRID, String FDRNAME, String SSNAME, String SAIDI, String SAIFI, String SAIDI_DUR, String EFF_CONS, String TOTAL_TRIPS, String TOTAL_DUR, String CI, String NOCONS, String INPUT, String LOSS, String KWH, String CUR_LOSS, String ATC_CUM,String trip_frmtime,String cls_time,String ticketno,String interup_type,String OPENFLAG,String OPENTIME) {
        this.FDRID = FDRID;
        this.FDRNAME = FDRNAME;
        this.SSNAME = SSNAME;
        this.SAIDI = SAIDI;
        this.SAIFI = SAIFI;

        this.SAIDI_DUR = SAIDI_DUR;
        this.EFF_CONS = EFF_CONS;
        this.TOTAL_TRIPS = TOTAL_TRIPS;
        this.TOTAL_DUR = TOTAL_DUR;
        this.CI = CI;
        this.NOCONS = NOCONS;

        this.INPUT = INPUT;
        this.LOSS = LOSS;
        this.KWH = KWH;
        this.CUR_LOSS = CUR_LOSS;
        this.ATC_CUM = ATC_CUM;
        this.trip_frmtime=trip_frmtime;
        this.cls_time=cls_time;
        this.ticketno=ticketno;
        this.interup_type=interup_type;
        this.OPENFLAG=OPENFLAG;
        this.OPENTIME=OPENTIME;
    }
}
