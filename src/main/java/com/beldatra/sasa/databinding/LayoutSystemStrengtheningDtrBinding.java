/*
 * Holds typed references to the twenty check boxes of the layout_system_strengthening_dtr layout,
 * plus its root, which is exposed twice: through getRoot and as linearLayoutDtrDetails. A caller
 * either inflates the layout through one of the inflate overloads, which pass the new tree to
 * bind, or calls bind on an existing root. bind searches for each check box id in a fixed order
 * and stops at the first one absent, throwing with that id's resource name. Only after all twenty
 * are found does it build the binding, whose final fields never change afterwards.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

/**
 * Implements ViewBinding so generic code can get the root through getRoot without knowing this
 * layout's widgets.
 */
public final class LayoutSystemStrengtheningDtrBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three AbSwitch boxes are separate widgets; nothing in this class keeps No, YesBadCondition
   * and YesGoodCondition from being checked together, and it never reads their state.
   */
  @NonNull
  public final CheckBox checkboxAbSwitchExistsNo;

  @NonNull
  public final CheckBox checkboxAbSwitchExistsYesBadCondition;

  @NonNull
  public final CheckBox checkboxAbSwitchExistsYesGoodCondition;

  @NonNull
  public final CheckBox checkboxBiMetalicClampsNo;

  @NonNull
  public final CheckBox checkboxBiMetalicClampsYes;

  /**
   * Like the AbSwitch group, the three DtrPlinth boxes are independent references with no
   * exclusivity enforced here.
   */
  @NonNull
  public final CheckBox checkboxDtrPlinthExistsNo;

  @NonNull
  public final CheckBox checkboxDtrPlinthExistsYesBadCondition;

  @NonNull
  public final CheckBox checkboxDtrPlinthExistsYesGoodCondition;

  /**
   * The EarthPipeStatus and Earthing pairs are plain references as well; a caller that wants one
   * choice per pair must handle that itself.
   */
  @NonNull
  public final CheckBox checkboxEarthPipeStatusBad;

  @NonNull
  public final CheckBox checkboxEarthPipeStatusGood;

  @NonNull
  public final CheckBox checkboxEarthingFlat;

  @NonNull
  public final CheckBox checkboxEarthingGi;

  @NonNull
  public final CheckBox checkboxHtFuseSetExistsNo;

  @NonNull
  public final CheckBox checkboxHtFuseSetExistsYesGoodCondition;

  @NonNull
  public final CheckBox checkboxLhFuseSetExistsYesBadCondition;

  /**
   * The two LighteningArrestors boxes, No and Yes, are independent widgets; this class does not
   * link them.
   */
  @NonNull
  public final CheckBox checkboxLighteningArrestorsNo;

  @NonNull
  public final CheckBox checkboxLighteningArrestorsYes;

  @NonNull
  public final CheckBox checkboxLtFuseSetExistsNo;

  @NonNull
  public final CheckBox checkboxLtFuseSetExistsYesBadCondition;

  @NonNull
  public final CheckBox checkboxLtFuseSetExistsYesGoodCondition;

  /**
   * Holds the same object as rootView, because bind assigns the root itself here instead of
   * searching for a child, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout linearLayoutDtrDetails;

  private LayoutSystemStrengtheningDtrBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkboxAbSwitchExistsNo,
      @NonNull CheckBox checkboxAbSwitchExistsYesBadCondition,
      @NonNull CheckBox checkboxAbSwitchExistsYesGoodCondition,
      @NonNull CheckBox checkboxBiMetalicClampsNo, @NonNull CheckBox checkboxBiMetalicClampsYes,
      @NonNull CheckBox checkboxDtrPlinthExistsNo,
      @NonNull CheckBox checkboxDtrPlinthExistsYesBadCondition,
      @NonNull CheckBox checkboxDtrPlinthExistsYesGoodCondition,
      @NonNull CheckBox checkboxEarthPipeStatusBad, @NonNull CheckBox checkboxEarthPipeStatusGood,
      @NonNull CheckBox checkboxEarthingFlat, @NonNull CheckBox checkboxEarthingGi,
      @NonNull CheckBox checkboxHtFuseSetExistsNo,
      @NonNull CheckBox checkboxHtFuseSetExistsYesGoodCondition,
      @NonNull CheckBox checkboxLhFuseSetExistsYesBadCondition,
      @NonNull CheckBox checkboxLighteningArrestorsNo,
      @NonNull CheckBox checkboxLighteningArrestorsYes,
      @NonNull CheckBox checkboxLtFuseSetExistsNo,
      @NonNull CheckBox checkboxLtFuseSetExistsYesBadCondition,
      @NonNull CheckBox checkboxLtFuseSetExistsYesGoodCondition,
      @NonNull LinearLayout linearLayoutDtrDetails) {
    // Called only by bind after every check box lookup succeeded, so each @NonNull field really is
    // non-null.
    this.rootView = rootView;
    this.checkboxAbSwitchExistsNo = checkboxAbSwitchExistsNo;
    this.checkboxAbSwitchExistsYesBadCondition = checkboxAbSwitchExistsYesBadCondition;
    this.checkboxAbSwitchExistsYesGoodCondition = checkboxAbSwitchExistsYesGoodCondition;
    this.checkboxBiMetalicClampsNo = checkboxBiMetalicClampsNo;
    this.checkboxBiMetalicClampsYes = checkboxBiMetalicClampsYes;
    this.checkboxDtrPlinthExistsNo = checkboxDtrPlinthExistsNo;
    this.checkboxDtrPlinthExistsYesBadCondition = checkboxDtrPlinthExistsYesBadCondition;
    this.checkboxDtrPlinthExistsYesGoodCondition = checkboxDtrPlinthExistsYesGoodCondition;
    this.checkboxEarthPipeStatusBad = checkboxEarthPipeStatusBad;
    this.checkboxEarthPipeStatusGood = checkboxEarthPipeStatusGood;
    this.checkboxEarthingFlat = checkboxEarthingFlat;
    this.checkboxEarthingGi = checkboxEarthingGi;
    this.checkboxHtFuseSetExistsNo = checkboxHtFuseSetExistsNo;
    this.checkboxHtFuseSetExistsYesGoodCondition = checkboxHtFuseSetExistsYesGoodCondition;
    this.checkboxLhFuseSetExistsYesBadCondition = checkboxLhFuseSetExistsYesBadCondition;
    this.checkboxLighteningArrestorsNo = checkboxLighteningArrestorsNo;
    this.checkboxLighteningArrestorsYes = checkboxLighteningArrestorsYes;
    this.checkboxLtFuseSetExistsNo = checkboxLtFuseSetExistsNo;
    this.checkboxLtFuseSetExistsYesBadCondition = checkboxLtFuseSetExistsYesBadCondition;
    this.checkboxLtFuseSetExistsYesGoodCondition = checkboxLtFuseSetExistsYesGoodCondition;
    this.linearLayoutDtrDetails = linearLayoutDtrDetails;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so LayoutInflater drops the root's layout_ attributes; the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static LayoutSystemStrengtheningDtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSystemStrengtheningDtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving LayoutInflater the parent while attachToRoot is false lets it make parent-compatible
    // layout params for the root without adding it; the addView below attaches it, so bind still
    // receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.layout_system_strengthening_dtr, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a root inflated from this layout elsewhere; the root must be a LinearLayout, because
   * it is cast twice before construction.
   */
  @NonNull
  public static LayoutSystemStrengtheningDtrBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported: if checkbox_earthing_flat and
      // checkbox_ab_switch_exists_no are both absent, the message names
      // checkbox_ab_switch_exists_no, since it is checked first.
      id = R.id.checkbox_ab_switch_exists_no;
      CheckBox checkboxAbSwitchExistsNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAbSwitchExistsNo == null) {
        break missingId;
      }

      id = R.id.checkbox_ab_switch_exists_yes_bad_condition;
      CheckBox checkboxAbSwitchExistsYesBadCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAbSwitchExistsYesBadCondition == null) {
        break missingId;
      }

      id = R.id.checkbox_ab_switch_exists_yes_good_condition;
      CheckBox checkboxAbSwitchExistsYesGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAbSwitchExistsYesGoodCondition == null) {
        break missingId;
      }

      id = R.id.checkbox_bi_metalic_clamps_no;
      CheckBox checkboxBiMetalicClampsNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBiMetalicClampsNo == null) {
        break missingId;
      }

      id = R.id.checkbox_bi_metalic_clamps_yes;
      CheckBox checkboxBiMetalicClampsYes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxBiMetalicClampsYes == null) {
        break missingId;
      }

      id = R.id.checkbox_dtr_plinth_exists_no;
      CheckBox checkboxDtrPlinthExistsNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDtrPlinthExistsNo == null) {
        break missingId;
      }

      id = R.id.checkbox_dtr_plinth_exists_yes_bad_condition;
      CheckBox checkboxDtrPlinthExistsYesBadCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDtrPlinthExistsYesBadCondition == null) {
        break missingId;
      }

      id = R.id.checkbox_dtr_plinth_exists_yes_good_condition;
      CheckBox checkboxDtrPlinthExistsYesGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDtrPlinthExistsYesGoodCondition == null) {
        break missingId;
      }

      id = R.id.checkbox_earth_pipe_status_bad;
      CheckBox checkboxEarthPipeStatusBad = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarthPipeStatusBad == null) {
        break missingId;
      }

      id = R.id.checkbox_earth_pipe_status_good;
      CheckBox checkboxEarthPipeStatusGood = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarthPipeStatusGood == null) {
        break missingId;
      }

      id = R.id.checkbox_earthing_flat;
      CheckBox checkboxEarthingFlat = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarthingFlat == null) {
        break missingId;
      }

      id = R.id.checkbox_earthing_gi;
      CheckBox checkboxEarthingGi = ViewBindings.findChildViewById(rootView, id);
      if (checkboxEarthingGi == null) {
        break missingId;
      }

      id = R.id.checkbox_ht_fuse_set_exists_no;
      CheckBox checkboxHtFuseSetExistsNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHtFuseSetExistsNo == null) {
        break missingId;
      }

      id = R.id.checkbox_ht_fuse_set_exists_yes_good_condition;
      CheckBox checkboxHtFuseSetExistsYesGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxHtFuseSetExistsYesGoodCondition == null) {
        break missingId;
      }

      id = R.id.checkbox_lh_fuse_set_exists_yes_bad_condition;
      CheckBox checkboxLhFuseSetExistsYesBadCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLhFuseSetExistsYesBadCondition == null) {
        break missingId;
      }

      id = R.id.checkbox_lightening_arrestors_no;
      CheckBox checkboxLighteningArrestorsNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLighteningArrestorsNo == null) {
        break missingId;
      }

      id = R.id.checkbox_lightening_arrestors_yes;
      CheckBox checkboxLighteningArrestorsYes = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLighteningArrestorsYes == null) {
        break missingId;
      }

      id = R.id.checkbox_lt_fuse_set_exists_no;
      CheckBox checkboxLtFuseSetExistsNo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLtFuseSetExistsNo == null) {
        break missingId;
      }

      id = R.id.checkbox_lt_fuse_set_exists_yes_bad_condition;
      CheckBox checkboxLtFuseSetExistsYesBadCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLtFuseSetExistsYesBadCondition == null) {
        break missingId;
      }

      id = R.id.checkbox_lt_fuse_set_exists_yes_good_condition;
      CheckBox checkboxLtFuseSetExistsYesGoodCondition = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLtFuseSetExistsYesGoodCondition == null) {
        break missingId;
      }

      // This field needs no lookup or null check, because the root itself fills it and cannot be
      // absent; only the cast can fail, with ClassCastException if the root is not a LinearLayout.
      LinearLayout linearLayoutDtrDetails = (LinearLayout) rootView;

      // rootView is cast a second time for the root field; both casts yield the same reference as
      // linearLayoutDtrDetails.
      return new LayoutSystemStrengtheningDtrBinding((LinearLayout) rootView,
          checkboxAbSwitchExistsNo, checkboxAbSwitchExistsYesBadCondition,
          checkboxAbSwitchExistsYesGoodCondition, checkboxBiMetalicClampsNo,
          checkboxBiMetalicClampsYes, checkboxDtrPlinthExistsNo,
          checkboxDtrPlinthExistsYesBadCondition, checkboxDtrPlinthExistsYesGoodCondition,
          checkboxEarthPipeStatusBad, checkboxEarthPipeStatusGood, checkboxEarthingFlat,
          checkboxEarthingGi, checkboxHtFuseSetExistsNo, checkboxHtFuseSetExistsYesGoodCondition,
          checkboxLhFuseSetExistsYesBadCondition, checkboxLighteningArrestorsNo,
          checkboxLighteningArrestorsYes, checkboxLtFuseSetExistsNo,
          checkboxLtFuseSetExistsYesBadCondition, checkboxLtFuseSetExistsYesGoodCondition,
          linearLayoutDtrDetails);
    }
    // Maps the id to its full resource name, for example
    // "com.beldatra.sasa:id/checkbox_earthing_gi", so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
