/*
 * Binds the dashboard layout's views to typed fields so an activity can reach them without doing
 * its own lookups. Each inflate overload inflates the layout unattached and passes the root to
 * bind. bind finds each required view under the root in a fixed order and only then calls the
 * private constructor. A missing view stops binding with a NullPointerException naming the first
 * absent ID, so a returned binding always holds every view. The root must be a DrawerLayout; it is
 * kept both as the value getRoot returns and as the activityMainFoc field.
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

/**
 * Instances exist only through bind, because the constructor is private; each field holds a
 * reference to a view inside the inflated hierarchy.
 */
public final class ActivityFocopdashboardBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed through getRoot as a DrawerLayout rather
   * than a plain View.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * This view is not looked up by ID: bind casts the root itself into this field, so it is the
   * same object getRoot returns.
   */
  @NonNull
  public final DrawerLayout activityMainFoc;

  @NonNull
  public final LinearLayout b1;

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
  public final TextView tvdesignation;

  @NonNull
  public final TextView typedisplay;

  /**
   * Only assigns references and checks nothing itself, relying on bind to have rejected every
   * null. The argument order must match the call in bind, where activityMainFoc is the root again
   * and the remaining arguments are looked-up children.
   */
  private ActivityFocopdashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMainFoc,
      @NonNull LinearLayout b1, @NonNull LinearLayout b2, @NonNull LinearLayout btnecr,
      @NonNull LinearLayout csen, @NonNull LinearLayout csn, @NonNull LinearLayout cuni,
      @NonNull CardView cvnonirbilling, @NonNull CardView cvnopowercomplaints,
      @NonNull TextView dbmobile, @NonNull TextView dbsecname,
      @NonNull LinearLayout designation, @NonNull RelativeLayout footer,
      @NonNull ImageView imageView10, @NonNull NavigationView nv,
      @NonNull CardView officerinfo, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView textView10, @NonNull TextView texthere2, @NonNull TextView tvNopowercount,
      @NonNull TextView tvNopowerregcount, @NonNull TextView tvNopowerrescount,
      @NonNull TextView tvRegistered, @NonNull TextView tvResolved, @NonNull TextView tvText2,
      @NonNull TextView tvdesignation, @NonNull TextView typedisplay) {
    this.rootView = rootView;
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMainFoc = activityMainFoc;
    this.b1 = b1;
    this.b2 = b2;
    this.btnecr = btnecr;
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
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.swipeToRefresh = swipeToRefresh;
    this.textView10 = textView10;
    this.texthere2 = texthere2;
    this.tvNopowercount = tvNopowercount;
    this.tvNopowerregcount = tvNopowerregcount;
    this.tvNopowerrescount = tvNopowerrescount;
    this.tvRegistered = tvRegistered;
    this.tvResolved = tvResolved;
    this.tvText2 = tvText2;
    this.tvdesignation = tvdesignation;
    this.typedisplay = typedisplay;
  }

  /**
   * Narrows the ViewBinding return type, so callers get the DrawerLayout without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent; with a null parent the inflater does not apply the
   * root's layout attributes as layout params.
   */
  @NonNull
  public static ActivityFocopdashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent with attachToParent false still lets the inflater build layout params from
   * it. attachToParent true needs a non-null parent, because parent.addView is then called
   * directly.
   */
  @NonNull
  public static ActivityFocopdashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so inflate returns the layout's own root rather than the
    // parent, and bind can cast that root to DrawerLayout.
    View root = inflater.inflate(R.layout.activity_focopdashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in the order written; the first one not found ends the labeled
   * block through break, and only a full set of views reaches the constructor. Example: if both b1
   * and csn were absent, binding stops at b1, the error names b1, and csn is never searched for.
   */
  @NonNull
  public static ActivityFocopdashboardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Labeled block: every failed lookup breaks out to the single throw after it instead of
    // throwing at each check.
    missingId: {
      id = R.id.Sectioncodedisplay;
      // findChildViewById searches beneath rootView rather than rootView itself, and returns null
      // when no view carries the ID.
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // Once Sectioncodedisplay is found, this cast runs before the remaining lookups, so a root
      // that is not a DrawerLayout fails here with ClassCastException rather than with a
      // missing-view error.
      DrawerLayout activityMainFoc = (DrawerLayout) rootView;

      id = R.id.b1;
      LinearLayout b1 = ViewBindings.findChildViewById(rootView, id);
      if (b1 == null) {
        break missingId;
      }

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

      // The resource IDs from here on use underscores, as in tv_nopowercount, while the matching
      // fields use camel case; the lookup must use the R.id name.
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

      // Casts rootView again for the private root field; the earlier cast has already succeeded,
      // so this one cannot fail.
      return new ActivityFocopdashboardBinding((DrawerLayout) rootView, Sectioncodedisplay,
          activityMainFoc, b1, b2, btnecr, csen, csn, cuni, cvnonirbilling, cvnopowercomplaints,
          dbmobile, dbsecname, designation, footer, imageView10, nv, officerinfo, progressBar1,
          snackbarreg, swipeToRefresh, textView10, texthere2, tvNopowercount, tvNopowerregcount,
          tvNopowerrescount, tvRegistered, tvResolved, tvText2, tvdesignation, typedisplay);
    }
    // id still holds the last ID assigned before the break, which is the missing one;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block, but a layout that lacks a view crashes
    // at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
