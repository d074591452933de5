/*
 * Holds typed references to the views of the activity_feedersaidisafilistview layout: a
 * RelativeLayout root, five LinearLayouts, a CardView, six TextViews and four more LinearLayouts.
 * Both inflate overloads build the view tree from that layout and pass its root to bind. bind
 * looks up all sixteen children by id and hands them to the private constructor, so every field of
 * a returned instance is non-null. If any id has no matching view, bind throws instead of
 * returning a partly filled object.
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

public final class ActivityFeedersaidisafilistviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed RelativeLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The sixteen public fields are final and set once by the constructor, so they keep pointing at
   * the views of the one tree this instance was bound to; another inflate or bind call gives a
   * separate instance with its own views.
   */
  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalimit;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final LinearLayout cphase;

  /**
   * The only CardView field; like every lookup in bind, a view with this id but a different class
   * fails with ClassCastException when assigned to its typed local, not with the missing-view
   * error.
   */
  @NonNull
  public final CardView cvnonirbilling;

  @NonNull
  public final TextView itemEftcons;

  @NonNull
  public final TextView itemFdrname;

  @NonNull
  public final TextView itemSaidi;

  @NonNull
  public final TextView itemSaididur;

  @NonNull
  public final TextView itemSaifi;

  @NonNull
  public final TextView itemTtltips;

  @NonNull
  public final LinearLayout ptrCapacity;

  @NonNull
  public final LinearLayout ptrSaididur;

  @NonNull
  public final LinearLayout ptrSaifi;

  @NonNull
  public final LinearLayout sid;

  /**
   * Private, so instances come only from bind, which reaches this call only after all sixteen
   * lookups returned non-null views.
   */
  private ActivityFeedersaidisafilistviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cload, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout copalimit, @NonNull LinearLayout copalintiddate,
      @NonNull LinearLayout cphase, @NonNull CardView cvnonirbilling, @NonNull TextView itemEftcons,
      @NonNull TextView itemFdrname, @NonNull TextView itemSaidi, @NonNull TextView itemSaididur,
      @NonNull TextView itemSaifi, @NonNull TextView itemTtltips,
      @NonNull LinearLayout ptrCapacity, @NonNull LinearLayout ptrSaididur,
      @NonNull LinearLayout ptrSaifi, @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalimit = copalimit;
    this.copalintiddate = copalintiddate;
    this.cphase = cphase;
    this.cvnonirbilling = cvnonirbilling;
    this.itemEftcons = itemEftcons;
    this.itemFdrname = itemFdrname;
    this.itemSaidi = itemSaidi;
    this.itemSaididur = itemSaididur;
    this.itemSaifi = itemSaifi;
    this.itemTtltips = itemTtltips;
    this.ptrCapacity = ptrCapacity;
    this.ptrSaididur = ptrSaididur;
    this.ptrSaifi = ptrSaifi;
    this.sid = sid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object that was handed to bind; when inflate ran with attachToParent
    // true, that root is already a child of the given parent.
    return rootView;
  }

  @NonNull
  public static ActivityFeedersaidisafilistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes from the XML are not resolved against any
    // container, and the root is left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedersaidisafilistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so LayoutInflater can build layout params that match its type;
    // attaching is always false here, because inflating with true would return the parent rather
    // than the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_feedersaidisafilistview, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException; the
    // view is added before bind runs, so if bind then throws, the new root stays attached to the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedersaidisafilistviewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed.
    int id;
    // Each failed lookup breaks to the code after the block, which throws; the only normal way out
    // of the block is the return.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss: if both item_saidi and sid
      // were absent, item_saidi is checked ninth and breaks before sid is ever looked up, so only
      // item_saidi is named.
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

      id = R.id.item_eftcons;
      TextView itemEftcons = ViewBindings.findChildViewById(rootView, id);
      if (itemEftcons == null) {
        break missingId;
      }

      id = R.id.item_fdrname;
      TextView itemFdrname = ViewBindings.findChildViewById(rootView, id);
      if (itemFdrname == null) {
        break missingId;
      }

      id = R.id.item_saidi;
      TextView itemSaidi = ViewBindings.findChildViewById(rootView, id);
      if (itemSaidi == null) {
        break missingId;
      }

      id = R.id.item_saididur;
      TextView itemSaididur = ViewBindings.findChildViewById(rootView, id);
      if (itemSaididur == null) {
        break missingId;
      }

      id = R.id.item_saifi;
      TextView itemSaifi = ViewBindings.findChildViewById(rootView, id);
      if (itemSaifi == null) {
        break missingId;
      }

      id = R.id.item_ttltips;
      TextView itemTtltips = ViewBindings.findChildViewById(rootView, id);
      if (itemTtltips == null) {
        break missingId;
      }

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

      // Reached only when all sixteen views were found; a root that is not a RelativeLayout throws
      // ClassCastException here.
      return new ActivityFeedersaidisafilistviewBinding((RelativeLayout) rootView, cload,
          compalintiddate, copalimit, copalintiddate, cphase, cvnonirbilling, itemEftcons,
          itemFdrname, itemSaidi, itemSaididur, itemSaifi, itemTtltips, ptrCapacity, ptrSaididur,
          ptrSaifi, sid);
    }
    // getResourceName gives the "package:type/entry" form, so a missing cload reads as
    // "com.beldatra.sasa:id/cload" in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: a missing view always ends in this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
