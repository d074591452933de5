/*
 * Binds the activity_emercgency_lcentry layout, whose root is a LinearLayout, to seven public view
 * fields: two RelativeLayouts, a Spinner, a nested LinearLayout, a ProgressBar, a RecyclerView and
 * a TextView. inflate builds the view tree and passes its root to bind. bind looks up each child
 * in a fixed order and calls the private constructor only after every lookup has succeeded, so a
 * returned binding never holds a null field. Each bind call makes a new holder over the tree it is
 * given, and instances share no state.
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

public final class ActivityEmercgencyLcentryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final Spinner areadcodespinner;

  @NonNull
  public final RelativeLayout lay1;

  /**
   * The field name camel-cases the resource id person_properties, the only id in this layout with
   * an underscore.
   */
  @NonNull
  public final LinearLayout personProperties;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RecyclerView rvfeeder;

  @NonNull
  public final TextView text1;

  private ActivityEmercgencyLcentryBinding(@NonNull LinearLayout rootView,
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
    // The covariant LinearLayout return type lets callers use layout-specific methods on the root
    // without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityEmercgencyLcentryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the returned root carries no parent-specific layout params
    // until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmercgencyLcentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build matching layout params;
    // the addView step then attaches, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emercgency_lcentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmercgencyLcentryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById returns null for an absent id instead of throwing, which these checks
      // rely on. The lookup order decides which id is reported when several views are absent.
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, R.id.areacodelay);
      if (areacodelay == null) {
        id = R.id.areacodelay;
        break missingId;
      }
      Spinner areadcodespinner = ViewBindings.findChildViewById(rootView, R.id.areadcodespinner);
      if (areadcodespinner == null) {
        id = R.id.areadcodespinner;
        break missingId;
      }
      RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, R.id.lay1);
      if (lay1 == null) {
        id = R.id.lay1;
        break missingId;
      }
      LinearLayout personProperties = ViewBindings.findChildViewById(rootView, R.id.person_properties);
      if (personProperties == null) {
        id = R.id.person_properties;
        break missingId;
      }
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, R.id.progressBar1);
      if (progressBar1 == null) {
        id = R.id.progressBar1;
        break missingId;
      }
      RecyclerView rvfeeder = ViewBindings.findChildViewById(rootView, R.id.rvfeeder);
      if (rvfeeder == null) {
        id = R.id.rvfeeder;
        break missingId;
      }
      TextView text1 = ViewBindings.findChildViewById(rootView, R.id.text1);
      if (text1 == null) {
        id = R.id.text1;
        break missingId;
      }
      return new ActivityEmercgencyLcentryBinding((LinearLayout) rootView, areacodelay,
          areadcodespinner, lay1, personProperties, progressBar1, rvfeeder, text1);
    }
    // Turns the numeric id into its full resource name. For example, a layout that holds
    // areacodelay and areadcodespinner but not lay1 stops at the third check and reports "Missing
    // required view with ID: <package>:id/lay1".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
