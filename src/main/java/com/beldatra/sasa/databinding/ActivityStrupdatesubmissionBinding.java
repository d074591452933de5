/*
 * Gives typed access to the views of the activity_strupdatesubmission layout, whose root must be a
 * ConstraintLayout. inflate builds that layout without letting the inflater attach it, optionally
 * adds it to the parent, and passes the layout's own root to bind. bind looks up each required
 * view beneath the root in a fixed order and returns a fully populated object only when all are
 * present; otherwise the first absent ID is named in a NullPointerException. The fields include
 * text-entry views from the Material components library and a ShimmerFrameLayout from the Facebook
 * shimmer library.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityStrupdatesubmissionBinding implements ViewBinding {
  /**
   * Root of the tree passed to bind and the value getRoot returns; unlike the public fields it is
   * not found by ID but is the bound view itself.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the ID Servicenumber_lay; the field name drops the underscore and camel-cases the
   * rest, so search the layout by the ID form rather than the field name.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final CardView addresscode;

  @NonNull
  public final Button btnupdatestrcode;

  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CardView cvStructurecode;

  /**
   * Easy to confuse with exitstmobile below: this is a TextView bound from exist_mobile, while
   * that is a CardView bound from exitstmobile.
   */
  @NonNull
  public final TextView existMobile;

  @NonNull
  public final TextView existStrcd;

  @NonNull
  public final CardView exitstmobile;

  @NonNull
  public final CardView exitstructure;

  @NonNull
  public final RelativeLayout footer1;

  /**
   * Typed as a plain TextView although its ID starts with input_, unlike inputMobile and
   * inputStrcode, which are TextInputEditText; only TextView members are available on it without a
   * cast.
   */
  @NonNull
  public final TextView inputAddress;

  @NonNull
  public final TextInputLayout inputLayoutServicenumber;

  @NonNull
  public final TextInputLayout inputLayoutStructure;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final TextInputEditText inputStrcode;

  @NonNull
  public final CardView namecode;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView scno;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Nothing in this class starts or stops the shimmer animation; that is left to the code using
   * the binding.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView ukscnoview;

  /**
   * Private; arguments arrive in field order and are non-null because bind checks each lookup
   * before calling.
   */
  private ActivityStrupdatesubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull CardView addresscode,
      @NonNull Button btnupdatestrcode, @NonNull CardView cvStructureName,
      @NonNull CardView cvStructurecode, @NonNull TextView existMobile,
      @NonNull TextView existStrcd, @NonNull CardView exitstmobile, @NonNull CardView exitstructure,
      @NonNull RelativeLayout footer1, @NonNull TextView inputAddress,
      @NonNull TextInputLayout inputLayoutServicenumber,
      @NonNull TextInputLayout inputLayoutStructure, @NonNull TextInputEditText inputMobile,
      @NonNull TextView inputName, @NonNull TextInputEditText inputStrcode,
      @NonNull CardView namecode, @NonNull ProgressBar progressBar1, @NonNull TextView scno,
      @NonNull ScrollView scrollview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView ukscnoview) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.addresscode = addresscode;
    this.btnupdatestrcode = btnupdatestrcode;
    this.cvStructureName = cvStructureName;
    this.cvStructurecode = cvStructurecode;
    this.existMobile = existMobile;
    this.existStrcd = existStrcd;
    this.exitstmobile = exitstmobile;
    this.exitstructure = exitstructure;
    this.footer1 = footer1;
    this.inputAddress = inputAddress;
    this.inputLayoutServicenumber = inputLayoutServicenumber;
    this.inputLayoutStructure = inputLayoutStructure;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputStrcode = inputStrcode;
    this.namecode = namecode;
    this.progressBar1 = progressBar1;
    this.scno = scno;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.ukscnoview = ukscnoview;
  }

  /**
   * Returns the exact view given to bind, typed as ConstraintLayout because bind casts it to that
   * type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStrupdatesubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is only consulted so the inflater can create matching layout parameters; attaching,
   * if requested, happens separately below.
   */
  @NonNull
  public static ActivityStrupdatesubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's root instead of the parent, which the
    // ConstraintLayout cast in bind requires.
    View root = inflater.inflate(R.layout.activity_strupdatesubmission, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree came from activity_strupdatesubmission; the lookups run in field
   * order and stop at the first null.
   */
  @NonNull
  public static ActivityStrupdatesubmissionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the ID that was not found for
    // the error message.
    int id;
    missingId: {
      id = R.id.Servicenumber_lay;
      // A view found under this ID that is not a RelativeLayout makes this assignment throw
      // ClassCastException instead of reaching the null check.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      id = R.id.addresscode;
      CardView addresscode = ViewBindings.findChildViewById(rootView, id);
      if (addresscode == null) {
        break missingId;
      }

      id = R.id.btnupdatestrcode;
      Button btnupdatestrcode = ViewBindings.findChildViewById(rootView, id);
      if (btnupdatestrcode == null) {
        break missingId;
      }

      id = R.id.cvStructureName;
      CardView cvStructureName = ViewBindings.findChildViewById(rootView, id);
      if (cvStructureName == null) {
        break missingId;
      }

      id = R.id.cvStructurecode;
      CardView cvStructurecode = ViewBindings.findChildViewById(rootView, id);
      if (cvStructurecode == null) {
        break missingId;
      }

      id = R.id.exist_mobile;
      TextView existMobile = ViewBindings.findChildViewById(rootView, id);
      if (existMobile == null) {
        break missingId;
      }

      id = R.id.exist_strcd;
      TextView existStrcd = ViewBindings.findChildViewById(rootView, id);
      if (existStrcd == null) {
        break missingId;
      }

      id = R.id.exitstmobile;
      CardView exitstmobile = ViewBindings.findChildViewById(rootView, id);
      if (exitstmobile == null) {
        break missingId;
      }

      id = R.id.exitstructure;
      CardView exitstructure = ViewBindings.findChildViewById(rootView, id);
      if (exitstructure == null) {
        break missingId;
      }

      id = R.id.footer1;
      RelativeLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_servicenumber;
      TextInputLayout inputLayoutServicenumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutServicenumber == null) {
        break missingId;
      }

      id = R.id.input_layout_structure;
      TextInputLayout inputLayoutStructure = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStructure == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_strcode;
      TextInputEditText inputStrcode = ViewBindings.findChildViewById(rootView, id);
      if (inputStrcode == null) {
        break missingId;
      }

      id = R.id.namecode;
      CardView namecode = ViewBindings.findChildViewById(rootView, id);
      if (namecode == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scno;
      TextView scno = ViewBindings.findChildViewById(rootView, id);
      if (scno == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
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

      id = R.id.ukscnoview;
      TextView ukscnoview = ViewBindings.findChildViewById(rootView, id);
      if (ukscnoview == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a root that contains every ID but is not
      // a ConstraintLayout fails with ClassCastException rather than the missing-ID error.
      return new ActivityStrupdatesubmissionBinding((ConstraintLayout) rootView,
          ServicenumberLay, addresscode, btnupdatestrcode, cvStructureName, cvStructurecode,
          existMobile, existStrcd, exitstmobile, exitstructure, footer1, inputAddress,
          inputLayoutServicenumber, inputLayoutStructure, inputMobile, inputName, inputStrcode,
          namecode, progressBar1, scno, scrollview, shimmerViewContainer, snackbarreg, ukscnoview);
    }
    // getResourceName gives the package:type/name form, so a missing input_strcode appears as the
    // package followed by :id/input_strcode, pointing at the view to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
