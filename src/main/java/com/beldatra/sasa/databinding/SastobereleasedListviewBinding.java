/*
 * Holds direct references to the views of one sastobereleased_listview row, so callers can fill
 * the row without repeated id lookups. The root is a RelativeLayout, and the row has eight
 * LinearLayout containers and six TextViews. Either inflate overload builds the row from the
 * layout and passes it to bind. bind resolves every child by id and throws on the first one that
 * is absent. The private constructor is called only from bind after all lookups succeed, so every
 * field of a returned binding is set.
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

public final class SastobereleasedListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout ccategory;

  @NonNull
  public final LinearLayout ccategory1;

  @NonNull
  public final LinearLayout cid;

  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout cmobile;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemMobile;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRegdate;

  @NonNull
  public final TextView itemRegnumber;

  @NonNull
  public final TextView itemTobereleased;

  @NonNull
  public final LinearLayout sid;

  /**
   * Private so that instances come only from bind. Several arguments share a type, so swapping two
   * LinearLayouts or two TextViews here would still compile but bind the wrong views.
   */
  private SastobereleasedListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout ccategory, @NonNull LinearLayout ccategory1,
      @NonNull LinearLayout cid, @NonNull LinearLayout cload, @NonNull LinearLayout cmobile,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout copalintiddate,
      @NonNull TextView itemCategory, @NonNull TextView itemMobile, @NonNull TextView itemName,
      @NonNull TextView itemRegdate, @NonNull TextView itemRegnumber,
      @NonNull TextView itemTobereleased, @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.ccategory = ccategory;
    this.ccategory1 = ccategory1;
    this.cid = cid;
    this.cload = cload;
    this.cmobile = cmobile;
    this.compalintiddate = compalintiddate;
    this.copalintiddate = copalintiddate;
    this.itemCategory = itemCategory;
    this.itemMobile = itemMobile;
    this.itemName = itemName;
    this.itemRegdate = itemRegdate;
    this.itemRegnumber = itemRegnumber;
    this.itemTobereleased = itemTobereleased;
    this.sid = sid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SastobereleasedListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the row is inflated without parent layout params and left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SastobereleasedListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given. The parent still supplies
    // layout params, but the inflater returns the row itself rather than the parent, so bind
    // receives the row as its root.
    View root = inflater.inflate(R.layout.sastobereleased_listview, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SastobereleasedListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break jumps past the return to the throw, with id still holding the lookup that failed.
    // For example, if ccategory and ccategory1 are found but cid is not, id equals R.id.cid when
    // the exception is built.
    missingId: {
      id = R.id.ccategory;
      LinearLayout ccategory = ViewBindings.findChildViewById(rootView, id);
      if (ccategory == null) {
        break missingId;
      }

      id = R.id.ccategory1;
      LinearLayout ccategory1 = ViewBindings.findChildViewById(rootView, id);
      if (ccategory1 == null) {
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

      id = R.id.cmobile;
      LinearLayout cmobile = ViewBindings.findChildViewById(rootView, id);
      if (cmobile == null) {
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

      id = R.id.item_category;
      TextView itemCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemCategory == null) {
        break missingId;
      }

      id = R.id.item_mobile;
      TextView itemMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_regdate;
      TextView itemRegdate = ViewBindings.findChildViewById(rootView, id);
      if (itemRegdate == null) {
        break missingId;
      }

      id = R.id.item_regnumber;
      TextView itemRegnumber = ViewBindings.findChildViewById(rootView, id);
      if (itemRegnumber == null) {
        break missingId;
      }

      id = R.id.item_tobereleased;
      TextView itemTobereleased = ViewBindings.findChildViewById(rootView, id);
      if (itemTobereleased == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null views, so the binding never holds
      // a null field.
      return new SastobereleasedListviewBinding((RelativeLayout) rootView, ccategory, ccategory1,
          cid, cload, cmobile, compalintiddate, copalintiddate, itemCategory, itemMobile, itemName,
          itemRegdate, itemRegnumber, itemTobereleased, sid);
    }
    // Turns the numeric id into its full resource name, in the form package:id/entry, so the
    // message names the view that is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
