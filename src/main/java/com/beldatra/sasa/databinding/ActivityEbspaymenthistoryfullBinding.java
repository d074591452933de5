/*
 * Inflates activity_ebspaymenthistoryfull and binds its root ConstraintLayout, a WebView and a
 * CoordinatorLayout. bind checks simpleWebView, then snackbarreg, and throws at the first absent
 * one. Otherwise every field in the returned holder is non-null and fixed.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityEbspaymenthistoryfullBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView simpleWebView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * Private, so instances come only from bind after both lookups pass.
   */
  private ActivityEbspaymenthistoryfullBinding(@NonNull ConstraintLayout rootView,
      @NonNull WebView simpleWebView, @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.simpleWebView = simpleWebView;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbspaymenthistoryfullBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is built without a parent and left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbspaymenthistoryfullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the step below does. A true attachToParent therefore needs a
    // non-null parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_ebspaymenthistoryfull, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbspaymenthistoryfullBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the view that
      // failed.
      id = R.id.simpleWebView;
      WebView simpleWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivityEbspaymenthistoryfullBinding((ConstraintLayout) rootView, simpleWebView,
          snackbarreg);
    }
    // Message example: "Missing required view with ID: com.beldatra.sasa:id/snackbarreg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
