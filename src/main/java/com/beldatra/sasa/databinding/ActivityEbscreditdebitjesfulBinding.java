/*
 * Inflates the activity_ebscreditdebitjesful layout and keeps direct references to its root
 * ConstraintLayout, a WebView and a CoordinatorLayout. Both inflate overloads end in bind. bind
 * looks each child up by id once, so callers can then use getRoot and the public fields with no
 * further lookups.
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

public final class ActivityEbscreditdebitjesfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView simpleWebView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * Private, so bind is the only way to get an instance, and every value it stores here has
   * already been checked as non-null.
   */
  private ActivityEbscreditdebitjesfulBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEbscreditdebitjesfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbscreditdebitjesfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater size the root's layout params for
    // that parent. Because attaching is done by hand below, attachToParent true with a null parent
    // fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_ebscreditdebitjesful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbscreditdebitjesfulBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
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

      // The cast throws ClassCastException if the given root is not a ConstraintLayout.
      return new ActivityEbscreditdebitjesfulBinding((ConstraintLayout) rootView, simpleWebView,
          snackbarreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
