/*
 * Inflates activity_ebsprepaidsmartfuldetails and binds nineteen views under its root
 * ConstraintLayout: one Button, eight LinearLayout, one FrameLayout, one RelativeLayout and eight
 * TextView. bind looks all nineteen up in a fixed order and stops at the first absent one,
 * throwing with its resource name, so a returned binding holds every view. The fields are final
 * and set only in the private constructor. Callers read or fill the TextViews and containers
 * through these fields without further lookups.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityEbsprepaidsmartfuldetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.btn_startButton; the field name drops the underscore, so search the layout
   * for btn_startButton, not btnStartButton.
   */
  @NonNull
  public final Button btnStartButton;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final FrameLayout frmlayout;

  @NonNull
  public final LinearLayout padd;

  @NonNull
  public final LinearLayout pamntpay;

  @NonNull
  public final LinearLayout pbilldate;

  @NonNull
  public final LinearLayout pduedate;

  @NonNull
  public final LinearLayout pero;

  @NonNull
  public final LinearLayout pname;

  @NonNull
  public final LinearLayout pserv;

  /**
   * pybadd through pybukscno are the eight TextViews; their ids match the field names exactly,
   * unlike btn_startButton.
   */
  @NonNull
  public final TextView pybadd;

  @NonNull
  public final TextView pybamt;

  @NonNull
  public final TextView pybbilldt;

  @NonNull
  public final TextView pybduedt;

  @NonNull
  public final TextView pyberocd;

  /**
   * Declared as RelativeLayout, so the view with id pybllconsdet in the layout must be a
   * RelativeLayout or a subclass for bind to succeed.
   */
  @NonNull
  public final RelativeLayout pybllconsdet;

  @NonNull
  public final TextView pybname;

  @NonNull
  public final TextView pybscno;

  @NonNull
  public final TextView pybukscno;

  /**
   * Parameters follow the lookup order in bind, one per field, and are stored unchanged.
   */
  private ActivityEbsprepaidsmartfuldetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnStartButton, @NonNull LinearLayout cuni, @NonNull FrameLayout frmlayout,
      @NonNull LinearLayout padd, @NonNull LinearLayout pamntpay, @NonNull LinearLayout pbilldate,
      @NonNull LinearLayout pduedate, @NonNull LinearLayout pero, @NonNull LinearLayout pname,
      @NonNull LinearLayout pserv, @NonNull TextView pybadd, @NonNull TextView pybamt,
      @NonNull TextView pybbilldt, @NonNull TextView pybduedt, @NonNull TextView pyberocd,
      @NonNull RelativeLayout pybllconsdet, @NonNull TextView pybname, @NonNull TextView pybscno,
      @NonNull TextView pybukscno) {
    this.rootView = rootView;
    this.btnStartButton = btnStartButton;
    this.cuni = cuni;
    this.frmlayout = frmlayout;
    this.padd = padd;
    this.pamntpay = pamntpay;
    this.pbilldate = pbilldate;
    this.pduedate = pduedate;
    this.pero = pero;
    this.pname = pname;
    this.pserv = pserv;
    this.pybadd = pybadd;
    this.pybamt = pybamt;
    this.pybbilldt = pybbilldt;
    this.pybduedt = pybduedt;
    this.pyberocd = pyberocd;
    this.pybllconsdet = pybllconsdet;
    this.pybname = pybname;
    this.pybscno = pybscno;
    this.pybukscno = pybukscno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which is the view to display or attach.
    return rootView;
  }

  @NonNull
  public static ActivityEbsprepaidsmartfuldetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and returns the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbsprepaidsmartfuldetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params; the explicit addView below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ebsprepaidsmartfuldetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbsprepaidsmartfuldetailsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Every lookup sets id first, so a break leaves id naming that view. With nineteen checks,
      // only the first absent view is reported, even if several are gone.
      id = R.id.btn_startButton;
      // findChildViewById returns whatever type the call site asks for. A view with this id but a
      // different type therefore fails here with ClassCastException rather than the missing-view
      // error.
      Button btnStartButton = ViewBindings.findChildViewById(rootView, id);
      if (btnStartButton == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.frmlayout;
      FrameLayout frmlayout = ViewBindings.findChildViewById(rootView, id);
      if (frmlayout == null) {
        break missingId;
      }

      id = R.id.padd;
      LinearLayout padd = ViewBindings.findChildViewById(rootView, id);
      if (padd == null) {
        break missingId;
      }

      id = R.id.pamntpay;
      LinearLayout pamntpay = ViewBindings.findChildViewById(rootView, id);
      if (pamntpay == null) {
        break missingId;
      }

      id = R.id.pbilldate;
      LinearLayout pbilldate = ViewBindings.findChildViewById(rootView, id);
      if (pbilldate == null) {
        break missingId;
      }

      id = R.id.pduedate;
      LinearLayout pduedate = ViewBindings.findChildViewById(rootView, id);
      if (pduedate == null) {
        break missingId;
      }

      id = R.id.pero;
      LinearLayout pero = ViewBindings.findChildViewById(rootView, id);
      if (pero == null) {
        break missingId;
      }

      id = R.id.pname;
      LinearLayout pname = ViewBindings.findChildViewById(rootView, id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.pserv;
      LinearLayout pserv = ViewBindings.findChildViewById(rootView, id);
      if (pserv == null) {
        break missingId;
      }

      id = R.id.pybadd;
      TextView pybadd = ViewBindings.findChildViewById(rootView, id);
      if (pybadd == null) {
        break missingId;
      }

      id = R.id.pybamt;
      TextView pybamt = ViewBindings.findChildViewById(rootView, id);
      if (pybamt == null) {
        break missingId;
      }

      id = R.id.pybbilldt;
      TextView pybbilldt = ViewBindings.findChildViewById(rootView, id);
      if (pybbilldt == null) {
        break missingId;
      }

      id = R.id.pybduedt;
      TextView pybduedt = ViewBindings.findChildViewById(rootView, id);
      if (pybduedt == null) {
        break missingId;
      }

      id = R.id.pyberocd;
      TextView pyberocd = ViewBindings.findChildViewById(rootView, id);
      if (pyberocd == null) {
        break missingId;
      }

      // pybllconsdet is checked between pyberocd and pybname, following the alphabetical order of
      // the ids rather than grouping by view type.
      id = R.id.pybllconsdet;
      RelativeLayout pybllconsdet = ViewBindings.findChildViewById(rootView, id);
      if (pybllconsdet == null) {
        break missingId;
      }

      id = R.id.pybname;
      TextView pybname = ViewBindings.findChildViewById(rootView, id);
      if (pybname == null) {
        break missingId;
      }

      id = R.id.pybscno;
      TextView pybscno = ViewBindings.findChildViewById(rootView, id);
      if (pybscno == null) {
        break missingId;
      }

      id = R.id.pybukscno;
      TextView pybukscno = ViewBindings.findChildViewById(rootView, id);
      if (pybukscno == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed; the root cast throws ClassCastException if
      // the root is another view type.
      return new ActivityEbsprepaidsmartfuldetailsBinding((ConstraintLayout) rootView,
          btnStartButton, cuni, frmlayout, padd, pamntpay, pbilldate, pduedate, pero, pname, pserv,
          pybadd, pybamt, pybbilldt, pybduedt, pyberocd, pybllconsdet, pybname, pybscno, pybukscno);
    }
    // id here is the last one assigned before the break, e.g. "com.beldatra.sasa:id/pybukscno" if
    // only the final view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is a NullPointerException built explicitly with the id name, not a null
    // dereference, so the stack trace points here rather than at a later use of the view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
