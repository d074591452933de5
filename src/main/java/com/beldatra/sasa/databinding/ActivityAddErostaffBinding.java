/*
 * Binds the activity_add_erostaff layout, keeping only its root ConstraintLayout: there are no
 * child fields, so bind performs no lookups, and both inflate overloads reduce to inflating the
 * layout and casting its root.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldatra.sasa.R;

public final class ActivityAddErostaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAddErostaffBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddErostaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddErostaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout's own root comes back, and attaches by hand only when
    // asked; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_add_erostaff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddErostaffBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-ID path, so this check is the only guard against a
    // null root; a root that is not a ConstraintLayout fails with ClassCastException on the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAddErostaffBinding((ConstraintLayout) rootView);
  }
}
