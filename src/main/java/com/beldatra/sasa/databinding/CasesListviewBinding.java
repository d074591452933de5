/*
 * Wraps the cases_listview layout, whose root is a RelativeLayout, in an object holding four child
 * views: two LinearLayouts and two TextViews. The inflate overloads build the tree and pass its
 * root to bind. bind looks up each child by id in a fixed order and either returns the wrapper or
 * throws, naming the first id it could not find.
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

public final class CasesListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout amountpay;

  @NonNull
  public final LinearLayout casenumb;

  /**
   * The field name comes from the id item_amounttopay with the underscore dropped and the next
   * letter upper-cased; the same rule gives itemCasenumber from item_casenumber.
   */
  @NonNull
  public final TextView itemAmounttopay;

  @NonNull
  public final TextView itemCasenumber;

  private CasesListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout amountpay,
      @NonNull LinearLayout casenumb, @NonNull TextView itemAmounttopay,
      @NonNull TextView itemCasenumber) {
    this.rootView = rootView;
    this.amountpay = amountpay;
    this.casenumb = casenumb;
    this.itemAmounttopay = itemAmounttopay;
    this.itemCasenumber = itemCasenumber;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CasesListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it receives the root through addView.
   */
  @NonNull
  public static CasesListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cases_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout holding all four ids, or the cast or the lookups below fail.
   */
  @NonNull
  public static CasesListviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If item_casenumber is absent, the first three lookups succeed, id ends as
    // R.id.item_casenumber, and the exception message names that id.
    missingId: {
      id = R.id.amountpay;
      LinearLayout amountpay = ViewBindings.findChildViewById(rootView, id);
      if (amountpay == null) {
        break missingId;
      }

      id = R.id.casenumb;
      LinearLayout casenumb = ViewBindings.findChildViewById(rootView, id);
      if (casenumb == null) {
        break missingId;
      }

      id = R.id.item_amounttopay;
      TextView itemAmounttopay = ViewBindings.findChildViewById(rootView, id);
      if (itemAmounttopay == null) {
        break missingId;
      }

      id = R.id.item_casenumber;
      TextView itemCasenumber = ViewBindings.findChildViewById(rootView, id);
      if (itemCasenumber == null) {
        break missingId;
      }

      // All four views are non-null at this point, which is what lets the fields be declared
      // NonNull.
      return new CasesListviewBinding((RelativeLayout) rootView, amountpay, casenumb,
          itemAmounttopay, itemCasenumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
