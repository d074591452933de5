/*
 * Holds references to the views of the activity_dashboarddpe layout. Its DrawerLayout root
 * contains a NavigationView, two cards, a grid, five LinearLayouts, five text views, a footer and
 * a CoordinatorLayout. inflate creates the tree and passes it to bind, which takes the root as
 * activityMainDpe and then finds the other sixteen views by id in a fixed order before calling the
 * private constructor. The first id the tree lacks stops the lookups and becomes the subject of
 * the thrown error, so no holder is returned with a missing view.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.beldatra.sasa.R;

public final class ActivityDashboarddpeBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same DrawerLayout object as rootView, because bind sets both from the one root,
   * so either field may be used where the drawer itself is needed.
   */
  @NonNull
  public final DrawerLayout activityMainDpe;

  @NonNull
  public final LinearLayout btncheckreading;

  @NonNull
  public final LinearLayout btnempty;

  @NonNull
  public final LinearLayout csen;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final CardView cvmetercheckreading;

  @NonNull
  public final TextView dbmobile;

  @NonNull
  public final TextView dbsecname;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final GridLayout mainGrid5;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final CardView officerinfo;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView texthere2;

  @NonNull
  public final TextView tvEaudit;

  @NonNull
  public final TextView typedisplay;

  /**
   * Takes seventeen views plus the root. The argument order must match the call in bind, since
   * several parameters share a type and a swap would still compile.
   */
  private ActivityDashboarddpeBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout activityMainDpe, @NonNull LinearLayout btncheckreading,
      @NonNull LinearLayout btnempty, @NonNull LinearLayout csen, @NonNull LinearLayout csn,
      @NonNull LinearLayout cuni, @NonNull CardView cvmetercheckreading,
      @NonNull TextView dbmobile, @NonNull TextView dbsecname, @NonNull RelativeLayout footer,
      @NonNull GridLayout mainGrid5, @NonNull NavigationView nv, @NonNull CardView officerinfo,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView texthere2,
      @NonNull TextView tvEaudit, @NonNull TextView typedisplay) {
    this.rootView = rootView;
    this.activityMainDpe = activityMainDpe;
    this.btncheckreading = btncheckreading;
    this.btnempty = btnempty;
    this.csen = csen;
    this.csn = csn;
    this.cuni = cuni;
    this.cvmetercheckreading = cvmetercheckreading;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
    this.footer = footer;
    this.mainGrid5 = mainGrid5;
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.snackbarreg = snackbarreg;
    this.texthere2 = texthere2;
    this.tvEaudit = tvEaudit;
    this.typedisplay = typedisplay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboarddpeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboarddpeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. addView then attaches it when asked, and bind gets the DrawerLayout either way.
    View root = inflater.inflate(R.layout.activity_dashboarddpe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboarddpeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is taken as activityMainDpe without a lookup, so it never triggers the missing-id
      // path. A root of another type fails here with ClassCastException before any id is checked.
      DrawerLayout activityMainDpe = (DrawerLayout) rootView;

      // From here each lookup sets id first, then breaks on null. For example, if btnempty is
      // absent, id still holds R.id.btnempty, and csen through typedisplay are never searched.
      id = R.id.btncheckreading;
      LinearLayout btncheckreading = ViewBindings.findChildViewById(rootView, id);
      if (btncheckreading == null) {
        break missingId;
      }

      id = R.id.btnempty;
      LinearLayout btnempty = ViewBindings.findChildViewById(rootView, id);
      if (btnempty == null) {
        break missingId;
      }

      id = R.id.csen;
      LinearLayout csen = ViewBindings.findChildViewById(rootView, id);
      if (csen == null) {
        break missingId;
      }

      id = R.id.csn;
      LinearLayout csn = ViewBindings.findChildViewById(rootView, id);
      if (csn == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.cvmetercheckreading;
      CardView cvmetercheckreading = ViewBindings.findChildViewById(rootView, id);
      if (cvmetercheckreading == null) {
        break missingId;
      }

      id = R.id.dbmobile;
      TextView dbmobile = ViewBindings.findChildViewById(rootView, id);
      if (dbmobile == null) {
        break missingId;
      }

      id = R.id.dbsecname;
      TextView dbsecname = ViewBindings.findChildViewById(rootView, id);
      if (dbsecname == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.mainGrid5;
      GridLayout mainGrid5 = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid5 == null) {
        break missingId;
      }

      id = R.id.nv;
      NavigationView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.officerinfo;
      CardView officerinfo = ViewBindings.findChildViewById(rootView, id);
      if (officerinfo == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.texthere2;
      TextView texthere2 = ViewBindings.findChildViewById(rootView, id);
      if (texthere2 == null) {
        break missingId;
      }

      // The XML id is tv_eaudit while the field is tvEaudit, so searching the layouts for the
      // field name will not find this view.
      id = R.id.tv_eaudit;
      TextView tvEaudit = ViewBindings.findChildViewById(rootView, id);
      if (tvEaudit == null) {
        break missingId;
      }

      id = R.id.typedisplay;
      TextView typedisplay = ViewBindings.findChildViewById(rootView, id);
      if (typedisplay == null) {
        break missingId;
      }

      // rootView is cast again here, giving the same object as activityMainDpe.
      return new ActivityDashboarddpeBinding((DrawerLayout) rootView, activityMainDpe,
          btncheckreading, btnempty, csen, csn, cuni, cvmetercheckreading, dbmobile, dbsecname,
          footer, mainGrid5, nv, officerinfo, snackbarreg, texthere2, tvEaudit, typedisplay);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
