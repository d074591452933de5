/*
 * Binds the views of the activity_dashboardadese layout to typed final fields so callers can reach
 * them without searching by id. Either inflate overload builds the view tree from that layout and
 * hands its root to bind. bind looks up every required descendant by id, stops at the first one
 * absent, and otherwise passes them all to the private constructor in one call. Each public field
 * is therefore non-null and fixed for the life of the binding, and getRoot returns the same
 * DrawerLayout that activityMain holds. A missing view ends bind with a NullPointerException
 * naming its id; a root of another type ends it with a ClassCastException.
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
 * Implements ViewBinding, whose contract is getRoot. The constructor is private, so the static
 * inflate and bind methods are the only way to obtain an instance, and each call yields a new one.
 */
public final class ActivityDashboardadeseBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot. bind obtains it by casting the very
   * view it was given, so this is that object and not a child of it.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Found by the first lookup in bind. Like every public field it is final, so after construction
   * the reference cannot be pointed at another view.
   */
  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * Never searched for. bind assigns it the root cast to DrawerLayout, so activityMain and
   * getRoot() return the same object, and a change made through either is seen through the other.
   */
  @NonNull
  public final DrawerLayout activityMain;

  @NonNull
  public final LinearLayout analticslay;

  /**
   * The only GridLayout here. The typed local in bind casts whatever view carries this id, so a
   * widget of another class under R.id.analytics fails with ClassCastException rather than with
   * the missing-view exception.
   */
  @NonNull
  public final GridLayout analytics;

  @NonNull
  public final LinearLayout btanalytics;

  @NonNull
  public final LinearLayout btcurrentmonthcolletion;

  @NonNull
  public final LinearLayout btncsc;

  @NonNull
  public final LinearLayout btneaudit;

  @NonNull
  public final LinearLayout btnebs;

  @NonNull
  public final LinearLayout btnecr;

  /**
   * Typed as ConstraintLayout, unlike the LinearLayout fields around it. If the widget class
   * changes in the layout, this field, its constructor parameter and its local in bind must change
   * together, or the cast in bind fails at run time.
   */
  @NonNull
  public final ConstraintLayout btngj5;

  @NonNull
  public final LinearLayout btngnsh;

  @NonNull
  public final LinearLayout btnht;

  @NonNull
  public final LinearLayout btnlegalcases;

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
  public final LinearLayout btnsas;

  @NonNull
  public final LinearLayout btpendingcomplaints;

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
  public final RelativeLayout footer;

  @NonNull
  public final CardView gruhajyothi;

  @NonNull
  public final ImageView imageView01;

  @NonNull
  public final ImageView imageView05;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView115;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView395;

  @NonNull
  public final ImageView imageView3955;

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
  public final LinearLayout jyothi;

  @NonNull
  public final LinearLayout lc;

  @NonNull
  public final CardView networkLoad;

  @NonNull
  public final LinearLayout nfms;

  @NonNull
  public final LinearLayout nopowercompalintcount;

  @NonNull
  public final TextView nopowertv;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final CardView officerinfo;

  /**
   * References are taken once at bind time and never refreshed. A view removed from the tree later
   * is still held here, and a view added later under a bound id is not picked up.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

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
  public final TextView textView3955;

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
  public final TextView textViewPrepaid57;

  @NonNull
  public final TextView textViewSection5;

  @NonNull
  public final TextView textViewServiceComplaint;

  @NonNull
  public final TextView textViewht11;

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

  /**
   * Fields from tvAmt through tvText2 are camel-cased, but their ids in bind use underscores, such
   * as R.id.tv_amt for tvAmt. Searching the layout for the field name will not find the id.
   */
  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCollectionamt;

  @NonNull
  public final TextView tvDemandamt;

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
  public final TextView tvText;

  @NonNull
  public final TextView tvText2;

  /**
   * Last field. It matches the last lookup in bind, which runs only after all 89 lookups before it
   * have succeeded.
   */
  @NonNull
  public final TextView typedisplay;

  /**
   * Private, so every instance comes from bind after all its null checks. Parameters are matched
   * by position with the call at the end of bind. Most share the type TextView, so swapping two
   * arguments there would still compile and would bind each field to the other's view.
   */
  private ActivityDashboardadeseBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMain,
      @NonNull LinearLayout analticslay, @NonNull GridLayout analytics,
      @NonNull LinearLayout btanalytics, @NonNull LinearLayout btcurrentmonthcolletion,
      @NonNull LinearLayout btncsc, @NonNull LinearLayout btneaudit, @NonNull LinearLayout btnebs,
      @NonNull LinearLayout btnecr, @NonNull ConstraintLayout btngj5,
      @NonNull LinearLayout btngnsh, @NonNull LinearLayout btnht,
      @NonNull LinearLayout btnlegalcases, @NonNull LinearLayout btnmats,
      @NonNull LinearLayout btnmms, @NonNull LinearLayout btnmmstocks,
      @NonNull LinearLayout btnnetmeter, @NonNull LinearLayout btnnonir,
      @NonNull LinearLayout btnsas, @NonNull LinearLayout btpendingcomplaints,
      @NonNull CardView collectioncurrentmonth, @NonNull LinearLayout csen,
      @NonNull CardView cvnonirbilling, @NonNull CardView cvnopowercomplaints,
      @NonNull TextView dbmobile, @NonNull TextView dbsecname, @NonNull LinearLayout feederper,
      @NonNull RelativeLayout footer, @NonNull CardView gruhajyothi, @NonNull ImageView imageView01,
      @NonNull ImageView imageView05, @NonNull ImageView imageView10, @NonNull ImageView imageView11,
      @NonNull ImageView imageView115, @NonNull ImageView imageView15,
      @NonNull ImageView imageView39, @NonNull ImageView imageView395,
      @NonNull ImageView imageView3955, @NonNull ImageView imageView56, @NonNull ImageView imageView8,
      @NonNull ImageView imageViewPrepaid, @NonNull ImageView imageViewPrepaid5,
      @NonNull ImageView imageViewPrepaid55, @NonNull ImageView imageViewServiceComplaint,
      @NonNull LinearLayout jyothi, @NonNull LinearLayout lc, @NonNull CardView networkLoad,
      @NonNull LinearLayout nfms, @NonNull LinearLayout nopowercompalintcount,
      @NonNull TextView nopowertv, @NonNull NavigationView nv, @NonNull CardView officerinfo,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView115, @NonNull TextView textView39,
      @NonNull TextView textView395, @NonNull TextView textView3955, @NonNull TextView textView8,
      @NonNull TextView textViewPrepaid, @NonNull TextView textViewPrepaid5,
      @NonNull TextView textViewPrepaid55, @NonNull TextView textViewPrepaid56,
      @NonNull TextView textViewPrepaid57, @NonNull TextView textViewSection5,
      @NonNull TextView textViewServiceComplaint, @NonNull TextView textViewht11,
      @NonNull TextView textcoll, @NonNull TextView textcollection, @NonNull TextView textdemand,
      @NonNull TextView texthere2, @NonNull TextView textpercentage, @NonNull TextView tvAmt,
      @NonNull TextView tvCollectionamt, @NonNull TextView tvDemandamt,
      @NonNull TextView tvNewsrvpen, @NonNull TextView tvNopowercount,
      @NonNull TextView tvNopowerregcount, @NonNull TextView tvNopowerrescount,
      @NonNull TextView tvPendingcomplaints, @NonNull TextView tvPer, @NonNull TextView tvPercent,
      @NonNull TextView tvRegistered, @NonNull TextView tvResolved, @NonNull TextView tvText,
      @NonNull TextView tvText2, @NonNull TextView typedisplay) {
    // Plain stores with no checks of their own. The @NonNull promise on each field rests on bind
    // having rejected every null before it calls this constructor.
    this.rootView = rootView;
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMain = activityMain;
    this.analticslay = analticslay;
    this.analytics = analytics;
    this.btanalytics = btanalytics;
    this.btcurrentmonthcolletion = btcurrentmonthcolletion;
    this.btncsc = btncsc;
    this.btneaudit = btneaudit;
    this.btnebs = btnebs;
    this.btnecr = btnecr;
    this.btngj5 = btngj5;
    this.btngnsh = btngnsh;
    this.btnht = btnht;
    this.btnlegalcases = btnlegalcases;
    this.btnmats = btnmats;
    this.btnmms = btnmms;
    this.btnmmstocks = btnmmstocks;
    this.btnnetmeter = btnnetmeter;
    this.btnnonir = btnnonir;
    this.btnsas = btnsas;
    this.btpendingcomplaints = btpendingcomplaints;
    this.collectioncurrentmonth = collectioncurrentmonth;
    this.csen = csen;
    this.cvnonirbilling = cvnonirbilling;
    this.cvnopowercomplaints = cvnopowercomplaints;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
    this.feederper = feederper;
    this.footer = footer;
    this.gruhajyothi = gruhajyothi;
    this.imageView01 = imageView01;
    this.imageView05 = imageView05;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView115 = imageView115;
    this.imageView15 = imageView15;
    this.imageView39 = imageView39;
    this.imageView395 = imageView395;
    this.imageView3955 = imageView3955;
    this.imageView56 = imageView56;
    this.imageView8 = imageView8;
    this.imageViewPrepaid = imageViewPrepaid;
    this.imageViewPrepaid5 = imageViewPrepaid5;
    this.imageViewPrepaid55 = imageViewPrepaid55;
    this.imageViewServiceComplaint = imageViewServiceComplaint;
    this.jyothi = jyothi;
    this.lc = lc;
    this.networkLoad = networkLoad;
    this.nfms = nfms;
    this.nopowercompalintcount = nopowercompalintcount;
    this.nopowertv = nopowertv;
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.swipeToRefresh = swipeToRefresh;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView115 = textView115;
    this.textView39 = textView39;
    this.textView395 = textView395;
    this.textView3955 = textView3955;
    this.textView8 = textView8;
    this.textViewPrepaid = textViewPrepaid;
    this.textViewPrepaid5 = textViewPrepaid5;
    this.textViewPrepaid55 = textViewPrepaid55;
    this.textViewPrepaid56 = textViewPrepaid56;
    this.textViewPrepaid57 = textViewPrepaid57;
    this.textViewSection5 = textViewSection5;
    this.textViewServiceComplaint = textViewServiceComplaint;
    this.textViewht11 = textViewht11;
    this.textcoll = textcoll;
    this.textcollection = textcollection;
    this.textdemand = textdemand;
    this.texthere2 = texthere2;
    this.textpercentage = textpercentage;
    this.tvAmt = tvAmt;
    this.tvCollectionamt = tvCollectionamt;
    this.tvDemandamt = tvDemandamt;
    this.tvNewsrvpen = tvNewsrvpen;
    this.tvNopowercount = tvNopowercount;
    this.tvNopowerregcount = tvNopowerregcount;
    this.tvNopowerrescount = tvNopowerrescount;
    this.tvPendingcomplaints = tvPendingcomplaints;
    this.tvPer = tvPer;
    this.tvPercent = tvPercent;
    this.tvRegistered = tvRegistered;
    this.tvResolved = tvResolved;
    this.tvText = tvText;
    this.tvText2 = tvText2;
    // Completes the 91 public field stores, one for each parameter after rootView.
    this.typedisplay = typedisplay;
  }

  /**
   * Narrows the ViewBinding return type to DrawerLayout, so callers get the root without casting.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and always yield the
    // same object.
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root then gets no layout params from a
   * parent, and the caller must place it in a hierarchy itself.
   */
  @NonNull
  public static ActivityDashboardadeseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument form never adds
    // the root to anything.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates R.layout.activity_dashboardadese under an optional parent and binds the result. The
   * binding's root is the layout's own root whether or not it was attached.
   */
  @NonNull
  public static ActivityDashboardadeseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false even when attaching is requested. A non-null parent then
    // serves only to build the root's layout params, and the inflater returns the layout's root
    // instead of the parent. Any attachment is done by the addView below.
    View root = inflater.inflate(R.layout.activity_dashboardadese, parent, false);
    // Attachment happens before bind, so the lookups run on a tree already inside parent. They
    // search only below the root, so views elsewhere in parent that carry matching ids are not
    // picked up.
    if (attachToParent) {
      parent.addView(root);
    }
    // Passes the layout's root, not parent, to bind, which checks that every required view exists.
    return bind(root);
  }

  /**
   * Accepts any view but needs it to be a DrawerLayout that contains all required descendants. It
   * works on a tree from inflate or one inflated elsewhere. It returns a new binding on each call
   * and keeps no cache.
   */
  @NonNull
  public static ActivityDashboardadeseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets a failed lookup jump past the constructor call straight to the
    // throw. At that point id still holds the value set just before the failed lookup. The only
    // normal way out of the block is the return.
    missingId: {
      id = R.id.Sectioncodedisplay;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. Assigning the result to a TextView local adds a cast, so a view
      // of another class under this id throws ClassCastException before the null check.
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // If the root is not a DrawerLayout, this cast throws ClassCastException, but only after
      // Sectioncodedisplay has been found. When that view is also missing, the
      // NullPointerException for it is thrown first.
      DrawerLayout activityMain = (DrawerLayout) rootView;

      id = R.id.analticslay;
      LinearLayout analticslay = ViewBindings.findChildViewById(rootView, id);
      if (analticslay == null) {
        break missingId;
      }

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

      // Lookups run in this fixed order, and the first null ends them. If btncsc and typedisplay
      // were both absent, the message would name btncsc, and typedisplay would be reported only on
      // a later run once btncsc exists.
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

      id = R.id.btnht;
      LinearLayout btnht = ViewBindings.findChildViewById(rootView, id);
      if (btnht == null) {
        break missingId;
      }

      id = R.id.btnlegalcases;
      LinearLayout btnlegalcases = ViewBindings.findChildViewById(rootView, id);
      if (btnlegalcases == null) {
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

      // Each lookup is a fresh search from the root, so a view nested deep inside another bound
      // container is found the same way as a direct child. Nesting in the layout can change
      // without any change to bind.
      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.gruhajyothi;
      CardView gruhajyothi = ViewBindings.findChildViewById(rootView, id);
      if (gruhajyothi == null) {
        break missingId;
      }

      // If the layout repeats an id, the search returns the first match it reaches, and only that
      // view is bound. The other copy gets no field.
      id = R.id.imageView01;
      ImageView imageView01 = ViewBindings.findChildViewById(rootView, id);
      if (imageView01 == null) {
        break missingId;
      }

      id = R.id.imageView05;
      ImageView imageView05 = ViewBindings.findChildViewById(rootView, id);
      if (imageView05 == null) {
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

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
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

      id = R.id.imageView3955;
      ImageView imageView3955 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3955 == null) {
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

      id = R.id.jyothi;
      LinearLayout jyothi = ViewBindings.findChildViewById(rootView, id);
      if (jyothi == null) {
        break missingId;
      }

      id = R.id.lc;
      LinearLayout lc = ViewBindings.findChildViewById(rootView, id);
      if (lc == null) {
        break missingId;
      }

      id = R.id.networkLoad;
      CardView networkLoad = ViewBindings.findChildViewById(rootView, id);
      if (networkLoad == null) {
        break missingId;
      }

      id = R.id.nfms;
      LinearLayout nfms = ViewBindings.findChildViewById(rootView, id);
      if (nfms == null) {
        break missingId;
      }

      id = R.id.nopowercompalintcount;
      LinearLayout nopowercompalintcount = ViewBindings.findChildViewById(rootView, id);
      if (nopowercompalintcount == null) {
        break missingId;
      }

      id = R.id.nopowertv;
      TextView nopowertv = ViewBindings.findChildViewById(rootView, id);
      if (nopowertv == null) {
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

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.swipeToRefresh;
      SwipeRefreshLayout swipeToRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeToRefresh == null) {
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

      id = R.id.textView3955;
      TextView textView3955 = ViewBindings.findChildViewById(rootView, id);
      if (textView3955 == null) {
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

      id = R.id.textViewPrepaid57;
      TextView textViewPrepaid57 = ViewBindings.findChildViewById(rootView, id);
      if (textViewPrepaid57 == null) {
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

      id = R.id.textViewht11;
      TextView textViewht11 = ViewBindings.findChildViewById(rootView, id);
      if (textViewht11 == null) {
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

      // From here the ids use underscores, as R.id.tv_amt for the local tvAmt. A failure reports
      // the id's own resource name, so a missing view here ends in id/tv_amt, not tvAmt.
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

      id = R.id.tv_demandamt;
      TextView tvDemandamt = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandamt == null) {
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

      // Final lookup. Reaching the return below means all 90 id lookups returned a view, so no
      // argument to the constructor can be null.
      id = R.id.typedisplay;
      TextView typedisplay = ViewBindings.findChildViewById(rootView, id);
      if (typedisplay == null) {
        break missingId;
      }

      // The root is passed twice, once cast here and once as activityMain, followed by the locals
      // in the constructor's parameter order. This call is the only place a binding is created.
      return new ActivityDashboardadeseBinding((DrawerLayout) rootView, Sectioncodedisplay,
          activityMain, analticslay, analytics, btanalytics, btcurrentmonthcolletion, btncsc,
          btneaudit, btnebs, btnecr, btngj5, btngnsh, btnht, btnlegalcases, btnmats, btnmms,
          btnmmstocks, btnnetmeter, btnnonir, btnsas, btpendingcomplaints, collectioncurrentmonth,
          csen, cvnonirbilling, cvnopowercomplaints, dbmobile, dbsecname, feederper, footer,
          gruhajyothi, imageView01, imageView05, imageView10, imageView11, imageView115, imageView15,
          imageView39, imageView395, imageView3955, imageView56, imageView8, imageViewPrepaid,
          imageViewPrepaid5, imageViewPrepaid55, imageViewServiceComplaint, jyothi, lc, networkLoad,
          nfms, nopowercompalintcount, nopowertv, nv, officerinfo, progressBar1, snackbarreg,
          swipeToRefresh, textView10, textView11, textView115, textView39, textView395, textView3955,
          textView8, textViewPrepaid, textViewPrepaid5, textViewPrepaid55, textViewPrepaid56,
          textViewPrepaid57, textViewSection5, textViewServiceComplaint, textViewht11, textcoll,
          textcollection, textdemand, texthere2, textpercentage, tvAmt, tvCollectionamt,
          tvDemandamt, tvNewsrvpen, tvNopowercount, tvNopowerregcount, tvNopowerrescount,
          tvPendingcomplaints, tvPer, tvPercent, tvRegistered, tvResolved, tvText, tvText2,
          typedisplay);
    }
    // Only the first missing id is reported, because the block is left at the first null. A layout
    // missing several views surfaces them one per run. getResourceName yields the full
    // package:type/entry form, such as "com.beldatra.sasa:id/analticslay" when analticslay is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view always surfaces as a NullPointerException, so a caller that wants to handle
    // it must catch that type. The message is the fixed prefix joined to the id's full resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
