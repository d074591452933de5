/*
 * Holds one registered pandal from the list reply as seven strings: id, contact name, mobile,
 * latitude, longitude, connected load and address. They are kept exactly as the JSON gave them,
 * with no parsing or checks. The list activity fills a record through the no-argument constructor
 * and the setters, and the adapter and click handler read it back through the getters.
 */
package com.beldatra.sasa.ganesh;

public class getPandals {
    private String Comname;
    private String com_mobile;
    private String pandalId;
    private String LATI;
    private String LONGI;
    private String CONNLOAD;
    private String ADDRESS;

    public getPandals() {
    }
    public String getPandalId() {
        return pandalId;
    }

    public void setPandalId(String pandalId) {
        this.pandalId = pandalId;
    }
    public String getComname() {
        return Comname;
    }

    public void setComname(String comname) {
        Comname = comname;
    }

    public String getCom_mobile() {
        return com_mobile;
    }

    public void setCom_mobile(String com_mobile) {
        this.com_mobile = com_mobile;
    }

    public String getLATI() {
        return LATI;
    }

    public void setLATI(String LATI) {
        this.LATI = LATI;
    }

    public String getLONGI() {
        return LONGI;
    }

    public void setLONGI(String LONGI) {
        this.LONGI = LONGI;
    }

    public String getCONNLOAD() {
        return CONNLOAD;
    }

    public void setCONNLOAD(String CONNLOAD) {
        this.CONNLOAD = CONNLOAD;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    /**
     * The arguments run id first, then name and mobile, which is not the field declaration order,
     * so callers must follow this parameter order.
     */
    public getPandals(String pandalId, String comname, String com_mobile, String LATI, String LONGI, String CONNLOAD, String ADDRESS) {
        this.pandalId = pandalId;
        Comname = comname;
        this.com_mobile = com_mobile;
        this.LATI = LATI;
        this.LONGI = LONGI;
        this.CONNLOAD = CONNLOAD;
        this.ADDRESS = ADDRESS;
    }
}
