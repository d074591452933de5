/*
 * Ties the activity_ebsconsumerhistoryful layout to a web view and a coordinator layout. inflate
 * builds the tree and hands its root to bind, which finds both by ID and wraps them with the
 * ConstraintLayout root, or throws a NullPointerException naming whichever is absent first.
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

public final class ActivityEbsconsumerhistoryfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WebView simpleWebView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityEbsconsumerhistoryfulBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEbsconsumerhistoryfulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsconsumerhistoryfulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point; it receives the root below when
    // attachToParent is true, and must then be non-null.
    View root = inflater.inflate(R.layout.activity_ebsconsumerhistoryful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsconsumerhistoryfulBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.simpleWebView;
      WebView simpleWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {
        break missingId;
      }

      // This lookup is reached only once simpleWebView has been found, so when both views are
      // missing the error names simpleWebView.
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ActivityEbsconsumerhistoryfulBinding((ConstraintLayout) rootView, simpleWebView,
          snackbarreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
