/*
 * Binds the activity_saslistview layout, exposing its single ListView as saslistView next to the
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind returns a binding
 * only if a descendant with the saslistView ID exists; otherwise it throws a NullPointerException
 * carrying the ID's resource name.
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

public final class ActivitySaslistviewBinding implements ViewBinding {
@NonNull
private final ConstraintLayout rootView;

@NonNull
public final ListView saslistView;

private ActivitySaslistviewBinding(@NonNull ConstraintLayout rootView,
    @NonNull ListView saslistView) {
  this.rootView = rootView;
  this.saslistView = saslistView;
}

@Override
@NonNull
public ConstraintLayout getRoot() {
  return rootView;
}

@NonNull
public static ActivitySaslistviewBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, null, false);
}

@NonNull
public static ActivitySaslistviewBinding inflate(@NonNull LayoutInflater inflater,
    @Nullable ViewGroup parent, boolean attachToParent) {
  // addView runs before bind, so when the list view is missing, the root stays attached to the
  // parent even though no binding is returned.
  View root = inflater.inflate(R.layout.activity_saslistview, parent, false);
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}

@NonNull
public static ActivitySaslistviewBinding bind(@NonNull View rootView) {
  // Look up the required child; if it is missing, report it by its resource name.
  int id;
  missingId: {
    id = R.id.saslistView;
    ListView saslistView = ViewBindings.findChildViewById(rootView, id);
    if (saslistView == null) {
      break missingId;
    }

    // Because of this cast, a root of any other type throws ClassCastException.
    return new ActivitySaslistviewBinding((ConstraintLayout) rootView, saslistView);
  }
  String missingId = rootView.getResources().getResourceName(id);
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
