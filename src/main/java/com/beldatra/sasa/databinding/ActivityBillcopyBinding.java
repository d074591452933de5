/*
 * Wraps an inflated activity_billcopy layout and exposes its twelve required child views as final
 * fields, so callers can reach them without their own findViewById calls. Both inflate overloads
 * build the view tree and pass it to bind. bind looks up each child by id and either returns a
 * complete binding or throws, naming the first absent view. The binding only holds view references
 * and keeps no other state, so it can be used as soon as bind returns.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * A view binding class for the layout {@code activity_billcopy.xml}.
 */
public final class ActivityBillcopyBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, and the cast in bind requires the layout's root element
   * to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout animate;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnexit;

  @NonNull
  public final ImageView downloadbill;

  @NonNull
  public final Button exitbtn;

  @NonNull
  public final Button pdfbutton;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ImageView sharebill;

  @NonNull
  public final WebView simpleWebView;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final RelativeLayout successlayout;

  @NonNull
  public final TextView textbill;

  /**
   * The constructor is private so that only bind can create instances, which means every field has
   * been found before the object exists.
   */
  private ActivityBillcopyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout animate, @NonNull LottieAnimationView animationView,
      @NonNull Button btnexit, @NonNull ImageView downloadbill, @NonNull Button exitbtn,
      @NonNull Button pdfbutton, @NonNull ProgressBar progressBar1, @NonNull ImageView sharebill,
      @NonNull WebView simpleWebView, @NonNull CoordinatorLayout snackbarreg,
      @NonNull RelativeLayout successlayout, @NonNull TextView textbill) {
    this.rootView = rootView;
    this.animate = animate;
    this.animationView = animationView;
    this.btnexit = btnexit;
    this.downloadbill = downloadbill;
    this.exitbtn = exitbtn;
    this.pdfbutton = pdfbutton;
    this.progressBar1 = progressBar1;
    this.sharebill = sharebill;
    this.simpleWebView = simpleWebView;
    this.snackbarreg = snackbarreg;
    this.successlayout = successlayout;
    this.textbill = textbill;
  }

  /**
   * Returns the same view that bind received, for example to pass to setContentView.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static ActivityBillcopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false even when attachToParent is true, then adds the view itself.
   * When given, parent still supplies layout params during inflation. When attachToParent is true,
   * parent must be non-null or addView throws.
   */
  @NonNull
  public static ActivityBillcopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_billcopy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks all twelve ids in field order and stops at the first one that is absent. A view whose
   * type differs from its field's type fails with a ClassCastException at the assignment, not with
   * this method's message.
   */
  @NonNull
  public static ActivityBillcopyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it still holds the id that failed. For example,
    // if animate and animationView are found but btnexit is not, id equals R.id.btnexit when the
    // message is built.
    int id;
    // Any missing view breaks out of this labeled block to the error path below, while a complete
    // set of lookups returns from inside it, so the code after the block runs only on failure.
    missingId: {
      id = R.id.animate;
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

      id = R.id.downloadbill;
      ImageView downloadbill = ViewBindings.findChildViewById(rootView, id);
      if (downloadbill == null) {
        break missingId;
      }

      id = R.id.exitbtn;
      Button exitbtn = ViewBindings.findChildViewById(rootView, id);
      if (exitbtn == null) {
        break missingId;
      }

      id = R.id.pdfbutton;
      Button pdfbutton = ViewBindings.findChildViewById(rootView, id);
      if (pdfbutton == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.sharebill;
      ImageView sharebill = ViewBindings.findChildViewById(rootView, id);
      if (sharebill == null) {
        break missingId;
      }

      id = R.id.simpleWebView;
      WebView simpleWebView = ViewBindings.findChildViewById(rootView, id);
      if (simpleWebView == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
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

      // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new ActivityBillcopyBinding((ConstraintLayout) rootView, animate, animationView,
          btnexit, downloadbill, exitbtn, pdfbutton, progressBar1, sharebill, simpleWebView,
          snackbarreg, successlayout, textbill);
    }
    // The numeric id becomes a name such as com.beldatra.sasa:id/textbill, so the message says
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return, so a layout that lacks a
    // view fails here rather than later, when the view is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
