/*
 * Binds the activity_ruralwiserationdetailsview layout to typed, final fields, so callers reach
 * its twenty-one child views without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind looks each required view up by ID in a fixed order, and only
 * then calls the private constructor. A layout lacking any of these views fails with a
 * NullPointerException naming that ID. Once built, the object holds no state beyond these
 * references, and getRoot returns the same root view every time.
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

/**
 * Immutable after construction: every field is final and set once, so a binding always refers to
 * the views of the one tree it was built from, and another tree needs a fresh inflate or bind.
 */
public final class ActivityRuralwiserationdetailsviewBinding implements ViewBinding {
/**
 * Kept private and returned through getRoot; bind casts the passed root to ConstraintLayout before
 * it is stored here.
 */
@NonNull
private final ConstraintLayout rootView;

/**
 * Each public field below is set to the descendant whose ID matches its name, and bind refuses to
 * build the object if any is absent, so none of them is null.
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

@NonNull
public final RelativeLayout footer1;

@NonNull
public final RelativeLayout footer2;

@NonNull
public final TextView inputAppName;

@NonNull
public final TextView inputApplPhone;

@NonNull
public final TextView inputConsAddress;

@NonNull
public final TextView inputConsLay;

@NonNull
public final TextView inputConsLay2;

@NonNull
public final TextView inputConsName;

@NonNull
public final TextInputLayout inputLayoutScno;

@NonNull
public final TextView inputRcno;

@NonNull
public final TextInputEditText inputServno;

@NonNull
public final ProgressBar progressBar1;

@NonNull
public final ScrollView scrollview;

@NonNull
public final ShimmerFrameLayout shimmerViewContainer;

@NonNull
public final CoordinatorLayout snackbarreg;

@NonNull
public final Button validScno;

/**
 * Private, so bind is the only way in, and it gets here only after all twenty-one lookups have
 * returned non-null views.
 */
private ActivityRuralwiserationdetailsviewBinding(@NonNull ConstraintLayout rootView,
    @NonNull RelativeLayout ServicenumberLay, @NonNull CardView addresscode,
    @NonNull Button btnupdatestrcode, @NonNull CardView cvStructureName,
    @NonNull CardView cvStructurecode, @NonNull RelativeLayout footer1,
    @NonNull RelativeLayout footer2, @NonNull TextView inputAppName,
    @NonNull TextView inputApplPhone, @NonNull TextView inputConsAddress,
    @NonNull TextView inputConsLay, @NonNull TextView inputConsLay2,
    @NonNull TextView inputConsName, @NonNull TextInputLayout inputLayoutScno,
    @NonNull TextView inputRcno, @NonNull TextInputEditText inputServno,
    @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollview,
    @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg,
    @NonNull Button validScno) {
  this.rootView = rootView;
  this.ServicenumberLay = ServicenumberLay;
  this.addresscode = addresscode;
  this.btnupdatestrcode = btnupdatestrcode;
  this.cvStructureName = cvStructureName;
  this.cvStructurecode = cvStructurecode;
  this.footer1 = footer1;
  this.footer2 = footer2;
  this.inputAppName = inputAppName;
  this.inputApplPhone = inputApplPhone;
  this.inputConsAddress = inputConsAddress;
  this.inputConsLay = inputConsLay;
  this.inputConsLay2 = inputConsLay2;
  this.inputConsName = inputConsName;
  this.inputLayoutScno = inputLayoutScno;
  this.inputRcno = inputRcno;
  this.inputServno = inputServno;
  this.progressBar1 = progressBar1;
  this.scrollview = scrollview;
  this.shimmerViewContainer = shimmerViewContainer;
  this.snackbarreg = snackbarreg;
  this.validScno = validScno;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

/**
 * With no parent, the root gets no layout parameters from a container, and the result is not
 * attached anywhere.
 */
@NonNull
public static ActivityRuralwiserationdetailsviewBinding inflate(
    @NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

/**
 * When a parent is given, it only supplies layout parameters for the root during inflation;
 * whether to attach is decided separately by attachToParent.
 */
@NonNull
public static ActivityRuralwiserationdetailsviewBinding inflate(
    @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
  // Passing false here and calling addView below keeps inflation the same for both cases. It also
  // makes inflate return the layout root itself, which bind needs, rather than the parent it would
  // return if attached.
  View root = inflater.inflate(R.layout.activity_ruralwiserationdetailsview, parent, false);
  // attachToParent true with a null parent throws a NullPointerException at addView.
  if (attachToParent) {
    parent.addView(root);
  }
  // The root is already added to the parent at this point, so if bind throws for a missing view,
  // the parent keeps the unbound tree.
  return bind(root);
}

/**
 * Accepts any already inflated tree, and succeeds only when the root is a ConstraintLayout and
 * each required ID is found among its descendants.
 */
@NonNull
public static ActivityRuralwiserationdetailsviewBinding bind(@NonNull View rootView) {
  // Look up each required child; the first missing one is reported by its resource name.
  int id;
  // id is reassigned before each lookup, so on a break it still holds the ID that was just tried
  // and not found.
  missingId: {
    // Lookups run in this fixed order and stop at the first failure: if footer1 and validScno were
    // both missing, only footer1 would be named.
    id = R.id.Servicenumber_lay;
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

    id = R.id.input_app_name;
    TextView inputAppName = ViewBindings.findChildViewById(rootView, id);
    if (inputAppName == null) {
      break missingId;
    }

    id = R.id.input_appl_phone;
    TextView inputApplPhone = ViewBindings.findChildViewById(rootView, id);
    if (inputApplPhone == null) {
      break missingId;
    }

    id = R.id.input_cons_address;
    TextView inputConsAddress = ViewBindings.findChildViewById(rootView, id);
    if (inputConsAddress == null) {
      break missingId;
    }

    id = R.id.input_cons_lay;
    TextView inputConsLay = ViewBindings.findChildViewById(rootView, id);
    if (inputConsLay == null) {
      break missingId;
    }

    id = R.id.input_cons_lay2;
    TextView inputConsLay2 = ViewBindings.findChildViewById(rootView, id);
    if (inputConsLay2 == null) {
      break missingId;
    }

    id = R.id.input_cons_name;
    TextView inputConsName = ViewBindings.findChildViewById(rootView, id);
    if (inputConsName == null) {
      break missingId;
    }

    id = R.id.input_layout_scno;
    TextInputLayout inputLayoutScno = ViewBindings.findChildViewById(rootView, id);
    if (inputLayoutScno == null) {
      break missingId;
    }

    id = R.id.input_rcno;
    TextView inputRcno = ViewBindings.findChildViewById(rootView, id);
    if (inputRcno == null) {
      break missingId;
    }

    id = R.id.input_servno;
    TextInputEditText inputServno = ViewBindings.findChildViewById(rootView, id);
    if (inputServno == null) {
      break missingId;
    }

    id = R.id.progressBar1;
    ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
    if (progressBar1 == null) {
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

    id = R.id.validScno;
    Button validScno = ViewBindings.findChildViewById(rootView, id);
    if (validScno == null) {
      break missingId;
    }

    // The cast comes last, so a root of another type throws ClassCastException only after every
    // child was found.
    return new ActivityRuralwiserationdetailsviewBinding((ConstraintLayout) rootView,
        ServicenumberLay, addresscode, btnupdatestrcode, cvStructureName, cvStructurecode, footer1,
        footer2, inputAppName, inputApplPhone, inputConsAddress, inputConsLay, inputConsLay2,
        inputConsName, inputLayoutScno, inputRcno, inputServno, progressBar1, scrollview,
        shimmerViewContainer, snackbarreg, validScno);
  }
  // Reached only through a break. getResourceName turns the numeric ID into a readable name for
  // the message, for example com.beldatra.sasa:id/footer1.
  String missingId = rootView.getResources().getResourceName(id);
  // A missing view always ends in this NullPointerException; a partly filled binding is never
  // returned.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
