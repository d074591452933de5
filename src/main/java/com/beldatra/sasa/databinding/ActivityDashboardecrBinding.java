/*
 * Holds typed references to the views of the activity_dashboardecr layout, whose root is a
 * DrawerLayout. Callers get an instance from inflate, which inflates the layout and then binds it,
 * or from bind, which works on a view tree that already exists. bind looks up each required view
 * by ID and throws as soon as one is absent. Because of that check, every field of a constructed
 * binding is non-null. All fields are final and set once, so a binding always refers to the same
 * view objects for its whole life.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityDashboardecrBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * This is the same DrawerLayout object as rootView, because bind passes the cast root for both
   * rather than finding it by ID.
   */
  @NonNull
  public final DrawerLayout activityMainFoc;

  @NonNull
  public final LinearLayout b2;

  @NonNull
  public final LinearLayout btnecr;

  @NonNull
  public final LinearLayout csen;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final CardView cvnonirbilling;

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
  public final LinearLayout lc;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final CardView officerinfo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView texthere2;

  @NonNull
  public final TextView tvdesignation;

  @NonNull
  public final TextView typedisplay;

  /**
   * Only bind calls this, and only after every lookup has succeeded. It does no checks of its own
   * and just stores the references it is given.
   */
  private ActivityDashboardecrBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMainFoc,
      @NonNull LinearLayout b2, @NonNull LinearLayout btnecr, @NonNull LinearLayout csen,
      @NonNull LinearLayout csn, @NonNull LinearLayout cuni, @NonNull CardView cvnonirbilling,
      @NonNull TextView dbmobile, @NonNull TextView dbsecname, @NonNull LinearLayout designation,
      @NonNull RelativeLayout footer, @NonNull ImageView imageView10, @NonNull LinearLayout lc,
      @NonNull NavigationView nv, @NonNull CardView officerinfo, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView textView10, @NonNull TextView texthere2, @NonNull TextView tvdesignation,
      @NonNull TextView typedisplay) {
    this.rootView = rootView;
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMainFoc = activityMainFoc;
    this.b2 = b2;
    this.btnecr = btnecr;
    this.csen = csen;
    this.csn = csn;
    this.cuni = cuni;
    this.cvnonirbilling = cvnonirbilling;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
    this.designation = designation;
    this.footer = footer;
    this.imageView10 = imageView10;
    this.lc = lc;
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.swipeToRefresh = swipeToRefresh;
    this.textView10 = textView10;
    this.texthere2 = texthere2;
    this.tvdesignation = tvdesignation;
    this.typedisplay = typedisplay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the root passed to bind, so activity code can hand it to setContentView.
    return rootView;
  }

  @NonNull
  public static ActivityDashboardecrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must place it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardecrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout's own DrawerLayout root instead of the parent. Passing attachToParent as true
    // needs a non-null parent, because the next line calls addView on it.
    View root = inflater.inflate(R.layout.activity_dashboardecr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing-view exception from bind passes straight out of both inflate overloads.
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardecrBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. The only way to finish the block normally is the return at its end, so reaching the
    // code after the block always means a view was missing.
    missingId: {
      // id is set before each lookup so the error message can name the exact view that failed. For
      // example, if Sectioncodedisplay is found but b2 is not, id holds R.id.b2 at the break and
      // the message names b2.
      id = R.id.Sectioncodedisplay;
      // findChildViewById returns a generic View subtype, so a view with this ID but a different
      // class fails here with a ClassCastException, not a null.
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // The root is cast instead of searched for, so there is no null check here. A root that is
      // not a DrawerLayout throws a ClassCastException at this point.
      DrawerLayout activityMainFoc = (DrawerLayout) rootView;

      // The lookups run in a fixed order and stop at the first failure, so only the earliest
      // missing view is ever reported.
      id = R.id.b2;
      LinearLayout b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.btnecr;
      LinearLayout btnecr = ViewBindings.findChildViewById(rootView, id);
      if (btnecr == null) {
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

      id = R.id.lc;
      LinearLayout lc = ViewBindings.findChildViewById(rootView, id);
      if (lc == null) {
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

      id = R.id.texthere2;
      TextView texthere2 = ViewBindings.findChildViewById(rootView, id);
      if (texthere2 == null) {
        break missingId;
      }

      id = R.id.tvdesignation;
      TextView tvdesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvdesignation == null) {
        break missingId;
      }

      id = R.id.typedisplay;
      TextView typedisplay = ViewBindings.findChildViewById(rootView, id);
      if (typedisplay == null) {
        break missingId;
      }

      // Every local passed here has passed its null check, which is what makes the constructor's
      // NonNull promises hold.
      return new ActivityDashboardecrBinding((DrawerLayout) rootView, Sectioncodedisplay,
          activityMainFoc, b2, btnecr, csen, csn, cuni, cvnonirbilling, dbmobile, dbsecname,
          designation, footer, imageView10, lc, nv, officerinfo, progressBar1, snackbarreg,
          swipeToRefresh, textView10, texthere2, tvdesignation, typedisplay);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, for example a name
    // ending in :id/b2, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout change that removes or renames any of these IDs surfaces here at bind time, not
    // later when the field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
