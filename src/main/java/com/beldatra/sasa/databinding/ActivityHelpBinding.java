/*
 * Binds the activity_help layout, giving typed access to a button, a progress bar, an EditText and
 * a TextInputLayout under a ConstraintLayout root. inflate creates the tree and passes it to bind.
 * bind resolves the four IDs in order and throws a NullPointerException naming the first one that
 * is absent.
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

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnextsubmit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final EditText queryorques;

  @NonNull
  public final TextInputLayout tilname;

  private ActivityHelpBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnextsubmit,
      @NonNull ProgressBar progressBar1, @NonNull EditText queryorques,
      @NonNull TextInputLayout tilname) {
    this.rootView = rootView;
    this.btnextsubmit = btnextsubmit;
    this.progressBar1 = progressBar1;
    this.queryorques = queryorques;
    this.tilname = tilname;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root for bind to cast; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // For example, if btnextsubmit and progressBar1 exist but queryorques does not, id ends as
    // R.id.queryorques and tilname is never checked.
    int id;
    missingId: {
      id = R.id.btnextsubmit;
      Button btnextsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnextsubmit == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.queryorques;
      EditText queryorques = ViewBindings.findChildViewById(rootView, id);
      if (queryorques == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // Runs only when all four lookups succeed; the cast needs a ConstraintLayout at the layout
      // root.
      return new ActivityHelpBinding((ConstraintLayout) rootView, btnextsubmit, progressBar1,
          queryorques, tilname);
    }
    // Turns the failing numeric ID into its package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
