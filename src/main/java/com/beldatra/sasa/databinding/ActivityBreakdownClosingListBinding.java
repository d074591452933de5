/*
 * Binds the activity_breakdown_closing_list layout, exposing a ListView, a ShimmerFrameLayout, a
 * CoordinatorLayout and a SwipeRefreshLayout alongside the root ConstraintLayout. The inflate
 * overloads build the tree and pass it to bind. bind looks up the four ids in that order and
 * returns a binding only when all of them are found. A missing view ends in a NullPointerException
 * that names the first absent id.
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

/**
 * A view binding class for the layout {@code activity_breakdown_closing_list.xml}.
 */
public final class ActivityBreakdownClosingListBinding implements ViewBinding {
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
   * Private so that instances come only from bind, after each lookup has returned non-null.
   */
  private ActivityBreakdownClosingListBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBreakdownClosingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached. When attachToParent is true, the root is then added to
   * parent, which must be non-null in that case.
   */
  @NonNull
  public static ActivityBreakdownClosingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_breakdown_closing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakdownClosingListBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so the failure path reports the right view. If listView and
    // shimmer_view_container exist but snackbarreg does not, id is R.id.snackbarreg.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // The lookup uses the id shimmer_view_container, while the field is named
      // shimmerViewContainer.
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

      // Reached only after all four lookups succeed. The root element must be a ConstraintLayout,
      // or the cast throws.
      return new ActivityBreakdownClosingListBinding((ConstraintLayout) rootView, listView,
          shimmerViewContainer, snackbarreg, swipeToRefresh);
    }
    // Resolves the failed id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
