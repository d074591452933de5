/*
 * Binds the activity_addstaff layout, which carries a submit Button, a Spinner, three EditText
 * fields each paired with a TextInputLayout, and several containers, along with a ProgressBar and
 * TextView. The two inflate overloads create the tree and hand it to bind, which finds all
 * thirteen child views by ID in a fixed order and stops at the first one missing, reporting it by
 * resource name. Only when every lookup succeeds is the root cast to ConstraintLayout and the
 * binding built, so each public field holds a live view from that single inflated tree.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityAddstaffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnextsubmit;

  @NonNull
  public final RelativeLayout comresolveactspinlayout;

  @NonNull
  public final Spinner empdesgspin;

  @NonNull
  public final LinearLayout lv1;

  @NonNull
  public final LinearLayout monthdropdown;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextInputLayout tilempid;

  @NonNull
  public final TextInputLayout tilmobile;

  @NonNull
  public final TextInputLayout tilname;

  @NonNull
  public final TextView tvMonthType;

  @NonNull
  public final EditText txtempid;

  @NonNull
  public final EditText txtmobile;

  @NonNull
  public final EditText txtname;

  /**
   * Private, so instances come only from bind after all thirteen views are found; the constructor
   * itself does no checking.
   */
  private ActivityAddstaffBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnextsubmit,
      @NonNull RelativeLayout comresolveactspinlayout, @NonNull Spinner empdesgspin,
      @NonNull LinearLayout lv1, @NonNull LinearLayout monthdropdown,
      @NonNull ProgressBar progressBar1, @NonNull TextInputLayout tilempid,
      @NonNull TextInputLayout tilmobile, @NonNull TextInputLayout tilname,
      @NonNull TextView tvMonthType, @NonNull EditText txtempid, @NonNull EditText txtmobile,
      @NonNull EditText txtname) {
    this.rootView = rootView;
    this.btnextsubmit = btnextsubmit;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.empdesgspin = empdesgspin;
    this.lv1 = lv1;
    this.monthdropdown = monthdropdown;
    this.progressBar1 = progressBar1;
    this.tilempid = tilempid;
    this.tilmobile = tilmobile;
    this.tilname = tilname;
    this.tvMonthType = tvMonthType;
    this.txtempid = txtempid;
    this.txtmobile = txtmobile;
    this.txtname = txtname;
  }

  /**
   * Returns the tree's top view, which must be added to a window or parent before the bound views
   * appear on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddstaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddstaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning parent, so bind gets the layout root; parent
    // still supplies layout parameters, and the addView below attaches only on request, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_addstaff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddstaffBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so after a break it still holds the ID of the view that
    // could not be found.
    int id;
    // Any failed lookup breaks out of this block to the shared error code, skipping every lookup
    // after it and the constructor.
    missingId: {
      id = R.id.btnextsubmit;
      Button btnextsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnextsubmit == null) {
        break missingId;
      }

      id = R.id.comresolveactspinlayout;
      RelativeLayout comresolveactspinlayout = ViewBindings.findChildViewById(rootView, id);
      if (comresolveactspinlayout == null) {
        break missingId;
      }

      id = R.id.empdesgspin;
      Spinner empdesgspin = ViewBindings.findChildViewById(rootView, id);
      if (empdesgspin == null) {
        break missingId;
      }

      id = R.id.lv1;
      LinearLayout lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      id = R.id.monthdropdown;
      LinearLayout monthdropdown = ViewBindings.findChildViewById(rootView, id);
      if (monthdropdown == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.tilempid;
      // A TextInputLayout lookup yields the Material wrapper view, not its EditText; the matching
      // EditText fields are found under their own IDs below.
      TextInputLayout tilempid = ViewBindings.findChildViewById(rootView, id);
      if (tilempid == null) {
        break missingId;
      }

      id = R.id.tilmobile;
      TextInputLayout tilmobile = ViewBindings.findChildViewById(rootView, id);
      if (tilmobile == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      // The resource ID is spelled tv_month_type while the field is tvMonthType; an error for this
      // view therefore reports a name ending in id/tv_month_type.
      id = R.id.tv_month_type;
      TextView tvMonthType = ViewBindings.findChildViewById(rootView, id);
      if (tvMonthType == null) {
        break missingId;
      }

      id = R.id.txtempid;
      EditText txtempid = ViewBindings.findChildViewById(rootView, id);
      if (txtempid == null) {
        break missingId;
      }

      id = R.id.txtmobile;
      EditText txtmobile = ViewBindings.findChildViewById(rootView, id);
      if (txtmobile == null) {
        break missingId;
      }

      id = R.id.txtname;
      EditText txtname = ViewBindings.findChildViewById(rootView, id);
      if (txtname == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout; otherwise
      // ClassCastException is thrown here even though every lookup succeeded.
      return new ActivityAddstaffBinding((ConstraintLayout) rootView, btnextsubmit,
          comresolveactspinlayout, empdesgspin, lv1, monthdropdown, progressBar1, tilempid,
          tilmobile, tilname, tvMonthType, txtempid, txtmobile, txtname);
    }
    // If, say, txtmobile were missing, id would be R.id.txtmobile and the message would end in
    // id/txtmobile; earlier views were found, later ones never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
