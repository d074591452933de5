package com.beldatra.sasa.csc;

import android.content.SharedPreferences;

/** Service requests and complaints registered at the CSC of the officer's ERO, else of the signed-in office (report page). */
public class Csccomplaintsregister extends Newservicespending {

    public static final String ERO = "ero";

    @Override
    protected String reportUrl(SharedPreferences sharedpreferences) {
        return "http://203.0.113.10:8007/BELDATRA/EROCSCServiceRequest.jsp?ero="
                + sharedpreferences.getString(ERO, sharedpreferences.getString(Sectioncode, ""));
    }
}
