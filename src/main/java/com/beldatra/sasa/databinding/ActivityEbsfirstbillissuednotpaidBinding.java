/*
 * Inflates activity_ebsfirstbillissuednotpaid and binds its root ConstraintLayout, a
 * CoordinatorLayout and a WebView. bind checks snackbarreg before webView1, so when both are
 * absent the error names snackbarreg. On success, the holder's fields are final and non-null for
 * its whole life.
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

public final class ActivityEbsfirstbillissuednotpaidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webView1;

  private ActivityEbsfirstbillissuednotpaidBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout snackbarreg, @NonNull WebView webView1) {
    this.rootView = rootView;
    this.snackbarreg = snackbarreg;
    this.webView1 = webView1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received, not a fresh lookup.
    return rootView;
  }

  @NonNull
  public static ActivityEbsfirstbillissuednotpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsfirstbillissuednotpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching is done below, so the inflater always
    // returns the layout's own root.
    View root = inflater.inflate(R.layout.activity_ebsfirstbillissuednotpaid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsfirstbillissuednotpaidBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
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

      // Reaching this line means both lookups found a view; a root that is not a ConstraintLayout
      // still throws ClassCastException.
      return new ActivityEbsfirstbillissuednotpaidBinding((ConstraintLayout) rootView, snackbarreg,
          webView1);
    }
    // id holds whichever resource id was assigned just before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
