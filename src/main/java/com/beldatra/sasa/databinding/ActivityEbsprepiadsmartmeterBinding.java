/*
 * Holds the views of the activity_ebsprepiadsmartmeter layout: two LinearLayouts, a progress bar
 * and two TextViews under a ConstraintLayout root. The one-argument inflate delegates to the
 * three-argument one with no parent, and that method inflates the layout and passes its root to
 * bind. bind resolves the five ids in alphabetical order and stops at the first one it cannot
 * find, so only a complete set reaches the private constructor.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityEbsprepiadsmartmeterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout pacd;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout ptotamt;

  @NonNull
  public final TextView todaycomm;

  @NonNull
  public final TextView totalinstalled;

  private ActivityEbsprepiadsmartmeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout pacd, @NonNull ProgressBar progressBar1,
      @NonNull LinearLayout ptotamt, @NonNull TextView todaycomm,
      @NonNull TextView totalinstalled) {
    this.rootView = rootView;
    this.pacd = pacd;
    this.progressBar1 = progressBar1;
    this.ptotamt = ptotamt;
    this.todaycomm = todaycomm;
    this.totalinstalled = totalinstalled;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbsprepiadsmartmeterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout parameters for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsprepiadsmartmeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ebsprepiadsmartmeter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsprepiadsmartmeterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // findChildViewById searches below rootView, not rootView itself. Its result is cast to the
      // local's declared type on assignment, so a view of another class under this id throws
      // ClassCastException instead of returning null.
      id = R.id.pacd;
      LinearLayout pacd = ViewBindings.findChildViewById(rootView, id);
      if (pacd == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.ptotamt;
      LinearLayout ptotamt = ViewBindings.findChildViewById(rootView, id);
      if (ptotamt == null) {
        break missingId;
      }

      id = R.id.todaycomm;
      TextView todaycomm = ViewBindings.findChildViewById(rootView, id);
      if (todaycomm == null) {
        break missingId;
      }

      id = R.id.totalinstalled;
      TextView totalinstalled = ViewBindings.findChildViewById(rootView, id);
      if (totalinstalled == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // here even after all five children were found.
      return new ActivityEbsprepiadsmartmeterBinding((ConstraintLayout) rootView, pacd,
          progressBar1, ptotamt, todaycomm, totalinstalled);
    }
    // For example, if pacd and progressBar1 are found but ptotamt is not, id still holds
    // R.id.ptotamt and the message ends with a name of the form package:id/ptotamt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
