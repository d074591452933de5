/*
 * Binds a layout under a ConstraintLayout root that holds a RadioGroup and three RadioButtons, two
 * EditTexts with their TextInputLayouts, a RelativeLayout, a TextView and a Button. inflate builds
 * the tree and hands it to bind. bind searches for all eleven children one after another and
 * returns an immutable binding only if all exist; the first absent one stops the search and is
 * named in a NullPointerException. The binding holds references only and sets no listeners,
 * checked state or text.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityMetercheckreadingOneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final RelativeLayout edittlay;

  @NonNull
  public final EditText inputScno;

  @NonNull
  public final EditText inputUkscno;

  /**
   * The group and its three buttons are each looked up by id from the root; bind does not check
   * that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiometerscan;

  @NonNull
  public final RadioButton radioservnum;

  @NonNull
  public final RadioButton radiouniq;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputLayout tilscno;

  @NonNull
  public final TextInputLayout tilukscno;

  /**
   * Private so that instances come only from bind, after every view is confirmed present.
   */
  private ActivityMetercheckreadingOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnSubmit, @NonNull RelativeLayout edittlay, @NonNull EditText inputScno,
      @NonNull EditText inputUkscno, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton radiometerscan, @NonNull RadioButton radioservnum,
      @NonNull RadioButton radiouniq, @NonNull TextView text, @NonNull TextInputLayout tilscno,
      @NonNull TextInputLayout tilukscno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edittlay = edittlay;
    this.inputScno = inputScno;
    this.inputUkscno = inputUkscno;
    this.radioGroup = radioGroup;
    this.radiometerscan = radiometerscan;
    this.radioservnum = radioservnum;
    this.radiouniq = radiouniq;
    this.text = text;
    this.tilscno = tilscno;
    this.tilukscno = tilukscno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMetercheckreadingOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMetercheckreadingOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params while attachToRoot stays false; attaching happens
    // only in the branch below.
    View root = inflater.inflate(R.layout.activity_metercheckreading_one, parent, false);
    // The caller must pass a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMetercheckreadingOneBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The order of these lookups decides the reported id: if both radiouniq and tilukscno are
      // missing, radiouniq is found missing first and named.
      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edittlay;
      RelativeLayout edittlay = ViewBindings.findChildViewById(rootView, id);
      if (edittlay == null) {
        break missingId;
      }

      id = R.id.input_scno;
      EditText inputScno = ViewBindings.findChildViewById(rootView, id);
      if (inputScno == null) {
        break missingId;
      }

      id = R.id.input_ukscno;
      EditText inputUkscno = ViewBindings.findChildViewById(rootView, id);
      if (inputUkscno == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radiometerscan;
      RadioButton radiometerscan = ViewBindings.findChildViewById(rootView, id);
      if (radiometerscan == null) {
        break missingId;
      }

      id = R.id.radioservnum;
      RadioButton radioservnum = ViewBindings.findChildViewById(rootView, id);
      if (radioservnum == null) {
        break missingId;
      }

      id = R.id.radiouniq;
      RadioButton radiouniq = ViewBindings.findChildViewById(rootView, id);
      if (radiouniq == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tilscno;
      TextInputLayout tilscno = ViewBindings.findChildViewById(rootView, id);
      if (tilscno == null) {
        break missingId;
      }

      id = R.id.tilukscno;
      TextInputLayout tilukscno = ViewBindings.findChildViewById(rootView, id);
      if (tilukscno == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMetercheckreadingOneBinding((ConstraintLayout) rootView, btnSubmit,
          edittlay, inputScno, inputUkscno, radioGroup, radiometerscan, radioservnum, radiouniq,
          text, tilscno, tilukscno);
    }
    // Example: if only input_ukscno is absent, id was last set to R.id.input_ukscno and the
    // message ends in id/input_ukscno.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
