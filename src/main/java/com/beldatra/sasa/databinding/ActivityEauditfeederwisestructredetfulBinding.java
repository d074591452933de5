/*
 * Binds the activity_eauditfeederwisestructredetful layout to typed fields for its two required
 * children, a WebView and a CoordinatorLayout. inflate builds the tree and bind resolves both ids
 * before the private constructor stores them together with the ConstraintLayout root.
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

public final class ActivityEauditfeederwisestructredetfulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference is kept; this binding loads no content into the WebView and changes none of
   * its settings.
   */
  @NonNull
  public final WebView simpleWebView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityEauditfeederwisestructredetfulBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityEauditfeederwisestructredetfulBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, because the root is added to it by hand
   * after inflating with attachToRoot false.
   */
  @NonNull
  public static ActivityEauditfeederwisestructredetfulBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_eauditfeederwisestructredetful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEauditfeederwisestructredetfulBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // simpleWebView is checked first, so if both children are missing the message names
    // simpleWebView.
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

      // Reached only when both lookups succeeded; the cast to ConstraintLayout throws
      // ClassCastException for any other root type.
      return new ActivityEauditfeederwisestructredetfulBinding((ConstraintLayout) rootView,
          simpleWebView, snackbarreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
