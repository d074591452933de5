/*
 * Keeps typed references to the views of the activity_dashboardonm layout, whose root is a
 * DrawerLayout, so callers read fields instead of searching the tree by id themselves. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up each required
 * view in a fixed order and hands them all to the private constructor. If any lookup comes back
 * empty, bind stops at that view and throws with its resource name, so an instance exists only
 * when every view it names was found. The object keeps no other state, and its fields never change
 * after construction.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.beldatra.sasa.R;

/**
 * Implements ViewBinding so generic code can call getRoot(). To add a view, a maintainer must add
 * a field, a constructor parameter, a lookup in bind and an argument in the constructor call, all
 * in matching order.
 */
public final class ActivityDashboardonmBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to DrawerLayout, and also the object held in
   * activityMainOnm.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Capitalised to match R.id.Sectioncodedisplay exactly. It is also the first view bind checks,
   * so if it is absent that is the id reported, before any other.
   */
  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * Not found by an id lookup: bind assigns the root view itself here, so this field and getRoot()
   * return the same DrawerLayout.
   */
  @NonNull
  public final DrawerLayout activityMainOnm;

  @NonNull
  public final LinearLayout btne;

  @NonNull
  public final LinearLayout btnebs;

  @NonNull
  public final LinearLayout btnecr;

  @NonNull
  public final LinearLayout btngnsh;

  @NonNull
  public final LinearLayout btnnonir;

  @NonNull
  public final LinearLayout csen;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final CardView cvnonirbilling;

  @NonNull
  public final CardView cvnopowercomplaints;

  @NonNull
  public final TextView dbmobile;

  @NonNull
  public final TextView dbsecname;

  @NonNull
  public final LinearLayout designation;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewServiceComplaint;

  @NonNull
  public final GridLayout layer2;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout lv11;

  @NonNull
  public final LinearLayout lv2;

  @NonNull
  public final LinearLayout lv22;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final CardView officerinfo;

  @NonNull
  public final LinearLayout onestage;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewServiceComplaint;

  @NonNull
  public final TextView texthere2;

  /**
   * Resource ids with underscores appear as camel-case fields, so tvEc through tvTotpend are bound
   * from R.id.tv_ec through R.id.tv_totpend.
   */
  @NonNull
  public final TextView tvEc;

  @NonNull
  public final TextView tvNopowercount;

  @NonNull
  public final TextView tvNopowerregcount;

  @NonNull
  public final TextView tvNopowerrescount;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvResolved;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTotalpending;

  @NonNull
  public final TextView tvTotpend;

  @NonNull
  public final TextView tvdesignation;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference without
   * checking it and relies on bind to have rejected nulls. Its parameter order must match the
   * argument list bind passes.
   */
  private ActivityDashboardonmBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMainOnm,
      @NonNull LinearLayout btne, @NonNull LinearLayout btnebs, @NonNull LinearLayout btnecr,
      @NonNull LinearLayout btngnsh, @NonNull LinearLayout btnnonir, @NonNull LinearLayout csen,
      @NonNull LinearLayout csn, @NonNull LinearLayout cuni, @NonNull CardView cvnonirbilling,
      @NonNull CardView cvnopowercomplaints, @NonNull TextView dbmobile,
      @NonNull TextView dbsecname, @NonNull LinearLayout designation,
      @NonNull RelativeLayout footer, @NonNull ImageView imageView10, @NonNull ImageView imageView8,
      @NonNull ImageView imageViewServiceComplaint, @NonNull GridLayout layer2,
      @NonNull LinearLayout lv1, @NonNull LinearLayout lv11, @NonNull LinearLayout lv2,
      @NonNull LinearLayout lv22, @NonNull GridLayout mainGrid, @NonNull NavigationView nv,
      @NonNull CardView officerinfo, @NonNull LinearLayout onestage,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView textView10,
      @NonNull TextView textView8, @NonNull TextView textViewServiceComplaint,
      @NonNull TextView texthere2, @NonNull TextView tvEc, @NonNull TextView tvNopowercount,
      @NonNull TextView tvNopowerregcount, @NonNull TextView tvNopowerrescount,
      @NonNull TextView tvRegistered, @NonNull TextView tvResolved, @NonNull TextView tvText2,
      @NonNull TextView tvTotalpending, @NonNull TextView tvTotpend, @NonNull TextView tvdesignation) {
    this.rootView = rootView;
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMainOnm = activityMainOnm;
    this.btne = btne;
    this.btnebs = btnebs;
    this.btnecr = btnecr;
    this.btngnsh = btngnsh;
    this.btnnonir = btnnonir;
    this.csen = csen;
    this.csn = csn;
    this.cuni = cuni;
    this.cvnonirbilling = cvnonirbilling;
    this.cvnopowercomplaints = cvnopowercomplaints;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
    this.designation = designation;
    this.footer = footer;
    this.imageView10 = imageView10;
    this.imageView8 = imageView8;
    this.imageViewServiceComplaint = imageViewServiceComplaint;
    this.layer2 = layer2;
    this.lv1 = lv1;
    this.lv11 = lv11;
    this.lv2 = lv2;
    this.lv22 = lv22;
    this.mainGrid = mainGrid;
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.onestage = onestage;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.swipeToRefresh = swipeToRefresh;
    this.textView10 = textView10;
    this.textView8 = textView8;
    this.textViewServiceComplaint = textViewServiceComplaint;
    this.texthere2 = texthere2;
    this.tvEc = tvEc;
    this.tvNopowercount = tvNopowercount;
    this.tvNopowerregcount = tvNopowerregcount;
    this.tvNopowerrescount = tvNopowerrescount;
    this.tvRegistered = tvRegistered;
    this.tvResolved = tvResolved;
    this.tvText2 = tvText2;
    this.tvTotalpending = tvTotalpending;
    this.tvTotpend = tvTotpend;
    this.tvdesignation = tvdesignation;
  }

  /**
   * Returns the DrawerLayout stored at construction. The return type is narrower than View, so
   * callers can use drawer methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityDashboardonmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ActivityDashboardonmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that LayoutInflater returns the layout's own root rather than parent.
    // Attaching is then done by hand below.
    View root = inflater.inflate(R.layout.activity_dashboardonm, parent, false);
    if (attachToParent) {
      // With a null parent this throws NullPointerException before any view lookup runs.
      parent.addView(root);
    }
    // bind throws if any required view is missing, so a successful inflate also shows that the
    // layout holds every id bind looks for.
    return bind(root);
  }

  /**
   * Looks for each required id under rootView in declaration order and stops at the first one
   * missing. rootView must be a DrawerLayout, or the cast after the first lookup throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityDashboardonmBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to one shared error path below. Meanwhile id
    // keeps the value of the lookup that failed.
    missingId: {
      id = R.id.Sectioncodedisplay;
      // findChildViewById returns null when no view under rootView has this id. The result type
      // comes from the assignment, so a view of another class with this id fails with
      // ClassCastException rather than the missing-view error.
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // The root is taken as it is rather than looked up by id. A root of another type fails here,
      // after Sectioncodedisplay has already been found.
      DrawerLayout activityMainOnm = (DrawerLayout) rootView;

      // The remaining lookups follow field order. When several ids are absent, only the first one
      // in this sequence is named in the error.
      id = R.id.btne;
      LinearLayout btne = ViewBindings.findChildViewById(rootView, id);
      if (btne == null) {
        break missingId;
      }

      id = R.id.btnebs;
      LinearLayout btnebs = ViewBindings.findChildViewById(rootView, id);
      if (btnebs == null) {
        break missingId;
      }

      id = R.id.btnecr;
      LinearLayout btnecr = ViewBindings.findChildViewById(rootView, id);
      if (btnecr == null) {
        break missingId;
      }

      id = R.id.btngnsh;
      LinearLayout btngnsh = ViewBindings.findChildViewById(rootView, id);
      if (btngnsh == null) {
        break missingId;
      }

      id = R.id.btnnonir;
      LinearLayout btnnonir = ViewBindings.findChildViewById(rootView, id);
      if (btnnonir == null) {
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

      id = R.id.cvnonirbilling;
      CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
      if (cvnonirbilling == null) {
        break missingId;
      }

      id = R.id.cvnopowercomplaints;
      CardView cvnopowercomplaints = ViewBindings.findChildViewById(rootView, id);
      if (cvnopowercomplaints == null) {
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

      id = R.id.designation;
      LinearLayout designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewServiceComplaint;
      ImageView imageViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServiceComplaint == null) {
        break missingId;
      }

      id = R.id.layer2;
      GridLayout layer2 = ViewBindings.findChildViewById(rootView, id);
      if (layer2 == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.lv11;
      LinearLayout lv11 = ViewBindings.findChildViewById(rootView, id);
      if (lv11 == null) {
        break missingId;
      }

      id = R.id.lv2;
      LinearLayout lv2 = ViewBindings.findChildViewById(rootView, id);
      if (lv2 == null) {
        break missingId;
      }

      id = R.id.lv22;
      LinearLayout lv22 = ViewBindings.findChildViewById(rootView, id);
      if (lv22 == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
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

      id = R.id.onestage;
      LinearLayout onestage = ViewBindings.findChildViewById(rootView, id);
      if (onestage == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewServiceComplaint;
      TextView textViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceComplaint == null) {
        break missingId;
      }

      id = R.id.texthere2;
      TextView texthere2 = ViewBindings.findChildViewById(rootView, id);
      if (texthere2 == null) {
        break missingId;
      }

      id = R.id.tv_ec;
      TextView tvEc = ViewBindings.findChildViewById(rootView, id);
      if (tvEc == null) {
        break missingId;
      }

      id = R.id.tv_nopowercount;
      TextView tvNopowercount = ViewBindings.findChildViewById(rootView, id);
      if (tvNopowercount == null) {
        break missingId;
      }

      id = R.id.tv_nopowerregcount;
      TextView tvNopowerregcount = ViewBindings.findChildViewById(rootView, id);
      if (tvNopowerregcount == null) {
        break missingId;
      }

      id = R.id.tv_nopowerrescount;
      TextView tvNopowerrescount = ViewBindings.findChildViewById(rootView, id);
      if (tvNopowerrescount == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tv_resolved;
      TextView tvResolved = ViewBindings.findChildViewById(rootView, id);
      if (tvResolved == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_totalpending;
      TextView tvTotalpending = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpending == null) {
        break missingId;
      }

      id = R.id.tv_totpend;
      TextView tvTotpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTotpend == null) {
        break missingId;
      }

      id = R.id.tvdesignation;
      TextView tvdesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvdesignation == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. rootView is cast again for the first argument,
      // and activityMainOnm is that same object, so the constructor receives the root twice.
      return new ActivityDashboardonmBinding((DrawerLayout) rootView, Sectioncodedisplay,
          activityMainOnm, btne, btnebs, btnecr, btngnsh, btnnonir, csen, csn, cuni,
          cvnonirbilling, cvnopowercomplaints, dbmobile, dbsecname, designation, footer, imageView10,
          imageView8, imageViewServiceComplaint, layer2, lv1, lv11, lv2, lv22, mainGrid, nv,
          officerinfo, onestage, progressBar1, snackbarreg, swipeToRefresh, textView10, textView8,
          textViewServiceComplaint, texthere2, tvEc, tvNopowercount, tvNopowerregcount,
          tvNopowerrescount, tvRegistered, tvResolved, tvText2, tvTotalpending, tvTotpend,
          tvdesignation);
    }
    // id still holds the value set just before the failing break. For example, if btne were the
    // first view absent, id is R.id.btne, and getResourceName gives its full package:id/btne name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is a NullPointerException even though nothing was dereferenced, so callers that want to
    // handle a layout mismatch must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
