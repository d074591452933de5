/*
 * Holds one feeder's load record as Gson decodes it from the getFDRLoadBySS reply, with every
 * value kept as a string. The field names match the JSON keys exactly, so renaming a field breaks
 * that mapping. Gson fills the fields without going through the constructor.
 */
package com.beldatra.sasa.Network;

public class feederinfo {

    private String FDRNAME;
    private String FDRCODE;
    private String LMAX_CURRENT;

    private String MMAX_CURRENT;

    private String LPERLOAD;

    private String MPERLOAD;

    public String getFDRCODE() {
        return FDRCODE;
    }

    public void setFDRCODE(String FDRCODE) {
        this.FDRCODE = FDRCODE;
    }

    public String getFDRNAME() {
        return FDRNAME;
    }

    public void setFDRNAME(String FDRNAME) {
        this.FDRNAME = FDRNAME;
    }

    public String getMMAX_CURRENT() {
        return MMAX_CURRENT;
    }

    public void setMMAX_CURRENT(String MMAX_CURRENT) {
        this.MMAX_CURRENT = MMAX_CURRENT;
    }

    public String getMPERLOAD() {
        return MPERLOAD;
    }

    public void setMPERLOAD(String MPERLOAD) {
        this.MPERLOAD = MPERLOAD;
    }

    public String getLPERLOAD() {
        return LPERLOAD;
    }

    public void setLPERLOAD(String LPERLOAD) {
        this.LPERLOAD = LPERLOAD;
    }

    public String getLMAX_CURRENT() {
        return LMAX_CURRENT;
    }

    public void setLMAX_CURRENT(String LMAX_CURRENT) {
        this.LMAX_CURRENT = LMAX_CURRENT;
    }

    /**
     * The argument order differs from the field order: the code comes first, then the name, the
     * two M values, LPERLOAD and LMAX_CURRENT last.
     */
    public feederinfo(String fDRCODE, String fDRNAME, String MMAX_CURRENT, String MPERLOAD, String LPERLOAD, String LMAX_CURRENT) {
        FDRCODE = fDRCODE;
        FDRNAME = fDRNAME;
        this.LMAX_CURRENT = LMAX_CURRENT;
        this.MMAX_CURRENT = MMAX_CURRENT;
        this.LPERLOAD = LPERLOAD;
        this.MPERLOAD = MPERLOAD;
    }
}
