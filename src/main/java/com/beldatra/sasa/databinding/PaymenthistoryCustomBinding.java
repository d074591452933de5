/*
 * Binds the paymenthistory_custom layout to public final fields: nine LinearLayouts, seven
 * TextViews and the RelativeLayout root. inflate creates the tree and passes the root to bind,
 * which resolves all sixteen children by ID before calling the private constructor. Either every
 * field is set, or an exception names the first absent view.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class PaymenthistoryCustomBinding implements ViewBinding {
  /**
   * Typed as RelativeLayout, so getRoot and the cast in bind must change together if the layout's
   * root element changes.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cPhonenumber;

  @NonNull
  public final LinearLayout carea;

  @NonNull
  public final LinearLayout ccomplainttype;

  @NonNull
  public final LinearLayout compalintid;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout creason;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView itemMisamt;

  @NonNull
  public final TextView itemMisamtcd;

  @NonNull
  public final TextView itemPayment;

  @NonNull
  public final TextView itemPaymode;

  @NonNull
  public final TextView itemPrdate;

  @NonNull
  public final TextView itemRf;

  @NonNull
  public final TextView itemScno;

  @NonNull
  public final LinearLayout uniq;

  /**
   * Private, and bind is its only caller, passing views in this exact order. Since most parameters
   * share a type, a swapped pair would still compile.
   */
  private PaymenthistoryCustomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cPhonenumber, @NonNull LinearLayout carea,
      @NonNull LinearLayout ccomplainttype, @NonNull LinearLayout compalintid,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout creason,
      @NonNull LinearLayout cuname, @NonNull LinearLayout cuni, @NonNull TextView itemMisamt,
      @NonNull TextView itemMisamtcd, @NonNull TextView itemPayment, @NonNull TextView itemPaymode,
      @NonNull TextView itemPrdate, @NonNull TextView itemRf, @NonNull TextView itemScno,
      @NonNull LinearLayout uniq) {
    this.rootView = rootView;
    this.cPhonenumber = cPhonenumber;
    this.carea = carea;
    this.ccomplainttype = ccomplainttype;
    this.compalintid = compalintid;
    this.compalintiddate = compalintiddate;
    this.creason = creason;
    this.cuname = cuname;
    this.cuni = cuni;
    this.itemMisamt = itemMisamt;
    this.itemMisamtcd = itemMisamtcd;
    this.itemPayment = itemPayment;
    this.itemPaymode = itemPaymode;
    this.itemPrdate = itemPrdate;
    this.itemRf = itemRf;
    this.itemScno = itemScno;
    this.uniq = uniq;
  }

  /**
   * Returns the root as RelativeLayout, narrowing ViewBinding's View return type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymenthistoryCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent, which leaves the root detached and without container
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymenthistoryCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns this layout's own root. The parent, if any,
    // only supplies layout params, and attachToParent true requires it to be non-null for addView.
    View root = inflater.inflate(R.layout.paymenthistory_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymenthistoryCustomBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it names the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.cPhonenumber;
      // findChildViewById looks only among rootView's descendants and yields null if none has the
      // ID. The first null leaves the labeled block and skips the remaining lookups.
      LinearLayout cPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (cPhonenumber == null) {
        break missingId;
      }

      id = R.id.carea;
      LinearLayout carea = ViewBindings.findChildViewById(rootView, id);
      if (carea == null) {
        break missingId;
      }

      id = R.id.ccomplainttype;
      LinearLayout ccomplainttype = ViewBindings.findChildViewById(rootView, id);
      if (ccomplainttype == null) {
        break missingId;
      }

      id = R.id.compalintid;
      LinearLayout compalintid = ViewBindings.findChildViewById(rootView, id);
      if (compalintid == null) {
        break missingId;
      }

      id = R.id.compalintiddate;
      LinearLayout compalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (compalintiddate == null) {
        break missingId;
      }

      id = R.id.creason;
      LinearLayout creason = ViewBindings.findChildViewById(rootView, id);
      if (creason == null) {
        break missingId;
      }

      id = R.id.cuname;
      LinearLayout cuname = ViewBindings.findChildViewById(rootView, id);
      if (cuname == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.item_misamt;
      TextView itemMisamt = ViewBindings.findChildViewById(rootView, id);
      if (itemMisamt == null) {
        break missingId;
      }

      // R.id fields are case-sensitive, so the layout must declare this ID as item_Misamtcd with
      // the capital M; the field drops the underscore to become itemMisamtcd.
      id = R.id.item_Misamtcd;
      TextView itemMisamtcd = ViewBindings.findChildViewById(rootView, id);
      if (itemMisamtcd == null) {
        break missingId;
      }

      // If all earlier views exist but item_Payment does not, id stays R.id.item_Payment and the
      // exception below names it. Its capital P must also match the layout exactly.
      id = R.id.item_Payment;
      TextView itemPayment = ViewBindings.findChildViewById(rootView, id);
      if (itemPayment == null) {
        break missingId;
      }

      id = R.id.item_paymode;
      TextView itemPaymode = ViewBindings.findChildViewById(rootView, id);
      if (itemPaymode == null) {
        break missingId;
      }

      id = R.id.item_prdate;
      TextView itemPrdate = ViewBindings.findChildViewById(rootView, id);
      if (itemPrdate == null) {
        break missingId;
      }

      id = R.id.item_rf;
      TextView itemRf = ViewBindings.findChildViewById(rootView, id);
      if (itemRf == null) {
        break missingId;
      }

      id = R.id.item_scno;
      TextView itemScno = ViewBindings.findChildViewById(rootView, id);
      if (itemScno == null) {
        break missingId;
      }

      id = R.id.uniq;
      LinearLayout uniq = ViewBindings.findChildViewById(rootView, id);
      if (uniq == null) {
        break missingId;
      }

      // Only reached after all sixteen lookups succeed; the RelativeLayout cast throws
      // ClassCastException if the root has another type.
      return new PaymenthistoryCustomBinding((RelativeLayout) rootView, cPhonenumber, carea,
          ccomplainttype, compalintid, compalintiddate, creason, cuname, cuni, itemMisamt,
          itemMisamtcd, itemPayment, itemPaymode, itemPrdate, itemRf, itemScno, uniq);
    }
    // getResourceName turns the int ID into a package:type/name string for the message, and it
    // runs only on the failure path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
