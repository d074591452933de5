/*
 * Binds the activity_ebsconsumerhistory layout to eight typed views: three edit texts, three text
 * input layouts, a progress bar and a button. inflate creates the tree and passes its root to
 * bind, which finds the views one by one by ID. The object is built only when all eight exist;
 * otherwise bind throws a NullPointerException naming the first absent ID.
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

public final class ActivityEbsconsumerhistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  @NonNull
  public final TextInputLayout inputLayoutTodate;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText todate;

  /**
   * ukscno is a TextInputLayout and uniqserv below is an EditText; each is found under its own ID
   * in bind.
   */
  @NonNull
  public final TextInputLayout ukscno;

  @NonNull
  public final EditText uniqserv;

  /**
   * Three EditText and three TextInputLayout parameters share types, so their order must match the
   * call at the end of bind, or views would land in the wrong fields without a compile error.
   */
  private ActivityEbsconsumerhistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText fromdate, @NonNull TextInputLayout inputLayoutFromdate,
      @NonNull TextInputLayout inputLayoutTodate, @NonNull ProgressBar progressBar1,
      @NonNull Button submit, @NonNull EditText todate, @NonNull TextInputLayout ukscno,
      @NonNull EditText uniqserv) {
    this.rootView = rootView;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.inputLayoutTodate = inputLayoutTodate;
    this.progressBar1 = progressBar1;
    this.submit = submit;
    this.todate = todate;
    this.ukscno = ukscno;
    this.uniqserv = uniqserv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbsconsumerhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsconsumerhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes the root's layout parameters; the root is
    // added below on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebsconsumerhistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsconsumerhistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fromdate;
      EditText fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      // Resource IDs with underscores appear here as camel-case fields, so input_layout_fromdate
      // is stored as inputLayoutFromdate.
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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.todate;
      EditText todate = ViewBindings.findChildViewById(rootView, id);
      if (todate == null) {
        break missingId;
      }

      id = R.id.ukscno;
      TextInputLayout ukscno = ViewBindings.findChildViewById(rootView, id);
      if (ukscno == null) {
        break missingId;
      }

      id = R.id.uniqserv;
      EditText uniqserv = ViewBindings.findChildViewById(rootView, id);
      if (uniqserv == null) {
        break missingId;
      }

      return new ActivityEbsconsumerhistoryBinding((ConstraintLayout) rootView, fromdate,
          inputLayoutFromdate, inputLayoutTodate, progressBar1, submit, todate, ukscno, uniqserv);
    }
    // Reached only through a break, with id naming the first missing view. For example, if todate
    // is absent after the first five lookups succeed, the message carries the resource name of
    // R.id.todate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
