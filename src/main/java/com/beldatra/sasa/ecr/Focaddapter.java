/*
 * Binds a list of Foclistinfo complaint records to list rows and highlights complaints that have
 * been open too long. Each call to getView fills a row's text fields and starts a repeating check
 * on the main looper; once the complaint date is at least three minutes old, the complaint id
 * turns red and starts blinking. getFilter matches a typed substring against getScno, getUkscno
 * and getComplaintphonenumber. It keeps the first full list in orig and puts the matches into
 * focList, which getView, getItem and getCount all read.
 */
package com.beldatra.sasa.ecr;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import com.beldatra.sasa.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Focaddapter extends ArrayAdapter<Foclistinfo> implements Filterable {
    /**
     * The list currently shown; filtering replaces it, while orig keeps the unfiltered one.
     */
    List<Foclistinfo> focList;
    Context context;
    int resource;
    String getTIme;

    private long registeredTime;

    public Focaddapter(@NonNull Context context, int resource, ArrayList<Foclistinfo> focList) {
        super(context, resource, focList);
        this.context = context;
        this.resource = resource;
        this.focList = focList;
    }


    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A fresh row is inflated on every call, so each visible position gets its own polling
        // runnable.
        View view = layoutInflater.inflate(resource, null, false);
        TextView sid = (TextView) view.findViewById(R.id.item_sid);
        TextView compalintid = (TextView) view.findViewById(R.id.item_compalintid);
        TextView usn = (TextView) view.findViewById(R.id.item_USN);
        TextView name = (TextView) view.findViewById(R.id.item_name);
        TextView address = (TextView) view.findViewById(R.id.item_Address);
        TextView complainttype = (TextView) view.findViewById(R.id.item_complainttype);
        TextView reason = (TextView) view.findViewById(R.id.item_reason);
        TextView phonenumber = (TextView) view.findViewById(R.id.item_phonenumber);
        TextView date = (TextView) view.findViewById(R.id.item_date);
        TextView scnnum = (TextView) view.findViewById(R.id.item_servnum);
        TextView area = (TextView) view.findViewById(R.id.item_area);


        Foclistinfo currentInfo = focList.get(position);

        sid.setText(currentInfo.getSid());
        usn.setText(currentInfo.getUkscno());
        name.setText(currentInfo.getConsumername());
        address.setText(currentInfo.getConsumeraddress());
        complainttype.setText(currentInfo.getComplainttype());
        reason.setText(currentInfo.getReason());
        phonenumber.setText(currentInfo.getComplaintphonenumber());
        compalintid.setText(currentInfo.getComplaintid());
        date.setText(currentInfo.getComplaintdate());
        scnnum.setText(currentInfo.getScno());
        area.setText(currentInfo.getArea());

        // Takes the last eight characters, so "... 14:05:09" gives "14:05:09"; the shown date must
        // be at least eight characters long, or substring throws StringIndexOutOfBoundsException.
        getTIme = date.getText().toString().substring(date.getText().toString().length() - 8);

        final SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());

        // Re-check every second until the complaint is old enough to be highlighted
        Handler handler = new Handler();
        // The Handler is bound to the looper of the thread calling getView, so the first run comes
        // after getView has returned.
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Returns without reposting once the row is detached, which ends the loop for
                // removed rows.
                if (!ViewCompat.isAttachedToWindow(view)) return;
                long currentTime = System.currentTimeMillis();


        // Format the current time
        String appeartiem = sdf.format(new Date(currentTime));

        // Convert registered time to a formatted string
        try {
            // The shown date is reparsed on each tick; on a ParseException the stack trace is
            // printed and registeredTime keeps its previous value.
            Date date1 = sdf.parse(date.getText().toString());
            SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
            String formattedTime = timeFormat.format(date1);
            registeredTime = (date1.getTime() / 1000000);
        } catch (ParseException e) {
            e.printStackTrace();
        }


                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                long timeInMillis;

                try {
                    Date registeredDateTime = dateFormat.parse(currentInfo.getComplaintdate());
                    timeInMillis = registeredDateTime.getTime();
                } catch (ParseException e) {
                    e.printStackTrace();
                    // A date that fails to parse counts as time zero, so the elapsed time equals
                    // the current epoch milliseconds and the highlight applies at once.
                    timeInMillis = 0;
                }

                long currentTimeAdd = currentTime;
                long date = timeInMillis;

                // Elapsed milliseconds since the complaint: a complaint at 10:00:00 checked at
                // 10:02:30 gives 150000.
                long remainingTime = currentTimeAdd - date;
                Log.e("currentTime567",String.valueOf(remainingTime));
                Log.e("currentTime568",String.valueOf(date));

                // 180000 ms is three minutes. At 150000 the check is reposted one second later; at
                // 180000 or more it blinks the id and stops reposting.
                if (remainingTime  >= 180000) {
                    blinkTextView(compalintid);
                    compalintid.setTextColor(ContextCompat.getColor(context,R.color.colorRed));
                }else {
                    // Loop the runnable after a delay
                    handler.postDelayed(this, 1000);
                }
            }
        });

        return view;
    }

    @Nullable
    @Override
    public Foclistinfo getItem(int position) {
        // Reads focList, so after filtering, positions refer to the filtered results.
        return focList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is the position, so ids change whenever filtering reorders or removes rows.
        return position;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void notifyDataSetChanged() {
        super.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return focList.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                ArrayList<Foclistinfo> results = new ArrayList<Foclistinfo>();
                // orig is captured only on the first filtering, so later filters search that first
                // full list rather than earlier results.
                if (orig == null) {
                    orig = focList;
                }
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {

                        for (Foclistinfo g : orig) {
                            // The match is a case-sensitive substring test, and an empty
                            // constraint keeps every record because contains("") is true.
                            if (g.getScno().contains(constraint.toString()) || g.getUkscno().contains(constraint.toString())
                                    || g.getComplaintphonenumber().contains(constraint.toString())
                            )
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
                // Replaces the shown list with the matches and redraws.
                focList = (ArrayList<Foclistinfo>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public List<Foclistinfo> orig;

    /**
     * Toggles visibility every 500 ms, giving one hide-and-show cycle per second, and stops once
     * the view is detached.
     */
    public void blinkTextView(final TextView textView) {
        final Handler handler = new Handler();
        handler.post(new Runnable() {
            boolean isVisible = true;

            @Override
            public void run() {
                if (!ViewCompat.isAttachedToWindow(textView)) return;
                if (isVisible) {
                    textView.setVisibility(View.INVISIBLE);
                } else {
                    textView.setVisibility(View.VISIBLE);
                }

                // The colour and 16sp size are reapplied on every tick.
                textView.setTextColor(ContextCompat.getColor(context,R.color.colorRed));
                textView.setTextSize(16);

                isVisible = !isVisible;

                handler.postDelayed(this, 500); // Blink every 500ms
            }
        });
    }

    // Function to extract time from a Date object
    public String getTimeFromDate(Date date) {
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());
        return timeFormat.format(date);
    }

    // Converts a time string to its nanosecond-of-day value divided by 100000
    private long convertTimeToMilliseconds(String timeText) {
        LocalTime time = null;
        // LocalTime needs API 26; on older devices the method returns 0. For example, "00:00:01"
        // gives 1,000,000,000 ns, which yields 10000.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            time = LocalTime.parse(timeText);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return time.toNanoOfDay() / 100000;
        }
        return 0;
    }
}
