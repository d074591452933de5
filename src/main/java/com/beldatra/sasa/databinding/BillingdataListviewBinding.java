/*
 * Keeps direct references to the views of one inflated billingdata_listview layout: a
 * RelativeLayout root plus twelve children, seven LinearLayouts and five TextViews. Both inflate
 * overloads end in bind, which looks up every child by id and either builds the binding through
 * the private constructor or throws. Callers therefore never construct it directly. The references
 * are final, so a binding always points at the view tree it was bound to, and a newly inflated
 * layout needs a new binding.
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

public final class BillingdataListviewBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is typed RelativeLayout because bind casts the view it is given to
   * that type; any other root class throws ClassCastException there.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is non-null once bind returns, because bind throws instead of constructing
   * with a missing view.
   */
  @NonNull
  public final LinearLayout ccategory;

  @NonNull
  public final LinearLayout cid;

  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final LinearLayout cphase;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemLoad;

  @NonNull
  public final TextView itemPhase;

  @NonNull
  public final TextView itemScno;

  @NonNull
  public final TextView itemUkscno;

  @NonNull
  public final LinearLayout sid;

  /**
   * Only bind calls this, and only after all twelve lookups have succeeded.
   */
  private BillingdataListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ccategory, @NonNull LinearLayout cid, @NonNull LinearLayout cload,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout copalintiddate,
      @NonNull LinearLayout cphase, @NonNull TextView itemCategory, @NonNull TextView itemLoad,
      @NonNull TextView itemPhase, @NonNull TextView itemScno, @NonNull TextView itemUkscno,
      @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.ccategory = ccategory;
    this.cid = cid;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalintiddate = copalintiddate;
    this.cphase = cphase;
    this.itemCategory = itemCategory;
    this.itemLoad = itemLoad;
    this.itemPhase = itemPhase;
    this.itemScno = itemScno;
    this.itemUkscno = itemUkscno;
    this.sid = sid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillingdataListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillingdataListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and the inflater is never allowed to attach. With
    // attachToRoot true, inflate would return the parent rather than this layout's root, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.billingdata_listview, parent, false);
    // The parent must be non-null when attachToParent is true, otherwise addView is called on
    // null; the one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillingdataListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ccategory;
      // findChildViewById searches the descendants of rootView and returns null when none has the
      // id. A view with the id but of another class fails with ClassCastException at this
      // assignment instead.
      LinearLayout ccategory = ViewBindings.findChildViewById(rootView, id);
      if (ccategory == null) {
        break missingId;
      }

      id = R.id.cid;
      LinearLayout cid = ViewBindings.findChildViewById(rootView, id);
      if (cid == null) {
        break missingId;
      }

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

      id = R.id.item_category;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_load;
      TextView itemLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemLoad == null) {
        break missingId;
      }

      id = R.id.item_phase;
      TextView itemPhase = ViewBindings.findChildViewById(rootView, id);
      if (itemPhase == null) {
        break missingId;
      }

      id = R.id.item_scno;
      TextView itemScno = ViewBindings.findChildViewById(rootView, id);
      if (itemScno == null) {
        break missingId;
      }

      id = R.id.item_ukscno;
      TextView itemUkscno = ViewBindings.findChildViewById(rootView, id);
      if (itemUkscno == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new BillingdataListviewBinding((RelativeLayout) rootView, ccategory, cid, cload,
          compalintiddate, copalintiddate, cphase, itemCategory, itemLoad, itemPhase, itemScno,
          itemUkscno, sid);
    }
    // id still holds the last id assigned before the break. For example, if ccategory and cid are
    // found but cload is not, id is R.id.cload and the message ends with a name of the form
    // package:id/cload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
