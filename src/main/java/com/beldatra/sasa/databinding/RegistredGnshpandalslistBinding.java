/*
 * Binds the registred_gnshpandalslist layout: a RelativeLayout root with five LinearLayout
 * containers and four TextViews. Either inflate overload hands the new root to bind. bind looks up
 * the nine children by ID in declaration order and constructs the binding only after all are
 * found. Otherwise it throws a NullPointerException that names the first missing ID.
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

public final class RegistredGnshpandalslistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cir;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final TextView itemComname;

  @NonNull
  public final TextView itemLoad;

  @NonNull
  public final TextView itemMobileno;

  @NonNull
  public final TextView itemTempid;

  /**
   * si, sid and sidc are three separate views, each found under its own ID in bind.
   */
  @NonNull
  public final LinearLayout si;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout sidc;

  /**
   * Private, so instances come only from bind, with every view already checked for null.
   */
  private RegistredGnshpandalslistBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cir, @NonNull LinearLayout compalintiddate,
      @NonNull TextView itemComname, @NonNull TextView itemLoad, @NonNull TextView itemMobileno,
      @NonNull TextView itemTempid, @NonNull LinearLayout si, @NonNull LinearLayout sid,
      @NonNull LinearLayout sidc) {
    this.rootView = rootView;
    this.cir = cir;
    this.compalintiddate = compalintiddate;
    this.itemComname = itemComname;
    this.itemLoad = itemLoad;
    this.itemMobileno = itemMobileno;
    this.itemTempid = itemTempid;
    this.si = si;
    this.sid = sid;
    this.sidc = sidc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegistredGnshpandalslistBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root is neither attached nor given layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegistredGnshpandalslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Attaching happens through addView below only when
    // requested, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.registred_gnshpandalslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegistredGnshpandalslistBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id tracks the ID currently being looked up, so whichever lookup breaks out leaves it
    // pointing at the missing view. With cir found but compalintiddate absent, the error reports
    // compalintiddate and no further lookups run.
    missingId: {
      id = R.id.cir;
      LinearLayout cir = ViewBindings.findChildViewById(rootView, id);
      if (cir == null) {
        break missingId;
      }

      id = R.id.compalintiddate;
      LinearLayout compalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (compalintiddate == null) {
        break missingId;
      }

      id = R.id.item_comname;
      TextView itemComname = ViewBindings.findChildViewById(rootView, id);
      if (itemComname == null) {
        break missingId;
      }

      id = R.id.item_load;
      TextView itemLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemLoad == null) {
        break missingId;
      }

      id = R.id.item_mobileno;
      TextView itemMobileno = ViewBindings.findChildViewById(rootView, id);
      if (itemMobileno == null) {
        break missingId;
      }

      id = R.id.item_tempid;
      TextView itemTempid = ViewBindings.findChildViewById(rootView, id);
      if (itemTempid == null) {
        break missingId;
      }

      id = R.id.si;
      LinearLayout si = ViewBindings.findChildViewById(rootView, id);
      if (si == null) {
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

      // The cast fails with ClassCastException if the passed view is not a RelativeLayout.
      return new RegistredGnshpandalslistBinding((RelativeLayout) rootView, cir, compalintiddate,
          itemComname, itemLoad, itemMobileno, itemTempid, si, sid, sidc);
    }
    // getResourceName yields the readable package:type/entry form of the int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
