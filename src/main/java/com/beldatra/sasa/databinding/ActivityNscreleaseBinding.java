/*
 * Holds typed references to the views of the activity_nscrelease layout, so an activity can reach
 * them without its own id lookups. A caller gets an instance from inflate, which builds the view
 * tree from that layout resource and hands its root to bind, or calls bind directly when the tree
 * already exists. bind looks up every id in a fixed order and throws a NullPointerException naming
 * the first id it cannot find. Otherwise it passes every view to the private constructor, which
 * only stores them. After that the object holds no other state: every field is final, and getRoot
 * returns the top ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * Implementing ViewBinding lets code that only knows the interface call getRoot, for example to
 * pass the tree to setContentView. Instances can only come from inflate or bind, because the
 * constructor is private.
 */
public final class ActivityNscreleaseBinding implements ViewBinding {
  /**
   * The root is kept private and reached through getRoot. bind casts it to ConstraintLayout, so a
   * layout whose root is another type cannot produce a binding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Spinner areacodespin;

  @NonNull
  public final RelativeLayout areacodespinlay;

  @NonNull
  public final RelativeLayout comresolveactspinlayout;

  @NonNull
  public final LinearLayout cuni;

  @NonNull
  public final RelativeLayout cyclecodespinlay;

  @NonNull
  public final Spinner cyclespin;

  /**
   * The EditText fields are the actual text inputs. Callers read or set text through them, while
   * the TextInputLayout fields further down are separate objects bound under their own ids.
   */
  @NonNull
  public final EditText edMeterreadercode;

  @NonNull
  public final EditText edMrbpagenum;

  @NonNull
  public final EditText edMrbpoll;

  @NonNull
  public final EditText edTcseal1;

  @NonNull
  public final EditText edTcseal2;

  /**
   * TextInputLayout is the Material Components wrapper; hints and errors are set on these objects
   * rather than on the EditText fields. Each is found by its own id, so one missing wrapper fails
   * bind even when its EditText is present.
   */
  @NonNull
  public final TextInputLayout inputLayoutInitialreading;

  @NonNull
  public final TextInputLayout inputLayoutMeterreadercode;

  @NonNull
  public final TextInputLayout inputLayoutMrbpagenum;

  @NonNull
  public final TextInputLayout inputLayoutMrbpol1;

  @NonNull
  public final TextInputLayout inputLayoutReleasedate;

  @NonNull
  public final TextInputLayout inputLayoutServicenum;

  @NonNull
  public final TextInputLayout inputLayoutTcseal1;

  @NonNull
  public final TextInputLayout inputLayoutTcseal2;

  /**
   * The field name follows the id R.id.intialreading exactly as spelled, and bind looks the view
   * up under that id. Renaming the id in the layout changes which constant bind must use.
   */
  @NonNull
  public final EditText intialreading;

  @NonNull
  public final Spinner linemanspin;

  @NonNull
  public final RelativeLayout linemanspinlay;

  @NonNull
  public final LinearLayout meterdetailslay;

  @NonNull
  public final RelativeLayout meterloclay;

  @NonNull
  public final Spinner mtrstatusspin;

  @NonNull
  public final RelativeLayout mtrtypespinlay;

  @NonNull
  public final Spinner mtrtypspin;

  @NonNull
  public final LinearLayout padd;

  @NonNull
  public final LinearLayout pbilldate;

  @NonNull
  public final LinearLayout pbtbldtlay;

  @NonNull
  public final LinearLayout pcategorylay;

  @NonNull
  public final LinearLayout pduedate;

  @NonNull
  public final LinearLayout pero;

  @NonNull
  public final LinearLayout pgldtlay;

  @NonNull
  public final LinearLayout pmetnumberlay;

  @NonNull
  public final LinearLayout pname;

  @NonNull
  public final LinearLayout pphaselay;

  @NonNull
  public final LinearLayout preadingkvahlay;

  @NonNull
  public final LinearLayout preadingkwhlay;

  @NonNull
  public final LinearLayout preadingstauslay;

  /**
   * bind only looks the ProgressBar up; it sets no visibility or progress. Whatever state it has
   * comes from the layout until the caller changes it.
   */
  @NonNull
  public final ProgressBar progressBar1;

  @NonNull
  public final LinearLayout pserv;

  @NonNull
  public final LinearLayout pvendorkvahlay;

  @NonNull
  public final RelativeLayout pybllconsdet;

  @NonNull
  public final EditText releasedate;

  @NonNull
  public final LinearLayout servdetails;

  @NonNull
  public final RelativeLayout servdetailslay;

  @NonNull
  public final EditText servnumber;

  @NonNull
  public final Spinner structurecodespin;

  @NonNull
  public final RelativeLayout structurecodespinlay;

  /**
   * The binding attaches no click listener to this Button. Any submit behaviour has to be wired by
   * the code that holds the binding.
   */
  @NonNull
  public final Button submitfinalbtn;

  @NonNull
  public final LinearLayout textareacode;

  @NonNull
  public final LinearLayout textcycle;

  @NonNull
  public final LinearLayout textlineman;

  @NonNull
  public final LinearLayout textmeterty;

  @NonNull
  public final LinearLayout textprobtype;

  @NonNull
  public final LinearLayout textstructurecode;

  /**
   * The TextView fields come last in both the field list and bind's lookup order. Keeping the
   * three lists in step makes it easier to check that the constructor call passes each view to its
   * own parameter.
   */
  @NonNull
  public final TextView tvamtpaid;

  @NonNull
  public final TextView tvamttopaid;

  @NonNull
  public final TextView tvcat;

  @NonNull
  public final TextView tvconnload;

  @NonNull
  public final TextView tvconntype;

  @NonNull
  public final TextView tvconsname;

  @NonNull
  public final TextView tvmetermake;

  @NonNull
  public final TextView tvmrtseal1;

  @NonNull
  public final TextView tvmrtseal2;

  @NonNull
  public final TextView tvmtrcapicity;

  @NonNull
  public final TextView tvmtrmf;

  @NonNull
  public final TextView tvmtrnum;

  @NonNull
  public final TextView tvregdate;

  @NonNull
  public final TextView tvregno;

  @NonNull
  public final TextView tvsecname;

  @NonNull
  public final TextView tvsubcat;

  /**
   * Only bind calls this constructor. Many parameters share a type, so swapping two LinearLayout
   * or TextView arguments would still compile but put a view in the wrong field. The argument list
   * in bind must follow this parameter order exactly.
   */
  private ActivityNscreleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Spinner areacodespin, @NonNull RelativeLayout areacodespinlay,
      @NonNull RelativeLayout comresolveactspinlayout, @NonNull LinearLayout cuni,
      @NonNull RelativeLayout cyclecodespinlay, @NonNull Spinner cyclespin,
      @NonNull EditText edMeterreadercode, @NonNull EditText edMrbpagenum,
      @NonNull EditText edMrbpoll, @NonNull EditText edTcseal1, @NonNull EditText edTcseal2,
      @NonNull TextInputLayout inputLayoutInitialreading,
      @NonNull TextInputLayout inputLayoutMeterreadercode,
      @NonNull TextInputLayout inputLayoutMrbpagenum,
      @NonNull TextInputLayout inputLayoutMrbpol1,
      @NonNull TextInputLayout inputLayoutReleasedate,
      @NonNull TextInputLayout inputLayoutServicenum,
      @NonNull TextInputLayout inputLayoutTcseal1,
      @NonNull TextInputLayout inputLayoutTcseal2, @NonNull EditText intialreading,
      @NonNull Spinner linemanspin, @NonNull RelativeLayout linemanspinlay,
      @NonNull LinearLayout meterdetailslay, @NonNull RelativeLayout meterloclay,
      @NonNull Spinner mtrstatusspin, @NonNull RelativeLayout mtrtypespinlay,
      @NonNull Spinner mtrtypspin, @NonNull LinearLayout padd, @NonNull LinearLayout pbilldate,
      @NonNull LinearLayout pbtbldtlay, @NonNull LinearLayout pcategorylay,
      @NonNull LinearLayout pduedate, @NonNull LinearLayout pero, @NonNull LinearLayout pgldtlay,
      @NonNull LinearLayout pmetnumberlay, @NonNull LinearLayout pname,
      @NonNull LinearLayout pphaselay, @NonNull LinearLayout preadingkvahlay,
      @NonNull LinearLayout preadingkwhlay, @NonNull LinearLayout preadingstauslay,
      @NonNull ProgressBar progressBar1, @NonNull LinearLayout pserv,
      @NonNull LinearLayout pvendorkvahlay, @NonNull RelativeLayout pybllconsdet,
      @NonNull EditText releasedate, @NonNull LinearLayout servdetails,
      @NonNull RelativeLayout servdetailslay, @NonNull EditText servnumber,
      @NonNull Spinner structurecodespin, @NonNull RelativeLayout structurecodespinlay,
      @NonNull Button submitfinalbtn, @NonNull LinearLayout textareacode,
      @NonNull LinearLayout textcycle, @NonNull LinearLayout textlineman,
      @NonNull LinearLayout textmeterty, @NonNull LinearLayout textprobtype,
      @NonNull LinearLayout textstructurecode, @NonNull TextView tvamtpaid,
      @NonNull TextView tvamttopaid, @NonNull TextView tvcat, @NonNull TextView tvconnload,
      @NonNull TextView tvconntype, @NonNull TextView tvconsname, @NonNull TextView tvmetermake,
      @NonNull TextView tvmrtseal1, @NonNull TextView tvmrtseal2,
      @NonNull TextView tvmtrcapicity, @NonNull TextView tvmtrmf, @NonNull TextView tvmtrnum,
      @NonNull TextView tvregdate, @NonNull TextView tvregno, @NonNull TextView tvsecname,
      @NonNull TextView tvsubcat) {
    // The constructor only stores references: it checks nothing, copies nothing and touches no
    // view state. Any null check has already happened in bind.
    this.rootView = rootView;
    this.areacodespin = areacodespin;
    this.areacodespinlay = areacodespinlay;
    this.comresolveactspinlayout = comresolveactspinlayout;
    this.cuni = cuni;
    this.cyclecodespinlay = cyclecodespinlay;
    this.cyclespin = cyclespin;
    this.edMeterreadercode = edMeterreadercode;
    this.edMrbpagenum = edMrbpagenum;
    this.edMrbpoll = edMrbpoll;
    this.edTcseal1 = edTcseal1;
    this.edTcseal2 = edTcseal2;
    this.inputLayoutInitialreading = inputLayoutInitialreading;
    this.inputLayoutMeterreadercode = inputLayoutMeterreadercode;
    this.inputLayoutMrbpagenum = inputLayoutMrbpagenum;
    this.inputLayoutMrbpol1 = inputLayoutMrbpol1;
    this.inputLayoutReleasedate = inputLayoutReleasedate;
    this.inputLayoutServicenum = inputLayoutServicenum;
    this.inputLayoutTcseal1 = inputLayoutTcseal1;
    this.inputLayoutTcseal2 = inputLayoutTcseal2;
    this.intialreading = intialreading;
    this.linemanspin = linemanspin;
    this.linemanspinlay = linemanspinlay;
    this.meterdetailslay = meterdetailslay;
    this.meterloclay = meterloclay;
    this.mtrstatusspin = mtrstatusspin;
    this.mtrtypespinlay = mtrtypespinlay;
    this.mtrtypspin = mtrtypspin;
    this.padd = padd;
    this.pbilldate = pbilldate;
    this.pbtbldtlay = pbtbldtlay;
    this.pcategorylay = pcategorylay;
    this.pduedate = pduedate;
    this.pero = pero;
    this.pgldtlay = pgldtlay;
    this.pmetnumberlay = pmetnumberlay;
    this.pname = pname;
    this.pphaselay = pphaselay;
    this.preadingkvahlay = preadingkvahlay;
    this.preadingkwhlay = preadingkwhlay;
    this.preadingstauslay = preadingstauslay;
    this.progressBar1 = progressBar1;
    this.pserv = pserv;
    this.pvendorkvahlay = pvendorkvahlay;
    this.pybllconsdet = pybllconsdet;
    this.releasedate = releasedate;
    this.servdetails = servdetails;
    this.servdetailslay = servdetailslay;
    this.servnumber = servnumber;
    this.structurecodespin = structurecodespin;
    this.structurecodespinlay = structurecodespinlay;
    this.submitfinalbtn = submitfinalbtn;
    this.textareacode = textareacode;
    this.textcycle = textcycle;
    this.textlineman = textlineman;
    this.textmeterty = textmeterty;
    this.textprobtype = textprobtype;
    this.textstructurecode = textstructurecode;
    this.tvamtpaid = tvamtpaid;
    this.tvamttopaid = tvamttopaid;
    this.tvcat = tvcat;
    this.tvconnload = tvconnload;
    this.tvconntype = tvconntype;
    this.tvconsname = tvconsname;
    this.tvmetermake = tvmetermake;
    this.tvmrtseal1 = tvmrtseal1;
    this.tvmrtseal2 = tvmrtseal2;
    this.tvmtrcapicity = tvmtrcapicity;
    this.tvmtrmf = tvmtrmf;
    this.tvmtrnum = tvmtrnum;
    this.tvregdate = tvregdate;
    this.tvregno = tvregno;
    this.tvsecname = tvsecname;
    this.tvsubcat = tvsubcat;
  }

  /**
   * Returns the same ConstraintLayout passed to the constructor on every call, narrowing the
   * ViewBinding return type so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. LayoutInflater then has no parent to
   * resolve the layout root's layout parameters against, and the caller must add the returned root
   * to a window or parent itself.
   */
  @NonNull
  public static ActivityNscreleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides whether the new root is added to parent. The returned binding always
   * wraps the layout's own root, never the parent.
   */
  @NonNull
  public static ActivityNscreleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. With true,
    // LayoutInflater would return the parent instead of the layout root, and bind would then
    // search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_nscrelease, parent, false);
    // A caller passing true must also pass a non-null parent, because addView is called on it
    // directly. The root is added only after inflation, so it is already in the parent when bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are kept apart so the same lookup path serves both a freshly inflated
    // tree and one a caller already holds.
    return bind(root);
  }

  /**
   * Works on any existing tree whose root is a ConstraintLayout and whose descendants carry all
   * the ids below. Lookups run one by one, and the first id that returns null stops the method.
   * The root cast happens only after every lookup has succeeded.
   */
  @NonNull
  public static ActivityNscreleaseBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // A labelled block gives one exit for all failures. For example, if areacodespin is found but
    // areacodespinlay is not, id holds R.id.areacodespinlay when the break runs, and control lands
    // on the resource-name lookup after the block.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing. Only the
      // first gap in this order is named, so fixing one missing view can expose the next one on a
      // later run.
      id = R.id.areacodespin;
      // findChildViewById returns null when no descendant of rootView has this id. Its generic
      // result is cast on assignment, so a view with the right id but the wrong class throws
      // ClassCastException here instead of taking the missing-id path.
      Spinner areacodespin = ViewBindings.findChildViewById(rootView, id);
      if (areacodespin == null) {
        break missingId;
      }

      id = R.id.areacodespinlay;
      RelativeLayout areacodespinlay = ViewBindings.findChildViewById(rootView, id);
      if (areacodespinlay == null) {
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

      id = R.id.cyclecodespinlay;
      RelativeLayout cyclecodespinlay = ViewBindings.findChildViewById(rootView, id);
      if (cyclecodespinlay == null) {
        break missingId;
      }

      id = R.id.cyclespin;
      Spinner cyclespin = ViewBindings.findChildViewById(rootView, id);
      if (cyclespin == null) {
        break missingId;
      }

      id = R.id.ed_meterreadercode;
      EditText edMeterreadercode = ViewBindings.findChildViewById(rootView, id);
      if (edMeterreadercode == null) {
        break missingId;
      }

      id = R.id.ed_mrbpagenum;
      EditText edMrbpagenum = ViewBindings.findChildViewById(rootView, id);
      if (edMrbpagenum == null) {
        break missingId;
      }

      id = R.id.ed_mrbpoll;
      EditText edMrbpoll = ViewBindings.findChildViewById(rootView, id);
      if (edMrbpoll == null) {
        break missingId;
      }

      id = R.id.ed_tcseal1;
      EditText edTcseal1 = ViewBindings.findChildViewById(rootView, id);
      if (edTcseal1 == null) {
        break missingId;
      }

      id = R.id.ed_tcseal2;
      EditText edTcseal2 = ViewBindings.findChildViewById(rootView, id);
      if (edTcseal2 == null) {
        break missingId;
      }

      // The TextInputLayout lookups run after the EditText lookups. When a layout change drops
      // both an input and its wrapper, the error names the EditText id first.
      id = R.id.input_layout_initialreading;
      TextInputLayout inputLayoutInitialreading = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutInitialreading == null) {
        break missingId;
      }

      id = R.id.input_layout_meterreadercode;
      TextInputLayout inputLayoutMeterreadercode = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMeterreadercode == null) {
        break missingId;
      }

      id = R.id.input_layout_mrbpagenum;
      TextInputLayout inputLayoutMrbpagenum = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMrbpagenum == null) {
        break missingId;
      }

      id = R.id.input_layout_mrbpol1;
      TextInputLayout inputLayoutMrbpol1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMrbpol1 == null) {
        break missingId;
      }

      id = R.id.input_layout_releasedate;
      TextInputLayout inputLayoutReleasedate = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutReleasedate == null) {
        break missingId;
      }

      id = R.id.input_layout_servicenum;
      TextInputLayout inputLayoutServicenum = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutServicenum == null) {
        break missingId;
      }

      id = R.id.input_layout_tcseal1;
      TextInputLayout inputLayoutTcseal1 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTcseal1 == null) {
        break missingId;
      }

      id = R.id.input_layout_tcseal2;
      TextInputLayout inputLayoutTcseal2 = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutTcseal2 == null) {
        break missingId;
      }

      // The lookup uses the id spelled intialreading, matching the field, so a layout that spells
      // the id differently fails here with that id in the message.
      id = R.id.intialreading;
      EditText intialreading = ViewBindings.findChildViewById(rootView, id);
      if (intialreading == null) {
        break missingId;
      }

      id = R.id.linemanspin;
      Spinner linemanspin = ViewBindings.findChildViewById(rootView, id);
      if (linemanspin == null) {
        break missingId;
      }

      id = R.id.linemanspinlay;
      RelativeLayout linemanspinlay = ViewBindings.findChildViewById(rootView, id);
      if (linemanspinlay == null) {
        break missingId;
      }

      id = R.id.meterdetailslay;
      LinearLayout meterdetailslay = ViewBindings.findChildViewById(rootView, id);
      if (meterdetailslay == null) {
        break missingId;
      }

      id = R.id.meterloclay;
      RelativeLayout meterloclay = ViewBindings.findChildViewById(rootView, id);
      if (meterloclay == null) {
        break missingId;
      }

      id = R.id.mtrstatusspin;
      Spinner mtrstatusspin = ViewBindings.findChildViewById(rootView, id);
      if (mtrstatusspin == null) {
        break missingId;
      }

      id = R.id.mtrtypespinlay;
      RelativeLayout mtrtypespinlay = ViewBindings.findChildViewById(rootView, id);
      if (mtrtypespinlay == null) {
        break missingId;
      }

      id = R.id.mtrtypspin;
      Spinner mtrtypspin = ViewBindings.findChildViewById(rootView, id);
      if (mtrtypspin == null) {
        break missingId;
      }

      id = R.id.padd;
      LinearLayout padd = ViewBindings.findChildViewById(rootView, id);
      if (padd == null) {
        break missingId;
      }

      id = R.id.pbilldate;
      LinearLayout pbilldate = ViewBindings.findChildViewById(rootView, id);
      if (pbilldate == null) {
        break missingId;
      }

      id = R.id.pbtbldtlay;
      LinearLayout pbtbldtlay = ViewBindings.findChildViewById(rootView, id);
      if (pbtbldtlay == null) {
        break missingId;
      }

      id = R.id.pcategorylay;
      LinearLayout pcategorylay = ViewBindings.findChildViewById(rootView, id);
      if (pcategorylay == null) {
        break missingId;
      }

      id = R.id.pduedate;
      LinearLayout pduedate = ViewBindings.findChildViewById(rootView, id);
      if (pduedate == null) {
        break missingId;
      }

      id = R.id.pero;
      LinearLayout pero = ViewBindings.findChildViewById(rootView, id);
      if (pero == null) {
        break missingId;
      }

      id = R.id.pgldtlay;
      LinearLayout pgldtlay = ViewBindings.findChildViewById(rootView, id);
      if (pgldtlay == null) {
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

      id = R.id.pphaselay;
      LinearLayout pphaselay = ViewBindings.findChildViewById(rootView, id);
      if (pphaselay == null) {
        break missingId;
      }

      id = R.id.preadingkvahlay;
      LinearLayout preadingkvahlay = ViewBindings.findChildViewById(rootView, id);
      if (preadingkvahlay == null) {
        break missingId;
      }

      id = R.id.preadingkwhlay;
      LinearLayout preadingkwhlay = ViewBindings.findChildViewById(rootView, id);
      if (preadingkwhlay == null) {
        break missingId;
      }

      id = R.id.preadingstauslay;
      LinearLayout preadingstauslay = ViewBindings.findChildViewById(rootView, id);
      if (preadingstauslay == null) {
        break missingId;
      }

      // The ProgressBar is required like every other view. A layout variant without progressBar1
      // makes bind throw instead of giving a binding with that field absent.
      id = R.id.progressBar1;
      ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar1 == null) {
        break missingId;
      }

      id = R.id.pserv;
      LinearLayout pserv = ViewBindings.findChildViewById(rootView, id);
      if (pserv == null) {
        break missingId;
      }

      id = R.id.pvendorkvahlay;
      LinearLayout pvendorkvahlay = ViewBindings.findChildViewById(rootView, id);
      if (pvendorkvahlay == null) {
        break missingId;
      }

      // This id names a RelativeLayout. If the layout declares it as a different view class, the
      // assignment cast throws before the null check is reached.
      id = R.id.pybllconsdet;
      RelativeLayout pybllconsdet = ViewBindings.findChildViewById(rootView, id);
      if (pybllconsdet == null) {
        break missingId;
      }

      id = R.id.releasedate;
      EditText releasedate = ViewBindings.findChildViewById(rootView, id);
      if (releasedate == null) {
        break missingId;
      }

      id = R.id.servdetails;
      LinearLayout servdetails = ViewBindings.findChildViewById(rootView, id);
      if (servdetails == null) {
        break missingId;
      }

      id = R.id.servdetailslay;
      RelativeLayout servdetailslay = ViewBindings.findChildViewById(rootView, id);
      if (servdetailslay == null) {
        break missingId;
      }

      id = R.id.servnumber;
      EditText servnumber = ViewBindings.findChildViewById(rootView, id);
      if (servnumber == null) {
        break missingId;
      }

      id = R.id.structurecodespin;
      Spinner structurecodespin = ViewBindings.findChildViewById(rootView, id);
      if (structurecodespin == null) {
        break missingId;
      }

      id = R.id.structurecodespinlay;
      RelativeLayout structurecodespinlay = ViewBindings.findChildViewById(rootView, id);
      if (structurecodespinlay == null) {
        break missingId;
      }

      // The Button lookup follows the same rule as the rest: its absence stops bind, and no
      // binding is built without a submit view.
      id = R.id.submitfinalbtn;
      Button submitfinalbtn = ViewBindings.findChildViewById(rootView, id);
      if (submitfinalbtn == null) {
        break missingId;
      }

      id = R.id.textareacode;
      LinearLayout textareacode = ViewBindings.findChildViewById(rootView, id);
      if (textareacode == null) {
        break missingId;
      }

      id = R.id.textcycle;
      LinearLayout textcycle = ViewBindings.findChildViewById(rootView, id);
      if (textcycle == null) {
        break missingId;
      }

      id = R.id.textlineman;
      LinearLayout textlineman = ViewBindings.findChildViewById(rootView, id);
      if (textlineman == null) {
        break missingId;
      }

      id = R.id.textmeterty;
      LinearLayout textmeterty = ViewBindings.findChildViewById(rootView, id);
      if (textmeterty == null) {
        break missingId;
      }

      id = R.id.textprobtype;
      LinearLayout textprobtype = ViewBindings.findChildViewById(rootView, id);
      if (textprobtype == null) {
        break missingId;
      }

      id = R.id.textstructurecode;
      LinearLayout textstructurecode = ViewBindings.findChildViewById(rootView, id);
      if (textstructurecode == null) {
        break missingId;
      }

      // The TextView lookups run last, so a missing TextView is only reported once every earlier
      // view has been found.
      id = R.id.tvamtpaid;
      TextView tvamtpaid = ViewBindings.findChildViewById(rootView, id);
      if (tvamtpaid == null) {
        break missingId;
      }

      id = R.id.tvamttopaid;
      TextView tvamttopaid = ViewBindings.findChildViewById(rootView, id);
      if (tvamttopaid == null) {
        break missingId;
      }

      id = R.id.tvcat;
      TextView tvcat = ViewBindings.findChildViewById(rootView, id);
      if (tvcat == null) {
        break missingId;
      }

      id = R.id.tvconnload;
      TextView tvconnload = ViewBindings.findChildViewById(rootView, id);
      if (tvconnload == null) {
        break missingId;
      }

      id = R.id.tvconntype;
      TextView tvconntype = ViewBindings.findChildViewById(rootView, id);
      if (tvconntype == null) {
        break missingId;
      }

      id = R.id.tvconsname;
      TextView tvconsname = ViewBindings.findChildViewById(rootView, id);
      if (tvconsname == null) {
        break missingId;
      }

      id = R.id.tvmetermake;
      TextView tvmetermake = ViewBindings.findChildViewById(rootView, id);
      if (tvmetermake == null) {
        break missingId;
      }

      id = R.id.tvmrtseal1;
      TextView tvmrtseal1 = ViewBindings.findChildViewById(rootView, id);
      if (tvmrtseal1 == null) {
        break missingId;
      }

      id = R.id.tvmrtseal2;
      TextView tvmrtseal2 = ViewBindings.findChildViewById(rootView, id);
      if (tvmrtseal2 == null) {
        break missingId;
      }

      id = R.id.tvmtrcapicity;
      TextView tvmtrcapicity = ViewBindings.findChildViewById(rootView, id);
      if (tvmtrcapicity == null) {
        break missingId;
      }

      id = R.id.tvmtrmf;
      TextView tvmtrmf = ViewBindings.findChildViewById(rootView, id);
      if (tvmtrmf == null) {
        break missingId;
      }

      id = R.id.tvmtrnum;
      TextView tvmtrnum = ViewBindings.findChildViewById(rootView, id);
      if (tvmtrnum == null) {
        break missingId;
      }

      id = R.id.tvregdate;
      TextView tvregdate = ViewBindings.findChildViewById(rootView, id);
      if (tvregdate == null) {
        break missingId;
      }

      id = R.id.tvregno;
      TextView tvregno = ViewBindings.findChildViewById(rootView, id);
      if (tvregno == null) {
        break missingId;
      }

      id = R.id.tvsecname;
      TextView tvsecname = ViewBindings.findChildViewById(rootView, id);
      if (tvsecname == null) {
        break missingId;
      }

      // Reaching past this last check means every lookup returned a view, so all locals are set
      // when the constructor call below runs.
      id = R.id.tvsubcat;
      TextView tvsubcat = ViewBindings.findChildViewById(rootView, id);
      if (tvsubcat == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, at the point of success. A root of another
      // type throws ClassCastException even though all the children were found. The argument order
      // mirrors the constructor's parameter list.
      return new ActivityNscreleaseBinding((ConstraintLayout) rootView, areacodespin,
          areacodespinlay, comresolveactspinlayout, cuni, cyclecodespinlay, cyclespin,
          edMeterreadercode, edMrbpagenum, edMrbpoll, edTcseal1, edTcseal2,
          inputLayoutInitialreading, inputLayoutMeterreadercode, inputLayoutMrbpagenum,
          inputLayoutMrbpol1, inputLayoutReleasedate, inputLayoutServicenum, inputLayoutTcseal1,
          inputLayoutTcseal2, intialreading, linemanspin, linemanspinlay, meterdetailslay,
          meterloclay, mtrstatusspin, mtrtypespinlay, mtrtypspin, padd, pbilldate, pbtbldtlay,
          pcategorylay, pduedate, pero, pgldtlay, pmetnumberlay, pname, pphaselay, preadingkvahlay,
          preadingkwhlay, preadingstauslay, progressBar1, pserv, pvendorkvahlay, pybllconsdet,
          releasedate, servdetails, servdetailslay, servnumber, structurecodespin,
          structurecodespinlay, submitfinalbtn, textareacode, textcycle, textlineman, textmeterty,
          textprobtype, textstructurecode, tvamtpaid, tvamttopaid, tvcat, tvconnload, tvconntype,
          tvconsname, tvmetermake, tvmrtseal1, tvmrtseal2, tvmtrcapicity, tvmtrmf, tvmtrnum,
          tvregdate, tvregno, tvsecname, tvsubcat);
    }
    // Reached only through a break, so id holds the resource id of the first missing view.
    // getResourceName turns it into the package:id/entry form, for example ending in id/cuni when
    // cuni is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly filled binding, which
    // keeps the @NonNull promise on every field. The message joins the fixed prefix with the
    // resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
