/*
 * Binds the activity_ssoplistview layout, whose root must be a ConstraintLayout, to a single typed
 * reference to its ecrlistView list. inflate builds the layout and passes its root to bind, which
 * looks up the list under that root and throws a NullPointerException naming the ID when it is
 * absent.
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

public final class ActivitySsoplistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView ecrlistView;

  private ActivitySsoplistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView ecrlistView) {
    this.rootView = rootView;
    this.ecrlistView = ecrlistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySsoplistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySsoplistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so bind receives the layout's own ConstraintLayout even
    // when attachToParent is true; in that case parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ssoplistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySsoplistviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ecrlistView;
      ListView ecrlistView = ViewBindings.findChildViewById(rootView, id);
      if (ecrlistView == null) {
        break missingId;
      }

      // The cast runs only after the list was found, so a root of another type throws
      // ClassCastException here rather than the missing-ID error.
      return new ActivitySsoplistviewBinding((ConstraintLayout) rootView, ecrlistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
