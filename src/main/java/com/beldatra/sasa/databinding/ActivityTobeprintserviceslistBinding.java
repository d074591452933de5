package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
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

/**
 * Binds the activity_tobeprintserviceslist layout under a ConstraintLayout root. The inflate
 * overloads create the tree and delegate to bind. bind resolves eight required children in a fixed
 * order and hands them to the private constructor. The public final fields then give direct, typed
 * access without further findViewById calls. A view missing from the layout stops bind with a
 * NullPointerException naming that view's id.
 */
public final class ActivityTobeprintserviceslistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout countslay;

    @NonNull
    public final CardView cvservicescount;

    @NonNull
    public final ListView listView;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final CoordinatorLayout snackbarreg;

    @NonNull
    public final TextView tvareacd;

    @NonNull
    public final TextView tvtotalserv;

    /**
     * Private so that no binding can exist with a null child; bind is the only caller.
     */
    private ActivityTobeprintserviceslistBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout countslay, @NonNull CardView cvservicescount,
            @NonNull ListView listView, @NonNull ProgressBar progressBar1,
            @NonNull ShimmerFrameLayout shimmerViewContainer,
            @NonNull CoordinatorLayout snackbarreg, @NonNull TextView tvareacd,
            @NonNull TextView tvtotalserv) {
        this.rootView = rootView;
        this.countslay = countslay;
        this.cvservicescount = cvservicescount;
        this.listView = listView;
        this.progressBar1 = progressBar1;
        this.shimmerViewContainer = shimmerViewContainer;
        this.snackbarreg = snackbarreg;
        this.tvareacd = tvareacd;
        this.tvtotalserv = tvtotalserv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTobeprintserviceslistBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): detached root, no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTobeprintserviceslistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only shapes the root's layout params during inflation. Adding to
        // parent is done below when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.activity_tobeprintserviceslist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called after any addView, so a lookup failure leaves the root attached to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ActivityTobeprintserviceslistBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Views are looked up in field order, and the first null breaks out with id set to that
        // view's identifier. For example, if countslay and cvservicescount resolve but listView
        // does not, the error reports listView and the remaining five are skipped.
        missingId: {
            id = R.id.countslay;
            LinearLayout countslay = ViewBindings.findChildViewById(rootView, id);
            if (countslay == null) {
                break missingId;
            }

            id = R.id.cvservicescount;
            CardView cvservicescount = ViewBindings.findChildViewById(rootView, id);
            if (cvservicescount == null) {
                break missingId;
            }

            id = R.id.listView;
            ListView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            // Resource ids like progressBar1 are app-wide and may appear in other layouts too; the
            // search is limited to this rootView's tree, so it returns this layout's view.
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.snackbarreg;
            CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
            if (snackbarreg == null) {
                break missingId;
            }

            id = R.id.tvareacd;
            TextView tvareacd = ViewBindings.findChildViewById(rootView, id);
            if (tvareacd == null) {
                break missingId;
            }

            id = R.id.tvtotalserv;
            TextView tvtotalserv = ViewBindings.findChildViewById(rootView, id);
            if (tvtotalserv == null) {
                break missingId;
            }

            // Built only when all eight children were found; the cast fails with
            // ClassCastException if the root is not a ConstraintLayout.
            return new ActivityTobeprintserviceslistBinding((ConstraintLayout) rootView, countslay,
                    cvservicescount, listView, progressBar1, shimmerViewContainer, snackbarreg,
                    tvareacd, tvtotalserv);
        }
        // Converts the failing integer id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
