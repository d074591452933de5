/*
 * Binds the views of the activity_duplicationmeterareacodes layout. inflate builds the tree and
 * passes its root to bind. bind resolves seven child views by id in declaration order and
 * constructs the holder only if every one is present. A missing view ends binding with a
 * NullPointerException naming the first absent id, so no instance carries a null field.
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

public final class ActivityDuplicationmeterareacodesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts it to ConstraintLayout after every
   * lookup has passed.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button areacdsubmit;

  @NonNull
  public final RelativeLayout areacodelay;

  /**
   * The binding gives this Spinner no adapter, so it shows no items until a caller sets one.
   */
  @NonNull
  public final Spinner areadcodespin;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView text1;

  /**
   * Private, so bind is the only caller; it stores its arguments without checking them and depends
   * on bind's null checks.
   */
  private ActivityDuplicationmeterareacodesBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button areacdsubmit, @NonNull RelativeLayout areacodelay,
      @NonNull Spinner areadcodespin, @NonNull RelativeLayout lay1,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull TextView text1) {
    this.rootView = rootView;
    this.areacdsubmit = areacdsubmit;
    this.areacodelay = areacodelay;
    this.areadcodespin = areadcodespin;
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
  public static ActivityDuplicationmeterareacodesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicationmeterareacodesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always starts from the layout's own root; a true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_duplicationmeterareacodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicationmeterareacodesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Looked up first, so if it and text1 are both absent, the error names areacdsubmit.
      id = R.id.areacdsubmit;
      // The generic result is cast to Button here, so another view class under this id throws
      // ClassCastException before the null check.
      Button areacdsubmit = ViewBindings.findChildViewById(rootView, id);
      if (areacdsubmit == null) {
        break missingId;
      }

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

      // Arguments are positional; lay1 and areacodelay are both RelativeLayout, so swapping them
      // would compile but bind each field to the other's view.
      return new ActivityDuplicationmeterareacodesBinding((ConstraintLayout) rootView,
          areacdsubmit, areacodelay, areadcodespin, lay1, progressBar1, snackbarreg, text1);
    }
    // id still holds the lookup that failed; getResourceName turns it into a package:id/name
    // string that is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
