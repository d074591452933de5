/*
 * Binds the municipalwiseration_listview layout, a RelativeLayout root holding eight required
 * children. Three are TextViews: item_appli_name, item_mobile and item_rcno. bind checks the
 * children in declaration order, returning an immutable holder or throwing with the first absent
 * id's resource name. cload, compalintiddate, copalintiddate, sid and ukscno are the same R.id
 * constants MobileupdateListviewBinding uses. Each bind searches only the root it is given, so
 * these shared ids never match a view in the other layout.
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
 * Every field is final and non-null after bind, so row code can fill the TextViews without checks.
 */
public final class MunicipalwiserationListviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout cload;

  @NonNull
  public final LinearLayout compalintiddate;

  @NonNull
  public final LinearLayout copalintiddate;

  @NonNull
  public final TextView itemAppliName;

  @NonNull
  public final TextView itemMobile;

  @NonNull
  public final TextView itemRcno;

  @NonNull
  public final LinearLayout sid;

  @NonNull
  public final LinearLayout ukscno;

  private MunicipalwiserationListviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout cload, @NonNull LinearLayout compalintiddate,
      @NonNull LinearLayout copalintiddate, @NonNull TextView itemAppliName,
      @NonNull TextView itemMobile, @NonNull TextView itemRcno, @NonNull LinearLayout sid,
      @NonNull LinearLayout ukscno) {
    this.rootView = rootView;
    this.cload = cload;
    this.compalintiddate = compalintiddate;
    this.copalintiddate = copalintiddate;
    this.itemAppliName = itemAppliName;
    this.itemMobile = itemMobile;
    this.itemRcno = itemRcno;
    this.sid = sid;
    this.ukscno = ukscno;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MunicipalwiserationListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row root gets no LayoutParams from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MunicipalwiserationListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the row's RelativeLayout rather than the parent;
    // attaching is a separate step.
    View root = inflater.inflate(R.layout.municipalwiseration_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MunicipalwiserationListviewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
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

      id = R.id.copalintiddate;
      LinearLayout copalintiddate = ViewBindings.findChildViewById(rootView, id);
      if (copalintiddate == null) {
        break missingId;
      }

      // item_appli_name maps to itemAppliName; a missing one stops the lookup here, and ids
      // checked later are not reported.
      id = R.id.item_appli_name;
      TextView itemAppliName = ViewBindings.findChildViewById(rootView, id);
      if (itemAppliName == null) {
        break missingId;
      }

      id = R.id.item_mobile;
      TextView itemMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemMobile == null) {
        break missingId;
      }

      id = R.id.item_rcno;
      TextView itemRcno = ViewBindings.findChildViewById(rootView, id);
      if (itemRcno == null) {
        break missingId;
      }

      id = R.id.sid;
      LinearLayout sid = ViewBindings.findChildViewById(rootView, id);
      if (sid == null) {
        break missingId;
      }

      id = R.id.ukscno;
      LinearLayout ukscno = ViewBindings.findChildViewById(rootView, id);
      if (ukscno == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException unless
      // the root is a RelativeLayout.
      return new MunicipalwiserationListviewBinding((RelativeLayout) rootView, cload,
          compalintiddate, copalintiddate, itemAppliName, itemMobile, itemRcno, sid, ukscno);
    }
    // id holds the failed id here, set just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
