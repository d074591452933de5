/*
 * Wraps the activity_emergency_aproved_lclistview layout, whose binding exposes only its
 * ConstraintLayout root and no child views. The inflate overloads build the tree and pass its root
 * to bind. bind has no children to look up, so it only checks for null and casts.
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

public final class ActivityEmergencyAprovedLclistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityEmergencyAprovedLclistviewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyAprovedLclistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyAprovedLclistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emergency_aproved_lclistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyAprovedLclistviewBinding bind(@NonNull View rootView) {
    // With no child lookups, this is the only check; a null root fails here with a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout throws ClassCastException at this cast.
    return new ActivityEmergencyAprovedLclistviewBinding((ConstraintLayout) rootView);
  }
}
