/*
 * Inflates activity_ebspaymenthistory and gives typed access to eight views under its root
 * ConstraintLayout: three EditText, three TextInputLayout, one ProgressBar and one Button. Both
 * inflate overloads pass the root to bind, which finds each view by id and throws on the first
 * absent one, so a partial binding is never returned. Callers read the final fields directly
 * instead of looking views up themselves.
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

public final class ActivityEbspaymenthistoryBinding implements ViewBinding {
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

  @NonNull
  public final TextInputLayout ukscno;

  @NonNull
  public final EditText uniqserv;

  /**
   * Private, and it only stores what it is given. Its parameters come in the same order bind uses
   * for its lookups.
   */
  private ActivityEbspaymenthistoryBinding(@NonNull ConstraintLayout rootView,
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
    // Returns the stored root; no lookup runs after bind.
    return rootView;
  }

  @NonNull
  public static ActivityEbspaymenthistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbspaymenthistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params. The root is attached below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebspaymenthistory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbspaymenthistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Lookups run in this fixed order: fromdate, input_layout_fromdate, input_layout_todate,
    // progressBar1, submit, todate, ukscno, uniqserv. The first absent one is reported, e.g.
    // "com.beldatra.sasa:id/todate".
    missingId: {
      // Each step sets id before its lookup, so after any break id names exactly the view that
      // failed.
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

      // All eight lookups succeeded here; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivityEbspaymenthistoryBinding((ConstraintLayout) rootView, fromdate,
          inputLayoutFromdate, inputLayoutTodate, progressBar1, submit, todate, ukscno, uniqserv);
    }
    // getResourceName turns the failing id back into its name for the message. The thrown type is
    // a plain NullPointerException, not a custom exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
