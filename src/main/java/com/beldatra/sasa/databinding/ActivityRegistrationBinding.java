/*
 * Binds seven views of the activity_registration layout to typed fields under a ConstraintLayout
 * root: a Button, two CoordinatorLayouts, a TextInputLayout, an EditText, a LinearLayout and a
 * ProgressBar. Inflation routes through bind, which looks up each id in declaration order. It
 * either returns a fully populated binding or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnNext;

  /**
   * This and snackbarreg are two CoordinatorLayouts with distinct ids; bind looks each up
   * separately and both must be present.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * bind finds the TextInputLayout and the EditText each by its own id; neither reference is taken
   * from the other.
   */
  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityRegistrationBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnNext,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull EditText inputMobile, @NonNull LinearLayout lv1, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.coordinatorLayout = coordinatorLayout;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputMobile = inputMobile;
    this.lv1 = lv1;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater size the root from it while
    // keeping the returned view the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    // The parent must be non-null here, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if input_mobile is missing, btnNext, coordinatorLayout and input_layout_mobile are
    // found, and id is R.id.input_mobile at the break. The message then ends with id/input_mobile,
    // and lv1 onward is never looked up.
    missingId: {
      id = R.id.btnNext;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, btnNext, coordinatorLayout,
          inputLayoutMobile, inputMobile, lv1, progressBar1, snackbarreg);
    }
    // The resource name makes the failure readable; throwing instead of returning null keeps every
    // public field non-null for callers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
