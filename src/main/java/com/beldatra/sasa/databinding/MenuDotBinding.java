/*
 * Wraps the menu_dot layout, which exposes no child views. bind only checks and casts the root, so
 * the holder carries nothing but a LinearLayout reached through getRoot.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldatra.sasa.R;

public final class MenuDotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private MenuDotBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuDotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuDotBinding bind(@NonNull View rootView) {
    // With no children to look up there is no missing-id path; a null root is the one failure
    // reported here, and a root of another type fails at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new MenuDotBinding((LinearLayout) rootView);
  }
}
