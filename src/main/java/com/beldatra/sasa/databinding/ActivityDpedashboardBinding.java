/*
 * Holds typed references to the views of the activity_dpedashboard layout, whose top view is a
 * DrawerLayout. inflate builds the tree and passes its top view to bind, which looks up eighteen
 * child views by id in a fixed order and fails on the first one missing with a
 * NullPointerException naming that id. activityMainDpe is not looked up: it is the top view
 * itself, so it and getRoot return the same object. All fields are final and set once by the
 * private constructor.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.beldatra.sasa.R;

public final class ActivityDpedashboardBinding implements ViewBinding {
  /**
   * Same object as activityMainDpe; this copy backs getRoot.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final TextView Sectioncodedisplay;

  /**
   * Refers to the top DrawerLayout itself, not to a child, so code using it acts on the whole
   * layout.
   */
  @NonNull
  public final DrawerLayout activityMainDpe;

  @NonNull
  public final LinearLayout btnconsumerinfo;

  @NonNull
  public final LinearLayout btnmats;

  @NonNull
  public final LinearLayout csen;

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
  public final ImageView imageView115;

  @NonNull
  public final NavigationView nv;

  @NonNull
  public final CardView officerinfo;

  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView115;

  @NonNull
  public final TextView texthere2;

  @NonNull
  public final TextView typedisplay;

  private ActivityDpedashboardBinding(@NonNull DrawerLayout rootView,
      @NonNull TextView Sectioncodedisplay, @NonNull DrawerLayout activityMainDpe,
      @NonNull LinearLayout btnconsumerinfo, @NonNull LinearLayout btnmats,
      @NonNull LinearLayout csen, @NonNull CardView cvnonirbilling, @NonNull TextView dbmobile,
      @NonNull TextView dbsecname, @NonNull RelativeLayout footer, @NonNull ImageView imageView10,
      @NonNull ImageView imageView115, @NonNull NavigationView nv, @NonNull CardView officerinfo,
      @NonNull ProgressBar progressBar1, @NonNull CoordinatorLayout snackbarreg,
      @NonNull TextView textView10, @NonNull TextView textView115, @NonNull TextView texthere2,
      @NonNull TextView typedisplay) {
    this.rootView = rootView;
    this.Sectioncodedisplay = Sectioncodedisplay;
    this.activityMainDpe = activityMainDpe;
    this.btnconsumerinfo = btnconsumerinfo;
    this.btnmats = btnmats;
    this.csen = csen;
    this.cvnonirbilling = cvnonirbilling;
    this.dbmobile = dbmobile;
    this.dbsecname = dbsecname;
    this.footer = footer;
    this.imageView10 = imageView10;
    this.imageView115 = imageView115;
    this.nv = nv;
    this.officerinfo = officerinfo;
    this.progressBar1 = progressBar1;
    this.snackbarreg = snackbarreg;
    this.textView10 = textView10;
    this.textView115 = textView115;
    this.texthere2 = texthere2;
    this.typedisplay = typedisplay;
  }

  /**
   * Returns the DrawerLayout, the view to set as the activity's content.
   */
  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDpedashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDpedashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout parameters, and attaching is
    // done in the next step.
    View root = inflater.inflate(R.layout.activity_dpedashboard, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the top of a tree holding every id below, and it must itself be a
   * DrawerLayout, or the cast throws ClassCastException.
   */
  @NonNull
  public static ActivityDpedashboardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup writes its id into id first, so a break leaves id naming the view that was not
    // found, and the report below always matches it.
    missingId: {
      id = R.id.Sectioncodedisplay;
      TextView Sectioncodedisplay = ViewBindings.findChildViewById(rootView, id);
      if (Sectioncodedisplay == null) {
        break missingId;
      }

      // No lookup and no null check here, so id is left unchanged and this step cannot break out.
      // The cast runs only after Sectioncodedisplay is found: if that view is missing, the
      // NullPointerException comes first; otherwise a root that is not a DrawerLayout throws
      // ClassCastException here, before btnconsumerinfo is checked.
      DrawerLayout activityMainDpe = (DrawerLayout) rootView;

      // From here the order of the lookups decides which missing view is reported; for example, if
      // both btnmats and nv are absent, only btnmats is named.
      id = R.id.btnconsumerinfo;
      LinearLayout btnconsumerinfo = ViewBindings.findChildViewById(rootView, id);
      if (btnconsumerinfo == null) {
        break missingId;
      }

      id = R.id.btnmats;
      LinearLayout btnmats = ViewBindings.findChildViewById(rootView, id);
      if (btnmats == null) {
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

      id = R.id.imageView115;
      ImageView imageView115 = ViewBindings.findChildViewById(rootView, id);
      if (imageView115 == null) {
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

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView115;
      TextView textView115 = ViewBindings.findChildViewById(rootView, id);
      if (textView115 == null) {
        break missingId;
      }

      id = R.id.texthere2;
      TextView texthere2 = ViewBindings.findChildViewById(rootView, id);
      if (texthere2 == null) {
        break missingId;
      }

      id = R.id.typedisplay;
      TextView typedisplay = ViewBindings.findChildViewById(rootView, id);
      if (typedisplay == null) {
        break missingId;
      }

      // rootView is cast again for the private root field; it is the same object held in
      // activityMainDpe.
      return new ActivityDpedashboardBinding((DrawerLayout) rootView, Sectioncodedisplay,
          activityMainDpe, btnconsumerinfo, btnmats, csen, cvnonirbilling, dbmobile, dbsecname,
          footer, imageView10, imageView115, nv, officerinfo, progressBar1, snackbarreg, textView10,
          textView115, texthere2, typedisplay);
    }
    // The numeric id is turned back into its package-qualified resource name so the message shows
    // the id as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown on every lookup failure; a partly filled binding is never returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
