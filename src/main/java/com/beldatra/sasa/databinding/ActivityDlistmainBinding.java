/*
 * Holds typed references to the views of the activity_dlistmain layout so callers can reach them
 * without their own lookups. An instance comes only from bind, either directly or through an
 * inflate overload that first builds the view tree and then hands its top view to bind. bind looks
 * up the nineteen child views by id in a fixed order, stops at the first one not found, and
 * reports that id by name in a NullPointerException. Once built, every reference is final and
 * points into the single tree returned by getRoot.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityDlistmainBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot; every public field points to a view
   * inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final Spinner areadcodespin;

  @NonNull
  public final Spinner categoryspin;

  @NonNull
  public final RelativeLayout categorytypelay;

  @NonNull
  public final RelativeLayout consumertypelay;

  @NonNull
  public final Spinner consumertypespin;

  @NonNull
  public final Button dlistsubmit;

  @NonNull
  public final TextInputEditText etrangefrom;

  @NonNull
  public final TextInputEditText etrangeto;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextInputLayout rangefromlay;

  @NonNull
  public final TextInputLayout rangetolay;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  private ActivityDlistmainBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areacodelay, @NonNull Spinner areadcodespin,
      @NonNull Spinner categoryspin, @NonNull RelativeLayout categorytypelay,
      @NonNull RelativeLayout consumertypelay, @NonNull Spinner consumertypespin,
      @NonNull Button dlistsubmit, @NonNull TextInputEditText etrangefrom,
      @NonNull TextInputEditText etrangeto, @NonNull RelativeLayout lay1,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull ProgressBar progressBar1,
      @NonNull TextInputLayout rangefromlay, @NonNull TextInputLayout rangetolay,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3) {
    this.rootView = rootView;
    this.areacodelay = areacodelay;
    this.areadcodespin = areadcodespin;
    this.categoryspin = categoryspin;
    this.categorytypelay = categorytypelay;
    this.consumertypelay = consumertypelay;
    this.consumertypespin = consumertypespin;
    this.dlistsubmit = dlistsubmit;
    this.etrangefrom = etrangefrom;
    this.etrangeto = etrangeto;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.progressBar1 = progressBar1;
    this.rangefromlay = rangefromlay;
    this.rangetolay = rangetolay;
    this.snackbarreg = snackbarreg;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
  }

  /**
   * Returns the top ConstraintLayout, the view an activity passes to setContentView so the bound
   * children are the ones on screen.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent and no attaching, the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityDlistmainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDlistmainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters and any adding
    // happens in the next step.
    View root = inflater.inflate(R.layout.activity_dlistmain, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any of these ids makes bind throw at this point, at inflation time, not
    // when a view is first used.
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all these ids; the top view itself must be a
   * ConstraintLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static ActivityDlistmainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id in id before searching, so breaking out leaves id holding the id
    // that was not found. For example, if lay2 is absent, the lookups from areacodelay through
    // lay1 succeed, id becomes R.id.lay2, the null check breaks out, and the message names lay2.
    missingId: {
      id = R.id.areacodelay;
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        break missingId;
      }

      id = R.id.areadcodespin;
      Spinner areadcodespin = ViewBindings.findChildViewById(rootView, id);
      if (areadcodespin == null) {
        break missingId;
      }

      id = R.id.categoryspin;
      Spinner categoryspin = ViewBindings.findChildViewById(rootView, id);
      if (categoryspin == null) {
        break missingId;
      }

      id = R.id.categorytypelay;
      RelativeLayout categorytypelay = ViewBindings.findChildViewById(rootView, id);
      if (categorytypelay == null) {
        break missingId;
      }

      id = R.id.consumertypelay;
      RelativeLayout consumertypelay = ViewBindings.findChildViewById(rootView, id);
      if (consumertypelay == null) {
        break missingId;
      }

      id = R.id.consumertypespin;
      Spinner consumertypespin = ViewBindings.findChildViewById(rootView, id);
      if (consumertypespin == null) {
        break missingId;
      }

      id = R.id.dlistsubmit;
      Button dlistsubmit = ViewBindings.findChildViewById(rootView, id);
      if (dlistsubmit == null) {
        break missingId;
      }

      id = R.id.etrangefrom;
      TextInputEditText etrangefrom = ViewBindings.findChildViewById(rootView, id);
      if (etrangefrom == null) {
        break missingId;
      }

      id = R.id.etrangeto;
      TextInputEditText etrangeto = ViewBindings.findChildViewById(rootView, id);
      if (etrangeto == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rangefromlay;
      TextInputLayout rangefromlay = ViewBindings.findChildViewById(rootView, id);
      if (rangefromlay == null) {
        break missingId;
      }

      id = R.id.rangetolay;
      TextInputLayout rangetolay = ViewBindings.findChildViewById(rootView, id);
      if (rangetolay == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; rootView is cast rather than looked up
      // because it is the top element, not a child.
      return new ActivityDlistmainBinding((ConstraintLayout) rootView, areacodelay, areadcodespin,
          categoryspin, categorytypelay, consumertypelay, consumertypespin, dlistsubmit,
          etrangefrom, etrangeto, lay1, lay2, lay3, progressBar1, rangefromlay, rangetolay,
          snackbarreg, text1, text2, text3);
    }
    // getResourceName turns the numeric id into its package-qualified name, so the message shows
    // the id as written in the layout instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; a missing view always ends in this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
