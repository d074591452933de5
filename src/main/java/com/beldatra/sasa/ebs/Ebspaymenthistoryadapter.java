/*
 * Binds Ebspaymenthistoryinfo items to list rows. getView inflates the row layout passed to the
 * constructor and copies seven getter values into text views with fixed ids. It reads the item at
 * the given position directly from paymenthistoryList, which is the same list given to the
 * superclass.
 */
package com.beldatra.sasa.ebs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

public class Ebspaymenthistoryadapter extends ArrayAdapter<Ebspaymenthistoryinfo> {
    Context context;
    int resource;
    List<Ebspaymenthistoryinfo> paymenthistoryList;

    public Ebspaymenthistoryadapter(Context context, int resource, ArrayList<Ebspaymenthistoryinfo> conlist) {
        super(context, resource, conlist);
        this.context = context;
        this.resource = resource;
        this.paymenthistoryList = conlist;
    }



    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on every call and convertView is not reused; with a null root and
        // attach set to false, the layout's root parameters are not applied against the parent.
        View view = inflater.inflate(resource, null, false);

        // The row layout must contain all seven of these ids, or the setText calls below throw.
        TextView textView1 = (TextView)view.findViewById(R.id.item_misamt);
        TextView textView2 = (TextView)view.findViewById(R.id.item_Misamtcd);
        TextView textView3 = (TextView)view.findViewById(R.id.item_scno);
        TextView textView4 = (TextView)view.findViewById(R.id.item_paymode);
        TextView textView5 = (TextView)view.findViewById(R.id.item_Payment);
        TextView textView6 = (TextView)view.findViewById(R.id.item_prdate);
        TextView textView7 = (TextView)view.findViewById(R.id.item_rf);
        Ebspaymenthistoryinfo paymenthistory = paymenthistoryList.get(position);
        textView1.setText(paymenthistory.getMisamt());
        textView2.setText(paymenthistory.getMisamtcd());
        textView3.setText(paymenthistory.getScno());
        textView4.setText(paymenthistory.getPaymode());
        textView5.setText(paymenthistory.getPayment());
        textView6.setText(paymenthistory.getPrdate());
        textView7.setText(paymenthistory.getRf());

        return view;
    }
}
