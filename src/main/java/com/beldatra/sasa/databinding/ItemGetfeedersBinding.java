/*
 * Wraps one inflated item_getfeeders layout with a RelativeLayout root and exposes thirteen of its
 * child views, mostly LinearLayouts and TextViews plus one CardView, as typed final fields.
 * inflate creates the view tree and then delegates to bind; bind can also be called on a root that
 * was inflated elsewhere. bind checks every id in a fixed order and either returns a binding with
 * all fields set or throws a NullPointerException naming the first id it could not find.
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

public final class ItemGetfeedersBinding implements ViewBinding {
    /**
     * Set from the view handed to bind after a RelativeLayout cast, and returned unchanged by
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Each public field holds a view that bind has already located, so readers never need a null
     * check.
     */
    @NonNull
    public final LinearLayout background;

    @NonNull
    public final TextView bubbleTextView;

    @NonNull
    public final LinearLayout compalintiddate;

    @NonNull
    public final LinearLayout copalimit;

    @NonNull
    public final LinearLayout cphase;

    @NonNull
    public final CardView cvnonirbilling;

    @NonNull
    public final LinearLayout fdrstatus;

    @NonNull
    public final LinearLayout fdrtime;

    @NonNull
    public final LinearLayout fdrtime1;

    @NonNull
    public final TextView itemFdrcode;

    @NonNull
    public final TextView itemOpntime;

    @NonNull
    public final TextView itemSsname;

    @NonNull
    public final LinearLayout sid;

    /**
     * Only bind calls this, after every lookup succeeded. The argument order must match the order
     * of the local variables bind passes.
     */
    private ItemGetfeedersBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout background,
            @NonNull TextView bubbleTextView, @NonNull LinearLayout compalintiddate, @NonNull LinearLayout copalimit,
            @NonNull LinearLayout cphase, @NonNull CardView cvnonirbilling, @NonNull LinearLayout fdrstatus,
            @NonNull LinearLayout fdrtime, @NonNull LinearLayout fdrtime1, @NonNull TextView itemFdrcode,
            @NonNull TextView itemOpntime, @NonNull TextView itemSsname, @NonNull LinearLayout sid) {
        this.rootView = rootView;
        this.background = background;
        this.bubbleTextView = bubbleTextView;
        this.compalintiddate = compalintiddate;
        this.copalimit = copalimit;
        this.cphase = cphase;
        this.cvnonirbilling = cvnonirbilling;
        this.fdrstatus = fdrstatus;
        this.fdrtime = fdrtime;
        this.fdrtime1 = fdrtime1;
        this.itemFdrcode = itemFdrcode;
        this.itemOpntime = itemOpntime;
        this.itemSsname = itemSsname;
        this.sid = sid;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form that inflates with no parent and leaves the root unattached for the caller
     * to place.
     */
    @NonNull
    public static ItemGetfeedersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. When attachToParent is true, bind runs after the root is
     * added with addView, and a null parent fails at that call.
     */
    @NonNull
    public static ItemGetfeedersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_getfeeders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Succeeds only if all thirteen ids resolve to views under rootView.
     */
    @NonNull
    public static ItemGetfeedersBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of the labelled block skips the return and leaves id equal to the lookup
        // that failed. With background present and bubble_text_view absent, for example, the
        // exception names bubble_text_view.
        missingId: {
            id = R.id.background;
            LinearLayout background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            // The id bubble_text_view maps to the field bubbleTextView. The same
            // underscore-to-camel-case rule gives itemFdrcode, itemOpntime and itemSsname below.
            id = R.id.bubble_text_view;
            TextView bubbleTextView = ViewBindings.findChildViewById(rootView, id);
            if (bubbleTextView == null) {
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

            id = R.id.cphase;
            LinearLayout cphase = ViewBindings.findChildViewById(rootView, id);
            if (cphase == null) {
                break missingId;
            }

            id = R.id.cvnonirbilling;
            CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
            if (cvnonirbilling == null) {
                break missingId;
            }

            id = R.id.fdrstatus;
            LinearLayout fdrstatus = ViewBindings.findChildViewById(rootView, id);
            if (fdrstatus == null) {
                break missingId;
            }

            id = R.id.fdrtime;
            LinearLayout fdrtime = ViewBindings.findChildViewById(rootView, id);
            if (fdrtime == null) {
                break missingId;
            }

            // fdrtime and fdrtime1 are separate ids, each checked and stored on its own.
            id = R.id.fdrtime1;
            LinearLayout fdrtime1 = ViewBindings.findChildViewById(rootView, id);
            if (fdrtime1 == null) {
                break missingId;
            }

            id = R.id.item_fdrcode;
            TextView itemFdrcode = ViewBindings.findChildViewById(rootView, id);
            if (itemFdrcode == null) {
                break missingId;
            }

            id = R.id.item_opntime;
            TextView itemOpntime = ViewBindings.findChildViewById(rootView, id);
            if (itemOpntime == null) {
                break missingId;
            }

            id = R.id.item_ssname;
            TextView itemSsname = ViewBindings.findChildViewById(rootView, id);
            if (itemSsname == null) {
                break missingId;
            }

            id = R.id.sid;
            LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
            if (sid == null) {
                break missingId;
            }

            // rootView must be a RelativeLayout here, or the cast throws a ClassCastException
            // after all lookups have passed.
            return new ItemGetfeedersBinding((RelativeLayout) rootView, background, bubbleTextView, compalintiddate,
                    copalimit, cphase, cvnonirbilling, fdrstatus, fdrtime, fdrtime1, itemFdrcode, itemOpntime,
                    itemSsname, sid);
        }
        // Converts the failing numeric id into its resource name so the exception text identifies
        // the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
