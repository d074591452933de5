/*
 * Holds typed references to the views of the activity_ganesh_pandals_det layout so callers can
 * reach each one without their own lookups. Either inflate overload builds the view tree and hands
 * its root to bind. bind searches that root for each required view, stopping at the first absent
 * one and throwing with its resource name. Only when all 28 lookups succeed is the private
 * constructor called, so every public field of a returned instance is non-null. The instance keeps
 * no other state, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * Immutable after construction: every reference is final and is set once by the constructor.
 */
public final class ActivityGaneshPandalsDetBinding implements ViewBinding {
  /**
   * The layout's top-level view is kept private and reached only through getRoot; bind casts to
   * this type, so a root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final FloatingActionButton btnidPhoto1;

  @NonNull
  public final Button btnsubmit;

  /**
   * Declared as a plain View, like the other View fields here, so only View methods are available
   * without a cast; bind checks that the view is present, not that it has a narrower type.
   */
  @NonNull
  public final View cmoblediv;

  @NonNull
  public final View cnmaediv;

  @NonNull
  public final View cnmobilediv;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final ImageView idImage1;

  @NonNull
  public final TextInputEditText inputAddress;

  @NonNull
  public final TextInputEditText inputCmobile;

  @NonNull
  public final TextInputEditText inputComName;

  @NonNull
  public final TextInputLayout inputLayoutAddress;

  @NonNull
  public final TextInputLayout inputLayoutCmobile;

  @NonNull
  public final TextInputLayout inputLayoutServicenumber;

  @NonNull
  public final LinearLayout layoutReload;

  @NonNull
  public final RelativeLayout lv7;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout servicenumsubmit;

  @NonNull
  public final RelativeLayout spinnerfdrcode;

  @NonNull
  public final Spinner spinnerlooad;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textfdr;

  @NonNull
  public final View tvLayoutCordi;

  @NonNull
  public final View tvLayoutLoad;

  @NonNull
  public final View tvLayoutRsload;

  /**
   * Private so that instances come only from bind, which has already rejected every null, and it
   * stores each reference without further checks.
   */
  private ActivityGaneshPandalsDetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull FloatingActionButton btnidPhoto,
      @NonNull FloatingActionButton btnidPhoto1, @NonNull Button btnsubmit, @NonNull View cmoblediv,
      @NonNull View cnmaediv, @NonNull View cnmobilediv, @NonNull ImageView idImage,
      @NonNull ImageView idImage1, @NonNull TextInputEditText inputAddress,
      @NonNull TextInputEditText inputCmobile, @NonNull TextInputEditText inputComName,
      @NonNull TextInputLayout inputLayoutAddress, @NonNull TextInputLayout inputLayoutCmobile,
      @NonNull TextInputLayout inputLayoutServicenumber, @NonNull LinearLayout layoutReload,
      @NonNull RelativeLayout lv7, @NonNull RelativeLayout lv8, @NonNull ProgressBar progressBar,
      @NonNull RelativeLayout servicenumsubmit, @NonNull RelativeLayout spinnerfdrcode,
      @NonNull Spinner spinnerlooad, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView textfdr, @NonNull View tvLayoutCordi, @NonNull View tvLayoutLoad,
      @NonNull View tvLayoutRsload) {
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.btnidPhoto = btnidPhoto;
    this.btnidPhoto1 = btnidPhoto1;
    this.btnsubmit = btnsubmit;
    this.cmoblediv = cmoblediv;
    this.cnmaediv = cnmaediv;
    this.cnmobilediv = cnmobilediv;
    this.idImage = idImage;
    this.idImage1 = idImage1;
    this.inputAddress = inputAddress;
    this.inputCmobile = inputCmobile;
    this.inputComName = inputComName;
    this.inputLayoutAddress = inputLayoutAddress;
    this.inputLayoutCmobile = inputLayoutCmobile;
    this.inputLayoutServicenumber = inputLayoutServicenumber;
    this.layoutReload = layoutReload;
    this.lv7 = lv7;
    this.lv8 = lv8;
    this.progressBar = progressBar;
    this.servicenumsubmit = servicenumsubmit;
    this.spinnerfdrcode = spinnerfdrcode;
    this.spinnerlooad = spinnerlooad;
    this.text = text;
    this.text1 = text1;
    this.textfdr = textfdr;
    this.tvLayoutCordi = tvLayoutCordi;
    this.tvLayoutLoad = tvLayoutLoad;
    this.tvLayoutRsload = tvLayoutRsload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Satisfies ViewBinding by returning the exact root passed to bind, the same instance on every
    // call.
    return rootView;
  }

  /**
   * Inflates with no parent, so the XML root's layout attributes get no parent to resolve against
   * and the view is left unattached for the caller to place.
   */
  @NonNull
  public static ActivityGaneshPandalsDetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGaneshPandalsDetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // addView below does the attaching; with true, inflate would return the parent instead of the
    // layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_ganesh_pandals_det, parent, false);
    // attachToParent true requires a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the lookups run against the newly inflated layout root.
    return bind(root);
  }

  /**
   * Also wraps a tree inflated elsewhere, provided it has every id below and a ConstraintLayout at
   * its root.
   */
  @NonNull
  public static ActivityGaneshPandalsDetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping the return, so the code after
    // the block runs only on failure.
    missingId: {
      id = R.id.Servicenumber_lay;
      // Lookups run in a fixed order, so when several views are missing only the first in the
      // sequence is reported; for example, if both btnsubmit and lv7 are absent, the message names
      // btnsubmit.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      id = R.id.btnidPhoto;
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      id = R.id.btnidPhoto1;
      FloatingActionButton btnidPhoto1 = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto1 == null) {
        break missingId;
      }

      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.cmoblediv;
      View cmoblediv = ViewBindings.findChildViewById(rootView, id);
      if (cmoblediv == null) {
        break missingId;
      }

      id = R.id.cnmaediv;
      View cnmaediv = ViewBindings.findChildViewById(rootView, id);
      if (cnmaediv == null) {
        break missingId;
      }

      id = R.id.cnmobilediv;
      View cnmobilediv = ViewBindings.findChildViewById(rootView, id);
      if (cnmobilediv == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.idImage1;
      ImageView idImage1 = ViewBindings.findChildViewById(rootView, id);
      if (idImage1 == null) {
        break missingId;
      }

      id = R.id.input_address;
      TextInputEditText inputAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputAddress == null) {
        break missingId;
      }

      id = R.id.input_cmobile;
      TextInputEditText inputCmobile = ViewBindings.findChildViewById(rootView, id);
      if (inputCmobile == null) {
        break missingId;
      }

      id = R.id.input_com_name;
      TextInputEditText inputComName = ViewBindings.findChildViewById(rootView, id);
      if (inputComName == null) {
        break missingId;
      }

      id = R.id.input_layout_address;
      TextInputLayout inputLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutAddress == null) {
        break missingId;
      }

      id = R.id.input_layout_cmobile;
      TextInputLayout inputLayoutCmobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutCmobile == null) {
        break missingId;
      }

      id = R.id.input_layout_servicenumber;
      TextInputLayout inputLayoutServicenumber = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutServicenumber == null) {
        break missingId;
      }

      id = R.id.layout_reload;
      LinearLayout layoutReload = ViewBindings.findChildViewById(rootView, id);
      if (layoutReload == null) {
        break missingId;
      }

      id = R.id.lv7;
      RelativeLayout lv7 = ViewBindings.findChildViewById(rootView, id);
      if (lv7 == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.servicenumsubmit;
      RelativeLayout servicenumsubmit = ViewBindings.findChildViewById(rootView, id);
      if (servicenumsubmit == null) {
        break missingId;
      }

      id = R.id.spinnerfdrcode;
      RelativeLayout spinnerfdrcode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfdrcode == null) {
        break missingId;
      }

      id = R.id.spinnerlooad;
      Spinner spinnerlooad = ViewBindings.findChildViewById(rootView, id);
      if (spinnerlooad == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.textfdr;
      TextView textfdr = ViewBindings.findChildViewById(rootView, id);
      if (textfdr == null) {
        break missingId;
      }

      id = R.id.tv_layout_cordi;
      View tvLayoutCordi = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutCordi == null) {
        break missingId;
      }

      id = R.id.tv_layout_load;
      View tvLayoutLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutLoad == null) {
        break missingId;
      }

      id = R.id.tv_layout_rsload;
      View tvLayoutRsload = ViewBindings.findChildViewById(rootView, id);
      if (tvLayoutRsload == null) {
        break missingId;
      }

      // The root cast is checked only at runtime: a root that is not a ConstraintLayout throws
      // ClassCastException here, after every child lookup has already passed.
      return new ActivityGaneshPandalsDetBinding((ConstraintLayout) rootView, ServicenumberLay,
          btnidPhoto, btnidPhoto1, btnsubmit, cmoblediv, cnmaediv, cnmobilediv, idImage, idImage1,
          inputAddress, inputCmobile, inputComName, inputLayoutAddress, inputLayoutCmobile,
          inputLayoutServicenumber, layoutReload, lv7, lv8, progressBar, servicenumsubmit,
          spinnerfdrcode, spinnerlooad, text, text1, textfdr, tvLayoutCordi, tvLayoutLoad,
          tvLayoutRsload);
    }
    // id still holds the failed lookup's identifier because each step assigns it before searching;
    // getResourceName turns it into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, so callers see the same exception
    // type as an ordinary null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
