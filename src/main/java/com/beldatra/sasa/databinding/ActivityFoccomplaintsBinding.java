/*
 * Binds the activity_foccomplaints layout, whose root is a ConstraintLayout, to four views: a
 * ListView, a ShimmerFrameLayout from the Facebook shimmer library, a CoordinatorLayout and a
 * SwipeRefreshLayout. The inflate overloads inflate the layout and hand its root to bind. bind
 * looks up the four ids in order and returns an instance only when all are present. Otherwise it
 * throws at the first missing one, so a caller that gets an instance back can use every field
 * without null checks.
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

public final class ActivityFoccomplaintsBinding implements ViewBinding {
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

  private ActivityFoccomplaintsBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityFoccomplaintsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoccomplaintsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets LayoutInflater build matching layout params, while the false flag
    // keeps the returned view as the layout root.
    View root = inflater.inflate(R.layout.activity_foccomplaints, parent, false);
    // addView on a null parent throws NullPointerException; since attaching comes before bind, a
    // bind failure leaves the root in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoccomplaintsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The check order is listView, shimmer_view_container, snackbarreg, swipeToRefresh; if the
      // last two were both absent, the error names snackbarreg.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Looked up from the root like the others, so finding it does not depend on the views found
      // earlier.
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

      // Reached only with four non-null views; the cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new ActivityFoccomplaintsBinding((ConstraintLayout) rootView, listView,
          shimmerViewContainer, snackbarreg, swipeToRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null return, so bind's result is never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
