/*
 * Gathers the views of the activity_updategjbefniciarydetailsentry layout into one object, so
 * callers reach each of its 21 children through a typed final field instead of repeated lookups.
 * Callers come in through either inflate overload, which inflates the layout and hands its root to
 * bind, or they call bind on a view tree that is already inflated. bind looks up the children by
 * id in a fixed order and throws at the first one that is absent. Only when all are found does it
 * call the private constructor, so a returned object has no null field. The root must be a
 * ConstraintLayout, because bind casts it to one.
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

public final class ActivityUpdategjbefniciarydetailsentryBinding implements ViewBinding {
  /**
   * The root of the layout, kept private and reached through getRoot, which returns it typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the layout ids with each underscore dropped and the next letter
   * upper-cased, so Servicenumber_lay gives ServicenumberLay and input_layout_aadhar gives
   * inputLayoutAadhar.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final CardView addresscode;

  @NonNull
  public final Button btnupdatestrcode;

  @NonNull
  public final Button btnvalidate;

  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CardView cvStructurecode;

  @NonNull
  public final RelativeLayout footer1;

  @NonNull
  public final RelativeLayout footer2;

  /**
   * inputAadhar and inputRation are TextInputEditText, whose getText returns an Editable, while
   * inputName and inputAddress are plain TextView.
   */
  @NonNull
  public final TextInputEditText inputAadhar;

  @NonNull
  public final TextView inputAddress;

  @NonNull
  public final TextInputLayout inputLayoutAadhar;

  @NonNull
  public final TextInputLayout inputLayoutRation;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final TextInputEditText inputRation;

  @NonNull
  public final CardView namecode;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView scno;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView ukscnoview;

  /**
   * Private, so instances come only from bind after every view has been found; it stores the
   * references and does no lookup of its own.
   */
  private ActivityUpdategjbefniciarydetailsentryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull CardView addresscode,
      @NonNull Button btnupdatestrcode, @NonNull Button btnvalidate,
      @NonNull CardView cvStructureName, @NonNull CardView cvStructurecode,
      @NonNull RelativeLayout footer1, @NonNull RelativeLayout footer2,
      @NonNull TextInputEditText inputAadhar, @NonNull TextView inputAddress,
      @NonNull TextInputLayout inputLayoutAadhar, @NonNull TextInputLayout inputLayoutRation,
      @NonNull TextView inputName, @NonNull TextInputEditText inputRation, @NonNull CardView namecode,
      @NonNull ProgressBar progressBar1, @NonNull TextView scno, @NonNull ScrollView scrollview,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg,
      @NonNull TextView ukscnoview) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.addresscode = addresscode;
    this.btnupdatestrcode = btnupdatestrcode;
    this.btnvalidate = btnvalidate;
    this.cvStructureName = cvStructureName;
    this.cvStructurecode = cvStructurecode;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.inputAadhar = inputAadhar;
    this.inputAddress = inputAddress;
    this.inputLayoutAadhar = inputLayoutAadhar;
    this.inputLayoutRation = inputLayoutRation;
    this.inputName = inputName;
    this.inputRation = inputRation;
    this.namecode = namecode;
    this.progressBar1 = progressBar1;
    this.scno = scno;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.ukscnoview = ukscnoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Overrides ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityUpdategjbefniciarydetailsentryBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdategjbefniciarydetailsentryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the call returns the layout's own
    // root rather than the parent, while passing parent still lets the inflater build matching
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_updategjbefniciarydetailsentry, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labelled block missingId lets each failed check jump past the constructor call straight to
   * the error path below it.
   */
  @NonNull
  public static ActivityUpdategjbefniciarydetailsentryBinding bind(@NonNull View rootView) {
    // id is set before each lookup and never after a failure, so on a break it holds the id of the
    // view that was not found.
    int id;
    missingId: {
      id = R.id.Servicenumber_lay;
      // The generic return is cast to the declared type, so a view with this id but of another
      // class fails here with ClassCastException, while an id with no view gives null.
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

      id = R.id.btnvalidate;
      Button btnvalidate = ViewBindings.findChildViewById(rootView, id);
      if (btnvalidate == null) {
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

      // Lookups stop at the first miss: if footer1 and footer2 were both absent, id would hold
      // R.id.footer1 at the break, footer2 would never be looked up, and only footer1 would be
      // reported.
      id = R.id.footer1;
      RelativeLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.footer2;
      RelativeLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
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

      id = R.id.input_layout_aadhar;
      TextInputLayout inputLayoutAadhar = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAadhar == null) {
        break missingId;
      }

      id = R.id.input_layout_ration;
      TextInputLayout inputLayoutRation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRation == null) {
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

      // Several arguments share a type, such as footer1 and footer2 or the four CardView fields,
      // so a swap in this list would still compile but would bind the wrong views.
      return new ActivityUpdategjbefniciarydetailsentryBinding((ConstraintLayout) rootView,
          ServicenumberLay, addresscode, btnupdatestrcode, btnvalidate, cvStructureName,
          cvStructurecode, footer1, footer2, inputAadhar, inputAddress, inputLayoutAadhar,
          inputLayoutRation, inputName, inputRation, namecode, progressBar1, scno, scrollview,
          shimmerViewContainer, snackbarreg, ukscnoview);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: com.beldatra.sasa:id/footer2".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout lacking any of these ids breaks when the screen is bound, not
    // later at the first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
