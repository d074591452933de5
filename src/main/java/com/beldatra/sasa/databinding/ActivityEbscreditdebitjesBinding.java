/*
 * Maps the activity_ebscreditdebitjes layout onto seven typed views: a spinner, a button, an edit
 * text, a text input layout, a progress bar, a text view and a linear layout. inflate builds the
 * view tree and passes its root to bind, which finds the views by ID in a fixed order. The object
 * is built only if all of them exist; otherwise the first missing ID is reported by name in a
 * NullPointerException.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityEbscreditdebitjesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner drcrspin;

  @NonNull
  public final Button drcrsubmit;

  @NonNull
  public final EditText fromdate;

  @NonNull
  public final TextInputLayout inputLayoutFromdate;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView tvSectionType;

  @NonNull
  public final LinearLayout yeardropdown;

  /**
   * Button and EditText both extend TextView, so either could be passed for tvSectionType without
   * a compile error; keep the argument order in step with the call in bind.
   */
  private ActivityEbscreditdebitjesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner drcrspin, @NonNull Button drcrsubmit, @NonNull EditText fromdate,
      @NonNull TextInputLayout inputLayoutFromdate, @NonNull ProgressBar progressBar1,
      @NonNull TextView tvSectionType, @NonNull LinearLayout yeardropdown) {
    this.rootView = rootView;
    this.drcrspin = drcrspin;
    this.drcrsubmit = drcrsubmit;
    this.fromdate = fromdate;
    this.inputLayoutFromdate = inputLayoutFromdate;
    this.progressBar1 = progressBar1;
    this.tvSectionType = tvSectionType;
    this.yeardropdown = yeardropdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbscreditdebitjesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbscreditdebitjesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only sets the root's layout parameters; the root joins
    // it below on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ebscreditdebitjes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbscreditdebitjesBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.drcrspin;
      // findChildViewById is generic, so a view of the wrong type under this ID fails with
      // ClassCastException at this assignment rather than returning null.
      Spinner drcrspin = ViewBindings.findChildViewById(rootView, id);
      if (drcrspin == null) {
        break missingId;
      }

      id = R.id.drcrsubmit;
      Button drcrsubmit = ViewBindings.findChildViewById(rootView, id);
      if (drcrsubmit == null) {
        break missingId;
      }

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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The layout ID tv_section_type becomes the camel-case field tvSectionType.
      id = R.id.tv_section_type;
      TextView tvSectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionType == null) {
        break missingId;
      }

      id = R.id.yeardropdown;
      LinearLayout yeardropdown = ViewBindings.findChildViewById(rootView, id);
      if (yeardropdown == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root must be a ConstraintLayout for the
      // cast to hold.
      return new ActivityEbscreditdebitjesBinding((ConstraintLayout) rootView, drcrspin,
          drcrsubmit, fromdate, inputLayoutFromdate, progressBar1, tvSectionType, yeardropdown);
    }
    // If drcrspin and fromdate are both absent, the first break happens at drcrspin, so only that
    // name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
