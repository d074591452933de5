/*
 * Binds each FieldstaffModel to a list row showing its serial id, employee id, name, designation
 * and mobile number, and wires two buttons on each row. Delete and Reset Token each ask for
 * confirmation in a dialog; on OK both start Deleteemp with the row's employee id and mobile
 * number, told apart only by the TAG extra, "1" for delete and "2" for token reset.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

class FieldstaffAddapter extends ArrayAdapter<FieldstaffModel>{

    Context context;
    int resource;
    JSONObject jsonResponse;
    /**
     * Reassigned on every getView call, so between calls they point at the views of the most
     * recently built row.
     */
    TextView sid,empid,empname,emptype,mobilenum;
    /**
     * The same list object the activity passed in, so positions line up with the rows ArrayAdapter
     * reports.
     */
    List<FieldstaffModel> fieldstaff;

    public FieldstaffAddapter(Context context, int resource, ArrayList<FieldstaffModel> data) {
        super(context, resource, data);
        this.context = context;
        this.resource = resource;
        this.fieldstaff = data;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // A new row is inflated on each call rather than reusing convertView, so every row gets
        // its own views and listeners.
        View view = inflater.inflate(resource, null, false);

        sid = (TextView)view.findViewById(R.id.item_sid);
        empid = (TextView) view.findViewById(R.id.item_employeeid);
        empname = (TextView) view.findViewById(R.id.item_empname);
        emptype = (TextView) view.findViewById(R.id.item_emptype);
        mobilenum = (TextView) view.findViewById(R.id.item_mobilenum);

        // Final so the click listeners below capture this row's model, not whichever row getView
        // builds next.
        final FieldstaffModel fieldst = fieldstaff.get(position);
        sid.setText(fieldst.getId());
        empid.setText(fieldst.getEmpid());
        empname.setText(fieldst.getEmpname());
        emptype.setText(fieldst.getEmptype());
        mobilenum.setText(fieldst.getMobilenumber());

        Button deletebtn = (Button)view.findViewById(R.id.deletebtn);
        deletebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("Status");
                // The employee id in the prompt lets the user confirm which row was tapped before
                // anything is started.
                alertDialog.setMessage("Are you sure to Delete Employee "+fieldst.getEmpid());
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent empresettoken = new Intent(context, Deleteemp.class);
                        empresettoken.putExtra("EMPID", fieldst.getEmpid());
                        empresettoken.putExtra("MOBILE", fieldst.getMobilenumber());
                        // Deleteemp receives this flag to tell the two actions apart; "1" marks a
                        // delete request.
                        empresettoken.putExtra("TAG","1");
                        context.startActivity(empresettoken);
                    }
                });
                AlertDialog alert = alertDialog.create();
                alert.show();
            }
        });

        View resetbtn = view.findViewById(R.id.resettoken);
        resetbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final AlertDialog.Builder alertDialog = new AlertDialog.Builder(context);
                alertDialog.setTitle("Status");
                alertDialog.setMessage("Are you sure to Reset Token for Employee " + fieldst.getEmpid());
                alertDialog.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent empresettoken = new Intent(context, Deleteemp.class);
                        empresettoken.putExtra("EMPID", fieldst.getEmpid());
                        empresettoken.putExtra("MOBILE", fieldst.getMobilenumber());
                        // Same target and extras as the delete path; only "2" here marks a token
                        // reset instead.
                        empresettoken.putExtra("TAG", "2");
                        context.startActivity(empresettoken);
                    }
                });
                AlertDialog alert = alertDialog.create();
                alert.show();
            }
        });
        return view;
    }
}
