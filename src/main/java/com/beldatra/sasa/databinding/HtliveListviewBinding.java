/*
 * Wraps the htlive_listview layout so callers get typed, final references to its children. Both
 * inflate overloads produce the layout root and pass it to bind. bind requires ten LinearLayouts
 * and eight TextViews, looking them up one at a time in field order. The object is created only
 * when all eighteen are found; otherwise bind throws a NullPointerException naming the first
 * missing id. getRoot then returns the RelativeLayout these views were found under.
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

public final class HtliveListviewBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so every public field below refers to a view found
   * somewhere beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final LinearLayout areacode;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout cuname;

  @NonNull
  public final LinearLayout feeder;

  @NonNull
  public final TextView itemAddress;

  @NonNull
  public final TextView itemFeeder;

  @NonNull
  public final TextView itemLoad;

  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView itemRegnum;

  @NonNull
  public final TextView itemScno;

  @NonNull
  public final TextView itemSecname;

  @NonNull
  public final TextView itemVoltage;

  @NonNull
  public final LinearLayout load;

  @NonNull
  public final LinearLayout regnum;

  @NonNull
  public final LinearLayout secname;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout voltage;

  /**
   * Private so that the only path to an instance is bind, which checks every argument for null
   * before calling it; this constructor only assigns its arguments.
   */
  private HtliveListviewBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout address,
      @NonNull LinearLayout areacode, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout cuname, @NonNull LinearLayout feeder, @NonNull TextView itemAddress,
      @NonNull TextView itemFeeder, @NonNull TextView itemLoad, @NonNull TextView itemName,
      @NonNull TextView itemRegnum, @NonNull TextView itemScno, @NonNull TextView itemSecname,
      @NonNull TextView itemVoltage, @NonNull LinearLayout load, @NonNull LinearLayout regnum,
      @NonNull LinearLayout secname, @NonNull LinearLayout sid, @NonNull LinearLayout voltage) {
    this.rootView = rootView;
    this.address = address;
    this.areacode = areacode;
    this.compalintiddate = compalintiddate;
    this.cuname = cuname;
    this.feeder = feeder;
    this.itemAddress = itemAddress;
    this.itemFeeder = itemFeeder;
    this.itemLoad = itemLoad;
    this.itemName = itemName;
    this.itemRegnum = itemRegnum;
    this.itemScno = itemScno;
    this.itemSecname = itemSecname;
    this.itemVoltage = itemVoltage;
    this.load = load;
    this.regnum = regnum;
    this.secname = secname;
    this.sid = sid;
    this.voltage = voltage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtliveListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtliveListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, but attachToRoot is false so that inflate returns the layout
    // root instead of parent; when attachToParent is true, parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.htlive_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtliveListviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so breaking out leaves it on the first absent child in
    // this order; later lookups never run once one fails.
    missingId: {
      id = R.id.address;
      // findChildViewById returns null when no child with this id exists under rootView, and that
      // null is what triggers the break.
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.areacode;
      LinearLayout areacode = ViewBindings.findChildViewById(rootView, id);
      if (areacode == null) {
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

      id = R.id.feeder;
      LinearLayout feeder = ViewBindings.findChildViewById(rootView, id);
      if (feeder == null) {
        break missingId;
      }

      id = R.id.item_address;
      TextView itemAddress = ViewBindings.findChildViewById(rootView, id);
      if (itemAddress == null) {
        break missingId;
      }

      id = R.id.item_feeder;
      TextView itemFeeder = ViewBindings.findChildViewById(rootView, id);
      if (itemFeeder == null) {
        break missingId;
      }

      id = R.id.item_load;
      TextView itemLoad = ViewBindings.findChildViewById(rootView, id);
      if (itemLoad == null) {
        break missingId;
      }

      id = R.id.item_name;
      TextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_regnum;
      TextView itemRegnum = ViewBindings.findChildViewById(rootView, id);
      if (itemRegnum == null) {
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

      id = R.id.item_voltage;
      TextView itemVoltage = ViewBindings.findChildViewById(rootView, id);
      if (itemVoltage == null) {
        break missingId;
      }

      id = R.id.load;
      LinearLayout load = ViewBindings.findChildViewById(rootView, id);
      if (load == null) {
        break missingId;
      }

      id = R.id.regnum;
      LinearLayout regnum = ViewBindings.findChildViewById(rootView, id);
      if (regnum == null) {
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

      id = R.id.voltage;
      LinearLayout voltage = ViewBindings.findChildViewById(rootView, id);
      if (voltage == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups return views; if rootView is not a RelativeLayout,
      // this cast throws ClassCastException.
      return new HtliveListviewBinding((RelativeLayout) rootView, address, areacode,
          compalintiddate, cuname, feeder, itemAddress, itemFeeder, itemLoad, itemName, itemRegnum,
          itemScno, itemSecname, itemVoltage, load, regnum, secname, sid, voltage);
    }
    // Only a break reaches this line; getResourceName turns the stored id into its resource name,
    // so a missing voltage row gives a message ending in id/voltage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
