/*
 * Wraps the activity_ecrlistview layout so callers reach its ListView through a typed field
 * instead of looking it up by id. Both inflate overloads end in bind, which finds the child once,
 * builds the immutable holder and throws at once if the layout lacks the view.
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

public final class ActivityEcrlistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView ecrlistView;

  private ActivityEcrlistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView ecrlistView) {
    this.rootView = rootView;
    this.ecrlistView = ecrlistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEcrlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcrlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is forced to false; the addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ecrlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcrlistviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      ListView ecrlistView = ViewBindings.findChildViewById(rootView, R.id.ecrlistView);
      if (ecrlistView == null) {
        id = R.id.ecrlistView;
        break missingId;
      }
      // The cast needs the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityEcrlistviewBinding((ConstraintLayout) rootView, ecrlistView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
