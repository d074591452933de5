/*
 * Binds the activity_matscasessearch layout's Button, TextInputLayout and EditText to fields.
 * inflate builds the view tree and hands the root to bind. bind resolves the three ids in order
 * and constructs the binding only when all of them resolve; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityMatscasessearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btncsubmit;

  /**
   * casenum and inputCasenumber are found by separate ids, so the layout must declare both.
   */
  @NonNull
  public final TextInputLayout casenum;

  @NonNull
  public final EditText inputCasenumber;

  private ActivityMatscasessearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btncsubmit, @NonNull TextInputLayout casenum,
      @NonNull EditText inputCasenumber) {
    this.rootView = rootView;
    this.btncsubmit = btncsubmit;
    this.casenum = casenum;
    this.inputCasenumber = inputCasenumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatscasessearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatscasessearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout root; any attaching is done by
    // the addView below.
    View root = inflater.inflate(R.layout.activity_matscasessearch, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatscasessearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.btncsubmit;
      Button btncsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btncsubmit == null) {
        break missingId;
      }

      id = R.id.casenum;
      TextInputLayout casenum = ViewBindings.findChildViewById(rootView, id);
      if (casenum == null) {
        break missingId;
      }

      id = R.id.input_casenumber;
      EditText inputCasenumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCasenumber == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new ActivityMatscasessearchBinding((ConstraintLayout) rootView, btncsubmit, casenum,
          inputCasenumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
