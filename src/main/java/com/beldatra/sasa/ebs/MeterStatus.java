/*
 * Holds a meter status code and its description as strings, set through setters after the empty
 * constructor; toString prints both, e.g. MeterStatus{metstscode='1', metstsdescription='X'}.
 */
package com.beldatra.sasa.ebs;

public class MeterStatus{
    private String metstscode;
    private String metstsdescription;

    public MeterStatus(){}

    public String getMetstscode() {
        return metstscode;
    }

    public void setMetstscode(String metstscode) {
        this.metstscode = metstscode;
    }

    public String getMetstsdescription() {
        return metstsdescription;
    }

    public void setMetstsdescription(String metstsdescription) {
        this.metstsdescription = metstsdescription;
    }

    @Override
    public String toString() {
        return "MeterStatus{" +
                "metstscode='" + metstscode + '\'' +
                ", metstsdescription='" + metstsdescription + '\'' +
                '}';
    }

}
