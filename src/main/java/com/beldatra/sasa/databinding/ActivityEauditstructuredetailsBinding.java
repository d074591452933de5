/*
 * Maps the activity_eauditstructuredetails layout onto sixteen typed view fields: text views,
 * linear and relative layouts, an edit text, a text input layout, a progress bar and a button.
 * inflate builds the view tree and hands its root to bind. bind finds each view by ID in a fixed
 * order and passes them, with the root cast to ConstraintLayout, to the private constructor. The
 * first view that cannot be found stops binding with a NullPointerException naming its ID, so no
 * instance is ever built with a missing view.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

public final class ActivityEauditstructuredetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedcapacity;

  @NonNull
  public final LinearLayout feedcaplay;

  @NonNull
  public final LinearLayout feedcdlay;

  @NonNull
  public final TextView feedcode;

  @NonNull
  public final TextView feedname;

  @NonNull
  public final LinearLayout feednamlay;

  @NonNull
  public final LinearLayout newservpenlay;

  @NonNull
  public final LinearLayout pencomplay;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RelativeLayout stage1;

  @NonNull
  public final RelativeLayout stage2;

  /**
   * structcode and structurecode are separate views with separate IDs: this one is an EditText,
   * while structurecode below is a TextInputLayout.
   */
  @NonNull
  public final EditText structcode;

  @NonNull
  public final TextView structname;

  @NonNull
  public final TextView structrecode;

  @NonNull
  public final TextInputLayout structurecode;

  @NonNull
  public final Button submitstructcode;

  /**
   * Five of these parameters are TextViews and five are LinearLayouts, so swapping two of the same
   * type would still compile but attach the wrong view to a field; the order here must match the
   * call at the end of bind.
   */
  private ActivityEauditstructuredetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView feedcapacity, @NonNull LinearLayout feedcaplay,
      @NonNull LinearLayout feedcdlay, @NonNull TextView feedcode, @NonNull TextView feedname,
      @NonNull LinearLayout feednamlay, @NonNull LinearLayout newservpenlay,
      @NonNull LinearLayout pencomplay, @NonNull ProgressBar progressBar1,
      @NonNull RelativeLayout stage1, @NonNull RelativeLayout stage2,
      @NonNull EditText structcode, @NonNull TextView structname, @NonNull TextView structrecode,
      @NonNull TextInputLayout structurecode, @NonNull Button submitstructcode) {
    this.rootView = rootView;
    this.feedcapacity = feedcapacity;
    this.feedcaplay = feedcaplay;
    this.feedcdlay = feedcdlay;
    this.feedcode = feedcode;
    this.feedname = feedname;
    this.feednamlay = feednamlay;
    this.newservpenlay = newservpenlay;
    this.pencomplay = pencomplay;
    this.progressBar1 = progressBar1;
    this.stage1 = stage1;
    this.stage2 = stage2;
    this.structcode = structcode;
    this.structname = structname;
    this.structrecode = structrecode;
    this.structurecode = structurecode;
    this.submitstructcode = submitstructcode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEauditstructuredetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEauditstructuredetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so it only supplies layout parameters; the root
    // is added to it below when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_eauditstructuredetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEauditstructuredetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if the layout has every
    // view up to stage1 but no stage2, ten lookups succeed and the eleventh returns null. id is
    // then left as R.id.stage2, and structcode through submitstructcode are never searched.
    missingId: {
      id = R.id.feedcapacity;
      TextView feedcapacity = ViewBindings.findChildViewById(rootView, id);
      if (feedcapacity == null) {
        break missingId;
      }

      id = R.id.feedcaplay;
      LinearLayout feedcaplay = ViewBindings.findChildViewById(rootView, id);
      if (feedcaplay == null) {
        break missingId;
      }

      id = R.id.feedcdlay;
      LinearLayout feedcdlay = ViewBindings.findChildViewById(rootView, id);
      if (feedcdlay == null) {
        break missingId;
      }

      id = R.id.feedcode;
      TextView feedcode = ViewBindings.findChildViewById(rootView, id);
      if (feedcode == null) {
        break missingId;
      }

      id = R.id.feedname;
      TextView feedname = ViewBindings.findChildViewById(rootView, id);
      if (feedname == null) {
        break missingId;
      }

      id = R.id.feednamlay;
      LinearLayout feednamlay = ViewBindings.findChildViewById(rootView, id);
      if (feednamlay == null) {
        break missingId;
      }

      id = R.id.newservpenlay;
      LinearLayout newservpenlay = ViewBindings.findChildViewById(rootView, id);
      if (newservpenlay == null) {
        break missingId;
      }

      id = R.id.pencomplay;
      LinearLayout pencomplay = ViewBindings.findChildViewById(rootView, id);
      if (pencomplay == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.stage1;
      RelativeLayout stage1 = ViewBindings.findChildViewById(rootView, id);
      if (stage1 == null) {
        break missingId;
      }

      id = R.id.stage2;
      RelativeLayout stage2 = ViewBindings.findChildViewById(rootView, id);
      if (stage2 == null) {
        break missingId;
      }

      id = R.id.structcode;
      EditText structcode = ViewBindings.findChildViewById(rootView, id);
      if (structcode == null) {
        break missingId;
      }

      id = R.id.structname;
      TextView structname = ViewBindings.findChildViewById(rootView, id);
      if (structname == null) {
        break missingId;
      }

      id = R.id.structrecode;
      TextView structrecode = ViewBindings.findChildViewById(rootView, id);
      if (structrecode == null) {
        break missingId;
      }

      id = R.id.structurecode;
      // findChildViewById is generic, so the cast to TextInputLayout happens at this assignment; a
      // view of another type under this ID raises ClassCastException rather than giving null.
      TextInputLayout structurecode = ViewBindings.findChildViewById(rootView, id);
      if (structurecode == null) {
        break missingId;
      }

      id = R.id.submitstructcode;
      Button submitstructcode = ViewBindings.findChildViewById(rootView, id);
      if (submitstructcode == null) {
        break missingId;
      }

      // The root cast needs a ConstraintLayout at the top of the layout, and every argument here
      // is non-null because each null case broke out above.
      return new ActivityEauditstructuredetailsBinding((ConstraintLayout) rootView, feedcapacity,
          feedcaplay, feedcdlay, feedcode, feedname, feednamlay, newservpenlay, pencomplay,
          progressBar1, stage1, stage2, structcode, structname, structrecode, structurecode,
          submitstructcode);
    }
    // Only reached through a break; getResourceName turns the stored numeric ID into its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
