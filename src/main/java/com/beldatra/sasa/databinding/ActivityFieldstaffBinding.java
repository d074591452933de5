/*
 * Binds the activity_fieldstaff layout, whose root must be a ConstraintLayout, to typed fields for
 * a ListView, a LinearLayout, a ProgressBar and a CoordinatorLayout. The inflate overloads create
 * the tree and pass its root to bind. bind finds the four children by id in field order, then
 * either builds an instance with all four set or throws, naming the first id it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityFieldstaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final LinearLayout nodatalay;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityFieldstaffBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listView,
      @NonNull LinearLayout nodatalay, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.listView = listView;
    this.nodatalay = nodatalay;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFieldstaffBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent to resolve its layout params against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFieldstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params; attaching is done by hand below so that bind
    // always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_fieldstaff, parent, false);
    // A true flag with a null parent makes addView throw NullPointerException; the root is
    // attached before bind, so a failed bind leaves it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFieldstaffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup so the throw can name it; if nodatalay and progressBar1
      // were both absent, the loop stops at nodatalay, and only nodatalay is reported.
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.nodatalay;
      LinearLayout nodatalay = ViewBindings.findChildViewById(rootView, id);
      if (nodatalay == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; a root of another class throws
      // ClassCastException here.
      return new ActivityFieldstaffBinding((ConstraintLayout) rootView, listView, nodatalay,
          progressBar1, snackbarreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses the id that was current at the break, which is always the first missing one in lookup
    // order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
