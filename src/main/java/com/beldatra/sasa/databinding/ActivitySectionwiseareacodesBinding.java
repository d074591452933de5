/*
 * Binds the activity_sectionwiseareacodes layout to nine typed, non-null child views under a
 * ConstraintLayout root. The inflate overloads produce the root view and pass it to bind. bind
 * finds each id in turn and builds the object through the private constructor only when all nine
 * are present. If any is missing, it stops at the first one and throws a NullPointerException
 * carrying that id's resource name.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivitySectionwiseareacodesBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it, typed as ConstraintLayout by the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Public final fields set once by the constructor; bind ensures none is null.
   */
  @NonNull
  public final Button areacdsubmit;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final Button offlinedataload;

  @NonNull
  public final TextView or;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView text1;

  /**
   * Only bind calls this, after all nine lookups have returned views.
   */
  private ActivitySectionwiseareacodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button areacdsubmit, @NonNull RelativeLayout areacodelay,
      @NonNull Spinner areadcodespinner, @NonNull RelativeLayout lay1,
      @NonNull Button offlinedataload, @NonNull TextView or, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView text1) {
    this.rootView = rootView;
    this.areacdsubmit = areacdsubmit;
    this.areacodelay = areacodelay;
    this.areadcodespinner = areadcodespinner;
    this.lay1 = lay1;
    this.offlinedataload = offlinedataload;
    this.or = or;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySectionwiseareacodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySectionwiseareacodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater give the root layout params suited to it, while false
    // leaves attaching to the branch below.
    View root = inflater.inflate(R.layout.activity_sectionwiseareacodes, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySectionwiseareacodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Each failed check breaks out of the block and skips the return; id then holds the id of the
    // lookup that returned null.
    missingId: {
      id = R.id.areacdsubmit;
      Button areacdsubmit = ViewBindings.findChildViewById(rootView, id);
      if (areacdsubmit == null) {
        break missingId;
      }

      id = R.id.areacodelay;
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        break missingId;
      }

      id = R.id.areadcodespinner;
      Spinner areadcodespinner = ViewBindings.findChildViewById(rootView, id);
      if (areadcodespinner == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.offlinedataload;
      Button offlinedataload = ViewBindings.findChildViewById(rootView, id);
      if (offlinedataload == null) {
        break missingId;
      }

      // The lookup order fixes which id is named when several are missing; with both or and text1
      // absent, the break happens here and or is reported.
      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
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

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // All nine references are non-null here; the cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivitySectionwiseareacodesBinding((ConstraintLayout) rootView, areacdsubmit,
          areacodelay, areadcodespinner, lay1, offlinedataload, or, progressBar1, snackbarreg,
          text1);
    }
    // The label and this String both use the name missingId without conflict, since Java keeps
    // labels and variables apart; the string is the full resource name of the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
