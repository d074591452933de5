/*
 * Maps the activity_matscasesbooked layout onto eight typed view fields: two EditText fields, two
 * TextInputLayout fields, a Spinner, a RelativeLayout, a LinearLayout and a Button. inflate
 * creates the view tree and passes its root to bind. bind resolves each id in turn under that root
 * and builds the binding only when all eight are present. The first absent id stops the search and
 * becomes a NullPointerException naming it, so no instance ever holds a null field.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityMatscasesbookedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each EditText and each TextInputLayout is a separate field found by its own id, so the layout
   * must declare all four ids.
   */
  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  @NonNull
  public final TextInputLayout inputLayoutTodate;

  @NonNull
  public final Spinner rangecomptype;

  @NonNull
  public final RelativeLayout rangespinnerlay;

  @NonNull
  public final LinearLayout rangetext;

  @NonNull
  public final Button submit;

  @NonNull
  public final EditText todate;

  private ActivityMatscasesbookedBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText fromdate, @NonNull TextInputLayout inputLayoutFromdate,
      @NonNull TextInputLayout inputLayoutTodate, @NonNull Spinner rangecomptype,
      @NonNull RelativeLayout rangespinnerlay, @NonNull LinearLayout rangetext,
      @NonNull Button submit, @NonNull EditText todate) {
    this.rootView = rootView;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.inputLayoutTodate = inputLayoutTodate;
    this.rangecomptype = rangecomptype;
    this.rangespinnerlay = rangespinnerlay;
    this.rangetext = rangetext;
    this.submit = submit;
    this.todate = todate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatscasesbookedBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with no parent and no attach; the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatscasesbookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root itself rather than the
    // parent. bind needs that root to find the children and to cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_matscasesbooked, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatscasesbookedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.fromdate;
      EditText fromdate = ViewBindings.findChildViewById(rootView, id);
      if (fromdate == null) {
        break missingId;
      }

      // If fromdate and todate are both missing, the message names fromdate, because its check
      // comes first.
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

      id = R.id.rangecomptype;
      Spinner rangecomptype = ViewBindings.findChildViewById(rootView, id);
      if (rangecomptype == null) {
        break missingId;
      }

      id = R.id.rangespinnerlay;
      RelativeLayout rangespinnerlay = ViewBindings.findChildViewById(rootView, id);
      if (rangespinnerlay == null) {
        break missingId;
      }

      id = R.id.rangetext;
      LinearLayout rangetext = ViewBindings.findChildViewById(rootView, id);
      if (rangetext == null) {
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

      // A layout whose top element is not a ConstraintLayout fails here with ClassCastException,
      // even when all eight ids resolve.
      return new ActivityMatscasesbookedBinding((ConstraintLayout) rootView, fromdate,
          inputLayoutFromdate, inputLayoutTodate, rangecomptype, rangespinnerlay, rangetext, submit,
          todate);
    }
    // getResourceName gives the readable form, such as package:id/todate, for the id of the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
