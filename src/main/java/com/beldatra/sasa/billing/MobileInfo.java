/*
 * Mutable holder for one service's scno, ukscno, name, address and req_flag, all kept as Strings.
 * Each setter stores its argument without checks and each getter returns it, so a field that is
 * read before it is set is null.
 */
package com.beldatra.sasa.billing;

public class MobileInfo {

    private String scno;
    private String ukscno;
    private String name;
    private String address;
    private String req_flag;

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getUkscno() {
        return ukscno;
    }

    public void setUkscno(String ukscno) {
        this.ukscno = ukscno;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getReq_flag() {
        return req_flag;
    }

    public void setReq_flag(String req_flag) {
        this.req_flag = req_flag;
    }
}
