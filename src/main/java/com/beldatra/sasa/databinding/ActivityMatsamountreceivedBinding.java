/*
 * Binds the views of the activity_matsamountreceived layout to typed fields so callers skip
 * repeated id lookups. inflate builds the view tree from the layout and hands its root to bind.
 * bind looks up nine child views by id in a fixed order and passes them, with the root, to the
 * private constructor. If any of those ids is missing from the layout, bind throws rather than
 * return a partial binding, so every public field is non-null once an instance exists.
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
 * The constructor is private, so instances come only from bind, called directly or through
 * inflate, and each final field is set exactly once.
 */
public final class ActivityMatsamountreceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout Monthdropdown;

  @NonNull
  public final Button revsubmit;

  @NonNull
  public final Spinner spinmonth;

  @NonNull
  public final RelativeLayout spinmonthspinnerlay;

  @NonNull
  public final TextView tvMonthType;

  @NonNull
  public final TextView tvSectionType;

  @NonNull
  public final LinearLayout yeardropdown;

  @NonNull
  public final Spinner yearspin;

  @NonNull
  public final RelativeLayout yearspinnerlay;

  /**
   * Only stores views that bind has already found and does no checks of its own, so it relies on
   * bind having rejected nulls.
   */
  private ActivityMatsamountreceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout Monthdropdown, @NonNull Button revsubmit, @NonNull Spinner spinmonth,
      @NonNull RelativeLayout spinmonthspinnerlay, @NonNull TextView tvMonthType,
      @NonNull TextView tvSectionType, @NonNull LinearLayout yeardropdown,
      @NonNull Spinner yearspin, @NonNull RelativeLayout yearspinnerlay) {
    this.rootView = rootView;
    this.Monthdropdown = Monthdropdown;
    this.revsubmit = revsubmit;
    this.spinmonth = spinmonth;
    this.spinmonthspinnerlay = spinmonthspinnerlay;
    this.tvMonthType = tvMonthType;
    this.tvSectionType = tvSectionType;
    this.yeardropdown = yeardropdown;
    this.yearspin = yearspin;
    this.yearspinnerlay = yearspinnerlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMatsamountreceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMatsamountreceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it. Attaching
    // stays false here so that the root is added below by addView and the same root reaches bind
    // either way.
    View root = inflater.inflate(R.layout.activity_matsamountreceived, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and that case needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMatsamountreceivedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id set for the error below.
    int id;
    missingId: {
      id = R.id.Monthdropdown;
      // Each lookup assigns id first, so when a check fails, id still names the missing view; for
      // example, if spinmonth is absent, id holds R.id.spinmonth and the checks after it never
      // run.
      LinearLayout Monthdropdown = ViewBindings.findChildViewById(rootView, id);
      if (Monthdropdown == null) {
        break missingId;
      }

      id = R.id.revsubmit;
      Button revsubmit = ViewBindings.findChildViewById(rootView, id);
      if (revsubmit == null) {
        break missingId;
      }

      id = R.id.spinmonth;
      Spinner spinmonth = ViewBindings.findChildViewById(rootView, id);
      if (spinmonth == null) {
        break missingId;
      }

      id = R.id.spinmonthspinnerlay;
      RelativeLayout spinmonthspinnerlay = ViewBindings.findChildViewById(rootView, id);
      if (spinmonthspinnerlay == null) {
        break missingId;
      }

      id = R.id.tv_month_type;
      TextView tvMonthType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthType == null) {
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

      id = R.id.yearspinnerlay;
      RelativeLayout yearspinnerlay = ViewBindings.findChildViewById(rootView, id);
      if (yearspinnerlay == null) {
        break missingId;
      }

      // The cast assumes the layout's top-level element is a ConstraintLayout; any other root type
      // fails here with a ClassCastException.
      return new ActivityMatsamountreceivedBinding((ConstraintLayout) rootView, Monthdropdown,
          revsubmit, spinmonth, spinmonthspinnerlay, tvMonthType, tvSectionType, yeardropdown,
          yearspin, yearspinnerlay);
    }
    // Turns the numeric id left by the failed lookup into its resource name, in the
    // package:id/yearspin form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
