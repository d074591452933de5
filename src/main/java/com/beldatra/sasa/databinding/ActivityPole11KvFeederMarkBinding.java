/*
 * Holds only the root of the activity_pole11_kv_feeder_mark layout, which has no ID-bound child
 * views. bind therefore needs no lookups and just wraps the root, and inflate feeds it a freshly
 * inflated tree.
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

public final class ActivityPole11KvFeederMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPole11KvFeederMarkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPole11KvFeederMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPole11KvFeederMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout params derived from it. Attaching happens afterwards,
    // and only when requested.
    View root = inflater.inflate(R.layout.activity_pole11_kv_feeder_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPole11KvFeederMarkBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail first, a null root is rejected explicitly here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a ConstraintLayout or this cast throws.
    return new ActivityPole11KvFeederMarkBinding((ConstraintLayout) rootView);
  }
}
