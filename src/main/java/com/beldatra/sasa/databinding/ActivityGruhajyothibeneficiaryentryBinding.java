/*
 * Binds the six required views of the activity_gruhajyothibeneficiaryentry layout to typed final
 * fields, using the same inflate-then-bind path as the other bindings. bind looks up each id in a
 * fixed order, stops at the first one that is missing and throws with its resource name. Only a
 * complete set reaches the private constructor. The tree's root must be a ConstraintLayout, which
 * getRoot returns unchanged.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * Holds no mutable state; each field is assigned once and is never null, because bind rejects any
 * missing view.
 */
public final class ActivityGruhajyothibeneficiaryentryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final Button btnservnumsubmit;

  @NonNull
  public final TextInputLayout inputLayoutServicenumber;

  @NonNull
  public final TextInputEditText inputServnumber;

  @NonNull
  public final RelativeLayout servicenumsubmit;

  /**
   * The only field typed as CoordinatorLayout; in bind, the result of the generic lookup is cast
   * to this type on assignment, so a view with this id of another class fails with
   * ClassCastException.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityGruhajyothibeneficiaryentryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull Button btnservnumsubmit,
      @NonNull TextInputLayout inputLayoutServicenumber,
      @NonNull TextInputEditText inputServnumber, @NonNull RelativeLayout servicenumsubmit,
      @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.btnservnumsubmit = btnservnumsubmit;
    this.inputLayoutServicenumber = inputLayoutServicenumber;
    this.inputServnumber = inputServnumber;
    this.servicenumsubmit = servicenumsubmit;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGruhajyothibeneficiaryentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGruhajyothibeneficiaryentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; attaching
    // is done by addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gruhajyothibeneficiaryentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGruhajyothibeneficiaryentryBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this block and skips the return, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.Servicenumber_lay;
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      id = R.id.btnservnumsubmit;
      Button btnservnumsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnservnumsubmit == null) {
        break missingId;
      }

      id = R.id.input_layout_servicenumber;
      TextInputLayout inputLayoutServicenumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutServicenumber == null) {
        break missingId;
      }

      // The edit field and its TextInputLayout wrapper are looked up separately by their own ids,
      // so both must exist in the layout.
      id = R.id.input_servnumber;
      TextInputEditText inputServnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputServnumber == null) {
        break missingId;
      }

      id = R.id.servicenumsubmit;
      RelativeLayout servicenumsubmit = ViewBindings.findChildViewById(rootView, id);
      if (servicenumsubmit == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityGruhajyothibeneficiaryentryBinding((ConstraintLayout) rootView,
          ServicenumberLay, btnservnumsubmit, inputLayoutServicenumber, inputServnumber,
          servicenumsubmit, snackbarreg);
    }
    // id is left at the failed lookup, for example R.id.input_servnumber if that view is absent,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
