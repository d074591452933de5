/*
 * Binds the views of the activity_duplicate_meterinsplist layout to typed fields. inflate builds
 * the view tree and hands its root to bind. bind looks up each required child by id, then either
 * builds the holder or throws, naming the first id it could not find. An instance keeps the root
 * plus four child views, each non-null, in final fields set once.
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

/**
 * Instances come only from bind because the constructor is private, so every public field has
 * passed bind's null check.
 */
public final class ActivityDuplicateMeterinsplistBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind casts it to ConstraintLayout only after every
   * child lookup has succeeded.
   */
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

  private ActivityDuplicateMeterinsplistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ProgressBar progressBar1,
      @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarreg) {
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
  public static ActivityDuplicateMeterinsplistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicateMeterinsplistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the inflater use parent to build the root's layout params, while
    // attaching is left to the check below; when attachToParent is true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_duplicate_meterinsplist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicateMeterinsplistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.listView;
      // findChildViewById searches within rootView's children, not rootView itself. Its generic
      // result is cast to ListView at this assignment, so a view of another class under this id
      // throws ClassCastException instead of returning null.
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

      return new ActivityDuplicateMeterinsplistBinding((ConstraintLayout) rootView, listView,
          progressBar1, shimmerViewContainer, snackbarreg);
    }
    // Reached only by a break, with id still holding the failing lookup; if progressBar1 is
    // absent, for example, the message ends with a name of the form package:id/progressBar1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
