/*
 * Binds the activity_firspending layout, with a ConstraintLayout root, to a CoordinatorLayout and
 * a WebView field. The inflate overloads create the tree and pass its root to bind, which looks up
 * snackbarreg and then webView1. It returns an instance only when both are found, and otherwise
 * throws, naming the first missing id.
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

public final class ActivityFirspendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webView1;

  private ActivityFirspendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout snackbarreg, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.snackbarreg = snackbarreg;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFirspendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFirspendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through the inflater is always off here, so bind gets the layout root; the parent,
    // when given, only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_firspending, parent, false);
    // Needs a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFirspendingBinding bind(@NonNull View rootView) {
    int id;
    // A missing snackbarreg breaks out before webView1 is looked up, so at most one missing id is
    // ever reported.
    missingId: {
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout root has another
      // class.
      return new ActivityFirspendingBinding((ConstraintLayout) rootView, snackbarreg, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name of the id that failed, never null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
