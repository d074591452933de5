/*
 * Holder for one case's number and amount, both kept as strings, which the list adapter reads to
 * fill a row.
 */
package com.beldatra.sasa.ebs;

public class Caseslistinfo {
   private String casenum;
   private String amount;


    public String getCasenum() {
        return casenum;
    }

    public void setCasenum(String casenum) {
        this.casenum = casenum;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
