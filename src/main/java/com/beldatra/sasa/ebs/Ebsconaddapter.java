/*
 * Builds one list row per Ebsconsumerlistinfo item: getView inflates the given row layout and
 * copies the item's service numbers, name, address and ERO value into the row's TextViews.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class Ebsconaddapter extends ArrayAdapter<Ebsconsumerlistinfo> {
    Context context;
    int resource;
    List<Ebsconsumerlistinfo> ebsconList;

    public Ebsconaddapter(Context context, int resource, ArrayList<Ebsconsumerlistinfo> ebsconList) {
        super(context, resource, ebsconList);
        this.context = context;
        this.resource = resource;
        this.ebsconList = ebsconList;
    }
    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Each call inflates a new row with no parent and does not reuse convertView.
        View view = layoutInflater.inflate(resource, null, false);
        TextView uscno=view.findViewById(R.id.item_USN);
        TextView name=view.findViewById(R.id.item_name);
        TextView address=view.findViewById(R.id.item_Address);
        TextView servnum=view.findViewById(R.id.item_servnum);
        TextView ero=view.findViewById(R.id.item_ero);
        TextView circle=view.findViewById(R.id.item_Cirlce);
        // position indexes ebsconList directly, so it must lie within the list passed to the
        // constructor.
        Ebsconsumerlistinfo ebsconsumerlistinfo=ebsconList.get(position);
        uscno.setText(ebsconsumerlistinfo.getUscno());
        name.setText(ebsconsumerlistinfo.getConsumername());
        address.setText(ebsconsumerlistinfo.getConsumeraddress());
        servnum.setText(ebsconsumerlistinfo.getScno());
        ero.setText(ebsconsumerlistinfo.getEro());
        circle.setText(ebsconsumerlistinfo.getEro());
        return view;
    }
}
