/*
 * Gives typed access to the 24 child views of the activity_mtrnotexistnottracesubmission layout,
 * which include text inputs with their wrapping layouts, a spinner, an image with a photo button,
 * a submit button and a progress bar. Either inflate overload builds the view tree and hands it to
 * bind, which checks each id in a fixed order and calls the private constructor only when every
 * view was found. Callers then read the public final fields and use getRoot as the view to
 * display. A single absent id makes bind throw instead of returning a partly filled object.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityMtrnotexistnottracesubmissionBinding implements ViewBinding {
  /**
   * Top of the bound tree; bind casts the inflated root to ConstraintLayout, so the layout's
   * outermost element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputLayout briefdesclay;

  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final Spinner cscspin;

  @NonNull
  public final RelativeLayout cscspinlay;

  @NonNull
  public final CardView cvscno;

  @NonNull
  public final ImageView idImage;

  /**
   * Found under the id input_briefdescription; each input field here comes from an id with an
   * underscore, and the field name drops it and capitalises the next letter.
   */
  @NonNull
  public final TextInputEditText inputBriefdescription;

  /**
   * Its id, input_Inspectingofficer, already starts the second part with a capital letter, unlike
   * the other input ids; the R.id constant keeps that exact case.
   */
  @NonNull
  public final TextInputEditText inputInspectingofficer;

  @NonNull
  public final TextInputEditText inputKwhreading;

  @NonNull
  public final TextInputEditText inputLinkservice;

  @NonNull
  public final TextInputEditText inputMeternumber;

  @NonNull
  public final TextInputEditText inputSuggestions;

  @NonNull
  public final TextInputLayout inspectingofficerlay;

  @NonNull
  public final TextInputLayout kwhreadinglay;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final TextInputLayout linkservicelay;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final TextInputLayout meternumberlay;

  /**
   * Uses the ids progressBar1 and snackbarreg like the other bindings in this package; since each
   * bind searches only below its own root, the shared names do not clash.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final Button submitBtnclicked;

  @NonNull
  public final TextInputLayout suggestionslay;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tvscno;

  /**
   * Takes the root and the 24 views in the same order bind finds them; private so that only bind,
   * after every lookup succeeded, can build an instance.
   */
  private ActivityMtrnotexistnottracesubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputLayout briefdesclay, @NonNull FloatingActionButton btnidPhoto,
      @NonNull Spinner cscspin, @NonNull RelativeLayout cscspinlay, @NonNull CardView cvscno,
      @NonNull ImageView idImage, @NonNull TextInputEditText inputBriefdescription,
      @NonNull TextInputEditText inputInspectingofficer, @NonNull TextInputEditText inputKwhreading,
      @NonNull TextInputEditText inputLinkservice, @NonNull TextInputEditText inputMeternumber,
      @NonNull TextInputEditText inputSuggestions,
      @NonNull TextInputLayout inspectingofficerlay, @NonNull TextInputLayout kwhreadinglay,
      @NonNull RelativeLayout lay2, @NonNull TextInputLayout linkservicelay,
      @NonNull RelativeLayout lv8, @NonNull TextInputLayout meternumberlay,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull Button submitBtnclicked, @NonNull TextInputLayout suggestionslay,
      @NonNull TextView text2, @NonNull TextView tvscno) {
    this.rootView = rootView;
    this.briefdesclay = briefdesclay;
    this.btnidPhoto = btnidPhoto;
    this.cscspin = cscspin;
    this.cscspinlay = cscspinlay;
    this.cvscno = cvscno;
    this.idImage = idImage;
    this.inputBriefdescription = inputBriefdescription;
    this.inputInspectingofficer = inputInspectingofficer;
    this.inputKwhreading = inputKwhreading;
    this.inputLinkservice = inputLinkservice;
    this.inputMeternumber = inputMeternumber;
    this.inputSuggestions = inputSuggestions;
    this.inspectingofficerlay = inspectingofficerlay;
    this.kwhreadinglay = kwhreadinglay;
    this.lay2 = lay2;
    this.linkservicelay = linkservicelay;
    this.lv8 = lv8;
    this.meternumberlay = meternumberlay;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.submitBtnclicked = submitBtnclicked;
    this.suggestionslay = suggestionslay;
    this.text2 = text2;
    this.tvscno = tvscno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout from bind; the child views are reached through the public
    // fields, not through this root.
    return rootView;
  }

  @NonNull
  public static ActivityMtrnotexistnottracesubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attaching; the caller places the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtrnotexistnottracesubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, because attaching through the inflater would return the
    // parent rather than the layout root that bind must receive; parent is passed only so layout
    // params can be built.
    View root = inflater.inflate(R.layout.activity_mtrnotexistnottracesubmission, parent, false);
    if (attachToParent) {
      // Attaching by hand needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it came from this layout and its top view
   * is a ConstraintLayout.
   */
  @NonNull
  public static ActivityMtrnotexistnottracesubmissionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups follow the field order, so if both cscspin and tvscno are absent the exception
      // names cscspin and tvscno is never looked up.
      id = R.id.briefdesclay;
      TextInputLayout briefdesclay = ViewBindings.findChildViewById(rootView, id);
      if (briefdesclay == null) {
        break missingId;
      }

      id = R.id.btnidPhoto;
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      id = R.id.cscspin;
      Spinner cscspin = ViewBindings.findChildViewById(rootView, id);
      if (cscspin == null) {
        break missingId;
      }

      id = R.id.cscspinlay;
      RelativeLayout cscspinlay = ViewBindings.findChildViewById(rootView, id);
      if (cscspinlay == null) {
        break missingId;
      }

      id = R.id.cvscno;
      CardView cvscno = ViewBindings.findChildViewById(rootView, id);
      if (cvscno == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      // The R.id constant keeps the underscore spelling of the layout id, while the local variable
      // and field use the camel-case form.
      id = R.id.input_briefdescription;
      TextInputEditText inputBriefdescription = ViewBindings.findChildViewById(rootView, id);
      if (inputBriefdescription == null) {
        break missingId;
      }

      id = R.id.input_Inspectingofficer;
      TextInputEditText inputInspectingofficer = ViewBindings.findChildViewById(rootView, id);
      if (inputInspectingofficer == null) {
        break missingId;
      }

      id = R.id.input_kwhreading;
      TextInputEditText inputKwhreading = ViewBindings.findChildViewById(rootView, id);
      if (inputKwhreading == null) {
        break missingId;
      }

      id = R.id.input_linkservice;
      TextInputEditText inputLinkservice = ViewBindings.findChildViewById(rootView, id);
      if (inputLinkservice == null) {
        break missingId;
      }

      id = R.id.input_meternumber;
      TextInputEditText inputMeternumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMeternumber == null) {
        break missingId;
      }

      id = R.id.input_suggestions;
      TextInputEditText inputSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (inputSuggestions == null) {
        break missingId;
      }

      id = R.id.inspectingofficerlay;
      TextInputLayout inspectingofficerlay = ViewBindings.findChildViewById(rootView, id);
      if (inspectingofficerlay == null) {
        break missingId;
      }

      id = R.id.kwhreadinglay;
      TextInputLayout kwhreadinglay = ViewBindings.findChildViewById(rootView, id);
      if (kwhreadinglay == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.linkservicelay;
      TextInputLayout linkservicelay = ViewBindings.findChildViewById(rootView, id);
      if (linkservicelay == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.meternumberlay;
      TextInputLayout meternumberlay = ViewBindings.findChildViewById(rootView, id);
      if (meternumberlay == null) {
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

      id = R.id.submitBtnclicked;
      Button submitBtnclicked = ViewBindings.findChildViewById(rootView, id);
      if (submitBtnclicked == null) {
        break missingId;
      }

      id = R.id.suggestionslay;
      TextInputLayout suggestionslay = ViewBindings.findChildViewById(rootView, id);
      if (suggestionslay == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tvscno;
      TextView tvscno = ViewBindings.findChildViewById(rootView, id);
      if (tvscno == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned a view; the cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityMtrnotexistnottracesubmissionBinding((ConstraintLayout) rootView,
          briefdesclay, btnidPhoto, cscspin, cscspinlay, cvscno, idImage, inputBriefdescription,
          inputInspectingofficer, inputKwhreading, inputLinkservice, inputMeternumber,
          inputSuggestions, inspectingofficerlay, kwhreadinglay, lay2, linkservicelay, lv8,
          meternumberlay, progressBar1, snackbarreg, submitBtnclicked, suggestionslay, text2,
          tvscno);
    }
    // id holds the first id not found; getResourceName turns that int into its full resource name
    // so the message tells which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field, matching the
    // NonNull marks on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
