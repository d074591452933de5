/*
 * Binds the activity_catcollectiondemand layout to typed references for its two required children,
 * a CoordinatorLayout and a WebView, under a ConstraintLayout root. The inflate overloads create
 * the tree and pass it to bind. bind checks both children in order and builds the binding only if
 * both exist; otherwise it throws, naming the first absent ID.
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

public final class ActivityCatcollectiondemandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webView1;

  private ActivityCatcollectiondemandBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCatcollectiondemandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatcollectiondemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_catcollectiondemand, parent, false);
    if (attachToParent) {
      // Attaching after an unattached inflate keeps the return value as the inflated root; a null
      // parent with attachToParent true would throw here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatcollectiondemandBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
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

      // If the root is not a ConstraintLayout, this cast throws ClassCastException, and it is
      // reached only after both children were found.
      return new ActivityCatcollectiondemandBinding((ConstraintLayout) rootView, snackbarreg,
          webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
