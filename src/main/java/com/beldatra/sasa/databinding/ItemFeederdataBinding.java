/*
 * Wraps one inflated item_feederdata layout, whose root is a RelativeLayout, and keeps typed
 * references to seventeen of its child views so callers read them as fields instead of looking
 * each one up. Instances come from inflate, which inflates the layout and passes the root to bind,
 * or from bind directly on a root inflated elsewhere. bind searches for every child id in a fixed
 * order and builds the object only when all are found, so each public field is set once and is
 * never null afterwards. The first id not found is reported by name in a NullPointerException.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ItemFeederdataBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it was given to RelativeLayout, so a root
     * of any other type fails there with a ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * The child view fields below are final and public. bind found each one under the root before
     * the constructor ran, so none of them can be null.
     */
    @NonNull
    public final LinearLayout compalintiddate;

    @NonNull
    public final LinearLayout copalimit;

    @NonNull
    public final LinearLayout cphase;

    @NonNull
    public final CardView cvnonirbilling;

    @NonNull
    public final LinearLayout diffend;

    @NonNull
    public final LinearLayout differe;

    @NonNull
    public final TextView itemLoad;

    @NonNull
    public final TextView itemPeak;

    @NonNull
    public final TextView itemPercent;

    @NonNull
    public final TextView itemSsname;

    @NonNull
    public final LinearLayout peak;

    @NonNull
    public final LinearLayout peak5;

    @NonNull
    public final LinearLayout peakhe;

    @NonNull
    public final LinearLayout percent;

    @NonNull
    public final LinearLayout percentvalue;

    @NonNull
    public final LinearLayout ratedvallue;

    @NonNull
    public final LinearLayout sid;

    /**
     * Private, so instances come only from bind, which passes the views it found in parameter
     * order. The constructor stores them and does no checking of its own.
     */
    private ItemFeederdataBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout compalintiddate,
            @NonNull LinearLayout copalimit, @NonNull LinearLayout cphase, @NonNull CardView cvnonirbilling,
            @NonNull LinearLayout diffend, @NonNull LinearLayout differe, @NonNull TextView itemLoad,
            @NonNull TextView itemPeak, @NonNull TextView itemPercent, @NonNull TextView itemSsname,
            @NonNull LinearLayout peak, @NonNull LinearLayout peak5, @NonNull LinearLayout peakhe,
            @NonNull LinearLayout percent, @NonNull LinearLayout percentvalue, @NonNull LinearLayout ratedvallue,
            @NonNull LinearLayout sid) {
        this.rootView = rootView;
        this.compalintiddate = compalintiddate;
        this.copalimit = copalimit;
        this.cphase = cphase;
        this.cvnonirbilling = cvnonirbilling;
        this.diffend = diffend;
        this.differe = differe;
        this.itemLoad = itemLoad;
        this.itemPeak = itemPeak;
        this.itemPercent = itemPercent;
        this.itemSsname = itemSsname;
        this.peak = peak;
        this.peak5 = peak5;
        this.peakhe = peakhe;
        this.percent = percent;
        this.percentvalue = percentvalue;
        this.ratedvallue = ratedvallue;
        this.sid = sid;
    }

    /**
     * Returns the same RelativeLayout instance on every call. This is the view to place in a
     * hierarchy or to give to a list item holder.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching. The root therefore gets no layout params from
     * a parent, and the caller must add it to a container itself.
     */
    @NonNull
    public static ItemFeederdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so that bind runs on the detached root. When
     * attachToParent is true, the root is then added with addView, which needs a non-null parent.
     * Passing a parent with false still lets the inflater build layout params that match the
     * parent's type.
     */
    @NonNull
    public static ItemFeederdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_feederdata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // A failed lookup surfaces here as a NullPointerException. By that point the root has
        // already been added to parent if attachToParent was true.
        return bind(root);
    }

    @NonNull
    public static ItemFeederdataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The labelled block lets any failed lookup jump past the return to the exception code
        // below, with id still holding the id just searched for. Lookups run in the order written,
        // so the reported id is the first absent one. For example, if both peak and sid are
        // absent, the message names peak.
        missingId: {
            id = R.id.compalintiddate;
            LinearLayout compalintiddate = ViewBindings.findChildViewById(rootView, id);
            if (compalintiddate == null) {
                break missingId;
            }

            id = R.id.copalimit;
            LinearLayout copalimit = ViewBindings.findChildViewById(rootView, id);
            if (copalimit == null) {
                break missingId;
            }

            id = R.id.cphase;
            LinearLayout cphase = ViewBindings.findChildViewById(rootView, id);
            if (cphase == null) {
                break missingId;
            }

            id = R.id.cvnonirbilling;
            // findChildViewById returns whatever type the assignment asks for. A view of some
            // other type under this id therefore fails here with a ClassCastException rather than
            // being reported as absent.
            CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
            if (cvnonirbilling == null) {
                break missingId;
            }

            id = R.id.diffend;
            LinearLayout diffend = ViewBindings.findChildViewById(rootView, id);
            if (diffend == null) {
                break missingId;
            }

            id = R.id.differe;
            LinearLayout differe = ViewBindings.findChildViewById(rootView, id);
            if (differe == null) {
                break missingId;
            }

            // The ids with underscores map to camel-case fields, so item_load becomes itemLoad.
            // The four TextView lookups follow the same null check as the layouts.
            id = R.id.item_load;
            TextView itemLoad = ViewBindings.findChildViewById(rootView, id);
            if (itemLoad == null) {
                break missingId;
            }

            id = R.id.item_peak;
            TextView itemPeak = ViewBindings.findChildViewById(rootView, id);
            if (itemPeak == null) {
                break missingId;
            }

            id = R.id.item_percent;
            TextView itemPercent = ViewBindings.findChildViewById(rootView, id);
            if (itemPercent == null) {
                break missingId;
            }

            id = R.id.item_ssname;
            TextView itemSsname = ViewBindings.findChildViewById(rootView, id);
            if (itemSsname == null) {
                break missingId;
            }

            id = R.id.peak;
            LinearLayout peak = ViewBindings.findChildViewById(rootView, id);
            if (peak == null) {
                break missingId;
            }

            id = R.id.peak5;
            LinearLayout peak5 = ViewBindings.findChildViewById(rootView, id);
            if (peak5 == null) {
                break missingId;
            }

            id = R.id.peakhe;
            LinearLayout peakhe = ViewBindings.findChildViewById(rootView, id);
            if (peakhe == null) {
                break missingId;
            }

            id = R.id.percent;
            LinearLayout percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.percentvalue;
            LinearLayout percentvalue = ViewBindings.findChildViewById(rootView, id);
            if (percentvalue == null) {
                break missingId;
            }

            id = R.id.ratedvallue;
            LinearLayout ratedvallue = ViewBindings.findChildViewById(rootView, id);
            if (ratedvallue == null) {
                break missingId;
            }

            id = R.id.sid;
            LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
            if (sid == null) {
                break missingId;
            }

            // Reached only when all seventeen lookups returned views. The cast of rootView to
            // RelativeLayout is the last thing that can fail.
            return new ItemFeederdataBinding((RelativeLayout) rootView, compalintiddate, copalimit, cphase,
                    cvnonirbilling, diffend, differe, itemLoad, itemPeak, itemPercent, itemSsname, peak, peak5, peakhe,
                    percent, percentvalue, ratedvallue, sid);
        }
        // getResourceName turns the numeric id into its full resource name, in the form
        // package:id/cphase, so the message names the absent view instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
