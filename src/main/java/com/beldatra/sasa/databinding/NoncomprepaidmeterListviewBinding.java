/*
 * Binds the noncomprepaidmeter_listview layout to final, typed view fields. inflate builds the
 * tree and passes its root to bind, which looks up every required child by ID in a fixed order and
 * then calls the private constructor. bind either returns a fully populated binding or throws,
 * naming the first child it failed to find.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class NoncomprepaidmeterListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout carea;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final LinearLayout done;

  @NonNull
  public final ImageView doneimgview;

  @NonNull
  public final TextView itemArea;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemServnum;

  @NonNull
  public final TextView itemSid;

  @NonNull
  public final TextView itemUSN;

  @NonNull
  public final LinearLayout servnum;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout uniq;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. The argument order
   * must match the call in bind exactly: several parameters share a type, so a swap would still
   * compile.
   */
  private NoncomprepaidmeterListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout carea, @NonNull LinearLayout cuname, @NonNull LinearLayout cuni,
      @NonNull LinearLayout done, @NonNull ImageView doneimgview, @NonNull TextView itemArea,
      @NonNull TextView itemName, @NonNull TextView itemServnum, @NonNull TextView itemSid,
      @NonNull TextView itemUSN, @NonNull LinearLayout servnum, @NonNull LinearLayout sid,
      @NonNull LinearLayout uniq) {
    this.rootView = rootView;
    this.carea = carea;
    this.cuname = cuname;
    this.cuni = cuni;
    this.done = done;
    this.doneimgview = doneimgview;
    this.itemArea = itemArea;
    this.itemName = itemName;
    this.itemServnum = itemServnum;
    this.itemSid = itemSid;
    this.itemUSN = itemUSN;
    this.servnum = servnum;
    this.sid = sid;
    this.uniq = uniq;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoncomprepaidmeterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoncomprepaidmeterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach true would return the parent
    // rather than this row's root. The parent still supplies layout params and must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.noncomprepaidmeter_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoncomprepaidmeterListviewBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the ID of the view that was missing.
    int id;
    missingId: {
      id = R.id.carea;
      // findChildViewById searches the views below rootView and returns null when none matches,
      // and the first null exits the block. For example, with carea and cuname present but cuni
      // absent, control leaves at the cuni check with id equal to R.id.cuni.
      LinearLayout carea = ViewBindings.findChildViewById(rootView, id);
      if (carea == null) {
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

      id = R.id.done;
      LinearLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.doneimgview;
      ImageView doneimgview = ViewBindings.findChildViewById(rootView, id);
      if (doneimgview == null) {
        break missingId;
      }

      id = R.id.item_area;
      TextView itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_servnum;
      TextView itemServnum = ViewBindings.findChildViewById(rootView, id);
      if (itemServnum == null) {
        break missingId;
      }

      id = R.id.item_sid;
      TextView itemSid = ViewBindings.findChildViewById(rootView, id);
      if (itemSid == null) {
        break missingId;
      }

      id = R.id.item_USN;
      TextView itemUSN = ViewBindings.findChildViewById(rootView, id);
      if (itemUSN == null) {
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

      id = R.id.uniq;
      LinearLayout uniq = ViewBindings.findChildViewById(rootView, id);
      if (uniq == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root is cast to RelativeLayout only
      // now, and the cast throws ClassCastException for any other view type.
      return new NoncomprepaidmeterListviewBinding((RelativeLayout) rootView, carea, cuname, cuni,
          done, doneimgview, itemArea, itemName, itemServnum, itemSid, itemUSN, servnum, sid, uniq);
    }
    // getResourceName renders the numeric ID in package:type/name form, so the message names the
    // missing view instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
