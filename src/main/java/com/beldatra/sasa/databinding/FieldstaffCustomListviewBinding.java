/*
 * Wraps the fieldstaff_custom_listview layout so callers get typed, final references to its
 * children instead of repeated id lookups. Both inflate overloads build the layout's root view and
 * pass it to bind, which looks up each required child id in a fixed order. The object is built
 * only when every lookup succeeds; otherwise bind throws a NullPointerException naming the first
 * id it could not find. After that, getRoot hands back the RelativeLayout the children were found
 * under.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

/**
 * Holds six LinearLayouts, two Buttons and five TextViews, each set once by the private
 * constructor and never reassigned.
 */
public final class FieldstaffCustomListviewBinding implements ViewBinding {
  /**
   * Comes from casting the view given to bind, so it is always the RelativeLayout whose
   * descendants the public fields were found among.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final Button deletebtn;

  @NonNull
  public final TextView itemEmployeeid;

  @NonNull
  public final TextView itemEmpname;

  @NonNull
  public final TextView itemEmptype;

  @NonNull
  public final TextView itemMobilenum;

  @NonNull
  public final TextView itemSid;

  @NonNull
  public final LinearLayout prnum;

  @NonNull
  public final LinearLayout regno;

  @NonNull
  public final Button resettoken;

  @NonNull
  public final LinearLayout secname;

  @NonNull
  public final LinearLayout sid;

  /**
   * Private, so instances come only from bind after each argument has been checked non-null; the
   * constructor itself only stores what it is given.
   */
  private FieldstaffCustomListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout cuname, @NonNull Button deletebtn,
      @NonNull TextView itemEmployeeid, @NonNull TextView itemEmpname,
      @NonNull TextView itemEmptype, @NonNull TextView itemMobilenum, @NonNull TextView itemSid,
      @NonNull LinearLayout prnum, @NonNull LinearLayout regno, @NonNull Button resettoken,
      @NonNull LinearLayout secname, @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.compalintiddate = compalintiddate;
    this.cuname = cuname;
    this.deletebtn = deletebtn;
    this.itemEmployeeid = itemEmployeeid;
    this.itemEmpname = itemEmpname;
    this.itemEmptype = itemEmptype;
    this.itemMobilenum = itemMobilenum;
    this.itemSid = itemSid;
    this.prnum = prnum;
    this.regno = regno;
    this.resettoken = resettoken;
    this.secname = secname;
    this.sid = sid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FieldstaffCustomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FieldstaffCustomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attachToRoot
    // stays false so the call returns the layout's own root, not parent, and bind needs that root.
    // When attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fieldstaff_custom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FieldstaffCustomListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id before searching, so a break leaves id holding the first missing
    // child in this order; only when all thirteen lookups succeed does control reach the return.
    missingId: {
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

      id = R.id.deletebtn;
      Button deletebtn = ViewBindings.findChildViewById(rootView, id);
      if (deletebtn == null) {
        break missingId;
      }

      id = R.id.item_employeeid;
      TextView itemEmployeeid = ViewBindings.findChildViewById(rootView, id);
      if (itemEmployeeid == null) {
        break missingId;
      }

      id = R.id.item_empname;
      TextView itemEmpname = ViewBindings.findChildViewById(rootView, id);
      if (itemEmpname == null) {
        break missingId;
      }

      id = R.id.item_emptype;
      TextView itemEmptype = ViewBindings.findChildViewById(rootView, id);
      if (itemEmptype == null) {
        break missingId;
      }

      id = R.id.item_mobilenum;
      TextView itemMobilenum = ViewBindings.findChildViewById(rootView, id);
      if (itemMobilenum == null) {
        break missingId;
      }

      id = R.id.item_sid;
      TextView itemSid = ViewBindings.findChildViewById(rootView, id);
      if (itemSid == null) {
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

      id = R.id.resettoken;
      Button resettoken = ViewBindings.findChildViewById(rootView, id);
      if (resettoken == null) {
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

      // If rootView is not a RelativeLayout this cast throws ClassCastException, even though every
      // child lookup has already passed.
      return new FieldstaffCustomListviewBinding((RelativeLayout) rootView, compalintiddate, cuname,
          deletebtn, itemEmployeeid, itemEmpname, itemEmptype, itemMobilenum, itemSid, prnum, regno,
          resettoken, secname, sid);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full resource name,
    // so a missing sid gives a message ending in id/sid.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
