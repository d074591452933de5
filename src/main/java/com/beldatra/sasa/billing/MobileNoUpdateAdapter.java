/*
 * Backs a list in MobileNoUpdateList with MobileInfo rows showing the service number, UKSC number,
 * name and address. Tapping a row opens updateAadharRationNo with those values and the request
 * flag as extras. The filter always searches orig, the list that was current the first time it
 * ran. It then replaces dtrinfolist with the matches, so getCount, getItem and getView read
 * whichever list was published last.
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

public class MobileNoUpdateAdapter extends ArrayAdapter<MobileInfo> implements Filterable {

    /**
     * The list currently shown; the filter replaces it with match lists, while orig keeps the full
     * set.
     */
    ArrayList<MobileInfo> dtrinfolist;


    private MobileNoUpdateList activity;
    int resource;
    public ArrayList<MobileInfo> orig;

    public MobileNoUpdateAdapter(MobileNoUpdateList mmslist, int Viewresource, ArrayList<MobileInfo> orderlist) {
        // The superclass gets no item list, so the count and item overrides below supply the data
        // from dtrinfolist.
        super(mmslist, Viewresource);
        activity = mmslist;
        resource = Viewresource;
        dtrinfolist = orderlist;
    }

    @Override
    public int getCount() {
        return dtrinfolist.size();
    }

    @Override
    public MobileInfo getItem(int location) {
        return dtrinfolist.get(location);
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the row id.
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutinflater = LayoutInflater.from(activity);
        // A fresh row is inflated for every call and convertView is not reused; that costs an
        // inflate per row but keeps each row's click listener bound to its own item.
        View rowview = layoutinflater.inflate(resource, null, false);

        TextView tvscno = (TextView) rowview.findViewById(R.id.item_scno);
        TextView tvukscno = (TextView) rowview.findViewById(R.id.item_ukscno);
        TextView tvname = (TextView) rowview.findViewById(R.id.item_name);
        TextView tvadd = (TextView) rowview.findViewById(R.id.item_adress);

        final MobileInfo dtrinfo = dtrinfolist.get(position);
        tvscno.setText(dtrinfo.getScno());
        tvukscno.setText(dtrinfo.getUkscno());
        tvname.setText(dtrinfo.getName());
        tvadd.setText(dtrinfo.getAddress());
        rowview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, updateAadharRationNo.class);
                    intent.putExtra("SERVNUM",dtrinfo.getScno());
                    intent.putExtra("UKSCNO",dtrinfo.getUkscno());
                    intent.putExtra("NAME",dtrinfo.getName());
                    intent.putExtra("ADDRESS",dtrinfo.getAddress());
                    // The request flag travels under the key area_vise, so the opened screen must
                    // read it by that name.
                    intent.putExtra("area_vise",dtrinfo.getReq_flag());
                activity.startActivity(intent);
            }
        });


        return rowview;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults oReturn = new FilterResults();
                final ArrayList<MobileInfo> results = new ArrayList<>();
                // The first filter call saves the unfiltered list. Later calls search that saved
                // list rather than the previous results, so widening the search text brings
                // earlier rows back.
                if (orig == null)
                    orig = dtrinfolist;
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final MobileInfo g : orig) {
                            // Service numbers match case-sensitively and names match regardless of
                            // case. For example, "ram" matches a consumer named "RAMESH", and
                            // "123" matches any service number containing 123.
                            if (g.getScno().contains(constraint.toString())||g.getName().toLowerCase()
                                    .contains(constraint.toString().toLowerCase()))
                                results.add(g);
                        }
                    }
                    oReturn.values = results;
                }
                return oReturn;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The match list becomes the shown list, and notifyDataSetChanged makes the
                // ListView redraw from it.
                dtrinfolist = (ArrayList<MobileInfo>) results.values;
                notifyDataSetChanged();
            }
        };

    }


    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }


}
