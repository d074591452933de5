/*
 * Binds a layout with a single ListView under a ConstraintLayout root. The inflate overloads build
 * the tree and pass it to bind, which returns the binding or throws when the ListView is absent.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityMmslistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView mmslistView;

  private ActivityMmslistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView mmslistView) {
    this.rootView = rootView;
    this.mmslistView = mmslistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMmslistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMmslistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_mmslistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMmslistviewBinding bind(@NonNull View rootView) {
    // With only one view there is no labelled block; the missing case throws at once with that
    // id's full resource name.
    int id = R.id.mmslistView;
    ListView mmslistView = ViewBindings.findChildViewById(rootView, id);
    if (mmslistView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The root must be a ConstraintLayout or this cast throws ClassCastException; no adapter is
    // set on the ListView.
    return new ActivityMmslistviewBinding((ConstraintLayout) rootView, mmslistView);
  }
}
