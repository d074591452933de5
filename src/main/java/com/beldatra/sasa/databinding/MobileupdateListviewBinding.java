/*
 * Binds the mobileupdate_listview layout, a RelativeLayout root holding ten required children: six
 * LinearLayouts and four TextViews (item_adress, item_name, item_scno, item_ukscno). Ids with
 * underscores map to camel-case fields, e.g. item_scno to itemScno. bind looks the children up in
 * declaration order and builds an immutable holder only when all are found. Otherwise it throws
 * with the resource name of the first absent id.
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
 * All fields are final and non-null once constructed, so callers can set text on them without
 * checks.
 */
public final class MobileupdateListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final LinearLayout cphase;

  @NonNull
  public final TextView itemAdress;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemScno;

  @NonNull
  public final TextView itemUkscno;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout ukscno;

  private MobileupdateListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cload,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout copalintiddate,
      @NonNull LinearLayout cphase, @NonNull TextView itemAdress, @NonNull TextView itemName,
      @NonNull TextView itemScno, @NonNull TextView itemUkscno, @NonNull LinearLayout sid,
      @NonNull LinearLayout ukscno) {
    this.rootView = rootView;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalintiddate = copalintiddate;
    this.cphase = cphase;
    this.itemAdress = itemAdress;
    this.itemName = itemName;
    this.itemScno = itemScno;
    this.itemUkscno = itemUkscno;
    this.sid = sid;
    this.ukscno = ukscno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MobileupdateListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no parent LayoutParams, and its layout_* attributes are
    // not applied until it is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MobileupdateListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachToRoot is false so bind receives the row's own
    // RelativeLayout, not the parent.
    View root = inflater.inflate(R.layout.mobileupdate_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MobileupdateListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Order matters for the message: if cphase and sid are both absent, cphase is reported because
    // it is checked first.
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

      // copalintiddate is a separate id from compalintiddate; both must exist, and each is checked
      // on its own.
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

      id = R.id.item_adress;
      TextView itemAdress = ViewBindings.findChildViewById(rootView, id);
      if (itemAdress == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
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

      // ukscno is a LinearLayout id, distinct from item_ukscno above, which is a TextView; each
      // field holds a different view.
      id = R.id.ukscno;
      LinearLayout ukscno = ViewBindings.findChildViewById(rootView, id);
      if (ukscno == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new MobileupdateListviewBinding((RelativeLayout) rootView, cload, compalintiddate,
          copalintiddate, cphase, itemAdress, itemName, itemScno, itemUkscno, sid, ukscno);
    }
    // Only reached via a break; id then holds the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
