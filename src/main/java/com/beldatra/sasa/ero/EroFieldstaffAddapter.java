/*
 * Builds each row of the field staff list from a FieldstaffModel and wires two row actions.
 * getView inflates the row layout given to the constructor, copies the model's serial, employee
 * id, name, designation and mobile number into the row's text views, and attaches click handlers
 * that first ask for confirmation. On OK, both actions start DeleteEroEmp with the employee id and
 * mobile number, told apart only by the "TAG" extra: "1" for delete and "2" for token reset. The
 * TextView fields are overwritten on every getView call, so they only ever refer to the most
 * recently built row.
 */
package com.beldatra.sasa.ero;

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

import com.beldatra.sasa.FieldstaffModel;
import com.beldatra.sasa.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class EroFieldstaffAddapter extends ArrayAdapter<FieldstaffModel> {
    //context object
    Context context;
    //holds the resource id of one item view
    int resource;
    JSONObject jsonResponse;
    /**
     * Shared by all rows and reassigned per call; the click handlers read the captured row model,
     * not these fields, so reassigning them does not mix rows.
     */
    TextView empname,empid,sid,emptype,mobilenum;
    /**
     * Same list handed to super, so positions here line up with the adapter's positions.
     */
    List<FieldstaffModel> fieldstaff;

    //this is our cutom constructor (we will receive data from the caller)
    public EroFieldstaffAddapter(Context context, int resource, ArrayList<FieldstaffModel> objects) {
        super(context, resource, objects);
        //initializing the value with the variables created above
        this.context = context;
        // Row layout resource, inflated once per getView call.
        this.resource = resource;
        this.fieldstaff = objects;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        //first we will create a view object
        View view;
        //inflating the view with the custom layout we created
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // A fresh row is inflated on every call and convertView is not reused, so no earlier row's
        // text or listeners carry over.
        view = layoutInflater.inflate(resource, null, false);
        //getting the view elements of the list from the view
        sid = (TextView) view.findViewById(R.id.item_sid);
        empid = (TextView) view.findViewById(R.id.item_employeeid);
        empname = (TextView) view.findViewById(R.id.item_empname);
        emptype = (TextView) view.findViewById(R.id.item_emptype);
        mobilenum = (TextView) view.findViewById(R.id.item_mobilenum);
        //getting the staff object
        final FieldstaffModel fieldst = fieldstaff.get(position);
        //adding data to the list item elements
        sid.setText(fieldst.getId());
        // The first column (getId) shows the 1-based serial set by EroFieldstafflistView; the
        // employee id follows here.
        empid.setText(fieldst.getEmpid());
        empname.setText(fieldst.getEmpname());
        emptype.setText(fieldst.getEmptype());
        mobilenum.setText(fieldst.getMobilenumber());


        Button button1 = (Button)view.findViewById(R.id.deletebtn);
        // The listener captures this row's final model, so the dialog and extras refer to the
        // employee on the tapped row.
        button1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
               AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Status");
                // Only a positive button is set; closing the dialog any other way starts nothing.
                builder.setMessage("Are you sure to Delete Employee "+fieldst.getEmpid());
                // Add action buttons
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        // context is the one passed to the constructor, which is the list
                        // activity, so startActivity needs no new-task flag.
                        Intent ii=new Intent(context, DeleteEroEmp.class);
                        ii.putExtra("EMPID",fieldst.getEmpid());
                        ii.putExtra("MOBILE",fieldst.getMobilenumber());
                        // "1" marks a delete; the reset-token handler below sends "2" to the same
                        // activity.
                        ii.putExtra("TAG","1");
                        context.startActivity(ii);
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            }

        });


        // Found as a plain View, so any view type with this id works; it follows the same
        // confirm-then-launch path as the delete button.
        View searchTextView = view.findViewById(R.id.resettoken);
        searchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Status");
                builder.setMessage("Are you sure to Reset Token for Employee "+fieldst.getEmpid());
                // Add action buttons
                builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        Intent ii=new Intent(context, DeleteEroEmp.class);
                        ii.putExtra("EMPID",fieldst.getEmpid());
                        ii.putExtra("MOBILE",fieldst.getMobilenumber());
                        // "2" marks a token reset for DeleteEroEmp.
                        ii.putExtra("TAG","2");
                        context.startActivity(ii);
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();

            }
        });


        //finally returning the view
        return view;

    }
}
