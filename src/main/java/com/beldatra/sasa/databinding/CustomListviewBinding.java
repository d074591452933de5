/*
 * Wraps the custom_listview layout, a RelativeLayout with twenty-four id-bearing children: ten
 * LinearLayouts, then eleven TextViews, then three more LinearLayouts in lookup order. Either
 * inflate method produces the root and hands it to bind, which can also be called on an already
 * inflated view. bind checks every id in turn and either builds an instance holding all
 * twenty-four references or throws a NullPointerException naming the first id not found, so no
 * instance is ever partly filled.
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

public final class CustomListviewBinding implements ViewBinding {
  /**
   * Root of the layout as given to bind, exposed by getRoot as a RelativeLayout; a root of any
   * other class makes the cast in bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names follow their ids with each underscore dropped and the next letter capitalized, so
   * R.id.item_area becomes itemArea and R.id.item_USN becomes itemUSN, while R.id.cPhonenumber
   * keeps its name; every field is non-null because only bind can reach the private constructor.
   */
  @NonNull
  public final LinearLayout cPhonenumber;

  @NonNull
  public final LinearLayout cadda;

  @NonNull
  public final LinearLayout carea;

  @NonNull
  public final LinearLayout ccomplainttype;

  @NonNull
  public final LinearLayout compalintdate;

  @NonNull
  public final LinearLayout compalintid;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout creason;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemArea;

  @NonNull
  public final TextView itemCompalintid;

  @NonNull
  public final TextView itemComplainttype;

  @NonNull
  public final TextView itemDate;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemPhonenumber;

  @NonNull
  public final TextView itemReason;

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
   * Only stores its arguments; the argument list in bind must keep this exact order, since many
   * parameters share a type and a swap would still compile.
   */
  private CustomListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cPhonenumber, @NonNull LinearLayout cadda, @NonNull LinearLayout carea,
      @NonNull LinearLayout ccomplainttype, @NonNull LinearLayout compalintdate,
      @NonNull LinearLayout compalintid, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout creason, @NonNull LinearLayout cuname, @NonNull LinearLayout cuni,
      @NonNull TextView itemAddress, @NonNull TextView itemArea,
      @NonNull TextView itemCompalintid, @NonNull TextView itemComplainttype,
      @NonNull TextView itemDate, @NonNull TextView itemName, @NonNull TextView itemPhonenumber,
      @NonNull TextView itemReason, @NonNull TextView itemServnum, @NonNull TextView itemSid,
      @NonNull TextView itemUSN, @NonNull LinearLayout servnum, @NonNull LinearLayout sid,
      @NonNull LinearLayout uniq) {
    this.rootView = rootView;
    this.cPhonenumber = cPhonenumber;
    this.cadda = cadda;
    this.carea = carea;
    this.ccomplainttype = ccomplainttype;
    this.compalintdate = compalintdate;
    this.compalintid = compalintid;
    this.compalintiddate = compalintiddate;
    this.creason = creason;
    this.cuname = cuname;
    this.cuni = cuni;
    this.itemAddress = itemAddress;
    this.itemArea = itemArea;
    this.itemCompalintid = itemCompalintid;
    this.itemComplainttype = itemComplainttype;
    this.itemDate = itemDate;
    this.itemName = itemName;
    this.itemPhonenumber = itemPhonenumber;
    this.itemReason = itemReason;
    this.itemServnum = itemServnum;
    this.itemSid = itemSid;
    this.itemUSN = itemUSN;
    this.servnum = servnum;
    this.sid = sid;
    this.uniq = uniq;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the root then carries no layout
   * parameters from any container.
   */
  @NonNull
  public static CustomListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calls the inflater with attachToRoot false even when parent is given, so parent only shapes
   * the root's layout parameters; attaching is done separately by addView, which needs a non-null
   * parent when attachToParent is true.
   */
  @NonNull
  public static CustomListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a failed lookup throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static CustomListviewBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    // Each break leaves id holding the failing id; control reaches the code after the block only
    // through such a break, since the block's last statement returns.
    missingId: {
      id = R.id.cPhonenumber;
      LinearLayout cPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (cPhonenumber == null) {
        break missingId;
      }

      id = R.id.cadda;
      LinearLayout cadda = ViewBindings.findChildViewById(rootView, id);
      if (cadda == null) {
        break missingId;
      }

      id = R.id.carea;
      LinearLayout carea = ViewBindings.findChildViewById(rootView, id);
      if (carea == null) {
        break missingId;
      }

      id = R.id.ccomplainttype;
      LinearLayout ccomplainttype = ViewBindings.findChildViewById(rootView, id);
      if (ccomplainttype == null) {
        break missingId;
      }

      id = R.id.compalintdate;
      LinearLayout compalintdate = ViewBindings.findChildViewById(rootView, id);
      if (compalintdate == null) {
        break missingId;
      }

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

      id = R.id.creason;
      LinearLayout creason = ViewBindings.findChildViewById(rootView, id);
      if (creason == null) {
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

      // From here the lookups return TextView; findChildViewById is generic, so a matching id on a
      // view of another class throws ClassCastException at this assignment rather than being
      // reported as missing.
      id = R.id.item_Address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_area;
      TextView itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.item_compalintid;
      TextView itemCompalintid = ViewBindings.findChildViewById(rootView, id);
      if (itemCompalintid == null) {
        break missingId;
      }

      id = R.id.item_complainttype;
      TextView itemComplainttype = ViewBindings.findChildViewById(rootView, id);
      if (itemComplainttype == null) {
        break missingId;
      }

      id = R.id.item_date;
      TextView itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_phonenumber;
      TextView itemPhonenumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPhonenumber == null) {
        break missingId;
      }

      id = R.id.item_reason;
      TextView itemReason = ViewBindings.findChildViewById(rootView, id);
      if (itemReason == null) {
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

      // All twenty-four lookups have succeeded by this point, so the root cast is the only step
      // left that can fail.
      return new CustomListviewBinding((RelativeLayout) rootView, cPhonenumber, cadda, carea,
          ccomplainttype, compalintdate, compalintid, compalintiddate, creason, cuname, cuni,
          itemAddress, itemArea, itemCompalintid, itemComplainttype, itemDate, itemName,
          itemPhonenumber, itemReason, itemServnum, itemSid, itemUSN, servnum, sid, uniq);
    }
    // getResourceName yields the id's full resource name, so the message reads Missing required
    // view with ID: <package>:id/cadda when cadda is the first absent child; later absent ids such
    // as uniq go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
