/*
 * Holds typed references to the fifteen views of the activity_register_pandal_detailsview layout
 * under a ConstraintLayout root, so an activity can reach them without repeated lookups. Both
 * inflate overloads build the view tree and pass its root to bind. bind resolves each id in a
 * fixed order and either returns a binding whose fields are all non-null or throws on the first id
 * it cannot find. The object keeps no state beyond these final references.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityRegisterPandalDetailsviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is final and set once through the constructor from bind, so after
   * construction it is never null and never rebound.
   */
  @NonNull
  public final Button btnlocation;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final LinearLayout fivestage;

  @NonNull
  public final ImageView gnshpandal;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final LinearLayout pserv;

  @NonNull
  public final LinearLayout pserv1;

  @NonNull
  public final LinearLayout pserv2;

  @NonNull
  public final LinearLayout pserv3;

  @NonNull
  public final LinearLayout pserv4;

  @NonNull
  public final ImageView regappli;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so bind is the only way to build a binding; it stores the references as given and
   * checks nothing itself.
   */
  private ActivityRegisterPandalDetailsviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnlocation, @NonNull LinearLayout cuni, @NonNull LinearLayout fivestage,
      @NonNull ImageView gnshpandal, @NonNull RelativeLayout layout1, @NonNull LinearLayout pserv,
      @NonNull LinearLayout pserv1, @NonNull LinearLayout pserv2, @NonNull LinearLayout pserv3,
      @NonNull LinearLayout pserv4, @NonNull ImageView regappli, @NonNull TextView tvAddress,
      @NonNull TextView tvLoad, @NonNull TextView tvMobile, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnlocation = btnlocation;
    this.cuni = cuni;
    this.fivestage = fivestage;
    this.gnshpandal = gnshpandal;
    this.layout1 = layout1;
    this.pserv = pserv;
    this.pserv1 = pserv1;
    this.pserv2 = pserv2;
    this.pserv3 = pserv3;
    this.pserv4 = pserv4;
    this.regappli = regappli;
    this.tvAddress = tvAddress;
    this.tvLoad = tvLoad;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false), which gives the root no parent, no layout params
   * from one, and no attachment.
   */
  @NonNull
  public static ActivityRegisterPandalDetailsviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterPandalDetailsviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attachToRoot false, so the inflater can build layout params for the
    // root from it without adding the root. Attachment is done separately below, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_register_pandal_detailsview, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterPandalDetailsviewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Example: if tv_load is absent, the lookups from btnlocation through tv_address succeed and
    // id is left as R.id.tv_load when the break happens. The message then ends with id/tv_load,
    // and tv_mobile and tv_name are never checked, so only the first missing view is reported.
    missingId: {
      id = R.id.btnlocation;
      Button btnlocation = ViewBindings.findChildViewById(rootView, id);
      if (btnlocation == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.fivestage;
      LinearLayout fivestage = ViewBindings.findChildViewById(rootView, id);
      if (fivestage == null) {
        break missingId;
      }

      id = R.id.gnshpandal;
      ImageView gnshpandal = ViewBindings.findChildViewById(rootView, id);
      if (gnshpandal == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.pserv;
      LinearLayout pserv = ViewBindings.findChildViewById(rootView, id);
      if (pserv == null) {
        break missingId;
      }

      id = R.id.pserv1;
      LinearLayout pserv1 = ViewBindings.findChildViewById(rootView, id);
      if (pserv1 == null) {
        break missingId;
      }

      id = R.id.pserv2;
      LinearLayout pserv2 = ViewBindings.findChildViewById(rootView, id);
      if (pserv2 == null) {
        break missingId;
      }

      id = R.id.pserv3;
      LinearLayout pserv3 = ViewBindings.findChildViewById(rootView, id);
      if (pserv3 == null) {
        break missingId;
      }

      id = R.id.pserv4;
      LinearLayout pserv4 = ViewBindings.findChildViewById(rootView, id);
      if (pserv4 == null) {
        break missingId;
      }

      id = R.id.regappli;
      ImageView regappli = ViewBindings.findChildViewById(rootView, id);
      if (regappli == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, which
      // the root field and getRoot's return type require.
      return new ActivityRegisterPandalDetailsviewBinding((ConstraintLayout) rootView, btnlocation,
          cuni, fivestage, gnshpandal, layout1, pserv, pserv1, pserv2, pserv3, pserv4, regappli,
          tvAddress, tvLoad, tvMobile, tvName);
    }
    // getResourceName turns the int id back into its package:type/entry name so the message names
    // the view. Throwing here instead of returning null means no caller can hold a half-filled
    // binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
