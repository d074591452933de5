/*
 * Binds seven views of the activity_ruralpanchayathilist layout to typed fields under a
 * ConstraintLayout root: two RelativeLayouts, a Spinner, a Button, a ProgressBar, a
 * CoordinatorLayout and a TextView. Both inflate overloads hand the inflated root to bind. bind
 * resolves the ids in declaration order and returns a binding only when all of them are found;
 * otherwise it throws naming the first missing id.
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

import com.beldatra.sasa.R;

public final class ActivityRuralpanchayathilistBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout areacodelay;

  /**
   * bind reads R.id.areadcodespinner, so the layout's id must keep that exact name for the lookup
   * to succeed.
   */
  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final Button gpsubmit;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * The ids progressBar1 and snackbarreg are also bound by other layouts' bindings. Each lookup
   * searches only under the root passed to bind, so the shared names do not clash.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView text1;

  private ActivityRuralpanchayathilistBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout areacodelay, @NonNull Spinner areadcodespinner,
      @NonNull Button gpsubmit, @NonNull RelativeLayout lay1, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView text1) {
    this.rootView = rootView;
    this.areacodelay = areacodelay;
    this.areadcodespinner = areadcodespinner;
    this.gpsubmit = gpsubmit;
    this.lay1 = lay1;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRuralpanchayathilistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRuralpanchayathilistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the returned view stays the layout
    // root that bind casts.
    View root = inflater.inflate(R.layout.activity_ruralpanchayathilist, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRuralpanchayathilistBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: with lay1 missing, areacodelay, areadcodespinner and gpsubmit resolve, and id holds
    // R.id.lay1 at the break. The message then ends with id/lay1, and progressBar1, snackbarreg
    // and text1 are not checked.
    missingId: {
      id = R.id.areacodelay;
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        break missingId;
      }

      id = R.id.areadcodespinner;
      Spinner areadcodespinner = ViewBindings.findChildViewById(rootView, id);
      if (areadcodespinner == null) {
        break missingId;
      }

      id = R.id.gpsubmit;
      Button gpsubmit = ViewBindings.findChildViewById(rootView, id);
      if (gpsubmit == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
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

      // The cast requires a ConstraintLayout root and otherwise throws ClassCastException.
      return new ActivityRuralpanchayathilistBinding((ConstraintLayout) rootView, areacodelay,
          areadcodespinner, gpsubmit, lay1, progressBar1, snackbarreg, text1);
    }
    // Maps the failing int id back to its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
