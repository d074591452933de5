/*
 * Turns each Nsclistinfo in the given list into a row by inflating the row layout and copying
 * eight of its fields into that row's TextViews.
 */
package com.beldatra.sasa.csc;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class Nscreleaseaddapter extends ArrayAdapter<Nsclistinfo> {
    Context context;
    int resource;
    List<Nsclistinfo> nsclist;

    public Nscreleaseaddapter(Context context, int resource, ArrayList<Nsclistinfo> nsclist) {
        super(context, resource, nsclist);
        this.context = context;
        this.resource = resource;
        this.nsclist = nsclist;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A fresh row is inflated on every call and convertView is ignored, so rows are never
        // recycled. With a null parent, the root layout's own layout parameters are not applied.
        View view = LayoutInflater.from(context).inflate(resource, null, false);
        // position indexes nsclist directly and must be below that list's size.
        Nsclistinfo info = nsclist.get(position);
        ((TextView) view.findViewById(R.id.item_sno)).setText(info.getId());
        ((TextView) view.findViewById(R.id.item_regno)).setText(info.getRegno());
        ((TextView) view.findViewById(R.id.regd_date)).setText(info.getRegdate());
        ((TextView) view.findViewById(R.id.item_name)).setText(info.getConsumername());
        ((TextView) view.findViewById(R.id.item_category)).setText(info.getCategory());
        ((TextView) view.findViewById(R.id.item_secname)).setText(info.getSectionname());
        ((TextView) view.findViewById(R.id.item_prnum)).setText(info.getAmountpaid());
        ((TextView) view.findViewById(R.id.item_reason)).setText(info.getSubcategory());
        return view;
    }
}
