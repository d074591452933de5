/*
 * Binds the nine views of the activity_ebsspotbiliing layout under a ConstraintLayout root. These
 * are a LinearLayout, a RelativeLayout and a Spinner for each of month and year, plus a submit
 * button and two TextViews. inflate produces the root and hands it to bind, which checks every id
 * before any field is set, so a returned object never holds a null view. The ids are tried in
 * alphabetical order, and the first gap aborts the lookup with a NullPointerException that names
 * that id.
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

public final class ActivityEbsspotbiliingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout monthdropdown;

  @NonNull
  public final RelativeLayout monthlay;

  @NonNull
  public final Spinner monthspin;

  @NonNull
  public final Button spotbillsubmit;

  @NonNull
  public final TextView tvMonthType;

  @NonNull
  public final TextView tvSectionType;

  @NonNull
  public final LinearLayout yeardropdown;

  @NonNull
  public final RelativeLayout yearlay;

  @NonNull
  public final Spinner yearspin;

  /**
   * Private and reached only from bind; the parameters follow the lookup order. Several parameters
   * share a type, so a reordering here would still compile but would swap views.
   */
  private ActivityEbsspotbiliingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout monthdropdown, @NonNull RelativeLayout monthlay,
      @NonNull Spinner monthspin, @NonNull Button spotbillsubmit, @NonNull TextView tvMonthType,
      @NonNull TextView tvSectionType, @NonNull LinearLayout yeardropdown,
      @NonNull RelativeLayout yearlay, @NonNull Spinner yearspin) {
    this.rootView = rootView;
    this.monthdropdown = monthdropdown;
    this.monthlay = monthlay;
    this.monthspin = monthspin;
    this.spotbillsubmit = spotbillsubmit;
    this.tvMonthType = tvMonthType;
    this.tvSectionType = tvSectionType;
    this.yeardropdown = yeardropdown;
    this.yearlay = yearlay;
    this.yearspin = yearspin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbsspotbiliingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsspotbiliingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false so that the call returns the inflated
    // root rather than parent. Attachment, if requested, is done afterwards by addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ebsspotbiliing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsspotbiliingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each found view lives only in a local until the return below, so breaking out leaves no
    // partly filled binding behind.
    missingId: {
      id = R.id.monthdropdown;
      LinearLayout monthdropdown = ViewBindings.findChildViewById(rootView, id);
      if (monthdropdown == null) {
        break missingId;
      }

      id = R.id.monthlay;
      RelativeLayout monthlay = ViewBindings.findChildViewById(rootView, id);
      if (monthlay == null) {
        break missingId;
      }

      id = R.id.monthspin;
      Spinner monthspin = ViewBindings.findChildViewById(rootView, id);
      if (monthspin == null) {
        break missingId;
      }

      id = R.id.spotbillsubmit;
      Button spotbillsubmit = ViewBindings.findChildViewById(rootView, id);
      if (spotbillsubmit == null) {
        break missingId;
      }

      // The layout id tv_month_type becomes the field tvMonthType, and the lookup has to use the
      // R.id name, not the field name.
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

      id = R.id.yearlay;
      RelativeLayout yearlay = ViewBindings.findChildViewById(rootView, id);
      if (yearlay == null) {
        break missingId;
      }

      // yearspin is tried last, so it is reported only when the eight earlier ids are all present.
      // If both monthspin and yearspin are absent, the message names monthspin.
      id = R.id.yearspin;
      Spinner yearspin = ViewBindings.findChildViewById(rootView, id);
      if (yearspin == null) {
        break missingId;
      }

      return new ActivityEbsspotbiliingBinding((ConstraintLayout) rootView, monthdropdown,
          monthlay, monthspin, spotbillsubmit, tvMonthType, tvSectionType, yeardropdown, yearlay,
          yearspin);
    }
    // Reached only through a break, so id holds the id that failed, and getResourceName turns it
    // into a readable package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
