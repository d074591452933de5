/*
 * Plain mutable holder of six text fields describing one consumer entry. Each setter stores its
 * argument exactly as given, with no validation or trimming. Fields that are never set stay null,
 * and null or empty values pass straight back out through the getters.
 */
package com.beldatra.sasa.ebs;

public class Ebsconsumerlistinfo {
    private String uscno;
    private String scno;
    private String consumername;
    private String consumeraddress;
    private String ero;
    private String circle;

    public String getUscno() {
        return uscno;
    }

    public void setUscno(String uscno) {
        this.uscno = uscno;
    }

    public String getScno() {
        return scno;
    }

    public void setScno(String scno) {
        this.scno = scno;
    }

    public String getConsumername() {
        return consumername;
    }

    public void setConsumername(String consumername) {
        this.consumername = consumername;
    }

    public String getConsumeraddress() {
        return consumeraddress;
    }

    public void setConsumeraddress(String consumeraddress) {
        this.consumeraddress = consumeraddress;
    }

    public String getEro() {
        return ero;
    }

    public void setEro(String ero) {
        this.ero = ero;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }
}
