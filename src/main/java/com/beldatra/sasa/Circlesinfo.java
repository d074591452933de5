/*
 * Plain holder for a circle's code and name. Both fields stay null until their setters are called.
 */
package com.beldatra.sasa;

public class Circlesinfo {

    private String circlecode;
    private String circlename;

    public String getCirclecode() {
        return circlecode;
    }

    public void setCirclecode(String circlecode) {
        this.circlecode = circlecode;
    }

    public String getCirclename() {
        return circlename;
    }

    public void setCirclename(String circlename) {
        this.circlename = circlename;
    }
}
