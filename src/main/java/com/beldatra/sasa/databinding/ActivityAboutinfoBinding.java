/*
 * Wraps the activity_aboutinfo layout in one object that holds its root ConstraintLayout and seven
 * child views, each found by ID, so callers read typed fields instead of repeating lookups. Both
 * inflate overloads end in bind, which must resolve every child before the private constructor
 * runs, so a binding never exists with a field unset. The one-argument inflate leaves the tree
 * detached, and the caller attaches getRoot() itself, for example through setContentView.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityAboutinfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView dbsecname;

  @NonNull
  public final ExpandableListView expandableListView;

  @NonNull
  public final RelativeLayout finallayout;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextView sectype;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  private ActivityAboutinfoBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cuni,
      @NonNull TextView dbsecname, @NonNull ExpandableListView expandableListView,
      @NonNull RelativeLayout finallayout, @NonNull ProgressBar progressBar1,
      @NonNull TextView sectype, @NonNull SwipeRefreshLayout swipeToRefresh) {
    this.rootView = rootView;
    this.cuni = cuni;
    this.dbsecname = dbsecname;
    this.expandableListView = expandableListView;
    this.finallayout = finallayout;
    this.progressBar1 = progressBar1;
    this.sectype = sectype;
    this.swipeToRefresh = swipeToRefresh;
  }

  /**
   * Returns the view that bind cast to ConstraintLayout, the top of the inflated tree and the one
   * to attach or show.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because LayoutInflater returns the parent rather than the
    // new tree when asked to attach, and bind needs the new tree; parent is still given so the
    // root's layout parameters resolve against it. Since attaching happens by hand below, parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_aboutinfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutinfoBinding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it names the first
    // missing view; lookups run in the order written, and none after a missing one are tried.
    int id;
    missingId: {
      id = R.id.cuni;
      // Searches the views beneath rootView, not rootView itself, and yields null when none
      // carries the ID, which sends control past the labeled block.
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.dbsecname;
      TextView dbsecname = ViewBindings.findChildViewById(rootView, id);
      if (dbsecname == null) {
        break missingId;
      }

      id = R.id.expandableListView;
      ExpandableListView expandableListView = ViewBindings.findChildViewById(rootView, id);
      if (expandableListView == null) {
        break missingId;
      }

      id = R.id.finallayout;
      RelativeLayout finallayout = ViewBindings.findChildViewById(rootView, id);
      if (finallayout == null) {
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

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-ID error.
      return new ActivityAboutinfoBinding((ConstraintLayout) rootView, cuni, dbsecname,
          expandableListView, finallayout, progressBar1, sectype, swipeToRefresh);
    }
    // Reached only through a break; if dbsecname were absent, id would be R.id.dbsecname and the
    // message would end in id/dbsecname, naming the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
