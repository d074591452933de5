/*
 * Gives typed access to the single ListView in the activity_netmeterlistview layout. inflate
 * builds the tree and hands its root to bind. bind finds netmeterlistView by ID and wraps it with
 * the root, throwing with the resource name if it is absent.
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

public final class ActivityNetmeterlistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView netmeterlistView;

  /**
   * Private; bind is the only caller, after confirming the ListView exists.
   */
  private ActivityNetmeterlistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView netmeterlistView) {
    this.rootView = rootView;
    this.netmeterlistView = netmeterlistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetmeterlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetmeterlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The explicit addView below does it when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_netmeterlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetmeterlistviewBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the failure path can only ever report netmeterlistView.
    missingId: {
      id = R.id.netmeterlistView;
      ListView netmeterlistView = ViewBindings.findChildViewById(rootView, id);
      if (netmeterlistView == null) {
        break missingId;
      }

      return new ActivityNetmeterlistviewBinding((ConstraintLayout) rootView, netmeterlistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
