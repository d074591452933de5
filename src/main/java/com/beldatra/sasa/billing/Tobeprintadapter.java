/*
 * Shows each AreaservicesInfo as a row with its service number and bill date for the
 * Tobeprintserviceslist screen. Tapping a row opens Billcopy for that number and finishes the list
 * screen.
 */
package com.beldatra.sasa.billing;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;

public class Tobeprintadapter extends ArrayAdapter<AreaservicesInfo> {
    private Tobeprintserviceslist activity;
    int resource;
    ArrayList<AreaservicesInfo> areaservinfo;


    public Tobeprintadapter(Tobeprintserviceslist act, int resource, ArrayList<AreaservicesInfo> areaservinfo) {
        super(act, resource, areaservinfo);
        this.activity = act;
        this.resource = resource;
        this.areaservinfo = areaservinfo;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(activity);
        // A new row is inflated on every call, and each item is read by position from the list
        // passed to the constructor.
        final View view = inflater.inflate(resource, null, false);
        final TextView servnum = view.findViewById(R.id.item_scno);
        final TextView billdateView = view.findViewById(R.id.item_billdate);


        AreaservicesInfo info = areaservinfo.get(position);

        servnum.setText(info.getScno());
        billdateView.setText(info.getBilldate());


        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(activity, Billcopy.class);
                // getText() returns a CharSequence, so SERVNUM is stored as a CharSequence extra;
                // finish() follows, which drops the list screen from the back stack.
                intent.putExtra("SERVNUM", servnum.getText());
                activity.startActivity(intent);
                activity.finish();

            }
        });
        return view;
    }
}
