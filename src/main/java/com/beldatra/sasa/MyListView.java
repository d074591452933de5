/*
 * Adapter that fills rows of custom_listview from two parallel string arrays, putting ukscno in
 * item_USN and name in item_name at the same position.
 */
package com.beldatra.sasa;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

public class MyListView extends ArrayAdapter<String> {

    private final Activity context;
    private final String[] name;

    private final String[] ukscno;
    /**
     * The superclass gets ukscno, so its length sets the row count; name needs at least as many
     * entries, or getView throws ArrayIndexOutOfBoundsException.
     */
    public MyListView(Activity context, String[] ukscno, String[] name) {
        super(context, R.layout.custom_listview, ukscno);

        this.context=context;
        this.name=name;
        this.ukscno=ukscno;

    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A fresh row is inflated on every call; the view argument is not reused.
        View rowView=inflater.inflate(R.layout.custom_listview, null,true);

        TextView SCno = (TextView) rowView.findViewById(R.id.item_USN);
        TextView name_txt = (TextView) rowView.findViewById(R.id.item_name);

        SCno.setText((ukscno[position]));
        name_txt.setText((name[position]));

        return rowView;
    }
}
