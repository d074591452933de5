/*
 * Binds the activity_gvreleasemeter layout to seventeen typed view fields plus its
 * ConstraintLayout root. The two inflate overloads inflate the layout resource and hand its root
 * to bind, and bind can also be called on a tree inflated elsewhere. bind checks the IDs one at a
 * time in declaration order. It either builds an instance whose fields are all non-null or throws
 * a NullPointerException naming the first ID it could not find.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityGvreleasemeterBinding implements ViewBinding {
  /**
   * The view that bind received, cast to ConstraintLayout; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout cname;

  @NonNull
  public final TextView gaadhar;

  @NonNull
  public final TextView gaddress;

  @NonNull
  public final TextView gname;

  @NonNull
  public final TextView gregno;

  @NonNull
  public final TextView gsection;

  @NonNull
  public final Button gvrsubmit;

  /**
   * The three TextInputLayout fields and the three EditText fields come from separate IDs, so each
   * wrapper and each text field is its own independent reference.
   */
  @NonNull
  public final TextInputLayout inputgvLayoutMetercapacity;

  @NonNull
  public final TextInputLayout inputgvLayoutMetermake;

  @NonNull
  public final TextInputLayout inputgvLayoutMeternumber;

  /**
   * Typed as EditText, so the layout must hold an EditText or a subclass at
   * inputgv_meter_capacity, or bind throws ClassCastException.
   */
  @NonNull
  public final EditText inputgvMeterCapacity;

  @NonNull
  public final EditText inputgvMeterMake;

  @NonNull
  public final EditText inputgvMeterNumber;

  @NonNull
  public final LinearLayout lv6;

  @NonNull
  public final LinearLayout meterlayout;

  @NonNull
  public final LinearLayout pybllconsdet;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * Private and called only from bind after every lookup has succeeded. Many parameters share a
   * type, so swapping two arguments would still compile but bind the wrong views.
   */
  private ActivityGvreleasemeterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout cname, @NonNull TextView gaadhar, @NonNull TextView gaddress,
      @NonNull TextView gname, @NonNull TextView gregno, @NonNull TextView gsection,
      @NonNull Button gvrsubmit, @NonNull TextInputLayout inputgvLayoutMetercapacity,
      @NonNull TextInputLayout inputgvLayoutMetermake,
      @NonNull TextInputLayout inputgvLayoutMeternumber, @NonNull EditText inputgvMeterCapacity,
      @NonNull EditText inputgvMeterMake, @NonNull EditText inputgvMeterNumber,
      @NonNull LinearLayout lv6, @NonNull LinearLayout meterlayout,
      @NonNull LinearLayout pybllconsdet, @NonNull CoordinatorLayout snackbarreg) {
    this.rootView = rootView;
    this.cname = cname;
    this.gaadhar = gaadhar;
    this.gaddress = gaddress;
    this.gname = gname;
    this.gregno = gregno;
    this.gsection = gsection;
    this.gvrsubmit = gvrsubmit;
    this.inputgvLayoutMetercapacity = inputgvLayoutMetercapacity;
    this.inputgvLayoutMetermake = inputgvLayoutMetermake;
    this.inputgvLayoutMeternumber = inputgvLayoutMeternumber;
    this.inputgvMeterCapacity = inputgvMeterCapacity;
    this.inputgvMeterMake = inputgvMeterMake;
    this.inputgvMeterNumber = inputgvMeterNumber;
    this.lv6 = lv6;
    this.meterlayout = meterlayout;
    this.pybllconsdet = pybllconsdet;
    this.snackbarreg = snackbarreg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGvreleasemeterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is not attached and takes no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGvreleasemeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which
    // bind needs for its ConstraintLayout cast; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_gvreleasemeter, parent, false);
    // Attaching is done by hand; parent must be non-null whenever attachToParent is true, since it
    // is dereferenced.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGvreleasemeterBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID that failed.
    int id;
    missingId: {
      // If cname is missing, the block exits at once with id set to R.id.cname, and none of the
      // other sixteen lookups runs.
      id = R.id.cname;
      LinearLayout cname = ViewBindings.findChildViewById(rootView, id);
      if (cname == null) {
        break missingId;
      }

      id = R.id.gaadhar;
      TextView gaadhar = ViewBindings.findChildViewById(rootView, id);
      if (gaadhar == null) {
        break missingId;
      }

      id = R.id.gaddress;
      TextView gaddress = ViewBindings.findChildViewById(rootView, id);
      if (gaddress == null) {
        break missingId;
      }

      id = R.id.gname;
      TextView gname = ViewBindings.findChildViewById(rootView, id);
      if (gname == null) {
        break missingId;
      }

      id = R.id.gregno;
      TextView gregno = ViewBindings.findChildViewById(rootView, id);
      if (gregno == null) {
        break missingId;
      }

      id = R.id.gsection;
      TextView gsection = ViewBindings.findChildViewById(rootView, id);
      if (gsection == null) {
        break missingId;
      }

      id = R.id.gvrsubmit;
      Button gvrsubmit = ViewBindings.findChildViewById(rootView, id);
      if (gvrsubmit == null) {
        break missingId;
      }

      // Underscored IDs such as inputgv_layout_metercapacity become camel-case names; the R.id
      // constants, not the field names, must match the layout.
      id = R.id.inputgv_layout_metercapacity;
      TextInputLayout inputgvLayoutMetercapacity = ViewBindings.findChildViewById(rootView, id);
      if (inputgvLayoutMetercapacity == null) {
        break missingId;
      }

      id = R.id.inputgv_layout_metermake;
      TextInputLayout inputgvLayoutMetermake = ViewBindings.findChildViewById(rootView, id);
      if (inputgvLayoutMetermake == null) {
        break missingId;
      }

      id = R.id.inputgv_layout_meternumber;
      TextInputLayout inputgvLayoutMeternumber = ViewBindings.findChildViewById(rootView, id);
      if (inputgvLayoutMeternumber == null) {
        break missingId;
      }

      id = R.id.inputgv_meter_capacity;
      EditText inputgvMeterCapacity = ViewBindings.findChildViewById(rootView, id);
      if (inputgvMeterCapacity == null) {
        break missingId;
      }

      id = R.id.inputgv_meter_make;
      EditText inputgvMeterMake = ViewBindings.findChildViewById(rootView, id);
      if (inputgvMeterMake == null) {
        break missingId;
      }

      id = R.id.inputgv_meter_number;
      EditText inputgvMeterNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputgvMeterNumber == null) {
        break missingId;
      }

      id = R.id.lv6;
      LinearLayout lv6 = ViewBindings.findChildViewById(rootView, id);
      if (lv6 == null) {
        break missingId;
      }

      id = R.id.meterlayout;
      LinearLayout meterlayout = ViewBindings.findChildViewById(rootView, id);
      if (meterlayout == null) {
        break missingId;
      }

      id = R.id.pybllconsdet;
      LinearLayout pybllconsdet = ViewBindings.findChildViewById(rootView, id);
      if (pybllconsdet == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned non-null; the cast fails if the layout
      // root is not a ConstraintLayout.
      return new ActivityGvreleasemeterBinding((ConstraintLayout) rootView, cname, gaadhar,
          gaddress, gname, gregno, gsection, gvrsubmit, inputgvLayoutMetercapacity,
          inputgvLayoutMetermake, inputgvLayoutMeternumber, inputgvMeterCapacity, inputgvMeterMake,
          inputgvMeterNumber, lv6, meterlayout, pybllconsdet, snackbarreg);
    }
    // The error gives the resource name of the first missing ID, of the form package:id/entry,
    // rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
