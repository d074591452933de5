/*
 * Binds the activity_foccomplaintssummary layout, with a ConstraintLayout root, to two EditTexts,
 * the two TextInputLayouts named for them, a ProgressBar and a Button. Both inflate overloads
 * inflate this layout and pass its root to bind. bind looks up each of the six ids separately from
 * the root and passes them to the private constructor once all are found. It throws on the first
 * id that has no view, so no instance exists with a missing field.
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

public final class ActivityFoccomplaintssummaryBinding implements ViewBinding {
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

  /**
   * Private, with every argument already checked non-null by bind, the only caller.
   */
  private ActivityFoccomplaintssummaryBinding(@NonNull ConstraintLayout rootView,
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
    return rootView;
  }

  @NonNull
  public static ActivityFoccomplaintssummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with layout params that were not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFoccomplaintssummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; with false it returns the layout root itself, which is
    // what bind needs.
    View root = inflater.inflate(R.layout.activity_foccomplaintssummary, parent, false);
    // True with a null parent throws NullPointerException at addView; the root is added before
    // bind, so it stays added even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFoccomplaintssummaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // fromdate is checked before input_layout_fromdate, and todate comes last; if fromdate and
      // todate were both missing, only fromdate is reported.
      id = R.id.fromdate;
      EditText fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      // Each lookup starts from the root, so the field layouts and their text fields are found
      // independently of how they are nested.
      id = R.id.input_layout_fromdate;
      TextInputLayout inputLayoutFromdate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFromdate == null) {
        break missingId;
      }

      id = R.id.input_layout_todate;
      TextInputLayout inputLayoutTodate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTodate == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.todate;
      EditText todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      // All six views exist at this point; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityFoccomplaintssummaryBinding((ConstraintLayout) rootView, fromdate,
          inputLayoutFromdate, inputLayoutTodate, progressBar1, submit, todate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the id held at the break, which is the earliest missing one in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
