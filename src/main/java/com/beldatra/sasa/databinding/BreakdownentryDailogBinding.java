/*
 * Wraps the views of the breakdownentry_dailog layout in one object, so callers reach thirteen
 * child views through typed fields instead of repeated lookups. Either inflate overload builds the
 * view tree from the layout and hands its root to bind. bind looks up each required child by id
 * and returns the wrapper only when every one is found. Instances come only from bind, so every
 * field holds a view and getRoot returns the same ConstraintLayout that bind received. The holder
 * keeps no other state; callers attach listeners and read input through the public fields.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class BreakdownentryDailogBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is reached through getRoot, which returns it
   * typed as ConstraintLayout rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cfsubmit;

  @NonNull
  public final EditText complaintremark;

  @NonNull
  public final TextInputLayout compremdesc;

  @NonNull
  public final RelativeLayout comresolveactspinlayout;

  @NonNull
  public final Spinner comresolveactualspin;

  @NonNull
  public final Spinner comresolveactualspin2;

  @NonNull
  public final LinearLayout creason;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final EditText entrytime;

  @NonNull
  public final LinearLayout fdrid;

  @NonNull
  public final TextView fdrname;

  @NonNull
  public final TextView feedercd;

  @NonNull
  public final TextView interruptiontpye;

  /**
   * Private, so the only way to get an instance is bind, which has already checked each argument
   * against null.
   */
  private BreakdownentryDailogBinding(@NonNull ConstraintLayout rootView, @NonNull Button cfsubmit,
      @NonNull EditText complaintremark, @NonNull TextInputLayout compremdesc,
      @NonNull RelativeLayout comresolveactspinlayout, @NonNull Spinner comresolveactualspin,
      @NonNull Spinner comresolveactualspin2, @NonNull LinearLayout creason,
      @NonNull LinearLayout cuni, @NonNull EditText entrytime, @NonNull LinearLayout fdrid,
      @NonNull TextView fdrname, @NonNull TextView feedercd, @NonNull TextView interruptiontpye) {
    // Each field is assigned exactly once here and is final, so the held views cannot be swapped
    // after binding.
    this.rootView = rootView;
    this.cfsubmit = cfsubmit;
    this.complaintremark = complaintremark;
    this.compremdesc = compremdesc;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.comresolveactualspin = comresolveactualspin;
    this.comresolveactualspin2 = comresolveactualspin2;
    this.creason = creason;
    this.cuni = cuni;
    this.entrytime = entrytime;
    this.fdrid = fdrid;
    this.fdrname = fdrname;
    this.feedercd = feedercd;
    this.interruptiontpye = interruptiontpye;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes declared on the layout's root are not resolved against
   * any container.
   */
  @NonNull
  public static BreakdownentryDailogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with attachToParent true and a null
   * parent, the addView call below throws NullPointerException.
   */
  @NonNull
  public static BreakdownentryDailogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are built for it, but attaching is
    // always left to the next step. This way the call returns the layout's own root rather than
    // the parent, and bind gets that root.
    View root = inflater.inflate(R.layout.breakdownentry_dailog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout whose tree holds all thirteen ids with the expected view
   * types; otherwise the cast in the return or a typed lookup throws ClassCastException.
   */
  @NonNull
  public static BreakdownentryDailogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each lookup writes id before searching, so when a break leaves this block, id still holds
    // the identifier that was not found. For example, if entrytime is absent, the eight earlier
    // lookups succeed and the message names entrytime.
    missingId: {
      // R.id constants are app-wide, so this is the same value ComplaintresolveDialogBinding looks
      // up for its own cfsubmit field.
      id = R.id.cfsubmit;
      // The lookup searches the views below rootView and returns null when none carries the id. A
      // view with the id but of another type fails the implicit cast to Button instead of
      // returning null.
      Button cfsubmit = ViewBindings.findChildViewById(rootView, id);
      if (cfsubmit == null) {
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

      id = R.id.comresolveactualspin2;
      Spinner comresolveactualspin2 = ViewBindings.findChildViewById(rootView, id);
      if (comresolveactualspin2 == null) {
        break missingId;
      }

      id = R.id.creason;
      LinearLayout creason = ViewBindings.findChildViewById(rootView, id);
      if (creason == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.entrytime;
      EditText entrytime = ViewBindings.findChildViewById(rootView, id);
      if (entrytime == null) {
        break missingId;
      }

      id = R.id.fdrid;
      LinearLayout fdrid = ViewBindings.findChildViewById(rootView, id);
      if (fdrid == null) {
        break missingId;
      }

      id = R.id.fdrname;
      TextView fdrname = ViewBindings.findChildViewById(rootView, id);
      if (fdrname == null) {
        break missingId;
      }

      id = R.id.feedercd;
      TextView feedercd = ViewBindings.findChildViewById(rootView, id);
      if (feedercd == null) {
        break missingId;
      }

      id = R.id.interruptiontpye;
      TextView interruptiontpye = ViewBindings.findChildViewById(rootView, id);
      if (interruptiontpye == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The argument order must match the
      // constructor, because neighbours such as the two Spinners share a type and a swap would
      // still compile.
      return new BreakdownentryDailogBinding((ConstraintLayout) rootView, cfsubmit,
          complaintremark, compremdesc, comresolveactspinlayout, comresolveactualspin,
          comresolveactualspin2, creason, cuni, entrytime, fdrid, fdrname, feedercd,
          interruptiontpye);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message shows a readable id instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent id is reported; the lookups after it are never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
