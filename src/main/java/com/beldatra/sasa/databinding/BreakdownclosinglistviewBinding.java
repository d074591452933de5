/*
 * Binds the breakdownclosinglistview layout: a RelativeLayout root, six LinearLayouts and four
 * TextViews. Inflating goes through inflate, which creates the tree and calls bind; bind resolves
 * the ten children by id in field order and throws NullPointerException naming the first one
 * missing. The private constructor is reached only from bind, so every binding holds a complete
 * set of non-null, final references to one view tree.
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

public final class BreakdownclosinglistviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the passed view to RelativeLayout, so a root of another class
   * throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout compalintid;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView itemFeeder;

  @NonNull
  public final TextView itemFeedrid;

  @NonNull
  public final TextView itemSsname;

  @NonNull
  public final TextView itemTriptime;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout uniq;

  /**
   * Only bind calls this, after each of the ten lookups has returned a view.
   */
  private BreakdownclosinglistviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout compalintid, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout cuname, @NonNull LinearLayout cuni, @NonNull TextView itemFeeder,
      @NonNull TextView itemFeedrid, @NonNull TextView itemSsname, @NonNull TextView itemTriptime,
      @NonNull LinearLayout sid, @NonNull LinearLayout uniq) {
    this.rootView = rootView;
    this.compalintid = compalintid;
    this.compalintiddate = compalintiddate;
    this.cuname = cuname;
    this.cuni = cuni;
    this.itemFeeder = itemFeeder;
    this.itemFeedrid = itemFeedrid;
    this.itemSsname = itemSsname;
    this.itemTriptime = itemTriptime;
    this.sid = sid;
    this.uniq = uniq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BreakdownclosinglistviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root is built without container layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BreakdownclosinglistviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params. The attach step is done by addView below, since inflate
    // with attachToRoot true would return the parent rather than this layout's root.
    // attachToParent true with a null parent calls addView on null.
    View root = inflater.inflate(R.layout.breakdownclosinglistview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere, provided it is a RelativeLayout with all ten ids among its
   * descendants.
   */
  @NonNull
  public static BreakdownclosinglistviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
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

      // item_ ids become camel-case fields, so R.id.item_feeder feeds itemFeeder. A view with the
      // id but not a TextView throws ClassCastException at this assignment.
      id = R.id.item_feeder;
      TextView itemFeeder = ViewBindings.findChildViewById(rootView, id);
      if (itemFeeder == null) {
        break missingId;
      }

      id = R.id.item_feedrid;
      TextView itemFeedrid = ViewBindings.findChildViewById(rootView, id);
      if (itemFeedrid == null) {
        break missingId;
      }

      id = R.id.item_ssname;
      TextView itemSsname = ViewBindings.findChildViewById(rootView, id);
      if (itemSsname == null) {
        break missingId;
      }

      id = R.id.item_triptime;
      TextView itemTriptime = ViewBindings.findChildViewById(rootView, id);
      if (itemTriptime == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      id = R.id.uniq;
      LinearLayout uniq = ViewBindings.findChildViewById(rootView, id);
      if (uniq == null) {
        break missingId;
      }

      // The argument order must match the constructor's: six LinearLayouts share a type, and a
      // swap would still compile.
      return new BreakdownclosinglistviewBinding((RelativeLayout) rootView, compalintid,
          compalintiddate, cuname, cuni, itemFeeder, itemFeedrid, itemSsname, itemTriptime, sid,
          uniq);
    }
    // id is whichever id was assigned last before the break. For example, if every view up to
    // item_ssname is found but item_triptime is not, the message ends with the resource name for
    // item_triptime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
