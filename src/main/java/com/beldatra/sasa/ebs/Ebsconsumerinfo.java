/*
 * Lists the consumers in the JSON array from the "Sendata" extra and opens details for the one
 * that is tapped. Each element becomes an Ebsconsumerlistinfo built from six keys, the list is
 * shown through Ebsconaddapter, and a tap passes that entry's UKSCNO and SCNO to
 * Ebstotconsumerinfoful as "uniq" and "serv". A parse failure shows a toast, and no adapter is
 * attached.
 */
package com.beldatra.sasa.ebs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.beldatra.sasa.R;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Ebsconsumerinfo extends AppCompatActivity {

    ListView clistView;
    String result;
    String scno,ukscno;

    ArrayList<Ebsconsumerlistinfo> consumerslist;
    ArrayList<String> list;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ebsconsumerinfo);

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        Intent i = getIntent();
        result = i.getStringExtra("Sendata");

        try {

            consumerslist = new ArrayList<>();
            list = new ArrayList<String>();
            JSONArray consumerlistObj = new JSONArray(result);

            // Elements keep their array order, so list position i matches consumerslist index i in
            // the click handler.
            for (int j = 0; j < consumerlistObj.length(); j++){
                int serial = j+1;
                String serialText = String.valueOf(serial);
                JSONObject Obj = consumerlistObj.getJSONObject(j);
                Ebsconsumerlistinfo consumerlistInfo = new Ebsconsumerlistinfo();
                // A missing key throws and abandons the whole list, because the adapter is
                // attached only after the loop ends.
                consumerlistInfo.setUscno(Obj.getString("UKSCNO"));
                consumerlistInfo.setScno(Obj.getString("SCNO"));
                consumerlistInfo.setConsumername(Obj.getString("NAME"));
                consumerlistInfo.setConsumeraddress(Obj.getString("ADD"));
                consumerlistInfo.setEro(Obj.getString("ERO"));
                consumerlistInfo.setCircle(Obj.getString("CIRCLE"));



                consumerslist.add(consumerlistInfo);
            }

            clistView = (ListView) findViewById(R.id.listView);
            Ebsconaddapter divisionna = new Ebsconaddapter(Ebsconsumerinfo.this, R.layout.consumer_listview, consumerslist);
            divisionna.setDropDownViewResource(R.layout.activity_listview);
            clistView.setAdapter(divisionna);

            clistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    // The adapter position works as a list index because the adapter was built
                    // from consumerslist itself.
                    scno = consumerslist.get(i).getScno();
                    ukscno=consumerslist.get(i).getUscno();
                    Intent i1 = new Intent(Ebsconsumerinfo.this, Ebstotconsumerinfoful.class);
                    i1.putExtra("uniq",ukscno);
                    i1.putExtra("serv",scno);
                    startActivity(i1);
                }
            });

            } catch (JSONException e) {
            e.printStackTrace();
            Toast.makeText(Ebsconsumerinfo.this, "Unable to load consumer details", Toast.LENGTH_LONG).show();
        }

    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
