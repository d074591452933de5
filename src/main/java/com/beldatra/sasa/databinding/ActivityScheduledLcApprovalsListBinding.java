/*
 * Binds the activity_scheduled_lc_approvals_list layout, giving callers a ListView, a
 * ShimmerFrameLayout, a CoordinatorLayout and a SwipeRefreshLayout as final fields beside the
 * ConstraintLayout root. The inflate overloads build the tree and pass its root to bind. bind
 * looks up the four IDs in order, then either calls the private constructor with all of them or
 * throws a NullPointerException naming the first absent one.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;

public final class ActivityScheduledLcApprovalsListBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ListView listView;

@NonNull
public final ShimmerFrameLayout shimmerViewContainer;

@NonNull
public final CoordinatorLayout snackbarreg;

@NonNull
public final SwipeRefreshLayout swipeToRefresh;

/**
 * Only bind calls this, after all four lookups succeeded, so every field is non-null for the
 * binding's whole life.
 */
private ActivityScheduledLcApprovalsListBinding(@NonNull ConstraintLayout rootView,
    @NonNull ListView listView, @NonNull ShimmerFrameLayout shimmerViewContainer,
    @NonNull CoordinatorLayout snackbarreg, @NonNull SwipeRefreshLayout swipeToRefresh) {
  this.rootView = rootView;
  this.listView = listView;
  this.shimmerViewContainer = shimmerViewContainer;
  this.snackbarreg = snackbarreg;
  this.swipeToRefresh = swipeToRefresh;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityScheduledLcApprovalsListBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityScheduledLcApprovalsListBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // The parent, if any, only shapes the root's layout parameters here; attaching happens through
  // addView, which needs a non-null parent when attachToParent is true.
  View root = inflater.inflate(R.layout.activity_scheduled_lc_approvals_list, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityScheduledLcApprovalsListBinding bind(@NonNull View rootView) {
  // Look up each required child; the first missing one is reported by its resource name.
  int id;
  // On a break, id still holds the ID of the lookup that failed, which the code after the block
  // turns into the message.
  missingId: {
    // Order decides what is reported: with both listView and swipeToRefresh missing, the message
    // names only listView.
    id = R.id.listView;
    ListView listView = ViewBindings.findChildViewById(rootView, id);
    if (listView == null) {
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

    id = R.id.swipeToRefresh;
    SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
    if (swipeToRefresh == null) {
      break missingId;
    }

    // The root cast comes after the child lookups, so a root of another type gets
    // ClassCastException rather than the missing-view message.
    return new ActivityScheduledLcApprovalsListBinding((ConstraintLayout) rootView, listView,
        shimmerViewContainer, snackbarreg, swipeToRefresh);
  }
  // The message uses the readable resource name, for example com.beldatra.sasa:id/snackbarreg,
  // rather than the numeric ID.
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
