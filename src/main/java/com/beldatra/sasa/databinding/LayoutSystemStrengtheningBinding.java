/*
 * Holds typed references to the fourteen widgets of the layout_system_strengthening layout: twelve
 * check boxes and two spinners. Lookups happen once, so callers need no per-view searches. Either
 * inflate overload builds the view tree and hands it to bind, or a caller passes an already
 * inflated root straight to bind. bind looks each id up in a fixed order and then either builds
 * the binding or throws on the first absent view. Every field is final and is set only by the
 * private constructor, which only bind calls, so a binding never changes after creation.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; the root's type,
 * LinearLayout, comes from the cast in bind.
 */
public final class LayoutSystemStrengtheningBinding implements ViewBinding {
  /**
   * The exact view bind received, cast to LinearLayout; getRoot returns this reference unchanged,
   * so it is the view a caller attaches or shows.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each check box field points at a widget inside the root tree; this class never reads or sets
   * checked state, so nothing here stops a pair such as the cross arm good and bad boxes from both
   * being checked.
   */
  @NonNull
  public final CheckBox checkboxConductorStatusDamaged;

  @NonNull
  public final CheckBox checkboxConductorStatusRestring;

  @NonNull
  public final CheckBox checkboxCrossArmBad;

  @NonNull
  public final CheckBox checkboxCrossArmGood;

  @NonNull
  public final CheckBox checkboxMiddlePoleRequired8mtr;

  @NonNull
  public final CheckBox checkboxMiddlePoleRequired91mtr;

  @NonNull
  public final CheckBox checkboxPoleStatusRusted;

  @NonNull
  public final CheckBox checkboxStatusBroken;

  @NonNull
  public final CheckBox checkboxStatusLeaned;

  @NonNull
  public final CheckBox checkboxStatusPoleReplacement;

  @NonNull
  public final CheckBox checkboxStudStayRequiredStay;

  @NonNull
  public final CheckBox checkboxStudStayRequiredStud;

  /**
   * This class sets no adapter and no selection on either spinner; it only keeps the references.
   */
  @NonNull
  public final Spinner spinnerInsulatorType;

  @NonNull
  public final Spinner spinnerInsulatorTypeRequired;

  private LayoutSystemStrengtheningBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxConductorStatusDamaged,
      @NonNull CheckBox checkboxConductorStatusRestring, @NonNull CheckBox checkboxCrossArmBad,
      @NonNull CheckBox checkboxCrossArmGood, @NonNull CheckBox checkboxMiddlePoleRequired8mtr,
      @NonNull CheckBox checkboxMiddlePoleRequired91mtr, @NonNull CheckBox checkboxPoleStatusRusted,
      @NonNull CheckBox checkboxStatusBroken, @NonNull CheckBox checkboxStatusLeaned,
      @NonNull CheckBox checkboxStatusPoleReplacement,
      @NonNull CheckBox checkboxStudStayRequiredStay,
      @NonNull CheckBox checkboxStudStayRequiredStud, @NonNull Spinner spinnerInsulatorType,
      @NonNull Spinner spinnerInsulatorTypeRequired) {
    // Reached only from bind after all fourteen lookups returned non-null, which is what makes the
    // @NonNull field annotations hold.
    this.rootView = rootView;
    this.checkboxConductorStatusDamaged = checkboxConductorStatusDamaged;
    this.checkboxConductorStatusRestring = checkboxConductorStatusRestring;
    this.checkboxCrossArmBad = checkboxCrossArmBad;
    this.checkboxCrossArmGood = checkboxCrossArmGood;
    this.checkboxMiddlePoleRequired8mtr = checkboxMiddlePoleRequired8mtr;
    this.checkboxMiddlePoleRequired91mtr = checkboxMiddlePoleRequired91mtr;
    this.checkboxPoleStatusRusted = checkboxPoleStatusRusted;
    this.checkboxStatusBroken = checkboxStatusBroken;
    this.checkboxStatusLeaned = checkboxStatusLeaned;
    this.checkboxStatusPoleReplacement = checkboxStatusPoleReplacement;
    this.checkboxStudStayRequiredStay = checkboxStudStayRequiredStay;
    this.checkboxStudStayRequiredStud = checkboxStudStayRequiredStud;
    this.spinnerInsulatorType = spinnerInsulatorType;
    this.spinnerInsulatorTypeRequired = spinnerInsulatorTypeRequired;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, LayoutInflater drops the root's layout_ attributes from the XML, and the
   * caller must attach the returned root itself.
   */
  @NonNull
  public static LayoutSystemStrengtheningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemStrengtheningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build layout params for the root
    // from the parent without adding it; the explicit addView below does the attaching, so bind
    // always gets the layout's own root rather than the parent that an attaching inflate would
    // return.
    View root = inflater.inflate(R.layout.layout_system_strengthening, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already inflated from this layout; the root must be a LinearLayout because
   * of the cast before construction.
   */
  @NonNull
  public static LayoutSystemStrengtheningBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in this fixed order, so if both the first and third ids are absent, the
      // exception names only checkbox_conductor_status_damaged.
      id = R.id.checkbox_conductor_status_damaged;
      CheckBox checkboxConductorStatusDamaged = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConductorStatusDamaged == null) {
        break missingId;
      }

      id = R.id.checkbox_conductor_status_restring;
      CheckBox checkboxConductorStatusRestring = ViewBindings.findChildViewById(rootView, id);
      if (checkboxConductorStatusRestring == null) {
        break missingId;
      }

      id = R.id.checkbox_cross_arm_bad;
      CheckBox checkboxCrossArmBad = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCrossArmBad == null) {
        break missingId;
      }

      id = R.id.checkbox_cross_arm_good;
      CheckBox checkboxCrossArmGood = ViewBindings.findChildViewById(rootView, id);
      if (checkboxCrossArmGood == null) {
        break missingId;
      }

      id = R.id.checkbox_middle_pole_required_8mtr;
      CheckBox checkboxMiddlePoleRequired8mtr = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMiddlePoleRequired8mtr == null) {
        break missingId;
      }

      id = R.id.checkbox_middle_pole_required_9_1mtr;
      CheckBox checkboxMiddlePoleRequired91mtr = ViewBindings.findChildViewById(rootView, id);
      if (checkboxMiddlePoleRequired91mtr == null) {
        break missingId;
      }

      id = R.id.checkbox_pole_status_rusted;
      CheckBox checkboxPoleStatusRusted = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPoleStatusRusted == null) {
        break missingId;
      }

      id = R.id.checkbox_status_broken;
      CheckBox checkboxStatusBroken = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStatusBroken == null) {
        break missingId;
      }

      id = R.id.checkbox_status_leaned;
      CheckBox checkboxStatusLeaned = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStatusLeaned == null) {
        break missingId;
      }

      id = R.id.checkbox_status_pole_replacement;
      CheckBox checkboxStatusPoleReplacement = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStatusPoleReplacement == null) {
        break missingId;
      }

      id = R.id.checkbox_stud_stay_required_stay;
      CheckBox checkboxStudStayRequiredStay = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStudStayRequiredStay == null) {
        break missingId;
      }

      id = R.id.checkbox_stud_stay_required_stud;
      CheckBox checkboxStudStayRequiredStud = ViewBindings.findChildViewById(rootView, id);
      if (checkboxStudStayRequiredStud == null) {
        break missingId;
      }

      id = R.id.spinner_insulator_type;
      Spinner spinnerInsulatorType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsulatorType == null) {
        break missingId;
      }

      id = R.id.spinner_insulator_type_required;
      Spinner spinnerInsulatorTypeRequired = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsulatorTypeRequired == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all
      // fourteen children were found.
      return new LayoutSystemStrengtheningBinding((LinearLayout) rootView,
          checkboxConductorStatusDamaged, checkboxConductorStatusRestring, checkboxCrossArmBad,
          checkboxCrossArmGood, checkboxMiddlePoleRequired8mtr, checkboxMiddlePoleRequired91mtr,
          checkboxPoleStatusRusted, checkboxStatusBroken, checkboxStatusLeaned,
          checkboxStatusPoleReplacement, checkboxStudStayRequiredStay,
          checkboxStudStayRequiredStud, spinnerInsulatorType, spinnerInsulatorTypeRequired);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.beldatra.sasa:id/spinner_insulator_type", so the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller either gets a binding with every field set
    // or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
