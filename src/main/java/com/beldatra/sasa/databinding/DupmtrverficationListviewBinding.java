/*
 * Binds the dupmtrverfication_listview layout to twenty-four required child views: thirteen
 * LinearLayouts and eleven TextViews. Inflate builds the tree and passes its root to bind, which
 * checks each id in a fixed order under a RelativeLayout root. Bind returns a holder with every
 * field filled only when all twenty-four are found; the first absent one ends the search with a
 * NullPointerException naming it.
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
 * Callers obtain instances only from bind or inflate, because the constructor is private. Each
 * public field is final and non-null for the binding's whole life.
 */
public final class DupmtrverficationListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areacd;

  @NonNull
  public final LinearLayout areacode;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final LinearLayout compalintdate;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemAreacd;

  @NonNull
  public final TextView itemInspectiontime;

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
  public final TextView itemScno;

  @NonNull
  public final TextView itemSecname;

  @NonNull
  public final TextView itemUkscno;

  @NonNull
  public final LinearLayout mtrmk;

  @NonNull
  public final LinearLayout prnum;

  @NonNull
  public final LinearLayout regno;

  @NonNull
  public final LinearLayout scid;

  @NonNull
  public final LinearLayout secname;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout toberel;

  /**
   * Parameter order follows bind's lookup order, and many parameters share a type. Reordering
   * same-typed parameters without updating the call in bind would compile but swap views.
   */
  private DupmtrverficationListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areacd, @NonNull LinearLayout areacode, @NonNull LinearLayout category,
      @NonNull LinearLayout compalintdate, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout cuname, @NonNull TextView itemAddress, @NonNull TextView itemAreacd,
      @NonNull TextView itemInspectiontime, @NonNull TextView itemMeternum,
      @NonNull TextView itemMtrmake, @NonNull TextView itemMtrnum, @NonNull TextView itemName,
      @NonNull TextView itemPrnum, @NonNull TextView itemScno, @NonNull TextView itemSecname,
      @NonNull TextView itemUkscno, @NonNull LinearLayout mtrmk, @NonNull LinearLayout prnum,
      @NonNull LinearLayout regno, @NonNull LinearLayout scid, @NonNull LinearLayout secname,
      @NonNull LinearLayout sid, @NonNull LinearLayout toberel) {
    this.rootView = rootView;
    this.areacd = areacd;
    this.areacode = areacode;
    this.category = category;
    this.compalintdate = compalintdate;
    this.compalintiddate = compalintiddate;
    this.cuname = cuname;
    this.itemAddress = itemAddress;
    this.itemAreacd = itemAreacd;
    this.itemInspectiontime = itemInspectiontime;
    this.itemMeternum = itemMeternum;
    this.itemMtrmake = itemMtrmake;
    this.itemMtrnum = itemMtrnum;
    this.itemName = itemName;
    this.itemPrnum = itemPrnum;
    this.itemScno = itemScno;
    this.itemSecname = itemSecname;
    this.itemUkscno = itemUkscno;
    this.mtrmk = mtrmk;
    this.prnum = prnum;
    this.regno = regno;
    this.scid = scid;
    this.secname = secname;
    this.sid = sid;
    this.toberel = toberel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent given, the root is neither attached nor given layout params from a container.
   */
  @NonNull
  public static DupmtrverficationListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DupmtrverficationListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so that it returns the layout root; with attach it would
    // return parent, which bind would then search and cast. A given parent still provides layout
    // params, and adding the view is done separately below when attachToParent is true.
    View root = inflater.inflate(R.layout.dupmtrverfication_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout with all twenty-four ids among its descendants.
   * Lookups do not match rootView's own id.
   */
  @NonNull
  public static DupmtrverficationListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each id is assigned just before its lookup, so a break leaves the failing id in place and
    // skips the rest. For example, if areacd is found but areacode is not, id holds R.id.areacode
    // and the other twenty-two lookups never run.
    missingId: {
      id = R.id.areacd;
      // A view with this id but a type other than LinearLayout would throw ClassCastException on
      // this assignment rather than be reported as missing.
      LinearLayout areacd = ViewBindings.findChildViewById(rootView, id);
      if (areacd == null) {
        break missingId;
      }

      id = R.id.areacode;
      LinearLayout areacode = ViewBindings.findChildViewById(rootView, id);
      if (areacode == null) {
        break missingId;
      }

      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.compalintdate;
      LinearLayout compalintdate = ViewBindings.findChildViewById(rootView, id);
      if (compalintdate == null) {
        break missingId;
      }

      id = R.id.compalintiddate;
      LinearLayout compalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (compalintiddate == null) {
        break missingId;
      }

      id = R.id.cuname;
      LinearLayout cuname = ViewBindings.findChildViewById(rootView, id);
      if (cuname == null) {
        break missingId;
      }

      // Eleven TextView lookups follow, then seven LinearLayout ones, matching the constructor's
      // parameter order.
      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_areacd;
      TextView itemAreacd = ViewBindings.findChildViewById(rootView, id);
      if (itemAreacd == null) {
        break missingId;
      }

      id = R.id.item_inspectiontime;
      TextView itemInspectiontime = ViewBindings.findChildViewById(rootView, id);
      if (itemInspectiontime == null) {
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

      id = R.id.scid;
      LinearLayout scid = ViewBindings.findChildViewById(rootView, id);
      if (scid == null) {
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

      id = R.id.toberel;
      LinearLayout toberel = ViewBindings.findChildViewById(rootView, id);
      if (toberel == null) {
        break missingId;
      }

      // Reached only when none of the twenty-four lookups broke out.
      return new DupmtrverficationListviewBinding((RelativeLayout) rootView, areacd, areacode,
          category, compalintdate, compalintiddate, cuname, itemAddress, itemAreacd,
          itemInspectiontime, itemMeternum, itemMtrmake, itemMtrnum, itemName, itemPrnum,
          itemScno, itemSecname, itemUkscno, mtrmk, prnum, regno, scid, secname, sid, toberel);
    }
    // Only a break reaches this point. The integer id is converted to its package:type/entry
    // resource name so the exception identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
