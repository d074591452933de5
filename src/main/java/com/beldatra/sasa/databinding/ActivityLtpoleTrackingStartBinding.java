/*
 * Gives typed, final references to 66 views of the activity_ltpole_tracking_start layout, so
 * callers reach them as fields instead of repeated findViewById calls. There are two ways to get
 * an instance: inflate builds the view tree from the layout resource and hands its root to bind,
 * or bind is called directly on a tree that already exists. bind looks up the IDs one after
 * another beneath the root. Only when every one resolves does it pass them, with the root, to the
 * private constructor, which stores them. The first ID that comes back null ends the search and
 * becomes a NullPointerException naming that ID, so no instance ever holds a null view.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.beldatra.sasa.R;

/**
 * An instance never changes, because every field is final and set once in the private constructor;
 * inflate and bind are the only ways to create one. Implementing ViewBinding lets code written
 * against that interface get the root view without knowing this class.
 */
public final class ActivityLtpoleTrackingStartBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed only through getRoot. bind casts the
   * View it receives to LinearLayout before storing it here, so the layout's root element must be
   * a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public view references, each non-null for the life of the binding because bind refuses to
   * construct an instance when any lookup returns null. They point into the tree under rootView,
   * so they stay valid only as long as that tree is the one on screen.
   */
  @NonNull
  public final RelativeLayout areacodelay;

  @NonNull
  public final RelativeLayout areacodelay1;

  @NonNull
  public final FloatingActionButton btnidPhoto;

  @NonNull
  public final RadioGroup circuitRadioGroup;

  @NonNull
  public final TextView conductString;

  @NonNull
  public final Spinner conductorCbleszespinner;

  @NonNull
  public final TextView conductorCbleszestring;

  @NonNull
  public final RelativeLayout conductorCondiLayout;

  @NonNull
  public final TextView conductorCondition;

  @NonNull
  public final TextView conductorSizeString;

  @NonNull
  public final RelativeLayout conductorcbleszelayout;

  @NonNull
  public final RelativeLayout conductorlayout;

  @NonNull
  public final Spinner conductorsize;

  @NonNull
  public final RelativeLayout conductorsizelayout;

  @NonNull
  public final Spinner conductortype;

  @NonNull
  public final Spinner connectingpoleno;

  @NonNull
  public final Spinner crossArmdetgspinner;

  @NonNull
  public final TextView crossArmstring;

  @NonNull
  public final RelativeLayout crossArmstringlayout;

  @NonNull
  public final TextView crossarmcondition;

  @NonNull
  public final CheckBox ctslnspurline;

  @NonNull
  public final CheckBox ctslyes;

  @NonNull
  public final RadioButton dblefdingno;

  @NonNull
  public final RadioButton dblefdingyes;

  /**
   * Declared as LinearLayout, as are fdrlayout, lvnwcircuit and subslayout, unlike the
   * RelativeLayout fields around them. The element with this ID in the layout must have a matching
   * class, or the lookup in bind fails on its cast.
   */
  @NonNull
  public final LinearLayout dtrlayout;

  @NonNull
  public final Spinner dtrspinner;

  @NonNull
  public final LinearLayout fdrlayout;

  @NonNull
  public final Spinner fdrspinner;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final RelativeLayout insulatorTypeLayout;

  @NonNull
  public final RelativeLayout layout1;

  @NonNull
  public final RelativeLayout layoutSpinnerdtr;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final LinearLayout lvnwcircuit;

  @NonNull
  public final RadioButton nonewcircuit;

  @NonNull
  public final CheckBox oh2ugchkbx;

  @NonNull
  public final CheckBox ohchkbx;

  @NonNull
  public final RadioButton ohreconno;

  @NonNull
  public final RadioButton ohrecony;

  @NonNull
  public final RelativeLayout poleCondiLayout;

  @NonNull
  public final TextView poleCondition;

  @NonNull
  public final Spinner poletype;

  @NonNull
  public final RelativeLayout poletypelayout;

  @NonNull
  public final Spinner prespoleno;

  @NonNull
  public final TextView prevPoleDistance;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RadioGroup radioGroupdblefding;

  @NonNull
  public final RadioGroup radioGroupoh;

  @NonNull
  public final RelativeLayout rlspinnercircuit;

  @NonNull
  public final TextView spinnerInsulatorType;

  @NonNull
  public final RelativeLayout spinnerfdrcode;

  @NonNull
  public final RelativeLayout spinnerfdrcode1;

  @NonNull
  public final RelativeLayout spinnerfdrcode115;

  @NonNull
  public final Spinner spinnernwcircuit;

  @NonNull
  public final LinearLayout subslayout;

  @NonNull
  public final Spinner substnspinner;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView textfdr;

  @NonNull
  public final TextView textfdr1;

  @NonNull
  public final TextView textfdr55;

  @NonNull
  public final TextView textfdr57;

  @NonNull
  public final TextView tvlat;

  @NonNull
  public final TextView tvlong;

  @NonNull
  public final CheckBox ug2ohchkbx;

  @NonNull
  public final CheckBox ugchkbx;

  @NonNull
  public final RadioButton yesnewciruit;

  /**
   * Private, so that only bind, which has already checked each argument for null, can create
   * instances. The parameters run in the same order as the field declarations and as bind's
   * argument list. Reordering one side would silently swap views of the same type, for instance
   * two TextViews, with no compile error.
   */
  private ActivityLtpoleTrackingStartBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout areacodelay, @NonNull RelativeLayout areacodelay1,
      @NonNull FloatingActionButton btnidPhoto, @NonNull RadioGroup circuitRadioGroup,
      @NonNull TextView conductString, @NonNull Spinner conductorCbleszespinner,
      @NonNull TextView conductorCbleszestring, @NonNull RelativeLayout conductorCondiLayout,
      @NonNull TextView conductorCondition, @NonNull TextView conductorSizeString,
      @NonNull RelativeLayout conductorcbleszelayout, @NonNull RelativeLayout conductorlayout,
      @NonNull Spinner conductorsize, @NonNull RelativeLayout conductorsizelayout,
      @NonNull Spinner conductortype, @NonNull Spinner connectingpoleno,
      @NonNull Spinner crossArmdetgspinner, @NonNull TextView crossArmstring,
      @NonNull RelativeLayout crossArmstringlayout, @NonNull TextView crossarmcondition,
      @NonNull CheckBox ctslnspurline, @NonNull CheckBox ctslyes, @NonNull RadioButton dblefdingno,
      @NonNull RadioButton dblefdingyes, @NonNull LinearLayout dtrlayout,
      @NonNull Spinner dtrspinner, @NonNull LinearLayout fdrlayout, @NonNull Spinner fdrspinner,
      @NonNull ImageView idImage, @NonNull RelativeLayout insulatorTypeLayout,
      @NonNull RelativeLayout layout1, @NonNull RelativeLayout layoutSpinnerdtr,
      @NonNull RelativeLayout lv8, @NonNull LinearLayout lvnwcircuit,
      @NonNull RadioButton nonewcircuit, @NonNull CheckBox oh2ugchkbx, @NonNull CheckBox ohchkbx,
      @NonNull RadioButton ohreconno, @NonNull RadioButton ohrecony,
      @NonNull RelativeLayout poleCondiLayout, @NonNull TextView poleCondition,
      @NonNull Spinner poletype, @NonNull RelativeLayout poletypelayout,
      @NonNull Spinner prespoleno, @NonNull TextView prevPoleDistance,
      @NonNull ProgressBar progressBar, @NonNull RadioGroup radioGroupdblefding,
      @NonNull RadioGroup radioGroupoh, @NonNull RelativeLayout rlspinnercircuit,
      @NonNull TextView spinnerInsulatorType, @NonNull RelativeLayout spinnerfdrcode,
      @NonNull RelativeLayout spinnerfdrcode1, @NonNull RelativeLayout spinnerfdrcode115,
      @NonNull Spinner spinnernwcircuit, @NonNull LinearLayout subslayout,
      @NonNull Spinner substnspinner, @NonNull TextView text, @NonNull TextView textfdr,
      @NonNull TextView textfdr1, @NonNull TextView textfdr55, @NonNull TextView textfdr57,
      @NonNull TextView tvlat, @NonNull TextView tvlong, @NonNull CheckBox ug2ohchkbx,
      @NonNull CheckBox ugchkbx, @NonNull RadioButton yesnewciruit) {
    // Plain assignments with no checks. The androidx @NonNull annotations only state the contract
    // and test nothing at runtime.
    this.rootView = rootView;
    this.areacodelay = areacodelay;
    this.areacodelay1 = areacodelay1;
    this.btnidPhoto = btnidPhoto;
    this.circuitRadioGroup = circuitRadioGroup;
    this.conductString = conductString;
    this.conductorCbleszespinner = conductorCbleszespinner;
    this.conductorCbleszestring = conductorCbleszestring;
    this.conductorCondiLayout = conductorCondiLayout;
    this.conductorCondition = conductorCondition;
    this.conductorSizeString = conductorSizeString;
    this.conductorcbleszelayout = conductorcbleszelayout;
    this.conductorlayout = conductorlayout;
    this.conductorsize = conductorsize;
    this.conductorsizelayout = conductorsizelayout;
    this.conductortype = conductortype;
    this.connectingpoleno = connectingpoleno;
    this.crossArmdetgspinner = crossArmdetgspinner;
    this.crossArmstring = crossArmstring;
    this.crossArmstringlayout = crossArmstringlayout;
    this.crossarmcondition = crossarmcondition;
    this.ctslnspurline = ctslnspurline;
    this.ctslyes = ctslyes;
    this.dblefdingno = dblefdingno;
    this.dblefdingyes = dblefdingyes;
    this.dtrlayout = dtrlayout;
    this.dtrspinner = dtrspinner;
    this.fdrlayout = fdrlayout;
    this.fdrspinner = fdrspinner;
    this.idImage = idImage;
    this.insulatorTypeLayout = insulatorTypeLayout;
    this.layout1 = layout1;
    this.layoutSpinnerdtr = layoutSpinnerdtr;
    this.lv8 = lv8;
    this.lvnwcircuit = lvnwcircuit;
    this.nonewcircuit = nonewcircuit;
    this.oh2ugchkbx = oh2ugchkbx;
    this.ohchkbx = ohchkbx;
    this.ohreconno = ohreconno;
    this.ohrecony = ohrecony;
    this.poleCondiLayout = poleCondiLayout;
    this.poleCondition = poleCondition;
    this.poletype = poletype;
    this.poletypelayout = poletypelayout;
    this.prespoleno = prespoleno;
    this.prevPoleDistance = prevPoleDistance;
    this.progressBar = progressBar;
    this.radioGroupdblefding = radioGroupdblefding;
    this.radioGroupoh = radioGroupoh;
    this.rlspinnercircuit = rlspinnercircuit;
    this.spinnerInsulatorType = spinnerInsulatorType;
    this.spinnerfdrcode = spinnerfdrcode;
    this.spinnerfdrcode1 = spinnerfdrcode1;
    this.spinnerfdrcode115 = spinnerfdrcode115;
    this.spinnernwcircuit = spinnernwcircuit;
    this.subslayout = subslayout;
    this.substnspinner = substnspinner;
    this.text = text;
    this.textfdr = textfdr;
    this.textfdr1 = textfdr1;
    this.textfdr55 = textfdr55;
    this.textfdr57 = textfdr57;
    this.tvlat = tvlat;
    this.tvlong = tvlong;
    this.ug2ohchkbx = ug2ohchkbx;
    this.ugchkbx = ugchkbx;
    this.yesnewciruit = yesnewciruit;
  }

  /**
   * Returns the object bind received, not a copy. It can be passed to setContentView or added to a
   * container to put the whole tree on screen.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates to the three-argument form with no parent and no attaching, so the root gets no
   * LayoutParams from a container. This suits a tree that becomes an activity's content view.
   */
  @NonNull
  public static ActivityLtpoleTrackingStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds the view tree from R.layout.activity_ltpole_tracking_start and binds it. When a parent
   * is given, the inflater uses it to make LayoutParams for the root even though attaching is
   * deferred. Passing attachToParent true with a null parent reaches parent.addView on null and
   * throws NullPointerException.
   */
  @NonNull
  public static ActivityLtpoleTrackingStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, because LayoutInflater.inflate returns the parent instead
    // of the layout root when it attaches. bind needs the layout root itself, both to search
    // beneath it and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_ltpole_tracking_start, parent, false);
    // Attaching by hand after inflating keeps the returned View equal to the layout root in both
    // cases. addView appends it as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Accepts any tree whose root is a LinearLayout carrying these IDs, including one inflated
   * elsewhere.
   */
  @NonNull
  public static ActivityLtpoleTrackingStartBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its ID.
    int id;
    // The labelled block gives every failure a single exit. break missingId jumps past the closing
    // brace and skips the return, while a successful run returns from inside the block and never
    // reaches the throw. id is declared outside the block so it stays in scope for the error
    // message, and each step writes its ID into id before searching, so id holds exactly the
    // lookup that failed.
    missingId: {
      // findChildViewById searches beneath rootView and returns null when nothing there has this
      // ID. Its generic result type is inferred from the local variable, so a view of a different
      // class under this ID fails with ClassCastException at the assignment instead of taking the
      // break.
      id = R.id.areacodelay;
      RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay == null) {
        // Leaving here skips all remaining lookups, so no later ID is searched and no instance is
        // built.
        break missingId;
      }

      id = R.id.areacodelay1;
      RelativeLayout areacodelay1 = ViewBindings.findChildViewById(rootView, id);
      if (areacodelay1 == null) {
        break missingId;
      }

      id = R.id.btnidPhoto;
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      // Each field name comes from its ID with underscores removed and the following letter
      // capitalised, so circuit_radioGroup feeds circuitRadioGroup. IDs without underscores, such
      // as conductorsize, keep their spelling. Renaming an ID in the layout renames the field with
      // it.
      id = R.id.circuit_radioGroup;
      RadioGroup circuitRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (circuitRadioGroup == null) {
        break missingId;
      }

      id = R.id.conduct_string;
      TextView conductString = ViewBindings.findChildViewById(rootView, id);
      if (conductString == null) {
        break missingId;
      }

      id = R.id.conductor_cbleszespinner;
      Spinner conductorCbleszespinner = ViewBindings.findChildViewById(rootView, id);
      if (conductorCbleszespinner == null) {
        break missingId;
      }

      id = R.id.conductor_cbleszestring;
      TextView conductorCbleszestring = ViewBindings.findChildViewById(rootView, id);
      if (conductorCbleszestring == null) {
        break missingId;
      }

      id = R.id.conductor_condi_layout;
      RelativeLayout conductorCondiLayout = ViewBindings.findChildViewById(rootView, id);
      if (conductorCondiLayout == null) {
        break missingId;
      }

      id = R.id.conductor_condition;
      TextView conductorCondition = ViewBindings.findChildViewById(rootView, id);
      if (conductorCondition == null) {
        break missingId;
      }

      id = R.id.conductor_size_string;
      TextView conductorSizeString = ViewBindings.findChildViewById(rootView, id);
      if (conductorSizeString == null) {
        break missingId;
      }

      id = R.id.conductorcbleszelayout;
      RelativeLayout conductorcbleszelayout = ViewBindings.findChildViewById(rootView, id);
      if (conductorcbleszelayout == null) {
        break missingId;
      }

      id = R.id.conductorlayout;
      RelativeLayout conductorlayout = ViewBindings.findChildViewById(rootView, id);
      if (conductorlayout == null) {
        break missingId;
      }

      // The fixed order decides which ID is reported. If both conductorsize and tvlat were absent,
      // this check would break first and the message would name only conductorsize; tvlat would
      // not be searched.
      id = R.id.conductorsize;
      Spinner conductorsize = ViewBindings.findChildViewById(rootView, id);
      if (conductorsize == null) {
        break missingId;
      }

      id = R.id.conductorsizelayout;
      RelativeLayout conductorsizelayout = ViewBindings.findChildViewById(rootView, id);
      if (conductorsizelayout == null) {
        break missingId;
      }

      id = R.id.conductortype;
      Spinner conductortype = ViewBindings.findChildViewById(rootView, id);
      if (conductortype == null) {
        break missingId;
      }

      id = R.id.connectingpoleno;
      Spinner connectingpoleno = ViewBindings.findChildViewById(rootView, id);
      if (connectingpoleno == null) {
        break missingId;
      }

      id = R.id.cross_armdetgspinner;
      Spinner crossArmdetgspinner = ViewBindings.findChildViewById(rootView, id);
      if (crossArmdetgspinner == null) {
        break missingId;
      }

      id = R.id.cross_armstring;
      TextView crossArmstring = ViewBindings.findChildViewById(rootView, id);
      if (crossArmstring == null) {
        break missingId;
      }

      id = R.id.cross_armstringlayout;
      RelativeLayout crossArmstringlayout = ViewBindings.findChildViewById(rootView, id);
      if (crossArmstringlayout == null) {
        break missingId;
      }

      id = R.id.crossarmcondition;
      TextView crossarmcondition = ViewBindings.findChildViewById(rootView, id);
      if (crossarmcondition == null) {
        break missingId;
      }

      id = R.id.ctslnspurline;
      CheckBox ctslnspurline = ViewBindings.findChildViewById(rootView, id);
      if (ctslnspurline == null) {
        break missingId;
      }

      id = R.id.ctslyes;
      CheckBox ctslyes = ViewBindings.findChildViewById(rootView, id);
      if (ctslyes == null) {
        break missingId;
      }

      id = R.id.dblefdingno;
      RadioButton dblefdingno = ViewBindings.findChildViewById(rootView, id);
      if (dblefdingno == null) {
        break missingId;
      }

      id = R.id.dblefdingyes;
      RadioButton dblefdingyes = ViewBindings.findChildViewById(rootView, id);
      if (dblefdingyes == null) {
        break missingId;
      }

      id = R.id.dtrlayout;
      LinearLayout dtrlayout = ViewBindings.findChildViewById(rootView, id);
      if (dtrlayout == null) {
        break missingId;
      }

      id = R.id.dtrspinner;
      Spinner dtrspinner = ViewBindings.findChildViewById(rootView, id);
      if (dtrspinner == null) {
        break missingId;
      }

      id = R.id.fdrlayout;
      LinearLayout fdrlayout = ViewBindings.findChildViewById(rootView, id);
      if (fdrlayout == null) {
        break missingId;
      }

      id = R.id.fdrspinner;
      Spinner fdrspinner = ViewBindings.findChildViewById(rootView, id);
      if (fdrspinner == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.insulator_type_layout;
      RelativeLayout insulatorTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (insulatorTypeLayout == null) {
        break missingId;
      }

      id = R.id.layout1;
      RelativeLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout_spinnerdtr;
      RelativeLayout layoutSpinnerdtr = ViewBindings.findChildViewById(rootView, id);
      if (layoutSpinnerdtr == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.lvnwcircuit;
      LinearLayout lvnwcircuit = ViewBindings.findChildViewById(rootView, id);
      if (lvnwcircuit == null) {
        break missingId;
      }

      id = R.id.nonewcircuit;
      RadioButton nonewcircuit = ViewBindings.findChildViewById(rootView, id);
      if (nonewcircuit == null) {
        break missingId;
      }

      id = R.id.oh2ugchkbx;
      CheckBox oh2ugchkbx = ViewBindings.findChildViewById(rootView, id);
      if (oh2ugchkbx == null) {
        break missingId;
      }

      id = R.id.ohchkbx;
      CheckBox ohchkbx = ViewBindings.findChildViewById(rootView, id);
      if (ohchkbx == null) {
        break missingId;
      }

      id = R.id.ohreconno;
      RadioButton ohreconno = ViewBindings.findChildViewById(rootView, id);
      if (ohreconno == null) {
        break missingId;
      }

      id = R.id.ohrecony;
      RadioButton ohrecony = ViewBindings.findChildViewById(rootView, id);
      if (ohrecony == null) {
        break missingId;
      }

      id = R.id.pole_condi_layout;
      RelativeLayout poleCondiLayout = ViewBindings.findChildViewById(rootView, id);
      if (poleCondiLayout == null) {
        break missingId;
      }

      id = R.id.pole_condition;
      TextView poleCondition = ViewBindings.findChildViewById(rootView, id);
      if (poleCondition == null) {
        break missingId;
      }

      id = R.id.poletype;
      Spinner poletype = ViewBindings.findChildViewById(rootView, id);
      if (poletype == null) {
        break missingId;
      }

      id = R.id.poletypelayout;
      RelativeLayout poletypelayout = ViewBindings.findChildViewById(rootView, id);
      if (poletypelayout == null) {
        break missingId;
      }

      id = R.id.prespoleno;
      Spinner prespoleno = ViewBindings.findChildViewById(rootView, id);
      if (prespoleno == null) {
        break missingId;
      }

      id = R.id.prev_pole_distance;
      TextView prevPoleDistance = ViewBindings.findChildViewById(rootView, id);
      if (prevPoleDistance == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.radioGroupdblefding;
      RadioGroup radioGroupdblefding = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupdblefding == null) {
        break missingId;
      }

      id = R.id.radioGroupoh;
      RadioGroup radioGroupoh = ViewBindings.findChildViewById(rootView, id);
      if (radioGroupoh == null) {
        break missingId;
      }

      id = R.id.rlspinnercircuit;
      RelativeLayout rlspinnercircuit = ViewBindings.findChildViewById(rootView, id);
      if (rlspinnercircuit == null) {
        break missingId;
      }

      id = R.id.spinner_insulator_type;
      TextView spinnerInsulatorType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerInsulatorType == null) {
        break missingId;
      }

      id = R.id.spinnerfdrcode;
      RelativeLayout spinnerfdrcode = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfdrcode == null) {
        break missingId;
      }

      id = R.id.spinnerfdrcode1;
      RelativeLayout spinnerfdrcode1 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfdrcode1 == null) {
        break missingId;
      }

      id = R.id.spinnerfdrcode115;
      RelativeLayout spinnerfdrcode115 = ViewBindings.findChildViewById(rootView, id);
      if (spinnerfdrcode115 == null) {
        break missingId;
      }

      id = R.id.spinnernwcircuit;
      Spinner spinnernwcircuit = ViewBindings.findChildViewById(rootView, id);
      if (spinnernwcircuit == null) {
        break missingId;
      }

      id = R.id.subslayout;
      LinearLayout subslayout = ViewBindings.findChildViewById(rootView, id);
      if (subslayout == null) {
        break missingId;
      }

      id = R.id.substnspinner;
      Spinner substnspinner = ViewBindings.findChildViewById(rootView, id);
      if (substnspinner == null) {
        break missingId;
      }

      // If two descendants shared an ID, the search would return only the first match it reaches,
      // so one of them would go unbound. These checks detect absence, not duplicates.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.textfdr;
      TextView textfdr = ViewBindings.findChildViewById(rootView, id);
      if (textfdr == null) {
        break missingId;
      }

      id = R.id.textfdr1;
      TextView textfdr1 = ViewBindings.findChildViewById(rootView, id);
      if (textfdr1 == null) {
        break missingId;
      }

      id = R.id.textfdr55;
      TextView textfdr55 = ViewBindings.findChildViewById(rootView, id);
      if (textfdr55 == null) {
        break missingId;
      }

      id = R.id.textfdr57;
      TextView textfdr57 = ViewBindings.findChildViewById(rootView, id);
      if (textfdr57 == null) {
        break missingId;
      }

      id = R.id.tvlat;
      TextView tvlat = ViewBindings.findChildViewById(rootView, id);
      if (tvlat == null) {
        break missingId;
      }

      id = R.id.tvlong;
      TextView tvlong = ViewBindings.findChildViewById(rootView, id);
      if (tvlong == null) {
        break missingId;
      }

      id = R.id.ug2ohchkbx;
      CheckBox ug2ohchkbx = ViewBindings.findChildViewById(rootView, id);
      if (ug2ohchkbx == null) {
        break missingId;
      }

      id = R.id.ugchkbx;
      CheckBox ugchkbx = ViewBindings.findChildViewById(rootView, id);
      if (ugchkbx == null) {
        break missingId;
      }

      // Last of the 66 lookups. Reaching the return below means every reference is non-null.
      id = R.id.yesnewciruit;
      RadioButton yesnewciruit = ViewBindings.findChildViewById(rootView, id);
      if (yesnewciruit == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout only after every lookup has succeeded. A tree with some
      // other root type therefore still reports a missing ID first if one is absent, and otherwise
      // throws ClassCastException here. The arguments follow the constructor's parameter order
      // exactly.
      return new ActivityLtpoleTrackingStartBinding((LinearLayout) rootView, areacodelay,
          areacodelay1, btnidPhoto, circuitRadioGroup, conductString, conductorCbleszespinner,
          conductorCbleszestring, conductorCondiLayout, conductorCondition, conductorSizeString,
          conductorcbleszelayout, conductorlayout, conductorsize, conductorsizelayout, conductortype,
          connectingpoleno, crossArmdetgspinner, crossArmstring, crossArmstringlayout,
          crossarmcondition, ctslnspurline, ctslyes, dblefdingno, dblefdingyes, dtrlayout, dtrspinner,
          fdrlayout, fdrspinner, idImage, insulatorTypeLayout, layout1, layoutSpinnerdtr, lv8,
          lvnwcircuit, nonewcircuit, oh2ugchkbx, ohchkbx, ohreconno, ohrecony, poleCondiLayout,
          poleCondition, poletype, poletypelayout, prespoleno, prevPoleDistance, progressBar,
          radioGroupdblefding, radioGroupoh, rlspinnercircuit, spinnerInsulatorType, spinnerfdrcode,
          spinnerfdrcode1, spinnerfdrcode115, spinnernwcircuit, subslayout, substnspinner, text,
          textfdr, textfdr1, textfdr55, textfdr57, tvlat, tvlong, ug2ohchkbx, ugchkbx, yesnewciruit);
    }
    // Reached only through a break, with id naming the first view that was not found.
    // getResourceName gives the full name in package:type/entry form, for example
    // "com.beldatra.sasa:id/areacodelay" when the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind are not forced to handle
    // it. A missing view surfaces as a failure at binding time, never later when one of the fields
    // is read.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
