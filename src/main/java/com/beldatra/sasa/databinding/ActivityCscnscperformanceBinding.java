/*
 * Gives typed access to the views of the activity_cscnscperformance layout: a from-date and a
 * to-date EditText inside TextInputLayouts, a submit button and a progress bar, under a
 * ConstraintLayout root. Callers either inflate the layout here or bind an already inflated tree.
 * Both routes end in bind, which resolves the six ids in a fixed order and fails on the first one
 * the tree lacks.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityCscnscperformanceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  @NonNull
  public final TextInputLayout inputLayoutTodate;

  @NonNull
  public final Button persubmit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EditText todate;

  private ActivityCscnscperformanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText fromdate, @NonNull TextInputLayout inputLayoutFromdate,
      @NonNull TextInputLayout inputLayoutTodate, @NonNull Button persubmit,
      @NonNull ProgressBar progressBar1, @NonNull EditText todate) {
    this.rootView = rootView;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.inputLayoutTodate = inputLayoutTodate;
    this.persubmit = persubmit;
    this.progressBar1 = progressBar1;
    this.todate = todate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCscnscperformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCscnscperformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when a parent is given: the parent only supplies layout
    // params here, and the addView below attaches the root before the views are looked up.
    View root = inflater.inflate(R.layout.activity_cscnscperformance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCscnscperformanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block replaces a chain of nested ifs: any null lookup breaks straight to the error
    // code after the block, while success returns from inside it, so the code after the block runs
    // only on failure.
    missingId: {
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

      id = R.id.persubmit;
      Button persubmit = ViewBindings.findChildViewById(rootView, id);
      if (persubmit == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.todate;
      EditText todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityCscnscperformanceBinding((ConstraintLayout) rootView, fromdate,
          inputLayoutFromdate, inputLayoutTodate, persubmit, progressBar1, todate);
    }
    // getResourceName maps the numeric id to its package:type/entry form, so the message shows the
    // XML name, such as one ending in id/persubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
