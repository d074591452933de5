/*
 * Binds a layout whose ConstraintLayout root holds a ListView, a ProgressBar, a shimmer container
 * and a CoordinatorLayout, and exposes each as a final public field. inflate inflates the layout
 * detached, optionally attaches it to the parent, and then calls bind. bind looks up the four ids
 * in order and either builds the binding or throws a NullPointerException naming the first id it
 * could not find.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;

public final class ActivityFeedersaidifaifiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This field maps to the id shimmer_view_container; the layout must declare a ShimmerFrameLayout
   * at that id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityFeedersaidifaifiBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ProgressBar progressBar1,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.listView = listView;
    this.progressBar1 = progressBar1;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedersaidifaifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached so that it is the root that comes back, not the parent; passing
   * true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityFeedersaidifaifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feedersaidifaifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedersaidifaifiBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this block skips the remaining lookups and leaves in id the first id that
    // could not be found.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // progressBar1 and snackbarreg are ids also used by other layouts; the lookup searches only
      // beneath this rootView, so those other layouts do not affect it.
      id = R.id.progressBar1;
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ActivityFeedersaidifaifiBinding((ConstraintLayout) rootView, listView,
          progressBar1, shimmerViewContainer, snackbarreg);
    }
    // Example: if only snackbarreg is absent, id still holds R.id.snackbarreg here, and the
    // message ends in id/snackbarreg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
