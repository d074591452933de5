/*
 * Wraps the activity_networklistview layout, whose only bound child is the ListView
 * networklistview. The inflate overloads create the tree and defer to bind. bind looks that
 * ListView up by ID and throws a NullPointerException carrying its resource name when it is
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

public final class ActivityNetworklistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView networklistview;

  /**
   * Called only from bind, so networklistview is never null.
   */
  private ActivityNetworklistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView networklistview) {
    this.rootView = rootView;
    this.networklistview = networklistview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetworklistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The one-argument inflate routes here with a null parent and false, so the root is never
   * attached in that case.
   */
  @NonNull
  public static ActivityNetworklistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_networklistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetworklistviewBinding bind(@NonNull View rootView) {
    // id is assigned before the lookup so the code after the block can resolve its name on
    // failure.
    int id;
    missingId: {
      id = R.id.networklistview;
      ListView networklistview = ViewBindings.findChildViewById(rootView, id);
      if (networklistview == null) {
        break missingId;
      }

      return new ActivityNetworklistviewBinding((ConstraintLayout) rootView, networklistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
