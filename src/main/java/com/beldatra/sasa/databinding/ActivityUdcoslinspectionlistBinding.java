/*
 * Binds the activity_udcoslinspectionlist layout, whose ConstraintLayout root contains a ListView,
 * a shimmer container, a CoordinatorLayout and a CardView with six TextViews. inflate creates the
 * tree and delegates to bind. bind resolves all ten required ids in order and builds the binding
 * from them. Once built, the fields never change and point into the single tree passed to bind.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;

public final class ActivityUdcoslinspectionlistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final CoordinatorLayout snackbarreg;

    @NonNull
    public final TextView tvAttended;

    @NonNull
    public final TextView tvAttendedcount;

    @NonNull
    public final TextView tvPendingcount;

    @NonNull
    public final TextView tvRegistered;

    @NonNull
    public final TextView tvText2;

    @NonNull
    public final TextView tvTotalcount;

    @NonNull
    public final CardView udcoslcount;

    /**
     * Only bind constructs instances, and it passes ten views it has already verified as non-null.
     */
    private ActivityUdcoslinspectionlistBinding(@NonNull ConstraintLayout rootView,
            @NonNull ListView listView, @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull CoordinatorLayout snackbarreg, @NonNull TextView tvAttended,
            @NonNull TextView tvAttendedcount, @NonNull TextView tvPendingcount,
            @NonNull TextView tvRegistered, @NonNull TextView tvText2, @NonNull TextView tvTotalcount,
            @NonNull CardView udcoslcount) {
        this.rootView = rootView;
        this.listView = listView;
        this.shimmerViewContainer = shimmerViewContainer;
        this.snackbarreg = snackbarreg;
        this.tvAttended = tvAttended;
        this.tvAttendedcount = tvAttendedcount;
        this.tvPendingcount = tvPendingcount;
        this.tvRegistered = tvRegistered;
        this.tvText2 = tvText2;
        this.tvTotalcount = tvTotalcount;
        this.udcoslcount = udcoslcount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUdcoslinspectionlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUdcoslinspectionlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is given to the inflater only for layout params; attachment happens separately
        // below. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.activity_udcoslinspectionlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Because addView precedes bind, a missing view throws after the root has already joined
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityUdcoslinspectionlistBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Each lookup first stores its id, so on a break id names the first absent view in field
        // order. If the first four views resolve but tv_attendedcount is missing, the message
        // names tv_attendedcount and the last five are never searched.
        missingId: {
            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            // The same id names, such as listView, shimmer_view_container and snackbarreg, appear
            // in other layouts. Lookups are confined to this rootView, so only this tree's views
            // are matched.
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.snackbarreg;
            CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
            if (snackbarreg == null) {
                break missingId;
            }

            id = R.id.tv_attended;
            TextView tvAttended = ViewBindings.findChildViewById(rootView, id);
            if (tvAttended == null) {
                break missingId;
            }

            id = R.id.tv_attendedcount;
            TextView tvAttendedcount = ViewBindings.findChildViewById(rootView, id);
            if (tvAttendedcount == null) {
                break missingId;
            }

            id = R.id.tv_pendingcount;
            TextView tvPendingcount = ViewBindings.findChildViewById(rootView, id);
            if (tvPendingcount == null) {
                break missingId;
            }

            id = R.id.tv_registered;
            TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
            if (tvRegistered == null) {
                break missingId;
            }

            id = R.id.tv_text2;
            TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
            if (tvText2 == null) {
                break missingId;
            }

            id = R.id.tv_totalcount;
            TextView tvTotalcount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalcount == null) {
                break missingId;
            }

            id = R.id.udcoslcount;
            CardView udcoslcount = ViewBindings.findChildViewById(rootView, id);
            if (udcoslcount == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; the cast throws ClassCastException if the
            // inflated root is not a ConstraintLayout.
            return new ActivityUdcoslinspectionlistBinding((ConstraintLayout) rootView, listView,
                    shimmerViewContainer, snackbarreg, tvAttended, tvAttendedcount,
                    tvPendingcount, tvRegistered, tvText2, tvTotalcount, udcoslcount);
        }
        // The integer id becomes a readable resource name, used only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
