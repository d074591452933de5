/*
 * Plain holder of a material code and its description, with getter and setter pairs and no checks.
 */
package com.beldatra.sasa.mms;

public class Mmmstocksinfo {
    private String matcode;
    private String matdescription;

    public String getMatcode() {
        return matcode;
    }

    public void setMatcode(String matcode) {
        this.matcode = matcode;
    }

    public String getMatdescription() {
        return matdescription;
    }

    public void setMatdescription(String matdescription) {
        this.matdescription = matdescription;
    }
}
