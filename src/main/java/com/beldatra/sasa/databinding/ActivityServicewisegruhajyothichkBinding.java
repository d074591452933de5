/*
 * Binds the activity_servicewisegruhajyothichk layout to an object with nine typed child views.
 * These are two TextInputEditText fields, two TextInputLayouts, a submit button, two
 * RelativeLayouts, a CoordinatorLayout and a TextView. inflate builds the tree, and bind resolves
 * the ids one after another, building the binding through the private constructor only once all
 * nine are non-null. Any missing id stops binding with a NullPointerException that carries its
 * resource name, and the root has to be a ConstraintLayout.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityServicewisegruhajyothichkBinding implements ViewBinding {
  /**
   * Holds the exact view handed to bind; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final Button btnservnumsubmit;

  @NonNull
  public final TextInputLayout inputLayoutRcnumber;

  @NonNull
  public final TextInputLayout inputLayoutServicenumber;

  @NonNull
  public final TextInputEditText inputRcno5;

  @NonNull
  public final TextInputEditText inputServnumber;

  @NonNull
  public final RelativeLayout servicenumsubmit;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView textViewOr;

  /**
   * Private, so every instance comes from bind with all nine child references already checked for
   * null.
   */
  private ActivityServicewisegruhajyothichkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull Button btnservnumsubmit,
      @NonNull TextInputLayout inputLayoutRcnumber,
      @NonNull TextInputLayout inputLayoutServicenumber, @NonNull TextInputEditText inputRcno5,
      @NonNull TextInputEditText inputServnumber, @NonNull RelativeLayout servicenumsubmit,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView textViewOr) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.btnservnumsubmit = btnservnumsubmit;
    this.inputLayoutRcnumber = inputLayoutRcnumber;
    this.inputLayoutServicenumber = inputLayoutServicenumber;
    this.inputRcno5 = inputRcno5;
    this.inputServnumber = inputServnumber;
    this.servicenumsubmit = servicenumsubmit;
    this.snackbarreg = snackbarreg;
    this.textViewOr = textViewOr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServicewisegruhajyothichkBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServicewisegruhajyothichkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this returns the inflated root rather than parent; parent, when
    // given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_servicewisegruhajyothichk, parent, false);
    // Manual attach; a true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServicewisegruhajyothichkBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource id.
    int id;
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

      // Both TextInputLayouts are looked up before either edit field, so a missing
      // input_layout_rcnumber is reported ahead of a missing input_rcno5.
      id = R.id.input_layout_rcnumber;
      TextInputLayout inputLayoutRcnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRcnumber == null) {
        break missingId;
      }

      id = R.id.input_layout_servicenumber;
      TextInputLayout inputLayoutServicenumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutServicenumber == null) {
        break missingId;
      }

      id = R.id.input_rcno5;
      TextInputEditText inputRcno5 = ViewBindings.findChildViewById(rootView, id);
      if (inputRcno5 == null) {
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

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor below means all nine ids resolved.
      id = R.id.textViewOr;
      TextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ActivityServicewisegruhajyothichkBinding((ConstraintLayout) rootView,
          ServicenumberLay, btnservnumsubmit, inputLayoutRcnumber, inputLayoutServicenumber,
          inputRcno5, inputServnumber, servicenumsubmit, snackbarreg, textViewOr);
    }
    // Builds the exception text from the id left by the break, e.g. a name ending in
    // ":id/textViewOr" when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
