/*
 * Gives typed access to the views of the activity_dtrdatasubmission layout so that callers can
 * reach each widget without calling findViewById themselves. One path inflates the layout,
 * optionally adds it to a parent, and hands the new root to bind. The other path calls bind
 * directly on a view tree that already exists. bind looks up every required child by id, stops at
 * the first one absent, and reports it in a NullPointerException. When all are found, the private
 * constructor stores them in public final fields beside the ConstraintLayout root. Nothing is set
 * after construction, so an instance is read-only.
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
 * Instances come only from bind, because the constructor is private. So once an object exists,
 * each of its 54 view fields and the root were non-null when it was built.
 */
public final class ActivityDtrdatasubmissionBinding implements ViewBinding {
  /**
   * This is the top of the inflated tree, returned by getRoot. bind casts the view it is given to
   * ConstraintLayout before it arrives here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the only field whose id is spelled with a capital and an underscore,
   * Servicenumber_lay. The field name follows the id with the underscore removed.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  /**
   * This and the next two fields are the only Button views bound. bind fails if any one of them is
   * missing from the layout.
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
   * These are five CardView fields, cvStructureName through cvrmdreading. Each is checked and
   * stored independently of the TextView fields whose names resemble theirs.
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
   * The text inputs come as six TextInputEditText fields and six TextInputLayout fields. Each is
   * found by its own id, so an edit text being present does not make its wrapping layout
   * available, or the reverse.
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

  /**
   * Image fields and the RelativeLayout fields around them are bound separately. This class does
   * not load any image into them.
   */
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

  /**
   * This is the only Spinner bound here. This class supplies no items or adapter for it.
   */
  @NonNull
  public final Spinner meterstatusspinner;

  @NonNull
  public final ImageView mtrscanimg;

  @NonNull
  public final LinearLayout phaseonetext;

  @NonNull
  public final LinearLayout phasetext;

  @NonNull
  public final LinearLayout phasethreetext;

  @NonNull
  public final LinearLayout phasetwotext;

  /**
   * progressBar1 and shimmerViewContainer are bound like any other view. This class neither
   * changes their visibility nor starts any animation.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * It is typed as CoordinatorLayout, so it can be passed to APIs that expect one without a cast.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * text through text3 are plain TextView fields whose ids are the bare names text, text1, text2
   * and text3.
   */
  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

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
   * Each argument is stored unchanged. Many parameters share a type: eleven are RelativeLayout and
   * ten are TextView. So the order here must match the argument order in bind's return statement.
   * Swapping two arguments of the same type would still compile but would bind the wrong view.
   */
  private ActivityDtrdatasubmissionBinding(@NonNull ConstraintLayout rootView,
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
    // Nothing checks for null here. The @NonNull annotations state the contract but are not
    // enforced at runtime, so only bind's own checks guarantee non-null values.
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
   * The return type is narrowed from View to ConstraintLayout, so callers get the root without
   * casting. Every call returns the same stored object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDtrdatasubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the result is detached. The root's layout_ attributes also have
    // no parent from which LayoutParams could be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDtrdatasubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attachToRoot false. With true and a non-null parent,
    // LayoutInflater returns the parent instead of the inflated view, and bind would then search
    // the wrong tree. Passing parent still lets the inflater make LayoutParams that suit that
    // parent.
    View root = inflater.inflate(R.layout.activity_dtrdatasubmission, parent, false);
    if (attachToParent) {
      // addView runs before bind. So when a required view is missing, the NullPointerException is
      // thrown after root has already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * This accepts any view whose subtree holds all the required ids, including one inflated
   * elsewhere. The local variable id always holds the id of the lookup in progress, which lets the
   * code after the labeled block name the failing view.
   */
  @NonNull
  public static ActivityDtrdatasubmissionBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing breaks out with its id.
    int id;
    // This labeled block gives all 54 lookups one shared error path. A break skips the return
    // statement and lands on the throw below, and the value of id at that moment picks the
    // message.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView and their subtrees, so
      // rootView itself is never a match. It returns null when nothing has the id. The result is
      // cast to the declared variable type, so a view that has this id but a different class
      // throws ClassCastException here rather than breaking out.
      id = R.id.Servicenumber_lay;
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      if (ServicenumberLay == null) {
        break missingId;
      }

      // The lookup order decides which id is reported when several are missing. Only the earliest
      // one in this sequence is named.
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

      // The id input_bcur becomes the field inputBcur. Ids containing underscores turn into camel
      // case, and ids without underscores keep their spelling.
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

      // This layout id has no TextInputEditText lookup paired with it in this method. Only the
      // TextInputLayout is required.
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

      // Because the variable is typed Spinner, a view with id meterstatusspinner of any other
      // class fails with a ClassCastException, not with the missing-view message.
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

      // The id shimmer_view_container maps to a ShimmerFrameLayout from the imported shimmer
      // library. It must be that class or a subclass.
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

      // This is the last lookup. Passing it means all 54 views were found and id is no longer
      // needed.
      id = R.id.tvstructurename;
      TextView tvstructurename = ViewBindings.findChildViewById(rootView, id);
      if (tvstructurename == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root of any type other than
      // ConstraintLayout throws ClassCastException here, and the NullPointerException below is not
      // reached.
      return new ActivityDtrdatasubmissionBinding((ConstraintLayout) rootView, ServicenumberLay,
          btncapturereading, btnexcpsubmitdtrreading, btnsubmitdtrreading,
          comresolveactspinlayout, curvolts, cvStructureName, cvStructurecode, cvkvahreading,
          cvkwhreading, cvrmdreading, excpimglayout, excpmtrscanimg, excptext, footer1, footer2,
          footer3, inputBcur, inputBvolts, inputLayoutBcur, inputLayoutBvolts, inputLayoutPhase,
          inputLayoutRvolts, inputLayoutYcur, inputLayoutYvolts, inputRcur, inputRvolts, inputYcur,
          inputYvolts, kvahimglayout, kvahmtrscanimg, kwhimglayout, kwimglayout, mdmtrscanimg,
          meterstatuslay, meterstatusspinner, mtrscanimg, phaseonetext, phasetext, phasethreetext,
          phasetwotext, progressBar1, scrollview, shimmerViewContainer, snackbarreg, text, text1,
          text2, text3, tvkvahreading, tvkwhreading, tvmdreading, tvstructurecode, tvstructurename);
    }
    // This line is reached only through a break, with id holding the id that failed. For example,
    // if footer2 is absent but everything before it exists, the sixteenth lookup breaks.
    // getResourceName then returns the full resource name of R.id.footer2. footer3 and every later
    // lookup are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // Only one view is named per failure. If several views are missing, fixing the reported one
    // and running again reveals the next missing id in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
