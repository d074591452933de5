/*
 * Binds the activity_emergency_lcecr_accept layout, a ConstraintLayout root holding 23 required
 * child views, to typed public fields. The mix includes six CardViews, five TextViews, three
 * EditTexts, two LinearLayouts, a TextInputLayout, a RelativeLayout, a Button, a ProgressBar, a
 * ScrollView, a CoordinatorLayout and a ShimmerFrameLayout from the Shimmer library. inflate
 * creates the view tree from the layout resource and passes its root to bind. bind resolves all 23
 * children in a fixed order and calls the private constructor only after every lookup succeeds, so
 * a returned binding has no null field. Each call yields a new holder; instances share no state.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

public final class ActivityEmergencyLcecrAcceptBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The only field starting with an uppercase letter, because its id Servicenumber_lay starts with
   * one; underscores in ids become camel case, as in item_endtime to itemEndtime.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final CardView addresscode;

  @NonNull
  public final LinearLayout approvalhead;

  @NonNull
  public final Button cfsubmit;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextInputLayout compremdesc;

  @NonNull
  public final CardView crendtime;

  @NonNull
  public final LinearLayout crtime5;

  /**
   * Fields follow character-code order of their names, so uppercase sorts before lowercase. That
   * is why cvStructureName precedes cvStructurecode and ServicenumberLay comes first.
   */
  @NonNull
  public final CardView crtopview;

  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CardView cvStructurecode;

  @NonNull
  public final EditText entrytime;

  @NonNull
  public final TextView itemEndtime;

  @NonNull
  public final TextView itemFdr;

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

  /**
   * Typed as the Shimmer library's ShimmerFrameLayout, so the layout must declare that exact class
   * (or a subclass) under shimmer_view_container, or the typed assignment in bind fails.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * A CoordinatorLayout nested inside the ConstraintLayout root, bound like any other child with
   * no special handling here.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final EditText totime;

  /**
   * All 24 arguments are positional, and several share a type: six CardViews, five TextViews,
   * three EditTexts. Swapping two same-typed arguments here or at the call in bind would still
   * compile but bind the wrong views, so both lists must keep the field order.
   */
  private ActivityEmergencyLcecrAcceptBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull CardView addresscode,
      @NonNull LinearLayout approvalhead, @NonNull Button cfsubmit, @NonNull TextView circle,
      @NonNull TextInputLayout compremdesc, @NonNull CardView crendtime,
      @NonNull LinearLayout crtime5, @NonNull CardView crtopview, @NonNull CardView cvStructureName,
      @NonNull CardView cvStructurecode, @NonNull EditText entrytime,
      @NonNull TextView itemEndtime, @NonNull TextView itemFdr, @NonNull TextView itemSsname,
      @NonNull TextView itemSttime, @NonNull EditText lcremarks, @NonNull CardView namecode,
      @NonNull ProgressBar progressBar1, @NonNull ScrollView scrollview,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull CoordinatorLayout snackbarreg,
      @NonNull EditText totime) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.addresscode = addresscode;
    this.approvalhead = approvalhead;
    this.cfsubmit = cfsubmit;
    this.circle = circle;
    this.compremdesc = compremdesc;
    this.crendtime = crendtime;
    this.crtime5 = crtime5;
    this.crtopview = crtopview;
    this.cvStructureName = cvStructureName;
    this.cvStructurecode = cvStructurecode;
    this.entrytime = entrytime;
    this.itemEndtime = itemEndtime;
    this.itemFdr = itemFdr;
    this.itemSsname = itemSsname;
    this.itemSttime = itemSttime;
    this.lcremarks = lcremarks;
    this.namecode = namecode;
    this.progressBar1 = progressBar1;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.totime = totime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root so callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyLcecrAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has default layout params until the caller places
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyLcecrAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call; only the addView below attaches, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_lcecr_accept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyLcecrAcceptBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById gives back the type the variable expects. If a view under this id has
      // another class, the assignment throws ClassCastException rather than reaching the null
      // check. Only an absent id gives null and a break.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, R.id.Servicenumber_lay);
      if (ServicenumberLay == null) {
        id = R.id.Servicenumber_lay;
        break missingId;
      }
      CardView addresscode = ViewBindings.findChildViewById(rootView, R.id.addresscode);
      if (addresscode == null) {
        id = R.id.addresscode;
        break missingId;
      }
      LinearLayout approvalhead = ViewBindings.findChildViewById(rootView, R.id.approvalhead);
      if (approvalhead == null) {
        id = R.id.approvalhead;
        break missingId;
      }
      Button cfsubmit = ViewBindings.findChildViewById(rootView, R.id.cfsubmit);
      if (cfsubmit == null) {
        id = R.id.cfsubmit;
        break missingId;
      }
      TextView circle = ViewBindings.findChildViewById(rootView, R.id.circle);
      if (circle == null) {
        id = R.id.circle;
        break missingId;
      }
      TextInputLayout compremdesc = ViewBindings.findChildViewById(rootView, R.id.compremdesc);
      if (compremdesc == null) {
        id = R.id.compremdesc;
        break missingId;
      }
      CardView crendtime = ViewBindings.findChildViewById(rootView, R.id.crendtime);
      if (crendtime == null) {
        id = R.id.crendtime;
        break missingId;
      }
      LinearLayout crtime5 = ViewBindings.findChildViewById(rootView, R.id.crtime5);
      if (crtime5 == null) {
        id = R.id.crtime5;
        break missingId;
      }
      CardView crtopview = ViewBindings.findChildViewById(rootView, R.id.crtopview);
      if (crtopview == null) {
        id = R.id.crtopview;
        break missingId;
      }
      CardView cvStructureName = ViewBindings.findChildViewById(rootView, R.id.cvStructureName);
      if (cvStructureName == null) {
        id = R.id.cvStructureName;
        break missingId;
      }
      CardView cvStructurecode = ViewBindings.findChildViewById(rootView, R.id.cvStructurecode);
      if (cvStructurecode == null) {
        id = R.id.cvStructurecode;
        break missingId;
      }
      EditText entrytime = ViewBindings.findChildViewById(rootView, R.id.entrytime);
      if (entrytime == null) {
        id = R.id.entrytime;
        break missingId;
      }
      TextView itemEndtime = ViewBindings.findChildViewById(rootView, R.id.item_endtime);
      if (itemEndtime == null) {
        id = R.id.item_endtime;
        break missingId;
      }
      TextView itemFdr = ViewBindings.findChildViewById(rootView, R.id.item_fdr);
      if (itemFdr == null) {
        id = R.id.item_fdr;
        break missingId;
      }
      TextView itemSsname = ViewBindings.findChildViewById(rootView, R.id.item_ssname);
      if (itemSsname == null) {
        id = R.id.item_ssname;
        break missingId;
      }
      TextView itemSttime = ViewBindings.findChildViewById(rootView, R.id.item_sttime);
      if (itemSttime == null) {
        id = R.id.item_sttime;
        break missingId;
      }
      EditText lcremarks = ViewBindings.findChildViewById(rootView, R.id.lcremarks);
      if (lcremarks == null) {
        id = R.id.lcremarks;
        break missingId;
      }
      CardView namecode = ViewBindings.findChildViewById(rootView, R.id.namecode);
      if (namecode == null) {
        id = R.id.namecode;
        break missingId;
      }
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, R.id.scrollview);
      if (scrollview == null) {
        id = R.id.scrollview;
        break missingId;
      }
      // The check order decides which id is reported. If shimmer_view_container and totime are
      // both absent, the block exits here and reports shimmer_view_container; totime is never
      // looked up.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, R.id.shimmer_view_container);
      if (shimmerViewContainer == null) {
        id = R.id.shimmer_view_container;
        break missingId;
      }
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, R.id.snackbarreg);
      if (snackbarreg == null) {
        id = R.id.snackbarreg;
        break missingId;
      }
      EditText totime = ViewBindings.findChildViewById(rootView, R.id.totime);
      if (totime == null) {
        id = R.id.totime;
        break missingId;
      }
      // Reached only when all 23 lookups have returned views. The cast then requires the root to
      // be a ConstraintLayout, and the arguments must stay in constructor order.
      return new ActivityEmergencyLcecrAcceptBinding((ConstraintLayout) rootView, ServicenumberLay,
          addresscode, approvalhead, cfsubmit, circle, compremdesc, crendtime, crtime5, crtopview,
          cvStructureName, cvStructurecode, entrytime, itemEndtime, itemFdr, itemSsname, itemSttime,
          lcremarks, namecode, progressBar1, scrollview, shimmerViewContainer, snackbarreg, totime);
    }
    // getResourceName yields the package:type/entry form, so a missing cfsubmit is reported as
    // "Missing required view with ID: <package>:id/cfsubmit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
