/*
 * Binds the activity_scheduled_lcentry layout, whose root must be a LinearLayout, to seven typed,
 * non-null child view fields. Either inflate overload inflates the layout and passes the root to
 * bind. bind looks up each id in turn and builds the instance through the private constructor only
 * when all seven exist; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityScheduledLcentryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is final and is set only by the constructor, from a view that bind has checked for
   * null.
   */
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

  /**
   * Reachable only from bind, after every lookup has succeeded.
   */
  private ActivityScheduledLcentryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityScheduledLcentryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScheduledLcentryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, which may be null, only supplies layout params here; whether to attach is
    // decided in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scheduled_lcentry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScheduledLcentryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // A failed lookup breaks out of this block with id still holding the id that was not found; if
    // lay1 is missing, the ids after it are never searched and lay1 is the one reported.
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

      // The cast requires the layout's root to be a LinearLayout; otherwise a ClassCastException
      // is thrown here instead of the missing-view error.
      return new ActivityScheduledLcentryBinding((LinearLayout) rootView, areacodelay,
          areadcodespinner, lay1, personProperties, progressBar1, rvfeeder, text1);
    }
    // Turns the id of the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
