/*
 * Binds the activity_cscnscperformanceful layout, whose ConstraintLayout root holds a
 * CoordinatorLayout and a WebView. inflate builds the tree and calls bind, which looks up the two
 * children by id and builds the holder only when both are present.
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

public final class ActivityCscnscperformancefulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webView1;

  private ActivityCscnscperformancefulBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCscnscperformancefulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCscnscperformancefulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_cscnscperformanceful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCscnscperformancefulBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // snackbarreg is checked before webView1, so if both ids are missing the error names
    // snackbarreg.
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

      // Casting rootView assumes the layout's root is a ConstraintLayout, which getRoot then
      // returns without further checks.
      return new ActivityCscnscperformancefulBinding((ConstraintLayout) rootView, snackbarreg,
          webView1);
    }
    // Only reached by a break, with id still holding the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
