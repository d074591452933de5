/*
 * Binds the activity_htgiotaginspection layout to one object of final view references: a
 * FloatingActionButton, an ImageView, two TextInputEditText fields with their TextInputLayouts, a
 * RelativeLayout, a ProgressBar, a CoordinatorLayout and a Button. Callers start from an inflate
 * overload or call bind on an existing root, and both paths end in bind. bind resolves ten ids one
 * after another and stops at the first that is absent. Only a fully resolved layout produces an
 * instance, so code holding a binding can use any field without a null check.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityHtgiotaginspectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final TextInputEditText inputInspectingofficer;

  @NonNull
  public final TextInputEditText inputRemarks;

  @NonNull
  public final TextInputLayout inspectingofficerlay;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final Button submitclicked;

  @NonNull
  public final TextInputLayout suggestionslay;

  /**
   * Private, so bind is the only way to get an instance; the arguments arrive in the same order as
   * the lookups in bind.
   */
  private ActivityHtgiotaginspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnidPhoto, @NonNull ImageView idImage,
      @NonNull TextInputEditText inputInspectingofficer, @NonNull TextInputEditText inputRemarks,
      @NonNull TextInputLayout inspectingofficerlay, @NonNull RelativeLayout lv8,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull Button submitclicked, @NonNull TextInputLayout suggestionslay) {
    this.rootView = rootView;
    this.btnidPhoto = btnidPhoto;
    this.idImage = idImage;
    this.inputInspectingofficer = inputInspectingofficer;
    this.inputRemarks = inputRemarks;
    this.inspectingofficerlay = inspectingofficerlay;
    this.lv8 = lv8;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.submitclicked = submitclicked;
    this.suggestionslay = suggestionslay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtgiotaginspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtgiotaginspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach fixed at false, the inflater returns the layout root itself, which bind needs; a
    // true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_htgiotaginspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtgiotaginspectionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order. If both btnidPhoto and suggestionslay were absent, the
      // exception would name only btnidPhoto, because the block is left at the first null.
      id = R.id.btnidPhoto;
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      // The layout id input_Inspectingofficer maps to the field inputInspectingofficer; any error
      // message shows the layout id, not the field name.
      id = R.id.input_Inspectingofficer;
      TextInputEditText inputInspectingofficer = ViewBindings.findChildViewById(rootView, id);
      if (inputInspectingofficer == null) {
        break missingId;
      }

      id = R.id.input_remarks;
      TextInputEditText inputRemarks = ViewBindings.findChildViewById(rootView, id);
      if (inputRemarks == null) {
        break missingId;
      }

      id = R.id.inspectingofficerlay;
      TextInputLayout inspectingofficerlay = ViewBindings.findChildViewById(rootView, id);
      if (inspectingofficerlay == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.submitclicked;
      Button submitclicked = ViewBindings.findChildViewById(rootView, id);
      if (submitclicked == null) {
        break missingId;
      }

      id = R.id.suggestionslay;
      TextInputLayout suggestionslay = ViewBindings.findChildViewById(rootView, id);
      if (suggestionslay == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; the cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityHtgiotaginspectionBinding((ConstraintLayout) rootView, btnidPhoto, idImage,
          inputInspectingofficer, inputRemarks, inspectingofficerlay, lv8, progressBar1,
          snackbarreg, submitclicked, suggestionslay);
    }
    // Control gets here only through a break, so id is the lookup that failed, for example
    // R.id.lv8 when the RelativeLayout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
