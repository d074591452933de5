/*
 * Binds the dtr_listview layout to typed view fields. Either inflate method builds the view tree
 * and passes its root to bind, which looks up six required children by id and wraps them, together
 * with the RelativeLayout root, in a holder of final fields. The lookups run in a fixed order and
 * stop at the first absent id, so a caller gets either a fully populated binding or a
 * NullPointerException naming that id.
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
 * Bind is the only way to get an instance, because the constructor is private, so none of the
 * fields is ever null.
 */
public final class DtrListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dtrname;

  @NonNull
  public final TextView itemMetrnum;

  @NonNull
  public final TextView itemStructurecode;

  @NonNull
  public final TextView itemStructurenam;

  @NonNull
  public final LinearLayout meternumlay;

  @NonNull
  public final LinearLayout strcd;

  private DtrListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dtrname,
      @NonNull TextView itemMetrnum, @NonNull TextView itemStructurecode,
      @NonNull TextView itemStructurenam, @NonNull LinearLayout meternumlay,
      @NonNull LinearLayout strcd) {
    this.rootView = rootView;
    this.dtrname = dtrname;
    this.itemMetrnum = itemMetrnum;
    this.itemStructurecode = itemStructurecode;
    this.itemStructurenam = itemStructurenam;
    this.meternumlay = meternumlay;
    this.strcd = strcd;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This calls the three-argument form with no parent, so the returned root gets no layout params
   * from a container.
   */
  @NonNull
  public static DtrListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DtrListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because with attach it would return parent instead of
    // the layout root, and bind would then search and cast the wrong view. When attaching is asked
    // for, it is done by hand just below.
    View root = inflater.inflate(R.layout.dtr_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DtrListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break anywhere leaves id holding the lookup that failed. For example, if dtrname is found
    // but item_metrnum is not, id equals R.id.item_metrnum when the block exits, so the message
    // names that id.
    missingId: {
      id = R.id.dtrname;
      LinearLayout dtrname = ViewBindings.findChildViewById(rootView, id);
      if (dtrname == null) {
        break missingId;
      }

      id = R.id.item_metrnum;
      TextView itemMetrnum = ViewBindings.findChildViewById(rootView, id);
      if (itemMetrnum == null) {
        break missingId;
      }

      id = R.id.item_structurecode;
      TextView itemStructurecode = ViewBindings.findChildViewById(rootView, id);
      if (itemStructurecode == null) {
        break missingId;
      }

      id = R.id.item_structurenam;
      TextView itemStructurenam = ViewBindings.findChildViewById(rootView, id);
      if (itemStructurenam == null) {
        break missingId;
      }

      id = R.id.meternumlay;
      LinearLayout meternumlay = ViewBindings.findChildViewById(rootView, id);
      if (meternumlay == null) {
        break missingId;
      }

      id = R.id.strcd;
      LinearLayout strcd = ViewBindings.findChildViewById(rootView, id);
      if (strcd == null) {
        break missingId;
      }

      // This cast requires rootView itself to be a RelativeLayout.
      return new DtrListviewBinding((RelativeLayout) rootView, dtrname, itemMetrnum,
          itemStructurecode, itemStructurenam, meternumlay, strcd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
