/*
 * Holds typed references to the views of the activity_gramavidyut layout, so callers read them as
 * fields instead of looking each one up by id. An instance is made in one of two ways: inflate
 * turns the layout resource into a view tree and then calls bind, or bind is called directly on a
 * tree that already exists. bind looks up every required child id once, in a fixed order, and
 * passes the results to the private constructor. If any view is absent, the whole bind fails with
 * a NullPointerException that names the missing id, so a binding that does get built has every
 * field set, and those fields never change afterwards.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * The ViewBinding contract is met only through getRoot. All other access goes through the public
 * final fields. Because the constructor is private, the only way to get an instance is through the
 * static inflate and bind factories.
 */
public final class ActivityGramavidyutBinding implements ViewBinding {
  /**
   * This is the view handed to bind, kept as the binding's root. bind casts it to
   * ConstraintLayout, so a layout whose top element is some other type fails at that cast with a
   * ClassCastException, not with a missing-id error.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each selectable list is made of three views that are looked up separately: a LinearLayout
   * named with dropdown, a Spinner named with spin, and a TextView with a _type id. There are six
   * such groups: area, habitation, mandal, section, social group and village. Removing any one
   * view of a group from the layout breaks bind, even if the other two remain.
   */
  @NonNull
  public final LinearLayout areadropdown;

  @NonNull
  public final Spinner areaspin;

  /**
   * Two FloatingActionButton fields share a type, and so do the two ImageView fields. If their ids
   * were swapped in the layout, bind would still succeed, and the mix-up would only show up later
   * as wrong behaviour.
   */
  @NonNull
  public final FloatingActionButton btnSelectPhoto;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final LinearLayout habitationdropdown;

  @NonNull
  public final Spinner habitationspin;

  @NonNull
  public final ImageView idImage;

  /**
   * Each text input and its TextInputLayout field is bound on its own. bind looks each one up by
   * its own id and never checks that one sits inside the other, so they are paired only by name.
   */
  @NonNull
  public final EditText inputAadhar;

  @NonNull
  public final EditText inputAmount;

  @NonNull
  public final EditText inputDno;

  @NonNull
  public final EditText inputFather;

  /**
   * The fourteen TextInputLayout fields match the fourteen EditText fields one to one by name. The
   * one exception is inputLayoutPrdate, which matches prdate, the only EditText field without the
   * input prefix.
   */
  @NonNull
  public final TextInputLayout inputLayoutAadhar;

  @NonNull
  public final TextInputLayout inputLayoutAmount;

  @NonNull
  public final TextInputLayout inputLayoutDno;

  @NonNull
  public final TextInputLayout inputLayoutFather;

  @NonNull
  public final TextInputLayout inputLayoutMetercapacity;

  @NonNull
  public final TextInputLayout inputLayoutMetermake;

  @NonNull
  public final TextInputLayout inputLayoutMeternumber;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutName;

  @NonNull
  public final TextInputLayout inputLayoutPincode;

  @NonNull
  public final TextInputLayout inputLayoutPrdate;

  @NonNull
  public final TextInputLayout inputLayoutPrnumber;

  @NonNull
  public final TextInputLayout inputLayoutStreet;

  @NonNull
  public final TextInputLayout inputLayoutSurname;

  @NonNull
  public final EditText inputMeterCapacity;

  @NonNull
  public final EditText inputMeterMake;

  @NonNull
  public final EditText inputMeterNumber;

  @NonNull
  public final EditText inputMobile;

  @NonNull
  public final EditText inputName;

  @NonNull
  public final EditText inputPincode;

  @NonNull
  public final EditText inputPrnumber;

  @NonNull
  public final EditText inputStreet;

  @NonNull
  public final EditText inputSurname;

  @NonNull
  public final ImageView ivImage;

  /**
   * Most of lv1 through lv9 are LinearLayout, but lv5 and lv8 are RelativeLayout. Each field's
   * type must match the element in the layout, because bind casts the found view on assignment and
   * throws ClassCastException if they differ.
   */
  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final LinearLayout lv3;

  @NonNull
  public final LinearLayout lv4;

  @NonNull
  public final RelativeLayout lv5;

  @NonNull
  public final LinearLayout lv6;

  @NonNull
  public final LinearLayout lv7;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final LinearLayout lv9;

  @NonNull
  public final LinearLayout mandaldropdown;

  @NonNull
  public final Spinner mandalspin;

  @NonNull
  public final RelativeLayout personalinfo;

  /**
   * This is looked up as R.id.prdate, the only text field whose id has no input_ prefix.
   */
  @NonNull
  public final EditText prdate;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout sectiondropdown;

  @NonNull
  public final Spinner sectionspin;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final LinearLayout socialgroupdropdown;

  @NonNull
  public final Spinner socialgroupspin;

  @NonNull
  public final TextView tvAreaType;

  @NonNull
  public final TextView tvHabitationType;

  @NonNull
  public final TextView tvMandalType;

  @NonNull
  public final TextView tvSectionType;

  @NonNull
  public final TextView tvSocialType;

  @NonNull
  public final TextView tvVillageType;

  @NonNull
  public final LinearLayout villagedropdown;

  @NonNull
  public final Spinner villagespin;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument arrives here
   * as null. The parameters are positional and their order must exactly match the single call
   * site. Many neighbouring parameters share a type, so swapping two of them would compile without
   * error and bind the wrong view.
   */
  private ActivityGramavidyutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout areadropdown, @NonNull Spinner areaspin,
      @NonNull FloatingActionButton btnSelectPhoto, @NonNull Button btnSubmit,
      @NonNull FloatingActionButton btnidPhoto, @NonNull LinearLayout habitationdropdown,
      @NonNull Spinner habitationspin, @NonNull ImageView idImage, @NonNull EditText inputAadhar,
      @NonNull EditText inputAmount, @NonNull EditText inputDno, @NonNull EditText inputFather,
      @NonNull TextInputLayout inputLayoutAadhar, @NonNull TextInputLayout inputLayoutAmount,
      @NonNull TextInputLayout inputLayoutDno, @NonNull TextInputLayout inputLayoutFather,
      @NonNull TextInputLayout inputLayoutMetercapacity,
      @NonNull TextInputLayout inputLayoutMetermake,
      @NonNull TextInputLayout inputLayoutMeternumber, @NonNull TextInputLayout inputLayoutMobile,
      @NonNull TextInputLayout inputLayoutName, @NonNull TextInputLayout inputLayoutPincode,
      @NonNull TextInputLayout inputLayoutPrdate, @NonNull TextInputLayout inputLayoutPrnumber,
      @NonNull TextInputLayout inputLayoutStreet, @NonNull TextInputLayout inputLayoutSurname,
      @NonNull EditText inputMeterCapacity, @NonNull EditText inputMeterMake,
      @NonNull EditText inputMeterNumber, @NonNull EditText inputMobile, @NonNull EditText inputName,
      @NonNull EditText inputPincode, @NonNull EditText inputPrnumber, @NonNull EditText inputStreet,
      @NonNull EditText inputSurname, @NonNull ImageView ivImage, @NonNull LinearLayout lv1,
      @NonNull LinearLayout lv2, @NonNull LinearLayout lv3, @NonNull LinearLayout lv4,
      @NonNull RelativeLayout lv5, @NonNull LinearLayout lv6, @NonNull LinearLayout lv7,
      @NonNull RelativeLayout lv8, @NonNull LinearLayout lv9, @NonNull LinearLayout mandaldropdown,
      @NonNull Spinner mandalspin, @NonNull RelativeLayout personalinfo, @NonNull EditText prdate,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout sectiondropdown,
      @NonNull Spinner sectionspin, @NonNull CoordinatorLayout snackbarreg,
      @NonNull LinearLayout socialgroupdropdown, @NonNull Spinner socialgroupspin,
      @NonNull TextView tvAreaType, @NonNull TextView tvHabitationType,
      @NonNull TextView tvMandalType, @NonNull TextView tvSectionType,
      @NonNull TextView tvSocialType, @NonNull TextView tvVillageType,
      @NonNull LinearLayout villagedropdown, @NonNull Spinner villagespin) {
    // These are plain stores with no checks; the final fields fix the binding for its whole life.
    this.rootView = rootView;
    this.areadropdown = areadropdown;
    this.areaspin = areaspin;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnSubmit = btnSubmit;
    this.btnidPhoto = btnidPhoto;
    this.habitationdropdown = habitationdropdown;
    this.habitationspin = habitationspin;
    this.idImage = idImage;
    this.inputAadhar = inputAadhar;
    this.inputAmount = inputAmount;
    this.inputDno = inputDno;
    this.inputFather = inputFather;
    this.inputLayoutAadhar = inputLayoutAadhar;
    this.inputLayoutAmount = inputLayoutAmount;
    this.inputLayoutDno = inputLayoutDno;
    this.inputLayoutFather = inputLayoutFather;
    this.inputLayoutMetercapacity = inputLayoutMetercapacity;
    this.inputLayoutMetermake = inputLayoutMetermake;
    this.inputLayoutMeternumber = inputLayoutMeternumber;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutName = inputLayoutName;
    this.inputLayoutPincode = inputLayoutPincode;
    this.inputLayoutPrdate = inputLayoutPrdate;
    this.inputLayoutPrnumber = inputLayoutPrnumber;
    this.inputLayoutStreet = inputLayoutStreet;
    this.inputLayoutSurname = inputLayoutSurname;
    this.inputMeterCapacity = inputMeterCapacity;
    this.inputMeterMake = inputMeterMake;
    this.inputMeterNumber = inputMeterNumber;
    this.inputMobile = inputMobile;
    this.inputName = inputName;
    this.inputPincode = inputPincode;
    this.inputPrnumber = inputPrnumber;
    this.inputStreet = inputStreet;
    this.inputSurname = inputSurname;
    this.ivImage = ivImage;
    this.lv1 = lv1;
    this.lv2 = lv2;
    this.lv3 = lv3;
    this.lv4 = lv4;
    this.lv5 = lv5;
    this.lv6 = lv6;
    this.lv7 = lv7;
    this.lv8 = lv8;
    this.lv9 = lv9;
    this.mandaldropdown = mandaldropdown;
    this.mandalspin = mandalspin;
    this.personalinfo = personalinfo;
    this.prdate = prdate;
    this.progressBar1 = progressBar1;
    this.sectiondropdown = sectiondropdown;
    this.sectionspin = sectionspin;
    this.snackbarreg = snackbarreg;
    this.socialgroupdropdown = socialgroupdropdown;
    this.socialgroupspin = socialgroupspin;
    this.tvAreaType = tvAreaType;
    this.tvHabitationType = tvHabitationType;
    this.tvMandalType = tvMandalType;
    this.tvSectionType = tvSectionType;
    this.tvSocialType = tvSocialType;
    this.tvVillageType = tvVillageType;
    this.villagedropdown = villagedropdown;
    this.villagespin = villagespin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Every call returns the same ConstraintLayout object that bind was given; it is never a fresh
    // inflation.
    return rootView;
  }

  /**
   * This shorter form inflates with no parent. The root therefore gets no LayoutParams taken from
   * a container and is not attached anywhere, which leaves the caller to decide where it goes.
   */
  @NonNull
  public static ActivityGramavidyutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always runs with attachToRoot set to false, and any attaching happens afterwards
   * through addView. As a result, the inflater's return value is always the layout's own root and
   * never the parent. bind depends on this, because it casts that root to ConstraintLayout.
   */
  @NonNull
  public static ActivityGramavidyutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed here even when it will not be attached, so that the inflater can build
    // LayoutParams for the root that suit the parent's type.
    View root = inflater.inflate(R.layout.activity_gramavidyut, parent, false);
    // When attachToParent is true, parent must not be null. With a null parent, the addView call
    // throws NullPointerException before bind is ever reached.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching. So if a required view is missing, the root has already been
    // added to parent by the time bind throws.
    return bind(root);
  }

  /**
   * This works on any view whose descendants carry the required ids, including a tree inflated
   * somewhere else. Lookups run in the same order as the field declarations and stop at the first
   * null. For example, if both areaspin and villagespin are absent, only areaspin is reported, and
   * villagespin's absence only shows up once areaspin has been restored.
   */
  @NonNull
  public static ActivityGramavidyutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A single labelled block replaces sixty-three nested ifs. Each check either falls through to
    // the next lookup or breaks straight to the error path after the block, and the final return
    // is the only normal way out of the method.
    missingId: {
      // id is assigned before each lookup, not passed inline, so that at any break it still holds
      // the id of the view just sought.
      id = R.id.areadropdown;
      // findChildViewById is generic and takes its target type from the variable, so the cast
      // happens on this assignment. A view of the wrong class under this id throws
      // ClassCastException here instead of breaking to the error path.
      LinearLayout areadropdown = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this id was found, and that is the only condition that
      // sends control to the error path.
      if (areadropdown == null) {
        break missingId;
      }

      id = R.id.areaspin;
      Spinner areaspin = ViewBindings.findChildViewById(rootView, id);
      if (areaspin == null) {
        break missingId;
      }

      id = R.id.btnSelectPhoto;
      FloatingActionButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnidPhoto;
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      id = R.id.habitationdropdown;
      LinearLayout habitationdropdown = ViewBindings.findChildViewById(rootView, id);
      if (habitationdropdown == null) {
        break missingId;
      }

      id = R.id.habitationspin;
      Spinner habitationspin = ViewBindings.findChildViewById(rootView, id);
      if (habitationspin == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      // Layout ids use underscores while the fields use camel case, so input_aadhar is stored in
      // inputAadhar. If an id is renamed in the layout, the R.id constant here must be renamed to
      // match, or this line stops compiling.
      id = R.id.input_aadhar;
      EditText inputAadhar = ViewBindings.findChildViewById(rootView, id);
      if (inputAadhar == null) {
        break missingId;
      }

      id = R.id.input_amount;
      EditText inputAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputAmount == null) {
        break missingId;
      }

      id = R.id.input_dno;
      EditText inputDno = ViewBindings.findChildViewById(rootView, id);
      if (inputDno == null) {
        break missingId;
      }

      id = R.id.input_father;
      EditText inputFather = ViewBindings.findChildViewById(rootView, id);
      if (inputFather == null) {
        break missingId;
      }

      id = R.id.input_layout_aadhar;
      TextInputLayout inputLayoutAadhar = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAadhar == null) {
        break missingId;
      }

      id = R.id.input_layout_amount;
      TextInputLayout inputLayoutAmount = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAmount == null) {
        break missingId;
      }

      id = R.id.input_layout_dno;
      TextInputLayout inputLayoutDno = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutDno == null) {
        break missingId;
      }

      id = R.id.input_layout_father;
      TextInputLayout inputLayoutFather = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutFather == null) {
        break missingId;
      }

      id = R.id.input_layout_metercapacity;
      TextInputLayout inputLayoutMetercapacity = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMetercapacity == null) {
        break missingId;
      }

      id = R.id.input_layout_metermake;
      TextInputLayout inputLayoutMetermake = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMetermake == null) {
        break missingId;
      }

      id = R.id.input_layout_meternumber;
      TextInputLayout inputLayoutMeternumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMeternumber == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_name;
      TextInputLayout inputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutName == null) {
        break missingId;
      }

      id = R.id.input_layout_pincode;
      TextInputLayout inputLayoutPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPincode == null) {
        break missingId;
      }

      id = R.id.input_layout_prdate;
      TextInputLayout inputLayoutPrdate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPrdate == null) {
        break missingId;
      }

      id = R.id.input_layout_prnumber;
      TextInputLayout inputLayoutPrnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPrnumber == null) {
        break missingId;
      }

      id = R.id.input_layout_street;
      TextInputLayout inputLayoutStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStreet == null) {
        break missingId;
      }

      id = R.id.input_layout_surname;
      TextInputLayout inputLayoutSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutSurname == null) {
        break missingId;
      }

      id = R.id.input_meter_capacity;
      EditText inputMeterCapacity = ViewBindings.findChildViewById(rootView, id);
      if (inputMeterCapacity == null) {
        break missingId;
      }

      id = R.id.input_meter_make;
      EditText inputMeterMake = ViewBindings.findChildViewById(rootView, id);
      if (inputMeterMake == null) {
        break missingId;
      }

      id = R.id.input_meter_number;
      EditText inputMeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputMeterNumber == null) {
        break missingId;
      }

      id = R.id.input_mobile;
      EditText inputMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputMobile == null) {
        break missingId;
      }

      id = R.id.input_name;
      EditText inputName = ViewBindings.findChildViewById(rootView, id);
      if (inputName == null) {
        break missingId;
      }

      id = R.id.input_pincode;
      EditText inputPincode = ViewBindings.findChildViewById(rootView, id);
      if (inputPincode == null) {
        break missingId;
      }

      id = R.id.input_prnumber;
      EditText inputPrnumber = ViewBindings.findChildViewById(rootView, id);
      if (inputPrnumber == null) {
        break missingId;
      }

      id = R.id.input_street;
      EditText inputStreet = ViewBindings.findChildViewById(rootView, id);
      if (inputStreet == null) {
        break missingId;
      }

      id = R.id.input_surname;
      EditText inputSurname = ViewBindings.findChildViewById(rootView, id);
      if (inputSurname == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv2;
      LinearLayout lv2 = ViewBindings.findChildViewById(rootView, id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.lv3;
      LinearLayout lv3 = ViewBindings.findChildViewById(rootView, id);
      if (lv3 == null) {
        break missingId;
      }

      id = R.id.lv4;
      LinearLayout lv4 = ViewBindings.findChildViewById(rootView, id);
      if (lv4 == null) {
        break missingId;
      }

      // Like lv8 below, this is typed RelativeLayout while its lv neighbours are LinearLayout, so
      // changing its element type in the layout means changing this declaration, the field and the
      // constructor parameter together.
      id = R.id.lv5;
      RelativeLayout lv5 = ViewBindings.findChildViewById(rootView, id);
      if (lv5 == null) {
        break missingId;
      }

      id = R.id.lv6;
      LinearLayout lv6 = ViewBindings.findChildViewById(rootView, id);
      if (lv6 == null) {
        break missingId;
      }

      id = R.id.lv7;
      LinearLayout lv7 = ViewBindings.findChildViewById(rootView, id);
      if (lv7 == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.lv9;
      LinearLayout lv9 = ViewBindings.findChildViewById(rootView, id);
      if (lv9 == null) {
        break missingId;
      }

      id = R.id.mandaldropdown;
      LinearLayout mandaldropdown = ViewBindings.findChildViewById(rootView, id);
      if (mandaldropdown == null) {
        break missingId;
      }

      id = R.id.mandalspin;
      Spinner mandalspin = ViewBindings.findChildViewById(rootView, id);
      if (mandalspin == null) {
        break missingId;
      }

      id = R.id.personalinfo;
      RelativeLayout personalinfo = ViewBindings.findChildViewById(rootView, id);
      if (personalinfo == null) {
        break missingId;
      }

      // prdate is one of the fourteen required text fields like the others, even though its id
      // lacks the input_ prefix.
      id = R.id.prdate;
      EditText prdate = ViewBindings.findChildViewById(rootView, id);
      if (prdate == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.sectiondropdown;
      LinearLayout sectiondropdown = ViewBindings.findChildViewById(rootView, id);
      if (sectiondropdown == null) {
        break missingId;
      }

      id = R.id.sectionspin;
      Spinner sectionspin = ViewBindings.findChildViewById(rootView, id);
      if (sectionspin == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.socialgroupdropdown;
      LinearLayout socialgroupdropdown = ViewBindings.findChildViewById(rootView, id);
      if (socialgroupdropdown == null) {
        break missingId;
      }

      id = R.id.socialgroupspin;
      Spinner socialgroupspin = ViewBindings.findChildViewById(rootView, id);
      if (socialgroupspin == null) {
        break missingId;
      }

      id = R.id.tv_area_type;
      TextView tvAreaType = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaType == null) {
        break missingId;
      }

      id = R.id.tv_habitation_type;
      TextView tvHabitationType = ViewBindings.findChildViewById(rootView, id);
      if (tvHabitationType == null) {
        break missingId;
      }

      id = R.id.tv_mandal_type;
      TextView tvMandalType = ViewBindings.findChildViewById(rootView, id);
      if (tvMandalType == null) {
        break missingId;
      }

      id = R.id.tv_section_type;
      TextView tvSectionType = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionType == null) {
        break missingId;
      }

      // The R.id constant is spelled with a capital S, tv_Social_type, unlike the other _type ids,
      // while the field name uses ordinary camel case. The two spellings are set independently.
      id = R.id.tv_Social_type;
      TextView tvSocialType = ViewBindings.findChildViewById(rootView, id);
      if (tvSocialType == null) {
        break missingId;
      }

      id = R.id.tv_village_type;
      TextView tvVillageType = ViewBindings.findChildViewById(rootView, id);
      if (tvVillageType == null) {
        break missingId;
      }

      id = R.id.villagedropdown;
      LinearLayout villagedropdown = ViewBindings.findChildViewById(rootView, id);
      if (villagedropdown == null) {
        break missingId;
      }

      // This is the last check in the chain; reaching the return below means all sixty-three views
      // were found.
      id = R.id.villagespin;
      Spinner villagespin = ViewBindings.findChildViewById(rootView, id);
      if (villagespin == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup. A tree that has all the children but a
      // non-ConstraintLayout root therefore fails with ClassCastException, while a tree missing a
      // child fails earlier with the NullPointerException below.
      return new ActivityGramavidyutBinding((ConstraintLayout) rootView, areadropdown, areaspin,
          btnSelectPhoto, btnSubmit, btnidPhoto, habitationdropdown, habitationspin, idImage,
          inputAadhar, inputAmount, inputDno, inputFather, inputLayoutAadhar, inputLayoutAmount,
          inputLayoutDno, inputLayoutFather, inputLayoutMetercapacity, inputLayoutMetermake,
          inputLayoutMeternumber, inputLayoutMobile, inputLayoutName, inputLayoutPincode,
          inputLayoutPrdate, inputLayoutPrnumber, inputLayoutStreet, inputLayoutSurname,
          inputMeterCapacity, inputMeterMake, inputMeterNumber, inputMobile, inputName,
          inputPincode, inputPrnumber, inputStreet, inputSurname, ivImage, lv1, lv2, lv3, lv4, lv5,
          lv6, lv7, lv8, lv9, mandaldropdown, mandalspin, personalinfo, prdate, progressBar1,
          sectiondropdown, sectionspin, snackbarreg, socialgroupdropdown, socialgroupspin,
          tvAreaType, tvHabitationType, tvMandalType, tvSectionType, tvSocialType, tvVillageType,
          villagedropdown, villagespin);
    }
    // id still holds the last id tried, which is the one that came back null. getResourceName
    // turns it into package:type/entry form, so a missing spinner is reported as
    // "com.beldatra.sasa:id/areaspin".
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers of inflate and bind need no try block, and the
    // failure surfaces at the call that inflated or bound the layout. The message carries only the
    // first missing id, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
