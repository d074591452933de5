/*
 * Wraps the complaintresolve_dialog layout in one object, giving callers typed access to sixteen
 * child views: a button, an edit field and its input layout, four Spinners, two RelativeLayouts,
 * two LinearLayouts, a ProgressBar and four TextViews. Both inflate overloads turn the layout into
 * a view tree and hand its root to bind. bind checks every required id in turn and either builds
 * the wrapper or throws for the first absent one. Instances exist only through bind, so every
 * public field is non-null, and getRoot returns the root ConstraintLayout passed to bind.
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

public final class ComplaintresolveDialogBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout.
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
  public final Spinner comresolvespin;

  @NonNull
  public final Spinner comresolvespin2;

  @NonNull
  public final RelativeLayout comresolvespinlayout;

  @NonNull
  public final LinearLayout creason;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView rcompid;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Seventeen parameters, all required non-null; the constructor is private, so bind is the only
   * caller and performs the null checks first.
   */
  private ComplaintresolveDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button cfsubmit, @NonNull EditText complaintremark,
      @NonNull TextInputLayout compremdesc, @NonNull RelativeLayout comresolveactspinlayout,
      @NonNull Spinner comresolveactualspin, @NonNull Spinner comresolveactualspin2,
      @NonNull Spinner comresolvespin, @NonNull Spinner comresolvespin2,
      @NonNull RelativeLayout comresolvespinlayout, @NonNull LinearLayout creason,
      @NonNull LinearLayout cuni, @NonNull ProgressBar progressBar1, @NonNull TextView rcompid,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3) {
    this.rootView = rootView;
    this.cfsubmit = cfsubmit;
    this.complaintremark = complaintremark;
    this.compremdesc = compremdesc;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.comresolveactualspin = comresolveactualspin;
    this.comresolveactualspin2 = comresolveactualspin2;
    this.comresolvespin = comresolvespin;
    this.comresolvespin2 = comresolvespin2;
    this.comresolvespinlayout = comresolvespinlayout;
    this.creason = creason;
    this.cuni = cuni;
    this.progressBar1 = progressBar1;
    this.rcompid = rcompid;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent or attachment, so the root's layout attributes are not resolved
   * against any container.
   */
  @NonNull
  public static ComplaintresolveDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because the addView call below uses it
   * directly.
   */
  @NonNull
  public static ComplaintresolveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the result is always the layout's own root,
    // which is what bind needs instead of the parent group.
    View root = inflater.inflate(R.layout.complaintresolve_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any root that is a ConstraintLayout containing all sixteen ids with matching view
   * types; a wrong root type fails at the cast in the return.
   */
  @NonNull
  public static ComplaintresolveDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // id is updated before each search, so after a break it names the view that was not found. For
    // example, if progressBar1 is absent, eleven lookups succeed first and the message names
    // progressBar1.
    missingId: {
      // This id and the next seven are the same R.id constants that BreakdownentryDailogBinding
      // requires, so finding them does not by itself show which of the two layouts the root came
      // from.
      id = R.id.cfsubmit;
      // The typed lookup throws ClassCastException if a view with this id is not a Button; null
      // means no view below rootView has the id.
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

      id = R.id.comresolvespin;
      Spinner comresolvespin = ViewBindings.findChildViewById(rootView, id);
      if (comresolvespin == null) {
        break missingId;
      }

      id = R.id.comresolvespin2;
      Spinner comresolvespin2 = ViewBindings.findChildViewById(rootView, id);
      if (comresolvespin2 == null) {
        break missingId;
      }

      id = R.id.comresolvespinlayout;
      RelativeLayout comresolvespinlayout = ViewBindings.findChildViewById(rootView, id);
      if (comresolvespinlayout == null) {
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

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order exactly. The four Spinners and
      // the four TextViews each sit next to one another, so a swap among them would compile and
      // bind the wrong view.
      return new ComplaintresolveDialogBinding((ConstraintLayout) rootView, cfsubmit,
          complaintremark, compremdesc, comresolveactspinlayout, comresolveactualspin,
          comresolveactualspin2, comresolvespin, comresolvespin2, comresolvespinlayout, creason,
          cuni, progressBar1, rcompid, text1, text2, text3);
    }
    // Resolves the failing numeric id to its resource name, of the form package:id/entry, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first absent id; later ids are not looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
