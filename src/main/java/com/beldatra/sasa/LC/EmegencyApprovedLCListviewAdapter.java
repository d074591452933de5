package com.beldatra.sasa.LC;

import android.content.Context;

import java.util.ArrayList;

// Rows of the approved emergency LC list: the same row as the pending lists (these rows carry no section)
public class EmegencyApprovedLCListviewAdapter extends EmergencyLCListviewAdapter {
    public EmegencyApprovedLCListviewAdapter(Context context, int resource, ArrayList<getLCDetails> lcList) {
        super(context, resource, lcList);
    }
}
