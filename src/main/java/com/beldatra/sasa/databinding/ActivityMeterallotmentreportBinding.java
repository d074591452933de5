/*
 * Gives typed access to a CoordinatorLayout and a WebView inside a ConstraintLayout-rooted layout.
 * inflate creates the tree and always ends in bind. bind resolves both views and returns a
 * binding, or throws a NullPointerException naming the missing one. The WebView gets no setup
 * here.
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

public final class ActivityMeterallotmentreportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webViewmeter;

  private ActivityMeterallotmentreportBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout snackbarreg, @NonNull WebView webViewmeter) {
    this.rootView = rootView;
    this.snackbarreg = snackbarreg;
    this.webViewmeter = webViewmeter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterallotmentreportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterallotmentreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_meterallotmentreport, parent, false);
    // Requires a non-null parent when true; the inflater itself never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterallotmentreportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // Checked before the WebView, so if both are absent the message names snackbarreg.
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.webViewmeter;
      WebView webViewmeter = ViewBindings.findChildViewById(rootView, id);
      if (webViewmeter == null) {
        break missingId;
      }

      return new ActivityMeterallotmentreportBinding((ConstraintLayout) rootView, snackbarreg,
          webViewmeter);
    }
    // By here id holds the failed lookup, which getResourceName expands to a package:id/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
