/*
 * Binds a layout whose RelativeLayout root holds one CardView, six TextViews and nine
 * LinearLayouts, and exposes each of them as a final public field. inflate inflates the layout
 * detached, optionally attaches it, and passes the root to bind. bind checks all sixteen ids in
 * declaration order and stops at the first one missing, reporting it by resource name. The
 * constructor is private, so every instance has passed those checks.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

/**
 * Unlike the ConstraintLayout-rooted bindings, this one has a RelativeLayout root, and both
 * getRoot and bind depend on that type.
 */
public final class ActivityFeederlosslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cload;

  /**
   * compalintiddate and copalintiddate are separate ids, and both must exist as distinct views;
   * renaming either one in the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalimit;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final LinearLayout cphase;

  @NonNull
  public final CardView cvnonirbilling;

  @NonNull
  public final TextView itemAtcloss;

  @NonNull
  public final TextView itemFdrname;

  @NonNull
  public final TextView itemInput;

  @NonNull
  public final TextView itemLoss;

  @NonNull
  public final TextView itemPerloss;

  @NonNull
  public final TextView itemSales;

  @NonNull
  public final LinearLayout ptrCapacity;

  @NonNull
  public final LinearLayout ptrSaididur;

  @NonNull
  public final LinearLayout ptrSaifi;

  @NonNull
  public final LinearLayout sid;

  /**
   * All seventeen arguments are non-null only because bind checks each one before calling; the
   * argument order must match the field order.
   */
  private ActivityFeederlosslistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cload, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout copalimit, @NonNull LinearLayout copalintiddate,
      @NonNull LinearLayout cphase, @NonNull CardView cvnonirbilling,
      @NonNull TextView itemAtcloss, @NonNull TextView itemFdrname, @NonNull TextView itemInput,
      @NonNull TextView itemLoss, @NonNull TextView itemPerloss, @NonNull TextView itemSales,
      @NonNull LinearLayout ptrCapacity, @NonNull LinearLayout ptrSaididur,
      @NonNull LinearLayout ptrSaifi, @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalimit = copalimit;
    this.copalintiddate = copalintiddate;
    this.cphase = cphase;
    this.cvnonirbilling = cvnonirbilling;
    this.itemAtcloss = itemAtcloss;
    this.itemFdrname = itemFdrname;
    this.itemInput = itemInput;
    this.itemLoss = itemLoss;
    this.itemPerloss = itemPerloss;
    this.itemSales = itemSales;
    this.ptrCapacity = ptrCapacity;
    this.ptrSaididur = ptrSaididur;
    this.ptrSaifi = ptrSaifi;
    this.sid = sid;
  }

  /**
   * Returns RelativeLayout, so changing the root element of the layout means changing this return
   * type, the field and the cast in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeederlosslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeederlosslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the root itself, and the explicit addView below handles
    // attaching; a caller passing true must also pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_feederlosslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeederlosslistBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block and leaves its id in id, so only the first
    // missing view is reported and the later ones are never checked.
    missingId: {
      id = R.id.cload;
      LinearLayout cload = ViewBindings.findChildViewById(rootView, id);
      if (cload == null) {
        break missingId;
      }

      id = R.id.compalintiddate;
      LinearLayout compalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (compalintiddate == null) {
        break missingId;
      }

      id = R.id.copalimit;
      LinearLayout copalimit = ViewBindings.findChildViewById(rootView, id);
      if (copalimit == null) {
        break missingId;
      }

      id = R.id.copalintiddate;
      LinearLayout copalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (copalintiddate == null) {
        break missingId;
      }

      id = R.id.cphase;
      LinearLayout cphase = ViewBindings.findChildViewById(rootView, id);
      if (cphase == null) {
        break missingId;
      }

      id = R.id.cvnonirbilling;
      CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
      if (cvnonirbilling == null) {
        break missingId;
      }

      // From here on the resource ids use underscores while the fields use camel case; for
      // example, item_atcloss is stored in itemAtcloss, so search the layout for the underscored
      // form.
      id = R.id.item_atcloss;
      TextView itemAtcloss = ViewBindings.findChildViewById(rootView, id);
      if (itemAtcloss == null) {
        break missingId;
      }

      id = R.id.item_fdrname;
      TextView itemFdrname = ViewBindings.findChildViewById(rootView, id);
      if (itemFdrname == null) {
        break missingId;
      }

      id = R.id.item_input;
      TextView itemInput = ViewBindings.findChildViewById(rootView, id);
      if (itemInput == null) {
        break missingId;
      }

      id = R.id.item_loss;
      TextView itemLoss = ViewBindings.findChildViewById(rootView, id);
      if (itemLoss == null) {
        break missingId;
      }

      id = R.id.item_perloss;
      TextView itemPerloss = ViewBindings.findChildViewById(rootView, id);
      if (itemPerloss == null) {
        break missingId;
      }

      id = R.id.item_sales;
      TextView itemSales = ViewBindings.findChildViewById(rootView, id);
      if (itemSales == null) {
        break missingId;
      }

      // Example: if every view up to itemSales is found but ptr_capacity is not, the break fires
      // with id set to R.id.ptr_capacity, and the message ends in id/ptr_capacity.
      id = R.id.ptr_capacity;
      LinearLayout ptrCapacity = ViewBindings.findChildViewById(rootView, id);
      if (ptrCapacity == null) {
        break missingId;
      }

      id = R.id.ptr_saididur;
      LinearLayout ptrSaididur = ViewBindings.findChildViewById(rootView, id);
      if (ptrSaididur == null) {
        break missingId;
      }

      id = R.id.ptr_saifi;
      LinearLayout ptrSaifi = ViewBindings.findChildViewById(rootView, id);
      if (ptrSaifi == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException even
      // after all sixteen lookups succeed.
      return new ActivityFeederlosslistBinding((RelativeLayout) rootView, cload, compalintiddate,
          copalimit, copalintiddate, cphase, cvnonirbilling, itemAtcloss, itemFdrname, itemInput,
          itemLoss, itemPerloss, itemSales, ptrCapacity, ptrSaididur, ptrSaifi, sid);
    }
    // getResourceName turns the numeric id left by the failed lookup into a readable
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so a mismatch between this class and the layout shows up at bind
    // time instead of as a later null access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
