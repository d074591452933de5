/*
 * Binds a list of feederinfo records to RecyclerView rows inflated from item_feederdata, one row
 * per record. The list is kept by reference, so anyone who changes it must notify the adapter
 * afterwards. SubstationwisePtrloads instead builds a new adapter for each load.
 */
package com.beldatra.sasa.Network;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldatra.sasa.R;

import java.util.List;

public class feederinfoAdapter extends RecyclerView.Adapter<feederinfoAdapter.ViewHolder> {
    private List<feederinfo> mData;

    public feederinfoAdapter(List<feederinfo> mData) {
        this.mData = mData;

    }

    @Override
    public feederinfoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_feederdata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(feederinfoAdapter.ViewHolder holder, int position) {
        // Row text comes from the feeder name and the L-prefixed values; this adapter never shows
        // the M-prefixed values.
        holder.item_ssnam.setText(mData.get(position).getFDRNAME());
        holder.item_load.setText(mData.get(position).getLMAX_CURRENT());
        holder.item_peak.setText(mData.get(position).getLPERLOAD());
        holder.item_percent.setText(mData.get(position).getLPERLOAD());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The four text views are looked up once per inflated row, so binding does not repeat
     * findViewById calls.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item_ssnam;
        public TextView item_peak;
        public TextView item_load;
        public TextView item_percent;


        public ViewHolder(View itemView) {
            super(itemView);
            item_ssnam = itemView.findViewById(R.id.item_ssname);
            item_peak = itemView.findViewById(R.id.item_peak);
            item_load = itemView.findViewById(R.id.item_load);
            item_percent = itemView.findViewById(R.id.item_percent);
        }
    }
}
