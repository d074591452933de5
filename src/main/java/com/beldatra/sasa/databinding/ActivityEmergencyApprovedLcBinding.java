/*
 * Holds typed references to the views of activity_emergency_approved_lc: a ConstraintLayout with
 * two EditTexts (fromdate, todate), two TextInputLayouts, a ProgressBar and a submit Button.
 * inflate turns the layout resource into a view tree and passes its root to bind. bind checks
 * every expected child before the private constructor stores them, so a returned instance has all
 * six fields set. No state is shared between instances; each bind call makes a new holder over the
 * tree it receives.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityEmergencyApprovedLcBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  @NonNull
  public final TextInputLayout inputLayoutTodate;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText todate;

  private ActivityEmergencyApprovedLcBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText fromdate, @NonNull TextInputLayout inputLayoutFromdate,
      @NonNull TextInputLayout inputLayoutTodate, @NonNull ProgressBar progressBar1,
      @NonNull Button submit, @NonNull EditText todate) {
    this.rootView = rootView;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.inputLayoutTodate = inputLayoutTodate;
    this.progressBar1 = progressBar1;
    this.submit = submit;
    this.todate = todate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The root is stored as the ConstraintLayout that bind cast it to, so this returns it without
    // a further check.
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyApprovedLcBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets default layout params and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyApprovedLcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in the inflater call; attaching happens only through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_approved_lc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyApprovedLcBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Checks run from fromdate to todate in field order. If both input layouts are absent, the
      // report names input_layout_fromdate, because it is checked before input_layout_todate.
      EditText fromdate = ViewBindings.findChildViewById(rootView, R.id.fromdate);
      if (fromdate == null) {
        id = R.id.fromdate;
        break missingId;
      }
      TextInputLayout inputLayoutFromdate = ViewBindings.findChildViewById(rootView, R.id.input_layout_fromdate);
      if (inputLayoutFromdate == null) {
        id = R.id.input_layout_fromdate;
        break missingId;
      }
      TextInputLayout inputLayoutTodate = ViewBindings.findChildViewById(rootView, R.id.input_layout_todate);
      if (inputLayoutTodate == null) {
        id = R.id.input_layout_todate;
        break missingId;
      }
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      Button submit = ViewBindings.findChildViewById(rootView, R.id.submit);
      if (submit == null) {
        id = R.id.submit;
        break missingId;
      }
      EditText todate = ViewBindings.findChildViewById(rootView, R.id.todate);
      if (todate == null) {
        id = R.id.todate;
        break missingId;
      }
      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException after all six lookups have passed.
      return new ActivityEmergencyApprovedLcBinding((ConstraintLayout) rootView, fromdate,
          inputLayoutFromdate, inputLayoutTodate, progressBar1, submit, todate);
    }
    // getResourceName gives the package:type/entry form, e.g. "<package>:id/submit" when the
    // Button is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
