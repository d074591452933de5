/*
 * Gives code typed, direct access to the views of the activity_officerinfo layout, so callers use
 * fields instead of repeated id lookups. Both inflate overloads build the view tree and pass it to
 * bind. bind finds fifteen child views by id in a fixed order and hands them, with the root, to
 * the private constructor. bind is the only caller of that constructor, so every field of a
 * returned binding is non-null. A tree missing any of the ids makes bind throw instead of
 * returning a partial binding.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivityOfficerinfoBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which returns the view bind was given, typed as
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bcmobile;

  @NonNull
  public final TextView bempid;

  @NonNull
  public final TextView bempname;

  @NonNull
  public final TextView bemptype;

  @NonNull
  public final TextView bscname;

  @NonNull
  public final TextView bscno;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final LinearLayout cempid;

  @NonNull
  public final LinearLayout cempname;

  @NonNull
  public final LinearLayout cemptype;

  @NonNull
  public final LinearLayout csen;

  @NonNull
  public final LinearLayout csn;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final TextView officecode;

  @NonNull
  public final TextView officename;

  /**
   * Private, so bind is its only caller; it stores each argument unchecked because bind has
   * already rejected nulls.
   */
  private ActivityOfficerinfoBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bcmobile,
      @NonNull TextView bempid, @NonNull TextView bempname, @NonNull TextView bemptype,
      @NonNull TextView bscname, @NonNull TextView bscno, @NonNull Button btnSubmit,
      @NonNull LinearLayout cempid, @NonNull LinearLayout cempname, @NonNull LinearLayout cemptype,
      @NonNull LinearLayout csen, @NonNull LinearLayout csn, @NonNull LinearLayout cuni,
      @NonNull TextView officecode, @NonNull TextView officename) {
    this.rootView = rootView;
    this.bcmobile = bcmobile;
    this.bempid = bempid;
    this.bempname = bempname;
    this.bemptype = bemptype;
    this.bscname = bscname;
    this.bscno = bscno;
    this.btnSubmit = btnSubmit;
    this.cempid = cempid;
    this.cempname = cempname;
    this.cemptype = cemptype;
    this.csen = csen;
    this.csn = csn;
    this.cuni = cuni;
    this.officecode = officecode;
    this.officename = officename;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficerinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from any container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficerinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when the caller asked to attach, so parent only supplies
    // layout parameters; addView below does the attaching, and bind still receives the inflated
    // root rather than parent.
    View root = inflater.inflate(R.layout.activity_officerinfo, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficerinfoBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    // id is written before each search, so a null result breaks out with id naming that view; e.g.
    // bcmobile found, bempid absent leaves id as R.id.bempid and skips the thirteen lookups after
    // it.
    missingId: {
      id = R.id.bcmobile;
      // ViewBindings.findChildViewById searches beneath rootView, not rootView itself, and returns
      // null when no view carries the id.
      TextView bcmobile = ViewBindings.findChildViewById(rootView, id);
      if (bcmobile == null) {
        break missingId;
      }

      id = R.id.bempid;
      TextView bempid = ViewBindings.findChildViewById(rootView, id);
      if (bempid == null) {
        break missingId;
      }

      id = R.id.bempname;
      TextView bempname = ViewBindings.findChildViewById(rootView, id);
      if (bempname == null) {
        break missingId;
      }

      id = R.id.bemptype;
      TextView bemptype = ViewBindings.findChildViewById(rootView, id);
      if (bemptype == null) {
        break missingId;
      }

      id = R.id.bscname;
      TextView bscname = ViewBindings.findChildViewById(rootView, id);
      if (bscname == null) {
        break missingId;
      }

      id = R.id.bscno;
      TextView bscno = ViewBindings.findChildViewById(rootView, id);
      if (bscno == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.cempid;
      LinearLayout cempid = ViewBindings.findChildViewById(rootView, id);
      if (cempid == null) {
        break missingId;
      }

      id = R.id.cempname;
      LinearLayout cempname = ViewBindings.findChildViewById(rootView, id);
      if (cempname == null) {
        break missingId;
      }

      id = R.id.cemptype;
      LinearLayout cemptype = ViewBindings.findChildViewById(rootView, id);
      if (cemptype == null) {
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

      id = R.id.officecode;
      TextView officecode = ViewBindings.findChildViewById(rootView, id);
      if (officecode == null) {
        break missingId;
      }

      id = R.id.officename;
      TextView officename = ViewBindings.findChildViewById(rootView, id);
      if (officename == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityOfficerinfoBinding((ConstraintLayout) rootView, bcmobile, bempid, bempname,
          bemptype, bscname, bscno, btnSubmit, cempid, cempname, cemptype, csen, csn, cuni,
          officecode, officename);
    }
    // Turns the numeric id into its resource name, for the example above one ending in id/bempid,
    // so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
