/*
 * Wraps one inflated item_ptrdata layout with a RelativeLayout root and holds twenty-one of its
 * child views as final public fields: a CardView, six TextViews and the rest LinearLayouts.
 * inflate produces the view tree and passes it to bind, and bind may also be used alone on an
 * existing root. bind resolves every id in the order the fields appear, constructs the binding
 * only after the last lookup succeeds, and otherwise throws a NullPointerException carrying the
 * resource name of the first id it could not find.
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

public final class ItemPtrdataBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot. It is the view bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Every public view field is assigned exactly once by the constructor from a lookup that bind
     * already checked for null.
     */
    @NonNull
    public final LinearLayout cload;

    @NonNull
    public final LinearLayout compalintiddate;

    @NonNull
    public final LinearLayout copalimit;

    /**
     * copalintiddate and compalintiddate above are different ids and different views, so changing
     * one does not affect the other.
     */
    @NonNull
    public final LinearLayout copalintiddate;

    @NonNull
    public final LinearLayout copavalues;

    @NonNull
    public final LinearLayout cphase;

    @NonNull
    public final CardView cvnonirbilling;

    @NonNull
    public final LinearLayout differe;

    @NonNull
    public final TextView itemCapacity;

    @NonNull
    public final TextView itemLimit;

    @NonNull
    public final TextView itemLoad;

    @NonNull
    public final TextView itemPeak;

    @NonNull
    public final TextView itemPercent;

    @NonNull
    public final TextView itemSsname;

    @NonNull
    public final LinearLayout loadsvalue;

    @NonNull
    public final LinearLayout peak;

    @NonNull
    public final LinearLayout peakvalue;

    @NonNull
    public final LinearLayout percent;

    @NonNull
    public final LinearLayout presentvalue;

    @NonNull
    public final LinearLayout ptrCapacity;

    @NonNull
    public final LinearLayout sid;

    /**
     * Reached only from bind with twenty-two non-null arguments, the root followed by the children
     * in field order. Reordering the parameters requires the same change at the call in bind.
     */
    private ItemPtrdataBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cload,
            @NonNull LinearLayout compalintiddate, @NonNull LinearLayout copalimit,
            @NonNull LinearLayout copalintiddate, @NonNull LinearLayout copavalues, @NonNull LinearLayout cphase,
            @NonNull CardView cvnonirbilling, @NonNull LinearLayout differe, @NonNull TextView itemCapacity,
            @NonNull TextView itemLimit, @NonNull TextView itemLoad, @NonNull TextView itemPeak,
            @NonNull TextView itemPercent, @NonNull TextView itemSsname, @NonNull LinearLayout loadsvalue,
            @NonNull LinearLayout peak, @NonNull LinearLayout peakvalue, @NonNull LinearLayout percent,
            @NonNull LinearLayout presentvalue, @NonNull LinearLayout ptrCapacity, @NonNull LinearLayout sid) {
        this.rootView = rootView;
        this.cload = cload;
        this.compalintiddate = compalintiddate;
        this.copalimit = copalimit;
        this.copalintiddate = copalintiddate;
        this.copavalues = copavalues;
        this.cphase = cphase;
        this.cvnonirbilling = cvnonirbilling;
        this.differe = differe;
        this.itemCapacity = itemCapacity;
        this.itemLimit = itemLimit;
        this.itemLoad = itemLoad;
        this.itemPeak = itemPeak;
        this.itemPercent = itemPercent;
        this.itemSsname = itemSsname;
        this.loadsvalue = loadsvalue;
        this.peak = peak;
        this.peakvalue = peakvalue;
        this.percent = percent;
        this.presentvalue = presentvalue;
        this.ptrCapacity = ptrCapacity;
        this.sid = sid;
    }

    /**
     * Always returns the stored root, the same object every time.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root has no parent-derived layout params until the caller
     * adds it somewhere.
     */
    @NonNull
    public static ItemPtrdataBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated detached in every case. The attach happens afterwards through addView
     * when attachToParent is true, which requires parent to be non-null, and binding then runs on
     * the already attached root.
     */
    @NonNull
    public static ItemPtrdataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_ptrdata, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns a binding only when all twenty-one ids are found under rootView.
     */
    @NonNull
    public static ItemPtrdataBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each failed check breaks out of this block with id left at the id just looked up.
        // Control then falls to the exception code, so only the first absent id is ever reported,
        // even when several are absent.
        missingId: {
            id = R.id.cload;
            LinearLayout cload = ViewBindings.findChildViewById(rootView, id);
            if (cload == null) {
                break missingId;
            }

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

            id = R.id.copalintiddate;
            LinearLayout copalintiddate = ViewBindings.findChildViewById(rootView, id);
            if (copalintiddate == null) {
                break missingId;
            }

            id = R.id.copavalues;
            LinearLayout copavalues = ViewBindings.findChildViewById(rootView, id);
            if (copavalues == null) {
                break missingId;
            }

            id = R.id.cphase;
            LinearLayout cphase = ViewBindings.findChildViewById(rootView, id);
            if (cphase == null) {
                break missingId;
            }

            id = R.id.cvnonirbilling;
            // The assignment type decides the cast. A view with this id that is not a CardView
            // throws a ClassCastException here instead of leading to the absent-view message.
            CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
            if (cvnonirbilling == null) {
                break missingId;
            }

            id = R.id.differe;
            LinearLayout differe = ViewBindings.findChildViewById(rootView, id);
            if (differe == null) {
                break missingId;
            }

            // Underscored ids become camel-case fields, as item_capacity becomes itemCapacity and
            // ptr_capacity becomes ptrCapacity further down.
            id = R.id.item_capacity;
            TextView itemCapacity = ViewBindings.findChildViewById(rootView, id);
            if (itemCapacity == null) {
                break missingId;
            }

            id = R.id.item_limit;
            TextView itemLimit = ViewBindings.findChildViewById(rootView, id);
            if (itemLimit == null) {
                break missingId;
            }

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

            id = R.id.loadsvalue;
            LinearLayout loadsvalue = ViewBindings.findChildViewById(rootView, id);
            if (loadsvalue == null) {
                break missingId;
            }

            id = R.id.peak;
            LinearLayout peak = ViewBindings.findChildViewById(rootView, id);
            if (peak == null) {
                break missingId;
            }

            id = R.id.peakvalue;
            LinearLayout peakvalue = ViewBindings.findChildViewById(rootView, id);
            if (peakvalue == null) {
                break missingId;
            }

            id = R.id.percent;
            LinearLayout percent = ViewBindings.findChildViewById(rootView, id);
            if (percent == null) {
                break missingId;
            }

            id = R.id.presentvalue;
            LinearLayout presentvalue = ViewBindings.findChildViewById(rootView, id);
            if (presentvalue == null) {
                break missingId;
            }

            // If only this lookup fails, id holds R.id.ptr_capacity when the block is left, and
            // the message names ptr_capacity.
            id = R.id.ptr_capacity;
            LinearLayout ptrCapacity = ViewBindings.findChildViewById(rootView, id);
            if (ptrCapacity == null) {
                break missingId;
            }

            id = R.id.sid;
            LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
            if (sid == null) {
                break missingId;
            }

            // All lookups have succeeded at this point. The RelativeLayout cast is the only
            // remaining way this call can fail.
            return new ItemPtrdataBinding((RelativeLayout) rootView, cload, compalintiddate, copalimit,
                    copalintiddate, copavalues, cphase, cvnonirbilling, differe, itemCapacity, itemLimit, itemLoad,
                    itemPeak, itemPercent, itemSsname, loadsvalue, peak, peakvalue, percent, presentvalue, ptrCapacity,
                    sid);
        }
        // Builds the exception text from the full resource name of the failing id, in the form
        // package:id/cload, rather than from the raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
