/*
 * Gives typed access to the views of the activity_municipalityrationwardlist layout: two spinners
 * each with a RelativeLayout, a submit button, two text views, a progress bar, a CoordinatorLayout
 * and a further RelativeLayout under a ConstraintLayout root. Either inflate overload creates the
 * tree and passes it to bind, which finds each of the ten children by id before calling the
 * private constructor. If one id is absent bind throws, so every returned binding has all ten
 * views.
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

public final class ActivityMunicipalityrationwardlistBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind fills it by casting the inflated root to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout areacodelay;

  /**
   * The field and its id are both spelled areadcodespinner, and code referring to this view must
   * use that spelling.
   */
  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final Button gpsubmit;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final RelativeLayout wardlay;

  @NonNull
  public final Spinner wardspinner;

  /**
   * Private, so the only way to get an instance is bind after all ten lookups succeeded; arguments
   * follow the same order as those lookups.
   */
  private ActivityMunicipalityrationwardlistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areacodelay, @NonNull Spinner areadcodespinner,
      @NonNull Button gpsubmit, @NonNull RelativeLayout lay1, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull RelativeLayout wardlay, @NonNull Spinner wardspinner) {
    this.rootView = rootView;
    this.areacodelay = areacodelay;
    this.areadcodespinner = areadcodespinner;
    this.gpsubmit = gpsubmit;
    this.lay1 = lay1;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.text1 = text1;
    this.text2 = text2;
    this.wardlay = wardlay;
    this.wardspinner = wardspinner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMunicipalityrationwardlistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is left unattached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMunicipalityrationwardlistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching so the returned view is the layout root that bind needs, not the
    // parent; attaching is done by hand and then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_municipalityrationwardlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMunicipalityrationwardlistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first missing id: if areacodelay is found but areadcodespinner is not,
      // the remaining eight ids are never checked and the exception names areadcodespinner.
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

      id = R.id.gpsubmit;
      Button gpsubmit = ViewBindings.findChildViewById(rootView, id);
      if (gpsubmit == null) {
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

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.wardlay;
      RelativeLayout wardlay = ViewBindings.findChildViewById(rootView, id);
      if (wardlay == null) {
        break missingId;
      }

      id = R.id.wardspinner;
      Spinner wardspinner = ViewBindings.findChildViewById(rootView, id);
      if (wardspinner == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view; the cast throws ClassCastException if
      // the layout's top view is not a ConstraintLayout.
      return new ActivityMunicipalityrationwardlistBinding((ConstraintLayout) rootView, areacodelay,
          areadcodespinner, gpsubmit, lay1, progressBar1, snackbarreg, text1, text2, wardlay,
          wardspinner);
    }
    // getResourceName turns the int left in id into its full resource name, which the message
    // reports.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
