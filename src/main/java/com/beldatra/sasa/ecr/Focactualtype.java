/*
 * Mutable pair of an id and a name string, each stored exactly as set.
 */
package com.beldatra.sasa.ecr;

public class Focactualtype {

    private String rid;
    private String rname;

    public String getRid() {
        return rid;
    }

    public void setRid(String rid) {
        this.rid = rid;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }
}
