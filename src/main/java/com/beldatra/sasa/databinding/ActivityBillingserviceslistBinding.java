/*
 * Binds the activity_billingserviceslist layout, holding its ten required child views alongside
 * the root ConstraintLayout. These include a ListView, a ProgressBar, a ShimmerFrameLayout and
 * three TextViews. Callers get a binding through either inflate overload or bind, and both inflate
 * overloads end in bind. bind resolves every id before constructing the object, so a binding never
 * exists with a missing field. If the layout lacks any of these views, bind throws a
 * NullPointerException naming the first one checked that is absent.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.beldatra.sasa.R;

/**
 * A view binding class for the layout {@code activity_billingserviceslist.xml}.
 */
public final class ActivityBillingserviceslistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout countslay;

  @NonNull
  public final CardView cvservicescount;

  @NonNull
  public final ListView listView;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView refresh;

  /**
   * bind looks this view up by R.id.shimmer_view_container, so the id and the field name differ in
   * form.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView textview;

  @NonNull
  public final TextView tvareacd;

  @NonNull
  public final TextView tvtotalserv;

  /**
   * Private, and called only by bind after every lookup has succeeded, so all ten fields are
   * non-null.
   */
  private ActivityBillingserviceslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countslay, @NonNull CardView cvservicescount, @NonNull ListView listView,
      @NonNull ProgressBar progressBar1, @NonNull ImageView refresh,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg,
      @NonNull TextView textview, @NonNull TextView tvareacd, @NonNull TextView tvtotalserv) {
    this.rootView = rootView;
    this.countslay = countslay;
    this.cvservicescount = cvservicescount;
    this.listView = listView;
    this.progressBar1 = progressBar1;
    this.refresh = refresh;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.textview = textview;
    this.tvareacd = tvareacd;
    this.tvtotalserv = tvtotalserv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBillingserviceslistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, then calls addView itself when attachToParent is
   * true. A null parent with attachToParent true throws from addView.
   */
  @NonNull
  public static ActivityBillingserviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billingserviceslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBillingserviceslistBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it names the view that was absent.
    // For example, if the first five lookups succeed and shimmer_view_container fails, id is
    // R.id.shimmer_view_container.
    int id;
    // Breaking out of this block skips the return, so control reaches the exception below only
    // after a failed lookup.
    missingId: {
      id = R.id.countslay;
      LinearLayout countslay = ViewBindings.findChildViewById(rootView, id);
      if (countslay == null) {
        break missingId;
      }

      id = R.id.cvservicescount;
      CardView cvservicescount = ViewBindings.findChildViewById(rootView, id);
      if (cvservicescount == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      // When several views are absent, the order of these lookups decides which one the error
      // names, because the earliest one checked wins.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.textview;
      TextView textview = ViewBindings.findChildViewById(rootView, id);
      if (textview == null) {
        break missingId;
      }

      id = R.id.tvareacd;
      TextView tvareacd = ViewBindings.findChildViewById(rootView, id);
      if (tvareacd == null) {
        break missingId;
      }

      id = R.id.tvtotalserv;
      TextView tvtotalserv = ViewBindings.findChildViewById(rootView, id);
      if (tvtotalserv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new ActivityBillingserviceslistBinding((ConstraintLayout) rootView, countslay,
          cvservicescount, listView, progressBar1, refresh, shimmerViewContainer, snackbarreg,
          textview, tvareacd, tvtotalserv);
    }
    // Yields a name like com.beldatra.sasa:id/tvareacd for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
