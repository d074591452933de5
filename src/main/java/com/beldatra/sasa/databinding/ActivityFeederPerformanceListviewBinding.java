/*
 * Binds the feeder-performance list layout, whose ConstraintLayout root must contain one ListView
 * with the id feederperlistview. inflate inflates the layout detached, optionally adds it to the
 * given parent, and passes the root to bind. bind either returns the binding or throws a
 * NullPointerException that names the missing id.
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

public final class ActivityFeederPerformanceListviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView feederperlistview;

  private ActivityFeederPerformanceListviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView feederperlistview) {
    this.rootView = rootView;
    this.feederperlistview = feederperlistview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeederPerformanceListviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other bindings, the root is inflated detached so that the root itself is returned;
   * passing true for attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityFeederPerformanceListviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feeder_performance_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeederPerformanceListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With only one lookup, the name in the exception can only be the resource name of
    // feederperlistview.
    missingId: {
      id = R.id.feederperlistview;
      ListView feederperlistview = ViewBindings.findChildViewById(rootView, id);
      if (feederperlistview == null) {
        break missingId;
      }

      // Besides the lookup, the layout's root must be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ActivityFeederPerformanceListviewBinding((ConstraintLayout) rootView,
          feederperlistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
