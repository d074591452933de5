/*
 * Inflates activity_ebsexceptions and binds its root ConstraintLayout plus a Spinner, a Button and
 * a LinearLayout to final fields. inflate hands the root to bind, which checks comptype, then
 * submit, then text1, and throws naming the first one not found. A binding that is returned
 * therefore always holds all three views.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityEbsexceptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner comptype;

  @NonNull
  public final Button submit;

  @NonNull
  public final LinearLayout text1;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private ActivityEbsexceptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner comptype, @NonNull Button submit, @NonNull LinearLayout text1) {
    this.rootView = rootView;
    this.comptype = comptype;
    this.submit = submit;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbsexceptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsexceptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false, then adding by hand, keeps the returned root
    // as the layout's own root. attachToParent true needs a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_ebsexceptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsexceptionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.comptype;
      Spinner comptype = ViewBindings.findChildViewById(rootView, id);
      if (comptype == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text1;
      LinearLayout text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, when the root is some other view
      // type.
      return new ActivityEbsexceptionsBinding((ConstraintLayout) rootView, comptype, submit,
          text1);
    }
    // getResourceName gives "package:type/entry", e.g. "com.beldatra.sasa:id/submit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
