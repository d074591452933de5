/*
 * Gives typed access to the views of the activity_mtrnotexistnottracablelist layout: a ListView, a
 * ProgressBar, two RadioButtons, a RadioGroup and a CoordinatorLayout under a ConstraintLayout
 * root. Either inflate overload builds the view tree and passes it to bind, which looks up each
 * child by id and only then calls the private constructor. A missing id makes bind throw, so any
 * instance it returns holds all six views.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityMtrnotexistnottracablelistBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind casts the inflated root to ConstraintLayout
   * to fill it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroupmtr;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * Private, so instances exist only through bind, after every lookup has produced a non-null
   * view.
   */
  private ActivityMtrnotexistnottracablelistBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ProgressBar progressBar1,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroupmtr, @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.listView = listView;
    this.progressBar1 = progressBar1;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroupmtr = radioGroupmtr;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMtrnotexistnottracablelistBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMtrnotexistnottracablelistBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout params for the root, and always false
    // for attaching, because attaching through the inflater would return the parent instead of the
    // layout root that bind needs; attaching is then done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mtrnotexistnottracablelist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMtrnotexistnottracablelistBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroupmtr;
      RadioGroup radioGroupmtr = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupmtr == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the
      // layout's top view is not a ConstraintLayout.
      return new ActivityMtrnotexistnottracablelistBinding((ConstraintLayout) rootView, listView,
          progressBar1, radioButton1, radioButton2, radioGroupmtr, snackbarreg);
    }
    // If listView is found but progressBar1 is not, id still holds R.id.progressBar1, the last
    // four ids are never checked, and getResourceName turns that int into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
