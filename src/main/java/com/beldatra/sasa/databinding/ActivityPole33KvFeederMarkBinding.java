/*
 * Wraps the activity_pole33_kv_feeder_mark layout, which exposes no child views by ID, so the
 * object carries only its root. inflate builds the tree, and bind checks the root for null and
 * casts it.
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

public final class ActivityPole33KvFeederMarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPole33KvFeederMarkBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPole33KvFeederMarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPole33KvFeederMarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives parent only for layout params. The root is added to parent afterwards,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pole33_kv_feeder_mark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPole33KvFeederMarkBinding bind(@NonNull View rootView) {
    // No child lookups exist to fail first, so a null root is caught explicitly with its parameter
    // name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException unless the root is a ConstraintLayout.
    return new ActivityPole33KvFeederMarkBinding((ConstraintLayout) rootView);
  }
}
