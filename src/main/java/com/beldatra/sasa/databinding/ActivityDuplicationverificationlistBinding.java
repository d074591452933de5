/*
 * Binds the activity_duplicationverificationlist layout to typed references: inflate turns the
 * layout resource into a view tree and hands its root to bind. bind looks up the list, progress
 * bar, shimmer container and coordinator by id, and only after all four are found does it call the
 * private constructor. Every instance therefore holds four non-null child views plus the
 * ConstraintLayout root, all fixed for its lifetime.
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

public final class ActivityDuplicationverificationlistBinding implements ViewBinding {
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
   * Private, so bind is the only way in and every field is non-null once an instance exists.
   */
  private ActivityDuplicationverificationlistBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDuplicationverificationlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicationverificationlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater only uses parent for layout params.
    // Attaching is done by hand below, which needs a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_duplicationverificationlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicationverificationlistBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each break leaves this block early and skips the return, so the code after the block runs
    // only when a lookup came back null. Lookups stop at the first miss: a tree lacking both
    // listView and snackbarreg is reported as listView.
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

      // The cast needs the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here even if all four children were found.
      return new ActivityDuplicationverificationlistBinding((ConstraintLayout) rootView, listView,
          progressBar1, shimmerViewContainer, snackbarreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
