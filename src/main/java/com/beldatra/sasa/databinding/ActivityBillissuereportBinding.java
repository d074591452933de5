/*
 * Binds the activity_billissuereport layout, exposing a CoordinatorLayout and a WebView alongside
 * the root ConstraintLayout. Both inflate overloads lead into bind. bind looks up each id in turn
 * and throws, naming the first one that is missing.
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

/**
 * A view binding class for the layout {@code activity_billissuereport.xml}.
 */
public final class ActivityBillissuereportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webView1;

  private ActivityBillissuereportBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityBillissuereportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches the view directly. Attachment happens afterwards through addView, and
   * at that point parent must be non-null.
   */
  @NonNull
  public static ActivityBillissuereportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billissuereport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillissuereportBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so if snackbarreg is found but webView1 is not, the message
    // names webView1.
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

      // Reached only when both lookups return non-null, and the cast needs the root element to be
      // a ConstraintLayout.
      return new ActivityBillissuereportBinding((ConstraintLayout) rootView, snackbarreg, webView1);
    }
    // Converts the failed numeric id to its full resource name so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
