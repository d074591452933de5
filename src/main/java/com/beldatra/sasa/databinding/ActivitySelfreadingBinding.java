/*
 * Wraps the activity_selfreading layout so callers reach its eleven child views through typed
 * final fields instead of repeated id lookups. Both inflate overloads build the view tree and pass
 * its root to bind. bind resolves each field by id in a fixed order and calls the private
 * constructor only after that, so an instance exists only when every view was found. A missing id
 * ends binding with a NullPointerException that names it, and a root that is not a
 * ConstraintLayout makes the cast in bind throw ClassCastException.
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

public final class ActivitySelfreadingBinding implements ViewBinding {
  /**
   * The same view object passed to bind, kept so getRoot can return it as the top of the bound
   * hierarchy.
   */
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

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton radiometerscan;

  @NonNull
  public final RadioButton radioservnum;

  @NonNull
  public final RadioButton radiouniq;

  @NonNull
  public final TextInputLayout scno;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextInputLayout ukscno;

  /**
   * Private, so bind is the only way to build an instance; it stores each argument as given and
   * checks nothing itself.
   */
  private ActivitySelfreadingBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSubmit,
      @NonNull RelativeLayout edittlay, @NonNull EditText inputScno, @NonNull EditText inputUkscno,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton radiometerscan,
      @NonNull RadioButton radioservnum, @NonNull RadioButton radiouniq,
      @NonNull TextInputLayout scno, @NonNull TextView text, @NonNull TextInputLayout ukscno) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.edittlay = edittlay;
    this.inputScno = inputScno;
    this.inputUkscno = inputUkscno;
    this.radioGroup = radioGroup;
    this.radiometerscan = radiometerscan;
    this.radioservnum = radioservnum;
    this.radiouniq = radiouniq;
    this.scno = scno;
    this.text = text;
    this.ukscno = ukscno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelfreadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelfreadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from the parent
    // while still returning the layout's own root, which bind needs; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.activity_selfreading, parent, false);
    // Attaching is done by hand after inflation; a true flag needs a non-null parent, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelfreadingBinding bind(@NonNull View rootView) {
    // Breaks out at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // Views are looked up in this fixed order, so when several are absent the exception names
      // the first one reached, btnSubmit before edittlay and so on.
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

      id = R.id.scno;
      TextInputLayout scno = ViewBindings.findChildViewById(rootView, id);
      if (scno == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.ukscno;
      TextInputLayout ukscno = ViewBindings.findChildViewById(rootView, id);
      if (ukscno == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout; any other root type throws
      // ClassCastException here even after all children were found.
      return new ActivitySelfreadingBinding((ConstraintLayout) rootView, btnSubmit, edittlay,
          inputScno, inputUkscno, radioGroup, radiometerscan, radioservnum, radiouniq, scno, text,
          ukscno);
    }
    // getResourceName turns the int id into a name in package:type/entry form, for example ending
    // in ":id/input_scno" when input_scno was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
