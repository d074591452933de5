/*
 * Holds direct references to the views of the activity_cscltcomppenreport layout: two date
 * EditTexts, their TextInputLayout wrappers, a submit button and a progress bar, all under a
 * ConstraintLayout root. Both inflate overloads build the tree and pass it to bind. bind finds
 * each view by id and hands them to the private constructor, so every instance has passed bind's
 * null checks. Because the fields are final, a holder stays tied to the one tree it was bound
 * against.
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

public final class ActivityCscltcomppenreportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  @NonNull
  public final TextInputLayout inputLayoutTodate;

  @NonNull
  public final Button ltsubmit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EditText todate;

  /**
   * Private, so the only way to get an instance is through bind, after each view has been found
   * non-null.
   */
  private ActivityCscltcomppenreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText fromdate, @NonNull TextInputLayout inputLayoutFromdate,
      @NonNull TextInputLayout inputLayoutTodate, @NonNull Button ltsubmit,
      @NonNull ProgressBar progressBar1, @NonNull EditText todate) {
    this.rootView = rootView;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.inputLayoutTodate = inputLayoutTodate;
    this.ltsubmit = ltsubmit;
    this.progressBar1 = progressBar1;
    this.todate = todate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCscltcomppenreportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no ViewGroup to make layout params from, so the root's
    // layout_ attributes in the XML take effect only once it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCscltcomppenreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cscltcomppenreport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCscltcomppenreportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id in id before searching, so a break leaves id naming the lookup that
    // failed. For example, if fromdate is found but input_layout_fromdate is not, the error names
    // input_layout_fromdate and no later id is checked.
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

      id = R.id.ltsubmit;
      Button ltsubmit = ViewBindings.findChildViewById(rootView, id);
      if (ltsubmit == null) {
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

      return new ActivityCscltcomppenreportBinding((ConstraintLayout) rootView, fromdate,
          inputLayoutFromdate, inputLayoutTodate, ltsubmit, progressBar1, todate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
