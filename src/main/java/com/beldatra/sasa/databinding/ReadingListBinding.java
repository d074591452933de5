/*
 * Holds typed references to the reading_list layout: a RelativeLayout root, eight LinearLayout
 * containers and six TextViews. The inflate overloads produce the root view and hand it to bind.
 * bind resolves all fourteen children by ID before calling the private constructor, so no field is
 * ever null. A missing ID stops binding with a NullPointerException that names it.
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

public final class ReadingListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Named exactly after the view ID R.id.Status, capital letter included. It is a LinearLayout,
   * separate from the TextView itemStatus.
   */
  @NonNull
  public final LinearLayout Status;

  @NonNull
  public final TextView itemKvah;

  @NonNull
  public final TextView itemKwh;

  @NonNull
  public final TextView itemRmd;

  @NonNull
  public final TextView itemRservnum;

  @NonNull
  public final TextView itemRukscno;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final LinearLayout kvah;

  @NonNull
  public final LinearLayout kwh;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout md;

  @NonNull
  public final LinearLayout meternum;

  @NonNull
  public final LinearLayout readings;

  @NonNull
  public final LinearLayout servnum;

  /**
   * Several adjacent parameters share a type, so swapping two of them here or in the call at the
   * end of bind would still compile but bind the wrong views.
   */
  private ReadingListBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout Status,
      @NonNull TextView itemKvah, @NonNull TextView itemKwh, @NonNull TextView itemRmd,
      @NonNull TextView itemRservnum, @NonNull TextView itemRukscno, @NonNull TextView itemStatus,
      @NonNull LinearLayout kvah, @NonNull LinearLayout kwh, @NonNull LinearLayout lay1,
      @NonNull LinearLayout md, @NonNull LinearLayout meternum, @NonNull LinearLayout readings,
      @NonNull LinearLayout servnum) {
    this.rootView = rootView;
    this.Status = Status;
    this.itemKvah = itemKvah;
    this.itemKwh = itemKwh;
    this.itemRmd = itemRmd;
    this.itemRservnum = itemRservnum;
    this.itemRukscno = itemRukscno;
    this.itemStatus = itemStatus;
    this.kvah = kvah;
    this.kwh = kwh;
    this.lay1 = lay1;
    this.md = md;
    this.meternum = meternum;
    this.readings = readings;
    this.servnum = servnum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReadingListBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the root with no parent, so layout params from the XML root are not applied and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReadingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView rather than the inflater, so true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.reading_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReadingListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each lookup runs only after the previous one succeeded, and on a break id still holds the ID
    // just tried. For example, if Status through item_status are all found but kvah is missing,
    // the message names kvah and the remaining six lookups never run.
    missingId: {
      id = R.id.Status;
      LinearLayout Status = ViewBindings.findChildViewById(rootView, id);
      if (Status == null) {
        break missingId;
      }

      id = R.id.item_kvah;
      TextView itemKvah = ViewBindings.findChildViewById(rootView, id);
      if (itemKvah == null) {
        break missingId;
      }

      id = R.id.item_kwh;
      TextView itemKwh = ViewBindings.findChildViewById(rootView, id);
      if (itemKwh == null) {
        break missingId;
      }

      id = R.id.item_rmd;
      TextView itemRmd = ViewBindings.findChildViewById(rootView, id);
      if (itemRmd == null) {
        break missingId;
      }

      id = R.id.item_rservnum;
      TextView itemRservnum = ViewBindings.findChildViewById(rootView, id);
      if (itemRservnum == null) {
        break missingId;
      }

      id = R.id.item_rukscno;
      TextView itemRukscno = ViewBindings.findChildViewById(rootView, id);
      if (itemRukscno == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.kvah;
      LinearLayout kvah = ViewBindings.findChildViewById(rootView, id);
      if (kvah == null) {
        break missingId;
      }

      id = R.id.kwh;
      LinearLayout kwh = ViewBindings.findChildViewById(rootView, id);
      if (kwh == null) {
        break missingId;
      }

      id = R.id.lay1;
      LinearLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.md;
      LinearLayout md = ViewBindings.findChildViewById(rootView, id);
      if (md == null) {
        break missingId;
      }

      id = R.id.meternum;
      LinearLayout meternum = ViewBindings.findChildViewById(rootView, id);
      if (meternum == null) {
        break missingId;
      }

      id = R.id.readings;
      LinearLayout readings = ViewBindings.findChildViewById(rootView, id);
      if (readings == null) {
        break missingId;
      }

      id = R.id.servnum;
      LinearLayout servnum = ViewBindings.findChildViewById(rootView, id);
      if (servnum == null) {
        break missingId;
      }

      // Reached only with all fourteen views found; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ReadingListBinding((RelativeLayout) rootView, Status, itemKvah, itemKwh, itemRmd,
          itemRservnum, itemRukscno, itemStatus, kvah, kwh, lay1, md, meternum, readings,
          servnum);
    }
    // Turns the int ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
