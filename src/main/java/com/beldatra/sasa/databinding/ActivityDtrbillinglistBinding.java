/*
 * Holds typed references to the four child views of the activity_dtrbillinglist layout, whose top
 * view is a ConstraintLayout. inflate builds the tree and calls bind, which finds each view by id
 * in order and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityDtrbillinglistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * Private, so every instance comes from bind with all four views found.
   */
  private ActivityDtrbillinglistBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDtrbillinglistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtrbillinglistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; parent, if any, only supplies layout parameters, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_dtrbillinglist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDtrbillinglistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup means a break leaves it holding the missing view's id;
    // listView is checked first, so if every view is absent, only listView is reported.
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The layout id shimmer_view_container is bound to the camel-case field
      // shimmerViewContainer, so code refers to it by the field name, not the id.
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

      // The top view must be a ConstraintLayout, or this cast throws ClassCastException even after
      // all four lookups have succeeded.
      return new ActivityDtrbillinglistBinding((ConstraintLayout) rootView, listView, progressBar1,
          shimmerViewContainer, snackbarreg);
    }
    // The failing id is turned into its resource name so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
