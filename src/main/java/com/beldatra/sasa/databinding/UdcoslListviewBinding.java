/*
 * Binds one udcosl_listview row: a RelativeLayout root with ten LinearLayout containers and ten
 * TextViews, all reachable through final fields. Either inflate overload builds the row from the
 * layout and passes it to bind. bind resolves each child by id in a fixed order and stops at the
 * first absent one, throwing with that view's resource name. The private constructor runs only
 * after all twenty lookups succeed, so callers never see a partly filled binding.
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

public final class UdcoslListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout areacode;

  @NonNull
  public final LinearLayout category;

  @NonNull
  public final LinearLayout compalintdate;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemAreacode;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPrnum;

  @NonNull
  public final TextView itemRegdDate;

  @NonNull
  public final TextView itemScno;

  @NonNull
  public final TextView itemSecname;

  @NonNull
  public final TextView itemStatus;

  @NonNull
  public final TextView itemStatus2;

  @NonNull
  public final TextView itemUscno;

  @NonNull
  public final LinearLayout prnum;

  @NonNull
  public final LinearLayout regno;

  @NonNull
  public final LinearLayout secname;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout toberel;

  /**
   * Private so that only bind creates instances. The long positional list mixes LinearLayouts and
   * TextViews, so swapping two arguments of the same type would compile but attach the wrong view
   * to a field.
   */
  private UdcoslListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout areacode, @NonNull LinearLayout category,
      @NonNull LinearLayout compalintdate, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout cuname, @NonNull TextView itemAddress, @NonNull TextView itemAreacode,
      @NonNull TextView itemName, @NonNull TextView itemPrnum, @NonNull TextView itemRegdDate,
      @NonNull TextView itemScno, @NonNull TextView itemSecname, @NonNull TextView itemStatus,
      @NonNull TextView itemStatus2, @NonNull TextView itemUscno, @NonNull LinearLayout prnum,
      @NonNull LinearLayout regno, @NonNull LinearLayout secname, @NonNull LinearLayout sid,
      @NonNull LinearLayout toberel) {
    this.rootView = rootView;
    this.areacode = areacode;
    this.category = category;
    this.compalintdate = compalintdate;
    this.compalintiddate = compalintiddate;
    this.cuname = cuname;
    this.itemAddress = itemAddress;
    this.itemAreacode = itemAreacode;
    this.itemName = itemName;
    this.itemPrnum = itemPrnum;
    this.itemRegdDate = itemRegdDate;
    this.itemScno = itemScno;
    this.itemSecname = itemSecname;
    this.itemStatus = itemStatus;
    this.itemStatus2 = itemStatus2;
    this.itemUscno = itemUscno;
    this.prnum = prnum;
    this.regno = regno;
    this.secname = secname;
    this.sid = sid;
    this.toberel = toberel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UdcoslListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the row gets no parent layout params and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UdcoslListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the row itself rather than the parent,
    // which bind needs as its root. A given parent still supplies layout params.
    View root = inflater.inflate(R.layout.udcosl_listview, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UdcoslListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break lands on the throw below with id still set to the failed lookup. For example, if
    // the first five containers are found but item_address is missing, id is R.id.item_address
    // when the message is built.
    missingId: {
      id = R.id.areacode;
      LinearLayout areacode = ViewBindings.findChildViewById(rootView, id);
      if (areacode == null) {
        break missingId;
      }

      id = R.id.category;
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

      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      // The resource id is item_Areacode with a capital A, unlike the other lowercase ids.
      // Renaming it in the layout requires matching this reference exactly.
      id = R.id.item_Areacode;
      TextView itemAreacode = ViewBindings.findChildViewById(rootView, id);
      if (itemAreacode == null) {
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

      id = R.id.item_regd_date;
      TextView itemRegdDate = ViewBindings.findChildViewById(rootView, id);
      if (itemRegdDate == null) {
        break missingId;
      }

      id = R.id.item_scno;
      TextView itemScno = ViewBindings.findChildViewById(rootView, id);
      if (itemScno == null) {
        break missingId;
      }

      id = R.id.item_secname;
      TextView itemSecname = ViewBindings.findChildViewById(rootView, id);
      if (itemSecname == null) {
        break missingId;
      }

      id = R.id.item_status;
      TextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      id = R.id.item_status2;
      TextView itemStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus2 == null) {
        break missingId;
      }

      id = R.id.item_uscno;
      TextView itemUscno = ViewBindings.findChildViewById(rootView, id);
      if (itemUscno == null) {
        break missingId;
      }

      id = R.id.prnum;
      LinearLayout prnum = ViewBindings.findChildViewById(rootView, id);
      if (prnum == null) {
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

      // Reached only when all twenty lookups returned non-null views. The argument order follows
      // the constructor's parameter order.
      return new UdcoslListviewBinding((RelativeLayout) rootView, areacode, category,
          compalintdate, compalintiddate, cuname, itemAddress, itemAreacode, itemName, itemPrnum,
          itemRegdDate, itemScno, itemSecname, itemStatus, itemStatus2, itemUscno, prnum, regno,
          secname, sid, toberel);
    }
    // Resolves the failed id to its full package:id/entry name, so the message identifies which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
