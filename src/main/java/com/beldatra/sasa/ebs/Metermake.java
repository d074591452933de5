/*
 * Holds one meter make name as a settable string.
 */
package com.beldatra.sasa.ebs;

public class Metermake {
    private String mtrmake;

    public Metermake(){}

    public String getMtrmake() {
        return mtrmake;
    }


    public void setMtrmake(String mtrmake) {
        this.mtrmake = mtrmake;
    }

}
