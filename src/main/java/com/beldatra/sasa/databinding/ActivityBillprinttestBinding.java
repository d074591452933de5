/*
 * Binds the activity_billprinttest layout, which has no child view fields, so the binding carries
 * only the root ConstraintLayout returned by getRoot.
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

/**
 * A view binding class for the layout {@code activity_billprinttest.xml}.
 */
public final class ActivityBillprinttestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBillprinttestBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillprinttestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Setting attachToParent to true requires a non-null parent, because the view is added through
   * addView after it is inflated detached.
   */
  @NonNull
  public static ActivityBillprinttestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billprinttest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillprinttestBinding bind(@NonNull View rootView) {
    // Checks for null directly, because no child lookup runs here that would otherwise fail on a
    // null root, and the cast below lets null through.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBillprinttestBinding((ConstraintLayout) rootView);
  }
}
