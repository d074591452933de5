/*
 * Backs a list view of feeder records, binding each record's substation name, feeder name, feeder
 * id and trip-from time into the row layout it was given. Row count and items come from focList,
 * which the filter replaces in publishResults before notifying the view. orig keeps the list seen
 * on the first filter run so that a null query can bring it back. Helpers format a date as a time
 * of day, blink a text view in red, and turn a time string into milliseconds since midnight.
 */
package com.beldatra.sasa.feeders;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.beldatra.sasa.R;

import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class BreakdownClosingLisstAdapter extends ArrayAdapter<getFeederInfo> implements Filterable {

    Context context;
    /**
     * Holds the list currently shown. It starts as the constructor's list and is replaced each
     * time a filter publishes results.
     */
    List<getFeederInfo> focList;
    int resource;
    String getTIme;
    /**
     * Set from focList on the first filter pass and not reassigned afterwards, so each later
     * filter starts from that first list rather than from an earlier result.
     */
    public List<getFeederInfo> orig;
    private long registeredTime;

    public BreakdownClosingLisstAdapter(Context context, int resource, ArrayList<getFeederInfo> objects) {
        super(context, resource, objects);
        this.context = context;
        this.resource = resource;
        this.focList = objects;

    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        convertView = inflater.inflate(resource, null, false);
        TextView operatingCndtn_item_ssname = convertView.findViewById(R.id.item_ssname);
        TextView operatingCndtn_item_feeder = (TextView) convertView.findViewById(R.id.item_feeder);
        TextView operatingCndtn_item_feedrid = (TextView) convertView.findViewById(R.id.item_feedrid);
        TextView operatingCndtn_item_triptime = (TextView) convertView.findViewById(R.id.item_triptime);
        // Reads from focList, so after filtering, positions index the filtered list.
        getFeederInfo item = focList.get(position);
        operatingCndtn_item_ssname.setText(item.getSSNAME());
        operatingCndtn_item_feeder.setText(item.getFDRNAME());
        operatingCndtn_item_feedrid.setText(item.getFDRID());
        operatingCndtn_item_triptime.setText(item.getTrip_frmtime());
        SimpleDateFormat currentDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());


        return convertView;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                ArrayList<getFeederInfo> tempList = new ArrayList<getFeederInfo>();
                if (orig == null)
                    orig = focList;

                if (charSequence != null) {
                    // No matching criteria: the filtered result is always empty
                    if (orig != null && orig.size() > 0) {
                        for (final getFeederInfo g : orig) {
                        }
                    }

                    filterResults.values = tempList;
                } else {
                    // A null query yields the saved original list, undoing an earlier filter.
                    filterResults.values = orig;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence context, FilterResults filterResults) {
                focList = (ArrayList<getFeederInfo>) filterResults.values;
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
        // Counts focList rather than the superclass's own storage, so the view sees the filtered
        // size.
        return focList.size();
    }

    @Override
    public getFeederInfo getItem(int position) {
        return focList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    public void blinkTextView(final TextView textView) {
        // The Handler binds to the calling thread's looper, so this must run on a thread that has
        // one, normally the UI thread.
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            private boolean isVisible = true;

            @Override
            public void run() {
                if (isVisible) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }
                textView.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
                textView.setTextSize(16);
                isVisible = !isVisible;
                // The runnable reposts itself, so visibility flips every 500 ms with no stop
                // condition, and each tick reapplies the red colour and a 16sp size.
                handler.postDelayed(this, 500); // Blink every 500ms
            }
        });
    }

    public String getTimeFromDate(Date date) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        // Formats in 24-hour form in the default time zone; for example, a date at 2:05:09 PM
        // gives 14:05:09.
        String time = dateFormat.format(date);
        return time;
    }

    /**
     * For example, 01:30:00 is 5400 seconds of the day, and 5,400,000,000,000 nanoseconds divided
     * by 1,000,000 gives 5400000. Below API 26 both steps are skipped and 0 is returned. A string
     * that LocalTime.parse rejects throws DateTimeParseException.
     */
    private long convertTimeToMilliseconds(String timeString) {
        // Convert the timeString to LocalTime
        LocalTime time = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            time = LocalTime.parse(timeString);
        }

        // Calculate milliseconds since midnight
        long millisSinceMidnight = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            millisSinceMidnight = time.toNanoOfDay() / 1000000;
        }

        return millisSinceMidnight;
    }

}
