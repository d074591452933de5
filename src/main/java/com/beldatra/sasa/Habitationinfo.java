/*
 * Holder for a single habitation name, read and written through its getter and setter.
 */
package com.beldatra.sasa;

class Habitationinfo {
    private String habitationname;

    public String getHabitationname() {
        return habitationname;
    }

    public void setHabitationname(String habitationname) {
        this.habitationname = habitationname;
    }
}
