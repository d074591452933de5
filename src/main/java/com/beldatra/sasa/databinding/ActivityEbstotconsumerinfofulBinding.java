/*
 * Binds the 35 required child views of the activity_ebstotconsumerinfoful layout under a
 * ConstraintLayout root. These are fifteen LinearLayouts, fifteen TextViews, one Button, one
 * ProgressBar, one RelativeLayout, one plain View and one NonScrollListView. Both inflate methods
 * end in bind, which searches for every id in alphabetical order and builds the object only after
 * all 35 are found. If any id is absent, the lookup stops at the first gap and a
 * NullPointerException names it, so callers get either every field set or no binding at all. The
 * fields are final and public, so users read views directly instead of calling findViewById.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.NonScrollListView;
import com.beldatra.sasa.R;

public final class ActivityEbstotconsumerinfofulBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Though its name starts with btn, this field is a LinearLayout, and the declared type decides
   * which methods callers can use.
   */
  @NonNull
  public final LinearLayout btnbillhistory;

  @NonNull
  public final Button btnlocation;

  @NonNull
  public final LinearLayout btnpaymenthistory;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final LinearLayout fivestage;

  @NonNull
  public final TextView gjstatus;

  @NonNull
  public final LinearLayout gjstatusview;

  /**
   * Declared as a plain View, so a view of any class under this id satisfies the lookup; only View
   * methods are available through this field.
   */
  @NonNull
  public final View horline;

  @NonNull
  public final RelativeLayout layout1;

  /**
   * Typed as the app's NonScrollListView, so the element under this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final NonScrollListView matscaseslistView;

  @NonNull
  public final TextView moredetail;

  @NonNull
  public final LinearLayout moredetails;

  @NonNull
  public final LinearLayout pacd;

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
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout pserv;

  @NonNull
  public final LinearLayout ptotamt;

  @NonNull
  public final TextView pyacdamt;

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

  @NonNull
  public final TextView pybname;

  @NonNull
  public final TextView pybscno;

  @NonNull
  public final TextView pybukscno;

  @NonNull
  public final TextView pytotamt;

  @NonNull
  public final TextView texttheft;

  @NonNull
  public final TextView tvConsumer;

  @NonNull
  public final TextView tvSafetytips;

  /**
   * Private and called only from bind with all 35 views in field order. When a view is added, the
   * parameter list, these assignments and the call in bind must stay aligned, because many
   * parameters share a type and a swap would compile without error.
   */
  private ActivityEbstotconsumerinfofulBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnbillhistory, @NonNull Button btnlocation,
      @NonNull LinearLayout btnpaymenthistory, @NonNull LinearLayout cuni,
      @NonNull LinearLayout fivestage, @NonNull TextView gjstatus,
      @NonNull LinearLayout gjstatusview, @NonNull View horline, @NonNull RelativeLayout layout1,
      @NonNull NonScrollListView matscaseslistView, @NonNull TextView moredetail,
      @NonNull LinearLayout moredetails, @NonNull LinearLayout pacd, @NonNull LinearLayout padd,
      @NonNull LinearLayout pamntpay, @NonNull LinearLayout pbilldate,
      @NonNull LinearLayout pduedate, @NonNull LinearLayout pero, @NonNull LinearLayout pname,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout pserv,
      @NonNull LinearLayout ptotamt, @NonNull TextView pyacdamt, @NonNull TextView pybadd,
      @NonNull TextView pybamt, @NonNull TextView pybbilldt, @NonNull TextView pybduedt,
      @NonNull TextView pyberocd, @NonNull TextView pybname, @NonNull TextView pybscno,
      @NonNull TextView pybukscno, @NonNull TextView pytotamt, @NonNull TextView texttheft,
      @NonNull TextView tvConsumer, @NonNull TextView tvSafetytips) {
    this.rootView = rootView;
    this.btnbillhistory = btnbillhistory;
    this.btnlocation = btnlocation;
    this.btnpaymenthistory = btnpaymenthistory;
    this.cuni = cuni;
    this.fivestage = fivestage;
    this.gjstatus = gjstatus;
    this.gjstatusview = gjstatusview;
    this.horline = horline;
    this.layout1 = layout1;
    this.matscaseslistView = matscaseslistView;
    this.moredetail = moredetail;
    this.moredetails = moredetails;
    this.pacd = pacd;
    this.padd = padd;
    this.pamntpay = pamntpay;
    this.pbilldate = pbilldate;
    this.pduedate = pduedate;
    this.pero = pero;
    this.pname = pname;
    this.progressBar1 = progressBar1;
    this.pserv = pserv;
    this.ptotamt = ptotamt;
    this.pyacdamt = pyacdamt;
    this.pybadd = pybadd;
    this.pybamt = pybamt;
    this.pybbilldt = pybbilldt;
    this.pybduedt = pybduedt;
    this.pyberocd = pyberocd;
    this.pybname = pybname;
    this.pybscno = pybscno;
    this.pybukscno = pybukscno;
    this.pytotamt = pytotamt;
    this.texttheft = texttheft;
    this.tvConsumer = tvConsumer;
    this.tvSafetytips = tvSafetytips;
  }

  /**
   * Returns the same root view that bind received, typed as ConstraintLayout through a covariant
   * override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEbstotconsumerinfofulBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEbstotconsumerinfofulBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated layout, not parent. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_ebstotconsumerinfoful, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEbstotconsumerinfofulBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Lookups run in alphabetical order of the ids, and that order decides which id is reported:
    // if both cuni and pname are absent, the message names cuni.
    missingId: {
      // findChildViewById searches below rootView, not rootView itself, and its result is cast to
      // the local's type on assignment.
      id = R.id.btnbillhistory;
      LinearLayout btnbillhistory = ViewBindings.findChildViewById(rootView, id);
      if (btnbillhistory == null) {
        break missingId;
      }

      id = R.id.btnlocation;
      Button btnlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnlocation == null) {
        break missingId;
      }

      id = R.id.btnpaymenthistory;
      LinearLayout btnpaymenthistory = ViewBindings.findChildViewById(rootView, id);
      if (btnpaymenthistory == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.fivestage;
      LinearLayout fivestage = ViewBindings.findChildViewById(rootView, id);
      if (fivestage == null) {
        break missingId;
      }

      id = R.id.gjstatus;
      TextView gjstatus = ViewBindings.findChildViewById(rootView, id);
      if (gjstatus == null) {
        break missingId;
      }

      id = R.id.gjstatusview;
      LinearLayout gjstatusview = ViewBindings.findChildViewById(rootView, id);
      if (gjstatusview == null) {
        break missingId;
      }

      // Any view class matches here because the local is a plain View.
      id = R.id.horline;
      View horline = ViewBindings.findChildViewById(rootView, id);
      if (horline == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      // If this id is present but holds a different class, the assignment throws
      // ClassCastException before the null check is reached.
      id = R.id.matscaseslistView;
      NonScrollListView matscaseslistView = ViewBindings.findChildViewById(rootView, id);
      if (matscaseslistView == null) {
        break missingId;
      }

      id = R.id.moredetail;
      TextView moredetail = ViewBindings.findChildViewById(rootView, id);
      if (moredetail == null) {
        break missingId;
      }

      // moredetail, a TextView, and moredetails, a LinearLayout, differ by one letter. Because
      // they are checked in that order, moredetail is reported first if both are absent.
      id = R.id.moredetails;
      LinearLayout moredetails = ViewBindings.findChildViewById(rootView, id);
      if (moredetails == null) {
        break missingId;
      }

      // The ids pacd and ptotamt also appear in activity_ebsprepiadsmartmeter. R.id values are
      // shared across layouts, so each binding finds them only under its own root.
      id = R.id.pacd;
      LinearLayout pacd = ViewBindings.findChildViewById(rootView, id);
      if (pacd == null) {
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

      // progressBar1 falls between pname and pserv in alphabetical order, which is why it is
      // checked here among the LinearLayouts.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.pserv;
      LinearLayout pserv = ViewBindings.findChildViewById(rootView, id);
      if (pserv == null) {
        break missingId;
      }

      id = R.id.ptotamt;
      LinearLayout ptotamt = ViewBindings.findChildViewById(rootView, id);
      if (ptotamt == null) {
        break missingId;
      }

      id = R.id.pyacdamt;
      TextView pyacdamt = ViewBindings.findChildViewById(rootView, id);
      if (pyacdamt == null) {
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

      id = R.id.pytotamt;
      TextView pytotamt = ViewBindings.findChildViewById(rootView, id);
      if (pytotamt == null) {
        break missingId;
      }

      id = R.id.texttheft;
      TextView texttheft = ViewBindings.findChildViewById(rootView, id);
      if (texttheft == null) {
        break missingId;
      }

      // The id tv_consumer maps to the field tvConsumer, because snake_case ids become camelCase
      // field names.
      id = R.id.tv_consumer;
      TextView tvConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumer == null) {
        break missingId;
      }

      id = R.id.tv_safetytips;
      TextView tvSafetytips = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetytips == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout; a different root type throws ClassCastException
      // even though all 35 children were found. The arguments follow the constructor's parameter
      // order.
      return new ActivityEbstotconsumerinfofulBinding((ConstraintLayout) rootView, btnbillhistory,
          btnlocation, btnpaymenthistory, cuni, fivestage, gjstatus, gjstatusview, horline,
          layout1, matscaseslistView, moredetail, moredetails, pacd, padd, pamntpay, pbilldate,
          pduedate, pero, pname, progressBar1, pserv, ptotamt, pyacdamt, pybadd, pybamt, pybbilldt,
          pybduedt, pyberocd, pybname, pybscno, pybukscno, pytotamt, texttheft, tvConsumer,
          tvSafetytips);
    }
    // Reached only by a break, so id names the missing view; getResourceName gives a
    // package:id/name string, for example one ending in id/texttheft when only that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException surfaces a missing view at bind time, rather than as a null field
    // read later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
