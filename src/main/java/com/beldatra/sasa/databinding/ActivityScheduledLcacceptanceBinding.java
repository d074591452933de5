/*
 * Wraps the inflated activity_scheduled_lcacceptance layout and gives callers typed, non-null
 * references to twenty of its child views. Either inflate overload passes the root view to bind,
 * which looks up every id under the root. Only when all twenty are found does bind call the
 * private constructor that stores them. The first id that cannot be found ends the search and is
 * named in a NullPointerException, so a layout lacking any listed id fails at binding time rather
 * than at first use. The root must be a ConstraintLayout, because bind casts it to that type.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityScheduledLcacceptanceBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which is the view a ViewBinding must return.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is assigned once in the constructor from a value bind has already
   * null-checked, so code holding a binding can use them without null checks.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final CardView addresscode;

  @NonNull
  public final Button cfsubmit;

  @NonNull
  public final TextInputLayout compremdesc;

  @NonNull
  public final CardView crendtime;

  @NonNull
  public final CardView crsub;

  @NonNull
  public final CardView crtopview;

  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CardView cvStructurecode;

  @NonNull
  public final TextView itemEndtime;

  @NonNull
  public final TextView itemFdr;

  @NonNull
  public final TextView itemSecname;

  @NonNull
  public final TextView itemSsname;

  @NonNull
  public final TextView itemSttime;

  @NonNull
  public final EditText lcremarks;

  @NonNull
  public final CardView namecode;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  private ActivityScheduledLcacceptanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull CardView addresscode,
      @NonNull Button cfsubmit, @NonNull TextInputLayout compremdesc, @NonNull CardView crendtime,
      @NonNull CardView crsub, @NonNull CardView crtopview, @NonNull CardView cvStructureName,
      @NonNull CardView cvStructurecode, @NonNull TextView itemEndtime, @NonNull TextView itemFdr,
      @NonNull TextView itemSecname, @NonNull TextView itemSsname, @NonNull TextView itemSttime,
      @NonNull EditText lcremarks, @NonNull CardView namecode, @NonNull ProgressBar progressBar1,
      @NonNull ScrollView scrollview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.addresscode = addresscode;
    this.cfsubmit = cfsubmit;
    this.compremdesc = compremdesc;
    this.crendtime = crendtime;
    this.crsub = crsub;
    this.crtopview = crtopview;
    this.cvStructureName = cvStructureName;
    this.cvStructurecode = cvStructurecode;
    this.itemEndtime = itemEndtime;
    this.itemFdr = itemFdr;
    this.itemSecname = itemSecname;
    this.itemSsname = itemSsname;
    this.itemSttime = itemSttime;
    this.lcremarks = lcremarks;
    this.namecode = namecode;
    this.progressBar1 = progressBar1;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
  }

  /**
   * Returns the same view that bind received, cast to ConstraintLayout: the outermost view of the
   * inflated layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent-derived layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityScheduledLcacceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledLcacceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params for
    // the root from it, while attaching is done or skipped in the next step.
    View root = inflater.inflate(R.layout.activity_scheduled_lcacceptance, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly; the one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is missing, so a binding returned from here always has
    // every field set.
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledLcacceptanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labeled block is a single exit for failed lookups: each break jumps past the return to
    // the throw below, with id still holding the id that failed.
    missingId: {
      id = R.id.Servicenumber_lay;
      // findChildViewById returns null when no view under the root has this id, and the check
      // below turns that into an exit from the block.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      // The order of these lookups decides which id is reported when several are missing; if both
      // addresscode and crsub are absent, the break happens here and the message names
      // addresscode, not crsub.
      id = R.id.addresscode;
      CardView addresscode = ViewBindings.findChildViewById(rootView, id);
      if (addresscode == null) {
        break missingId;
      }

      id = R.id.cfsubmit;
      // The found view is cast to the declared type on assignment, so a view of another class with
      // this id throws ClassCastException here rather than being reported as missing.
      Button cfsubmit = ViewBindings.findChildViewById(rootView, id);
      if (cfsubmit == null) {
        break missingId;
      }

      id = R.id.compremdesc;
      TextInputLayout compremdesc = ViewBindings.findChildViewById(rootView, id);
      if (compremdesc == null) {
        break missingId;
      }

      id = R.id.crendtime;
      CardView crendtime = ViewBindings.findChildViewById(rootView, id);
      if (crendtime == null) {
        break missingId;
      }

      id = R.id.crsub;
      CardView crsub = ViewBindings.findChildViewById(rootView, id);
      if (crsub == null) {
        break missingId;
      }

      id = R.id.crtopview;
      CardView crtopview = ViewBindings.findChildViewById(rootView, id);
      if (crtopview == null) {
        break missingId;
      }

      id = R.id.cvStructureName;
      CardView cvStructureName = ViewBindings.findChildViewById(rootView, id);
      if (cvStructureName == null) {
        break missingId;
      }

      id = R.id.cvStructurecode;
      CardView cvStructurecode = ViewBindings.findChildViewById(rootView, id);
      if (cvStructurecode == null) {
        break missingId;
      }

      id = R.id.item_endtime;
      TextView itemEndtime = ViewBindings.findChildViewById(rootView, id);
      if (itemEndtime == null) {
        break missingId;
      }

      id = R.id.item_fdr;
      TextView itemFdr = ViewBindings.findChildViewById(rootView, id);
      if (itemFdr == null) {
        break missingId;
      }

      id = R.id.item_secname;
      TextView itemSecname = ViewBindings.findChildViewById(rootView, id);
      if (itemSecname == null) {
        break missingId;
      }

      id = R.id.item_ssname;
      TextView itemSsname = ViewBindings.findChildViewById(rootView, id);
      if (itemSsname == null) {
        break missingId;
      }

      id = R.id.item_sttime;
      TextView itemSttime = ViewBindings.findChildViewById(rootView, id);
      if (itemSttime == null) {
        break missingId;
      }

      id = R.id.lcremarks;
      EditText lcremarks = ViewBindings.findChildViewById(rootView, id);
      if (lcremarks == null) {
        break missingId;
      }

      id = R.id.namecode;
      CardView namecode = ViewBindings.findChildViewById(rootView, id);
      if (namecode == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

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

      // Reached only after all twenty lookups have succeeded; the cast throws ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new ActivityScheduledLcacceptanceBinding((ConstraintLayout) rootView,
          ServicenumberLay, addresscode, cfsubmit, compremdesc, crendtime, crsub, crtopview,
          cvStructureName, cvStructurecode, itemEndtime, itemFdr, itemSecname, itemSsname,
          itemSttime, lcremarks, namecode, progressBar1, scrollview, shimmerViewContainer,
          snackbarreg);
    }
    // Maps the numeric id from the failed lookup back to its resource name, so the message names
    // the view the layout lacks, such as the full name of addresscode.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing catches this here, so the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
