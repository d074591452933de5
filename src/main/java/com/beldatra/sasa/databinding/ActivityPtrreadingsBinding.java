/*
 * Binds the activity_ptrreadings layout; the binding holds no child views, only its
 * ConstraintLayout root.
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

public final class ActivityPtrreadingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityPtrreadingsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtrreadingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtrreadingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other bindings, the root is inflated unattached and added by hand, so bind
    // receives the layout root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ptrreadings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child IDs to resolve, bind only checks rootView for null, throwing a
   * NullPointerException with the message rootView, and then casts it. A root of another class
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityPtrreadingsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityPtrreadingsBinding((ConstraintLayout) rootView);
  }
}
