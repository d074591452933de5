/*
 * Binds the views of the activity_duplicatemtrinspection layout to 37 typed public fields plus the
 * root. inflate creates the view tree and passes its root to bind. bind looks up every required
 * child in a fixed order, stops at the first one that is absent and throws with that id's resource
 * name. When all lookups succeed, the private constructor receives the views positionally and
 * stores them in final fields, so a caller can read any field without a null check.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * The field order, constructor parameter order, assignment order and lookup order in bind all
 * match, which keeps the positional constructor call readable and easy to check.
 */
public final class ActivityDuplicatemtrinspectionBinding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts it to ConstraintLayout once all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton btnidPhoto;

  /**
   * One of nine TextInputEditText fields; because they share a type, swapping two of them in the
   * constructor call would compile yet bind each field to the other's view.
   */
  @NonNull
  public final TextInputEditText consumermobile;

  /**
   * One of nine TextInputLayout fields, each resolved by its own id; the binding itself creates no
   * link between any layout and an edit field.
   */
  @NonNull
  public final TextInputLayout consumermobilelay;

  /**
   * Typed as RelativeLayout; findChildViewById searches the whole subtree under the root's
   * children, so a view nested inside this one is still found by its own id.
   */
  @NonNull
  public final RelativeLayout cscspinlay;

  /**
   * Declared as the androidx CardView, so the layout must use that class or a subclass under this
   * id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CardView cvscno;

  @NonNull
  public final RelativeLayout datacapture;

  /**
   * A plain Button; the binding sets no listeners, so any click handling is attached by whoever
   * holds this binding.
   */
  @NonNull
  public final Button dupmtrsubmit;

  @NonNull
  public final ImageView idImage;

  @NonNull
  public final TextInputLayout kvahlay;

  @NonNull
  public final TextInputEditText kvahrdg;

  @NonNull
  public final TextInputLayout kwhlay;

  @NonNull
  public final TextInputEditText kwhrdg;

  @NonNull
  public final RelativeLayout lay2;

  @NonNull
  public final RelativeLayout lay3;

  @NonNull
  public final RelativeLayout lv8;

  @NonNull
  public final TextInputLayout mdlay;

  @NonNull
  public final TextInputEditText mdrdg;

  /**
   * The binding gives this Spinner no adapter, so it shows no items until a caller sets one; the
   * same holds for mtrstatusspin.
   */
  @NonNull
  public final Spinner mtrmakespin;

  @NonNull
  public final TextInputEditText mtrnummtrbox;

  @NonNull
  public final TextInputEditText mtrnummtrscan;

  @NonNull
  public final TextInputLayout mtrnumonmtrlay;

  @NonNull
  public final TextInputLayout mtrnumonscanlay;

  @NonNull
  public final Spinner mtrstatusspin;

  @NonNull
  public final RelativeLayout olddatacap;

  @NonNull
  public final TextInputEditText oldkvah;

  @NonNull
  public final TextInputLayout oldkvahlay;

  @NonNull
  public final TextInputEditText oldkwh;

  @NonNull
  public final TextInputLayout oldkwhlay;

  /**
   * Other bindings here use the same id name, but each lookup is resolved under its own root, so
   * this field gets the bar from this layout only.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final TextInputEditText servnummtrbox;

  @NonNull
  public final TextInputLayout servnumonmtrlay;

  /**
   * Typed as CoordinatorLayout and only stored here; the binding creates no Snackbar or other
   * child in it.
   */
  @NonNull
  public final CoordinatorLayout snackbarreg;

  @NonNull
  public final RelativeLayout statusspinlay;

  /**
   * text1 to text3 are looked up as TextView, so any TextView subclass under those ids also
   * satisfies the cast.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  /**
   * Last in the lookup order, so it is reported missing only when all 36 earlier lookups have
   * succeeded.
   */
  @NonNull
  public final TextView tvscno;

  /**
   * Does no checks of its own and relies on bind having rejected every null before calling it.
   */
  private ActivityDuplicatemtrinspectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton btnidPhoto, @NonNull TextInputEditText consumermobile,
      @NonNull TextInputLayout consumermobilelay, @NonNull RelativeLayout cscspinlay,
      @NonNull CardView cvscno, @NonNull RelativeLayout datacapture,
      @NonNull Button dupmtrsubmit, @NonNull ImageView idImage,
      @NonNull TextInputLayout kvahlay, @NonNull TextInputEditText kvahrdg,
      @NonNull TextInputLayout kwhlay, @NonNull TextInputEditText kwhrdg,
      @NonNull RelativeLayout lay2, @NonNull RelativeLayout lay3, @NonNull RelativeLayout lv8,
      @NonNull TextInputLayout mdlay, @NonNull TextInputEditText mdrdg,
      @NonNull Spinner mtrmakespin, @NonNull TextInputEditText mtrnummtrbox,
      @NonNull TextInputEditText mtrnummtrscan, @NonNull TextInputLayout mtrnumonmtrlay,
      @NonNull TextInputLayout mtrnumonscanlay, @NonNull Spinner mtrstatusspin,
      @NonNull RelativeLayout olddatacap, @NonNull TextInputEditText oldkvah,
      @NonNull TextInputLayout oldkvahlay, @NonNull TextInputEditText oldkwh,
      @NonNull TextInputLayout oldkwhlay, @NonNull ProgressBar progressBar1,
      @NonNull TextInputEditText servnummtrbox, @NonNull TextInputLayout servnumonmtrlay,
      @NonNull CoordinatorLayout snackbarreg, @NonNull RelativeLayout statusspinlay,
      @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3,
      @NonNull TextView tvscno) {
    // Adding a view means adding a field, a parameter, an assignment here, a lookup in bind and an
    // argument at the same position in bind's constructor call; missing any one breaks the build
    // or misbinds a field.
    this.rootView = rootView;
    this.btnidPhoto = btnidPhoto;
    this.consumermobile = consumermobile;
    this.consumermobilelay = consumermobilelay;
    this.cscspinlay = cscspinlay;
    this.cvscno = cvscno;
    this.datacapture = datacapture;
    this.dupmtrsubmit = dupmtrsubmit;
    this.idImage = idImage;
    this.kvahlay = kvahlay;
    this.kvahrdg = kvahrdg;
    this.kwhlay = kwhlay;
    this.kwhrdg = kwhrdg;
    this.lay2 = lay2;
    this.lay3 = lay3;
    this.lv8 = lv8;
    this.mdlay = mdlay;
    this.mdrdg = mdrdg;
    this.mtrmakespin = mtrmakespin;
    this.mtrnummtrbox = mtrnummtrbox;
    this.mtrnummtrscan = mtrnummtrscan;
    this.mtrnumonmtrlay = mtrnumonmtrlay;
    this.mtrnumonscanlay = mtrnumonscanlay;
    this.mtrstatusspin = mtrstatusspin;
    this.olddatacap = olddatacap;
    this.oldkvah = oldkvah;
    this.oldkvahlay = oldkvahlay;
    this.oldkwh = oldkwh;
    this.oldkwhlay = oldkwhlay;
    this.progressBar1 = progressBar1;
    this.servnummtrbox = servnummtrbox;
    this.servnumonmtrlay = servnumonmtrlay;
    this.snackbarreg = snackbarreg;
    this.statusspinlay = statusspinlay;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.tvscno = tvscno;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root typed as ConstraintLayout, narrower than the View declared by the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityDuplicatemtrinspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDuplicatemtrinspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind runs on the same root whether or not it is then added to
    // parent; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_duplicatemtrinspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout's own root, not parent, so lookups never reach views already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityDuplicatemtrinspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null; if both kvahrdg and tvscno are
      // absent, for example, only kvahrdg's name reaches the exception.
      id = R.id.btnidPhoto;
      // The result is cast to FloatingActionButton at this assignment, so a different view class
      // under this id throws ClassCastException rather than reaching the null check.
      FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
      if (btnidPhoto == null) {
        break missingId;
      }

      id = R.id.consumermobile;
      TextInputEditText consumermobile = ViewBindings.findChildViewById(rootView, id);
      if (consumermobile == null) {
        break missingId;
      }

      id = R.id.consumermobilelay;
      TextInputLayout consumermobilelay = ViewBindings.findChildViewById(rootView, id);
      if (consumermobilelay == null) {
        break missingId;
      }

      id = R.id.cscspinlay;
      RelativeLayout cscspinlay = ViewBindings.findChildViewById(rootView, id);
      if (cscspinlay == null) {
        break missingId;
      }

      id = R.id.cvscno;
      CardView cvscno = ViewBindings.findChildViewById(rootView, id);
      if (cvscno == null) {
        break missingId;
      }

      id = R.id.datacapture;
      RelativeLayout datacapture = ViewBindings.findChildViewById(rootView, id);
      if (datacapture == null) {
        break missingId;
      }

      id = R.id.dupmtrsubmit;
      Button dupmtrsubmit = ViewBindings.findChildViewById(rootView, id);
      if (dupmtrsubmit == null) {
        break missingId;
      }

      id = R.id.idImage;
      ImageView idImage = ViewBindings.findChildViewById(rootView, id);
      if (idImage == null) {
        break missingId;
      }

      id = R.id.kvahlay;
      TextInputLayout kvahlay = ViewBindings.findChildViewById(rootView, id);
      if (kvahlay == null) {
        break missingId;
      }

      id = R.id.kvahrdg;
      TextInputEditText kvahrdg = ViewBindings.findChildViewById(rootView, id);
      if (kvahrdg == null) {
        break missingId;
      }

      id = R.id.kwhlay;
      TextInputLayout kwhlay = ViewBindings.findChildViewById(rootView, id);
      if (kwhlay == null) {
        break missingId;
      }

      id = R.id.kwhrdg;
      TextInputEditText kwhrdg = ViewBindings.findChildViewById(rootView, id);
      if (kwhrdg == null) {
        break missingId;
      }

      id = R.id.lay2;
      RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
      if (lay2 == null) {
        break missingId;
      }

      id = R.id.lay3;
      RelativeLayout lay3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3 == null) {
        break missingId;
      }

      id = R.id.lv8;
      RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
      if (lv8 == null) {
        break missingId;
      }

      id = R.id.mdlay;
      TextInputLayout mdlay = ViewBindings.findChildViewById(rootView, id);
      if (mdlay == null) {
        break missingId;
      }

      id = R.id.mdrdg;
      TextInputEditText mdrdg = ViewBindings.findChildViewById(rootView, id);
      if (mdrdg == null) {
        break missingId;
      }

      id = R.id.mtrmakespin;
      Spinner mtrmakespin = ViewBindings.findChildViewById(rootView, id);
      if (mtrmakespin == null) {
        break missingId;
      }

      id = R.id.mtrnummtrbox;
      TextInputEditText mtrnummtrbox = ViewBindings.findChildViewById(rootView, id);
      if (mtrnummtrbox == null) {
        break missingId;
      }

      id = R.id.mtrnummtrscan;
      TextInputEditText mtrnummtrscan = ViewBindings.findChildViewById(rootView, id);
      if (mtrnummtrscan == null) {
        break missingId;
      }

      id = R.id.mtrnumonmtrlay;
      TextInputLayout mtrnumonmtrlay = ViewBindings.findChildViewById(rootView, id);
      if (mtrnumonmtrlay == null) {
        break missingId;
      }

      id = R.id.mtrnumonscanlay;
      TextInputLayout mtrnumonscanlay = ViewBindings.findChildViewById(rootView, id);
      if (mtrnumonscanlay == null) {
        break missingId;
      }

      id = R.id.mtrstatusspin;
      Spinner mtrstatusspin = ViewBindings.findChildViewById(rootView, id);
      if (mtrstatusspin == null) {
        break missingId;
      }

      id = R.id.olddatacap;
      RelativeLayout olddatacap = ViewBindings.findChildViewById(rootView, id);
      if (olddatacap == null) {
        break missingId;
      }

      id = R.id.oldkvah;
      TextInputEditText oldkvah = ViewBindings.findChildViewById(rootView, id);
      if (oldkvah == null) {
        break missingId;
      }

      id = R.id.oldkvahlay;
      TextInputLayout oldkvahlay = ViewBindings.findChildViewById(rootView, id);
      if (oldkvahlay == null) {
        break missingId;
      }

      id = R.id.oldkwh;
      TextInputEditText oldkwh = ViewBindings.findChildViewById(rootView, id);
      if (oldkwh == null) {
        break missingId;
      }

      id = R.id.oldkwhlay;
      TextInputLayout oldkwhlay = ViewBindings.findChildViewById(rootView, id);
      if (oldkwhlay == null) {
        break missingId;
      }

      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.servnummtrbox;
      TextInputEditText servnummtrbox = ViewBindings.findChildViewById(rootView, id);
      if (servnummtrbox == null) {
        break missingId;
      }

      id = R.id.servnumonmtrlay;
      TextInputLayout servnumonmtrlay = ViewBindings.findChildViewById(rootView, id);
      if (servnumonmtrlay == null) {
        break missingId;
      }

      id = R.id.snackbarreg;
      CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
      if (snackbarreg == null) {
        break missingId;
      }

      id = R.id.statusspinlay;
      RelativeLayout statusspinlay = ViewBindings.findChildViewById(rootView, id);
      if (statusspinlay == null) {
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

      id = R.id.tvscno;
      TextView tvscno = ViewBindings.findChildViewById(rootView, id);
      if (tvscno == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a ConstraintLayout; it runs only after all
      // 37 lookups succeed, so a wrong root type shows as ClassCastException rather than a
      // missing-view error. Arguments are positional and must follow the constructor's parameter
      // order.
      return new ActivityDuplicatemtrinspectionBinding((ConstraintLayout) rootView, btnidPhoto,
          consumermobile, consumermobilelay, cscspinlay, cvscno, datacapture, dupmtrsubmit, idImage,
          kvahlay, kvahrdg, kwhlay, kwhrdg, lay2, lay3, lv8, mdlay, mdrdg, mtrmakespin,
          mtrnummtrbox, mtrnummtrscan, mtrnumonmtrlay, mtrnumonscanlay, mtrstatusspin,
          olddatacap, oldkvah, oldkvahlay, oldkwh, oldkwhlay, progressBar1, servnummtrbox,
          servnumonmtrlay, snackbarreg, statusspinlay, text1, text2, text3, tvscno);
    }
    // Reached only by a break, with id holding the failing lookup; a missing tvscno, for example,
    // gives a message ending in a name of the form package:id/tvscno.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get this exception instead of a binding with a null field; the constructor is never
    // reached on this path.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
