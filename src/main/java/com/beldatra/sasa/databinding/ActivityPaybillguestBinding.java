/*
 * Wraps the activity_paybillguest layout. inflate builds the view tree from that layout and hands
 * its root to bind, which looks up twelve child views by ID and stores each in a public final
 * field, so callers reach the widgets without their own findViewById calls. The layout's root must
 * be a NestedScrollView. bind either returns a complete object or throws, so every field is
 * non-null once an instance exists.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityPaybillguestBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as the layout's top-level container.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView or;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout pyblluscno;

  @NonNull
  public final AutoCompleteTextView pybserviceNo;

  @NonNull
  public final Button pybsubmit;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView searchby;

  @NonNull
  public final AutoCompleteTextView servno;

  @NonNull
  public final TextInputLayout tilname;

  @NonNull
  public final TextInputLayout tilserv;

  /**
   * Private, so instances come only from bind, which has already checked that each argument was
   * found.
   */
  private ActivityPaybillguestBinding(@NonNull NestedScrollView rootView, @NonNull TextView or,
      @NonNull ProgressBar progressBar1, @NonNull RelativeLayout pyblluscno,
      @NonNull AutoCompleteTextView pybserviceNo, @NonNull Button pybsubmit,
      @NonNull RadioButton radioButton1, @NonNull RadioButton radioButton2,
      @NonNull RadioGroup radioGroup, @NonNull TextView searchby,
      @NonNull AutoCompleteTextView servno, @NonNull TextInputLayout tilname,
      @NonNull TextInputLayout tilserv) {
    this.rootView = rootView;
    this.or = or;
    this.progressBar1 = progressBar1;
    this.pyblluscno = pyblluscno;
    this.pybserviceNo = pybserviceNo;
    this.pybsubmit = pybsubmit;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.searchby = searchby;
    this.servno = servno;
    this.tilname = tilname;
    this.tilserv = tilserv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityPaybillguestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaybillguestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is done separately below with addView, so attachToParent true with a null parent throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_paybillguest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaybillguestBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the first view that was not found,
    // and the error message uses it.
    int id;
    // Each lookup searches rootView's descendants. The first null breaks out of this labelled
    // block, which skips the remaining lookups and the constructor.
    missingId: {
      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.pyblluscno;
      RelativeLayout pyblluscno = ViewBindings.findChildViewById(rootView, id);
      if (pyblluscno == null) {
        break missingId;
      }

      id = R.id.pybserviceNo;
      AutoCompleteTextView pybserviceNo = ViewBindings.findChildViewById(rootView, id);
      if (pybserviceNo == null) {
        break missingId;
      }

      id = R.id.pybsubmit;
      Button pybsubmit = ViewBindings.findChildViewById(rootView, id);
      if (pybsubmit == null) {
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

      id = R.id.searchby;
      TextView searchby = ViewBindings.findChildViewById(rootView, id);
      if (searchby == null) {
        break missingId;
      }

      id = R.id.servno;
      AutoCompleteTextView servno = ViewBindings.findChildViewById(rootView, id);
      if (servno == null) {
        break missingId;
      }

      id = R.id.tilname;
      TextInputLayout tilname = ViewBindings.findChildViewById(rootView, id);
      if (tilname == null) {
        break missingId;
      }

      id = R.id.tilserv;
      TextInputLayout tilserv = ViewBindings.findChildViewById(rootView, id);
      if (tilserv == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Any other root type fails here
      // with a ClassCastException.
      return new ActivityPaybillguestBinding((NestedScrollView) rootView, or, progressBar1,
          pyblluscno, pybserviceNo, pybsubmit, radioButton1, radioButton2, radioGroup, searchby,
          servno, tilname, tilserv);
    }
    // Example: if progressBar1 is absent, id equals R.id.progressBar1, and getResourceName returns
    // its full name in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
