/*
 * Binds AreaservicesInfo records to rows showing the values of getUsn, getScno, getClkwh,
 * getClkvah and getRmd. Tapping a row opens Offlinedetailscapture when the row's kWh text is
 * empty, passing meter, status, OLDKWH, OLDKVAH and AREACODE extras. Otherwise it opens
 * Consumerbillinginformation with the stored readings and BILLINGTYPE set to OFFLINE. The filter
 * narrows the list to records whose service number contains the typed text. getView, getCount and
 * getItem all read areaservicesinfo, which publishResults replaces, while orig keeps the list the
 * adapter was built with.
 */
package com.beldatra.sasa.billing;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class ReadingAdapter extends ArrayAdapter<AreaservicesInfo> implements Filterable {
    private final Offlineserviceslist activity;
    int resource;
    List<AreaservicesInfo> areaservicesinfo;
    public List<AreaservicesInfo> orig;

    public ReadingAdapter(Offlineserviceslist context, int resource, List<AreaservicesInfo> areaservicesinfo, DBHelper helper) {
        super(context, resource, areaservicesinfo);
        activity = context;
        this.resource = resource;
        this.areaservicesinfo = areaservicesinfo;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        final View rowView = LayoutInflater.from(activity).inflate(resource, null, false);

        final TextView rukscno = (TextView) rowView.findViewById(R.id.item_rukscno);
        final TextView rservnum = (TextView) rowView.findViewById(R.id.item_rservnum);
        final TextView kwh = (TextView) rowView.findViewById(R.id.item_kwh);
        final TextView kvah = (TextView) rowView.findViewById(R.id.item_kvah);
        final TextView rmd = (TextView) rowView.findViewById(R.id.item_rmd);

        // Looked up in the current, possibly filtered, list, so position matches what getCount
        // reported.
        final AreaservicesInfo areaservinfo = areaservicesinfo.get(position);

        rukscno.setText(areaservinfo.getUsn());
        rservnum.setText(areaservinfo.getScno());
        kwh.setText(areaservinfo.getClkwh());
        kvah.setText(areaservinfo.getClkvah());
        rmd.setText(areaservinfo.getRmd());


        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice rests on the text shown, not on the record. TextView shows null as
                // empty, so a null or empty getClkwh() opens the capture screen, while "1234"
                // opens the billing screen.
                if (kwh.getText().toString().equals("")) {
                    Intent intent = new Intent(activity, Offlinedetailscapture.class);
                    intent.putExtra("MTRNO", areaservinfo.getMtrno());
                    intent.putExtra("SERVNUM", areaservinfo.getScno());
                    intent.putExtra("STATUS", areaservinfo.getStatus());
                    intent.putExtra("PHASE", areaservinfo.getPhase());
                    intent.putExtra("CAT", areaservinfo.getCat());
                    intent.putExtra("TRIFLAG", areaservinfo.getTrivflag());
                    intent.putExtra("IRFLAG", areaservinfo.getIrflag());
                    intent.putExtra("USCNO", areaservinfo.getUsn());

                    // Only this path sends AREACODE; the billing path instead sends the current
                    // KWH, KVAH, RMD and MTRCHNGIND values.
                    intent.putExtra("OLDKWH", areaservinfo.getOldfnlrdgkwh());
                    intent.putExtra("OLDKVAH", areaservinfo.getOldfnlrdgkvah());
                    intent.putExtra("AREACODE", areaservinfo.getAreacode());

                    activity.startActivity(intent);

                } else {

                    Intent intent = new Intent(activity, Consumerbillinginformation.class);

                    intent.putExtra("MTRNO", areaservinfo.getMtrno());
                    intent.putExtra("SERVNUM", areaservinfo.getScno());
                    intent.putExtra("STATUS", areaservinfo.getStatus());
                    intent.putExtra("PHASE", areaservinfo.getPhase());
                    intent.putExtra("IRFLAG", areaservinfo.getIrflag());
                    intent.putExtra("KWH", areaservinfo.getClkwh());
                    intent.putExtra("KVAH", areaservinfo.getClkvah());
                    intent.putExtra("RMD", areaservinfo.getRmd());
                    intent.putExtra("CAT", areaservinfo.getCat());
                    intent.putExtra("TRIFLAG", areaservinfo.getTrivflag());
                    intent.putExtra("USCNO", areaservinfo.getUsn());
                    intent.putExtra("MTRCHNGIND", areaservinfo.getMtrchngid());
                    intent.putExtra("OLDKWH", areaservinfo.getOldfnlrdgkwh());
                    intent.putExtra("OLDKVAH", areaservinfo.getOldfnlrdgkvah());

                    // On this path the three image extras are sent empty and BILLINGTYPE is fixed
                    // to OFFLINE.
                    intent.putExtra("KWHIMAGE", "");
                    intent.putExtra("KVAHIMAGE", "");
                    intent.putExtra("MDIMAGE", "");
                    intent.putExtra("BILLINGTYPE", "OFFLINE");
                    intent.putExtra("SASAMTRSTATUS", areaservinfo.getSasamtrstatus());

                    activity.startActivity(intent);
                }

            }
        });
        return rowView;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                final ArrayList<AreaservicesInfo> results1 = new ArrayList<AreaservicesInfo>();
                // The first filter call keeps the unfiltered list here, so each later query
                // searches all records instead of the previous result.
                if (orig == null)
                    orig = areaservicesinfo;
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final AreaservicesInfo g : orig) {
                            // Case-sensitive substring test: "123" keeps service number
                            // "45123678", and an empty constraint keeps every record because every
                            // string contains "".
                            if (g.getScno().contains(constraint.toString()))
                                results1.add(g);
                        }
                    }
                    results.values = results1;
                }
                return results;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the displayed list on the UI thread; notifyDataSetChanged then redraws
                // rows from it.
                areaservicesinfo = (ArrayList<AreaservicesInfo>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();

    }

    @Override
    public int getCount() {
        // Size of the current list, so the ListView shows only matched rows after filtering.
        return areaservicesinfo.size();
    }

    @Override
    public AreaservicesInfo getItem(int position) {
        return areaservicesinfo.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so the same record can get a different id after filtering.
        return position;
    }

}
