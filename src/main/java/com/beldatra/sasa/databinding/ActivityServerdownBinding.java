/*
 * Binds the activity_serverdown layout, whose one required child is the errorimage ImageView, to a
 * typed object. inflate builds the tree and passes it to bind, which finds errorimage by id before
 * constructing the binding and otherwise throws a NullPointerException naming the id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityServerdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView errorimage;

  private ActivityServerdownBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView errorimage) {
    this.rootView = rootView;
    this.errorimage = errorimage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServerdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServerdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout's root, not parent, comes back for bind; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_serverdown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServerdownBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.errorimage;
      ImageView errorimage = ViewBindings.findChildViewById(rootView, id);
      if (errorimage == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout, else the cast throws ClassCastException.
      return new ActivityServerdownBinding((ConstraintLayout) rootView, errorimage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
