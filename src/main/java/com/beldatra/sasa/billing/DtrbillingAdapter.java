/*
 * Shows Dtrinfo rows for a Dtrbillinglist screen, each with meter name, structure code and
 * structure name, and a tap opens Dtrdatasubmission with that row's fields as extras. Filtering
 * saves the full list in orig on its first run and replaces dtrinfolist with the matches.
 * getCount, getItem and getView all read dtrinfolist, so the visible rows follow the last filter.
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

public class DtrbillingAdapter extends ArrayAdapter<Dtrinfo> implements Filterable {

	private Dtrbillinglist activity;
	int resource;
	ArrayList<Dtrinfo> dtrinfolist;
	/**
	 * Null until the first filter run, then kept as the list every later search scans. Editing the
	 * typed text therefore always filters the full set, not the previous result.
	 */
	public ArrayList<Dtrinfo> orig;

	public DtrbillingAdapter(Dtrbillinglist activity, int resource, ArrayList<Dtrinfo> dtrinfolist) {
		super(activity, resource, dtrinfolist);
				this.activity = activity;
				this.resource = resource;
		        this.dtrinfolist=dtrinfolist;
	}

	@Override
	public void notifyDataSetChanged() {
		super.notifyDataSetChanged();
	}

	public View getView(int p, View v, ViewGroup g) {

		View view = LayoutInflater.from(activity).inflate(resource, null, false);

		TextView metrcode = (TextView) view.findViewById(R.id.item_metrnum);
		TextView strcodes= (TextView) view.findViewById(R.id.item_structurecode);
		TextView strnames= (TextView) view.findViewById(R.id.item_structurenam);

		final Dtrinfo dtrinfo = dtrinfolist.get(p);
		metrcode.setText(dtrinfo.getMtrname());
		strcodes.setText(dtrinfo.getStrcode());
		strnames.setText(dtrinfo.getStrname());
		// The listener captures this position's item, so the extras belong to the row tapped even
		// after filtering; the extra keys are the names the receiving screen reads.
		view.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent i = new Intent(activity,Dtrdatasubmission.class);
				i.putExtra("STRCODE",dtrinfo.getStrcode());
				i.putExtra("STRNAME",dtrinfo.getStrname());
				i.putExtra("OPKWH",dtrinfo.getOpkwh());
				i.putExtra("METERNO",dtrinfo.getMtrname());
				i.putExtra("METERUNINQ",dtrinfo.getMtruniq());
				i.putExtra("OPKVAH",dtrinfo.getOpkvah());
				i.putExtra("MF",dtrinfo.getMf());
				i.putExtra("PHASE",dtrinfo.getPhase());
				activity.startActivity(i);
			}
		});
		return view;
	}

	// Filter Class
	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence cs) {

				FilterResults oReturn = new FilterResults();
				final ArrayList<Dtrinfo> results = new ArrayList<Dtrinfo>();
				if (orig == null)
					orig = dtrinfolist;
				if (cs != null) {
					if (orig != null && orig.size() > 0) {
						// Structure code is matched case-sensitively against the typed text. The
						// name is matched ignoring case: "lab" and "LAB" both
						// match "LAB". Empty text matches every row.
						for (final Dtrinfo g : orig) {
							if (g.getStrcode().contains(cs.toString())
									|| g.getStrname().toLowerCase().contains(
									cs.toString().toLowerCase()))
								results.add(g);
						}
					}
					oReturn.values = results;
				}
				return oReturn;
			}
			@Override
			protected void publishResults(CharSequence constraint,FilterResults results) {
				// Replaces the list that getCount, getItem and getView read; the list handed to
				// the superclass constructor is not changed.
				dtrinfolist = (ArrayList<Dtrinfo>) results.values;
				notifyDataSetChanged();
			}
		};
	}
	@Override
	public int getCount() {
		return dtrinfolist.size();

	}
	@Override
	public Dtrinfo getItem(int position) {
		return dtrinfolist.get(position);
	}
	@Override
	public long getItemId(int position) {
		// Ids are positions, so an item's id changes when a filter moves it.
		return position;
	}
}
