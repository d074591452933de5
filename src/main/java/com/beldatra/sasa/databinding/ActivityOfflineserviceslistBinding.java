/*
 * Binds the activity_offlineserviceslist layout, exposing twelve of its views as typed final
 * fields next to the ConstraintLayout root. inflate creates the tree and passes it to bind. bind
 * finds each view by id in a set order and builds the binding through the private constructor, so
 * every instance holds non-null references. When an id is absent, bind stops at the first gap and
 * throws with that id's resource name.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

public final class ActivityOfflineserviceslistBinding implements ViewBinding {
  /**
   * Returned by getRoot as given to bind, typed as ConstraintLayout.
   */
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
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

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
   * Private, so only bind calls it; each argument goes straight into the public field of the same
   * name.
   */
  private ActivityOfflineserviceslistBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout countslay, @NonNull CardView cvservicescount, @NonNull ListView listView,
      @NonNull ProgressBar progressBar1, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg,
      @NonNull TextView textview, @NonNull TextView tvareacd, @NonNull TextView tvtotalserv) {
    this.rootView = rootView;
    this.countslay = countslay;
    this.cvservicescount = cvservicescount;
    this.listView = listView;
    this.progressBar1 = progressBar1;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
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
  public static ActivityOfflineserviceslistBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root is inflated without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineserviceslistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the root returned is the layout's top view; addView below
    // attaches it when asked, and that branch needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_offlineserviceslist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineserviceslistBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is updated before each lookup, so a break leaves it at the missing view; e.g. countslay
    // and cvservicescount found but listView absent leaves id as R.id.listView, and the nine
    // lookups after it never run.
    missingId: {
      id = R.id.countslay;
      // findChildViewById searches only beneath rootView and returns null when no descendant has
      // the id.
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

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // Looked up by R.id.shimmer_view_container while the field is named shimmerViewContainer;
      // the id is what ties them, so a layout change to that id must be matched here.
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

      // Reached only if all twelve lookups succeeded; the cast throws ClassCastException when the
      // root is not a ConstraintLayout.
      return new ActivityOfflineserviceslistBinding((ConstraintLayout) rootView, countslay,
          cvservicescount, listView, progressBar1, radioButton1, radioButton2, radioGroup,
          shimmerViewContainer, snackbarreg, textview, tvareacd, tvtotalserv);
    }
    // Converts the id kept at break time to its resource name, for the example above one ending in
    // id/listView.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying that name is thrown instead of returning null, so callers
    // never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
