/*
 * Holds references into the inflated breakdownclosingdialogue layout: a ConstraintLayout root plus
 * twenty children of mixed widget types. These are seven TextViews, two EditTexts, a Button, a
 * Spinner, a ProgressBar, a material TextInputLayout, two RelativeLayouts and five LinearLayouts.
 * An instance is obtained only through inflate or bind. Inflate creates the view tree and passes
 * it to bind, which resolves each child by id in a fixed order and stops at the first one that is
 * absent. The fields are final, so inflating the layout again needs a new binding.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class BreakdownclosingdialogueBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the passed view to ConstraintLayout, so the layout's root must
   * be of that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All twenty public fields are non-null after bind returns, because a missing view makes bind
   * throw before the constructor runs.
   */
  @NonNull
  public final TextView causeinteruption;

  @NonNull
  public final RelativeLayout causespinner;

  @NonNull
  public final Button cfsubmit;

  @NonNull
  public final EditText clrtime;

  @NonNull
  public final EditText complaintremark;

  @NonNull
  public final TextInputLayout compremdesc;

  @NonNull
  public final RelativeLayout comresolveactspinlayout;

  @NonNull
  public final Spinner comresolveactualspin;

  @NonNull
  public final LinearLayout creason;

  @NonNull
  public final LinearLayout creason1;

  @NonNull
  public final LinearLayout creason11;

  @NonNull
  public final LinearLayout creason51;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView interruptiontpye;

  @NonNull
  public final TextView intrerupType;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView rcompid;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text55;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded.
   */
  private BreakdownclosingdialogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView causeinteruption, @NonNull RelativeLayout causespinner,
      @NonNull Button cfsubmit, @NonNull EditText clrtime, @NonNull EditText complaintremark,
      @NonNull TextInputLayout compremdesc, @NonNull RelativeLayout comresolveactspinlayout,
      @NonNull Spinner comresolveactualspin, @NonNull LinearLayout creason,
      @NonNull LinearLayout creason1, @NonNull LinearLayout creason11,
      @NonNull LinearLayout creason51, @NonNull LinearLayout cuni,
      @NonNull TextView interruptiontpye, @NonNull TextView intrerupType,
      @NonNull ProgressBar progressBar1, @NonNull TextView rcompid, @NonNull TextView text1,
      @NonNull TextView text5, @NonNull TextView text55) {
    this.rootView = rootView;
    this.causeinteruption = causeinteruption;
    this.causespinner = causespinner;
    this.cfsubmit = cfsubmit;
    this.clrtime = clrtime;
    this.complaintremark = complaintremark;
    this.compremdesc = compremdesc;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.comresolveactualspin = comresolveactualspin;
    this.creason = creason;
    this.creason1 = creason1;
    this.creason11 = creason11;
    this.creason51 = creason51;
    this.cuni = cuni;
    this.interruptiontpye = interruptiontpye;
    this.intrerupType = intrerupType;
    this.progressBar1 = progressBar1;
    this.rcompid = rcompid;
    this.text1 = text1;
    this.text5 = text5;
    this.text55 = text55;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownclosingdialogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and stays detached until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownclosingdialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to addView below, because
    // inflate with attachToRoot true would return the parent instead of the ConstraintLayout root
    // that bind needs.
    View root = inflater.inflate(R.layout.breakdownclosingdialogue, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BreakdownclosingdialogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field order. The first missing id ends the block, and later ids are not
    // checked.
    missingId: {
      id = R.id.causeinteruption;
      TextView causeinteruption = ViewBindings.findChildViewById(rootView, id);
      if (causeinteruption == null) {
        break missingId;
      }

      id = R.id.causespinner;
      RelativeLayout causespinner = ViewBindings.findChildViewById(rootView, id);
      if (causespinner == null) {
        break missingId;
      }

      id = R.id.cfsubmit;
      Button cfsubmit = ViewBindings.findChildViewById(rootView, id);
      if (cfsubmit == null) {
        break missingId;
      }

      id = R.id.clrtime;
      EditText clrtime = ViewBindings.findChildViewById(rootView, id);
      if (clrtime == null) {
        break missingId;
      }

      id = R.id.complaintremark;
      EditText complaintremark = ViewBindings.findChildViewById(rootView, id);
      if (complaintremark == null) {
        break missingId;
      }

      id = R.id.compremdesc;
      TextInputLayout compremdesc = ViewBindings.findChildViewById(rootView, id);
      if (compremdesc == null) {
        break missingId;
      }

      id = R.id.comresolveactspinlayout;
      RelativeLayout comresolveactspinlayout = ViewBindings.findChildViewById(rootView, id);
      if (comresolveactspinlayout == null) {
        break missingId;
      }

      id = R.id.comresolveactualspin;
      Spinner comresolveactualspin = ViewBindings.findChildViewById(rootView, id);
      if (comresolveactualspin == null) {
        break missingId;
      }

      id = R.id.creason;
      LinearLayout creason = ViewBindings.findChildViewById(rootView, id);
      if (creason == null) {
        break missingId;
      }

      id = R.id.creason1;
      LinearLayout creason1 = ViewBindings.findChildViewById(rootView, id);
      if (creason1 == null) {
        break missingId;
      }

      id = R.id.creason11;
      LinearLayout creason11 = ViewBindings.findChildViewById(rootView, id);
      if (creason11 == null) {
        break missingId;
      }

      id = R.id.creason51;
      LinearLayout creason51 = ViewBindings.findChildViewById(rootView, id);
      if (creason51 == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.interruptiontpye;
      TextView interruptiontpye = ViewBindings.findChildViewById(rootView, id);
      if (interruptiontpye == null) {
        break missingId;
      }

      // The layout id is intrerup_type; the field name drops the underscore and capitalises the
      // next letter, as with the other underscored ids.
      id = R.id.intrerup_type;
      TextView intrerupType = ViewBindings.findChildViewById(rootView, id);
      if (intrerupType == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rcompid;
      TextView rcompid = ViewBindings.findChildViewById(rootView, id);
      if (rcompid == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = R.id.text55;
      TextView text55 = ViewBindings.findChildViewById(rootView, id);
      if (text55 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The arguments must follow the
      // constructor's parameter order: several neighbours share a type, such as the five
      // LinearLayouts in a row, and a swap would compile but bind the wrong views.
      return new BreakdownclosingdialogueBinding((ConstraintLayout) rootView, causeinteruption,
          causespinner, cfsubmit, clrtime, complaintremark, compremdesc, comresolveactspinlayout,
          comresolveactualspin, creason, creason1, creason11, creason51, cuni, interruptiontpye,
          intrerupType, progressBar1, rcompid, text1, text5, text55);
    }
    // id is the one that failed. For example, if everything up to creason1 is found but creason11
    // is not, id is R.id.creason11 and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
