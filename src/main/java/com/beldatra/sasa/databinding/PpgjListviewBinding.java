/*
 * Holds typed references to the views of the ppgj_listview layout: a RelativeLayout root, seven
 * LinearLayout containers and five TextViews. Both inflate overloads end in bind. bind resolves
 * every child by ID and only then calls the private constructor, so an instance never holds a null
 * view. A layout missing any of these IDs fails at bind time with a NullPointerException naming
 * that ID, rather than later at first use.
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

public final class PpgjListviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and handed out through getRoot, which returns it
   * typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout compalintiddate;

  /**
   * This is not the same view as compalintiddate above; bind looks each one up under its own ID.
   */
  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final LinearLayout cphase;

  @NonNull
  public final TextView itemAdress;

  @NonNull
  public final TextView itemCategory;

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

  /**
   * Private, so the only way in is bind, which has already checked each argument for null.
   */
  private PpgjListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout category,
      @NonNull LinearLayout cload, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout copalintiddate, @NonNull LinearLayout cphase,
      @NonNull TextView itemAdress, @NonNull TextView itemCategory, @NonNull TextView itemName,
      @NonNull TextView itemScno, @NonNull TextView itemUkscno, @NonNull LinearLayout sid,
      @NonNull LinearLayout ukscno) {
    this.rootView = rootView;
    this.category = category;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalintiddate = copalintiddate;
    this.cphase = cphase;
    this.itemAdress = itemAdress;
    this.itemCategory = itemCategory;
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

  /**
   * Shortcut for the three-argument form with no parent. The root gets no layout params from a
   * parent and stays unattached, so the caller must add getRoot to a view tree.
   */
  @NonNull
  public static PpgjListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PpgjListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is always
    // false here and is done by addView below, so attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.ppgj_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PpgjListviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still set to the ID it just
    // tried. For example, if category and cload are found but compalintiddate is not, the code
    // below resolves R.id.compalintiddate into the message.
    missingId: {
      id = R.id.category;
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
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

      id = R.id.item_adress;
      TextView itemAdress = ViewBindings.findChildViewById(rootView, id);
      if (itemAdress == null) {
        break missingId;
      }

      id = R.id.item_category;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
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

      id = R.id.ukscno;
      LinearLayout ukscno = ViewBindings.findChildViewById(rootView, id);
      if (ukscno == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // given view is not a RelativeLayout.
      return new PpgjListviewBinding((RelativeLayout) rootView, category, cload, compalintiddate,
          copalintiddate, cphase, itemAdress, itemCategory, itemName, itemScno, itemUkscno, sid,
          ukscno);
    }
    // getResourceName gives the full name in package:type/entry form, which reads better in the
    // message than the raw int ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
