/*
 * Binds the views of the activity_dashboard layout to typed, final fields, so callers reach each
 * one without calling findViewById themselves. Both inflate overloads build the view tree from
 * R.layout.activity_dashboard and pass its root to bind. bind looks up each required ID under that
 * root, casts each result to its field's class, and throws a NullPointerException naming the first
 * ID it cannot find. The private constructor only stores what bind has already found, so every
 * looked-up field of a returned instance is non-null. The root itself must be a DrawerLayout, and
 * getRoot returns it.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.beldatra.sasa.R;

/**
 * Instances come only from the static inflate and bind methods, because the constructor is
 * private. Every field is final, so a binding never changes which view it points at after
 * construction. It holds view references only and keeps no other state.
 */
public final class ActivityDashboardBinding implements ViewBinding {
  /**
   * This is the same object that activityMain refers to, because bind casts the root and passes it
   * for both. It stays private and is exposed only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * This is the first view bind checks. Lookups follow the character order of the ID names, and
   * the upper-case S sorts ahead of every lower-case ID.
   */
  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * bind never searches for this view. It casts the root itself to DrawerLayout, so this field and
   * rootView are one object.
   */
  @NonNull
  public final DrawerLayout activityMain;

  @NonNull
  public final LinearLayout analticslay;

  /**
   * This is android.widget.GridLayout, not the androidx one. The view with this ID in the layout
   * must be that class or a subclass, otherwise bind fails with a ClassCastException rather than
   * the missing-view exception. mainGrid has the same requirement.
   */
  @NonNull
  public final GridLayout analytics;

  @NonNull
  public final LinearLayout btanalytics;

  @NonNull
  public final LinearLayout btcurrentmonthcolletion;

  @NonNull
  public final LinearLayout btnconsumerinfo;

  @NonNull
  public final LinearLayout btncsc;

  @NonNull
  public final LinearLayout btneaudit;

  @NonNull
  public final LinearLayout btneaudit3;

  @NonNull
  public final LinearLayout btnebs;

  @NonNull
  public final LinearLayout btnecr;

  @NonNull
  public final LinearLayout btngj;

  /**
   * Unlike the neighbouring btn fields, which are LinearLayout, this one is a ConstraintLayout.
   * Changing the view's class in the layout without changing this type makes bind throw a
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout btngj5;

  @NonNull
  public final LinearLayout btngnsh;

  @NonNull
  public final LinearLayout btnmats;

  @NonNull
  public final LinearLayout btnmms;

  @NonNull
  public final LinearLayout btnmmstocks;

  @NonNull
  public final LinearLayout btnnetmeter;

  @NonNull
  public final LinearLayout btnnonir;

  @NonNull
  public final LinearLayout btnsafetytips;

  @NonNull
  public final LinearLayout btnsas;

  @NonNull
  public final LinearLayout btpendingcomplaints;

  /**
   * This uses the androidx CardView, so the layout must declare that class or a subclass for this
   * ID. The same applies to cvnonirbilling, cvnopowercomplaints, networkLoad and officerinfo.
   */
  @NonNull
  public final CardView collectioncurrentmonth;

  @NonNull
  public final LinearLayout csen;

  @NonNull
  public final CardView cvnonirbilling;

  @NonNull
  public final CardView cvnopowercomplaints;

  @NonNull
  public final TextView dbmobile;

  @NonNull
  public final TextView dbsecname;

  @NonNull
  public final LinearLayout feederper;

  @NonNull
  public final LinearLayout fivestage;

  @NonNull
  public final LinearLayout foms;

  /**
   * This is the only RelativeLayout the binding holds, and the lookup in bind casts to that type.
   */
  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final LinearLayout fourstage;

  /**
   * The image and text view fields take their ID names exactly as written, digits included.
   * Renaming an ID in the layout therefore renames the field, and any caller using the old name
   * stops compiling.
   */
  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView395;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageViewPrepaid;

  @NonNull
  public final ImageView imageViewPrepaid5;

  @NonNull
  public final ImageView imageViewPrepaid55;

  @NonNull
  public final ImageView imageViewServiceComplaint;

  @NonNull
  public final ImageView imageganesh;

  @NonNull
  public final LinearLayout jyothi;

  @NonNull
  public final CardView lc;

  @NonNull
  public final GridLayout mainGrid;

  @NonNull
  public final CardView networkLoad;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final CardView officerinfo;

  @NonNull
  public final LinearLayout onestage;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * This field is typed as a CoordinatorLayout, and bind casts the view found under this ID to
   * that class.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * This is typed as the androidx SwipeRefreshLayout. A layout view of another class under this ID
   * fails at the cast in bind.
   */
  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final LinearLayout test;

  @NonNull
  public final LinearLayout test12;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView395;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textViewPrepaid;

  @NonNull
  public final TextView textViewPrepaid5;

  @NonNull
  public final TextView textViewPrepaid55;

  @NonNull
  public final TextView textViewPrepaid56;

  @NonNull
  public final TextView textViewSection5;

  @NonNull
  public final TextView textViewServiceComplaint;

  @NonNull
  public final TextView textcoll;

  @NonNull
  public final TextView textcollection;

  @NonNull
  public final TextView textdemand;

  @NonNull
  public final TextView texthere2;

  @NonNull
  public final TextView textpercentage;

  @NonNull
  public final LinearLayout threestage;

  /**
   * The field name comes from the ID tv_amt: each underscore is dropped and the letter after it is
   * upper-cased. tv_collectionamt becomes tvCollectionamt the same way, while tvgnsh has no
   * underscore in its ID and keeps its name unchanged.
   */
  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCollectionamt;

  @NonNull
  public final TextView tvConsumer;

  @NonNull
  public final TextView tvDemandamt;

  @NonNull
  public final TextView tvMeteralloted;

  @NonNull
  public final TextView tvNewsrvpen;

  @NonNull
  public final TextView tvNopowercount;

  @NonNull
  public final TextView tvNopowerregcount;

  @NonNull
  public final TextView tvNopowerrescount;

  @NonNull
  public final TextView tvPendingcomplaints;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvRegistered;

  @NonNull
  public final TextView tvResolved;

  @NonNull
  public final TextView tvSafetytips;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  @NonNull
  public final TextView tvTotalpending;

  @NonNull
  public final TextView tvTotpend;

  @NonNull
  public final TextView tvgnsh;

  @NonNull
  public final LinearLayout twostage;

  /**
   * This is the last field. The field order, the constructor parameters and the lookups in bind
   * all follow the same sorted order of ID names.
   */
  @NonNull
  public final TextView typedisplay;

  /**
   * Only bind calls this constructor, passing the arguments in exactly this order. Many
   * neighbouring parameters share a type, such as the long runs of TextView and LinearLayout. A
   * swapped pair of arguments would therefore still compile but bind each field to the wrong view,
   * so the call in bind must be kept in step with this list.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMain,
      @NonNull LinearLayout analticslay, @NonNull GridLayout analytics,
      @NonNull LinearLayout btanalytics, @NonNull LinearLayout btcurrentmonthcolletion,
      @NonNull LinearLayout btnconsumerinfo, @NonNull LinearLayout btncsc,
      @NonNull LinearLayout btneaudit, @NonNull LinearLayout btneaudit3,
      @NonNull LinearLayout btnebs, @NonNull LinearLayout btnecr, @NonNull LinearLayout btngj,
      @NonNull ConstraintLayout btngj5, @NonNull LinearLayout btngnsh,
      @NonNull LinearLayout btnmats, @NonNull LinearLayout btnmms,
      @NonNull LinearLayout btnmmstocks, @NonNull LinearLayout btnnetmeter,
      @NonNull LinearLayout btnnonir, @NonNull LinearLayout btnsafetytips,
      @NonNull LinearLayout btnsas, @NonNull LinearLayout btpendingcomplaints,
      @NonNull CardView collectioncurrentmonth, @NonNull LinearLayout csen,
      @NonNull CardView cvnonirbilling, @NonNull CardView cvnopowercomplaints,
      @NonNull TextView dbmobile, @NonNull TextView dbsecname, @NonNull LinearLayout feederper,
      @NonNull LinearLayout fivestage, @NonNull LinearLayout foms, @NonNull RelativeLayout footer,
      @NonNull LinearLayout fourstage, @NonNull ImageView imageView01,
      @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView115, @NonNull ImageView imageView39,
      @NonNull ImageView imageView395, @NonNull ImageView imageView56,
      @NonNull ImageView imageView8, @NonNull ImageView imageViewPrepaid,
      @NonNull ImageView imageViewPrepaid5, @NonNull ImageView imageViewPrepaid55,
      @NonNull ImageView imageViewServiceComplaint, @NonNull ImageView imageganesh,
      @NonNull LinearLayout jyothi, @NonNull CardView lc, @NonNull GridLayout mainGrid,
      @NonNull CardView networkLoad, @NonNull NavigationView nv, @NonNull CardView officerinfo,
      @NonNull LinearLayout onestage, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull SwipeRefreshLayout swipeToRefresh,
      @NonNull LinearLayout test, @NonNull LinearLayout test12, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView115, @NonNull TextView textView39,
      @NonNull TextView textView395, @NonNull TextView textView8,
      @NonNull TextView textViewPrepaid, @NonNull TextView textViewPrepaid5,
      @NonNull TextView textViewPrepaid55, @NonNull TextView textViewPrepaid56,
      @NonNull TextView textViewSection5, @NonNull TextView textViewServiceComplaint,
      @NonNull TextView textcoll, @NonNull TextView textcollection,
      @NonNull TextView textdemand, @NonNull TextView texthere2,
      @NonNull TextView textpercentage, @NonNull LinearLayout threestage, @NonNull TextView tvAmt,
      @NonNull TextView tvCollectionamt, @NonNull TextView tvConsumer,
      @NonNull TextView tvDemandamt, @NonNull TextView tvMeteralloted,
      @NonNull TextView tvNewsrvpen, @NonNull TextView tvNopowercount,
      @NonNull TextView tvNopowerregcount, @NonNull TextView tvNopowerrescount,
      @NonNull TextView tvPendingcomplaints, @NonNull TextView tvPer,
      @NonNull TextView tvPercent, @NonNull TextView tvRegistered,
      @NonNull TextView tvResolved, @NonNull TextView tvSafetytips, @NonNull TextView tvText,
      @NonNull TextView tvText2, @NonNull TextView tvTotalpending, @NonNull TextView tvTotpend,
      @NonNull TextView tvgnsh, @NonNull LinearLayout twostage, @NonNull TextView typedisplay) {
    // The root is stored here and again as activityMain a line later. Both hold the same
    // DrawerLayout, because bind passes the cast root twice.
    this.rootView = rootView;
    // Each assignment only copies a reference. Nothing is checked or changed here, because bind
    // has already rejected null lookups before calling this constructor.
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMain = activityMain;
    this.analticslay = analticslay;
    this.analytics = analytics;
    this.btanalytics = btanalytics;
    this.btcurrentmonthcolletion = btcurrentmonthcolletion;
    this.btnconsumerinfo = btnconsumerinfo;
    this.btncsc = btncsc;
    this.btneaudit = btneaudit;
    this.btneaudit3 = btneaudit3;
    this.btnebs = btnebs;
    this.btnecr = btnecr;
    this.btngj = btngj;
    this.btngj5 = btngj5;
    this.btngnsh = btngnsh;
    this.btnmats = btnmats;
    this.btnmms = btnmms;
    this.btnmmstocks = btnmmstocks;
    this.btnnetmeter = btnnetmeter;
    this.btnnonir = btnnonir;
    this.btnsafetytips = btnsafetytips;
    this.btnsas = btnsas;
    this.btpendingcomplaints = btpendingcomplaints;
    this.collectioncurrentmonth = collectioncurrentmonth;
    this.csen = csen;
    this.cvnonirbilling = cvnonirbilling;
    this.cvnopowercomplaints = cvnopowercomplaints;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
    this.feederper = feederper;
    this.fivestage = fivestage;
    this.foms = foms;
    this.footer = footer;
    this.fourstage = fourstage;
    this.imageView01 = imageView01;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView115 = imageView115;
    this.imageView39 = imageView39;
    this.imageView395 = imageView395;
    this.imageView56 = imageView56;
    this.imageView8 = imageView8;
    this.imageViewPrepaid = imageViewPrepaid;
    this.imageViewPrepaid5 = imageViewPrepaid5;
    this.imageViewPrepaid55 = imageViewPrepaid55;
    this.imageViewServiceComplaint = imageViewServiceComplaint;
    this.imageganesh = imageganesh;
    this.jyothi = jyothi;
    this.lc = lc;
    this.mainGrid = mainGrid;
    this.networkLoad = networkLoad;
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.onestage = onestage;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.swipeToRefresh = swipeToRefresh;
    this.test = test;
    this.test12 = test12;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView115 = textView115;
    this.textView39 = textView39;
    this.textView395 = textView395;
    this.textView8 = textView8;
    this.textViewPrepaid = textViewPrepaid;
    this.textViewPrepaid5 = textViewPrepaid5;
    this.textViewPrepaid55 = textViewPrepaid55;
    this.textViewPrepaid56 = textViewPrepaid56;
    this.textViewSection5 = textViewSection5;
    this.textViewServiceComplaint = textViewServiceComplaint;
    this.textcoll = textcoll;
    this.textcollection = textcollection;
    this.textdemand = textdemand;
    this.texthere2 = texthere2;
    this.textpercentage = textpercentage;
    this.threestage = threestage;
    this.tvAmt = tvAmt;
    this.tvCollectionamt = tvCollectionamt;
    this.tvConsumer = tvConsumer;
    this.tvDemandamt = tvDemandamt;
    this.tvMeteralloted = tvMeteralloted;
    this.tvNewsrvpen = tvNewsrvpen;
    this.tvNopowercount = tvNopowercount;
    this.tvNopowerregcount = tvNopowerregcount;
    this.tvNopowerrescount = tvNopowerrescount;
    this.tvPendingcomplaints = tvPendingcomplaints;
    this.tvPer = tvPer;
    this.tvPercent = tvPercent;
    this.tvRegistered = tvRegistered;
    this.tvResolved = tvResolved;
    this.tvSafetytips = tvSafetytips;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    this.tvTotalpending = tvTotalpending;
    this.tvTotpend = tvTotpend;
    this.tvgnsh = tvgnsh;
    this.twostage = twostage;
    // After this final assignment every public field is set. Because all fields are final, they
    // cannot be reassigned later.
    this.typedisplay = typedisplay;
  }

  /**
   * The return type narrows the interface's View to DrawerLayout, so callers can use drawer
   * methods without a cast.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has nothing to build LayoutParams from. The root's
    // layout_ attributes therefore give it no LayoutParams until it is attached to a container
    // somewhere else.
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent requires a non-null parent, since addView is then called on
   * it. With a parent and false, the parent is used only to build the root's LayoutParams, and the
   * root stays detached.
   */
  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then be
    // handed the wrong view.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    // Attaching happens only after inflation, so the root gets the parent's LayoutParams and is
    // still the view that reaches bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can throw for a missing view or a mismatched class. Either exception passes straight
    // through this method to the caller.
    return bind(root);
  }

  /**
   * bind also works on a view tree inflated elsewhere. rootView must be a DrawerLayout whose
   * descendants include every required ID with a matching class. Nothing is cached, so each call
   * repeats every lookup.
   */
  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the ID of the
    // lookup that failed. The code after the block uses it to name that view in the error message.
    int id;
    // Each null check breaks out of this labeled block. The block ends with a return, so the
    // statements after it run only when some required view is missing.
    missingId: {
      id = R.id.Sectioncodedisplay;
      // findChildViewById searches the children of rootView and their descendants, and the element
      // type is inferred from the declared variable. A view of another class under this ID makes
      // the assignment throw a ClassCastException instead of taking the null path.
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // The cast comes after the first lookup. If Sectioncodedisplay is missing, the missing-view
      // exception is thrown before the cast is tried. Otherwise a root that is not a DrawerLayout
      // fails here with a ClassCastException.
      DrawerLayout activityMain = (DrawerLayout) rootView;

      // Lookups run in character order of the ID names, and the first miss ends the search. For
      // example, if both dbmobile and tv_amt were absent, only dbmobile would be reported, since d
      // sorts before t.
      id = R.id.analticslay;
      LinearLayout analticslay = ViewBindings.findChildViewById(rootView, id);
      if (analticslay == null) {
        break missingId;
      }

      // The declared GridLayout type fixes the class this lookup expects, so a layout that swaps
      // in a different grid class fails on this line.
      id = R.id.analytics;
      GridLayout analytics = ViewBindings.findChildViewById(rootView, id);
      if (analytics == null) {
        break missingId;
      }

      id = R.id.btanalytics;
      LinearLayout btanalytics = ViewBindings.findChildViewById(rootView, id);
      if (btanalytics == null) {
        break missingId;
      }

      id = R.id.btcurrentmonthcolletion;
      LinearLayout btcurrentmonthcolletion = ViewBindings.findChildViewById(rootView, id);
      if (btcurrentmonthcolletion == null) {
        break missingId;
      }

      id = R.id.btnconsumerinfo;
      LinearLayout btnconsumerinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnconsumerinfo == null) {
        break missingId;
      }

      id = R.id.btncsc;
      LinearLayout btncsc = ViewBindings.findChildViewById(rootView, id);
      if (btncsc == null) {
        break missingId;
      }

      id = R.id.btneaudit;
      LinearLayout btneaudit = ViewBindings.findChildViewById(rootView, id);
      if (btneaudit == null) {
        break missingId;
      }

      id = R.id.btneaudit3;
      LinearLayout btneaudit3 = ViewBindings.findChildViewById(rootView, id);
      if (btneaudit3 == null) {
        break missingId;
      }

      id = R.id.btnebs;
      LinearLayout btnebs = ViewBindings.findChildViewById(rootView, id);
      if (btnebs == null) {
        break missingId;
      }

      id = R.id.btnecr;
      LinearLayout btnecr = ViewBindings.findChildViewById(rootView, id);
      if (btnecr == null) {
        break missingId;
      }

      id = R.id.btngj;
      LinearLayout btngj = ViewBindings.findChildViewById(rootView, id);
      if (btngj == null) {
        break missingId;
      }

      // This lookup expects a ConstraintLayout, unlike the LinearLayout lookups around it.
      id = R.id.btngj5;
      ConstraintLayout btngj5 = ViewBindings.findChildViewById(rootView, id);
      if (btngj5 == null) {
        break missingId;
      }

      id = R.id.btngnsh;
      LinearLayout btngnsh = ViewBindings.findChildViewById(rootView, id);
      if (btngnsh == null) {
        break missingId;
      }

      id = R.id.btnmats;
      LinearLayout btnmats = ViewBindings.findChildViewById(rootView, id);
      if (btnmats == null) {
        break missingId;
      }

      id = R.id.btnmms;
      LinearLayout btnmms = ViewBindings.findChildViewById(rootView, id);
      if (btnmms == null) {
        break missingId;
      }

      id = R.id.btnmmstocks;
      LinearLayout btnmmstocks = ViewBindings.findChildViewById(rootView, id);
      if (btnmmstocks == null) {
        break missingId;
      }

      id = R.id.btnnetmeter;
      LinearLayout btnnetmeter = ViewBindings.findChildViewById(rootView, id);
      if (btnnetmeter == null) {
        break missingId;
      }

      id = R.id.btnnonir;
      LinearLayout btnnonir = ViewBindings.findChildViewById(rootView, id);
      if (btnnonir == null) {
        break missingId;
      }

      id = R.id.btnsafetytips;
      LinearLayout btnsafetytips = ViewBindings.findChildViewById(rootView, id);
      if (btnsafetytips == null) {
        break missingId;
      }

      id = R.id.btnsas;
      LinearLayout btnsas = ViewBindings.findChildViewById(rootView, id);
      if (btnsas == null) {
        break missingId;
      }

      id = R.id.btpendingcomplaints;
      LinearLayout btpendingcomplaints = ViewBindings.findChildViewById(rootView, id);
      if (btpendingcomplaints == null) {
        break missingId;
      }

      // The first CardView lookup. It needs the androidx class, because that is the type imported
      // at the top of the file.
      id = R.id.collectioncurrentmonth;
      CardView collectioncurrentmonth = ViewBindings.findChildViewById(rootView, id);
      if (collectioncurrentmonth == null) {
        break missingId;
      }

      id = R.id.csen;
      LinearLayout csen = ViewBindings.findChildViewById(rootView, id);
      if (csen == null) {
        break missingId;
      }

      id = R.id.cvnonirbilling;
      CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
      if (cvnonirbilling == null) {
        break missingId;
      }

      id = R.id.cvnopowercomplaints;
      CardView cvnopowercomplaints = ViewBindings.findChildViewById(rootView, id);
      if (cvnopowercomplaints == null) {
        break missingId;
      }

      id = R.id.dbmobile;
      TextView dbmobile = ViewBindings.findChildViewById(rootView, id);
      if (dbmobile == null) {
        break missingId;
      }

      id = R.id.dbsecname;
      TextView dbsecname = ViewBindings.findChildViewById(rootView, id);
      if (dbsecname == null) {
        break missingId;
      }

      id = R.id.feederper;
      LinearLayout feederper = ViewBindings.findChildViewById(rootView, id);
      if (feederper == null) {
        break missingId;
      }

      id = R.id.fivestage;
      LinearLayout fivestage = ViewBindings.findChildViewById(rootView, id);
      if (fivestage == null) {
        break missingId;
      }

      id = R.id.foms;
      LinearLayout foms = ViewBindings.findChildViewById(rootView, id);
      if (foms == null) {
        break missingId;
      }

      // The layout must declare a RelativeLayout or a subclass for footer. A plain LinearLayout
      // here would throw a ClassCastException rather than break out of the block.
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.fourstage;
      LinearLayout fourstage = ViewBindings.findChildViewById(rootView, id);
      if (fourstage == null) {
        break missingId;
      }

      id = R.id.imageView01;
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView115;
      ImageView imageView115 = ViewBindings.findChildViewById(rootView, id);
      if (imageView115 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = ViewBindings.findChildViewById(rootView, id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView395;
      ImageView imageView395 = ViewBindings.findChildViewById(rootView, id);
      if (imageView395 == null) {
        break missingId;
      }

      id = R.id.imageView56;
      ImageView imageView56 = ViewBindings.findChildViewById(rootView, id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageViewPrepaid;
      ImageView imageViewPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrepaid == null) {
        break missingId;
      }

      id = R.id.imageViewPrepaid5;
      ImageView imageViewPrepaid5 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrepaid5 == null) {
        break missingId;
      }

      id = R.id.imageViewPrepaid55;
      ImageView imageViewPrepaid55 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPrepaid55 == null) {
        break missingId;
      }

      id = R.id.imageViewServiceComplaint;
      ImageView imageViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
      if (imageViewServiceComplaint == null) {
        break missingId;
      }

      id = R.id.imageganesh;
      ImageView imageganesh = ViewBindings.findChildViewById(rootView, id);
      if (imageganesh == null) {
        break missingId;
      }

      id = R.id.jyothi;
      LinearLayout jyothi = ViewBindings.findChildViewById(rootView, id);
      if (jyothi == null) {
        break missingId;
      }

      id = R.id.lc;
      CardView lc = ViewBindings.findChildViewById(rootView, id);
      if (lc == null) {
        break missingId;
      }

      id = R.id.mainGrid;
      GridLayout mainGrid = ViewBindings.findChildViewById(rootView, id);
      if (mainGrid == null) {
        break missingId;
      }

      id = R.id.networkLoad;
      CardView networkLoad = ViewBindings.findChildViewById(rootView, id);
      if (networkLoad == null) {
        break missingId;
      }

      id = R.id.nv;
      NavigationView nv = ViewBindings.findChildViewById(rootView, id);
      if (nv == null) {
        break missingId;
      }

      id = R.id.officerinfo;
      CardView officerinfo = ViewBindings.findChildViewById(rootView, id);
      if (officerinfo == null) {
        break missingId;
      }

      id = R.id.onestage;
      LinearLayout onestage = ViewBindings.findChildViewById(rootView, id);
      if (onestage == null) {
        break missingId;
      }

      // A ProgressBar is required like any other view. If the layout ever omits it, bind fails and
      // no binding is produced at all.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      // The CoordinatorLayout lookup follows the same pattern as the rest: a missing view sets id,
      // breaks out, and ends in the named exception.
      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      // SwipeRefreshLayout is found by ID like the other views. It is not the root, so the root
      // must stay a DrawerLayout for the casts to succeed.
      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
        break missingId;
      }

      id = R.id.test;
      LinearLayout test = ViewBindings.findChildViewById(rootView, id);
      if (test == null) {
        break missingId;
      }

      id = R.id.test12;
      LinearLayout test12 = ViewBindings.findChildViewById(rootView, id);
      if (test12 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView395;
      TextView textView395 = ViewBindings.findChildViewById(rootView, id);
      if (textView395 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textViewPrepaid;
      TextView textViewPrepaid = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepaid == null) {
        break missingId;
      }

      id = R.id.textViewPrepaid5;
      TextView textViewPrepaid5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepaid5 == null) {
        break missingId;
      }

      id = R.id.textViewPrepaid55;
      TextView textViewPrepaid55 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepaid55 == null) {
        break missingId;
      }

      id = R.id.textViewPrepaid56;
      TextView textViewPrepaid56 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepaid56 == null) {
        break missingId;
      }

      id = R.id.textViewSection5;
      TextView textViewSection5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewSection5 == null) {
        break missingId;
      }

      id = R.id.textViewServiceComplaint;
      TextView textViewServiceComplaint = ViewBindings.findChildViewById(rootView, id);
      if (textViewServiceComplaint == null) {
        break missingId;
      }

      id = R.id.textcoll;
      TextView textcoll = ViewBindings.findChildViewById(rootView, id);
      if (textcoll == null) {
        break missingId;
      }

      id = R.id.textcollection;
      TextView textcollection = ViewBindings.findChildViewById(rootView, id);
      if (textcollection == null) {
        break missingId;
      }

      id = R.id.textdemand;
      TextView textdemand = ViewBindings.findChildViewById(rootView, id);
      if (textdemand == null) {
        break missingId;
      }

      id = R.id.texthere2;
      TextView texthere2 = ViewBindings.findChildViewById(rootView, id);
      if (texthere2 == null) {
        break missingId;
      }

      id = R.id.textpercentage;
      TextView textpercentage = ViewBindings.findChildViewById(rootView, id);
      if (textpercentage == null) {
        break missingId;
      }

      id = R.id.threestage;
      LinearLayout threestage = ViewBindings.findChildViewById(rootView, id);
      if (threestage == null) {
        break missingId;
      }

      // The underscored IDs start here. They sort after threestage and before tvgnsh, because the
      // underscore character comes before the letter g.
      id = R.id.tv_amt;
      TextView tvAmt = ViewBindings.findChildViewById(rootView, id);
      if (tvAmt == null) {
        break missingId;
      }

      id = R.id.tv_collectionamt;
      TextView tvCollectionamt = ViewBindings.findChildViewById(rootView, id);
      if (tvCollectionamt == null) {
        break missingId;
      }

      id = R.id.tv_consumer;
      TextView tvConsumer = ViewBindings.findChildViewById(rootView, id);
      if (tvConsumer == null) {
        break missingId;
      }

      id = R.id.tv_demandamt;
      TextView tvDemandamt = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandamt == null) {
        break missingId;
      }

      id = R.id.tv_meteralloted;
      TextView tvMeteralloted = ViewBindings.findChildViewById(rootView, id);
      if (tvMeteralloted == null) {
        break missingId;
      }

      id = R.id.tv_newsrvpen;
      TextView tvNewsrvpen = ViewBindings.findChildViewById(rootView, id);
      if (tvNewsrvpen == null) {
        break missingId;
      }

      id = R.id.tv_nopowercount;
      TextView tvNopowercount = ViewBindings.findChildViewById(rootView, id);
      if (tvNopowercount == null) {
        break missingId;
      }

      id = R.id.tv_nopowerregcount;
      TextView tvNopowerregcount = ViewBindings.findChildViewById(rootView, id);
      if (tvNopowerregcount == null) {
        break missingId;
      }

      id = R.id.tv_nopowerrescount;
      TextView tvNopowerrescount = ViewBindings.findChildViewById(rootView, id);
      if (tvNopowerrescount == null) {
        break missingId;
      }

      id = R.id.tv_pendingcomplaints;
      TextView tvPendingcomplaints = ViewBindings.findChildViewById(rootView, id);
      if (tvPendingcomplaints == null) {
        break missingId;
      }

      id = R.id.tv_per;
      TextView tvPer = ViewBindings.findChildViewById(rootView, id);
      if (tvPer == null) {
        break missingId;
      }

      id = R.id.tv_percent;
      TextView tvPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvPercent == null) {
        break missingId;
      }

      id = R.id.tv_registered;
      TextView tvRegistered = ViewBindings.findChildViewById(rootView, id);
      if (tvRegistered == null) {
        break missingId;
      }

      id = R.id.tv_resolved;
      TextView tvResolved = ViewBindings.findChildViewById(rootView, id);
      if (tvResolved == null) {
        break missingId;
      }

      id = R.id.tv_safetytips;
      TextView tvSafetytips = ViewBindings.findChildViewById(rootView, id);
      if (tvSafetytips == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tv_text2;
      TextView tvText2 = ViewBindings.findChildViewById(rootView, id);
      if (tvText2 == null) {
        break missingId;
      }

      id = R.id.tv_totalpending;
      TextView tvTotalpending = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalpending == null) {
        break missingId;
      }

      id = R.id.tv_totpend;
      TextView tvTotpend = ViewBindings.findChildViewById(rootView, id);
      if (tvTotpend == null) {
        break missingId;
      }

      // tvgnsh comes after all the tv_ IDs because g sorts after the underscore. It is also the
      // only tv-prefixed ID here without an underscore.
      id = R.id.tvgnsh;
      TextView tvgnsh = ViewBindings.findChildViewById(rootView, id);
      if (tvgnsh == null) {
        break missingId;
      }

      id = R.id.twostage;
      LinearLayout twostage = ViewBindings.findChildViewById(rootView, id);
      if (twostage == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means every required lookup produced a
      // non-null view of the expected class.
      id = R.id.typedisplay;
      TextView typedisplay = ViewBindings.findChildViewById(rootView, id);
      if (typedisplay == null) {
        break missingId;
      }

      // rootView is cast a second time for the private root field. It is the same object already
      // passed as activityMain, so the cast cannot fail once the earlier one has succeeded.
      return new ActivityDashboardBinding((DrawerLayout) rootView, Sectioncodedisplay, activityMain,
          analticslay, analytics, btanalytics, btcurrentmonthcolletion, btnconsumerinfo, btncsc,
          btneaudit, btneaudit3, btnebs, btnecr, btngj, btngj5, btngnsh, btnmats, btnmms,
          btnmmstocks, btnnetmeter, btnnonir, btnsafetytips, btnsas, btpendingcomplaints,
          collectioncurrentmonth, csen, cvnonirbilling, cvnopowercomplaints, dbmobile, dbsecname,
          feederper, fivestage, foms, footer, fourstage, imageView01, imageView10, imageView11,
          imageView115, imageView39, imageView395, imageView56, imageView8, imageViewPrepaid,
          imageViewPrepaid5, imageViewPrepaid55, imageViewServiceComplaint, imageganesh, jyothi, lc,
          mainGrid, networkLoad, nv, officerinfo, onestage, progressBar1, snackbarreg,
          swipeToRefresh, test, test12, textView10, textView11, textView115, textView39, textView395,
          textView8, textViewPrepaid, textViewPrepaid5, textViewPrepaid55, textViewPrepaid56,
          textViewSection5, textViewServiceComplaint, textcoll, textcollection, textdemand,
          texthere2, textpercentage, threestage, tvAmt, tvCollectionamt, tvConsumer, tvDemandamt,
          tvMeteralloted, tvNewsrvpen, tvNopowercount, tvNopowerregcount, tvNopowerrescount,
          tvPendingcomplaints, tvPer, tvPercent, tvRegistered, tvResolved, tvSafetytips, tvText,
          tvText2, tvTotalpending, tvTotpend, tvgnsh, twostage, typedisplay);
    }
    // Turns the numeric ID into its full resource name so the message is readable. For example, a
    // failed tv_amt lookup yields "com.beldatra.sasa:id/tv_amt", giving "Missing required view with
    // ID: com.beldatra.sasa:id/tv_amt".
    String missingId = rootView.getResources().getResourceName(id);
    // This line runs only after a break from the block above, because the successful path returns
    // inside it. The lookup uses a NullPointerException, with a message naming the ID of the first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
