/*
 * Holds a circle's name, code and LC count as strings, with no conversion.
 */
package com.beldatra.sasa.LC;

public class getLCcircles {
    private String circle;
    private String lc_count;
    private String circle_cd;

    public String getCircle() {
        return circle;
    }

    public void setCircle(String circle) {
        this.circle = circle;
    }

    public String getLc_count() {
        return lc_count;
    }

    public void setLc_count(String lc_count) {
        this.lc_count = lc_count;
    }

    public String getCircle_cd() {
        return circle_cd;
    }

    public void setCircle_cd(String circle_cd) {
        this.circle_cd = circle_cd;
    }

    /**
     * Shows circle and lc_count but omits circle_cd, so two circles that differ only by code print
     * the same.
     */
    @Override
    public String toString() {
        return "getLCcircles{" +
                "circle='" + circle + '\'' +
                ", lc_count='" + lc_count + '\'' +
                '}';
    }
}
