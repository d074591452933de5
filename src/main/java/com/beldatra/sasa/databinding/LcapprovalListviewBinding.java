/*
 * Binds the lcapproval_listview layout, whose root is a RelativeLayout, to four named children:
 * the LinearLayouts casenumb and compreg and the TextViews itemCircle and itemComreg. The inflate
 * overloads build the tree and pass it to bind, or a caller binds an existing root directly. bind
 * fails with a NullPointerException naming the first absent id.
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

public final class LcapprovalListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout casenumb;

  @NonNull
  public final LinearLayout compreg;

  @NonNull
  public final TextView itemCircle;

  @NonNull
  public final TextView itemComreg;

  private LcapprovalListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout casenumb, @NonNull LinearLayout compreg, @NonNull TextView itemCircle,
      @NonNull TextView itemComreg) {
    this.rootView = rootView;
    this.casenumb = casenumb;
    this.compreg = compreg;
    this.itemCircle = itemCircle;
    this.itemComreg = itemComreg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcapprovalListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcapprovalListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind gets the RelativeLayout root; when attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.lcapproval_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LcapprovalListviewBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with id set to that view's id.
    int id;
    missingId: {
      // Lookups run in this order, so if casenumb and item_comreg are both absent, only casenumb
      // is named.
      id = R.id.casenumb;
      LinearLayout casenumb = ViewBindings.findChildViewById(rootView, id);
      if (casenumb == null) {
        break missingId;
      }

      id = R.id.compreg;
      LinearLayout compreg = ViewBindings.findChildViewById(rootView, id);
      if (compreg == null) {
        break missingId;
      }

      id = R.id.item_circle;
      TextView itemCircle = ViewBindings.findChildViewById(rootView, id);
      if (itemCircle == null) {
        break missingId;
      }

      id = R.id.item_comreg;
      TextView itemComreg = ViewBindings.findChildViewById(rootView, id);
      if (itemComreg == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even when all four children
      // were found.
      return new LcapprovalListviewBinding((RelativeLayout) rootView, casenumb, compreg, itemCircle,
          itemComreg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
