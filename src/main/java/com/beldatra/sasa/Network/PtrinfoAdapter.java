/*
 * Binds a list of PtrInfor records to RecyclerView rows drawn from the item_ptrdata layout. Each
 * ViewHolder looks up its six text views once when a row is inflated. onBindViewHolder then only
 * sets text on those cached views for the given position.
 */
package com.beldatra.sasa.Network;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldatra.sasa.R;
import com.beldatra.sasa.billing.PtrInfor;

import java.util.List;

public class PtrinfoAdapter extends RecyclerView.Adapter<PtrinfoAdapter.ViewHolder> {
    /**
     * The list is held by reference; changes to it appear only after the owner calls a
     * RecyclerView notify method.
     */
    private List<PtrInfor> mData;
    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView item_ssnam, item_capacity,item_limit,item_load,item_percent,item_peak;
        public  ViewHolder(View view) {
            super(view);
            item_ssnam= (TextView) view.findViewById(R.id.item_ssname);
            item_capacity = (TextView) view.findViewById(R.id.item_capacity);
            item_limit = (TextView) view.findViewById(R.id.item_limit);
            item_load = (TextView) view.findViewById(R.id.item_load);
            item_percent = (TextView) view.findViewById(R.id.item_percent);
            item_peak = (TextView) view.findViewById(R.id.item_peak);
        }
    }

    public PtrinfoAdapter(List<PtrInfor> data) {
        mData = data;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent,
                                         int viewType) {

        // Passing the parent with attach set to false gives the row correct layout params and
        // leaves attaching to RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ptrdata, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.item_ssnam.setText(mData.get(position).getSSNAME());
        holder.item_capacity.setText(mData.get(position).getPTRCAP());
        holder.item_limit.setText(mData.get(position).getPTR_LIMIT());
        holder.item_load.setText(mData.get(position).getPEAK());
        holder.item_percent.setText(mData.get(position).getPERCENT());
        holder.item_peak.setText(mData.get(position).getPEAK());
    }

    @Override
    public int getItemCount() {
        // The item count is read live from mData, so it always matches the list's current size.
        return mData.size();
    }
}
