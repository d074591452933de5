/*
 * Binds the dupmtr_listview layout to twenty-six required child views: fourteen LinearLayouts and
 * twelve TextViews. The inflate methods create the tree without letting the inflater attach it,
 * then hand the root to bind. Bind resolves each id in a fixed order and builds the holder only
 * when every view is present; otherwise it throws a NullPointerException that carries the first
 * missing id's resource name.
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

/**
 * The fields are final and set once from bind's lookups, so a binding always points into the same
 * view tree.
 */
public final class DupmtrListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areacode;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final LinearLayout cid;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemMeternum;

  @NonNull
  public final TextView itemMtrmake;

  @NonNull
  public final TextView itemMtrnum;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrnum;

  @NonNull
  public final TextView itemRemarks;

  @NonNull
  public final TextView itemScno;

  @NonNull
  public final TextView itemSecname;

  @NonNull
  public final TextView itemStructurecode;

  @NonNull
  public final TextView itemStrucutrename;

  @NonNull
  public final TextView itemUkscno;

  @NonNull
  public final LinearLayout mtrmk;

  @NonNull
  public final LinearLayout prnum;

  @NonNull
  public final LinearLayout regno;

  @NonNull
  public final LinearLayout rem;

  @NonNull
  public final LinearLayout secname;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout strcd;

  @NonNull
  public final LinearLayout toberel;

  /**
   * Arguments arrive in the same order bind looks them up. Many share a type, so swapping two
   * same-typed arguments would still compile but bind the wrong views.
   */
  private DupmtrListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout areacode,
      @NonNull LinearLayout category, @NonNull LinearLayout cid,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout copalintiddate,
      @NonNull LinearLayout cuname, @NonNull TextView itemAddress, @NonNull TextView itemMeternum,
      @NonNull TextView itemMtrmake, @NonNull TextView itemMtrnum, @NonNull TextView itemName,
      @NonNull TextView itemPrnum, @NonNull TextView itemRemarks, @NonNull TextView itemScno,
      @NonNull TextView itemSecname, @NonNull TextView itemStructurecode,
      @NonNull TextView itemStrucutrename, @NonNull TextView itemUkscno,
      @NonNull LinearLayout mtrmk, @NonNull LinearLayout prnum, @NonNull LinearLayout regno,
      @NonNull LinearLayout rem, @NonNull LinearLayout secname, @NonNull LinearLayout sid,
      @NonNull LinearLayout strcd, @NonNull LinearLayout toberel) {
    this.rootView = rootView;
    this.areacode = areacode;
    this.category = category;
    this.cid = cid;
    this.compalintiddate = compalintiddate;
    this.copalintiddate = copalintiddate;
    this.cuname = cuname;
    this.itemAddress = itemAddress;
    this.itemMeternum = itemMeternum;
    this.itemMtrmake = itemMtrmake;
    this.itemMtrnum = itemMtrnum;
    this.itemName = itemName;
    this.itemPrnum = itemPrnum;
    this.itemRemarks = itemRemarks;
    this.itemScno = itemScno;
    this.itemSecname = itemSecname;
    this.itemStructurecode = itemStructurecode;
    this.itemStrucutrename = itemStrucutrename;
    this.itemUkscno = itemUkscno;
    this.mtrmk = mtrmk;
    this.prnum = prnum;
    this.regno = regno;
    this.rem = rem;
    this.secname = secname;
    this.sid = sid;
    this.strcd = strcd;
    this.toberel = toberel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This behaves like the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static DupmtrListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DupmtrListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed so that the inflater returns the layout's own root rather than parent. A
    // non-null parent still supplies layout params, and the view is added to it afterwards only
    // when attachToParent is set.
    View root = inflater.inflate(R.layout.dupmtr_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout with all twenty-six ids below it. findChildViewById searches
   * rootView's descendants, not rootView itself, so an id placed on the root would not be found.
   */
  @NonNull
  public static DupmtrListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each step sets id before its lookup, so when a break fires, id names the view that was
    // absent and all later lookups are skipped. For example, if the first seven views are found
    // and item_meternum is missing, the remaining eighteen lookups never run and the error reports
    // item_meternum.
    missingId: {
      id = R.id.areacode;
      // The result takes the variable's type, so a view with this id that is not a LinearLayout
      // throws ClassCastException here instead of breaking.
      LinearLayout areacode = ViewBindings.findChildViewById(rootView, id);
      if (areacode == null) {
        break missingId;
      }

      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.cid;
      LinearLayout cid = ViewBindings.findChildViewById(rootView, id);
      if (cid == null) {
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

      id = R.id.cuname;
      LinearLayout cuname = ViewBindings.findChildViewById(rootView, id);
      if (cuname == null) {
        break missingId;
      }

      // Twelve TextView lookups follow, then eight more LinearLayout ones. The order matches the
      // constructor's parameters.
      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_meternum;
      TextView itemMeternum = ViewBindings.findChildViewById(rootView, id);
      if (itemMeternum == null) {
        break missingId;
      }

      id = R.id.item_mtrmake;
      TextView itemMtrmake = ViewBindings.findChildViewById(rootView, id);
      if (itemMtrmake == null) {
        break missingId;
      }

      id = R.id.item_mtrnum;
      TextView itemMtrnum = ViewBindings.findChildViewById(rootView, id);
      if (itemMtrnum == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_prnum;
      TextView itemPrnum = ViewBindings.findChildViewById(rootView, id);
      if (itemPrnum == null) {
        break missingId;
      }

      id = R.id.item_remarks;
      TextView itemRemarks = ViewBindings.findChildViewById(rootView, id);
      if (itemRemarks == null) {
        break missingId;
      }

      id = R.id.item_scno;
      TextView itemScno = ViewBindings.findChildViewById(rootView, id);
      if (itemScno == null) {
        break missingId;
      }

      id = R.id.item_secname;
      TextView itemSecname = ViewBindings.findChildViewById(rootView, id);
      if (itemSecname == null) {
        break missingId;
      }

      id = R.id.item_structurecode;
      TextView itemStructurecode = ViewBindings.findChildViewById(rootView, id);
      if (itemStructurecode == null) {
        break missingId;
      }

      id = R.id.item_strucutrename;
      TextView itemStrucutrename = ViewBindings.findChildViewById(rootView, id);
      if (itemStrucutrename == null) {
        break missingId;
      }

      id = R.id.item_ukscno;
      TextView itemUkscno = ViewBindings.findChildViewById(rootView, id);
      if (itemUkscno == null) {
        break missingId;
      }

      id = R.id.mtrmk;
      LinearLayout mtrmk = ViewBindings.findChildViewById(rootView, id);
      if (mtrmk == null) {
        break missingId;
      }

      id = R.id.prnum;
      LinearLayout prnum = ViewBindings.findChildViewById(rootView, id);
      if (prnum == null) {
        break missingId;
      }

      id = R.id.regno;
      LinearLayout regno = ViewBindings.findChildViewById(rootView, id);
      if (regno == null) {
        break missingId;
      }

      id = R.id.rem;
      LinearLayout rem = ViewBindings.findChildViewById(rootView, id);
      if (rem == null) {
        break missingId;
      }

      id = R.id.secname;
      LinearLayout secname = ViewBindings.findChildViewById(rootView, id);
      if (secname == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      id = R.id.strcd;
      LinearLayout strcd = ViewBindings.findChildViewById(rootView, id);
      if (strcd == null) {
        break missingId;
      }

      id = R.id.toberel;
      LinearLayout toberel = ViewBindings.findChildViewById(rootView, id);
      if (toberel == null) {
        break missingId;
      }

      // Only reached after all twenty-six lookups found a view.
      return new DupmtrListviewBinding((RelativeLayout) rootView, areacode, category, cid,
          compalintiddate, copalintiddate, cuname, itemAddress, itemMeternum, itemMtrmake,
          itemMtrnum, itemName, itemPrnum, itemRemarks, itemScno, itemSecname, itemStructurecode,
          itemStrucutrename, itemUkscno, mtrmk, prnum, regno, rem, secname, sid, strcd, toberel);
    }
    // A failed lookup lands here. getResourceName turns the integer id into its package:type/entry
    // name, so the error names the missing entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
