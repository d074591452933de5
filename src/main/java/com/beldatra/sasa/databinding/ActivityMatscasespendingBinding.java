/*
 * Binds five views of the activity_matscasespending layout: a Button, a RelativeLayout, a
 * TextView, a LinearLayout and a Spinner. inflate turns the layout into a view tree and sends its
 * root to bind. bind finds each view by id in a set order and builds the binding only if all five
 * are there. A missing id ends the search and is reported by resource name in a
 * NullPointerException.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

/**
 * Holds no state beyond the views themselves, and bind or inflate is the only way to obtain one.
 */
public final class ActivityMatscasespendingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button casessubmit;

  @NonNull
  public final RelativeLayout rangespinnerlay;

  @NonNull
  public final TextView tvSectionType;

  @NonNull
  public final LinearLayout yeardropdown;

  @NonNull
  public final Spinner yearspin;

  private ActivityMatscasespendingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button casessubmit, @NonNull RelativeLayout rangespinnerlay,
      @NonNull TextView tvSectionType, @NonNull LinearLayout yeardropdown,
      @NonNull Spinner yearspin) {
    this.rootView = rootView;
    this.casessubmit = casessubmit;
    this.rangespinnerlay = rangespinnerlay;
    this.tvSectionType = tvSectionType;
    this.yeardropdown = yeardropdown;
    this.yearspin = yearspin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatscasespendingBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling inflate with a null parent and attachToParent false, so the caller gets a
    // detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatscasespendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attach false, the inflater still gives the root layout params
    // built for that parent. With a null parent, the root's layout attributes are not turned into
    // layout params.
    View root = inflater.inflate(R.layout.activity_matscasespending, parent, false);
    if (attachToParent) {
      // Attaches the root once, and only when asked; parent must be non-null for this branch.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatscasespendingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.casessubmit;
      Button casessubmit = ViewBindings.findChildViewById(rootView, id);
      if (casessubmit == null) {
        break missingId;
      }

      // If casessubmit resolved but this id does not, id now holds R.id.rangespinnerlay, and that
      // is the name reported.
      id = R.id.rangespinnerlay;
      RelativeLayout rangespinnerlay = ViewBindings.findChildViewById(rootView, id);
      if (rangespinnerlay == null) {
        break missingId;
      }

      id = R.id.tv_section_type;
      TextView tvSectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionType == null) {
        break missingId;
      }

      id = R.id.yeardropdown;
      LinearLayout yeardropdown = ViewBindings.findChildViewById(rootView, id);
      if (yeardropdown == null) {
        break missingId;
      }

      id = R.id.yearspin;
      Spinner yearspin = ViewBindings.findChildViewById(rootView, id);
      if (yearspin == null) {
        break missingId;
      }

      // All five views are non-null by now; the cast still needs the layout root to be a
      // ConstraintLayout.
      return new ActivityMatscasespendingBinding((ConstraintLayout) rootView, casessubmit,
          rangespinnerlay, tvSectionType, yeardropdown, yearspin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
