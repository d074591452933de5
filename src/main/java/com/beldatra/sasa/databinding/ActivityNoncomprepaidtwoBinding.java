/*
 * Binds the views of the activity_noncomprepaidtwo layout to typed final fields, so callers can
 * use them without their own findViewById calls. Callers get an instance in one of two ways:
 * through one of the two inflate overloads, which both end in bind, or by passing an already
 * inflated tree straight to bind. bind looks up every required view ID in a fixed order. It stops
 * and throws at the first ID it cannot find, and otherwise hands all the views to the private
 * constructor in a single call. After that the object holds only references that are set once, so
 * it keeps no other state.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * Instances come only from bind, because the constructor is private. That means every public field
 * has already passed bind's null check before it is stored. Adding a view means changing four
 * places in step: the field, a constructor parameter and its assignment, a lookup in bind, and the
 * matching argument in bind's return.
 */
public final class ActivityNoncomprepaidtwoBinding implements ViewBinding {
   /**
    * Kept private and exposed only through getRoot, so callers see the layout root through the
    * ViewBinding contract rather than as a plain field.
    */
   @NonNull
   private final ConstraintLayout rootView;

   /**
    * btnSelectPhoto, btnSelectPhoto2, btnSelectPhotokvah, btnSelectPhotokwh and btnSelectPhotormd
    * are five separate FloatingActionButton views, each found under its own ID. Only the suffix of
    * the name tells them apart here.
    */
   @NonNull
   public final FloatingActionButton btnSelectPhoto;

   @NonNull
   public final FloatingActionButton btnSelectPhoto2;

   @NonNull
   public final FloatingActionButton btnSelectPhotokvah;

   @NonNull
   public final FloatingActionButton btnSelectPhotokwh;

   @NonNull
   public final FloatingActionButton btnSelectPhotormd;

   /**
    * cmdimgView, imgView, kvahimgView, kwhimgView and statusimgView are the five
    * AppCompatImageView fields. Each one comes from its own lookup, so removing one of those IDs
    * from the layout makes bind throw, even if no caller uses that image view.
    */
   @NonNull
   public final AppCompatImageView cmdimgView;

   @NonNull
   public final LinearLayout cmdimgcapture;

   @NonNull
   public final RelativeLayout comresolveactspinlayout;

   @NonNull
   public final LinearLayout cuni;

   /**
    * edkvahreading, edkwhreading, edmeternumber, edremarks and edrmdreading are the five EditText
    * fields. Each is bound from its own ID, independent of the TextInputLayout fields such as
    * kvahreading. Renaming one of these IDs in the layout breaks only its own lookup in bind.
    */
   @NonNull
   public final EditText edkvahreading;

   @NonNull
   public final EditText edkwhreading;

   @NonNull
   public final EditText edmeternumber;

   @NonNull
   public final EditText edremarks;

   @NonNull
   public final EditText edrmdreading;

   @NonNull
   public final LinearLayout imagetext;

   @NonNull
   public final LinearLayout imagetext2;

   @NonNull
   public final AppCompatImageView imgView;

   @NonNull
   public final RelativeLayout imgcapturelay;

   @NonNull
   public final RelativeLayout imgstatuscapturelay;

   @NonNull
   public final AppCompatImageView kvahimgView;

   @NonNull
   public final LinearLayout kvahimgcapture;

   /**
    * kvahreading, kwhreading, meternum, remarks and rmdreading are the five TextInputLayout
    * fields. They have the Material type, so code can use TextInputLayout methods on them directly
    * instead of casting a plain view.
    */
   @NonNull
   public final TextInputLayout kvahreading;

   @NonNull
   public final AppCompatImageView kwhimgView;

   @NonNull
   public final LinearLayout kwhimgcapture;

   @NonNull
   public final TextInputLayout kwhreading;

   /**
    * Like every container field here, this LinearLayout is required. bind fails if the layout
    * drops it, even when only its children are used elsewhere.
    */
   @NonNull
   public final LinearLayout latlong;

   /**
    * meteratloc, metermakespin and meterstatusspin are the three Spinner fields. Their entries and
    * selection listeners are not set here, so a freshly bound spinner shows whatever the layout
    * itself defines.
    */
   @NonNull
   public final Spinner meteratloc;

   @NonNull
   public final RelativeLayout meterloclay;

   @NonNull
   public final RelativeLayout metermakelay;

   @NonNull
   public final Spinner metermakespin;

   @NonNull
   public final RelativeLayout metermakespinlayout;

   @NonNull
   public final TextInputLayout meternum;

   @NonNull
   public final RelativeLayout meterstatlay;

   @NonNull
   public final RelativeLayout meterstatuslay;

   @NonNull
   public final Spinner meterstatusspin;

   @NonNull
   public final LinearLayout padd;

   /**
    * The many TextView and LinearLayout fields that start with p are each found under their own
    * ID. A TextView and a LinearLayout with a similar name, such as pbtbldt and pbtbldtlay, are
    * two independent references, and changing one does not touch the other.
    */
   @NonNull
   public final TextView pareacode;

   @NonNull
   public final LinearLayout pbilldate;

   @NonNull
   public final TextView pbtbldt;

   @NonNull
   public final LinearLayout pbtbldtlay;

   @NonNull
   public final TextView pcategory;

   @NonNull
   public final LinearLayout pcategorylay;

   @NonNull
   public final TextView pcircle;

   @NonNull
   public final TextView pclrdg;

   @NonNull
   public final LinearLayout pclrdglay;

   @NonNull
   public final LinearLayout pduedate;

   @NonNull
   public final TextView pebskvah;

   @NonNull
   public final LinearLayout pebskvahlay;

   @NonNull
   public final TextView pebskwh;

   @NonNull
   public final LinearLayout pebskwhlay;

   @NonNull
   public final LinearLayout pero;

   @NonNull
   public final TextView pgldt;

   @NonNull
   public final LinearLayout pgldtlay;

   @NonNull
   public final TextView pmeternumber;

   @NonNull
   public final LinearLayout pmetnumberlay;

   @NonNull
   public final LinearLayout pname;

   @NonNull
   public final TextView pphase;

   @NonNull
   public final LinearLayout pphaselay;

   @NonNull
   public final TextView preadingdate;

   @NonNull
   public final TextView preadingkvah;

   @NonNull
   public final LinearLayout preadingkvahlay;

   @NonNull
   public final TextView preadingkwh;

   @NonNull
   public final LinearLayout preadingkwhlay;

   @NonNull
   public final TextView preadingstatus;

   @NonNull
   public final LinearLayout preadingstauslay;

   @NonNull
   public final TextView preadingtime;

   @NonNull
   public final LinearLayout preadingtimelay;

   @NonNull
   public final TextView preero;

   @NonNull
   public final TextView prename;

   /**
    * The field is named progressBar1 after its ID, R.id.progressBar1. Any change to that ID must
    * be made in the lookup in bind as well.
    */
   @NonNull
   public final ProgressBar progressBar1;

   @NonNull
   public final TextView pscno;

   @NonNull
   public final LinearLayout pserv;

   @NonNull
   public final TextView pukscno;

   @NonNull
   public final TextView pvendor;

   @NonNull
   public final TextView pvendorkvah;

   @NonNull
   public final LinearLayout pvendorkvahlay;

   @NonNull
   public final LinearLayout pvendorlay;

   @NonNull
   public final RelativeLayout pybllconsdet;

   @NonNull
   public final RelativeLayout readingscapturelay;

   @NonNull
   public final TextInputLayout remarks;

   @NonNull
   public final TextInputLayout rmdreading;

   @NonNull
   public final AppCompatImageView statusimgView;

   /**
    * This is the only plain Button among the bound views. Every other clickable field listed here
    * is a FloatingActionButton.
    */
   @NonNull
   public final Button submitfinal;

   @NonNull
   public final LinearLayout textmetertype;

   @NonNull
   public final LinearLayout textprobtype;

   @NonNull
   public final LinearLayout texttype2;

   /**
    * The field name differs from its ID. bind looks up R.id.tv_latie and stores the result here,
    * and tvLongie is matched to R.id.tv_longie in the same way. A search for the field name will
    * not find the ID in the layout.
    */
   @NonNull
   public final TextView tvLatie;

   @NonNull
   public final TextView tvLongie;

   /**
    * The constructor does nothing but store its arguments and performs no checks, so it depends on
    * bind passing only non-null views. Several parameters in a row share a type, for example runs
    * of TextView and LinearLayout. Swapping two arguments of the same type in bind's return would
    * still compile, but it would wire the wrong view to a field.
    */
   private ActivityNoncomprepaidtwoBinding(@NonNull ConstraintLayout rootView,
       @NonNull FloatingActionButton btnSelectPhoto, @NonNull FloatingActionButton btnSelectPhoto2,
       @NonNull FloatingActionButton btnSelectPhotokvah,
       @NonNull FloatingActionButton btnSelectPhotokwh,
       @NonNull FloatingActionButton btnSelectPhotormd, @NonNull AppCompatImageView cmdimgView,
       @NonNull LinearLayout cmdimgcapture, @NonNull RelativeLayout comresolveactspinlayout,
       @NonNull LinearLayout cuni, @NonNull EditText edkvahreading, @NonNull EditText edkwhreading,
       @NonNull EditText edmeternumber, @NonNull EditText edremarks, @NonNull EditText edrmdreading,
       @NonNull LinearLayout imagetext, @NonNull LinearLayout imagetext2,
       @NonNull AppCompatImageView imgView, @NonNull RelativeLayout imgcapturelay,
       @NonNull RelativeLayout imgstatuscapturelay, @NonNull AppCompatImageView kvahimgView,
       @NonNull LinearLayout kvahimgcapture, @NonNull TextInputLayout kvahreading,
       @NonNull AppCompatImageView kwhimgView, @NonNull LinearLayout kwhimgcapture,
       @NonNull TextInputLayout kwhreading, @NonNull LinearLayout latlong,
       @NonNull Spinner meteratloc, @NonNull RelativeLayout meterloclay,
       @NonNull RelativeLayout metermakelay, @NonNull Spinner metermakespin,
       @NonNull RelativeLayout metermakespinlayout, @NonNull TextInputLayout meternum,
       @NonNull RelativeLayout meterstatlay, @NonNull RelativeLayout meterstatuslay,
       @NonNull Spinner meterstatusspin, @NonNull LinearLayout padd, @NonNull TextView pareacode,
       @NonNull LinearLayout pbilldate, @NonNull TextView pbtbldt, @NonNull LinearLayout pbtbldtlay,
       @NonNull TextView pcategory, @NonNull LinearLayout pcategorylay, @NonNull TextView pcircle,
       @NonNull TextView pclrdg, @NonNull LinearLayout pclrdglay, @NonNull LinearLayout pduedate,
       @NonNull TextView pebskvah, @NonNull LinearLayout pebskvahlay, @NonNull TextView pebskwh,
       @NonNull LinearLayout pebskwhlay, @NonNull LinearLayout pero, @NonNull TextView pgldt,
       @NonNull LinearLayout pgldtlay, @NonNull TextView pmeternumber,
       @NonNull LinearLayout pmetnumberlay, @NonNull LinearLayout pname, @NonNull TextView pphase,
       @NonNull LinearLayout pphaselay, @NonNull TextView preadingdate,
       @NonNull TextView preadingkvah, @NonNull LinearLayout preadingkvahlay,
       @NonNull TextView preadingkwh, @NonNull LinearLayout preadingkwhlay,
       @NonNull TextView preadingstatus, @NonNull LinearLayout preadingstauslay,
       @NonNull TextView preadingtime, @NonNull LinearLayout preadingtimelay,
       @NonNull TextView preero, @NonNull TextView prename, @NonNull ProgressBar progressBar1,
       @NonNull TextView pscno, @NonNull LinearLayout pserv, @NonNull TextView pukscno,
       @NonNull TextView pvendor, @NonNull TextView pvendorkvah,
       @NonNull LinearLayout pvendorkvahlay, @NonNull LinearLayout pvendorlay,
       @NonNull RelativeLayout pybllconsdet, @NonNull RelativeLayout readingscapturelay,
       @NonNull TextInputLayout remarks, @NonNull TextInputLayout rmdreading,
       @NonNull AppCompatImageView statusimgView, @NonNull Button submitfinal,
       @NonNull LinearLayout textmetertype, @NonNull LinearLayout textprobtype,
       @NonNull LinearLayout texttype2, @NonNull TextView tvLatie, @NonNull TextView tvLongie) {
    // Every field is final and assigned exactly once here, so a binding never changes which views
    // it points to after construction.
    this.rootView = rootView;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnSelectPhoto2 = btnSelectPhoto2;
    this.btnSelectPhotokvah = btnSelectPhotokvah;
    this.btnSelectPhotokwh = btnSelectPhotokwh;
    this.btnSelectPhotormd = btnSelectPhotormd;
    this.cmdimgView = cmdimgView;
    this.cmdimgcapture = cmdimgcapture;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.cuni = cuni;
    this.edkvahreading = edkvahreading;
    this.edkwhreading = edkwhreading;
    this.edmeternumber = edmeternumber;
    this.edremarks = edremarks;
    this.edrmdreading = edrmdreading;
    this.imagetext = imagetext;
    this.imagetext2 = imagetext2;
    this.imgView = imgView;
    this.imgcapturelay = imgcapturelay;
    this.imgstatuscapturelay = imgstatuscapturelay;
    this.kvahimgView = kvahimgView;
    this.kvahimgcapture = kvahimgcapture;
    this.kvahreading = kvahreading;
    this.kwhimgView = kwhimgView;
    this.kwhimgcapture = kwhimgcapture;
    this.kwhreading = kwhreading;
    this.latlong = latlong;
    this.meteratloc = meteratloc;
    this.meterloclay = meterloclay;
    this.metermakelay = metermakelay;
    this.metermakespin = metermakespin;
    this.metermakespinlayout = metermakespinlayout;
    this.meternum = meternum;
    this.meterstatlay = meterstatlay;
    this.meterstatuslay = meterstatuslay;
    this.meterstatusspin = meterstatusspin;
    this.padd = padd;
    this.pareacode = pareacode;
    this.pbilldate = pbilldate;
    this.pbtbldt = pbtbldt;
    this.pbtbldtlay = pbtbldtlay;
    this.pcategory = pcategory;
    this.pcategorylay = pcategorylay;
    this.pcircle = pcircle;
    this.pclrdg = pclrdg;
    this.pclrdglay = pclrdglay;
    this.pduedate = pduedate;
    this.pebskvah = pebskvah;
    this.pebskvahlay = pebskvahlay;
    this.pebskwh = pebskwh;
    this.pebskwhlay = pebskwhlay;
    this.pero = pero;
    this.pgldt = pgldt;
    this.pgldtlay = pgldtlay;
    this.pmeternumber = pmeternumber;
    this.pmetnumberlay = pmetnumberlay;
    this.pname = pname;
    this.pphase = pphase;
    this.pphaselay = pphaselay;
    this.preadingdate = preadingdate;
    this.preadingkvah = preadingkvah;
    this.preadingkvahlay = preadingkvahlay;
    this.preadingkwh = preadingkwh;
    this.preadingkwhlay = preadingkwhlay;
    this.preadingstatus = preadingstatus;
    this.preadingstauslay = preadingstauslay;
    this.preadingtime = preadingtime;
    this.preadingtimelay = preadingtimelay;
    this.preero = preero;
    this.prename = prename;
    this.progressBar1 = progressBar1;
    this.pscno = pscno;
    this.pserv = pserv;
    this.pukscno = pukscno;
    this.pvendor = pvendor;
    this.pvendorkvah = pvendorkvah;
    this.pvendorkvahlay = pvendorkvahlay;
    this.pvendorlay = pvendorlay;
    this.pybllconsdet = pybllconsdet;
    this.readingscapturelay = readingscapturelay;
    this.remarks = remarks;
    this.rmdreading = rmdreading;
    this.statusimgView = statusimgView;
    this.submitfinal = submitfinal;
    this.textmetertype = textmetertype;
    this.textprobtype = textprobtype;
    this.texttype2 = texttype2;
    this.tvLatie = tvLatie;
    this.tvLongie = tvLongie;
  }

  /**
   * The return type is narrowed from View to ConstraintLayout. Callers get the concrete root type,
   * which is the very view that bind received, without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload is shorthand for inflating with no parent and no attaching. Without a parent,
   * the inflater has no ViewGroup from which to build layout params for the root.
   */
  @NonNull
  public static ActivityNoncomprepaidtwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A caller that passes attachToParent true must also supply a non-null parent. When
   * attachToParent is false, parent may be null or may be given only so that the root's layout
   * params are built.
   */
  @NonNull
  public static ActivityNoncomprepaidtwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the inflated root itself
    // rather than the parent, and bind must receive the inflated root.
    View root = inflater.inflate(R.layout.activity_noncomprepaidtwo, parent, false);
    // Attaching is done by hand after inflation. If attachToParent is true and parent is null, the
    // addView call throws a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the inflated root whether or not it was attached, so the lookups always search
    // beneath this layout and never beneath the parent.
    return bind(root);
  }

  /**
   * This works on any view tree whose root is a ConstraintLayout holding every listed ID. If the
   * root is some other class, the cast in the final return throws a ClassCastException, but only
   * after all the lookups have succeeded. ViewBindings.findChildViewById searches beneath rootView
   * and returns null when it finds no view with the ID.
   */
  @NonNull
  public static ActivityNoncomprepaidtwoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that the first missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return straight to the error report
    // below. The block ends in a return, so the code after it runs only when a view is missing.
    // The local variables declared inside it are out of scope on that error path.
    missingId: {
      // Lookups run in the order written below, so when several IDs are missing only the first one
      // in that order is reported. For example, if both pcircle and remarks were absent, the
      // exception would name pcircle, because pcircle is checked first.
      id = R.id.btnSelectPhoto;
      // findChildViewById is generic and infers FloatingActionButton from the variable. If the
      // view under this ID has an incompatible class, the assignment throws a ClassCastException
      // here instead of producing null.
      FloatingActionButton btnSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      // A null result means the ID was not found beneath rootView. Breaking out leaves id holding
      // this ID for the error message.
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btnSelectPhoto2;
      FloatingActionButton btnSelectPhoto2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhoto2 == null) {
        break missingId;
      }

      id = R.id.btnSelectPhotokvah;
      FloatingActionButton btnSelectPhotokvah = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhotokvah == null) {
        break missingId;
      }

      id = R.id.btnSelectPhotokwh;
      FloatingActionButton btnSelectPhotokwh = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhotokwh == null) {
        break missingId;
      }

      id = R.id.btnSelectPhotormd;
      FloatingActionButton btnSelectPhotormd = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPhotormd == null) {
        break missingId;
      }

      // id is reassigned before every lookup. Because of that, the value reported after a break
      // always belongs to the lookup that failed and never to an earlier one that succeeded.
      id = R.id.cmdimgView;
      AppCompatImageView cmdimgView = ViewBindings.findChildViewById(rootView, id);
      if (cmdimgView == null) {
        break missingId;
      }

      id = R.id.cmdimgcapture;
      LinearLayout cmdimgcapture = ViewBindings.findChildViewById(rootView, id);
      if (cmdimgcapture == null) {
        break missingId;
      }

      id = R.id.comresolveactspinlayout;
      RelativeLayout comresolveactspinlayout = ViewBindings.findChildViewById(rootView, id);
      if (comresolveactspinlayout == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      // The EditText lookups do not depend on the TextInputLayout lookups further down. Each view
      // must be present under its own ID for bind to succeed.
      id = R.id.edkvahreading;
      EditText edkvahreading = ViewBindings.findChildViewById(rootView, id);
      if (edkvahreading == null) {
        break missingId;
      }

      id = R.id.edkwhreading;
      EditText edkwhreading = ViewBindings.findChildViewById(rootView, id);
      if (edkwhreading == null) {
        break missingId;
      }

      id = R.id.edmeternumber;
      EditText edmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (edmeternumber == null) {
        break missingId;
      }

      id = R.id.edremarks;
      EditText edremarks = ViewBindings.findChildViewById(rootView, id);
      if (edremarks == null) {
        break missingId;
      }

      id = R.id.edrmdreading;
      EditText edrmdreading = ViewBindings.findChildViewById(rootView, id);
      if (edrmdreading == null) {
        break missingId;
      }

      id = R.id.imagetext;
      LinearLayout imagetext = ViewBindings.findChildViewById(rootView, id);
      if (imagetext == null) {
        break missingId;
      }

      id = R.id.imagetext2;
      LinearLayout imagetext2 = ViewBindings.findChildViewById(rootView, id);
      if (imagetext2 == null) {
        break missingId;
      }

      id = R.id.imgView;
      AppCompatImageView imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.imgcapturelay;
      RelativeLayout imgcapturelay = ViewBindings.findChildViewById(rootView, id);
      if (imgcapturelay == null) {
        break missingId;
      }

      id = R.id.imgstatuscapturelay;
      RelativeLayout imgstatuscapturelay = ViewBindings.findChildViewById(rootView, id);
      if (imgstatuscapturelay == null) {
        break missingId;
      }

      id = R.id.kvahimgView;
      AppCompatImageView kvahimgView = ViewBindings.findChildViewById(rootView, id);
      if (kvahimgView == null) {
        break missingId;
      }

      id = R.id.kvahimgcapture;
      LinearLayout kvahimgcapture = ViewBindings.findChildViewById(rootView, id);
      if (kvahimgcapture == null) {
        break missingId;
      }

      // A TextInputLayout is looked up like any other view. A view with this ID that is not a
      // TextInputLayout fails through the cast at assignment, not through the null check.
      id = R.id.kvahreading;
      TextInputLayout kvahreading = ViewBindings.findChildViewById(rootView, id);
      if (kvahreading == null) {
        break missingId;
      }

      id = R.id.kwhimgView;
      AppCompatImageView kwhimgView = ViewBindings.findChildViewById(rootView, id);
      if (kwhimgView == null) {
        break missingId;
      }

      id = R.id.kwhimgcapture;
      LinearLayout kwhimgcapture = ViewBindings.findChildViewById(rootView, id);
      if (kwhimgcapture == null) {
        break missingId;
      }

      id = R.id.kwhreading;
      TextInputLayout kwhreading = ViewBindings.findChildViewById(rootView, id);
      if (kwhreading == null) {
        break missingId;
      }

      id = R.id.latlong;
      LinearLayout latlong = ViewBindings.findChildViewById(rootView, id);
      if (latlong == null) {
        break missingId;
      }

      // Each of the three spinners is required in the same way. A layout variant that leaves out
      // meteratloc fails here, and no later lookup runs.
      id = R.id.meteratloc;
      Spinner meteratloc = ViewBindings.findChildViewById(rootView, id);
      if (meteratloc == null) {
        break missingId;
      }

      id = R.id.meterloclay;
      RelativeLayout meterloclay = ViewBindings.findChildViewById(rootView, id);
      if (meterloclay == null) {
        break missingId;
      }

      id = R.id.metermakelay;
      RelativeLayout metermakelay = ViewBindings.findChildViewById(rootView, id);
      if (metermakelay == null) {
        break missingId;
      }

      id = R.id.metermakespin;
      Spinner metermakespin = ViewBindings.findChildViewById(rootView, id);
      if (metermakespin == null) {
        break missingId;
      }

      id = R.id.metermakespinlayout;
      RelativeLayout metermakespinlayout = ViewBindings.findChildViewById(rootView, id);
      if (metermakespinlayout == null) {
        break missingId;
      }

      id = R.id.meternum;
      TextInputLayout meternum = ViewBindings.findChildViewById(rootView, id);
      if (meternum == null) {
        break missingId;
      }

      id = R.id.meterstatlay;
      RelativeLayout meterstatlay = ViewBindings.findChildViewById(rootView, id);
      if (meterstatlay == null) {
        break missingId;
      }

      id = R.id.meterstatuslay;
      RelativeLayout meterstatuslay = ViewBindings.findChildViewById(rootView, id);
      if (meterstatuslay == null) {
        break missingId;
      }

      id = R.id.meterstatusspin;
      Spinner meterstatusspin = ViewBindings.findChildViewById(rootView, id);
      if (meterstatusspin == null) {
        break missingId;
      }

      // From padd onward, most lookups are the TextView and LinearLayout fields that start with p.
      // Each still stops the whole bind at the first absent ID.
      id = R.id.padd;
      LinearLayout padd = ViewBindings.findChildViewById(rootView, id);
      if (padd == null) {
        break missingId;
      }

      id = R.id.pareacode;
      TextView pareacode = ViewBindings.findChildViewById(rootView, id);
      if (pareacode == null) {
        break missingId;
      }

      id = R.id.pbilldate;
      LinearLayout pbilldate = ViewBindings.findChildViewById(rootView, id);
      if (pbilldate == null) {
        break missingId;
      }

      id = R.id.pbtbldt;
      TextView pbtbldt = ViewBindings.findChildViewById(rootView, id);
      if (pbtbldt == null) {
        break missingId;
      }

      id = R.id.pbtbldtlay;
      LinearLayout pbtbldtlay = ViewBindings.findChildViewById(rootView, id);
      if (pbtbldtlay == null) {
        break missingId;
      }

      id = R.id.pcategory;
      TextView pcategory = ViewBindings.findChildViewById(rootView, id);
      if (pcategory == null) {
        break missingId;
      }

      id = R.id.pcategorylay;
      LinearLayout pcategorylay = ViewBindings.findChildViewById(rootView, id);
      if (pcategorylay == null) {
        break missingId;
      }

      id = R.id.pcircle;
      TextView pcircle = ViewBindings.findChildViewById(rootView, id);
      if (pcircle == null) {
        break missingId;
      }

      id = R.id.pclrdg;
      TextView pclrdg = ViewBindings.findChildViewById(rootView, id);
      if (pclrdg == null) {
        break missingId;
      }

      id = R.id.pclrdglay;
      LinearLayout pclrdglay = ViewBindings.findChildViewById(rootView, id);
      if (pclrdglay == null) {
        break missingId;
      }

      id = R.id.pduedate;
      LinearLayout pduedate = ViewBindings.findChildViewById(rootView, id);
      if (pduedate == null) {
        break missingId;
      }

      id = R.id.pebskvah;
      TextView pebskvah = ViewBindings.findChildViewById(rootView, id);
      if (pebskvah == null) {
        break missingId;
      }

      id = R.id.pebskvahlay;
      LinearLayout pebskvahlay = ViewBindings.findChildViewById(rootView, id);
      if (pebskvahlay == null) {
        break missingId;
      }

      id = R.id.pebskwh;
      TextView pebskwh = ViewBindings.findChildViewById(rootView, id);
      if (pebskwh == null) {
        break missingId;
      }

      id = R.id.pebskwhlay;
      LinearLayout pebskwhlay = ViewBindings.findChildViewById(rootView, id);
      if (pebskwhlay == null) {
        break missingId;
      }

      id = R.id.pero;
      LinearLayout pero = ViewBindings.findChildViewById(rootView, id);
      if (pero == null) {
        break missingId;
      }

      // The order of the lookups has no effect on the result when every view is present. It
      // matters only for which single ID is named in the exception when several are missing.
      id = R.id.pgldt;
      TextView pgldt = ViewBindings.findChildViewById(rootView, id);
      if (pgldt == null) {
        break missingId;
      }

      id = R.id.pgldtlay;
      LinearLayout pgldtlay = ViewBindings.findChildViewById(rootView, id);
      if (pgldtlay == null) {
        break missingId;
      }

      id = R.id.pmeternumber;
      TextView pmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (pmeternumber == null) {
        break missingId;
      }

      id = R.id.pmetnumberlay;
      LinearLayout pmetnumberlay = ViewBindings.findChildViewById(rootView, id);
      if (pmetnumberlay == null) {
        break missingId;
      }

      id = R.id.pname;
      LinearLayout pname = ViewBindings.findChildViewById(rootView, id);
      if (pname == null) {
        break missingId;
      }

      id = R.id.pphase;
      TextView pphase = ViewBindings.findChildViewById(rootView, id);
      if (pphase == null) {
        break missingId;
      }

      id = R.id.pphaselay;
      LinearLayout pphaselay = ViewBindings.findChildViewById(rootView, id);
      if (pphaselay == null) {
        break missingId;
      }

      id = R.id.preadingdate;
      TextView preadingdate = ViewBindings.findChildViewById(rootView, id);
      if (preadingdate == null) {
        break missingId;
      }

      id = R.id.preadingkvah;
      TextView preadingkvah = ViewBindings.findChildViewById(rootView, id);
      if (preadingkvah == null) {
        break missingId;
      }

      id = R.id.preadingkvahlay;
      LinearLayout preadingkvahlay = ViewBindings.findChildViewById(rootView, id);
      if (preadingkvahlay == null) {
        break missingId;
      }

      id = R.id.preadingkwh;
      TextView preadingkwh = ViewBindings.findChildViewById(rootView, id);
      if (preadingkwh == null) {
        break missingId;
      }

      id = R.id.preadingkwhlay;
      LinearLayout preadingkwhlay = ViewBindings.findChildViewById(rootView, id);
      if (preadingkwhlay == null) {
        break missingId;
      }

      // The field and its ID are both spelled preadingstauslay, and the lookup must keep exactly
      // that spelling to match the layout resource.
      id = R.id.preadingstatus;
      TextView preadingstatus = ViewBindings.findChildViewById(rootView, id);
      if (preadingstatus == null) {
        break missingId;
      }

      id = R.id.preadingstauslay;
      LinearLayout preadingstauslay = ViewBindings.findChildViewById(rootView, id);
      if (preadingstauslay == null) {
        break missingId;
      }

      id = R.id.preadingtime;
      TextView preadingtime = ViewBindings.findChildViewById(rootView, id);
      if (preadingtime == null) {
        break missingId;
      }

      id = R.id.preadingtimelay;
      LinearLayout preadingtimelay = ViewBindings.findChildViewById(rootView, id);
      if (preadingtimelay == null) {
        break missingId;
      }

      id = R.id.preero;
      TextView preero = ViewBindings.findChildViewById(rootView, id);
      if (preero == null) {
        break missingId;
      }

      id = R.id.prename;
      TextView prename = ViewBindings.findChildViewById(rootView, id);
      if (prename == null) {
        break missingId;
      }

      // The ID keeps its capital letter and digit, R.id.progressBar1, and the field uses the same
      // spelling.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.pscno;
      TextView pscno = ViewBindings.findChildViewById(rootView, id);
      if (pscno == null) {
        break missingId;
      }

      id = R.id.pserv;
      LinearLayout pserv = ViewBindings.findChildViewById(rootView, id);
      if (pserv == null) {
        break missingId;
      }

      id = R.id.pukscno;
      TextView pukscno = ViewBindings.findChildViewById(rootView, id);
      if (pukscno == null) {
        break missingId;
      }

      id = R.id.pvendor;
      TextView pvendor = ViewBindings.findChildViewById(rootView, id);
      if (pvendor == null) {
        break missingId;
      }

      id = R.id.pvendorkvah;
      TextView pvendorkvah = ViewBindings.findChildViewById(rootView, id);
      if (pvendorkvah == null) {
        break missingId;
      }

      id = R.id.pvendorkvahlay;
      LinearLayout pvendorkvahlay = ViewBindings.findChildViewById(rootView, id);
      if (pvendorkvahlay == null) {
        break missingId;
      }

      id = R.id.pvendorlay;
      LinearLayout pvendorlay = ViewBindings.findChildViewById(rootView, id);
      if (pvendorlay == null) {
        break missingId;
      }

      id = R.id.pybllconsdet;
      RelativeLayout pybllconsdet = ViewBindings.findChildViewById(rootView, id);
      if (pybllconsdet == null) {
        break missingId;
      }

      // readingscapturelay and the other RelativeLayout containers are checked only for presence
      // and type. Nothing here inspects their children.
      id = R.id.readingscapturelay;
      RelativeLayout readingscapturelay = ViewBindings.findChildViewById(rootView, id);
      if (readingscapturelay == null) {
        break missingId;
      }

      id = R.id.remarks;
      TextInputLayout remarks = ViewBindings.findChildViewById(rootView, id);
      if (remarks == null) {
        break missingId;
      }

      id = R.id.rmdreading;
      TextInputLayout rmdreading = ViewBindings.findChildViewById(rootView, id);
      if (rmdreading == null) {
        break missingId;
      }

      id = R.id.statusimgView;
      AppCompatImageView statusimgView = ViewBindings.findChildViewById(rootView, id);
      if (statusimgView == null) {
        break missingId;
      }

      // submitfinal must resolve to a Button or one of its subclasses. Any other view class under
      // this ID fails at the assignment cast.
      id = R.id.submitfinal;
      Button submitfinal = ViewBindings.findChildViewById(rootView, id);
      if (submitfinal == null) {
        break missingId;
      }

      id = R.id.textmetertype;
      LinearLayout textmetertype = ViewBindings.findChildViewById(rootView, id);
      if (textmetertype == null) {
        break missingId;
      }

      id = R.id.textprobtype;
      LinearLayout textprobtype = ViewBindings.findChildViewById(rootView, id);
      if (textprobtype == null) {
        break missingId;
      }

      // texttype2 is the last LinearLayout lookup. Only the two TextView lookups for the
      // coordinates follow it.
      id = R.id.texttype2;
      LinearLayout texttype2 = ViewBindings.findChildViewById(rootView, id);
      if (texttype2 == null) {
        break missingId;
      }

      // The resource ID uses underscores, tv_latie, while the field is tvLatie. Renaming the ID in
      // the layout means updating this R.id reference, not the field.
      id = R.id.tv_latie;
      TextView tvLatie = ViewBindings.findChildViewById(rootView, id);
      if (tvLatie == null) {
        break missingId;
      }

      id = R.id.tv_longie;
      TextView tvLongie = ViewBindings.findChildViewById(rootView, id);
      if (tvLongie == null) {
        break missingId;
      }

      // This line is reached only when every lookup has returned a non-null view of the right
      // type. The cast to ConstraintLayout is the last check that can fail. The argument order
      // must match the constructor's parameter order one to one.
      return new ActivityNoncomprepaidtwoBinding((ConstraintLayout) rootView, btnSelectPhoto,
          btnSelectPhoto2, btnSelectPhotokvah, btnSelectPhotokwh, btnSelectPhotormd, cmdimgView,
          cmdimgcapture, comresolveactspinlayout, cuni, edkvahreading, edkwhreading, edmeternumber,
          edremarks, edrmdreading, imagetext, imagetext2, imgView, imgcapturelay,
          imgstatuscapturelay, kvahimgView, kvahimgcapture, kvahreading, kwhimgView, kwhimgcapture,
          kwhreading, latlong, meteratloc, meterloclay, metermakelay, metermakespin,
          metermakespinlayout, meternum, meterstatlay, meterstatuslay, meterstatusspin, padd,
          pareacode, pbilldate, pbtbldt, pbtbldtlay, pcategory, pcategorylay, pcircle, pclrdg,
          pclrdglay, pduedate, pebskvah, pebskvahlay, pebskwh, pebskwhlay, pero, pgldt, pgldtlay,
          pmeternumber, pmetnumberlay, pname, pphase, pphaselay, preadingdate, preadingkvah,
          preadingkvahlay, preadingkwh, preadingkwhlay, preadingstatus, preadingstauslay,
          preadingtime, preadingtimelay, preero, prename, progressBar1, pscno, pserv, pukscno,
          pvendor, pvendorkvah, pvendorkvahlay, pvendorlay, pybllconsdet, readingscapturelay,
          remarks, rmdreading, statusimgView, submitfinal, textmetertype, textprobtype, texttype2,
          tvLatie, tvLongie);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into the
    // package:type/entry form, for example package:id/pcircle, so the message names the view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException with a message such as "Missing required view with ID:
    // package:id/pcircle". It is thrown before any binding object exists, so a caller never
    // receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
