/*
 * Plain holder for one complaint record: eleven string fields, each with a getter and a setter,
 * with no validation or conversion.
 */
package com.beldatra.sasa.ecr;

/**
 * Has only the default constructor, so each instance starts empty and is filled one field at a
 * time through the setters.
 */
public class Foclistinfo {
    /**
     * Every field is null until its setter is called, and values are stored exactly as passed, so
     * callers decide the format, for example of complaintdate.
     */
    private String complaintid, complainttype, consumername, consumeraddress, complaintdate, complaintphonenumber,scno,area,reason,ukscno,sid;

    public String getSid() {
        return sid;
    }
    public void setSid(String sid) {this.sid = sid; }
    public String getUkscno() {
        return ukscno;
    }
    public void setUkscno(String ukscno) {
        this.ukscno = ukscno;
    }

    public String getReason() {
        return reason;
    }
    public void setReason(String reason) {
        this.reason = reason;
    }
    public String getArea() {
        return area;
    }
    public void setArea(String area) {
        this.area = area;
    }

    public String getConsumeraddress() {
        return consumeraddress;
    }
    public void setConsumeraddress(String consumeraddress) {
        this.consumeraddress = consumeraddress;
    }

    public String getComplaintdate() {
        return complaintdate;
    }
    public void setComplaintdate(String complaintdate) {
        this.complaintdate = complaintdate;
    }

    public String getComplaintphonenumber() {
        return complaintphonenumber;
    }
    public void setComplaintphonenumber(String complaintphonenumber) {
        this.complaintphonenumber = complaintphonenumber;
    }

    public String getComplaintid() {
        return complaintid;
    }
    public void setComplaintid(String complaintid) {
        this.complaintid = complaintid;
    }

    public String getComplainttype() {
        return complainttype;
    }
    public void setComplainttype(String complainttype) {
        this.complainttype = complainttype;
    }

    public String getConsumername() {
        return consumername;
    }
    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getScno() {
        return scno;
    }
    public void setScno(String scno) {
        this.scno = scno;
    }

}
