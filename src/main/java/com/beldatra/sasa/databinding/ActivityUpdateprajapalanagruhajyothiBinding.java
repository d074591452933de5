/*
 * Gathers the 30 child views of the activity_updateprajapalanagruhajyothi layout into typed,
 * non-null final fields under a ConstraintLayout root. Both inflate overloads inflate the layout,
 * optionally add it to a parent, and then pass the root to bind, which is the only place the
 * private constructor is called. bind resolves each child id in turn and either builds the object
 * or throws a NullPointerException naming the first id it could not find. Besides cards, footers,
 * progress and shimmer views, the layout holds four TextInputLayout and TextInputEditText pairs,
 * three CheckBox fields and five Button fields.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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

public final class ActivityUpdateprajapalanagruhajyothiBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; bind sets it from the view it was given, after casting
   * that view to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each field name comes from its layout id with underscores removed and the following letter
   * upper-cased, keeping any capital already there, so aadhaar_Checkbox gives aadhaarCheckbox and
   * Servicenumber_lay keeps its leading capital as ServicenumberLay.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  /**
   * There are three CheckBox fields: aadhaarCheckbox, gjappplCheckbox and rationCheckbox. The
   * middle one is spelt with ppp after its id gjapppl_Checkbox, unlike input_gjapplno and
   * toggleBtngjappl.
   */
  @NonNull
  public final CheckBox aadhaarCheckbox;

  @NonNull
  public final CardView addresscode;

  @NonNull
  public final Button btnupdateppgjappl;

  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CardView cvStructurecode;

  @NonNull
  public final RelativeLayout footer1;

  @NonNull
  public final CheckBox gjappplCheckbox;

  /**
   * The TextInputEditText fields inputAadhar, inputGjapplno, inputMobile and inputRation each
   * share a suffix with a TextInputLayout field such as inputLayoutGjapplno, while inputName and
   * inputAddress are plain TextView rather than edit fields.
   */
  @NonNull
  public final TextInputEditText inputAadhar;

  @NonNull
  public final TextView inputAddress;

  @NonNull
  public final TextInputEditText inputGjapplno;

  @NonNull
  public final TextInputLayout inputLayoutAadhar;

  @NonNull
  public final TextInputLayout inputLayoutGjapplno;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutRation;

  @NonNull
  public final TextInputEditText inputMobile;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final TextInputEditText inputRation;

  @NonNull
  public final CardView namecode;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CheckBox rationCheckbox;

  @NonNull
  public final TextView scno;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * The four toggle fields are plain Button views, which have no checked state of their own, so
   * whatever they toggle must be tracked outside this class.
   */
  @NonNull
  public final Button toggleBtnAadhaar;

  @NonNull
  public final Button toggleBtnRation;

  @NonNull
  public final Button toggleBtngjappl;

  @NonNull
  public final Button toggleBtnmobile;

  @NonNull
  public final TextView ukscnoview;

  /**
   * Takes the root and then the 30 children in the same order bind finds them; only bind calls it,
   * so every argument has already been checked for null.
   */
  private ActivityUpdateprajapalanagruhajyothiBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull CheckBox aadhaarCheckbox,
      @NonNull CardView addresscode, @NonNull Button btnupdateppgjappl,
      @NonNull CardView cvStructureName, @NonNull CardView cvStructurecode,
      @NonNull RelativeLayout footer1, @NonNull CheckBox gjappplCheckbox,
      @NonNull TextInputEditText inputAadhar, @NonNull TextView inputAddress,
      @NonNull TextInputEditText inputGjapplno, @NonNull TextInputLayout inputLayoutAadhar,
      @NonNull TextInputLayout inputLayoutGjapplno, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutRation, @NonNull TextInputEditText inputMobile,
      @NonNull TextView inputName, @NonNull TextInputEditText inputRation,
      @NonNull CardView namecode, @NonNull ProgressBar progressBar1,
      @NonNull CheckBox rationCheckbox, @NonNull TextView scno, @NonNull ScrollView scrollview,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg,
      @NonNull Button toggleBtnAadhaar, @NonNull Button toggleBtnRation,
      @NonNull Button toggleBtngjappl, @NonNull Button toggleBtnmobile, @NonNull TextView ukscnoview) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.aadhaarCheckbox = aadhaarCheckbox;
    this.addresscode = addresscode;
    this.btnupdateppgjappl = btnupdateppgjappl;
    this.cvStructureName = cvStructureName;
    this.cvStructurecode = cvStructurecode;
    this.footer1 = footer1;
    this.gjappplCheckbox = gjappplCheckbox;
    this.inputAadhar = inputAadhar;
    this.inputAddress = inputAddress;
    this.inputGjapplno = inputGjapplno;
    this.inputLayoutAadhar = inputLayoutAadhar;
    this.inputLayoutGjapplno = inputLayoutGjapplno;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutRation = inputLayoutRation;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputRation = inputRation;
    this.namecode = namecode;
    this.progressBar1 = progressBar1;
    this.rationCheckbox = rationCheckbox;
    this.scno = scno;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.toggleBtnAadhaar = toggleBtnAadhaar;
    this.toggleBtnRation = toggleBtnRation;
    this.toggleBtngjappl = toggleBtngjappl;
    this.toggleBtnmobile = toggleBtnmobile;
    this.ukscnoview = ukscnoview;
  }

  /**
   * Satisfies ViewBinding with a narrower return type, so code holding this class gets a
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateprajapalanagruhajyothiBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is supplied, so the root's layout_
    // attributes have no parent to build LayoutParams from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateprajapalanagruhajyothiBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is this layout's root; the parent
    // argument only shapes the LayoutParams the inflater creates.
    View root = inflater.inflate(R.layout.activity_updateprajapalanagruhajyothi, parent, false);
    // Attaching by hand with addView needs a non-null parent; with attachToParent true and parent
    // null, the next line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so when a required view is missing, the exception is thrown with
    // the root already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateprajapalanagruhajyothiBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress; each failed check breaks out with it still set, which is
    // what lets the message after the block name the missing view.
    int id;
    // The checks run in the order of the id names compared character by character with capitals
    // first, which puts Servicenumber_lay first and toggleBtnRation before toggleBtngjappl.
    missingId: {
      id = R.id.Servicenumber_lay;
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      id = R.id.aadhaar_Checkbox;
      // A view found with this id that is not a CheckBox throws ClassCastException on this
      // assignment, while no view at all gives null and the break below.
      CheckBox aadhaarCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (aadhaarCheckbox == null) {
        break missingId;
      }

      id = R.id.addresscode;
      CardView addresscode = ViewBindings.findChildViewById(rootView, id);
      if (addresscode == null) {
        break missingId;
      }

      id = R.id.btnupdateppgjappl;
      Button btnupdateppgjappl = ViewBindings.findChildViewById(rootView, id);
      if (btnupdateppgjappl == null) {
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

      id = R.id.footer1;
      RelativeLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.gjapppl_Checkbox;
      CheckBox gjappplCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (gjappplCheckbox == null) {
        break missingId;
      }

      id = R.id.input_aadhar;
      TextInputEditText inputAadhar = ViewBindings.findChildViewById(rootView, id);
      if (inputAadhar == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_gjapplno;
      TextInputEditText inputGjapplno = ViewBindings.findChildViewById(rootView, id);
      if (inputGjapplno == null) {
        break missingId;
      }

      id = R.id.input_layout_aadhar;
      TextInputLayout inputLayoutAadhar = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAadhar == null) {
        break missingId;
      }

      id = R.id.input_layout_gjapplno;
      TextInputLayout inputLayoutGjapplno = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutGjapplno == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_ration;
      TextInputLayout inputLayoutRation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRation == null) {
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

      id = R.id.input_ration;
      TextInputEditText inputRation = ViewBindings.findChildViewById(rootView, id);
      if (inputRation == null) {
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

      id = R.id.ration_Checkbox;
      CheckBox rationCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (rationCheckbox == null) {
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

      id = R.id.toggleBtnAadhaar;
      Button toggleBtnAadhaar = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnAadhaar == null) {
        break missingId;
      }

      // If toggleBtnRation were absent, the checks through toggleBtnAadhaar would pass, id would
      // be set to R.id.toggleBtnRation and the break would fire. toggleBtngjappl and the rest
      // would never be looked up, and the message would name toggleBtnRation.
      id = R.id.toggleBtnRation;
      Button toggleBtnRation = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnRation == null) {
        break missingId;
      }

      id = R.id.toggleBtngjappl;
      Button toggleBtngjappl = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtngjappl == null) {
        break missingId;
      }

      id = R.id.toggleBtnmobile;
      Button toggleBtnmobile = ViewBindings.findChildViewById(rootView, id);
      if (toggleBtnmobile == null) {
        break missingId;
      }

      id = R.id.ukscnoview;
      TextView ukscnoview = ViewBindings.findChildViewById(rootView, id);
      if (ukscnoview == null) {
        break missingId;
      }

      // Reached only when all 30 lookups returned non-null. The cast throws ClassCastException if
      // bind was given a root that is not a ConstraintLayout. Same-typed neighbours such as the
      // four toggle Buttons must stay in constructor order, because a swap still compiles.
      return new ActivityUpdateprajapalanagruhajyothiBinding((ConstraintLayout) rootView,
          ServicenumberLay, aadhaarCheckbox, addresscode, btnupdateppgjappl, cvStructureName,
          cvStructurecode, footer1, gjappplCheckbox, inputAadhar, inputAddress, inputGjapplno,
          inputLayoutAadhar, inputLayoutGjapplno, inputLayoutMobile, inputLayoutRation, inputMobile,
          inputName, inputRation, namecode, progressBar1, rationCheckbox, scno, scrollview,
          shimmerViewContainer, snackbarreg, toggleBtnAadhaar, toggleBtnRation, toggleBtngjappl,
          toggleBtnmobile, ukscnoview);
    }
    // getResourceName gives the full name, for example com.beldatra.sasa:id/toggleBtnmobile, so the
    // exception message identifies exactly which view to restore in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the constructor from ever seeing a null, so code using the fields needs
    // no null checks of its own.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
