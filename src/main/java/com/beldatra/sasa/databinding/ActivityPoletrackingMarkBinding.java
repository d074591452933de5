/*
 * Wraps the activity_poletracking_mark layout: it inflates or receives the layout's root view,
 * looks up each required child view by resource ID, and passes them all to a private constructor
 * that stores them in final fields. Callers reach the views through the public fields and the
 * ConstraintLayout root through getRoot. Both inflate overloads end in bind, so every instance
 * comes from a successful bind and holds a non-null reference for each view. If any required ID is
 * absent, bind throws instead of returning a partial object.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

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

public final class ActivityPoletrackingMarkBinding implements ViewBinding {
  /**
   * Held privately; getRoot is the only way out and returns this same instance on every call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named from the Servicenumber_lay ID: underscores in a resource name become camel case, and the
   * leading capital is kept as it is.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final RelativeLayout areacodelay1;

  @NonNull
  public final RelativeLayout areacodelay2;

  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final Button cfsubmit;

  @NonNull
  public final TextInputLayout compremdesc;

  @NonNull
  public final CardView crsub;

  @NonNull
  public final CardView crtopview;

  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CheckBox elevenkvlinechkbx;

  @NonNull
  public final CheckBox exstingpropslchkbx;

  @NonNull
  public final CheckBox extfdrchkbx;

  @NonNull
  public final Spinner fdrspinner;

  @NonNull
  public final EditText lcremarks;

  @NonNull
  public final CheckBox lineextfdrchkbx;

  @NonNull
  public final CheckBox ltlinechkbx;

  @NonNull
  public final CheckBox newfdrchkbx;

  @NonNull
  public final CheckBox newpropsalchkbx;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Spinner proposalspinner;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Filled from shimmer_view_container, by the same underscore to camel-case conversion.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final Spinner substnspinner;

  @NonNull
  public final CheckBox thirtykvlinechkbx;

  private ActivityPoletrackingMarkBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull RelativeLayout areacodelay,
      @NonNull RelativeLayout areacodelay1, @NonNull RelativeLayout areacodelay2,
      @NonNull Spinner areadcodespinner, @NonNull Button cfsubmit,
      @NonNull TextInputLayout compremdesc, @NonNull CardView crsub, @NonNull CardView crtopview,
      @NonNull CardView cvStructureName, @NonNull CheckBox elevenkvlinechkbx,
      @NonNull CheckBox exstingpropslchkbx, @NonNull CheckBox extfdrchkbx,
      @NonNull Spinner fdrspinner, @NonNull EditText lcremarks, @NonNull CheckBox lineextfdrchkbx,
      @NonNull CheckBox ltlinechkbx, @NonNull CheckBox newfdrchkbx, @NonNull CheckBox newpropsalchkbx,
      @NonNull ProgressBar progressBar1, @NonNull Spinner proposalspinner,
      @NonNull ScrollView scrollview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarreg, @NonNull Spinner substnspinner,
      @NonNull CheckBox thirtykvlinechkbx) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.areacodelay = areacodelay;
    this.areacodelay1 = areacodelay1;
    this.areacodelay2 = areacodelay2;
    this.areadcodespinner = areadcodespinner;
    this.cfsubmit = cfsubmit;
    this.compremdesc = compremdesc;
    this.crsub = crsub;
    this.crtopview = crtopview;
    this.cvStructureName = cvStructureName;
    this.elevenkvlinechkbx = elevenkvlinechkbx;
    this.exstingpropslchkbx = exstingpropslchkbx;
    this.extfdrchkbx = extfdrchkbx;
    this.fdrspinner = fdrspinner;
    this.lcremarks = lcremarks;
    this.lineextfdrchkbx = lineextfdrchkbx;
    this.ltlinechkbx = ltlinechkbx;
    this.newfdrchkbx = newfdrchkbx;
    this.newpropsalchkbx = newpropsalchkbx;
    this.progressBar1 = progressBar1;
    this.proposalspinner = proposalspinner;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.substnspinner = substnspinner;
    this.thirtykvlinechkbx = thirtykvlinechkbx;
  }

  /**
   * Returns the ConstraintLayout that was passed to bind, typed narrowly so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is created without a parent and its layout_
   * attributes produce no LayoutParams until it is added to a container.
   */
  @NonNull
  public static ActivityPoletrackingMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPoletrackingMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, because
    // attaching would make inflate return the parent instead of the layout root that bind needs.
    // Parent is still passed so the root gets LayoutParams built from it, and the attach is done
    // by hand below.
    View root = inflater.inflate(R.layout.activity_poletracking_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoletrackingMarkBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path after it, with id
    // holding the ID that failed. The label and the later String can both be called missingId
    // without clashing, because Java keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so when several views are absent
      // only the first in this order is reported. For example, if areacodelay1 and cfsubmit were
      // both missing, the break at the areacodelay1 check leaves id set to R.id.areacodelay1, and
      // cfsubmit is never searched.
      id = R.id.Servicenumber_lay;
      // findChildViewById returns null when no view below rootView has this ID. The assignment
      // casts the found view, so a view that has this ID but a different class throws
      // ClassCastException here.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      id = R.id.areacodelay;
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        break missingId;
      }

      id = R.id.areacodelay1;
      RelativeLayout areacodelay1 = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay1 == null) {
        break missingId;
      }

      id = R.id.areacodelay2;
      RelativeLayout areacodelay2 = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay2 == null) {
        break missingId;
      }

      id = R.id.areadcodespinner;
      Spinner areadcodespinner = ViewBindings.findChildViewById(rootView, id);
      if (areadcodespinner == null) {
        break missingId;
      }

      id = R.id.cfsubmit;
      Button cfsubmit = ViewBindings.findChildViewById(rootView, id);
      if (cfsubmit == null) {
        break missingId;
      }

      id = R.id.compremdesc;
      TextInputLayout compremdesc = ViewBindings.findChildViewById(rootView, id);
      if (compremdesc == null) {
        break missingId;
      }

      id = R.id.crsub;
      CardView crsub = ViewBindings.findChildViewById(rootView, id);
      if (crsub == null) {
        break missingId;
      }

      id = R.id.crtopview;
      CardView crtopview = ViewBindings.findChildViewById(rootView, id);
      if (crtopview == null) {
        break missingId;
      }

      id = R.id.cvStructureName;
      CardView cvStructureName = ViewBindings.findChildViewById(rootView, id);
      if (cvStructureName == null) {
        break missingId;
      }

      id = R.id.elevenkvlinechkbx;
      CheckBox elevenkvlinechkbx = ViewBindings.findChildViewById(rootView, id);
      if (elevenkvlinechkbx == null) {
        break missingId;
      }

      id = R.id.exstingpropslchkbx;
      CheckBox exstingpropslchkbx = ViewBindings.findChildViewById(rootView, id);
      if (exstingpropslchkbx == null) {
        break missingId;
      }

      id = R.id.extfdrchkbx;
      CheckBox extfdrchkbx = ViewBindings.findChildViewById(rootView, id);
      if (extfdrchkbx == null) {
        break missingId;
      }

      id = R.id.fdrspinner;
      Spinner fdrspinner = ViewBindings.findChildViewById(rootView, id);
      if (fdrspinner == null) {
        break missingId;
      }

      id = R.id.lcremarks;
      EditText lcremarks = ViewBindings.findChildViewById(rootView, id);
      if (lcremarks == null) {
        break missingId;
      }

      id = R.id.lineextfdrchkbx;
      CheckBox lineextfdrchkbx = ViewBindings.findChildViewById(rootView, id);
      if (lineextfdrchkbx == null) {
        break missingId;
      }

      id = R.id.ltlinechkbx;
      CheckBox ltlinechkbx = ViewBindings.findChildViewById(rootView, id);
      if (ltlinechkbx == null) {
        break missingId;
      }

      id = R.id.newfdrchkbx;
      CheckBox newfdrchkbx = ViewBindings.findChildViewById(rootView, id);
      if (newfdrchkbx == null) {
        break missingId;
      }

      id = R.id.newpropsalchkbx;
      CheckBox newpropsalchkbx = ViewBindings.findChildViewById(rootView, id);
      if (newpropsalchkbx == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.proposalspinner;
      Spinner proposalspinner = ViewBindings.findChildViewById(rootView, id);
      if (proposalspinner == null) {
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

      id = R.id.substnspinner;
      Spinner substnspinner = ViewBindings.findChildViewById(rootView, id);
      if (substnspinner == null) {
        break missingId;
      }

      id = R.id.thirtykvlinechkbx;
      CheckBox thirtykvlinechkbx = ViewBindings.findChildViewById(rootView, id);
      if (thirtykvlinechkbx == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root must be a ConstraintLayout; any other
      // root class throws ClassCastException here.
      return new ActivityPoletrackingMarkBinding((ConstraintLayout) rootView, ServicenumberLay,
          areacodelay, areacodelay1, areacodelay2, areadcodespinner, cfsubmit, compremdesc, crsub,
          crtopview, cvStructureName, elevenkvlinechkbx, exstingpropslchkbx, extfdrchkbx,
          fdrspinner, lcremarks, lineextfdrchkbx, ltlinechkbx, newfdrchkbx, newpropsalchkbx,
          progressBar1, proposalspinner, scrollview, shimmerViewContainer, snackbarreg,
          substnspinner, thirtykvlinechkbx);
    }
    // getResourceName turns the numeric ID into its full name in the form package:id/name, so the
    // message names the failed view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException matches the @NonNull contract on every field: a layout without this
    // view cannot produce a binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
