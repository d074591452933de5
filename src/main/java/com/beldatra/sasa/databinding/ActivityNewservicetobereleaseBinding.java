/*
 * Binds the activity_newservicetoberelease layout, exposing a ListView, a ShimmerFrameLayout and a
 * CoordinatorLayout under a ConstraintLayout root. inflate builds the tree detached, optionally
 * adds it to a parent, and hands the root to bind. bind looks the three views up in the order
 * listView, shimmerViewContainer, snackbarreg. It throws, naming the first absent ID, before any
 * binding exists, so every returned binding holds all three.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;

public final class ActivityNewservicetobereleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  /**
   * Shimmer container from the shimmer library, bound like the others and never null once the
   * binding exists.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * Only bind constructs this, after all three lookups succeed.
   */
  private ActivityNewservicetobereleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.listView = listView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewservicetobereleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewservicetobereleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_newservicetoberelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewservicetobereleaseBinding bind(@NonNull View rootView) {
    // Tracks the ID being searched so the code after the labeled block can report which view was
    // absent.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Example: if listView is found but shimmer_view_container is not, the break leaves id as
      // R.id.shimmer_view_container and snackbarreg is skipped.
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

      // Casting the root assumes the layout's top-level element is a ConstraintLayout.
      return new ActivityNewservicetobereleaseBinding((ConstraintLayout) rootView, listView,
          shimmerViewContainer, snackbarreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
