/*
 * Binds the activity_gvrelease layout: inflate builds the view tree, then bind resolves five views
 * by ID in a fixed order and stores them in the final fields of one instance. A missing view stops
 * bind with a NullPointerException naming its ID, so no partly filled binding is ever returned.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityGvreleaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout gvnum;

  /**
   * Bound from its own ID, separately from the gvnum wrapper, and must be an AutoCompleteTextView
   * or the cast in bind fails.
   */
  @NonNull
  public final AutoCompleteTextView gvnuminput;

  @NonNull
  public final Button gvsubmit;

  @NonNull
  public final LinearLayout pyblluscno;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityGvreleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout gvnum, @NonNull AutoCompleteTextView gvnuminput,
      @NonNull Button gvsubmit, @NonNull LinearLayout pyblluscno,
      @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.gvnum = gvnum;
    this.gvnuminput = gvnuminput;
    this.gvsubmit = gvsubmit;
    this.pyblluscno = pyblluscno;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGvreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGvreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's own root while still
    // taking layout parameters from parent; attaching, if requested, happens next and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_gvrelease, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGvreleaseBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress so the error path can name it; for example, if only
    // gvsubmit is absent, the message ends with id/gvsubmit.
    int id;
    missingId: {
      id = R.id.gvnum;
      TextInputLayout gvnum = ViewBindings.findChildViewById(rootView, id);
      if (gvnum == null) {
        break missingId;
      }

      id = R.id.gvnuminput;
      AutoCompleteTextView gvnuminput = ViewBindings.findChildViewById(rootView, id);
      if (gvnuminput == null) {
        break missingId;
      }

      id = R.id.gvsubmit;
      Button gvsubmit = ViewBindings.findChildViewById(rootView, id);
      if (gvsubmit == null) {
        break missingId;
      }

      id = R.id.pyblluscno;
      LinearLayout pyblluscno = ViewBindings.findChildViewById(rootView, id);
      if (pyblluscno == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast needs a ConstraintLayout at the
      // layout root.
      return new ActivityGvreleaseBinding((ConstraintLayout) rootView, gvnum, gvnuminput, gvsubmit,
          pyblluscno, snackbarreg);
    }
    // Converts the numeric ID into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
