/*
 * Binds a form layout under a ConstraintLayout root: two date EditTexts and their
 * TextInputLayouts, two Spinners, two RelativeLayouts, two LinearLayouts, a CoordinatorLayout and
 * a submit Button. Callers either inflate a fresh tree, optionally attaching it to a parent, or
 * pass an existing tree to bind. bind looks up all twelve children in a fixed order and builds the
 * binding only when every one is present; otherwise it throws a NullPointerException naming the
 * first absent id. The fields are final, so one instance always refers to the same views.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityMatsrangewisecasesreportBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; its declared type matches the cast made in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnsubmit;

  @NonNull
  public final Spinner comptype;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  @NonNull
  public final TextInputLayout inputLayoutTodate;

  @NonNull
  public final RelativeLayout mmstockspinnerlay;

  /**
   * Like comptype, this Spinner is only located by bind; no adapter or listener is set on either
   * Spinner, so filling them is up to the caller.
   */
  @NonNull
  public final Spinner rangecomptype;

  @NonNull
  public final RelativeLayout rangespinnerlay;

  @NonNull
  public final LinearLayout rangetext;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final LinearLayout text1;

  @NonNull
  public final EditText todate;

  private ActivityMatsrangewisecasesreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnsubmit, @NonNull Spinner comptype, @NonNull EditText fromdate,
      @NonNull TextInputLayout inputLayoutFromdate, @NonNull TextInputLayout inputLayoutTodate,
      @NonNull RelativeLayout mmstockspinnerlay, @NonNull Spinner rangecomptype,
      @NonNull RelativeLayout rangespinnerlay, @NonNull LinearLayout rangetext,
      @NonNull CoordinatorLayout snackbarreg, @NonNull LinearLayout text1,
      @NonNull EditText todate) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.comptype = comptype;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.inputLayoutTodate = inputLayoutTodate;
    this.mmstockspinnerlay = mmstockspinnerlay;
    this.rangecomptype = rangecomptype;
    this.rangespinnerlay = rangespinnerlay;
    this.rangetext = rangetext;
    this.snackbarreg = snackbarreg;
    this.text1 = text1;
    this.todate = todate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatsrangewisecasesreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers with no container: null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatsrangewisecasesreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false gives the root layout params from that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.activity_matsrangewisecasesreport, parent, false);
    // With attachToParent true, a null parent fails here with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatsrangewisecasesreportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookup order decides which id is reported: if comptype and todate are both missing,
      // comptype is hit first and named in the exception.
      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.comptype;
      Spinner comptype = ViewBindings.findChildViewById(rootView, id);
      if (comptype == null) {
        break missingId;
      }

      id = R.id.fromdate;
      EditText fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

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

      id = R.id.mmstockspinnerlay;
      RelativeLayout mmstockspinnerlay = ViewBindings.findChildViewById(rootView, id);
      if (mmstockspinnerlay == null) {
        break missingId;
      }

      id = R.id.rangecomptype;
      Spinner rangecomptype = ViewBindings.findChildViewById(rootView, id);
      if (rangecomptype == null) {
        break missingId;
      }

      id = R.id.rangespinnerlay;
      RelativeLayout rangespinnerlay = ViewBindings.findChildViewById(rootView, id);
      if (rangespinnerlay == null) {
        break missingId;
      }

      id = R.id.rangetext;
      LinearLayout rangetext = ViewBindings.findChildViewById(rootView, id);
      if (rangetext == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.text1;
      LinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.todate;
      EditText todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityMatsrangewisecasesreportBinding((ConstraintLayout) rootView, btnsubmit,
          comptype, fromdate, inputLayoutFromdate, inputLayoutTodate, mmstockspinnerlay,
          rangecomptype, rangespinnerlay, rangetext, snackbarreg, text1, todate);
    }
    // getResourceName turns the numeric id into the form package:id/name, so the message ends in
    // id/rangetext when that view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
