/*
 * Binds the activity_ptrloadlist layout, whose RelativeLayout root holds a CardView, seven
 * LinearLayout containers and four TextViews. Either inflate overload produces the root and hands
 * it to bind. Bind resolves every ID in a fixed order and constructs the object only when all of
 * them are found. The public fields then give direct typed access to the views, and getRoot
 * returns the RelativeLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityPtrloadlistBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalimit;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final LinearLayout cphase;

  @NonNull
  public final CardView cvnonirbilling;

  @NonNull
  public final TextView itemCapacity;

  @NonNull
  public final TextView itemLimit;

  @NonNull
  public final TextView itemLoad;

  @NonNull
  public final TextView itemSsname;

  @NonNull
  public final LinearLayout ptrCapacity;

  @NonNull
  public final LinearLayout sid;

  /**
   * Called only from bind. Eleven of the twelve views share a type with another view (LinearLayout
   * or TextView), so an argument out of place in bind's call would still compile but would fill
   * the wrong field.
   */
  private ActivityPtrloadlistBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cload,
      @NonNull LinearLayout compalintiddate, @NonNull LinearLayout copalimit,
      @NonNull LinearLayout copalintiddate, @NonNull LinearLayout cphase,
      @NonNull CardView cvnonirbilling, @NonNull TextView itemCapacity,
      @NonNull TextView itemLimit, @NonNull TextView itemLoad, @NonNull TextView itemSsname,
      @NonNull LinearLayout ptrCapacity, @NonNull LinearLayout sid) {
    this.rootView = rootView;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalimit = copalimit;
    this.copalintiddate = copalintiddate;
    this.cphase = cphase;
    this.cvnonirbilling = cvnonirbilling;
    this.itemCapacity = itemCapacity;
    this.itemLimit = itemLimit;
    this.itemLoad = itemLoad;
    this.itemSsname = itemSsname;
    this.ptrCapacity = ptrCapacity;
    this.sid = sid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPtrloadlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root's layout_ attributes yield no LayoutParams until
    // the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPtrloadlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root instead of the parent, and
    // bind depends on that. The parent is passed only so LayoutParams are built from it. If
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_ptrloadlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPtrloadlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID that failed, so the
    // code after the block can name the view; any later lookups are skipped.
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

      id = R.id.copalimit;
      LinearLayout copalimit = ViewBindings.findChildViewById(rootView, id);
      if (copalimit == null) {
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

      id = R.id.cvnonirbilling;
      CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
      if (cvnonirbilling == null) {
        break missingId;
      }

      // Resource names with underscores map to camel-case fields: item_capacity fills
      // itemCapacity, and item_limit, item_load, item_ssname and ptr_capacity work the same way.
      id = R.id.item_capacity;
      TextView itemCapacity = ViewBindings.findChildViewById(rootView, id);
      if (itemCapacity == null) {
        break missingId;
      }

      id = R.id.item_limit;
      TextView itemLimit = ViewBindings.findChildViewById(rootView, id);
      if (itemLimit == null) {
        break missingId;
      }

      id = R.id.item_load;
      TextView itemLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemLoad == null) {
        break missingId;
      }

      id = R.id.item_ssname;
      TextView itemSsname = ViewBindings.findChildViewById(rootView, id);
      if (itemSsname == null) {
        break missingId;
      }

      id = R.id.ptr_capacity;
      LinearLayout ptrCapacity = ViewBindings.findChildViewById(rootView, id);
      if (ptrCapacity == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout. A root of a different class throws
      // ClassCastException even when every child was found.
      return new ActivityPtrloadlistBinding((RelativeLayout) rootView, cload, compalintiddate,
          copalimit, copalintiddate, cphase, cvnonirbilling, itemCapacity, itemLimit, itemLoad,
          itemSsname, ptrCapacity, sid);
    }
    // If, say, item_load is missing while the eight earlier lookups succeed, id equals
    // R.id.item_load here, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
