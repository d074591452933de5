/*
 * Binds the activity_ebsprepaidsmartservwise layout, a ConstraintLayout root holding a progress
 * bar, a button, a TextInputLayout and an EditText. Both inflate methods end in bind, and bind can
 * also be called on a root that was inflated elsewhere. bind looks up each required child by id
 * and builds the holder only when all four are present; otherwise it throws and names the first id
 * that is absent.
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

public final class ActivityEbsprepaidsmartservwiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final Button submitpre;

  @NonNull
  public final TextInputLayout ukscno;

  @NonNull
  public final EditText uniqservno;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityEbsprepaidsmartservwiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar1, @NonNull Button submitpre,
      @NonNull TextInputLayout ukscno, @NonNull EditText uniqservno) {
    this.rootView = rootView;
    this.progressBar1 = progressBar1;
    this.submitpre = submitpre;
    this.ukscno = ukscno;
    this.uniqservno = uniqservno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbsprepaidsmartservwiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsprepaidsmartservwiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater take the root's layout parameters from it. Passing false
    // makes inflate return the inflated layout instead of parent, which is the view bind needs.
    // When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ebsprepaidsmartservwise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsprepaidsmartservwiseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.submitpre;
      Button submitpre = ViewBindings.findChildViewById(rootView, id);
      if (submitpre == null) {
        break missingId;
      }

      id = R.id.ukscno;
      TextInputLayout ukscno = ViewBindings.findChildViewById(rootView, id);
      if (ukscno == null) {
        break missingId;
      }

      // The search covers every view below the root, so this EditText is found even if it sits
      // inside another bound view such as ukscno.
      id = R.id.uniqservno;
      EditText uniqservno = ViewBindings.findChildViewById(rootView, id);
      if (uniqservno == null) {
        break missingId;
      }

      return new ActivityEbsprepaidsmartservwiseBinding((ConstraintLayout) rootView, progressBar1,
          submitpre, ukscno, uniqservno);
    }
    // Reached only through a break, so id holds the failed id; for example, a missing submitpre
    // yields a name of the form package:id/submitpre.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
