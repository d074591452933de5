/*
 * Binding for nscreleased_shimmer_layout that holds only its RelativeLayout root. The inflate
 * overloads inflate the layout and hand the root to bind.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldatra.sasa.R;

public final class NscreleasedShimmerLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private NscreleasedShimmerLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NscreleasedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NscreleasedShimmerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params at this point; attaching happens
    // below through addView.
    View root = inflater.inflate(R.layout.nscreleased_shimmer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NscreleasedShimmerLayoutBinding bind(@NonNull View rootView) {
    // Explicit because a null reference passes the cast below unchanged and would otherwise be
    // stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other view class fails here with ClassCastException.
    return new NscreleasedShimmerLayoutBinding((RelativeLayout) rootView);
  }
}
