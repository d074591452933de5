/*
 * Binds the activity_scanactivity layout, which needs no child views, so the binding holds only
 * its ConstraintLayout root and bind checks nothing beyond that root.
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

public final class ActivityScanactivityBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

private ActivityScanactivityBinding(@NonNull ConstraintLayout rootView) {
  this.rootView = rootView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivityScanactivityBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivityScanactivityBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  View root = inflater.inflate(R.layout.activity_scanactivity, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivityScanactivityBinding bind(@NonNull View rootView) {
  // There are no child lookups that could fail, and casting null succeeds, so this explicit check
  // is what stops a null root from yielding a binding whose getRoot returns null.
  if (rootView == null) {
    throw new NullPointerException("rootView");
  }

  // A root that is not a ConstraintLayout throws ClassCastException here.
  return new ActivityScanactivityBinding((ConstraintLayout) rootView);
}
}
