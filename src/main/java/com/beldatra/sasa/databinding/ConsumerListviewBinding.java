/*
 * Wraps the consumer_listview layout, whose root is a RelativeLayout, in an object holding twelve
 * child views: six LinearLayouts and six TextViews. Each inflate overload builds the tree and
 * passes its root to bind. bind looks each id up in a fixed order and returns the wrapper only
 * when all twelve exist, otherwise throwing with the first id not found. Because only bind calls
 * the private constructor, every public field is non-null.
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

public final class ConsumerListviewBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cadda;

  @NonNull
  public final LinearLayout ccircle;

  @NonNull
  public final LinearLayout cero;

  @NonNull
  public final LinearLayout cuname;

  /**
   * Field names drop the underscore from the id and upper-case the letter after it, keeping the
   * rest as written: item_Address becomes itemAddress, item_ero becomes itemEro, item_USN becomes
   * itemUSN.
   */
  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemCirlce;

  @NonNull
  public final TextView itemEro;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemServnum;

  @NonNull
  public final TextView itemUSN;

  @NonNull
  public final LinearLayout servnum;

  @NonNull
  public final LinearLayout uniq;

  /**
   * Private; reached only from bind after all twelve lookups have returned a view.
   */
  private ConsumerListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout cadda,
      @NonNull LinearLayout ccircle, @NonNull LinearLayout cero, @NonNull LinearLayout cuname,
      @NonNull TextView itemAddress, @NonNull TextView itemCirlce, @NonNull TextView itemEro,
      @NonNull TextView itemName, @NonNull TextView itemServnum, @NonNull TextView itemUSN,
      @NonNull LinearLayout servnum, @NonNull LinearLayout uniq) {
    this.rootView = rootView;
    this.cadda = cadda;
    this.ccircle = ccircle;
    this.cero = cero;
    this.cuname = cuname;
    this.itemAddress = itemAddress;
    this.itemCirlce = itemCirlce;
    this.itemEro = itemEro;
    this.itemName = itemName;
    this.itemServnum = itemServnum;
    this.itemUSN = itemUSN;
    this.servnum = servnum;
    this.uniq = uniq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConsumerListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is used for addView.
   */
  @NonNull
  public static ConsumerListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so the returned view is always the layout's
    // RelativeLayout, which bind then casts.
    View root = inflater.inflate(R.layout.consumer_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static ConsumerListviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Setting id before each search means a break leaves the failing identifier in id. For
    // example, if item_name is absent, seven lookups succeed first and the message names
    // item_name.
    missingId: {
      id = R.id.cadda;
      LinearLayout cadda = ViewBindings.findChildViewById(rootView, id);
      if (cadda == null) {
        break missingId;
      }

      id = R.id.ccircle;
      LinearLayout ccircle = ViewBindings.findChildViewById(rootView, id);
      if (ccircle == null) {
        break missingId;
      }

      id = R.id.cero;
      LinearLayout cero = ViewBindings.findChildViewById(rootView, id);
      if (cero == null) {
        break missingId;
      }

      id = R.id.cuname;
      LinearLayout cuname = ViewBindings.findChildViewById(rootView, id);
      if (cuname == null) {
        break missingId;
      }

      // A view found with this id but not a TextView fails the implicit cast rather than yielding
      // null.
      id = R.id.item_Address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_Cirlce;
      TextView itemCirlce = ViewBindings.findChildViewById(rootView, id);
      if (itemCirlce == null) {
        break missingId;
      }

      id = R.id.item_ero;
      TextView itemEro = ViewBindings.findChildViewById(rootView, id);
      if (itemEro == null) {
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

      id = R.id.uniq;
      LinearLayout uniq = ViewBindings.findChildViewById(rootView, id);
      if (uniq == null) {
        break missingId;
      }

      // The six TextViews are adjacent in the constructor, so their argument order here is the
      // only thing keeping each field bound to its own id.
      return new ConsumerListviewBinding((RelativeLayout) rootView, cadda, ccircle, cero, cuname,
          itemAddress, itemCirlce, itemEro, itemName, itemServnum, itemUSN, servnum, uniq);
    }
    // Converts the numeric id into its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
