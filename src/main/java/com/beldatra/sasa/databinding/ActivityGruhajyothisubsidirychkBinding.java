/*
 * Holds typed references to the views of the activity_gruhajyothisubsidirychk layout so callers
 * need no repeated lookups. An instance comes from either inflate overload, which inflates the
 * layout and hands its root to bind, or from calling bind directly on a view tree inflated
 * elsewhere. bind resolves all twenty-five child views by resource ID in a fixed order and passes
 * them to the private constructor, which stores them in final fields that never change afterwards.
 * If any lookup fails, no instance is built and a NullPointerException names the first ID that was
 * not found.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityGruhajyothisubsidirychkBinding implements ViewBinding {
  /**
   * Root of the layout: it is the view given to bind, cast to ConstraintLayout, and getRoot
   * returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the ID Servicenumber_lay; the field keeps the capital S and drops the underscore,
   * so code must spell it ServicenumberLay.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final CardView aadharview;

  @NonNull
  public final CardView addresscode;

  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CardView cvStructurecode;

  @NonNull
  public final RelativeLayout footer1;

  @NonNull
  public final TextView gjstatus;

  @NonNull
  public final CardView gruhajyothi;

  @NonNull
  public final TextView inputAadhar;

  @NonNull
  public final TextView inputAddress;

  @NonNull
  public final TextView inputAppli;

  /**
   * The only TextInputLayout in this binding; the other input-prefixed fields are typed as plain
   * TextView.
   */
  @NonNull
  public final TextInputLayout inputLayoutRation;

  @NonNull
  public final TextView inputMobile;

  @NonNull
  public final TextView inputName;

  @NonNull
  public final TextView inputRation;

  @NonNull
  public final CardView mobileview;

  @NonNull
  public final CardView namecode;

  @NonNull
  public final CardView prajapalnaview;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CardView rcviewsection;

  @NonNull
  public final TextView scno;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Bound from shimmer_view_container; the lookup result is cast to this type, so a view of
   * another class at that ID makes bind throw ClassCastException instead of reporting a missing
   * view.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView ukscnoview;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field is set once and
   * none is null. Several parameters share a type, so arguments in the wrong order would still
   * compile.
   */
  private ActivityGruhajyothisubsidirychkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull CardView aadharview,
      @NonNull CardView addresscode, @NonNull CardView cvStructureName,
      @NonNull CardView cvStructurecode, @NonNull RelativeLayout footer1,
      @NonNull TextView gjstatus, @NonNull CardView gruhajyothi, @NonNull TextView inputAadhar,
      @NonNull TextView inputAddress, @NonNull TextView inputAppli,
      @NonNull TextInputLayout inputLayoutRation, @NonNull TextView inputMobile,
      @NonNull TextView inputName, @NonNull TextView inputRation, @NonNull CardView mobileview,
      @NonNull CardView namecode, @NonNull CardView prajapalnaview, @NonNull ProgressBar progressBar1,
      @NonNull CardView rcviewsection, @NonNull TextView scno, @NonNull ScrollView scrollview,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg,
      @NonNull TextView ukscnoview) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.aadharview = aadharview;
    this.addresscode = addresscode;
    this.cvStructureName = cvStructureName;
    this.cvStructurecode = cvStructurecode;
    this.footer1 = footer1;
    this.gjstatus = gjstatus;
    this.gruhajyothi = gruhajyothi;
    this.inputAadhar = inputAadhar;
    this.inputAddress = inputAddress;
    this.inputAppli = inputAppli;
    this.inputLayoutRation = inputLayoutRation;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputRation = inputRation;
    this.mobileview = mobileview;
    this.namecode = namecode;
    this.prajapalnaview = prajapalnaview;
    this.progressBar1 = progressBar1;
    this.rcviewsection = rcviewsection;
    this.scno = scno;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.ukscnoview = ukscnoview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the field itself, the same object bind received.
    return rootView;
  }

  @NonNull
  public static ActivityGruhajyothisubsidirychkBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGruhajyothisubsidirychkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout parameters, and returns
    // the layout's own root rather than parent, which bind must receive to cast it to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_gruhajyothisubsidirychk, parent, false);
    // Attaching is done by hand here; when attachToParent is true, parent must be non-null because
    // it is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGruhajyothisubsidirychkBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Any failed lookup breaks out of this labeled block to the error path below; the block ends
    // in a return, so the error path runs only after a break.
    missingId: {
      id = R.id.Servicenumber_lay;
      // findChildViewById searches the views below rootView; the result is cast to the declared
      // local type.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      // Lookup order decides which ID is reported: if Servicenumber_lay is found but aadharview is
      // not, id is R.id.aadharview and the later views are never looked up.
      id = R.id.aadharview;
      CardView aadharview = ViewBindings.findChildViewById(rootView, id);
      if (aadharview == null) {
        break missingId;
      }

      id = R.id.addresscode;
      CardView addresscode = ViewBindings.findChildViewById(rootView, id);
      if (addresscode == null) {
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

      id = R.id.gjstatus;
      TextView gjstatus = ViewBindings.findChildViewById(rootView, id);
      if (gjstatus == null) {
        break missingId;
      }

      id = R.id.gruhajyothi;
      CardView gruhajyothi = ViewBindings.findChildViewById(rootView, id);
      if (gruhajyothi == null) {
        break missingId;
      }

      id = R.id.input_aadhar;
      TextView inputAadhar = ViewBindings.findChildViewById(rootView, id);
      if (inputAadhar == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextView inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_appli;
      TextView inputAppli = ViewBindings.findChildViewById(rootView, id);
      if (inputAppli == null) {
        break missingId;
      }

      id = R.id.input_layout_ration;
      // Found under input_layout_ration; underscored IDs become camel-case names, so the R.id
      // constant, not the field name, must match the layout.
      TextInputLayout inputLayoutRation = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRation == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      TextView inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_name;
      TextView inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_ration;
      TextView inputRation = ViewBindings.findChildViewById(rootView, id);
      if (inputRation == null) {
        break missingId;
      }

      id = R.id.mobileview;
      CardView mobileview = ViewBindings.findChildViewById(rootView, id);
      if (mobileview == null) {
        break missingId;
      }

      id = R.id.namecode;
      CardView namecode = ViewBindings.findChildViewById(rootView, id);
      if (namecode == null) {
        break missingId;
      }

      id = R.id.prajapalnaview;
      CardView prajapalnaview = ViewBindings.findChildViewById(rootView, id);
      if (prajapalnaview == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rcviewsection;
      CardView rcviewsection = ViewBindings.findChildViewById(rootView, id);
      if (rcviewsection == null) {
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

      // Reached only when all twenty-five lookups succeed; the cast requires the layout root to be
      // a ConstraintLayout, so calling bind on a tree with another root type fails here.
      return new ActivityGruhajyothisubsidirychkBinding((ConstraintLayout) rootView,
          ServicenumberLay, aadharview, addresscode, cvStructureName, cvStructurecode, footer1,
          gjstatus, gruhajyothi, inputAadhar, inputAddress, inputAppli, inputLayoutRation,
          inputMobile, inputName, inputRation, mobileview, namecode, prajapalnaview, progressBar1,
          rcviewsection, scno, scrollview, shimmerViewContainer, snackbarreg, ukscnoview);
    }
    // getResourceName turns the numeric ID into a name of the form package:id/entry; if only the
    // last lookup failed, it ends in id/ukscnoview.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; the layout and this class must declare the same IDs
    // or every bind call throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
