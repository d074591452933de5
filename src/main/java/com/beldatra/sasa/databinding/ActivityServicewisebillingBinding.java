/*
 * Binds the activity_servicewisebilling layout to an object exposing six typed child views: a text
 * field, a TextInputLayout, a button, two RelativeLayouts and a CoordinatorLayout. inflate creates
 * the tree, and bind looks up each id in declaration order. It calls the private constructor only
 * after all six are found. The first id that resolves to nothing is reported by resource name in a
 * NullPointerException, and the root must be a ConstraintLayout for the final cast.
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

public final class ActivityServicewisebillingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named from the id Servicenumber_lay with its leading capital kept, so it reads like a type
   * name but is a field.
   */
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

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityServicewisebillingBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull Button btnservnumsubmit,
      @NonNull TextInputLayout inputLayoutServicenumber, @NonNull TextInputEditText inputServnumber,
      @NonNull RelativeLayout servicenumsubmit, @NonNull CoordinatorLayout snackbarreg) {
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
  public static ActivityServicewisebillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false, so the root is created
    // without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicewisebillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind casts;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.activity_servicewisebilling, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicewisebillingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Lookup order sets which id the exception names when several views are missing;
      // Servicenumber_lay is checked first.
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

      // The CoordinatorLayout is required like every other view; without it bind fails after the
      // five earlier lookups succeed.
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      return new ActivityServicewisebillingBinding((ConstraintLayout) rootView, ServicenumberLay,
          btnservnumsubmit, inputLayoutServicenumber, inputServnumber, servicenumsubmit,
          snackbarreg);
    }
    // Converts the int id left by the break into a readable resource name, such as one ending in
    // ":id/snackbarreg", for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
