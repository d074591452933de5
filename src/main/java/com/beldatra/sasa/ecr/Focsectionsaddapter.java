/*
 * Binds a list of section summary rows to a ListView. Each row shows a section name with its
 * registered, resolved and pending counts, and tapping the registered count shows that row's
 * section code in a toast. The adapter reads the same ArrayList the creating activity passes in,
 * so row positions here match indices in that activity's list.
 */
package com.beldatra.sasa.ecr;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.beldatra.sasa.Arealistinfo;
import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class Focsectionsaddapter extends ArrayAdapter<Arealistinfo> {
    Context context;
    int resource;
    List<Arealistinfo> areaList;
    String seccode;
    String frmdate;
    SharedPreferences sharedpreferences;
/**
 * Key names for the emppref preferences file. The activities in this package declare the same
 * strings, so a change must be made in all of them.
 */
public static final String mypreference = "emppref";

    public static final String Sectioncode = "sectioncodekey";
    public static final String SectionName = "sectionname";
    public static final String Mobilenum = "mobilenumber";
    public static final String Emptype = "emptype";


    /**
     * Constructor
     *
     * @param context  The current context.
     * @param resource The resource ID for a layout file containing a TextView to use when
     *                 instantiating views
     * @param objects  The objects to represent in the ListView
     */

    public Focsectionsaddapter(Context context, int resource, ArrayList<Arealistinfo> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.areaList = objects;
        this.frmdate = frmdate;
        this.todat = todat;

    }
    private Focsummaryade activity;
    String todat;



    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A fresh row is inflated on every call, so the recycled convertView is not reused and no
        // text or listener carries over between positions.
        convertView = inflater.inflate(R.layout.focsecwise_listview, null, false);

        TextView tvSecwise = convertView.findViewById(R.id.item_secname);
        TextView tvregcom = convertView.findViewById(R.id.item_comreg);
        TextView tvresolvcom = convertView.findViewById(R.id.item_comresv);
        TextView tvpencom = convertView.findViewById(R.id.item_compen);

        final Arealistinfo item = areaList.get(position);

        tvSecwise.setText(item.getSecname());
        tvregcom.setText(item.getRegcom());
        tvresolvcom.setText(item.getResolvcom());
        tvpencom.setText(item.getPencom());


        // Setting a click listener makes this cell clickable, so taps on it show the toast instead
        // of reaching the ListView's item click listener. Taps elsewhere on the row still reach
        // that listener.
        tvregcom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                seccode = areaList.get(position).getSeccode();
                Toast.makeText(context,seccode,Toast.LENGTH_LONG).show();

            }
        });






       return convertView;
    }


}
