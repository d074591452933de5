/*
 * Binds the activity_legalcases layout, with its Button, Spinner and LinearLayout under a
 * ConstraintLayout root. Either inflate overload hands the new root to bind. bind resolves
 * btnlegalsubmit, rangecomptype and rangetext in that order and throws a NullPointerException
 * naming the first missing one. Otherwise it returns an object whose three view fields are final
 * and non-null.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityLegalcasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnlegalsubmit;

  @NonNull
  public final Spinner rangecomptype;

  @NonNull
  public final LinearLayout rangetext;

  private ActivityLegalcasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnlegalsubmit, @NonNull Spinner rangecomptype,
      @NonNull LinearLayout rangetext) {
    this.rootView = rootView;
    this.btnlegalsubmit = btnlegalsubmit;
    this.rangecomptype = rangecomptype;
    this.rangetext = rangetext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLegalcasesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLegalcasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, the inflater returns the layout root, not the parent, so bind receives
    // the right view; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_legalcases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLegalcasesBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnlegalsubmit;
      Button btnlegalsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnlegalsubmit == null) {
        break missingId;
      }

      id = R.id.rangecomptype;
      // A Spinner is required for this id; a view with the id but of another class throws
      // ClassCastException on assignment.
      Spinner rangecomptype = ViewBindings.findChildViewById(rootView, id);
      if (rangecomptype == null) {
        break missingId;
      }

      id = R.id.rangetext;
      LinearLayout rangetext = ViewBindings.findChildViewById(rootView, id);
      if (rangetext == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ActivityLegalcasesBinding((ConstraintLayout) rootView, btnlegalsubmit,
          rangecomptype, rangetext);
    }
    // id still holds the failed lookup, giving a name such as com.beldatra.sasa:id/rangetext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
