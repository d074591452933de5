/*
 * Holds typed references to twenty-two views of the activity_offlinedetailscapture layout plus its
 * ConstraintLayout root. The inflate overloads create the tree from that layout and pass it to
 * bind. bind resolves each view by id in declaration order, then builds the binding through the
 * private constructor, which only stores what it is given. Because the constructor is private and
 * bind checks every lookup, a binding exists only when all the views were found. The first absent
 * id ends bind with an exception that names that id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityOfflinedetailscaptureBinding implements ViewBinding {
  /**
   * The same view bind received, returned unchanged by every getRoot call.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btndatasave;

  @NonNull
  public final RelativeLayout btnsavlay;

  @NonNull
  public final Button btnscanmeter;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView kvah;

  @NonNull
  public final RelativeLayout kvahimglayout;

  @NonNull
  public final ImageView kvahmtrscanimg;

  @NonNull
  public final TextView kwh;

  @NonNull
  public final RelativeLayout kwhimglayout;

  @NonNull
  public final RelativeLayout kwimglayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout mainlay;

  @NonNull
  public final TextView md;

  @NonNull
  public final ImageView mdmtrscanimg;

  @NonNull
  public final TextView meternum;

  @NonNull
  public final ImageView mtrscanimg;

  @NonNull
  public final TextView phase;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView tscno;

  @NonNull
  public final TextView tukscno;

  /**
   * Parameter order must match the call in bind argument for argument; many parameters share a
   * type (TextView, RelativeLayout, ImageView), so a swapped pair would still compile and bind the
   * wrong view.
   */
  private ActivityOfflinedetailscaptureBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btndatasave, @NonNull RelativeLayout btnsavlay, @NonNull Button btnscanmeter,
      @NonNull RelativeLayout footer, @NonNull TextView kvah,
      @NonNull RelativeLayout kvahimglayout, @NonNull ImageView kvahmtrscanimg,
      @NonNull TextView kwh, @NonNull RelativeLayout kwhimglayout,
      @NonNull RelativeLayout kwimglayout, @NonNull RelativeLayout layout1,
      @NonNull RelativeLayout mainlay, @NonNull TextView md, @NonNull ImageView mdmtrscanimg,
      @NonNull TextView meternum, @NonNull ImageView mtrscanimg, @NonNull TextView phase,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView tscno, @NonNull TextView tukscno) {
    this.rootView = rootView;
    this.btndatasave = btndatasave;
    this.btnsavlay = btnsavlay;
    this.btnscanmeter = btnscanmeter;
    this.footer = footer;
    this.kvah = kvah;
    this.kvahimglayout = kvahimglayout;
    this.kvahmtrscanimg = kvahmtrscanimg;
    this.kwh = kwh;
    this.kwhimglayout = kwhimglayout;
    this.kwimglayout = kwimglayout;
    this.layout1 = layout1;
    this.mainlay = mainlay;
    this.md = md;
    this.mdmtrscanimg = mdmtrscanimg;
    this.meternum = meternum;
    this.mtrscanimg = mtrscanimg;
    this.phase = phase;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.tscno = tscno;
    this.tukscno = tukscno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // No lookup happens here; the stored root is returned, so repeated calls yield the same
    // object.
    return rootView;
  }

  @NonNull
  public static ActivityOfflinedetailscaptureBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflinedetailscaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation time so that the returned root is the layout's own top
    // view; when attaching is wanted, addView below does it after inflation.
    View root = inflater.inflate(R.layout.activity_offlinedetailscapture, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks only that the root is a ConstraintLayout and that each of the twenty-two ids resolves
   * beneath it; it does not check which layout the tree came from, so any tree carrying these ids
   * binds.
   */
  @NonNull
  public static ActivityOfflinedetailscaptureBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // Each step sets id before searching, so leaving the block early keeps the id that failed;
    // e.g. with the first four found and kvah absent, id is R.id.kvah and the seventeen later
    // lookups never run.
    missingId: {
      id = R.id.btndatasave;
      // The search covers rootView's descendants, not rootView itself, and yields null when
      // nothing matches.
      Button btndatasave = ViewBindings.findChildViewById(rootView, id);
      if (btndatasave == null) {
        break missingId;
      }

      id = R.id.btnsavlay;
      RelativeLayout btnsavlay = ViewBindings.findChildViewById(rootView, id);
      if (btnsavlay == null) {
        break missingId;
      }

      id = R.id.btnscanmeter;
      Button btnscanmeter = ViewBindings.findChildViewById(rootView, id);
      if (btnscanmeter == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.kvah;
      TextView kvah = ViewBindings.findChildViewById(rootView, id);
      if (kvah == null) {
        break missingId;
      }

      id = R.id.kvahimglayout;
      RelativeLayout kvahimglayout = ViewBindings.findChildViewById(rootView, id);
      if (kvahimglayout == null) {
        break missingId;
      }

      id = R.id.kvahmtrscanimg;
      ImageView kvahmtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (kvahmtrscanimg == null) {
        break missingId;
      }

      id = R.id.kwh;
      TextView kwh = ViewBindings.findChildViewById(rootView, id);
      if (kwh == null) {
        break missingId;
      }

      id = R.id.kwhimglayout;
      RelativeLayout kwhimglayout = ViewBindings.findChildViewById(rootView, id);
      if (kwhimglayout == null) {
        break missingId;
      }

      id = R.id.kwimglayout;
      RelativeLayout kwimglayout = ViewBindings.findChildViewById(rootView, id);
      if (kwimglayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.mainlay;
      RelativeLayout mainlay = ViewBindings.findChildViewById(rootView, id);
      if (mainlay == null) {
        break missingId;
      }

      id = R.id.md;
      TextView md = ViewBindings.findChildViewById(rootView, id);
      if (md == null) {
        break missingId;
      }

      id = R.id.mdmtrscanimg;
      ImageView mdmtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (mdmtrscanimg == null) {
        break missingId;
      }

      id = R.id.meternum;
      TextView meternum = ViewBindings.findChildViewById(rootView, id);
      if (meternum == null) {
        break missingId;
      }

      id = R.id.mtrscanimg;
      ImageView mtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (mtrscanimg == null) {
        break missingId;
      }

      id = R.id.phase;
      TextView phase = ViewBindings.findChildViewById(rootView, id);
      if (phase == null) {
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

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tscno;
      TextView tscno = ViewBindings.findChildViewById(rootView, id);
      if (tscno == null) {
        break missingId;
      }

      id = R.id.tukscno;
      TextView tukscno = ViewBindings.findChildViewById(rootView, id);
      if (tukscno == null) {
        break missingId;
      }

      // Runs only after every lookup returned a view; the cast throws ClassCastException if the
      // root is some other type.
      return new ActivityOfflinedetailscaptureBinding((ConstraintLayout) rootView, btndatasave,
          btnsavlay, btnscanmeter, footer, kvah, kvahimglayout, kvahmtrscanimg, kwh, kwhimglayout,
          kwimglayout, layout1, mainlay, md, mdmtrscanimg, meternum, mtrscanimg, phase, text, text1,
          text2, tscno, tukscno);
    }
    // Resolves the id kept at break time to its resource name, ending in id/kvah for the example
    // above, so the message names a view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so a caller never holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
