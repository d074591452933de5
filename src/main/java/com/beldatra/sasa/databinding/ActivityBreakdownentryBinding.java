/*
 * Wraps an inflated activity_breakdownentry layout and keeps direct references to seven of its
 * child views, so callers need no repeated findViewById calls. Either inflate overload builds the
 * view tree and passes it to bind. bind can also be called alone on a tree inflated elsewhere. It
 * looks up every child and calls the private constructor only when all are found. Every field is
 * final and set once, so after a successful bind each reference is non-null and tied to that one
 * tree.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityBreakdownentryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final RelativeLayout lay1;

  @NonNull
  public final LinearLayout personProperties;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvfeeder;

  @NonNull
  public final TextView text1;

  private ActivityBreakdownentryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout areacodelay, @NonNull Spinner areadcodespinner,
      @NonNull RelativeLayout lay1, @NonNull LinearLayout personProperties,
      @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvfeeder, @NonNull TextView text1) {
    this.rootView = rootView;
    this.areacodelay = areacodelay;
    this.areadcodespinner = areadcodespinner;
    this.lay1 = lay1;
    this.personProperties = personProperties;
    this.progressBar1 = progressBar1;
    this.rvfeeder = rvfeeder;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBreakdownentryBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root element's layout
    // parameters against, so they are dropped; use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBreakdownentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only to build the root's layout parameters. Attaching is done by
    // hand below, so inflate always returns the root rather than the parent.
    View root = inflater.inflate(R.layout.activity_breakdownentry, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBreakdownentryBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.areacodelay;
      // findChildViewById searches below rootView, never rootView itself, so an ID placed on the
      // root would not be found here.
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        break missingId;
      }

      id = R.id.areadcodespinner;
      Spinner areadcodespinner = ViewBindings.findChildViewById(rootView, id);
      if (areadcodespinner == null) {
        break missingId;
      }

      id = R.id.lay1;
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.person_properties;
      LinearLayout personProperties = ViewBindings.findChildViewById(rootView, id);
      if (personProperties == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.rvfeeder;
      RecyclerView rvfeeder = ViewBindings.findChildViewById(rootView, id);
      if (rvfeeder == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      // This cast runs only after all seven lookups succeed; a root that is not a LinearLayout
      // fails here with ClassCastException, not the missing-view error.
      return new ActivityBreakdownentryBinding((LinearLayout) rootView, areacodelay,
          areadcodespinner, lay1, personProperties, progressBar1, rvfeeder, text1);
    }
    // id still holds the ID tried last, so the name comes from the failed lookup; a missing
    // rvfeeder yields "com.beldatra.sasa:id/rvfeeder".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
