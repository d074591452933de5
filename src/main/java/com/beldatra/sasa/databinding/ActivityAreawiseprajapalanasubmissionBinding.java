/*
 * Holds typed references to the views of the activity_areawiseprajapalanasubmission layout, so
 * calling code reaches each one as a field rather than by repeated findViewById calls. Either
 * inflate overload builds the view tree from that layout and hands its root to bind. bind looks up
 * fifty-four child views by ID, stops at the first one that is missing, and otherwise passes all
 * of them to the private constructor. The resulting object never changes, because every field is
 * final and set once. getRoot returns the top ConstraintLayout for the caller to attach or
 * display.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * Implements ViewBinding, which asks only for getRoot. Every other member is tied to the one
 * layout resource that inflate names.
 */
public final class ActivityAreawiseprajapalanasubmissionBinding implements ViewBinding {
  /**
   * Private, unlike the child fields, and reachable only through getRoot. bind fills it by casting
   * the view it is given, so it always holds the layout's top-level ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled from R.id.Servicenumber_lay. The field and ID spellings differ, so search the layout
   * for the ID, not the field name, when tracing this view.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  /**
   * None of the Button fields gets a click listener from this class. Wiring them is left to
   * whatever code holds the binding.
   */
  @NonNull
  public final Button btncapturereading;

  @NonNull
  public final Button btnexcpsubmitdtrreading;

  @NonNull
  public final Button btnsubmitdtrreading;

  @NonNull
  public final RelativeLayout comresolveactspinlayout;

  @NonNull
  public final RelativeLayout curvolts;

  /**
   * cvStructureName and cvStructurecode differ only in letter case, and each matches its own ID
   * exactly, so keep the two apart when editing either.
   */
  @NonNull
  public final CardView cvStructureName;

  @NonNull
  public final CardView cvStructurecode;

  @NonNull
  public final CardView cvkvahreading;

  @NonNull
  public final CardView cvkwhreading;

  @NonNull
  public final CardView cvrmdreading;

  @NonNull
  public final RelativeLayout excpimglayout;

  @NonNull
  public final ImageView excpmtrscanimg;

  @NonNull
  public final TextView excptext;

  @NonNull
  public final RelativeLayout footer1;

  @NonNull
  public final RelativeLayout footer2;

  @NonNull
  public final RelativeLayout footer3;

  /**
   * The TextInputEditText and TextInputLayout fields are separate lookups under separate IDs, and
   * the names do not pair up fully. For example, input_rcur has no matching layout field, while
   * input_layout_phase has no matching edit field.
   */
  @NonNull
  public final TextInputEditText inputBcur;

  @NonNull
  public final TextInputEditText inputBvolts;

  @NonNull
  public final TextInputLayout inputLayoutBcur;

  @NonNull
  public final TextInputLayout inputLayoutBvolts;

  @NonNull
  public final TextInputLayout inputLayoutPhase;

  @NonNull
  public final TextInputLayout inputLayoutRvolts;

  @NonNull
  public final TextInputLayout inputLayoutYcur;

  @NonNull
  public final TextInputLayout inputLayoutYvolts;

  @NonNull
  public final TextInputEditText inputRcur;

  @NonNull
  public final TextInputEditText inputRvolts;

  @NonNull
  public final TextInputEditText inputYcur;

  @NonNull
  public final TextInputEditText inputYvolts;

  @NonNull
  public final RelativeLayout kvahimglayout;

  @NonNull
  public final ImageView kvahmtrscanimg;

  @NonNull
  public final RelativeLayout kwhimglayout;

  @NonNull
  public final RelativeLayout kwimglayout;

  @NonNull
  public final ImageView mdmtrscanimg;

  @NonNull
  public final RelativeLayout meterstatuslay;

  @NonNull
  public final Spinner meterstatusspinner;

  @NonNull
  public final ImageView mtrscanimg;

  /**
   * The four phase fields are LinearLayout containers, not TextViews, so they have no setText. Any
   * text change must go to views inside them.
   */
  @NonNull
  public final LinearLayout phaseonetext;

  @NonNull
  public final LinearLayout phasetext;

  @NonNull
  public final LinearLayout phasethreetext;

  @NonNull
  public final LinearLayout phasetwotext;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Its type comes from the Shimmer library, so the layout must declare that class under
   * shimmer_view_container for the lookup in bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * Named exactly after its ID, like text1 to text3. Only the layout shows which label each one
   * is.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * A plain TextView with no input type or validation set by this class, so any value placed in it
   * is display only.
   */
  @NonNull
  public final TextView tvkvahreading;

  @NonNull
  public final TextView tvkwhreading;

  @NonNull
  public final TextView tvmdreading;

  @NonNull
  public final TextView tvstructurecode;

  @NonNull
  public final TextView tvstructurename;

  /**
   * Private, so bind is the only way in, which guarantees every argument was checked non-null
   * first. The arguments are positional and many share a type, so swapping two TextViews or
   * RelativeLayouts in the call would compile but attach the wrong views.
   */
  private ActivityAreawiseprajapalanasubmissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull Button btncapturereading,
      @NonNull Button btnexcpsubmitdtrreading, @NonNull Button btnsubmitdtrreading,
      @NonNull RelativeLayout comresolveactspinlayout, @NonNull RelativeLayout curvolts,
      @NonNull CardView cvStructureName, @NonNull CardView cvStructurecode,
      @NonNull CardView cvkvahreading, @NonNull CardView cvkwhreading,
      @NonNull CardView cvrmdreading, @NonNull RelativeLayout excpimglayout,
      @NonNull ImageView excpmtrscanimg, @NonNull TextView excptext,
      @NonNull RelativeLayout footer1, @NonNull RelativeLayout footer2,
      @NonNull RelativeLayout footer3, @NonNull TextInputEditText inputBcur,
      @NonNull TextInputEditText inputBvolts, @NonNull TextInputLayout inputLayoutBcur,
      @NonNull TextInputLayout inputLayoutBvolts, @NonNull TextInputLayout inputLayoutPhase,
      @NonNull TextInputLayout inputLayoutRvolts, @NonNull TextInputLayout inputLayoutYcur,
      @NonNull TextInputLayout inputLayoutYvolts, @NonNull TextInputEditText inputRcur,
      @NonNull TextInputEditText inputRvolts, @NonNull TextInputEditText inputYcur,
      @NonNull TextInputEditText inputYvolts, @NonNull RelativeLayout kvahimglayout,
      @NonNull ImageView kvahmtrscanimg, @NonNull RelativeLayout kwhimglayout,
      @NonNull RelativeLayout kwimglayout, @NonNull ImageView mdmtrscanimg,
      @NonNull RelativeLayout meterstatuslay, @NonNull Spinner meterstatusspinner,
      @NonNull ImageView mtrscanimg, @NonNull LinearLayout phaseonetext,
      @NonNull LinearLayout phasetext, @NonNull LinearLayout phasethreetext,
      @NonNull LinearLayout phasetwotext, @NonNull ProgressBar progressBar1,
      @NonNull ScrollView scrollview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView text, @NonNull TextView text1,
      @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView tvkvahreading,
      @NonNull TextView tvkwhreading, @NonNull TextView tvmdreading,
      @NonNull TextView tvstructurecode, @NonNull TextView tvstructurename) {
    // Stores each argument reference unchanged. No view is created or modified here, so the fields
    // point at the very views inside the inflated tree.
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.btncapturereading = btncapturereading;
    this.btnexcpsubmitdtrreading = btnexcpsubmitdtrreading;
    this.btnsubmitdtrreading = btnsubmitdtrreading;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.curvolts = curvolts;
    this.cvStructureName = cvStructureName;
    this.cvStructurecode = cvStructurecode;
    this.cvkvahreading = cvkvahreading;
    this.cvkwhreading = cvkwhreading;
    this.cvrmdreading = cvrmdreading;
    this.excpimglayout = excpimglayout;
    this.excpmtrscanimg = excpmtrscanimg;
    this.excptext = excptext;
    this.footer1 = footer1;
    this.footer2 = footer2;
    this.footer3 = footer3;
    this.inputBcur = inputBcur;
    this.inputBvolts = inputBvolts;
    this.inputLayoutBcur = inputLayoutBcur;
    this.inputLayoutBvolts = inputLayoutBvolts;
    this.inputLayoutPhase = inputLayoutPhase;
    this.inputLayoutRvolts = inputLayoutRvolts;
    this.inputLayoutYcur = inputLayoutYcur;
    this.inputLayoutYvolts = inputLayoutYvolts;
    this.inputRcur = inputRcur;
    this.inputRvolts = inputRvolts;
    this.inputYcur = inputYcur;
    this.inputYvolts = inputYvolts;
    this.kvahimglayout = kvahimglayout;
    this.kvahmtrscanimg = kvahmtrscanimg;
    this.kwhimglayout = kwhimglayout;
    this.kwimglayout = kwimglayout;
    this.mdmtrscanimg = mdmtrscanimg;
    this.meterstatuslay = meterstatuslay;
    this.meterstatusspinner = meterstatusspinner;
    this.mtrscanimg = mtrscanimg;
    this.phaseonetext = phaseonetext;
    this.phasetext = phasetext;
    this.phasethreetext = phasethreetext;
    this.phasetwotext = phasetwotext;
    this.progressBar1 = progressBar1;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.snackbarreg = snackbarreg;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvkvahreading = tvkvahreading;
    this.tvkwhreading = tvkwhreading;
    this.tvmdreading = tvmdreading;
    this.tvstructurecode = tvstructurecode;
    this.tvstructurename = tvstructurename;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, which Java's covariant returns allow
   * for an override, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). With no parent, the inflater has nothing from
   * which to build LayoutParams for the root's own layout attributes until something else attaches
   * it.
   */
  @NonNull
  public static ActivityAreawiseprajapalanasubmissionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must not be null, because it is dereferenced
   * to add the root. When it is false, parent may be null.
   */
  @NonNull
  public static ActivityAreawiseprajapalanasubmissionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false as the inflater's attach flag, so the call returns the layout's own root
    // rather than parent. A non-null parent still lets the inflater build matching LayoutParams
    // for that root.
    View root = inflater.inflate(R.layout.activity_areawiseprajapalanasubmission, parent, false);
    // Adding the root by hand gives the same tree as letting the inflater attach it, while keeping
    // root, not parent, as the view handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so if a required ID is missing, the exception is
    // thrown with the root already inside parent.
    return bind(root);
  }

  /**
   * Accepts any View, but it must be a ConstraintLayout and must contain every ID listed below.
   * Each lookup goes through ViewBindings.findChildViewById on rootView.
   */
  @NonNull
  public static ActivityAreawiseprajapalanasubmissionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID whose lookup
    // just failed, which the error message then names.
    int id;
    // A labeled block used as a single failure exit. Any break skips the return at the end and
    // falls through to the throw, which avoids a nested if per view.
    missingId: {
      // The order of lookups decides which ID the exception reports when several are missing,
      // because the first failure breaks out at once. For example, if both footer2 and text3 are
      // absent, the message names footer2.
      id = R.id.Servicenumber_lay;
      // The generic result is cast to the local's declared type. A view of another class under
      // this ID throws ClassCastException here instead of taking the missing-ID path.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      id = R.id.btncapturereading;
      Button btncapturereading = ViewBindings.findChildViewById(rootView, id);
      if (btncapturereading == null) {
        break missingId;
      }

      id = R.id.btnexcpsubmitdtrreading;
      Button btnexcpsubmitdtrreading = ViewBindings.findChildViewById(rootView, id);
      if (btnexcpsubmitdtrreading == null) {
        break missingId;
      }

      id = R.id.btnsubmitdtrreading;
      Button btnsubmitdtrreading = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmitdtrreading == null) {
        break missingId;
      }

      id = R.id.comresolveactspinlayout;
      RelativeLayout comresolveactspinlayout = ViewBindings.findChildViewById(rootView, id);
      if (comresolveactspinlayout == null) {
        break missingId;
      }

      id = R.id.curvolts;
      RelativeLayout curvolts = ViewBindings.findChildViewById(rootView, id);
      if (curvolts == null) {
        break missingId;
      }

      id = R.id.cvStructureName;
      CardView cvStructureName = ViewBindings.findChildViewById(rootView, id);
      if (cvStructureName == null) {
        break missingId;
      }

      id = R.id.cvStructurecode;
      CardView cvStructurecode = ViewBindings.findChildViewById(rootView, id);
      if (cvStructurecode == null) {
        break missingId;
      }

      id = R.id.cvkvahreading;
      CardView cvkvahreading = ViewBindings.findChildViewById(rootView, id);
      if (cvkvahreading == null) {
        break missingId;
      }

      id = R.id.cvkwhreading;
      CardView cvkwhreading = ViewBindings.findChildViewById(rootView, id);
      if (cvkwhreading == null) {
        break missingId;
      }

      id = R.id.cvrmdreading;
      CardView cvrmdreading = ViewBindings.findChildViewById(rootView, id);
      if (cvrmdreading == null) {
        break missingId;
      }

      id = R.id.excpimglayout;
      RelativeLayout excpimglayout = ViewBindings.findChildViewById(rootView, id);
      if (excpimglayout == null) {
        break missingId;
      }

      id = R.id.excpmtrscanimg;
      ImageView excpmtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (excpmtrscanimg == null) {
        break missingId;
      }

      id = R.id.excptext;
      TextView excptext = ViewBindings.findChildViewById(rootView, id);
      if (excptext == null) {
        break missingId;
      }

      id = R.id.footer1;
      RelativeLayout footer1 = ViewBindings.findChildViewById(rootView, id);
      if (footer1 == null) {
        break missingId;
      }

      id = R.id.footer2;
      RelativeLayout footer2 = ViewBindings.findChildViewById(rootView, id);
      if (footer2 == null) {
        break missingId;
      }

      id = R.id.footer3;
      RelativeLayout footer3 = ViewBindings.findChildViewById(rootView, id);
      if (footer3 == null) {
        break missingId;
      }

      // Resource IDs use underscores while the fields use camel case, so input_bcur fills
      // inputBcur. Renaming either side means keeping this mapping in step.
      id = R.id.input_bcur;
      TextInputEditText inputBcur = ViewBindings.findChildViewById(rootView, id);
      if (inputBcur == null) {
        break missingId;
      }

      id = R.id.input_bvolts;
      TextInputEditText inputBvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputBvolts == null) {
        break missingId;
      }

      id = R.id.input_layout_bcur;
      TextInputLayout inputLayoutBcur = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBcur == null) {
        break missingId;
      }

      id = R.id.input_layout_bvolts;
      TextInputLayout inputLayoutBvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBvolts == null) {
        break missingId;
      }

      id = R.id.input_layout_phase;
      TextInputLayout inputLayoutPhase = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhase == null) {
        break missingId;
      }

      id = R.id.input_layout_rvolts;
      TextInputLayout inputLayoutRvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRvolts == null) {
        break missingId;
      }

      id = R.id.input_layout_ycur;
      TextInputLayout inputLayoutYcur = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutYcur == null) {
        break missingId;
      }

      id = R.id.input_layout_yvolts;
      TextInputLayout inputLayoutYvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutYvolts == null) {
        break missingId;
      }

      id = R.id.input_rcur;
      TextInputEditText inputRcur = ViewBindings.findChildViewById(rootView, id);
      if (inputRcur == null) {
        break missingId;
      }

      id = R.id.input_rvolts;
      TextInputEditText inputRvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputRvolts == null) {
        break missingId;
      }

      id = R.id.input_ycur;
      TextInputEditText inputYcur = ViewBindings.findChildViewById(rootView, id);
      if (inputYcur == null) {
        break missingId;
      }

      id = R.id.input_yvolts;
      TextInputEditText inputYvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputYvolts == null) {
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

      id = R.id.mdmtrscanimg;
      ImageView mdmtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (mdmtrscanimg == null) {
        break missingId;
      }

      id = R.id.meterstatuslay;
      RelativeLayout meterstatuslay = ViewBindings.findChildViewById(rootView, id);
      if (meterstatuslay == null) {
        break missingId;
      }

      // Only the Spinner reference is captured. This class sets no adapter, selection or listener
      // on it.
      id = R.id.meterstatusspinner;
      Spinner meterstatusspinner = ViewBindings.findChildViewById(rootView, id);
      if (meterstatusspinner == null) {
        break missingId;
      }

      id = R.id.mtrscanimg;
      ImageView mtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (mtrscanimg == null) {
        break missingId;
      }

      id = R.id.phaseonetext;
      LinearLayout phaseonetext = ViewBindings.findChildViewById(rootView, id);
      if (phaseonetext == null) {
        break missingId;
      }

      id = R.id.phasetext;
      LinearLayout phasetext = ViewBindings.findChildViewById(rootView, id);
      if (phasetext == null) {
        break missingId;
      }

      id = R.id.phasethreetext;
      LinearLayout phasethreetext = ViewBindings.findChildViewById(rootView, id);
      if (phasethreetext == null) {
        break missingId;
      }

      id = R.id.phasetwotext;
      LinearLayout phasetwotext = ViewBindings.findChildViewById(rootView, id);
      if (phasetwotext == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      // Another ID whose spelling differs from its field: shimmer_view_container fills
      // shimmerViewContainer.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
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

      id = R.id.text3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = R.id.tvkvahreading;
      TextView tvkvahreading = ViewBindings.findChildViewById(rootView, id);
      if (tvkvahreading == null) {
        break missingId;
      }

      id = R.id.tvkwhreading;
      TextView tvkwhreading = ViewBindings.findChildViewById(rootView, id);
      if (tvkwhreading == null) {
        break missingId;
      }

      id = R.id.tvmdreading;
      TextView tvmdreading = ViewBindings.findChildViewById(rootView, id);
      if (tvmdreading == null) {
        break missingId;
      }

      id = R.id.tvstructurecode;
      TextView tvstructurecode = ViewBindings.findChildViewById(rootView, id);
      if (tvstructurecode == null) {
        break missingId;
      }

      // The last lookup. Passing it means all fifty-four child IDs resolved to non-null views.
      id = R.id.tvstructurename;
      TextView tvstructurename = ViewBindings.findChildViewById(rootView, id);
      if (tvstructurename == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. Because it runs
      // only after every child lookup succeeds, a root of the wrong type that also lacks a child
      // reports the missing child first.
      return new ActivityAreawiseprajapalanasubmissionBinding((ConstraintLayout) rootView,
          ServicenumberLay, btncapturereading, btnexcpsubmitdtrreading, btnsubmitdtrreading,
          comresolveactspinlayout, curvolts, cvStructureName, cvStructurecode, cvkvahreading,
          cvkwhreading, cvrmdreading, excpimglayout, excpmtrscanimg, excptext, footer1, footer2,
          footer3, inputBcur, inputBvolts, inputLayoutBcur, inputLayoutBvolts, inputLayoutPhase,
          inputLayoutRvolts, inputLayoutYcur, inputLayoutYvolts, inputRcur, inputRvolts, inputYcur,
          inputYvolts, kvahimglayout, kvahmtrscanimg, kwhimglayout, kwimglayout, mdmtrscanimg,
          meterstatuslay, meterstatusspinner, mtrscanimg, phaseonetext, phasetext, phasethreetext,
          phasetwotext, progressBar1, scrollview, shimmerViewContainer, snackbarreg, text, text1,
          text2, text3, tvkvahreading, tvkwhreading, tvmdreading, tvstructurecode, tvstructurename);
    }
    // Reached only through a break. getResourceName turns the int ID into its full resource name
    // for the message, and it throws Resources.NotFoundException itself if the ID has no name in
    // these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than a dedicated type, so code catching
    // NullPointerException around inflate or bind will also catch layout mismatches. The message
    // is a fixed prefix followed by the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
