/*
 * Binds the activity_billinglistview layout, exposing its single required ListView alongside the
 * root ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind either
 * returns the binding or throws, naming the absent view.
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

/**
 * A view binding class for the layout {@code activity_billinglistview.xml}.
 */
public final class ActivityBillinglistviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found by id under the root, so it is non-null once the binding exists.
   */
  @NonNull
  public final ListView csclistView;

  private ActivityBillinglistviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ListView csclistView) {
    this.rootView = rootView;
    this.csclistView = csclistView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillinglistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBillinglistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by hand only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_billinglistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillinglistviewBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the failure path can name it; with a single lookup, it can
    // only be R.id.csclistView there.
    int id;
    missingId: {
      id = R.id.csclistView;
      ListView csclistView = ViewBindings.findChildViewById(rootView, id);
      if (csclistView == null) {
        break missingId;
      }

      return new ActivityBillinglistviewBinding((ConstraintLayout) rootView, csclistView);
    }
    // Reached only through the break; it turns the numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
