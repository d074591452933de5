/*
 * Binds the activity_checkreading_submit layout, with a ConstraintLayout root, to seven typed
 * child views, among them a Lottie animation view and an exit button. The inflate overloads create
 * the tree and pass it to bind. bind checks each child in a fixed order and constructs the binding
 * only when every one is present. Otherwise it leaves the labelled block with id still set to the
 * failed lookup and throws.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.beldatra.sasa.R;

public final class ActivityCheckreadingSubmitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout animate;

  /**
   * Typed as the Lottie library's LottieAnimationView, so the view at this ID must be of that
   * class or a subclass for the lookup's cast to succeed.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnexit;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarPosition;

  @NonNull
  public final RelativeLayout successlayout;

  @NonNull
  public final TextView textbill;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only after all seven
   * lookups succeed.
   */
  private ActivityCheckreadingSubmitBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animate, @NonNull LottieAnimationView animationView,
      @NonNull Button btnexit, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarPosition, @NonNull RelativeLayout successlayout,
      @NonNull TextView textbill) {
    this.rootView = rootView;
    this.animate = animate;
    this.animationView = animationView;
    this.btnexit = btnexit;
    this.progressBar1 = progressBar1;
    this.snackbarPosition = snackbarPosition;
    this.successlayout = successlayout;
    this.textbill = textbill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckreadingSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout parameters from the XML are dropped instead of
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckreadingSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attachment happens below, so the
    // inflated root is what reaches bind and is returned.
    View root = inflater.inflate(R.layout.activity_checkreading_submit, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent; addView is called on it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckreadingSubmitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.animate;
      // The search covers the views below rootView through each direct child's findViewById, but
      // not rootView itself.
      LinearLayout animate = ViewBindings.findChildViewById(rootView, id);
      if (animate == null) {
        break missingId;
      }

      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btnexit;
      Button btnexit = ViewBindings.findChildViewById(rootView, id);
      if (btnexit == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbarPosition;
      CoordinatorLayout snackbarPosition = ViewBindings.findChildViewById(rootView, id);
      if (snackbarPosition == null) {
        break missingId;
      }

      id = R.id.successlayout;
      RelativeLayout successlayout = ViewBindings.findChildViewById(rootView, id);
      if (successlayout == null) {
        break missingId;
      }

      id = R.id.textbill;
      TextView textbill = ViewBindings.findChildViewById(rootView, id);
      if (textbill == null) {
        break missingId;
      }

      // The root cast happens only here, after every lookup, so a root of the wrong type surfaces
      // as ClassCastException only when all seven children exist.
      return new ActivityCheckreadingSubmitBinding((ConstraintLayout) rootView, animate, animationView,
          btnexit, progressBar1, snackbarPosition, successlayout, textbill);
    }
    // Names only the first missing view, in resource-name form. For example, a missing btnexit is
    // reported as "com.beldatra.sasa:id/btnexit".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
