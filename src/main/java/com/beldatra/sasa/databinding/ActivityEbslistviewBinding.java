/*
 * Inflates activity_ebslistview and binds its root ConstraintLayout and one ListView, ebslistView.
 * bind does a single id lookup. If it fails, bind throws with that id's resource name; otherwise
 * it returns the holder with both references fixed.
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

public final class ActivityEbslistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView ebslistView;

  private ActivityEbslistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView ebslistView) {
    this.rootView = rootView;
    this.ebslistView = ebslistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbslistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbslistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false here and happens below, so parent may be null only when attachToParent
    // is false.
    View root = inflater.inflate(R.layout.activity_ebslistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbslistviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.ebslistView;
      ListView ebslistView = ViewBindings.findChildViewById(rootView, id);
      if (ebslistView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a ConstraintLayout.
      return new ActivityEbslistviewBinding((ConstraintLayout) rootView, ebslistView);
    }
    // id can only be R.id.ebslistView here, since it is the sole lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
