/*
 * Binds the activity_otp layout, exposing seven of its views and the ConstraintLayout root as
 * typed fields. inflate builds the tree and passes it to bind, which resolves each view by id and
 * constructs the binding only when all of them are found; otherwise it throws naming the first
 * missing id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityOtpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnResend;

  @NonNull
  public final Button btnSubmits;

  @NonNull
  public final TextView btnotpnotread;

  @NonNull
  public final TextInputLayout etPasswordLayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EditText randamotp;

  @NonNull
  public final TextView textView3;

  /**
   * Private and called only from bind, so each stored reference is non-null.
   */
  private ActivityOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnResend,
      @NonNull Button btnSubmits, @NonNull TextView btnotpnotread,
      @NonNull TextInputLayout etPasswordLayout, @NonNull ProgressBar progressBar1,
      @NonNull EditText randamotp, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnResend = btnResend;
    this.btnSubmits = btnSubmits;
    this.btnotpnotread = btnotpnotread;
    this.etPasswordLayout = etPasswordLayout;
    this.progressBar1 = progressBar1;
    this.randamotp = randamotp;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView below does it when asked, and that path needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOtpBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is set before each search, so a break keeps the missing one; e.g. with the first three
    // found and etPasswordLayout absent, id is R.id.etPasswordLayout and the last three lookups
    // are skipped.
    missingId: {
      id = R.id.btnResend;
      TextView btnResend = ViewBindings.findChildViewById(rootView, id);
      if (btnResend == null) {
        break missingId;
      }

      id = R.id.btnSubmits;
      Button btnSubmits = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmits == null) {
        break missingId;
      }

      id = R.id.btnotpnotread;
      TextView btnotpnotread = ViewBindings.findChildViewById(rootView, id);
      if (btnotpnotread == null) {
        break missingId;
      }

      id = R.id.etPasswordLayout;
      // etPasswordLayout and randamotp are looked up separately by their own ids, so each must
      // exist in the tree whatever their nesting.
      TextInputLayout etPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (etPasswordLayout == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.randamotp;
      EditText randamotp = ViewBindings.findChildViewById(rootView, id);
      if (randamotp == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast fails with ClassCastException if
      // the root is not a ConstraintLayout.
      return new ActivityOtpBinding((ConstraintLayout) rootView, btnResend, btnSubmits,
          btnotpnotread, etPasswordLayout, progressBar1, randamotp, textView3);
    }
    // Resolves the id kept at break time to its resource name so the exception message names the
    // view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
