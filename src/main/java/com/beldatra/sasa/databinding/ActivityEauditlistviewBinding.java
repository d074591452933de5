/*
 * Binds the activity_eauditlistview layout to a single ListView field. inflate creates the view
 * tree and passes its root to bind, which finds the list by ID and wraps it with the
 * ConstraintLayout root, or throws a NullPointerException naming the ID when the list is absent.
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

public final class ActivityEauditlistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView eauditlistView;

  private ActivityEauditlistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView eauditlistView) {
    this.rootView = rootView;
    this.eauditlistView = eauditlistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEauditlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is not attached
    // anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEauditlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eauditlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEauditlistviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.eauditlistView;
      ListView eauditlistView = ViewBindings.findChildViewById(rootView, id);
      if (eauditlistView == null) {
        break missingId;
      }

      return new ActivityEauditlistviewBinding((ConstraintLayout) rootView, eauditlistView);
    }
    // Reached only through the break above; getResourceName turns the numeric ID into its full
    // resource name for the message, ending in id/eauditlistView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
