/*
 * Exposes a CoordinatorLayout and a WebView from one ConstraintLayout-rooted layout as final
 * fields. Both inflate overloads end in bind, which finds the two children in order. It returns a
 * binding or throws a NullPointerException naming the first missing id.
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

public final class ActivityMeterchangesreportgenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webViewmeterchanges;

  private ActivityMeterchangesreportgenBinding(@NonNull ConstraintLayout rootView,
      @NonNull CoordinatorLayout snackbarreg, @NonNull WebView webViewmeterchanges) {
    // Assigned once; since the constructor is private and only bind calls it, all three references
    // stay non-null for the binding's life.
    this.rootView = rootView;
    this.snackbarreg = snackbarreg;
    this.webViewmeterchanges = webViewmeterchanges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeterchangesreportgenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeterchangesreportgenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only informs layout params; attaching is the separate
    // step below.
    View root = inflater.inflate(R.layout.activity_meterchangesreportgen, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeterchangesreportgenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.webViewmeterchanges;
      WebView webViewmeterchanges = ViewBindings.findChildViewById(rootView, id);
      if (webViewmeterchanges == null) {
        break missingId;
      }

      // The cast fails with ClassCastException when the root is not a ConstraintLayout; the
      // WebView is returned without any configuration.
      return new ActivityMeterchangesreportgenBinding((ConstraintLayout) rootView, snackbarreg,
          webViewmeterchanges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
