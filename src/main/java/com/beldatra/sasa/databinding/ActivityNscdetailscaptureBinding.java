/*
 * Wraps the activity_nscdetailscapture layout and exposes eighteen required views under its
 * ConstraintLayout root: three ImageViews, a FloatingActionButton, two Buttons, three CardViews,
 * two RelativeLayouts, a ProgressBar, a CoordinatorLayout and five TextViews. The constructor is
 * private, so instances come only from bind, called directly or through either inflate overload.
 * bind resolves the eighteen ids one after another and stops at the first missing one. A layout
 * edit that drops any of these ids therefore makes every inflate fail at runtime rather than leave
 * a null field.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beldatra.sasa.R;

public final class ActivityNscdetailscaptureBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot, which the ViewBinding interface
   * requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView barcodescannerimg;

  /**
   * Declared as FloatingActionButton, so the view behind this id must be that type or a subclass.
   * Otherwise bind fails with ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final Button consumersignaturebtn;

  @NonNull
  public final CardView cvlatlong;

  @NonNull
  public final CardView cvregno;

  @NonNull
  public final CardView cvserialnum;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView signImage;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final Button submit;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvlat;

  @NonNull
  public final TextView tvlong;

  @NonNull
  public final TextView tvregnum;

  @NonNull
  public final TextView tvserialnumber;

  /**
   * Parameters follow the field order and are assigned one to one; bind is the only caller, and it
   * passes only non-null views.
   */
  private ActivityNscdetailscaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView barcodescannerimg, @NonNull FloatingActionButton btnidPhoto,
      @NonNull Button consumersignaturebtn, @NonNull CardView cvlatlong, @NonNull CardView cvregno,
      @NonNull CardView cvserialnum, @NonNull ImageView idImage, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout lv8, @NonNull ProgressBar progressBar1, @NonNull ImageView signImage,
      @NonNull CoordinatorLayout snackbarreg, @NonNull Button submit, @NonNull TextView text,
      @NonNull TextView tvlat, @NonNull TextView tvlong, @NonNull TextView tvregnum,
      @NonNull TextView tvserialnumber) {
    this.rootView = rootView;
    this.barcodescannerimg = barcodescannerimg;
    this.btnidPhoto = btnidPhoto;
    this.consumersignaturebtn = consumersignaturebtn;
    this.cvlatlong = cvlatlong;
    this.cvregno = cvregno;
    this.cvserialnum = cvserialnum;
    this.idImage = idImage;
    this.layout1 = layout1;
    this.lv8 = lv8;
    this.progressBar1 = progressBar1;
    this.signImage = signImage;
    this.snackbarreg = snackbarreg;
    this.submit = submit;
    this.text = text;
    this.tvlat = tvlat;
    this.tvlong = tvlong;
    this.tvregnum = tvregnum;
    this.tvserialnumber = tvserialnumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNscdetailscaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root's layout_ attributes are not
    // applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNscdetailscaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the layout
    // root, not parent, and bind receives the right view.
    View root = inflater.inflate(R.layout.activity_nscdetailscapture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNscdetailscaptureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block lets every failed lookup share one throw. Each step records its id before
    // calling findChildViewById, so after a break id identifies the view that was not found.
    missingId: {
      id = R.id.barcodescannerimg;
      ImageView barcodescannerimg = ViewBindings.findChildViewById(rootView, id);
      if (barcodescannerimg == null) {
        break missingId;
      }

      id = R.id.btnidPhoto;
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      id = R.id.consumersignaturebtn;
      Button consumersignaturebtn = ViewBindings.findChildViewById(rootView, id);
      if (consumersignaturebtn == null) {
        break missingId;
      }

      id = R.id.cvlatlong;
      CardView cvlatlong = ViewBindings.findChildViewById(rootView, id);
      if (cvlatlong == null) {
        break missingId;
      }

      id = R.id.cvregno;
      CardView cvregno = ViewBindings.findChildViewById(rootView, id);
      if (cvregno == null) {
        break missingId;
      }

      id = R.id.cvserialnum;
      CardView cvserialnum = ViewBindings.findChildViewById(rootView, id);
      if (cvserialnum == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // Lookups run in field order, so if signImage and submit were both missing, the message
      // would name signImage.
      id = R.id.signImage;
      ImageView signImage = ViewBindings.findChildViewById(rootView, id);
      if (signImage == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tvlat;
      TextView tvlat = ViewBindings.findChildViewById(rootView, id);
      if (tvlat == null) {
        break missingId;
      }

      id = R.id.tvlong;
      TextView tvlong = ViewBindings.findChildViewById(rootView, id);
      if (tvlong == null) {
        break missingId;
      }

      id = R.id.tvregnum;
      TextView tvregnum = ViewBindings.findChildViewById(rootView, id);
      if (tvregnum == null) {
        break missingId;
      }

      id = R.id.tvserialnumber;
      TextView tvserialnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvserialnumber == null) {
        break missingId;
      }

      // All eighteen lookups succeeded, so the binding is built with the root cast to
      // ConstraintLayout; a root of another type throws ClassCastException here instead.
      return new ActivityNscdetailscaptureBinding((ConstraintLayout) rootView, barcodescannerimg,
          btnidPhoto, consumersignaturebtn, cvlatlong, cvregno, cvserialnum, idImage, layout1, lv8,
          progressBar1, signImage, snackbarreg, submit, text, tvlat, tvlong, tvregnum,
          tvserialnumber);
    }
    // The message carries the full resource name of the missing id in package:type/entry form,
    // which is easier to trace than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
