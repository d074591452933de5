/*
 * Binds the activity_billcopydisplay layout, which has no child view fields, so the binding
 * carries only the root ConstraintLayout. Callers get that root from getRoot after inflating or
 * binding.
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
 * A view binding class for the layout {@code activity_billcopydisplay.xml}.
 */
public final class ActivityBillcopydisplayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBillcopydisplayBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillcopydisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and added to parent by hand, so parent must be non-null when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityBillcopydisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billcopydisplay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillcopydisplayBinding bind(@NonNull View rootView) {
    // The check is explicit because, with no child lookups, nothing else here dereferences
    // rootView. The cast accepts null, so without this check the binding would hold a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBillcopydisplayBinding((ConstraintLayout) rootView);
  }
}
