/*
 * Holds direct references to the views of the exception-submission layout, so screen code can skip
 * repeated id lookups. Callers get an instance from either inflate overload, which inflates the
 * layout and passes its root to bind. They can also call bind on a view tree they already hold.
 * bind looks up twenty-three child views in a fixed order. It builds the binding only if all of
 * them exist, and otherwise throws an exception naming the first id it could not find. Every field
 * is final and set once in the private constructor, so a binding always points at the one tree it
 * was built from.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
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

/**
 * Only bind can create an instance, because the constructor is private; an instance holds nothing
 * but view references.
 */
public final class ActivityExceptionssubmissionBinding implements ViewBinding {
  /**
   * The top-level view of the layout is kept private and is handed out only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final CardView cvaddress;

  @NonNull
  public final CardView cvconsumername;

  @NonNull
  public final CardView cvscno;

  @NonNull
  public final CardView cvukscno;

  @NonNull
  public final ImageView errorimage;

  @NonNull
  public final RelativeLayout errorlayout;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final Button exceptionssubmit;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final Spinner mtrstatusspin;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final RelativeLayout statusspinlay;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text3;

  @NonNull
  public final RelativeLayout totallay;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvconusmername;

  @NonNull
  public final TextView tvscno;

  @NonNull
  public final TextView tvukscno;

  /**
   * The argument order must match both the field list and the single call in bind, since many
   * arguments share a type and a swap would still compile.
   */
  private ActivityExceptionssubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnidPhoto, @NonNull CardView cvaddress,
      @NonNull CardView cvconsumername, @NonNull CardView cvscno, @NonNull CardView cvukscno,
      @NonNull ImageView errorimage, @NonNull RelativeLayout errorlayout,
      @NonNull TextView errortext, @NonNull Button exceptionssubmit, @NonNull ImageView idImage,
      @NonNull RelativeLayout lay3, @NonNull RelativeLayout lv8, @NonNull Spinner mtrstatusspin,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull RelativeLayout statusspinlay, @NonNull TextView text1, @NonNull TextView text3,
      @NonNull RelativeLayout totallay, @NonNull TextView tvaddress,
      @NonNull TextView tvconusmername, @NonNull TextView tvscno, @NonNull TextView tvukscno) {
    this.rootView = rootView;
    this.btnidPhoto = btnidPhoto;
    this.cvaddress = cvaddress;
    this.cvconsumername = cvconsumername;
    this.cvscno = cvscno;
    this.cvukscno = cvukscno;
    this.errorimage = errorimage;
    this.errorlayout = errorlayout;
    this.errortext = errortext;
    this.exceptionssubmit = exceptionssubmit;
    this.idImage = idImage;
    this.lay3 = lay3;
    this.lv8 = lv8;
    this.mtrstatusspin = mtrstatusspin;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.statusspinlay = statusspinlay;
    this.text1 = text1;
    this.text3 = text3;
    this.totallay = totallay;
    this.tvaddress = tvaddress;
    this.tvconusmername = tvconusmername;
    this.tvscno = tvscno;
    this.tvukscno = tvukscno;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers can use
   * layout-specific methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is inflated detached and gets no layout parameters derived from a
   * parent.
   */
  @NonNull
  public static ActivityExceptionssubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExceptionssubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes LayoutInflater return the layout root itself rather than the
    // parent, while a non-null parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_exceptionssubmission, parent, false);
    // Attaching is done here by hand, so a caller passing true must also pass a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so root is already inside parent by the time bind can
    // throw.
    return bind(root);
  }

  @NonNull
  public static ActivityExceptionssubmissionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Breaking out of this labelled block jumps straight to the error path below, which skips the
    // remaining lookups and the constructor call.
    missingId: {
      id = R.id.btnidPhoto;
      // findChildViewById searches beneath rootView and returns null when no view has the id; if
      // the layout declares a different class at this id, the assignment to the typed local throws
      // ClassCastException.
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      // Example: if btnidPhoto is found but cvaddress is not, id still holds R.id.cvaddress when
      // the break fires, so cvaddress is the name reported.
      id = R.id.cvaddress;
      CardView cvaddress = ViewBindings.findChildViewById(rootView, id);
      if (cvaddress == null) {
        break missingId;
      }

      id = R.id.cvconsumername;
      CardView cvconsumername = ViewBindings.findChildViewById(rootView, id);
      if (cvconsumername == null) {
        break missingId;
      }

      id = R.id.cvscno;
      CardView cvscno = ViewBindings.findChildViewById(rootView, id);
      if (cvscno == null) {
        break missingId;
      }

      id = R.id.cvukscno;
      CardView cvukscno = ViewBindings.findChildViewById(rootView, id);
      if (cvukscno == null) {
        break missingId;
      }

      id = R.id.errorimage;
      ImageView errorimage = ViewBindings.findChildViewById(rootView, id);
      if (errorimage == null) {
        break missingId;
      }

      id = R.id.errorlayout;
      RelativeLayout errorlayout = ViewBindings.findChildViewById(rootView, id);
      if (errorlayout == null) {
        break missingId;
      }

      id = R.id.errortext;
      TextView errortext = ViewBindings.findChildViewById(rootView, id);
      if (errortext == null) {
        break missingId;
      }

      id = R.id.exceptionssubmit;
      Button exceptionssubmit = ViewBindings.findChildViewById(rootView, id);
      if (exceptionssubmit == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.mtrstatusspin;
      Spinner mtrstatusspin = ViewBindings.findChildViewById(rootView, id);
      if (mtrstatusspin == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // R.id values are shared across all layouts, so this same id also appears in other bindings;
      // each lookup searches only the tree passed in.
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.statusspinlay;
      RelativeLayout statusspinlay = ViewBindings.findChildViewById(rootView, id);
      if (statusspinlay == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.totallay;
      RelativeLayout totallay = ViewBindings.findChildViewById(rootView, id);
      if (totallay == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tvconusmername;
      TextView tvconusmername = ViewBindings.findChildViewById(rootView, id);
      if (tvconusmername == null) {
        break missingId;
      }

      id = R.id.tvscno;
      TextView tvscno = ViewBindings.findChildViewById(rootView, id);
      if (tvscno == null) {
        break missingId;
      }

      id = R.id.tvukscno;
      TextView tvukscno = ViewBindings.findChildViewById(rootView, id);
      if (tvukscno == null) {
        break missingId;
      }

      // This line is reached only after all twenty-three lookups succeed; the root is cast rather
      // than looked up.
      return new ActivityExceptionssubmissionBinding((ConstraintLayout) rootView, btnidPhoto,
          cvaddress, cvconsumername, cvscno, cvukscno, errorimage, errorlayout, errortext,
          exceptionssubmit, idImage, lay3, lv8, mtrstatusspin, progressBar1, snackbarreg,
          statusspinlay, text1, text3, totallay, tvaddress, tvconusmername, tvscno, tvukscno);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in the form
    // package:id/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // This is an unchecked exception, so callers need no try block, and a layout that no longer
    // matches this binding fails as soon as it is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
