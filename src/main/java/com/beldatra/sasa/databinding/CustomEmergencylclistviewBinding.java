/*
 * Wraps the custom_emergencylclistview layout so its sixteen id-bearing children can be reached
 * through typed final fields instead of separate lookups. Both inflate methods end in bind, and a
 * caller that already has an inflated root can call bind directly. bind resolves the ids in a
 * fixed order. It either returns a holder rooted at a RelativeLayout or throws a
 * NullPointerException naming the first id it could not find.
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

public final class CustomEmergencylclistviewBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot; bind casts the given view to RelativeLayout, so a
   * root of another type fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public view field holds the child whose id is its name in snake case, for example
   * itemEndtime for R.id.item_endtime; the constructor is private, so bind is the only way to
   * build an instance and every field is non-null.
   */
  @NonNull
  public final LinearLayout cir;

  @NonNull
  public final LinearLayout compalintid;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView itemEcrticket;

  @NonNull
  public final TextView itemEndtime;

  @NonNull
  public final TextView itemFdrname;

  @NonNull
  public final TextView itemSecname;

  @NonNull
  public final TextView itemSsname;

  @NonNull
  public final TextView itemSttime;

  @NonNull
  public final LinearLayout servnum;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout sidc;

  @NonNull
  public final LinearLayout ticket;

  @NonNull
  public final LinearLayout uniq;

  /**
   * Stores the references as given; bind calls it only after all sixteen lookups have succeeded.
   */
  private CustomEmergencylclistviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cir, @NonNull LinearLayout compalintid,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout cuname,
      @NonNull LinearLayout cuni, @NonNull TextView itemEcrticket, @NonNull TextView itemEndtime,
      @NonNull TextView itemFdrname, @NonNull TextView itemSecname, @NonNull TextView itemSsname,
      @NonNull TextView itemSttime, @NonNull LinearLayout servnum, @NonNull LinearLayout sid,
      @NonNull LinearLayout sidc, @NonNull LinearLayout ticket, @NonNull LinearLayout uniq) {
    this.rootView = rootView;
    this.cir = cir;
    this.compalintid = compalintid;
    this.compalintiddate = compalintiddate;
    this.cuname = cuname;
    this.cuni = cuni;
    this.itemEcrticket = itemEcrticket;
    this.itemEndtime = itemEndtime;
    this.itemFdrname = itemFdrname;
    this.itemSecname = itemSecname;
    this.itemSsname = itemSsname;
    this.itemSttime = itemSttime;
    this.servnum = servnum;
    this.sid = sid;
    this.sidc = sidc;
    this.ticket = ticket;
    this.uniq = uniq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout parameters from a container and is not attached, so
   * the caller must add it to a hierarchy itself.
   */
  @NonNull
  public static CustomEmergencylclistviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater only so the root's layout parameters are built for that container;
   * attaching is always done afterwards with addView, so parent must be non-null whenever
   * attachToParent is true.
   */
  @NonNull
  public static CustomEmergencylclistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_emergencylclistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a layout missing a child still throws even though its
    // root was already added to parent.
    return bind(root);
  }

  @NonNull
  public static CustomEmergencylclistviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Any failed lookup jumps past the return to the single error path, with id still set to the
    // id that failed; the code after the block is reached only through such a break.
    missingId: {
      id = R.id.cir;
      LinearLayout cir = ViewBindings.findChildViewById(rootView, id);
      if (cir == null) {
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

      id = R.id.item_ecrticket;
      // findChildViewById is generic, so the cast to TextView happens at this assignment; an id
      // found on a view of another class throws ClassCastException here, not at the null check.
      TextView itemEcrticket = ViewBindings.findChildViewById(rootView, id);
      if (itemEcrticket == null) {
        break missingId;
      }

      id = R.id.item_endtime;
      TextView itemEndtime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndtime == null) {
        break missingId;
      }

      id = R.id.item_fdrname;
      TextView itemFdrname = ViewBindings.findChildViewById(rootView, id);
      if (itemFdrname == null) {
        break missingId;
      }

      id = R.id.item_secname;
      TextView itemSecname = ViewBindings.findChildViewById(rootView, id);
      if (itemSecname == null) {
        break missingId;
      }

      id = R.id.item_ssname;
      TextView itemSsname = ViewBindings.findChildViewById(rootView, id);
      if (itemSsname == null) {
        break missingId;
      }

      id = R.id.item_sttime;
      TextView itemSttime = ViewBindings.findChildViewById(rootView, id);
      if (itemSttime == null) {
        break missingId;
      }

      id = R.id.servnum;
      LinearLayout servnum = ViewBindings.findChildViewById(rootView, id);
      if (servnum == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      id = R.id.sidc;
      LinearLayout sidc = ViewBindings.findChildViewById(rootView, id);
      if (sidc == null) {
        break missingId;
      }

      id = R.id.ticket;
      LinearLayout ticket = ViewBindings.findChildViewById(rootView, id);
      if (ticket == null) {
        break missingId;
      }

      id = R.id.uniq;
      LinearLayout uniq = ViewBindings.findChildViewById(rootView, id);
      if (uniq == null) {
        break missingId;
      }

      // The root cast comes after all lookups, so a missing child is reported before a wrong root
      // type would be.
      return new CustomEmergencylclistviewBinding((RelativeLayout) rootView, cir, compalintid,
          compalintiddate, cuname, cuni, itemEcrticket, itemEndtime, itemFdrname, itemSecname,
          itemSsname, itemSttime, servnum, sid, sidc, ticket, uniq);
    }
    // getResourceName turns the numeric id into its full name, giving a message such as Missing
    // required view with ID: <package>:id/cuni; if both cuni and ticket were absent, only cuni is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
