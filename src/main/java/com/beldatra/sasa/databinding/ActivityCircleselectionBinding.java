/*
 * Binds the activity_circleselection layout, with a ConstraintLayout root, to six typed children,
 * among them a Spinner, a submit Button and a ProgressBar. Both inflate overloads end in bind.
 * bind looks each child up in a fixed order and builds the binding only if all are found. When one
 * is absent it throws naming that ID, and the remaining lookups are skipped.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityCircleselectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button circleselectsubmit;

  @NonNull
  public final Spinner circletype;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final RelativeLayout spinnerlayout;

  @NonNull
  public final TextView text1;

  private ActivityCircleselectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button circleselectsubmit, @NonNull Spinner circletype,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull RelativeLayout spinnerlayout, @NonNull TextView text1) {
    this.rootView = rootView;
    this.circleselectsubmit = circleselectsubmit;
    this.circletype = circletype;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.spinnerlayout = spinnerlayout;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCircleselectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent drops the root element's layout parameters, since there is no
    // container to resolve them against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCircleselectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here. Adding the view is done separately, so the
    // method's result is always the inflated root.
    View root = inflater.inflate(R.layout.activity_circleselection, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCircleselectionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.circleselectsubmit;
      // findChildViewById returns null when the ID is absent below the root, and that null is what
      // triggers the break.
      Button circleselectsubmit = ViewBindings.findChildViewById(rootView, id);
      if (circleselectsubmit == null) {
        break missingId;
      }

      id = R.id.circletype;
      Spinner circletype = ViewBindings.findChildViewById(rootView, id);
      if (circletype == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.spinnerlayout;
      RelativeLayout spinnerlayout = ViewBindings.findChildViewById(rootView, id);
      if (spinnerlayout == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs after all six lookups, so a mismatched root type is
      // reported only once every child has been found.
      return new ActivityCircleselectionBinding((ConstraintLayout) rootView, circleselectsubmit,
          circletype, progressBar1, snackbarreg, spinnerlayout, text1);
    }
    // Reports the failing ID by resource name. For example, a missing circletype gives
    // "com.beldatra.sasa:id/circletype".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
