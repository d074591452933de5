/*
 * Holds typed references to the views of the activity_consumerbillinginformation layout, so
 * callers reach each view through a field. A caller gets an instance from inflate, which inflates
 * the layout and hands the new tree to bind, or calls bind directly on a tree that already exists.
 * bind looks up every required id under the root and stops at the first one it cannot find,
 * throwing with that id's resource name. Otherwise it passes all the views to the private
 * constructor, which stores them in final fields. Once an instance exists, its fields and the root
 * returned by getRoot do not change.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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

import com.airbnb.lottie.LottieAnimationView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * Implements ViewBinding, whose contract is getRoot; every other member is either a field holding
 * one view or a static factory. An instance is immutable, because every field is final and set
 * once in the constructor. Code that rebuilds the view tree therefore needs a new binding from
 * bind or inflate; it cannot update this one. Only bind builds instances, because the constructor
 * is private.
 */
public final class ActivityConsumerbillinginformationBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and exposed through getRoot. It is typed as
   * ConstraintLayout because bind casts the root view to that type just before construction. A
   * layout whose root is any other type fails in bind with a ClassCastException rather than here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names follow the view ids with underscores dropped and the next letter upper-cased, so
   * the id Servicenumber_lay becomes ServicenumberLay. The leading capital comes from the id and
   * is kept as it stands.
   */
  @NonNull
  public final RelativeLayout ServicenumberLay;

  @NonNull
  public final RelativeLayout StatusLay;

  @NonNull
  public final LinearLayout animate;

  /**
   * Typed as LottieAnimationView from the Lottie library, so this class and any caller using the
   * field depend on that library.
   */
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btndownloadbillcopy;

  @NonNull
  public final Button btnexceptions;

  @NonNull
  public final Button btnexcpgenbill;

  @NonNull
  public final Button btnexit;

  @NonNull
  public final Button btngenbill;

  /**
   * A material FloatingActionButton rather than a plain Button like the other btn fields. Code
   * that handles all btn fields alike must use a type they share, such as View.
   */
  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final Button btnpopup;

  @NonNull
  public final TextView capture;

  @NonNull
  public final Button capturephoto;

  @NonNull
  public final RelativeLayout comresolveactspinlayout;

  @NonNull
  public final RelativeLayout curvolts;

  @NonNull
  public final CardView cvaddress;

  @NonNull
  public final CardView cvcategory;

  @NonNull
  public final CardView cvclosingreading;

  @NonNull
  public final CardView cvconsumername;

  @NonNull
  public final CardView cvkvahclosingreading;

  @NonNull
  public final CardView cvlatlong;

  @NonNull
  public final CardView cvmeternumber;

  @NonNull
  public final CardView cvmobilenumber;

  @NonNull
  public final CardView cvphase;

  @NonNull
  public final CardView cvscno;

  @NonNull
  public final CardView cvukscno;

  @NonNull
  public final CardView cvunits;

  @NonNull
  public final ImageView errorimage;

  @NonNull
  public final RelativeLayout errorlayout;

  @NonNull
  public final TextView errortext;

  @NonNull
  public final RelativeLayout exceptions;

  @NonNull
  public final RelativeLayout excpimglayout;

  @NonNull
  public final ImageView excpmtrscanimg;

  @NonNull
  public final TextView excptext;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final RelativeLayout footer2;

  @NonNull
  public final RelativeLayout footer3;

  @NonNull
  public final RelativeLayout footer4;

  @NonNull
  public final ImageView idImage;

  /**
   * The TextInputEditText fields and the TextInputLayout fields are found by separate ids in
   * separate lookups. This class records no link between an edit field and any layout around it,
   * so renaming one id leaves the other lookup untouched.
   */
  @NonNull
  public final TextInputEditText inputBcur;

  @NonNull
  public final TextInputEditText inputBvolts;

  @NonNull
  public final TextInputEditText inputConmobnum;

  @NonNull
  public final TextInputEditText inputConmobnumexp;

  @NonNull
  public final TextInputLayout inputLayoutBcur;

  @NonNull
  public final TextInputLayout inputLayoutBvolts;

  @NonNull
  public final TextInputLayout inputLayoutMobile;

  @NonNull
  public final TextInputLayout inputLayoutMobileexp;

  @NonNull
  public final TextInputLayout inputLayoutPhase;

  @NonNull
  public final TextInputLayout inputLayoutRecommendedunits;

  @NonNull
  public final TextInputLayout inputLayoutRvolts;

  @NonNull
  public final TextInputLayout inputLayoutStructexp;

  /**
   * The field keeps the spelling of the id input_layout_strucure as it stands. Renaming the field
   * alone breaks the lookup, because bind reads R.id.input_layout_strucure.
   */
  @NonNull
  public final TextInputLayout inputLayoutStrucure;

  @NonNull
  public final TextInputLayout inputLayoutYcur;

  @NonNull
  public final TextInputLayout inputLayoutYvolts;

  @NonNull
  public final TextInputEditText inputRcur;

  @NonNull
  public final TextInputEditText inputRecomunits;

  @NonNull
  public final TextInputEditText inputRvolts;

  @NonNull
  public final TextInputEditText inputStructure;

  @NonNull
  public final TextInputEditText inputStructureexp;

  @NonNull
  public final TextInputEditText inputYcur;

  @NonNull
  public final TextInputEditText inputYvolts;

  @NonNull
  public final RelativeLayout kvahimglayout;

  @NonNull
  public final ImageView kvahmtrscanimg;

  @NonNull
  public final CardView kvahpresentreading;

  @NonNull
  public final RelativeLayout kwhimglayout;

  @NonNull
  public final RelativeLayout kwimglayout;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final ImageView mdmtrscanimg;

  @NonNull
  public final CardView mdpresentreading;

  @NonNull
  public final RelativeLayout meterstatuslay;

  @NonNull
  public final Spinner meterstatusspinner;

  @NonNull
  public final ImageView mtrscanimg;

  /**
   * Named after the id R.id.or. In Java, or is an ordinary identifier and not a keyword, so
   * callers can use binding.or as usual.
   */
  @NonNull
  public final TextView or;

  @NonNull
  public final LinearLayout phaseonetext;

  @NonNull
  public final LinearLayout phasetext;

  @NonNull
  public final LinearLayout phasethreetext;

  @NonNull
  public final LinearLayout phasetwotext;

  @NonNull
  public final CardView presentreading;

  @NonNull
  public final CardView prevreadindate;

  @NonNull
  public final Button printbillbutton;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final ScrollView scrollview;

  /**
   * ShimmerFrameLayout comes from the shimmer library. Like the Lottie view, its declared type
   * must match the view the layout puts under this id, or bind fails on the cast.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final CheckBox sluggishcheckbox;

  @NonNull
  public final RelativeLayout sluggishlay;

  /**
   * A CoordinatorLayout nested somewhere under the ConstraintLayout root. It is held like any
   * other child view and is not the root.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final RelativeLayout successlayout;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView textbill;

  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvcategory;

  @NonNull
  public final TextView tvclosingreading;

  @NonNull
  public final TextView tvconusmername;

  @NonNull
  public final TextView tvkvahclosingreading;

  @NonNull
  public final TextView tvkvahpresentreading;

  @NonNull
  public final TextView tvlat;

  @NonNull
  public final TextView tvload;

  @NonNull
  public final TextView tvlong;

  @NonNull
  public final TextView tvmdreading;

  @NonNull
  public final TextView tvmeternumber;

  @NonNull
  public final TextView tvmf;

  @NonNull
  public final TextView tvmobilenumber;

  @NonNull
  public final TextView tvpahse;

  @NonNull
  public final TextView tvpresentreading;

  @NonNull
  public final TextView tvprevrdgdate;

  @NonNull
  public final TextView tvscno;

  @NonNull
  public final TextView tvukscno;

  @NonNull
  public final TextView tvunits;

  private ActivityConsumerbillinginformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout ServicenumberLay, @NonNull RelativeLayout StatusLay,
      @NonNull LinearLayout animate, @NonNull LottieAnimationView animationView,
      @NonNull Button btndownloadbillcopy, @NonNull Button btnexceptions,
      @NonNull Button btnexcpgenbill, @NonNull Button btnexit, @NonNull Button btngenbill,
      @NonNull FloatingActionButton btnidPhoto, @NonNull Button btnpopup, @NonNull TextView capture,
      @NonNull Button capturephoto, @NonNull RelativeLayout comresolveactspinlayout,
      @NonNull RelativeLayout curvolts, @NonNull CardView cvaddress, @NonNull CardView cvcategory,
      @NonNull CardView cvclosingreading, @NonNull CardView cvconsumername,
      @NonNull CardView cvkvahclosingreading, @NonNull CardView cvlatlong,
      @NonNull CardView cvmeternumber, @NonNull CardView cvmobilenumber, @NonNull CardView cvphase,
      @NonNull CardView cvscno, @NonNull CardView cvukscno, @NonNull CardView cvunits,
      @NonNull ImageView errorimage, @NonNull RelativeLayout errorlayout,
      @NonNull TextView errortext, @NonNull RelativeLayout exceptions,
      @NonNull RelativeLayout excpimglayout, @NonNull ImageView excpmtrscanimg,
      @NonNull TextView excptext, @NonNull RelativeLayout footer,
      @NonNull RelativeLayout footer2, @NonNull RelativeLayout footer3,
      @NonNull RelativeLayout footer4, @NonNull ImageView idImage,
      @NonNull TextInputEditText inputBcur, @NonNull TextInputEditText inputBvolts,
      @NonNull TextInputEditText inputConmobnum, @NonNull TextInputEditText inputConmobnumexp,
      @NonNull TextInputLayout inputLayoutBcur, @NonNull TextInputLayout inputLayoutBvolts,
      @NonNull TextInputLayout inputLayoutMobile, @NonNull TextInputLayout inputLayoutMobileexp,
      @NonNull TextInputLayout inputLayoutPhase,
      @NonNull TextInputLayout inputLayoutRecommendedunits,
      @NonNull TextInputLayout inputLayoutRvolts, @NonNull TextInputLayout inputLayoutStructexp,
      @NonNull TextInputLayout inputLayoutStrucure, @NonNull TextInputLayout inputLayoutYcur,
      @NonNull TextInputLayout inputLayoutYvolts, @NonNull TextInputEditText inputRcur,
      @NonNull TextInputEditText inputRecomunits, @NonNull TextInputEditText inputRvolts,
      @NonNull TextInputEditText inputStructure, @NonNull TextInputEditText inputStructureexp,
      @NonNull TextInputEditText inputYcur, @NonNull TextInputEditText inputYvolts,
      @NonNull RelativeLayout kvahimglayout, @NonNull ImageView kvahmtrscanimg,
      @NonNull CardView kvahpresentreading, @NonNull RelativeLayout kwhimglayout,
      @NonNull RelativeLayout kwimglayout, @NonNull RelativeLayout lv8,
      @NonNull ImageView mdmtrscanimg, @NonNull CardView mdpresentreading,
      @NonNull RelativeLayout meterstatuslay, @NonNull Spinner meterstatusspinner,
      @NonNull ImageView mtrscanimg, @NonNull TextView or, @NonNull LinearLayout phaseonetext,
      @NonNull LinearLayout phasetext, @NonNull LinearLayout phasethreetext,
      @NonNull LinearLayout phasetwotext, @NonNull CardView presentreading,
      @NonNull CardView prevreadindate, @NonNull Button printbillbutton,
      @NonNull ProgressBar progressBar1, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioGroup radioGroup,
      @NonNull ScrollView scrollview, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull CheckBox sluggishcheckbox, @NonNull RelativeLayout sluggishlay,
      @NonNull CoordinatorLayout snackbarreg, @NonNull RelativeLayout successlayout,
      @NonNull TextView text, @NonNull TextView text1, @NonNull TextView text2,
      @NonNull TextView text3, @NonNull TextView textbill, @NonNull TextView tvaddress,
      @NonNull TextView tvcategory, @NonNull TextView tvclosingreading,
      @NonNull TextView tvconusmername, @NonNull TextView tvkvahclosingreading,
      @NonNull TextView tvkvahpresentreading, @NonNull TextView tvlat, @NonNull TextView tvload,
      @NonNull TextView tvlong, @NonNull TextView tvmdreading, @NonNull TextView tvmeternumber,
      @NonNull TextView tvmf, @NonNull TextView tvmobilenumber, @NonNull TextView tvpahse,
      @NonNull TextView tvpresentreading, @NonNull TextView tvprevrdgdate, @NonNull TextView tvscno,
      @NonNull TextView tvukscno, @NonNull TextView tvunits) {
    // Only assignments follow. No listeners, text or visibility are set on any view, so each view
    // stays as the layout inflated it until a caller changes it.
    this.rootView = rootView;
    this.ServicenumberLay = ServicenumberLay;
    this.StatusLay = StatusLay;
    this.animate = animate;
    this.animationView = animationView;
    this.btndownloadbillcopy = btndownloadbillcopy;
    this.btnexceptions = btnexceptions;
    this.btnexcpgenbill = btnexcpgenbill;
    this.btnexit = btnexit;
    this.btngenbill = btngenbill;
    this.btnidPhoto = btnidPhoto;
    this.btnpopup = btnpopup;
    this.capture = capture;
    this.capturephoto = capturephoto;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.curvolts = curvolts;
    this.cvaddress = cvaddress;
    this.cvcategory = cvcategory;
    this.cvclosingreading = cvclosingreading;
    this.cvconsumername = cvconsumername;
    this.cvkvahclosingreading = cvkvahclosingreading;
    this.cvlatlong = cvlatlong;
    this.cvmeternumber = cvmeternumber;
    this.cvmobilenumber = cvmobilenumber;
    this.cvphase = cvphase;
    this.cvscno = cvscno;
    this.cvukscno = cvukscno;
    this.cvunits = cvunits;
    this.errorimage = errorimage;
    this.errorlayout = errorlayout;
    this.errortext = errortext;
    this.exceptions = exceptions;
    this.excpimglayout = excpimglayout;
    this.excpmtrscanimg = excpmtrscanimg;
    this.excptext = excptext;
    this.footer = footer;
    this.footer2 = footer2;
    this.footer3 = footer3;
    this.footer4 = footer4;
    this.idImage = idImage;
    this.inputBcur = inputBcur;
    this.inputBvolts = inputBvolts;
    this.inputConmobnum = inputConmobnum;
    this.inputConmobnumexp = inputConmobnumexp;
    this.inputLayoutBcur = inputLayoutBcur;
    this.inputLayoutBvolts = inputLayoutBvolts;
    this.inputLayoutMobile = inputLayoutMobile;
    this.inputLayoutMobileexp = inputLayoutMobileexp;
    this.inputLayoutPhase = inputLayoutPhase;
    this.inputLayoutRecommendedunits = inputLayoutRecommendedunits;
    this.inputLayoutRvolts = inputLayoutRvolts;
    this.inputLayoutStructexp = inputLayoutStructexp;
    this.inputLayoutStrucure = inputLayoutStrucure;
    this.inputLayoutYcur = inputLayoutYcur;
    this.inputLayoutYvolts = inputLayoutYvolts;
    this.inputRcur = inputRcur;
    this.inputRecomunits = inputRecomunits;
    this.inputRvolts = inputRvolts;
    this.inputStructure = inputStructure;
    this.inputStructureexp = inputStructureexp;
    this.inputYcur = inputYcur;
    this.inputYvolts = inputYvolts;
    this.kvahimglayout = kvahimglayout;
    this.kvahmtrscanimg = kvahmtrscanimg;
    this.kvahpresentreading = kvahpresentreading;
    this.kwhimglayout = kwhimglayout;
    this.kwimglayout = kwimglayout;
    this.lv8 = lv8;
    this.mdmtrscanimg = mdmtrscanimg;
    this.mdpresentreading = mdpresentreading;
    this.meterstatuslay = meterstatuslay;
    this.meterstatusspinner = meterstatusspinner;
    this.mtrscanimg = mtrscanimg;
    this.or = or;
    this.phaseonetext = phaseonetext;
    this.phasetext = phasetext;
    this.phasethreetext = phasethreetext;
    this.phasetwotext = phasetwotext;
    this.presentreading = presentreading;
    this.prevreadindate = prevreadindate;
    this.printbillbutton = printbillbutton;
    this.progressBar1 = progressBar1;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioGroup = radioGroup;
    this.scrollview = scrollview;
    this.shimmerViewContainer = shimmerViewContainer;
    this.sluggishcheckbox = sluggishcheckbox;
    this.sluggishlay = sluggishlay;
    this.snackbarreg = snackbarreg;
    this.successlayout = successlayout;
    this.text = text;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.textbill = textbill;
    this.tvaddress = tvaddress;
    this.tvcategory = tvcategory;
    this.tvclosingreading = tvclosingreading;
    this.tvconusmername = tvconusmername;
    this.tvkvahclosingreading = tvkvahclosingreading;
    this.tvkvahpresentreading = tvkvahpresentreading;
    this.tvlat = tvlat;
    this.tvload = tvload;
    this.tvlong = tvlong;
    this.tvmdreading = tvmdreading;
    this.tvmeternumber = tvmeternumber;
    this.tvmf = tvmf;
    this.tvmobilenumber = tvmobilenumber;
    this.tvpahse = tvpahse;
    this.tvpresentreading = tvpresentreading;
    this.tvprevrdgdate = tvprevrdgdate;
    this.tvscno = tvscno;
    this.tvukscno = tvukscno;
    this.tvunits = tvunits;
  }

  /**
   * Returns the exact root view that bind received, narrowed to ConstraintLayout. Because the
   * field is final, repeated calls return the same object.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflate(inflater, null, false). The tree is built with no parent, so the root's
   * layout_ attributes get no container to produce layout params from. The root is not attached
   * anywhere, and the caller must place it.
   */
  @NonNull
  public static ActivityConsumerbillinginformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. A non-null parent supplies the root's layout
   * params; whether the root is added to it is a separate choice made by attachToParent. If
   * attachToParent is true, parent must be non-null, since addView is called on it with no check.
   * When it is false, parent may be null.
   */
  @NonNull
  public static ActivityConsumerbillinginformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so LayoutInflater returns the layout's own
    // root. With true it would return parent instead, and bind would then search from parent and
    // cast parent to ConstraintLayout.
    View root = inflater.inflate(R.layout.activity_consumerbillinginformation, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child, using the layout params built from parent during
      // inflation. This happens before bind, so if bind then throws for a missing view, the root
      // stays attached to parent.
      parent.addView(root);
    }
    // bind runs after any attach, so it sees the same tree either way. Its lookups start at root,
    // not at parent.
    return bind(root);
  }

  /**
   * Checks every required id under rootView in a fixed order and builds the binding only when all
   * of them are present. Each step stores its id in the local id before searching. When a lookup
   * returns null, the break leaves the labeled block with id naming exactly that view. It works on
   * any tree that holds these ids, not only one built by inflate. rootView must be a
   * ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityConsumerbillinginformationBinding bind(@NonNull View rootView) {
    // id has no initializer, yet it is definitely assigned wherever it is read. Every break out of
    // the block comes after the first assignment below. The block itself never completes normally,
    // since its last statement returns.
    int id;
    // The label missingId and the String missingId declared after the block live in separate Java
    // namespaces, so the shared name does not clash. A break to this label skips the remaining
    // lookups and the return and lands on the throw.
    missingId: {
      id = R.id.Servicenumber_lay;
      // findChildViewById returns a type taken from the variable it is assigned to, so the cast to
      // RelativeLayout happens at this assignment. If the layout gives this id to a view of
      // another type, bind fails here with a ClassCastException instead of the missing-view
      // message.
      RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
      // A null result is the only failure checked here. Each later step repeats this pattern with
      // its own id and field type.
      if (ServicenumberLay == null) {
        break missingId;
      }

      id = R.id.Status_lay;
      RelativeLayout StatusLay = ViewBindings.findChildViewById(rootView, id);
      if (StatusLay == null) {
        break missingId;
      }

      id = R.id.animate;
      LinearLayout animate = ViewBindings.findChildViewById(rootView, id);
      if (animate == null) {
        break missingId;
      }

      // The same cast rule applies: the view under R.id.animationView must be a
      // LottieAnimationView or a subclass of it.
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btndownloadbillcopy;
      Button btndownloadbillcopy = ViewBindings.findChildViewById(rootView, id);
      if (btndownloadbillcopy == null) {
        break missingId;
      }

      id = R.id.btnexceptions;
      Button btnexceptions = ViewBindings.findChildViewById(rootView, id);
      if (btnexceptions == null) {
        break missingId;
      }

      id = R.id.btnexcpgenbill;
      Button btnexcpgenbill = ViewBindings.findChildViewById(rootView, id);
      if (btnexcpgenbill == null) {
        break missingId;
      }

      // The first missing id wins. If both btnexit and tvunits were absent, the break here would
      // leave id equal to R.id.btnexit. The message would then name btnexit, and tvunits would
      // never be examined.
      id = R.id.btnexit;
      Button btnexit = ViewBindings.findChildViewById(rootView, id);
      if (btnexit == null) {
        break missingId;
      }

      id = R.id.btngenbill;
      Button btngenbill = ViewBindings.findChildViewById(rootView, id);
      if (btngenbill == null) {
        break missingId;
      }

      id = R.id.btnidPhoto;
      // The assignment casts to FloatingActionButton, so a plain Button under this id fails with a
      // ClassCastException even though the neighbouring btn ids are Buttons.
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      id = R.id.btnpopup;
      Button btnpopup = ViewBindings.findChildViewById(rootView, id);
      if (btnpopup == null) {
        break missingId;
      }

      // capture and capturephoto differ in type, TextView and Button. If the two ids were swapped
      // in the layout, the cast at capturephoto fails, because a TextView is not a Button.
      id = R.id.capture;
      TextView capture = ViewBindings.findChildViewById(rootView, id);
      if (capture == null) {
        break missingId;
      }

      id = R.id.capturephoto;
      Button capturephoto = ViewBindings.findChildViewById(rootView, id);
      if (capturephoto == null) {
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

      id = R.id.cvaddress;
      // Each CardView id is required on its own. The lookups are independent, so the card ids do
      // not depend on one another.
      CardView cvaddress = ViewBindings.findChildViewById(rootView, id);
      if (cvaddress == null) {
        break missingId;
      }

      id = R.id.cvcategory;
      CardView cvcategory = ViewBindings.findChildViewById(rootView, id);
      if (cvcategory == null) {
        break missingId;
      }

      id = R.id.cvclosingreading;
      CardView cvclosingreading = ViewBindings.findChildViewById(rootView, id);
      if (cvclosingreading == null) {
        break missingId;
      }

      id = R.id.cvconsumername;
      CardView cvconsumername = ViewBindings.findChildViewById(rootView, id);
      if (cvconsumername == null) {
        break missingId;
      }

      id = R.id.cvkvahclosingreading;
      CardView cvkvahclosingreading = ViewBindings.findChildViewById(rootView, id);
      if (cvkvahclosingreading == null) {
        break missingId;
      }

      id = R.id.cvlatlong;
      CardView cvlatlong = ViewBindings.findChildViewById(rootView, id);
      if (cvlatlong == null) {
        break missingId;
      }

      id = R.id.cvmeternumber;
      CardView cvmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (cvmeternumber == null) {
        break missingId;
      }

      id = R.id.cvmobilenumber;
      CardView cvmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (cvmobilenumber == null) {
        break missingId;
      }

      id = R.id.cvphase;
      CardView cvphase = ViewBindings.findChildViewById(rootView, id);
      if (cvphase == null) {
        break missingId;
      }

      id = R.id.cvscno;
      CardView cvscno = ViewBindings.findChildViewById(rootView, id);
      if (cvscno == null) {
        break missingId;
      }

      id = R.id.cvukscno;
      CardView cvukscno = ViewBindings.findChildViewById(rootView, id);
      if (cvukscno == null) {
        break missingId;
      }

      id = R.id.cvunits;
      CardView cvunits = ViewBindings.findChildViewById(rootView, id);
      if (cvunits == null) {
        break missingId;
      }

      id = R.id.errorimage;
      // errorimage, errorlayout and errortext are each found from rootView, not from inside
      // errorlayout. The lookups still succeed wherever these views sit under the root.
      ImageView errorimage = ViewBindings.findChildViewById(rootView, id);
      if (errorimage == null) {
        break missingId;
      }

      id = R.id.errorlayout;
      RelativeLayout errorlayout = ViewBindings.findChildViewById(rootView, id);
      if (errorlayout == null) {
        break missingId;
      }

      id = R.id.errortext;
      TextView errortext = ViewBindings.findChildViewById(rootView, id);
      if (errortext == null) {
        break missingId;
      }

      id = R.id.exceptions;
      RelativeLayout exceptions = ViewBindings.findChildViewById(rootView, id);
      if (exceptions == null) {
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

      id = R.id.footer;
      // footer through footer4 are four separate required ids. A layout with only some of them
      // fails at the first absent one in this order.
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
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

      id = R.id.footer4;
      RelativeLayout footer4 = ViewBindings.findChildViewById(rootView, id);
      if (footer4 == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.input_bcur;
      // The id is input_bcur and the field is inputBcur. The id, not the field name, is what must
      // exist in the layout.
      TextInputEditText inputBcur = ViewBindings.findChildViewById(rootView, id);
      if (inputBcur == null) {
        break missingId;
      }

      id = R.id.input_bvolts;
      TextInputEditText inputBvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputBvolts == null) {
        break missingId;
      }

      id = R.id.input_conmobnum;
      TextInputEditText inputConmobnum = ViewBindings.findChildViewById(rootView, id);
      if (inputConmobnum == null) {
        break missingId;
      }

      id = R.id.input_conmobnumexp;
      TextInputEditText inputConmobnumexp = ViewBindings.findChildViewById(rootView, id);
      if (inputConmobnumexp == null) {
        break missingId;
      }

      id = R.id.input_layout_bcur;
      // The input_layout_ ids map to inputLayout fields by the same underscore rule, so
      // input_layout_bcur becomes inputLayoutBcur.
      TextInputLayout inputLayoutBcur = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBcur == null) {
        break missingId;
      }

      id = R.id.input_layout_bvolts;
      TextInputLayout inputLayoutBvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutBvolts == null) {
        break missingId;
      }

      id = R.id.input_layout_mobile;
      TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobile == null) {
        break missingId;
      }

      id = R.id.input_layout_mobileexp;
      TextInputLayout inputLayoutMobileexp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMobileexp == null) {
        break missingId;
      }

      id = R.id.input_layout_phase;
      TextInputLayout inputLayoutPhase = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutPhase == null) {
        break missingId;
      }

      id = R.id.input_layout_recommendedunits;
      TextInputLayout inputLayoutRecommendedunits = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRecommendedunits == null) {
        break missingId;
      }

      id = R.id.input_layout_rvolts;
      TextInputLayout inputLayoutRvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutRvolts == null) {
        break missingId;
      }

      id = R.id.input_layout_structexp;
      TextInputLayout inputLayoutStructexp = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStructexp == null) {
        break missingId;
      }

      id = R.id.input_layout_strucure;
      // Reads R.id.input_layout_strucure, spelled as the id stands, next to input_layout_structexp
      // above. The two differ, so each must be present under its own spelling.
      TextInputLayout inputLayoutStrucure = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutStrucure == null) {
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

      id = R.id.input_recomunits;
      TextInputEditText inputRecomunits = ViewBindings.findChildViewById(rootView, id);
      if (inputRecomunits == null) {
        break missingId;
      }

      id = R.id.input_rvolts;
      TextInputEditText inputRvolts = ViewBindings.findChildViewById(rootView, id);
      if (inputRvolts == null) {
        break missingId;
      }

      id = R.id.input_structure;
      TextInputEditText inputStructure = ViewBindings.findChildViewById(rootView, id);
      if (inputStructure == null) {
        break missingId;
      }

      id = R.id.input_structureexp;
      TextInputEditText inputStructureexp = ViewBindings.findChildViewById(rootView, id);
      if (inputStructureexp == null) {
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

      id = R.id.kvahpresentreading;
      CardView kvahpresentreading = ViewBindings.findChildViewById(rootView, id);
      if (kvahpresentreading == null) {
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

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.mdmtrscanimg;
      ImageView mdmtrscanimg = ViewBindings.findChildViewById(rootView, id);
      if (mdmtrscanimg == null) {
        break missingId;
      }

      id = R.id.mdpresentreading;
      CardView mdpresentreading = ViewBindings.findChildViewById(rootView, id);
      if (mdpresentreading == null) {
        break missingId;
      }

      id = R.id.meterstatuslay;
      RelativeLayout meterstatuslay = ViewBindings.findChildViewById(rootView, id);
      if (meterstatuslay == null) {
        break missingId;
      }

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

      id = R.id.or;
      // The id is also just or, so the field and the id keep the same name.
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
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

      id = R.id.presentreading;
      CardView presentreading = ViewBindings.findChildViewById(rootView, id);
      if (presentreading == null) {
        break missingId;
      }

      id = R.id.prevreadindate;
      CardView prevreadindate = ViewBindings.findChildViewById(rootView, id);
      if (prevreadindate == null) {
        break missingId;
      }

      id = R.id.printbillbutton;
      Button printbillbutton = ViewBindings.findChildViewById(rootView, id);
      if (printbillbutton == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      // The id progressBar1 already has camel case and no underscores, so the field name matches
      // it exactly.
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      // The radio buttons are found from rootView rather than from radioGroup. They are found
      // wherever they sit under the root, and this method does not check that they are inside the
      // group.
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.scrollview;
      // Views placed inside the ScrollView are still found by the other lookups, because the
      // search covers the descendants below rootView and not only its direct children.
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      // The id shimmer_view_container becomes shimmerViewContainer under the underscore rule, with
      // each word after an underscore capitalised.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      id = R.id.sluggishcheckbox;
      CheckBox sluggishcheckbox = ViewBindings.findChildViewById(rootView, id);
      if (sluggishcheckbox == null) {
        break missingId;
      }

      id = R.id.sluggishlay;
      RelativeLayout sluggishlay = ViewBindings.findChildViewById(rootView, id);
      if (sluggishlay == null) {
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

      id = R.id.text;
      // text, text1, text2 and text3 are four distinct ids. text, with no digit, is its own view
      // and not an alias of text1.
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

      id = R.id.textbill;
      TextView textbill = ViewBindings.findChildViewById(rootView, id);
      if (textbill == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tvcategory;
      TextView tvcategory = ViewBindings.findChildViewById(rootView, id);
      if (tvcategory == null) {
        break missingId;
      }

      id = R.id.tvclosingreading;
      TextView tvclosingreading = ViewBindings.findChildViewById(rootView, id);
      if (tvclosingreading == null) {
        break missingId;
      }

      id = R.id.tvconusmername;
      // The id tvconusmername is used as it stands. The field keeps the same spelling so the
      // lookup and the name stay in step.
      TextView tvconusmername = ViewBindings.findChildViewById(rootView, id);
      if (tvconusmername == null) {
        break missingId;
      }

      id = R.id.tvkvahclosingreading;
      TextView tvkvahclosingreading = ViewBindings.findChildViewById(rootView, id);
      if (tvkvahclosingreading == null) {
        break missingId;
      }

      id = R.id.tvkvahpresentreading;
      TextView tvkvahpresentreading = ViewBindings.findChildViewById(rootView, id);
      if (tvkvahpresentreading == null) {
        break missingId;
      }

      id = R.id.tvlat;
      TextView tvlat = ViewBindings.findChildViewById(rootView, id);
      if (tvlat == null) {
        break missingId;
      }

      id = R.id.tvload;
      TextView tvload = ViewBindings.findChildViewById(rootView, id);
      if (tvload == null) {
        break missingId;
      }

      id = R.id.tvlong;
      TextView tvlong = ViewBindings.findChildViewById(rootView, id);
      if (tvlong == null) {
        break missingId;
      }

      id = R.id.tvmdreading;
      TextView tvmdreading = ViewBindings.findChildViewById(rootView, id);
      if (tvmdreading == null) {
        break missingId;
      }

      id = R.id.tvmeternumber;
      TextView tvmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (tvmeternumber == null) {
        break missingId;
      }

      id = R.id.tvmf;
      TextView tvmf = ViewBindings.findChildViewById(rootView, id);
      if (tvmf == null) {
        break missingId;
      }

      id = R.id.tvmobilenumber;
      TextView tvmobilenumber = ViewBindings.findChildViewById(rootView, id);
      if (tvmobilenumber == null) {
        break missingId;
      }

      id = R.id.tvpahse;
      // The id tvpahse is used as it stands, and the field keeps that spelling.
      TextView tvpahse = ViewBindings.findChildViewById(rootView, id);
      if (tvpahse == null) {
        break missingId;
      }

      id = R.id.tvpresentreading;
      TextView tvpresentreading = ViewBindings.findChildViewById(rootView, id);
      if (tvpresentreading == null) {
        break missingId;
      }

      id = R.id.tvprevrdgdate;
      TextView tvprevrdgdate = ViewBindings.findChildViewById(rootView, id);
      if (tvprevrdgdate == null) {
        break missingId;
      }

      id = R.id.tvscno;
      TextView tvscno = ViewBindings.findChildViewById(rootView, id);
      if (tvscno == null) {
        break missingId;
      }

      id = R.id.tvukscno;
      TextView tvukscno = ViewBindings.findChildViewById(rootView, id);
      if (tvukscno == null) {
        break missingId;
      }

      id = R.id.tvunits;
      // The last lookup. Getting past it means every required view was found, and only then is a
      // binding built.
      TextView tvunits = ViewBindings.findChildViewById(rootView, id);
      if (tvunits == null) {
        break missingId;
      }

      // Arguments are positional and must follow the constructor's parameter order exactly. Many
      // neighbours share a type, such as the long runs of TextView and CardView. Swapping two of
      // those still compiles, but each field then holds the other's view. The cast of rootView to
      // ConstraintLayout happens only here, after all lookups. A wrong root type is therefore
      // reported only when every id was found.
      return new ActivityConsumerbillinginformationBinding((ConstraintLayout) rootView,
          ServicenumberLay, StatusLay, animate, animationView, btndownloadbillcopy, btnexceptions,
          btnexcpgenbill, btnexit, btngenbill, btnidPhoto, btnpopup, capture, capturephoto,
          comresolveactspinlayout, curvolts, cvaddress, cvcategory, cvclosingreading, cvconsumername,
          cvkvahclosingreading, cvlatlong, cvmeternumber, cvmobilenumber, cvphase, cvscno,
          cvukscno, cvunits, errorimage, errorlayout, errortext, exceptions, excpimglayout,
          excpmtrscanimg, excptext, footer, footer2, footer3, footer4, idImage, inputBcur,
          inputBvolts, inputConmobnum, inputConmobnumexp, inputLayoutBcur, inputLayoutBvolts,
          inputLayoutMobile, inputLayoutMobileexp, inputLayoutPhase, inputLayoutRecommendedunits,
          inputLayoutRvolts, inputLayoutStructexp, inputLayoutStrucure, inputLayoutYcur,
          inputLayoutYvolts, inputRcur, inputRecomunits, inputRvolts, inputStructure,
          inputStructureexp, inputYcur, inputYvolts, kvahimglayout, kvahmtrscanimg,
          kvahpresentreading, kwhimglayout, kwimglayout, lv8, mdmtrscanimg, mdpresentreading,
          meterstatuslay, meterstatusspinner, mtrscanimg, or, phaseonetext, phasetext,
          phasethreetext, phasetwotext, presentreading, prevreadindate, printbillbutton,
          progressBar1, radioButton1, radioButton2, radioGroup, scrollview, shimmerViewContainer,
          sluggishcheckbox, sluggishlay, snackbarreg, successlayout, text, text1, text2, text3,
          textbill, tvaddress, tvcategory, tvclosingreading, tvconusmername, tvkvahclosingreading,
          tvkvahpresentreading, tvlat, tvload, tvlong, tvmdreading, tvmeternumber, tvmf,
          tvmobilenumber, tvpahse, tvpresentreading, tvprevrdgdate, tvscno, tvukscno, tvunits);
    }
    // Reached only through a break, with id set to the view that was not found. getResourceName
    // gives the full "package:type/entry" form, so a missing tvunits is reported as
    // "com.beldatra.sasa:id/tvunits".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown once the search stops, so the caller sees only the first missing id in lookup order.
    // No binding is returned, since the constructor was never reached. The view tree is left as it
    // was, still attached to parent if inflate added it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
