/*
 * Binds the single ListView of the activity_matslistview layout. inflate builds the tree and
 * passes the root to bind. bind finds the ListView by id and returns the binding, or throws a
 * NullPointerException with the id's resource name if the layout lacks it.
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

public final class ActivityMatslistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only child view bound, and bind guarantees it is non-null.
   */
  @NonNull
  public final ListView matslistView;

  private ActivityMatslistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView matslistView) {
    this.rootView = rootView;
    this.matslistView = matslistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatslistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatslistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_matslistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatslistviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      // With only one lookup, id at the throw is always R.id.matslistView.
      id = R.id.matslistView;
      ListView matslistView = ViewBindings.findChildViewById(rootView, id);
      if (matslistView == null) {
        break missingId;
      }

      // Casting requires the layout root to be a ConstraintLayout.
      return new ActivityMatslistviewBinding((ConstraintLayout) rootView, matslistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
