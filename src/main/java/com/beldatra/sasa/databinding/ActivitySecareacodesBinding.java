/*
 * Binds the activity_secareacodes layout to seven typed child views under a ConstraintLayout root.
 * Callers inflate the layout or bind an existing root. bind searches for each id in a fixed order
 * and calls the private constructor only when all seven are present. Otherwise it throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivitySecareacodesBinding implements ViewBinding {
  /**
   * Exposed through getRoot; its ConstraintLayout type comes from the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button areacdsubmit;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView text1;

  private ActivitySecareacodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button areacdsubmit, @NonNull RelativeLayout areacodelay,
      @NonNull Spinner areadcodespinner, @NonNull RelativeLayout lay1,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.areacdsubmit = areacdsubmit;
    this.areacodelay = areacodelay;
    this.areadcodespinner = areadcodespinner;
    this.lay1 = lay1;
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
  public static ActivitySecareacodesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecareacodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the root is added exactly
    // once, by the addView below.
    View root = inflater.inflate(R.layout.activity_secareacodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecareacodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Lookups run top to bottom and stop at the first null; if areacdsubmit is absent, none of the
    // other six ids are searched and the message names areacdsubmit.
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

      // The cast fails with ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivitySecareacodesBinding((ConstraintLayout) rootView, areacdsubmit, areacodelay,
          areadcodespinner, lay1, progressBar1, snackbarreg, text1);
    }
    // getResourceName maps the remaining id back to its name, so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
