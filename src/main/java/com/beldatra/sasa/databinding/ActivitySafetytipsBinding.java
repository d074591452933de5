/*
 * Binds the activity_safetytips layout, whose ConstraintLayout root must contain one TextView with
 * the safetytip ID. Both inflate overloads inflate the layout and hand its root to bind. bind
 * finds that view and builds the binding, or fails with a NullPointerException naming the ID if
 * the view is absent.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivitySafetytipsBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final TextView safetytip;

private ActivitySafetytipsBinding(@NonNull ConstraintLayout rootView,
    @NonNull TextView safetytip) {
  this.rootView = rootView;
  this.safetytip = safetytip;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySafetytipsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySafetytipsBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // Inflated unattached even when a parent is given, so the parent only supplies layout
  // parameters. addView attaches the root only if attachToParent is true, which then requires a
  // non-null parent.
  View root = inflater.inflate(R.layout.activity_safetytips, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySafetytipsBinding bind(@NonNull View rootView) {
  // Look up the required child; if it is missing, report it by its resource name.
  int id;
  missingId: {
    id = R.id.safetytip;
    TextView safetytip = ViewBindings.findChildViewById(rootView, id);
    if (safetytip == null) {
      break missingId;
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    return new ActivitySafetytipsBinding((ConstraintLayout) rootView, safetytip);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
