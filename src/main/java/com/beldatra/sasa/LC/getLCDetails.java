/*
 * Holds one LC request row as plain string fields, each with a getter and a setter, with no
 * validation or conversion. ScheduledLcApprovalsList fills the section, feeder name, station name,
 * requested start and close times and the ticket number from its JSON reply. It sets no circle,
 * fdr_cd, reason or remarks, so those fields stay null in that screen.
 */
package com.beldatra.sasa.LC;

public class getLCDetails {

    private String circle;
    private String section;
    private String ssname;
    private String feedername;

    private String fdr_cd;
    /**
     * Times are kept as the raw strings read from FLD_REQ_STTIME and FLD_REQ_CLTIME, with no
     * parsing.
     */
    private String field_req_stime;
    private String field_req_etime;
    private String field_reason;
    private String field_remarks;
    /**
     * This is the value the approvals list passes to ScheduledLCAcceptance when a row is tapped.
     */
    private String ticket_no;

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getSection() {
        return section;
    }

    public void setSection(String section) {
        this.section = section;
    }

    public String getSsname() {
        return ssname;
    }

    public void setSsname(String ssname) {
        this.ssname = ssname;
    }

    public String getFeedername() {
        return feedername;
    }

    public void setFeedername(String feedername) {
        this.feedername = feedername;
    }

    public String getFdr_cd() {
        return fdr_cd;
    }

    public void setFdr_cd(String fdr_cd) {
        this.fdr_cd = fdr_cd;
    }

    public String getField_req_stime() {
        return field_req_stime;
    }

    public void setField_req_stime(String field_req_stime) {
        this.field_req_stime = field_req_stime;
    }

    public String getField_req_etime() {
        return field_req_etime;
    }

    public void setField_req_etime(String field_req_etime) {
        this.field_req_etime = field_req_etime;
    }

    public String getField_reason() {
        return field_reason;
    }

    public void setField_reason(String field_reason) {
        this.field_reason = field_reason;
    }

    public String getField_remarks() {
        return field_remarks;
    }

    public void setField_remarks(String field_remarks) {
        this.field_remarks = field_remarks;
    }

    public String getTicket_no() {
        return ticket_no;
    }

    public void setTicket_no(String ticket_no) {
        this.ticket_no = ticket_no;
    }
}
