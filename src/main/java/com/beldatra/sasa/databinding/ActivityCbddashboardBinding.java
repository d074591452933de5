/*
 * Binds the activity_cbddashboard layout, whose root is a DrawerLayout, to 26 public view fields.
 * Of these, 25 are found by ID lookups below the root, and activityMainFoc is the root itself. The
 * inflate overloads build the tree and always finish in bind. bind runs the lookups one by one and
 * leaves the labelled block at the first miss, then throws with that view's resource name. Only a
 * fully successful pass reaches the private constructor, so a binding never holds a null field.
 * The binding just stores references and keeps no other state.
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

public final class ActivityCbddashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * Never looked up by ID: bind assigns the cast root here, so it cannot be reported missing and
   * always equals getRoot().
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
  public final CardView cvnonirbilling;

  @NonNull
  public final CardView cvnopowercomplaints;

  @NonNull
  public final TextView dbmobile;

  @NonNull
  public final TextView dbsecname;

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
  public final TextView typedisplay;

  /**
   * Only stores references; every check happens in bind, which is the only caller because the
   * constructor is private.
   */
  private ActivityCbddashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMainFoc,
      @NonNull LinearLayout b2, @NonNull LinearLayout btnecr, @NonNull LinearLayout csen,
      @NonNull CardView cvnonirbilling, @NonNull CardView cvnopowercomplaints,
      @NonNull TextView dbmobile, @NonNull TextView dbsecname, @NonNull RelativeLayout footer,
      @NonNull ImageView imageView10, @NonNull LinearLayout lc, @NonNull NavigationView nv,
      @NonNull CardView officerinfo, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull TextView textView10, @NonNull TextView texthere2, @NonNull TextView tvNopowercount,
      @NonNull TextView tvNopowerregcount, @NonNull TextView tvNopowerrescount,
      @NonNull TextView tvRegistered, @NonNull TextView tvResolved, @NonNull TextView tvText2,
      @NonNull TextView typedisplay) {
    this.rootView = rootView;
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMainFoc = activityMainFoc;
    this.b2 = b2;
    this.btnecr = btnecr;
    this.csen = csen;
    this.cvnonirbilling = cvnonirbilling;
    this.cvnopowercomplaints = cvnopowercomplaints;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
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
    this.tvNopowercount = tvNopowercount;
    this.tvNopowerregcount = tvNopowerregcount;
    this.tvNopowerrescount = tvNopowerrescount;
    this.tvRegistered = tvRegistered;
    this.tvResolved = tvResolved;
    this.tvText2 = tvText2;
    this.typedisplay = typedisplay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCbddashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root element's layout parameters from the XML cannot be resolved
    // against a container and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCbddashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters at this point. Attaching is separate, so the
    // method returns the inflated root even when it is attached.
    View root = inflater.inflate(R.layout.activity_cbddashboard, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCbddashboardBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.Sectioncodedisplay;
      // findChildViewById calls findViewById on each direct child of the root in turn. A match can
      // therefore lie at any depth below the root but never be the root, and the first child
      // subtree holding the ID wins.
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root that is not a DrawerLayout throws
      // ClassCastException right after Sectioncodedisplay is found. If Sectioncodedisplay itself
      // is missing, the NullPointerException naming it is thrown first.
      DrawerLayout activityMainFoc = (DrawerLayout) rootView;

      // Each step sets id before searching, so when a break leaves the block id names exactly the
      // lookup that failed.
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
      // The result is cast to the declared type; a view with this ID but of another class gives
      // ClassCastException instead of the missing-view message.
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
      // A missing swipeToRefresh stops the pass here, and the later lookups from textView10 to
      // typedisplay are never attempted.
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

      // Field names drop the underscores of their IDs, so tv_nopowercount becomes tvNopowercount;
      // search the layout by the ID form.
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

      id = R.id.typedisplay;
      TextView typedisplay = ViewBindings.findChildViewById(rootView, id);
      if (typedisplay == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Many share the TextView type, so
      // swapping two would still compile but store the wrong views in those fields.
      return new ActivityCbddashboardBinding((DrawerLayout) rootView, Sectioncodedisplay,
          activityMainFoc, b2, btnecr, csen, cvnonirbilling, cvnopowercomplaints, dbmobile, dbsecname,
          footer, imageView10, lc, nv, officerinfo, progressBar1, snackbarreg, swipeToRefresh,
          textView10, texthere2, tvNopowercount, tvNopowerregcount, tvNopowerrescount, tvRegistered,
          tvResolved, tvText2, typedisplay);
    }
    // Lookups stop at the first missing view, so only one is reported even if several are absent.
    // For R.id.nv the message would end in "com.beldatra.sasa:id/nv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
