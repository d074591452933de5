/*
 * Gives typed access to nine views of the activity_pole11kv_feeders_mpa_view layout: two Spinners,
 * three RelativeLayouts, two TextViews, a ProgressBar and a CoordinatorLayout. inflate creates the
 * tree and passes its root to bind. bind finds each view by ID in a fixed order and builds the
 * object only if all nine are present. The root must be a ConstraintLayout, which getRoot exposes.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityPole11kvFeedersMpaViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final Spinner fdrspinner;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final RelativeLayout spinnerfdrcode;

  @NonNull
  public final Spinner substnspinner;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textfdr;

  private ActivityPole11kvFeedersMpaViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areacodelay, @NonNull Spinner fdrspinner,
      @NonNull RelativeLayout lay1, @NonNull ProgressBar progressBar,
      @NonNull CoordinatorLayout snackbarreg, @NonNull RelativeLayout spinnerfdrcode,
      @NonNull Spinner substnspinner, @NonNull TextView text1, @NonNull TextView textfdr) {
    this.rootView = rootView;
    this.areacodelay = areacodelay;
    this.fdrspinner = fdrspinner;
    this.lay1 = lay1;
    this.progressBar = progressBar;
    this.snackbarreg = snackbarreg;
    this.spinnerfdrcode = spinnerfdrcode;
    this.substnspinner = substnspinner;
    this.text1 = text1;
    this.textfdr = textfdr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPole11kvFeedersMpaViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPole11kvFeedersMpaViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Attachment is done by addView below, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.activity_pole11kv_feeders_mpa_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPole11kvFeedersMpaViewBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was not found.
    int id;
    // Example: if spinnerfdrcode is missing, the first five lookups succeed and the sixth returns
    // null. Control then leaves the block with id equal to R.id.spinnerfdrcode, and substnspinner,
    // text1 and textfdr are never searched.
    missingId: {
      id = R.id.areacodelay;
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        break missingId;
      }

      id = R.id.fdrspinner;
      Spinner fdrspinner = ViewBindings.findChildViewById(rootView, id);
      if (fdrspinner == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.spinnerfdrcode;
      RelativeLayout spinnerfdrcode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfdrcode == null) {
        break missingId;
      }

      id = R.id.substnspinner;
      Spinner substnspinner = ViewBindings.findChildViewById(rootView, id);
      if (substnspinner == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textfdr;
      TextView textfdr = ViewBindings.findChildViewById(rootView, id);
      if (textfdr == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Otherwise it throws a
      // ClassCastException.
      return new ActivityPole11kvFeedersMpaViewBinding((ConstraintLayout) rootView, areacodelay,
          fdrspinner, lay1, progressBar, snackbarreg, spinnerfdrcode, substnspinner, text1,
          textfdr);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
