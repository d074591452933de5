/*
 * Binds the activity_dlist layout, whose root is a ConstraintLayout, to typed references to a
 * coordinator layout and a WebView. inflate creates the tree and passes its root to bind. bind
 * finds snackbarreg and then webView1 under the root, builds the instance from them, or throws
 * NullPointerException naming the first id that was absent.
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

public final class ActivityDlistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final WebView webView1;

  private ActivityDlistBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityDlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root comes back rather than parent. It is added to parent by
    // hand only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Checked after snackbarreg, so if both ids are absent the error names snackbarreg. A view
      // with this id that is not a WebView fails with ClassCastException instead.
      id = R.id.webView1;
      WebView webView1 = ViewBindings.findChildViewById(rootView, id);
      if (webView1 == null) {
        break missingId;
      }

      // Reached only when both lookups returned views. The root must be a ConstraintLayout for
      // this cast to succeed.
      return new ActivityDlistBinding((ConstraintLayout) rootView, snackbarreg, webView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
