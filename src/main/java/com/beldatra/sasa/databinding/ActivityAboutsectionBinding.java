/*
 * Binds the activity_aboutsection layout: the object keeps its root ConstraintLayout plus eleven
 * child views found by ID, among them a CoordinatorLayout, a SwipeRefreshLayout and paired
 * TextView and LinearLayout fields. Callers create it through either inflate overload or through
 * bind on a tree they already hold, and every path goes through bind, which checks all eleven IDs
 * before anything is built. A binding therefore always carries non-null views, and a layout that
 * drops or renames any of these IDs fails at bind time rather than later on first use.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityAboutsectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView dbsecname;

  @NonNull
  public final RelativeLayout finallayout;

  @NonNull
  public final TextView newservpen;

  @NonNull
  public final LinearLayout newservpenlay;

  @NonNull
  public final TextView pencomp;

  @NonNull
  public final LinearLayout pencomplay;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView sectype;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  /**
   * Private so that bind is the only caller, which keeps the non-null promise on every public
   * field true.
   */
  private ActivityAboutsectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cuni, @NonNull TextView dbsecname, @NonNull RelativeLayout finallayout,
      @NonNull TextView newservpen, @NonNull LinearLayout newservpenlay, @NonNull TextView pencomp,
      @NonNull LinearLayout pencomplay, @NonNull ProgressBar progressBar1,
      @NonNull TextView sectype, @NonNull CoordinatorLayout snackbarreg,
      @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.cuni = cuni;
    this.dbsecname = dbsecname;
    this.finallayout = finallayout;
    this.newservpen = newservpen;
    this.newservpenlay = newservpenlay;
    this.pencomp = pencomp;
    this.pencomplay = pencomplay;
    this.progressBar1 = progressBar1;
    this.sectype = sectype;
    this.snackbarreg = snackbarreg;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * The returned root is the same object passed to bind, so its children and the public fields
   * refer to one tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutsectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutsectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater hands back the layout's own root rather than
    // parent; parent is passed only so the root's layout parameters come out right, and the manual
    // addView below then does the attaching. With attachToParent true and a null parent, that
    // addView throws.
    View root = inflater.inflate(R.layout.activity_aboutsection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutsectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block turns each failed lookup into a jump to the shared error path; id is
    // reassigned before each lookup so the failing one is known after the jump.
    missingId: {
      id = R.id.cuni;
      // Each lookup searches below rootView only; a view with the wanted ID at the root itself
      // would not be found.
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.dbsecname;
      TextView dbsecname = ViewBindings.findChildViewById(rootView, id);
      if (dbsecname == null) {
        break missingId;
      }

      id = R.id.finallayout;
      RelativeLayout finallayout = ViewBindings.findChildViewById(rootView, id);
      if (finallayout == null) {
        break missingId;
      }

      // Lookups proceed in field order; if both newservpen and pencomp were missing, only
      // newservpen would be reported, because the break happens before pencomp is checked.
      id = R.id.newservpen;
      TextView newservpen = ViewBindings.findChildViewById(rootView, id);
      if (newservpen == null) {
        break missingId;
      }

      id = R.id.newservpenlay;
      LinearLayout newservpenlay = ViewBindings.findChildViewById(rootView, id);
      if (newservpenlay == null) {
        break missingId;
      }

      id = R.id.pencomp;
      TextView pencomp = ViewBindings.findChildViewById(rootView, id);
      if (pencomp == null) {
        break missingId;
      }

      id = R.id.pencomplay;
      LinearLayout pencomplay = ViewBindings.findChildViewById(rootView, id);
      if (pencomplay == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.sectype;
      TextView sectype = ViewBindings.findChildViewById(rootView, id);
      if (sectype == null) {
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

      // Casting assumes the root is a ConstraintLayout; a different root type throws
      // ClassCastException here even after all eleven lookups succeed.
      return new ActivityAboutsectionBinding((ConstraintLayout) rootView, cuni, dbsecname,
          finallayout, newservpen, newservpenlay, pencomp, pencomplay, progressBar1, sectype,
          snackbarreg, swipeToRefresh);
    }
    // The ID is turned into its resource name so that the NullPointerException message identifies
    // the missing view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
