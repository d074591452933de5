/*
 * Plain data holder for one pole record: its identifier, substation, location name, feeder code
 * and name, pole number and type, a distance, a spur value, and the latitude and longitude of this
 * pole and of the previous one. Every field is a String, including coordinates and distance, so
 * any numeric use requires parsing by the caller. Each getter and setter returns or stores its
 * value unchanged, with no validation or conversion, so nulls and empty strings pass straight
 * through. Instances can be filled either through the full constructor or field by field through
 * the setters.
 */
package com.beldatra.sasa.GIS;

public class getPoleInfo {
    /**
     * Declared as a plain string; this class does not check that it is unique.
     */
    private String UNIQUE_ID;

    private String SUB_STATION;

    private String POLE_LOC_NAME;

    private String FEEDER_CODE;

    private String POLE_NUMBER;

    private String FEEDER_NAME;

    /**
     * Kept as text with no unit attached, so callers must agree on the unit and parse it before
     * any arithmetic.
     */
    private String DISTANCE;

    /**
     * Present-pole coordinates; pair PRES_POLE_LATI with PRES_POLE_LONG, and PREV_POLE_LATI with
     * PREV_POLE_LONG for the previous pole.
     */
    private String PRES_POLE_LATI;

    private String PRES_POLE_LONG;

    private String TYPE_OF_POLE;

    private String PREV_POLE_LOC;

    private String PREV_POLE_LONG;

    private String PREV_POLE_LATI;

    private String SPUR;

    public String getUNIQUE_ID() {
        return UNIQUE_ID;
    }

    public void setUNIQUE_ID(String UNIQUE_ID) {
        this.UNIQUE_ID = UNIQUE_ID;
    }

    public String getSUB_STATION() {
        return SUB_STATION;
    }

    public void setSUB_STATION(String SUB_STATION) {
        this.SUB_STATION = SUB_STATION;
    }

    public String getPOLE_LOC_NAME() {
        return POLE_LOC_NAME;
    }

    public void setPOLE_LOC_NAME(String POLE_LOC_NAME) {
        this.POLE_LOC_NAME = POLE_LOC_NAME;
    }

    public String getFEEDER_CODE() {
        return FEEDER_CODE;
    }

    public void setFEEDER_CODE(String FEEDER_CODE) {
        this.FEEDER_CODE = FEEDER_CODE;
    }

    public String getPOLE_NUMBER() {
        return POLE_NUMBER;
    }

    public void setPOLE_NUMBER(String POLE_NUMBER) {
        this.POLE_NUMBER = POLE_NUMBER;
    }

    public String getFEEDER_NAME() {
        return FEEDER_NAME;
    }

    public void setFEEDER_NAME(String FEEDER_NAME) {
        this.FEEDER_NAME = FEEDER_NAME;
    }

    public String getDISTANCE() {
        return DISTANCE;
    }

    public void setDISTANCE(String DISTANCE) {
        this.DISTANCE = DISTANCE;
    }

    public String getPRES_POLE_LATI() {
        return PRES_POLE_LATI;
    }

    public void setPRES_POLE_LATI(String PRES_POLE_LATI) {
        this.PRES_POLE_LATI = PRES_POLE_LATI;
    }

    public String getPRES_POLE_LONG() {
        return PRES_POLE_LONG;
    }

    public void setPRES_POLE_LONG(String PRES_POLE_LONG) {
        this.PRES_POLE_LONG = PRES_POLE_LONG;
    }

    public String getTYPE_OF_POLE() {
        return TYPE_OF_POLE;
    }

    public void setTYPE_OF_POLE(String TYPE_OF_POLE) {
        this.TYPE_OF_POLE = TYPE_OF_POLE;
    }

    public String getPREV_POLE_LOC() {
        return PREV_POLE_LOC;
    }

    public void setPREV_POLE_LOC(String PREV_POLE_LOC) {
        this.PREV_POLE_LOC = PREV_POLE_LOC;
    }

    public String getPREV_POLE_LONG() {
        return PREV_POLE_LONG;
    }

    public void setPREV_POLE_LONG(String PREV_POLE_LONG) {
        this.PREV_POLE_LONG = PREV_POLE_LONG;
    }

    public String getPREV_POLE_LATI() {
        return PREV_POLE_LATI;
    }

    public void setPREV_POLE_LATI(String PREV_POLE_LATI) {
        this.PREV_POLE_LATI = PREV_POLE_LATI;
    }

    public String getSPUR() {
        return SPUR;
    }

    public void setSPUR(String SPUR) {
        this.SPUR = SPUR;
    }

    /**
     * Leaves every field null until the setters assign values.
     */
    public getPoleInfo() {}

    /**
     * Assigns all fourteen fields by position; PREV_POLE_LONG comes before PREV_POLE_LATI here,
     * the reverse of the present-pole order, so callers must pass the previous pole's arguments
     * longitude first.
     */
    public getPoleInfo(String UNIQUE_ID, String SUB_STATION, String POLE_LOC_NAME, String FEEDER_CODE, String POLE_NUMBER, String FEEDER_NAME, String DISTANCE, String PRES_POLE_LATI, String PRES_POLE_LONG, String TYPE_OF_POLE, String PREV_POLE_LOC, String PREV_POLE_LONG, String PREV_POLE_LATI, String SPUR) {
        this.UNIQUE_ID = UNIQUE_ID;
        this.SUB_STATION = SUB_STATION;
        this.POLE_LOC_NAME = POLE_LOC_NAME;
        this.FEEDER_CODE = FEEDER_CODE;
        this.POLE_NUMBER = POLE_NUMBER;
        this.FEEDER_NAME = FEEDER_NAME;
        this.DISTANCE = DISTANCE;
        this.PRES_POLE_LATI = PRES_POLE_LATI;
        this.PRES_POLE_LONG = PRES_POLE_LONG;
        this.TYPE_OF_POLE = TYPE_OF_POLE;
        this.PREV_POLE_LOC = PREV_POLE_LOC;
        this.PREV_POLE_LONG = PREV_POLE_LONG;
        this.PREV_POLE_LATI = PREV_POLE_LATI;
        this.SPUR = SPUR;
    }
}
