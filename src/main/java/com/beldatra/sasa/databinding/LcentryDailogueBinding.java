/*
 * Binds the lcentry_dailogue layout to typed fields, so callers reach its spinner, text inputs,
 * labels and submit button without repeated lookups. Both inflate overloads build the view tree
 * and pass its root to bind. bind finds each required child by id in a fixed order, then either
 * builds an immutable holder or throws naming the first absent id. The root must be a
 * ConstraintLayout, and getRoot returns that same view for the caller to show.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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

/**
 * Every field is final and set once in the private constructor, so an instance exists only after
 * bind has found all fourteen child views.
 */
public final class LcentryDailogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final Button cfsubmit;

  @NonNull
  public final TextInputLayout compremdesc;

  @NonNull
  public final TextInputLayout crlcreason;

  @NonNull
  public final LinearLayout crtime;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final EditText entrytime;

  @NonNull
  public final TextView fdrname;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final EditText lcreason;

  @NonNull
  public final EditText lcremarks;

  @NonNull
  public final TextView text1;

  @NonNull
  public final EditText totime;

  /**
   * Private, so bind is the only way to get an instance, and bind passes no null argument.
   */
  private LcentryDailogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areacodelay, @NonNull Spinner areadcodespinner,
      @NonNull Button cfsubmit, @NonNull TextInputLayout compremdesc,
      @NonNull TextInputLayout crlcreason, @NonNull LinearLayout crtime,
      @NonNull LinearLayout cuni, @NonNull EditText entrytime, @NonNull TextView fdrname,
      @NonNull RelativeLayout lay1, @NonNull EditText lcreason, @NonNull EditText lcremarks,
      @NonNull TextView text1, @NonNull EditText totime) {
    this.rootView = rootView;
    this.areacodelay = areacodelay;
    this.areadcodespinner = areadcodespinner;
    this.cfsubmit = cfsubmit;
    this.compremdesc = compremdesc;
    this.crlcreason = crlcreason;
    this.crtime = crtime;
    this.cuni = cuni;
    this.entrytime = entrytime;
    this.fdrname = fdrname;
    this.lay1 = lay1;
    this.lcreason = lcreason;
    this.lcremarks = lcremarks;
    this.text1 = text1;
    this.totime = totime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LcentryDailogueBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout_* attributes on the layout's root element are not turned
    // into LayoutParams and nothing is attached; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LcentryDailogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams. attachToRoot
    // stays false so the call returns the layout's own root rather than the parent, which is what
    // bind needs. Attaching happens separately below.
    View root = inflater.inflate(R.layout.lcentry_dailogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, areacodelay first and totime last; if both cfsubmit and totime are
   * missing, the exception names cfsubmit because the block is left at the first null.
   */
  @NonNull
  public static LcentryDailogueBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed.
      id = R.id.areacodelay;
      // findChildViewById yields null when no descendant has the id; a view of another class fails
      // with ClassCastException at this assignment instead.
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        break missingId;
      }

      id = R.id.areadcodespinner;
      Spinner areadcodespinner = ViewBindings.findChildViewById(rootView, id);
      if (areadcodespinner == null) {
        break missingId;
      }

      id = R.id.cfsubmit;
      Button cfsubmit = ViewBindings.findChildViewById(rootView, id);
      if (cfsubmit == null) {
        break missingId;
      }

      id = R.id.compremdesc;
      TextInputLayout compremdesc = ViewBindings.findChildViewById(rootView, id);
      if (compremdesc == null) {
        break missingId;
      }

      id = R.id.crlcreason;
      TextInputLayout crlcreason = ViewBindings.findChildViewById(rootView, id);
      if (crlcreason == null) {
        break missingId;
      }

      id = R.id.crtime;
      LinearLayout crtime = ViewBindings.findChildViewById(rootView, id);
      if (crtime == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.entrytime;
      EditText entrytime = ViewBindings.findChildViewById(rootView, id);
      if (entrytime == null) {
        break missingId;
      }

      id = R.id.fdrname;
      TextView fdrname = ViewBindings.findChildViewById(rootView, id);
      if (fdrname == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lcreason;
      EditText lcreason = ViewBindings.findChildViewById(rootView, id);
      if (lcreason == null) {
        break missingId;
      }

      id = R.id.lcremarks;
      EditText lcremarks = ViewBindings.findChildViewById(rootView, id);
      if (lcremarks == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.totime;
      EditText totime = ViewBindings.findChildViewById(rootView, id);
      if (totime == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast throws ClassCastException unless the
      // layout root is a ConstraintLayout.
      return new LcentryDailogueBinding((ConstraintLayout) rootView, areacodelay, areadcodespinner,
          cfsubmit, compremdesc, crlcreason, crtime, cuni, entrytime, fdrname, lay1, lcreason,
          lcremarks, text1, totime);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
