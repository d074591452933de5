/*
 * Binds the activity_settings layout to an object holding two Switch views and a plain View, all
 * found by id under a ConstraintLayout root. inflate creates the tree and hands its root to bind.
 * bind creates the binding only after screenlockswitch, simpleSwitch and view1 are all found, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch screenlockswitch;

  @NonNull
  public final Switch simpleSwitch;

  /**
   * Typed as plain View, so any widget class carrying the id view1 satisfies the lookup in bind;
   * only its absence makes binding fail.
   */
  @NonNull
  public final View view1;

  private ActivitySettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch screenlockswitch, @NonNull Switch simpleSwitch, @NonNull View view1) {
    this.rootView = rootView;
    this.screenlockswitch = screenlockswitch;
    this.simpleSwitch = simpleSwitch;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root needed by bind; parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.screenlockswitch;
      Switch screenlockswitch = ViewBindings.findChildViewById(rootView, id);
      if (screenlockswitch == null) {
        break missingId;
      }

      // Checked after screenlockswitch, so if both switches are absent the exception names
      // screenlockswitch.
      id = R.id.simpleSwitch;
      Switch simpleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (simpleSwitch == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySettingsBinding((ConstraintLayout) rootView, screenlockswitch, simpleSwitch,
          view1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
