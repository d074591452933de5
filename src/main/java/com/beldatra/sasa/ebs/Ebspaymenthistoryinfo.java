/*
 * Holds one payment-history row as seven strings, each with a getter and a setter, and stores and
 * returns the values exactly as given.
 */
package com.beldatra.sasa.ebs;

public class Ebspaymenthistoryinfo {
    /**
     * Amounts, dates and codes stay as text; nothing here parses, validates or formats them, and
     * any field that was never set reads as null.
     */
    private String misamt;
    private String misamtcd;
    private String scno;

    public String getScno() { return scno; }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getMisamt() {
        return misamt;
    }

    public void setMisamt(String misamt) {
        this.misamt = misamt;
    }

    public String getPayment() {
        return payment;
    }

    public void setPayment(String payment) {
        this.payment = payment;
    }

    private String payment;

    public String getRf() {
        return rf;
    }

    public void setRf(String rf) {
        this.rf = rf;
    }

    private String rf;


    public String getPaymode() {
        return paymode;
    }

    public void setPaymode(String paymode) {
        this.paymode = paymode;
    }

    private String paymode;

    public String getMisamtcd() {
        return misamtcd;
    }

    public void setMisamtcd(String misamtcd) {
        this.misamtcd = misamtcd;
    }

    /**
     * The date is kept as given, and Ebspaymenthistoryadapter shows it in the item_prdate view.
     */
    private String prdate;

    public String getPrdate() { return prdate; }
    public void setPrdate(String prdate) {
        this.prdate = prdate;
    }

}
