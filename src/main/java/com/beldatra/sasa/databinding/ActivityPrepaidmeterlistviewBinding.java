/*
 * Binds the activity_prepaidmeterlistview layout, whose ConstraintLayout root must contain a
 * ListView with ID prepaidlistview. Inflate and bind follow the same path as the other bindings,
 * and end in a NullPointerException naming the ID when the list is absent.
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

public final class ActivityPrepaidmeterlistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView prepaidlistview;

  private ActivityPrepaidmeterlistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView prepaidlistview) {
    this.rootView = rootView;
    this.prepaidlistview = prepaidlistview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrepaidmeterlistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrepaidmeterlistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, with the parent passed only for its LayoutParams, and is
    // added by hand when asked. Passing attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_prepaidmeterlistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrepaidmeterlistviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.prepaidlistview;
      ListView prepaidlistview = ViewBindings.findChildViewById(rootView, id);
      if (prepaidlistview == null) {
        break missingId;
      }

      // With a single required view, the only lookup failure is a missing prepaidlistview. The
      // root must also be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPrepaidmeterlistviewBinding((ConstraintLayout) rootView, prepaidlistview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
