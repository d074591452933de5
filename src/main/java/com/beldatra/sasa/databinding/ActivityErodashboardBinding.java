/*
 * Holds direct, typed references to the views of the activity_erodashboard layout, so callers use
 * fields instead of repeated id lookups. A caller either inflates the layout through one of the
 * inflate overloads, both of which end in bind, or passes an already inflated tree to bind. bind
 * looks up each required child by id in a fixed order and throws a NullPointerException naming the
 * first id it cannot find. Otherwise it hands all views to the private constructor in one step.
 * Every field is final and set once, and all of them point into the same tree whose root getRoot
 * returns.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.beldatra.sasa.R;

/**
 * Implements ViewBinding, so code written against any binding can reach this layout's root through
 * getRoot.
 */
public final class ActivityErodashboardBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to DrawerLayout, so any other root
   * type fails there with a ClassCastException.
   */
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Every field is public, final and marked NonNull, and bind backs that up by refusing to build a
   * binding when any lookup returns null.
   */
  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by an id lookup, so it
   * is never searched for and can never trigger the missing-view error.
   */
  @NonNull
  public final DrawerLayout activityMainEro;

  @NonNull
  public final LinearLayout btcurrentmonthcolletion;

  @NonNull
  public final LinearLayout btnarrears;

  @NonNull
  public final LinearLayout btnconsumerinfo;

  @NonNull
  public final LinearLayout btneronewrelease;

  @NonNull
  public final LinearLayout btneroservicerequest;

  @NonNull
  public final LinearLayout btnnltm;

  @NonNull
  public final LinearLayout btnosl;

  @NonNull
  public final LinearLayout btnudca;

  @NonNull
  public final CardView collectioncurrentmonth;

  @NonNull
  public final LinearLayout colledemand;

  @NonNull
  public final LinearLayout csen;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final CardView cvnonirbilling;

  @NonNull
  public final TextView dbmobile;

  @NonNull
  public final TextView dbsecname;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageViewR1;

  @NonNull
  public final ImageView imageViewR2;

  @NonNull
  public final ImageView imageViewR3;

  @NonNull
  public final ImageView imageViewltmn;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final CardView officerinfo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final LinearLayout spotbill;

  @NonNull
  public final SwipeRefreshLayout swipeToRefresh;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textViewr1;

  @NonNull
  public final TextView textViewr2;

  @NonNull
  public final TextView textViewr3;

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
   * Fields from tvAmt through tvText are found by ids written with underscores, such as tv_amt,
   * while the field names drop the underscore and capitalise the next letter.
   */
  @NonNull
  public final TextView tvAmt;

  @NonNull
  public final TextView tvCollectionamt;

  @NonNull
  public final TextView tvDemandamt;

  @NonNull
  public final TextView tvPer;

  @NonNull
  public final TextView tvPercent;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView typedisplay;

  /**
   * Private, so instances only come from bind, which has already null-checked every view.
   * Parameters follow field order, and since most are TextView or LinearLayout, swapping two of
   * the same type would still compile yet wire fields to the wrong views.
   */
  private ActivityErodashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMainEro,
      @NonNull LinearLayout btcurrentmonthcolletion, @NonNull LinearLayout btnarrears,
      @NonNull LinearLayout btnconsumerinfo, @NonNull LinearLayout btneronewrelease,
      @NonNull LinearLayout btneroservicerequest, @NonNull LinearLayout btnnltm,
      @NonNull LinearLayout btnosl, @NonNull LinearLayout btnudca,
      @NonNull CardView collectioncurrentmonth, @NonNull LinearLayout colledemand,
      @NonNull LinearLayout csen, @NonNull LinearLayout csn, @NonNull LinearLayout cuni,
      @NonNull CardView cvnonirbilling, @NonNull TextView dbmobile, @NonNull TextView dbsecname,
      @NonNull RelativeLayout footer, @NonNull ImageView imageView10,
      @NonNull ImageView imageView15, @NonNull ImageView imageView16,
      @NonNull ImageView imageViewR1, @NonNull ImageView imageViewR2,
      @NonNull ImageView imageViewR3, @NonNull ImageView imageViewltmn, @NonNull NavigationView nv,
      @NonNull CardView officerinfo, @NonNull ProgressBar progressBar1,
      @NonNull CoordinatorLayout snackbarreg, @NonNull LinearLayout spotbill,
      @NonNull SwipeRefreshLayout swipeToRefresh, @NonNull TextView textView10,
      @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textViewr1,
      @NonNull TextView textViewr2, @NonNull TextView textViewr3, @NonNull TextView textcoll,
      @NonNull TextView textcollection, @NonNull TextView textdemand,
      @NonNull TextView texthere2, @NonNull TextView textpercentage, @NonNull TextView tvAmt,
      @NonNull TextView tvCollectionamt, @NonNull TextView tvDemandamt, @NonNull TextView tvPer,
      @NonNull TextView tvPercent, @NonNull TextView tvText, @NonNull TextView typedisplay) {
    // Plain assignments only; no view is looked up or checked here, because bind has already done
    // that.
    this.rootView = rootView;
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMainEro = activityMainEro;
    this.btcurrentmonthcolletion = btcurrentmonthcolletion;
    this.btnarrears = btnarrears;
    this.btnconsumerinfo = btnconsumerinfo;
    this.btneronewrelease = btneronewrelease;
    this.btneroservicerequest = btneroservicerequest;
    this.btnnltm = btnnltm;
    this.btnosl = btnosl;
    this.btnudca = btnudca;
    this.collectioncurrentmonth = collectioncurrentmonth;
    this.colledemand = colledemand;
    this.csen = csen;
    this.csn = csn;
    this.cuni = cuni;
    this.cvnonirbilling = cvnonirbilling;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
    this.footer = footer;
    this.imageView10 = imageView10;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageViewR1 = imageViewR1;
    this.imageViewR2 = imageViewR2;
    this.imageViewR3 = imageViewR3;
    this.imageViewltmn = imageViewltmn;
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.spotbill = spotbill;
    this.swipeToRefresh = swipeToRefresh;
    this.textView10 = textView10;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textViewr1 = textViewr1;
    this.textViewr2 = textViewr2;
    this.textViewr3 = textViewr3;
    this.textcoll = textcoll;
    this.textcollection = textcollection;
    this.textdemand = textdemand;
    this.texthere2 = texthere2;
    this.textpercentage = textpercentage;
    this.tvAmt = tvAmt;
    this.tvCollectionamt = tvCollectionamt;
    this.tvDemandamt = tvDemandamt;
    this.tvPer = tvPer;
    this.tvPercent = tvPercent;
    this.tvText = tvText;
    this.typedisplay = typedisplay;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    // Returns the same DrawerLayout held in activityMainEro.
    return rootView;
  }

  @NonNull
  public static ActivityErodashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; with a null parent the inflater has no container
    // to build layout parameters from, so the root's layout_ attributes from the XML are ignored.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityErodashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so it returns
    // the layout root rather than parent. parent is still passed so that the root gets layout
    // parameters of the parent's kind.
    View root = inflater.inflate(R.layout.activity_erodashboard, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so a layout lacking any required id fails with the same
    // exception as a direct bind call.
    return bind(root);
  }

  /**
   * The given tree must already be inflated and rooted at a DrawerLayout, and the required views
   * are searched for below that root.
   */
  @NonNull
  public static ActivityErodashboardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id holding exactly the
    // id that failed. Only the return at the end of the block skips the error path that follows
    // it.
    missingId: {
      // Lookups run in constructor order, so when several views are missing only the first in this
      // order is reported; if both btnarrears and csn are absent, the message names btnarrears.
      id = R.id.Sectioncodedisplay;
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // No lookup happens here: the root itself fills this field, so a root that is not a
      // DrawerLayout fails at this line with a ClassCastException before any later id is checked.
      DrawerLayout activityMainEro = (DrawerLayout) rootView;

      id = R.id.btcurrentmonthcolletion;
      // findChildViewById returns a generic type that is cast to the declared one, so a view with
      // this id but a different class fails with a ClassCastException, not the missing-view error.
      LinearLayout btcurrentmonthcolletion = ViewBindings.findChildViewById(rootView, id);
      if (btcurrentmonthcolletion == null) {
        break missingId;
      }

      id = R.id.btnarrears;
      LinearLayout btnarrears = ViewBindings.findChildViewById(rootView, id);
      if (btnarrears == null) {
        break missingId;
      }

      id = R.id.btnconsumerinfo;
      LinearLayout btnconsumerinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnconsumerinfo == null) {
        break missingId;
      }

      id = R.id.btneronewrelease;
      LinearLayout btneronewrelease = ViewBindings.findChildViewById(rootView, id);
      if (btneronewrelease == null) {
        break missingId;
      }

      id = R.id.btneroservicerequest;
      LinearLayout btneroservicerequest = ViewBindings.findChildViewById(rootView, id);
      if (btneroservicerequest == null) {
        break missingId;
      }

      id = R.id.btnnltm;
      LinearLayout btnnltm = ViewBindings.findChildViewById(rootView, id);
      if (btnnltm == null) {
        break missingId;
      }

      id = R.id.btnosl;
      LinearLayout btnosl = ViewBindings.findChildViewById(rootView, id);
      if (btnosl == null) {
        break missingId;
      }

      id = R.id.btnudca;
      LinearLayout btnudca = ViewBindings.findChildViewById(rootView, id);
      if (btnudca == null) {
        break missingId;
      }

      id = R.id.collectioncurrentmonth;
      CardView collectioncurrentmonth = ViewBindings.findChildViewById(rootView, id);
      if (collectioncurrentmonth == null) {
        break missingId;
      }

      id = R.id.colledemand;
      LinearLayout colledemand = ViewBindings.findChildViewById(rootView, id);
      if (colledemand == null) {
        break missingId;
      }

      id = R.id.csen;
      LinearLayout csen = ViewBindings.findChildViewById(rootView, id);
      if (csen == null) {
        break missingId;
      }

      id = R.id.csn;
      LinearLayout csn = ViewBindings.findChildViewById(rootView, id);
      if (csn == null) {
        break missingId;
      }

      id = R.id.cuni;
      LinearLayout cuni = ViewBindings.findChildViewById(rootView, id);
      if (cuni == null) {
        break missingId;
      }

      id = R.id.cvnonirbilling;
      CardView cvnonirbilling = ViewBindings.findChildViewById(rootView, id);
      if (cvnonirbilling == null) {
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

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageViewR1;
      ImageView imageViewR1 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewR1 == null) {
        break missingId;
      }

      id = R.id.imageViewR2;
      ImageView imageViewR2 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewR2 == null) {
        break missingId;
      }

      id = R.id.imageViewR3;
      ImageView imageViewR3 = ViewBindings.findChildViewById(rootView, id);
      if (imageViewR3 == null) {
        break missingId;
      }

      id = R.id.imageViewltmn;
      ImageView imageViewltmn = ViewBindings.findChildViewById(rootView, id);
      if (imageViewltmn == null) {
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

      id = R.id.spotbill;
      LinearLayout spotbill = ViewBindings.findChildViewById(rootView, id);
      if (spotbill == null) {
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

      id = R.id.textView15;
      TextView textView15 = ViewBindings.findChildViewById(rootView, id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = ViewBindings.findChildViewById(rootView, id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textViewr1;
      TextView textViewr1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewr1 == null) {
        break missingId;
      }

      id = R.id.textViewr2;
      TextView textViewr2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewr2 == null) {
        break missingId;
      }

      id = R.id.textViewr3;
      TextView textViewr3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewr3 == null) {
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

      // The id here keeps its underscore even though the field is named tvAmt, and the error
      // message below reports this id form.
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

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.typedisplay;
      // Last required lookup; getting past it means every id in the block was found.
      TextView typedisplay = ViewBindings.findChildViewById(rootView, id);
      if (typedisplay == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, and the arguments must stay in the same
      // positional order as the constructor parameters.
      return new ActivityErodashboardBinding((DrawerLayout) rootView, Sectioncodedisplay,
          activityMainEro, btcurrentmonthcolletion, btnarrears, btnconsumerinfo, btneronewrelease,
          btneroservicerequest, btnnltm, btnosl, btnudca, collectioncurrentmonth, colledemand,
          csen, csn, cuni, cvnonirbilling, dbmobile, dbsecname, footer, imageView10, imageView15,
          imageView16, imageViewR1, imageViewR2, imageViewR3, imageViewltmn, nv, officerinfo,
          progressBar1, snackbarreg, spotbill, swipeToRefresh, textView10, textView15, textView16,
          textViewr1, textViewr2, textViewr3, textcoll, textcollection, textdemand, texthere2,
          textpercentage, tvAmt, tvCollectionamt, tvDemandamt, tvPer, tvPercent, tvText,
          typedisplay);
    }
    // getResourceName turns the int id back into a package:type/entry string, so a missing tv_amt
    // is reported ending in id/tv_amt rather than under the field name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never receives a binding with an unset
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
