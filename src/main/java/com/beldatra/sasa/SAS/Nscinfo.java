/*
 * Carries one row of the pending-release list as six strings. Newservicetoberelease fills them
 * from JSON keys and NscreleaseAdapter reads them back. Nothing is checked or converted, so the
 * dates and the mobile number keep the server's text.
 */
package com.beldatra.sasa.SAS;

public class Nscinfo {
    /**
     * The only field passed on from the list: the adapter sends it as the REGNO extra to
     * Nscdetailscapture.
     */
    private String regno;
    private String applicantname;
    private String category;
    private String regdate;
    private String mobilenumber;
    private String tobereleasedate;

    public String getRegno() {
        return regno;
    }

    public void setRegno(String regno) {
        this.regno = regno;
    }

    public String getApplicantname() {
        return applicantname;
    }

    public void setApplicantname(String applicantname) {
        this.applicantname = applicantname;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getRegdate() {
        return regdate;
    }

    public void setRegdate(String regdate) {
        this.regdate = regdate;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public String getTobereleasedate() {
        return tobereleasedate;
    }

    public void setTobereleasedate(String tobereleasedate) {
        this.tobereleasedate = tobereleasedate;
    }
}
