/*
 * Binds the activity_emergency_lcapproval layout, a ConstraintLayout containing a ListView, a
 * ProgressBar and a LinearLayout with id title, to typed public fields. Either inflate overload
 * builds the view tree and passes the root to bind. bind resolves the three children in field
 * order and constructs the holder only when all are present; otherwise it throws with the resource
 * name of the first absent id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityEmergencyLcapprovalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout title;

  private ActivityEmergencyLcapprovalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView listView, @NonNull ProgressBar progressBar1, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.listView = listView;
    this.progressBar1 = progressBar1;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyLcapprovalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyLcapprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; the explicit addView attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_lcapproval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyLcapprovalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups go listView, then progressBar1, then title. A layout missing both progressBar1 and
      // title reports progressBar1, because the first failed check ends the block.
      ListView listView = ViewBindings.findChildViewById(rootView, R.id.listView);
      if (listView == null) {
        id = R.id.listView;
        break missingId;
      }
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      LinearLayout title = ViewBindings.findChildViewById(rootView, R.id.title);
      if (title == null) {
        id = R.id.title;
        break missingId;
      }
      // Requires the layout root to be a ConstraintLayout; another type throws ClassCastException.
      return new ActivityEmergencyLcapprovalBinding((ConstraintLayout) rootView, listView,
          progressBar1, title);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/title" from the
    // numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
