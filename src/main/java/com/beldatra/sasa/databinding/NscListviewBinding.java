/*
 * Binds the nsc_listview layout, seventeen required child views plus the RelativeLayout root, to
 * public final fields. Both inflate overloads end in bind, which resolves each child by ID in the
 * order the fields are declared and only then builds the instance, so a binding never holds a null
 * field. A missing child aborts with an exception naming its resource.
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

public final class NscListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final LinearLayout compalintdate;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final TextView itemCategory;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrnum;

  @NonNull
  public final TextView itemReason;

  @NonNull
  public final TextView itemRegno;

  @NonNull
  public final TextView itemSecname;

  @NonNull
  public final TextView itemSno;

  @NonNull
  public final LinearLayout prnum;

  /**
   * Bound from R.id.regd_date, the one TextView here whose ID has no item_ prefix.
   */
  @NonNull
  public final TextView regdDate;

  @NonNull
  public final LinearLayout regno;

  @NonNull
  public final LinearLayout secname;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout toberel;

  /**
   * Only bind calls this, after all lookups pass. With eighteen parameters, many of the same type,
   * a reordering mistake would compile silently, so keep it aligned with the call in bind.
   */
  private NscListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout category,
      @NonNull LinearLayout compalintdate, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout cuname, @NonNull TextView itemCategory, @NonNull TextView itemName,
      @NonNull TextView itemPrnum, @NonNull TextView itemReason, @NonNull TextView itemRegno,
      @NonNull TextView itemSecname, @NonNull TextView itemSno, @NonNull LinearLayout prnum,
      @NonNull TextView regdDate, @NonNull LinearLayout regno, @NonNull LinearLayout secname,
      @NonNull LinearLayout sid, @NonNull LinearLayout toberel) {
    this.rootView = rootView;
    this.category = category;
    this.compalintdate = compalintdate;
    this.compalintiddate = compalintiddate;
    this.cuname = cuname;
    this.itemCategory = itemCategory;
    this.itemName = itemName;
    this.itemPrnum = itemPrnum;
    this.itemReason = itemReason;
    this.itemRegno = itemRegno;
    this.itemSecname = itemSecname;
    this.itemSno = itemSno;
    this.prnum = prnum;
    this.regdDate = regdDate;
    this.regno = regno;
    this.secname = secname;
    this.sid = sid;
    this.toberel = toberel;
  }

  /**
   * Covariant override that returns the concrete RelativeLayout instead of View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NscListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root comes back with no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NscListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then attaching with addView keeps the returned root this layout's own
    // view even when a parent is given. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.nsc_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NscListviewBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so the code after the labeled block knows which
    // lookup failed.
    int id;
    missingId: {
      id = R.id.category;
      // Each lookup returns null when no view below rootView has that ID, and break missingId
      // skips the remaining lookups and the constructor call.
      LinearLayout category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.compalintdate;
      LinearLayout compalintdate = ViewBindings.findChildViewById(rootView, id);
      if (compalintdate == null) {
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

      id = R.id.item_prnum;
      TextView itemPrnum = ViewBindings.findChildViewById(rootView, id);
      if (itemPrnum == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
        break missingId;
      }

      id = R.id.item_regno;
      TextView itemRegno = ViewBindings.findChildViewById(rootView, id);
      if (itemRegno == null) {
        break missingId;
      }

      id = R.id.item_secname;
      TextView itemSecname = ViewBindings.findChildViewById(rootView, id);
      if (itemSecname == null) {
        break missingId;
      }

      id = R.id.item_sno;
      TextView itemSno = ViewBindings.findChildViewById(rootView, id);
      if (itemSno == null) {
        break missingId;
      }

      id = R.id.prnum;
      LinearLayout prnum = ViewBindings.findChildViewById(rootView, id);
      if (prnum == null) {
        break missingId;
      }

      // If every earlier view exists but regd_date does not, the break here leaves id as
      // R.id.regd_date and the message names that resource.
      id = R.id.regd_date;
      TextView regdDate = ViewBindings.findChildViewById(rootView, id);
      if (regdDate == null) {
        break missingId;
      }

      id = R.id.regno;
      LinearLayout regno = ViewBindings.findChildViewById(rootView, id);
      if (regno == null) {
        break missingId;
      }

      id = R.id.secname;
      LinearLayout secname = ViewBindings.findChildViewById(rootView, id);
      if (secname == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      id = R.id.toberel;
      LinearLayout toberel = ViewBindings.findChildViewById(rootView, id);
      if (toberel == null) {
        break missingId;
      }

      // The RelativeLayout cast happens only after all seventeen children were found, so a wrong
      // root type shows as a ClassCastException, not as a missing-view error.
      return new NscListviewBinding((RelativeLayout) rootView, category, compalintdate,
          compalintiddate, cuname, itemCategory, itemName, itemPrnum, itemReason, itemRegno,
          itemSecname, itemSno, prnum, regdDate, regno, secname, sid, toberel);
    }
    // The label and this local share the name missingId; Java keeps labels in a separate
    // namespace, so there is no clash.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch that type also catch a missing-view
    // failure.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
