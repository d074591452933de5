/*
 * Binds the activity_dupmtrverifydet layout to typed references for its input field, buttons,
 * cards, image, progress bar, coordinator and text views. inflate produces the view tree and
 * passes its root to bind. bind resolves every id in a fixed order, stops and throws at the first
 * one missing, and otherwise passes all 45 views to the private constructor. The resulting object
 * holds only final references and sets nothing on the views, so any text, listener or visibility
 * change is made by whoever holds the binding.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * Every view field is public and final, so callers reach views as fields instead of calling
 * findViewById; rootView stays private and is read through getRoot.
 */
public final class ActivityDupmtrverifydetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are declared in alphabetical order of id name, which is also the order in which bind
   * looks them up and the constructor receives them. Keep these three lists in step when adding a
   * view.
   */
  @NonNull
  public final TextInputEditText aeremarks;

  /**
   * btnrecrapture, btnsendtoero and the later mtrlocation are typed as Button. If the layout puts
   * one of those ids on a view that is not a Button, bind fails with ClassCastException at the
   * assignment.
   */
  @NonNull
  public final Button btnrecrapture;

  @NonNull
  public final Button btnsendtoero;

  @NonNull
  public final RelativeLayout consinfolay;

  /**
   * The eighteen CardView fields from cvaddress to cvukscno are fetched one by one in bind; a
   * missing card aborts the whole binding, not just that card.
   */
  @NonNull
  public final CardView cvaddress;

  @NonNull
  public final CardView cvcategory;

  @NonNull
  public final CardView cvclosingreading;

  @NonNull
  public final CardView cvconsumername;

  @NonNull
  public final CardView cvero;

  @NonNull
  public final CardView cvinsp;

  @NonNull
  public final CardView cvkwh;

  @NonNull
  public final CardView cvlat;

  @NonNull
  public final CardView cvload;

  @NonNull
  public final CardView cvlong;

  @NonNull
  public final CardView cvmeternumber;

  @NonNull
  public final CardView cvmf;

  @NonNull
  public final CardView cvprekvah;

  @NonNull
  public final CardView cvprekwh;

  @NonNull
  public final CardView cvpresentreading;

  @NonNull
  public final CardView cvscno;

  @NonNull
  public final CardView cvsectionname;

  @NonNull
  public final CardView cvukscno;

  @NonNull
  public final ImageView mtrimageview;

  @NonNull
  public final Button mtrlocation;

  @NonNull
  public final ProgressBar progressBar1;

  /**
   * remarkslay and aeremarks are looked up separately by their own ids; the binding keeps no link
   * between the TextInputLayout and the TextInputEditText.
   */
  @NonNull
  public final TextInputLayout remarkslay;

  /**
   * snackbarreg and progressBar1 reuse ids that other bindings also look up. Each lookup is scoped
   * to this binding's rootView, so a view with the same id in another layout cannot be returned
   * here.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  /**
   * The eighteen TextView fields from tvaddress to tvukscno receive no text from this class; any
   * value shown in them is set after bind returns.
   */
  @NonNull
  public final TextView tvaddress;

  @NonNull
  public final TextView tvconsmobile;

  @NonNull
  public final TextView tvconusmername;

  @NonNull
  public final TextView tvero;

  @NonNull
  public final TextView tvinspection;

  @NonNull
  public final TextView tvkvah;

  @NonNull
  public final TextView tvkwh;

  @NonNull
  public final TextView tvlat;

  @NonNull
  public final TextView tvlong;

  @NonNull
  public final TextView tvmd;

  @NonNull
  public final TextView tvmetermake;

  @NonNull
  public final TextView tvmeternumber;

  @NonNull
  public final TextView tvmtrstatus;

  @NonNull
  public final TextView tvprekvah;

  @NonNull
  public final TextView tvprekwh;

  @NonNull
  public final TextView tvscno;

  @NonNull
  public final TextView tvsectionname;

  @NonNull
  public final TextView tvukscno;

  /**
   * Many parameters share a type, so swapping two TextView or CardView arguments at the call in
   * bind would still compile and would silently put the wrong view in a field.
   */
  private ActivityDupmtrverifydetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText aeremarks, @NonNull Button btnrecrapture,
      @NonNull Button btnsendtoero, @NonNull RelativeLayout consinfolay,
      @NonNull CardView cvaddress, @NonNull CardView cvcategory,
      @NonNull CardView cvclosingreading, @NonNull CardView cvconsumername, @NonNull CardView cvero,
      @NonNull CardView cvinsp, @NonNull CardView cvkwh, @NonNull CardView cvlat,
      @NonNull CardView cvload, @NonNull CardView cvlong, @NonNull CardView cvmeternumber,
      @NonNull CardView cvmf, @NonNull CardView cvprekvah, @NonNull CardView cvprekwh,
      @NonNull CardView cvpresentreading, @NonNull CardView cvscno, @NonNull CardView cvsectionname,
      @NonNull CardView cvukscno, @NonNull ImageView mtrimageview, @NonNull Button mtrlocation,
      @NonNull ProgressBar progressBar1, @NonNull TextInputLayout remarkslay,
      @NonNull CoordinatorLayout snackbarreg, @NonNull TextView tvaddress,
      @NonNull TextView tvconsmobile, @NonNull TextView tvconusmername, @NonNull TextView tvero,
      @NonNull TextView tvinspection, @NonNull TextView tvkvah, @NonNull TextView tvkwh,
      @NonNull TextView tvlat, @NonNull TextView tvlong, @NonNull TextView tvmd,
      @NonNull TextView tvmetermake, @NonNull TextView tvmeternumber, @NonNull TextView tvmtrstatus,
      @NonNull TextView tvprekvah, @NonNull TextView tvprekwh, @NonNull TextView tvscno,
      @NonNull TextView tvsectionname, @NonNull TextView tvukscno) {
    // These are plain assignments with no checks; non-null is guaranteed only by bind's lookups,
    // not by this constructor.
    this.rootView = rootView;
    this.aeremarks = aeremarks;
    this.btnrecrapture = btnrecrapture;
    this.btnsendtoero = btnsendtoero;
    this.consinfolay = consinfolay;
    this.cvaddress = cvaddress;
    this.cvcategory = cvcategory;
    this.cvclosingreading = cvclosingreading;
    this.cvconsumername = cvconsumername;
    this.cvero = cvero;
    this.cvinsp = cvinsp;
    this.cvkwh = cvkwh;
    this.cvlat = cvlat;
    this.cvload = cvload;
    this.cvlong = cvlong;
    this.cvmeternumber = cvmeternumber;
    this.cvmf = cvmf;
    this.cvprekvah = cvprekvah;
    this.cvprekwh = cvprekwh;
    this.cvpresentreading = cvpresentreading;
    this.cvscno = cvscno;
    this.cvsectionname = cvsectionname;
    this.cvukscno = cvukscno;
    this.mtrimageview = mtrimageview;
    this.mtrlocation = mtrlocation;
    this.progressBar1 = progressBar1;
    this.remarkslay = remarkslay;
    this.snackbarreg = snackbarreg;
    this.tvaddress = tvaddress;
    this.tvconsmobile = tvconsmobile;
    this.tvconusmername = tvconusmername;
    this.tvero = tvero;
    this.tvinspection = tvinspection;
    this.tvkvah = tvkvah;
    this.tvkwh = tvkwh;
    this.tvlat = tvlat;
    this.tvlong = tvlong;
    this.tvmd = tvmd;
    this.tvmetermake = tvmetermake;
    this.tvmeternumber = tvmeternumber;
    this.tvmtrstatus = tvmtrstatus;
    this.tvprekvah = tvprekvah;
    this.tvprekwh = tvprekwh;
    this.tvscno = tvscno;
    this.tvsectionname = tvsectionname;
    this.tvukscno = tvukscno;
  }

  /**
   * Returns the ConstraintLayout type rather than plain View, so callers needing ConstraintLayout
   * methods on the root need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDupmtrverifydetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDupmtrverifydetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from parent's layout params
    // without attaching it. Attaching happens below by hand, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_dupmtrverifydet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id throws with the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDupmtrverifydetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Labelled block: every break jumps past the return to the error path after the block, so that
    // path runs only when some lookup returned null.
    missingId: {
      // Lookups run in field order, and when several ids are absent the first in this order wins.
      // A tree lacking both cvaddress and tvaddress is reported as cvaddress.
      id = R.id.aeremarks;
      // findChildViewById searches the children of rootView and their descendants, and returns
      // null when nothing matches; each null check below reacts to that.
      TextInputEditText aeremarks = ViewBindings.findChildViewById(rootView, id);
      if (aeremarks == null) {
        break missingId;
      }

      id = R.id.btnrecrapture;
      Button btnrecrapture = ViewBindings.findChildViewById(rootView, id);
      if (btnrecrapture == null) {
        break missingId;
      }

      id = R.id.btnsendtoero;
      Button btnsendtoero = ViewBindings.findChildViewById(rootView, id);
      if (btnsendtoero == null) {
        break missingId;
      }

      id = R.id.consinfolay;
      RelativeLayout consinfolay = ViewBindings.findChildViewById(rootView, id);
      if (consinfolay == null) {
        break missingId;
      }

      id = R.id.cvaddress;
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

      id = R.id.cvero;
      CardView cvero = ViewBindings.findChildViewById(rootView, id);
      if (cvero == null) {
        break missingId;
      }

      id = R.id.cvinsp;
      CardView cvinsp = ViewBindings.findChildViewById(rootView, id);
      if (cvinsp == null) {
        break missingId;
      }

      id = R.id.cvkwh;
      CardView cvkwh = ViewBindings.findChildViewById(rootView, id);
      if (cvkwh == null) {
        break missingId;
      }

      id = R.id.cvlat;
      CardView cvlat = ViewBindings.findChildViewById(rootView, id);
      if (cvlat == null) {
        break missingId;
      }

      id = R.id.cvload;
      CardView cvload = ViewBindings.findChildViewById(rootView, id);
      if (cvload == null) {
        break missingId;
      }

      id = R.id.cvlong;
      CardView cvlong = ViewBindings.findChildViewById(rootView, id);
      if (cvlong == null) {
        break missingId;
      }

      id = R.id.cvmeternumber;
      CardView cvmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (cvmeternumber == null) {
        break missingId;
      }

      id = R.id.cvmf;
      CardView cvmf = ViewBindings.findChildViewById(rootView, id);
      if (cvmf == null) {
        break missingId;
      }

      id = R.id.cvprekvah;
      CardView cvprekvah = ViewBindings.findChildViewById(rootView, id);
      if (cvprekvah == null) {
        break missingId;
      }

      id = R.id.cvprekwh;
      CardView cvprekwh = ViewBindings.findChildViewById(rootView, id);
      if (cvprekwh == null) {
        break missingId;
      }

      id = R.id.cvpresentreading;
      CardView cvpresentreading = ViewBindings.findChildViewById(rootView, id);
      if (cvpresentreading == null) {
        break missingId;
      }

      id = R.id.cvscno;
      CardView cvscno = ViewBindings.findChildViewById(rootView, id);
      if (cvscno == null) {
        break missingId;
      }

      id = R.id.cvsectionname;
      CardView cvsectionname = ViewBindings.findChildViewById(rootView, id);
      if (cvsectionname == null) {
        break missingId;
      }

      id = R.id.cvukscno;
      CardView cvukscno = ViewBindings.findChildViewById(rootView, id);
      if (cvukscno == null) {
        break missingId;
      }

      id = R.id.mtrimageview;
      ImageView mtrimageview = ViewBindings.findChildViewById(rootView, id);
      if (mtrimageview == null) {
        break missingId;
      }

      id = R.id.mtrlocation;
      Button mtrlocation = ViewBindings.findChildViewById(rootView, id);
      if (mtrlocation == null) {
        break missingId;
      }

      // progressBar1 is checked after the 24 views before it, so its absence is reported only if
      // all of those were present.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.remarkslay;
      TextInputLayout remarkslay = ViewBindings.findChildViewById(rootView, id);
      if (remarkslay == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.tvaddress;
      TextView tvaddress = ViewBindings.findChildViewById(rootView, id);
      if (tvaddress == null) {
        break missingId;
      }

      id = R.id.tvconsmobile;
      TextView tvconsmobile = ViewBindings.findChildViewById(rootView, id);
      if (tvconsmobile == null) {
        break missingId;
      }

      id = R.id.tvconusmername;
      TextView tvconusmername = ViewBindings.findChildViewById(rootView, id);
      if (tvconusmername == null) {
        break missingId;
      }

      id = R.id.tvero;
      TextView tvero = ViewBindings.findChildViewById(rootView, id);
      if (tvero == null) {
        break missingId;
      }

      id = R.id.tvinspection;
      TextView tvinspection = ViewBindings.findChildViewById(rootView, id);
      if (tvinspection == null) {
        break missingId;
      }

      id = R.id.tvkvah;
      TextView tvkvah = ViewBindings.findChildViewById(rootView, id);
      if (tvkvah == null) {
        break missingId;
      }

      id = R.id.tvkwh;
      TextView tvkwh = ViewBindings.findChildViewById(rootView, id);
      if (tvkwh == null) {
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

      id = R.id.tvmd;
      TextView tvmd = ViewBindings.findChildViewById(rootView, id);
      if (tvmd == null) {
        break missingId;
      }

      id = R.id.tvmetermake;
      TextView tvmetermake = ViewBindings.findChildViewById(rootView, id);
      if (tvmetermake == null) {
        break missingId;
      }

      id = R.id.tvmeternumber;
      TextView tvmeternumber = ViewBindings.findChildViewById(rootView, id);
      if (tvmeternumber == null) {
        break missingId;
      }

      id = R.id.tvmtrstatus;
      TextView tvmtrstatus = ViewBindings.findChildViewById(rootView, id);
      if (tvmtrstatus == null) {
        break missingId;
      }

      id = R.id.tvprekvah;
      TextView tvprekvah = ViewBindings.findChildViewById(rootView, id);
      if (tvprekvah == null) {
        break missingId;
      }

      id = R.id.tvprekwh;
      TextView tvprekwh = ViewBindings.findChildViewById(rootView, id);
      if (tvprekwh == null) {
        break missingId;
      }

      id = R.id.tvscno;
      TextView tvscno = ViewBindings.findChildViewById(rootView, id);
      if (tvscno == null) {
        break missingId;
      }

      id = R.id.tvsectionname;
      TextView tvsectionname = ViewBindings.findChildViewById(rootView, id);
      if (tvsectionname == null) {
        break missingId;
      }

      // This is the last lookup; getting past this check means all 45 views exist under rootView.
      id = R.id.tvukscno;
      TextView tvukscno = ViewBindings.findChildViewById(rootView, id);
      if (tvukscno == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a ConstraintLayout. Any other root type throws
      // ClassCastException even when all 45 children were found, and that case never reaches the
      // missing-id message.
      return new ActivityDupmtrverifydetBinding((ConstraintLayout) rootView, aeremarks,
          btnrecrapture, btnsendtoero, consinfolay, cvaddress, cvcategory, cvclosingreading,
          cvconsumername, cvero, cvinsp, cvkwh, cvlat, cvload, cvlong, cvmeternumber, cvmf,
          cvprekvah, cvprekwh, cvpresentreading, cvscno, cvsectionname, cvukscno, mtrimageview,
          mtrlocation, progressBar1, remarkslay, snackbarreg, tvaddress, tvconsmobile,
          tvconusmername, tvero, tvinspection, tvkvah, tvkwh, tvlat, tvlong, tvmd, tvmetermake,
          tvmeternumber, tvmtrstatus, tvprekvah, tvprekwh, tvscno, tvsectionname, tvukscno);
    }
    // Gives the full resource name of the first missing id, in package:id/name form. For example,
    // a missing tvukscno is reported as com.beldatra.sasa:id/tvukscno.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and the String of the same name just above do not clash, since Java
    // keeps labels and variables in separate namespaces. The failure surfaces as
    // NullPointerException, not as an inflation exception, so a handler catching InflateException
    // will not see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
