/*
 * Binds the activity_poletracking_marking layout to typed, final references for its root
 * LinearLayout and each named child view, so callers reach controls through fields rather than
 * repeated lookups. A caller either uses an inflate overload, which inflates the layout without
 * attaching it and hands the new root to bind, or calls bind directly on a tree already inflated
 * from this layout. bind looks up each id in a fixed sequence, stops at the first one that is
 * absent and throws with that id's resource name. Only when every lookup succeeds does it run the
 * private constructor, which stores each reference once; getRoot then returns the stored root.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

/**
 * Meets the ViewBinding contract by returning the stored LinearLayout from getRoot. The class is
 * final and its constructor private, so instances come only from bind, directly or through
 * inflate, and therefore only after every required view has been located.
 */
public final class ActivityPoletrackingMarkingBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and exposed through getRoot, whose LinearLayout
     * return type spares callers a cast. It is the same object that was passed to bind and cast
     * there, so a tree whose root is not a LinearLayout fails with ClassCastException when the
     * binding is built.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is final and is assigned once by the constructor, so it points at the same
     * view for the life of this binding, and holding the binding keeps the whole view tree
     * reachable.
     */
    @NonNull
    public final Button btn;

    /**
     * Field names drop each underscore of the id and capitalise the next letter, so R.id.btn_add
     * becomes btnAdd; the numbered and camel-case ids further down show where this rule gives less
     * obvious names.
     */
    @NonNull
    public final Button btnAdd;

    /**
     * Filled from R.id.checkbox_100sqmm. Every CheckBox field must match the class of its layout
     * view or a subclass, because bind casts the lookup result on assignment and a mismatch throws
     * ClassCastException instead of reaching the missing-view report.
     */
    @NonNull
    public final CheckBox checkbox100sqmm;

    @NonNull
    public final CheckBox checkbox11kvline;

    @NonNull
    public final CheckBox checkbox11mtr;

    @NonNull
    public final CheckBox checkbox13mtr;

    @NonNull
    public final CheckBox checkbox16mtrTower;

    @NonNull
    public final CheckBox checkbox19mtr;

    @NonNull
    public final CheckBox checkbox1ckt;

    @NonNull
    public final CheckBox checkbox2ckt;

    @NonNull
    public final CheckBox checkbox33kvline;

    @NonNull
    public final CheckBox checkbox34sqmm;

    @NonNull
    public final CheckBox checkbox3ckt;

    @NonNull
    public final CheckBox checkbox4ckt;

    @NonNull
    public final CheckBox checkbox55sqmm;

    @NonNull
    public final CheckBox checkbox8mtr;

    /**
     * Comes from R.id.checkbox_9_1mtr: the underscore between 9 and 1 is dropped, so the digits
     * run together here and a text search for the field name will not find the id.
     */
    @NonNull
    public final CheckBox checkbox91mtr;

    @NonNull
    public final CheckBox checkboxAbcable;

    @NonNull
    public final CheckBox checkboxBuilding;

    @NonNull
    public final CheckBox checkboxComlines;

    @NonNull
    public final CheckBox checkboxCutpoint;

    @NonNull
    public final CheckBox checkboxDeviceLogic;

    @NonNull
    public final CheckBox checkboxDtr;

    @NonNull
    public final CheckBox checkboxEndPoint;

    @NonNull
    public final CheckBox checkboxExtension;

    @NonNull
    public final CheckBox checkboxHorizontal;

    @NonNull
    public final CheckBox checkboxHtService;

    @NonNull
    public final CheckBox checkboxJoist;

    @NonNull
    public final CheckBox checkboxLeftTaping;

    @NonNull
    public final CheckBox checkboxLtline;

    @NonNull
    public final CheckBox checkboxNilLoad;

    @NonNull
    public final CheckBox checkboxNone;

    @NonNull
    public final CheckBox checkboxNotmapped;

    @NonNull
    public final CheckBox checkboxOrigin;

    @NonNull
    public final CheckBox checkboxPinpoint;

    @NonNull
    public final CheckBox checkboxPssc;

    @NonNull
    public final CheckBox checkboxRailCrossing;

    @NonNull
    public final CheckBox checkboxRailpole;

    @NonNull
    public final CheckBox checkboxRightTaping;

    @NonNull
    public final CheckBox checkboxRoadCrossing;

    @NonNull
    public final CheckBox checkboxRsjoist;

    @NonNull
    public final CheckBox checkboxServerLogic;

    @NonNull
    public final CheckBox checkboxSpun;

    @NonNull
    public final CheckBox checkboxStraight;

    @NonNull
    public final CheckBox checkboxTower10m;

    @NonNull
    public final CheckBox checkboxTower12m;

    /**
     * The id checkbox_tower_m6 gives TowerM6 with a capital M, while checkbox_towerm3pole and
     * checkbox_towerm9 below keep a lowercase m because no underscore precedes it; the casing of
     * these three fields follows the ids, not a shared pattern.
     */
    @NonNull
    public final CheckBox checkboxTowerM6;

    @NonNull
    public final CheckBox checkboxTowerm3pole;

    @NonNull
    public final CheckBox checkboxTowerm9;

    @NonNull
    public final CheckBox checkboxTransmissionline132kv;

    @NonNull
    public final CheckBox checkboxTransmissionline220kv;

    @NonNull
    public final CheckBox checkboxTransmissionline400kv;

    @NonNull
    public final CheckBox checkboxTriangular;

    @NonNull
    public final CheckBox checkboxTubular;

    @NonNull
    public final CheckBox checkboxVertical;

    /**
     * Found by R.id.container beneath the root; it is a different object from rootView even though
     * both are held as LinearLayout.
     */
    @NonNull
    public final LinearLayout container;

    /**
     * From R.id.container_dtr, a second LinearLayout separate from both container and rootView.
     */
    @NonNull
    public final LinearLayout containerDtr;

    /**
     * The four EditText fields come from ids beginning et_, such as et_crossing_text; only the
     * text widgets themselves are held here, and any text is read from them by the caller.
     */
    @NonNull
    public final EditText etCrossingText;

    @NonNull
    public final EditText etDtrStructure;

    @NonNull
    public final EditText etRemarks;

    @NonNull
    public final EditText etSourcePole;

    /**
     * From R.id.frame_spinner2; only the underscore before spinner is removed, and the trailing 2
     * stays attached.
     */
    @NonNull
    public final FrameLayout frameSpinner2;

    /**
     * The id is already camel case, R.id.progressBar, so the field name matches it unchanged;
     * progressBar1 likewise comes from R.id.progressBar1.
     */
    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final Spinner spinnerDtr;

    /**
     * From R.id.spinner_dtr_1, whereas tableRow1 and txt1 come from ids with no underscore before
     * the digit; two id spellings end in the same field style.
     */
    @NonNull
    public final Spinner spinnerDtr1;

    @NonNull
    public final Spinner spinnerDtrCapacity;

    @NonNull
    public final Spinner spinnerService;

    /**
     * Typed as android.widget.Switch, so the view under switch_followme must be that class or a
     * subclass for the assignment in bind to succeed.
     */
    @NonNull
    public final Switch switchFollowme;

    @NonNull
    public final TextView t;

    @NonNull
    public final TableRow tableRow;

    /**
     * From R.id.table_row1, with tableRow above from R.id.table_row.
     */
    @NonNull
    public final TableRow tableRow1;

    @NonNull
    public final TextView txt;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txt2;

    @NonNull
    public final TextView txt6;

    @NonNull
    public final TextView txtAccuracy;

    /**
     * From R.id.txt_choose_dtr; the longer txt_choose_dtr_structure_code follows the same rule and
     * gives txtChooseDtrStructureCode.
     */
    @NonNull
    public final TextView txtChooseDtr;

    @NonNull
    public final TextView txtChooseDtrCapacity;

    @NonNull
    public final TextView txtChooseDtrStructureCode;

    @NonNull
    public final TextView txtChooseService;

    @NonNull
    public final TextView txtDistance;

    @NonNull
    public final TextView txtLat;

    @NonNull
    public final TextView txtLon;

    @NonNull
    public final TextView txtSt;

    /**
     * Called only from bind after every lookup has succeeded, so no binding exists with a null
     * field. The parameter order must match the argument list in bind exactly; many neighbours
     * share a type, so two same-typed arguments in swapped places would still compile and wire
     * fields to the wrong views.
     */
    private ActivityPoletrackingMarkingBinding(@NonNull LinearLayout rootView, @NonNull Button btn,
            @NonNull Button btnAdd, @NonNull CheckBox checkbox100sqmm,
            @NonNull CheckBox checkbox11kvline, @NonNull CheckBox checkbox11mtr,
            @NonNull CheckBox checkbox13mtr, @NonNull CheckBox checkbox16mtrTower,
            @NonNull CheckBox checkbox19mtr, @NonNull CheckBox checkbox1ckt,
            @NonNull CheckBox checkbox2ckt, @NonNull CheckBox checkbox33kvline,
            @NonNull CheckBox checkbox34sqmm, @NonNull CheckBox checkbox3ckt,
            @NonNull CheckBox checkbox4ckt, @NonNull CheckBox checkbox55sqmm,
            @NonNull CheckBox checkbox8mtr, @NonNull CheckBox checkbox91mtr,
            @NonNull CheckBox checkboxAbcable, @NonNull CheckBox checkboxBuilding,
            @NonNull CheckBox checkboxComlines, @NonNull CheckBox checkboxCutpoint,
            @NonNull CheckBox checkboxDeviceLogic, @NonNull CheckBox checkboxDtr,
            @NonNull CheckBox checkboxEndPoint, @NonNull CheckBox checkboxExtension,
            @NonNull CheckBox checkboxHorizontal, @NonNull CheckBox checkboxHtService,
            @NonNull CheckBox checkboxJoist, @NonNull CheckBox checkboxLeftTaping,
            @NonNull CheckBox checkboxLtline, @NonNull CheckBox checkboxNilLoad,
            @NonNull CheckBox checkboxNone, @NonNull CheckBox checkboxNotmapped,
            @NonNull CheckBox checkboxOrigin, @NonNull CheckBox checkboxPinpoint,
            @NonNull CheckBox checkboxPssc, @NonNull CheckBox checkboxRailCrossing,
            @NonNull CheckBox checkboxRailpole, @NonNull CheckBox checkboxRightTaping,
            @NonNull CheckBox checkboxRoadCrossing, @NonNull CheckBox checkboxRsjoist,
            @NonNull CheckBox checkboxServerLogic, @NonNull CheckBox checkboxSpun,
            @NonNull CheckBox checkboxStraight, @NonNull CheckBox checkboxTower10m,
            @NonNull CheckBox checkboxTower12m, @NonNull CheckBox checkboxTowerM6,
            @NonNull CheckBox checkboxTowerm3pole, @NonNull CheckBox checkboxTowerm9,
            @NonNull CheckBox checkboxTransmissionline132kv,
            @NonNull CheckBox checkboxTransmissionline220kv,
            @NonNull CheckBox checkboxTransmissionline400kv,
            @NonNull CheckBox checkboxTriangular, @NonNull CheckBox checkboxTubular,
            @NonNull CheckBox checkboxVertical, @NonNull LinearLayout container,
            @NonNull LinearLayout containerDtr, @NonNull EditText etCrossingText,
            @NonNull EditText etDtrStructure, @NonNull EditText etRemarks,
            @NonNull EditText etSourcePole, @NonNull FrameLayout frameSpinner2,
            @NonNull ProgressBar progressBar, @NonNull ProgressBar progressBar1,
            @NonNull Spinner spinnerDtr, @NonNull Spinner spinnerDtr1,
            @NonNull Spinner spinnerDtrCapacity, @NonNull Spinner spinnerService,
            @NonNull Switch switchFollowme, @NonNull TextView t,
            @NonNull TableRow tableRow, @NonNull TableRow tableRow1, @NonNull TextView txt,
            @NonNull TextView txt1, @NonNull TextView txt2, @NonNull TextView txt6,
            @NonNull TextView txtAccuracy, @NonNull TextView txtChooseDtr,
            @NonNull TextView txtChooseDtrCapacity, @NonNull TextView txtChooseDtrStructureCode,
            @NonNull TextView txtChooseService, @NonNull TextView txtDistance,
            @NonNull TextView txtLat, @NonNull TextView txtLon, @NonNull TextView txtSt) {
        // Plain assignments with no checks; the non-null guarantee rests on bind having verified
        // each view before calling here.
        this.rootView = rootView;
        this.btn = btn;
        this.btnAdd = btnAdd;
        this.checkbox100sqmm = checkbox100sqmm;
        this.checkbox11kvline = checkbox11kvline;
        this.checkbox11mtr = checkbox11mtr;
        this.checkbox13mtr = checkbox13mtr;
        this.checkbox16mtrTower = checkbox16mtrTower;
        this.checkbox19mtr = checkbox19mtr;
        this.checkbox1ckt = checkbox1ckt;
        this.checkbox2ckt = checkbox2ckt;
        this.checkbox33kvline = checkbox33kvline;
        this.checkbox34sqmm = checkbox34sqmm;
        this.checkbox3ckt = checkbox3ckt;
        this.checkbox4ckt = checkbox4ckt;
        this.checkbox55sqmm = checkbox55sqmm;
        this.checkbox8mtr = checkbox8mtr;
        this.checkbox91mtr = checkbox91mtr;
        this.checkboxAbcable = checkboxAbcable;
        this.checkboxBuilding = checkboxBuilding;
        this.checkboxComlines = checkboxComlines;
        this.checkboxCutpoint = checkboxCutpoint;
        this.checkboxDeviceLogic = checkboxDeviceLogic;
        this.checkboxDtr = checkboxDtr;
        this.checkboxEndPoint = checkboxEndPoint;
        this.checkboxExtension = checkboxExtension;
        this.checkboxHorizontal = checkboxHorizontal;
        this.checkboxHtService = checkboxHtService;
        this.checkboxJoist = checkboxJoist;
        this.checkboxLeftTaping = checkboxLeftTaping;
        this.checkboxLtline = checkboxLtline;
        this.checkboxNilLoad = checkboxNilLoad;
        this.checkboxNone = checkboxNone;
        this.checkboxNotmapped = checkboxNotmapped;
        this.checkboxOrigin = checkboxOrigin;
        this.checkboxPinpoint = checkboxPinpoint;
        this.checkboxPssc = checkboxPssc;
        this.checkboxRailCrossing = checkboxRailCrossing;
        this.checkboxRailpole = checkboxRailpole;
        this.checkboxRightTaping = checkboxRightTaping;
        this.checkboxRoadCrossing = checkboxRoadCrossing;
        this.checkboxRsjoist = checkboxRsjoist;
        this.checkboxServerLogic = checkboxServerLogic;
        this.checkboxSpun = checkboxSpun;
        this.checkboxStraight = checkboxStraight;
        this.checkboxTower10m = checkboxTower10m;
        this.checkboxTower12m = checkboxTower12m;
        this.checkboxTowerM6 = checkboxTowerM6;
        this.checkboxTowerm3pole = checkboxTowerm3pole;
        this.checkboxTowerm9 = checkboxTowerm9;
        this.checkboxTransmissionline132kv = checkboxTransmissionline132kv;
        this.checkboxTransmissionline220kv = checkboxTransmissionline220kv;
        this.checkboxTransmissionline400kv = checkboxTransmissionline400kv;
        this.checkboxTriangular = checkboxTriangular;
        this.checkboxTubular = checkboxTubular;
        this.checkboxVertical = checkboxVertical;
        this.container = container;
        this.containerDtr = containerDtr;
        this.etCrossingText = etCrossingText;
        this.etDtrStructure = etDtrStructure;
        this.etRemarks = etRemarks;
        this.etSourcePole = etSourcePole;
        this.frameSpinner2 = frameSpinner2;
        this.progressBar = progressBar;
        this.progressBar1 = progressBar1;
        this.spinnerDtr = spinnerDtr;
        this.spinnerDtr1 = spinnerDtr1;
        this.spinnerDtrCapacity = spinnerDtrCapacity;
        this.spinnerService = spinnerService;
        this.switchFollowme = switchFollowme;
        this.t = t;
        this.tableRow = tableRow;
        this.tableRow1 = tableRow1;
        this.txt = txt;
        this.txt1 = txt1;
        this.txt2 = txt2;
        this.txt6 = txt6;
        this.txtAccuracy = txtAccuracy;
        this.txtChooseDtr = txtChooseDtr;
        this.txtChooseDtrCapacity = txtChooseDtrCapacity;
        this.txtChooseDtrStructureCode = txtChooseDtrStructureCode;
        this.txtChooseService = txtChooseService;
        this.txtDistance = txtDistance;
        this.txtLat = txtLat;
        this.txtLon = txtLon;
        this.txtSt = txtSt;
    }

    /**
     * Returns the same root on every call and creates nothing, so repeated calls are cheap and
     * always yield the one tree this binding wraps.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout parameters declared on the root element are not resolved
     * against any container; the caller decides where the returned root goes.
     */
    @NonNull
    public static ActivityPoletrackingMarkingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, the only argument pair of the
        // three-argument overload that needs no parent.
        return inflate(inflater, null, false);
    }

    /**
     * A caller passing attachToParent true must also pass a non-null parent, since the root is
     * then handed to parent.addView.
     */
    @NonNull
    public static ActivityPoletrackingMarkingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, even when the caller asked to attach, because
        // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
        // bind needs the layout's own root. The parent is still passed so the inflater can build
        // layout parameters for the root from it.
        View root = inflater.inflate(R.layout.activity_poletracking_marking, parent, false);
        // Attaching by hand after inflation gives the same end state as attaching during inflation
        // while root keeps pointing at the inflated view; with a null parent this call throws
        // NullPointerException, so true requires a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach, so when bind throws for a missing view the root has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Accepts any view tree inflated from this layout, whether it came from inflate or from
     * elsewhere. It never returns null: it either produces a complete binding or throws.
     */
    @NonNull
    public static ActivityPoletrackingMarkingBinding bind(@NonNull View rootView) {
        // Every view is required; the first one not found is reported by its resource name.
        int id;
        // A labeled block used as a forward jump: each break leaves the block and falls through to
        // the throw below, while success returns from inside it, so the code after the block runs
        // only on failure. The label shares its name with the local String below, which Java
        // allows because labels live in a separate namespace.
        missingId: {
            // id is assigned before each lookup and not restored, so after a break it holds
            // exactly the id that failed, which the message needs; assigning it after the lookup
            // would report the previous view instead.
            id = R.id.btn;
            // ViewBindings.findChildViewById searches the tree under rootView and returns null
            // when no view carries the id; the generic result is cast to Button on assignment.
            Button btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                // Example: if btn is absent, id is R.id.btn at this point, the break skips every
                // later lookup, and the exception names btn even when other views are missing too.
                break missingId;
            }

            // Only a name in the fixed sequence is reported, so when several views are missing the
            // message names the earliest of them in this order, not necessarily the first in the
            // layout.
            id = R.id.btn_add;
            Button btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            // Each lookup below repeats the same three steps: set id, look up, break on null.
            // Adding a required view means adding a block here, a field, a constructor parameter
            // and an argument in the return, all in matching positions.
            id = R.id.checkbox_100sqmm;
            CheckBox checkbox100sqmm = ViewBindings.findChildViewById(rootView, id);
            if (checkbox100sqmm == null) {
                break missingId;
            }

            id = R.id.checkbox_11kvline;
            CheckBox checkbox11kvline = ViewBindings.findChildViewById(rootView, id);
            if (checkbox11kvline == null) {
                break missingId;
            }

            id = R.id.checkbox_11mtr;
            CheckBox checkbox11mtr = ViewBindings.findChildViewById(rootView, id);
            if (checkbox11mtr == null) {
                break missingId;
            }

            id = R.id.checkbox_13mtr;
            CheckBox checkbox13mtr = ViewBindings.findChildViewById(rootView, id);
            if (checkbox13mtr == null) {
                break missingId;
            }

            id = R.id.checkbox_16mtr_tower;
            CheckBox checkbox16mtrTower = ViewBindings.findChildViewById(rootView, id);
            if (checkbox16mtrTower == null) {
                break missingId;
            }

            id = R.id.checkbox_19mtr;
            CheckBox checkbox19mtr = ViewBindings.findChildViewById(rootView, id);
            if (checkbox19mtr == null) {
                break missingId;
            }

            id = R.id.checkbox_1ckt;
            CheckBox checkbox1ckt = ViewBindings.findChildViewById(rootView, id);
            if (checkbox1ckt == null) {
                break missingId;
            }

            id = R.id.checkbox_2ckt;
            CheckBox checkbox2ckt = ViewBindings.findChildViewById(rootView, id);
            if (checkbox2ckt == null) {
                break missingId;
            }

            id = R.id.checkbox_33kvline;
            CheckBox checkbox33kvline = ViewBindings.findChildViewById(rootView, id);
            if (checkbox33kvline == null) {
                break missingId;
            }

            id = R.id.checkbox_34sqmm;
            CheckBox checkbox34sqmm = ViewBindings.findChildViewById(rootView, id);
            if (checkbox34sqmm == null) {
                break missingId;
            }

            id = R.id.checkbox_3ckt;
            CheckBox checkbox3ckt = ViewBindings.findChildViewById(rootView, id);
            if (checkbox3ckt == null) {
                break missingId;
            }

            id = R.id.checkbox_4ckt;
            CheckBox checkbox4ckt = ViewBindings.findChildViewById(rootView, id);
            if (checkbox4ckt == null) {
                break missingId;
            }

            id = R.id.checkbox_55sqmm;
            CheckBox checkbox55sqmm = ViewBindings.findChildViewById(rootView, id);
            if (checkbox55sqmm == null) {
                break missingId;
            }

            id = R.id.checkbox_8mtr;
            CheckBox checkbox8mtr = ViewBindings.findChildViewById(rootView, id);
            if (checkbox8mtr == null) {
                break missingId;
            }

            // The id is spelled checkbox_9_1mtr while the local and field are checkbox91mtr, so a
            // search for one spelling will not find the other.
            id = R.id.checkbox_9_1mtr;
            CheckBox checkbox91mtr = ViewBindings.findChildViewById(rootView, id);
            if (checkbox91mtr == null) {
                break missingId;
            }

            id = R.id.checkbox_abcable;
            CheckBox checkboxAbcable = ViewBindings.findChildViewById(rootView, id);
            if (checkboxAbcable == null) {
                break missingId;
            }

            id = R.id.checkbox_building;
            CheckBox checkboxBuilding = ViewBindings.findChildViewById(rootView, id);
            if (checkboxBuilding == null) {
                break missingId;
            }

            id = R.id.checkbox_comlines;
            CheckBox checkboxComlines = ViewBindings.findChildViewById(rootView, id);
            if (checkboxComlines == null) {
                break missingId;
            }

            id = R.id.checkbox_cutpoint;
            CheckBox checkboxCutpoint = ViewBindings.findChildViewById(rootView, id);
            if (checkboxCutpoint == null) {
                break missingId;
            }

            id = R.id.checkbox_device_logic;
            CheckBox checkboxDeviceLogic = ViewBindings.findChildViewById(rootView, id);
            if (checkboxDeviceLogic == null) {
                break missingId;
            }

            id = R.id.checkbox_dtr;
            CheckBox checkboxDtr = ViewBindings.findChildViewById(rootView, id);
            if (checkboxDtr == null) {
                break missingId;
            }

            id = R.id.checkbox_end_point;
            CheckBox checkboxEndPoint = ViewBindings.findChildViewById(rootView, id);
            if (checkboxEndPoint == null) {
                break missingId;
            }

            id = R.id.checkbox_extension;
            CheckBox checkboxExtension = ViewBindings.findChildViewById(rootView, id);
            if (checkboxExtension == null) {
                break missingId;
            }

            id = R.id.checkbox_horizontal;
            CheckBox checkboxHorizontal = ViewBindings.findChildViewById(rootView, id);
            if (checkboxHorizontal == null) {
                break missingId;
            }

            id = R.id.checkbox_ht_service;
            CheckBox checkboxHtService = ViewBindings.findChildViewById(rootView, id);
            if (checkboxHtService == null) {
                break missingId;
            }

            id = R.id.checkbox_joist;
            CheckBox checkboxJoist = ViewBindings.findChildViewById(rootView, id);
            if (checkboxJoist == null) {
                break missingId;
            }

            id = R.id.checkbox_left_taping;
            CheckBox checkboxLeftTaping = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLeftTaping == null) {
                break missingId;
            }

            id = R.id.checkbox_ltline;
            CheckBox checkboxLtline = ViewBindings.findChildViewById(rootView, id);
            if (checkboxLtline == null) {
                break missingId;
            }

            id = R.id.checkbox_nil_load;
            CheckBox checkboxNilLoad = ViewBindings.findChildViewById(rootView, id);
            if (checkboxNilLoad == null) {
                break missingId;
            }

            id = R.id.checkbox_none;
            CheckBox checkboxNone = ViewBindings.findChildViewById(rootView, id);
            if (checkboxNone == null) {
                break missingId;
            }

            id = R.id.checkbox_notmapped;
            CheckBox checkboxNotmapped = ViewBindings.findChildViewById(rootView, id);
            if (checkboxNotmapped == null) {
                break missingId;
            }

            id = R.id.checkbox_origin;
            CheckBox checkboxOrigin = ViewBindings.findChildViewById(rootView, id);
            if (checkboxOrigin == null) {
                break missingId;
            }

            id = R.id.checkbox_pinpoint;
            CheckBox checkboxPinpoint = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPinpoint == null) {
                break missingId;
            }

            id = R.id.checkbox_pssc;
            CheckBox checkboxPssc = ViewBindings.findChildViewById(rootView, id);
            if (checkboxPssc == null) {
                break missingId;
            }

            id = R.id.checkbox_rail_crossing;
            CheckBox checkboxRailCrossing = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRailCrossing == null) {
                break missingId;
            }

            id = R.id.checkbox_railpole;
            CheckBox checkboxRailpole = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRailpole == null) {
                break missingId;
            }

            id = R.id.checkbox_right_taping;
            CheckBox checkboxRightTaping = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRightTaping == null) {
                break missingId;
            }

            id = R.id.checkbox_road_crossing;
            CheckBox checkboxRoadCrossing = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRoadCrossing == null) {
                break missingId;
            }

            id = R.id.checkbox_rsjoist;
            CheckBox checkboxRsjoist = ViewBindings.findChildViewById(rootView, id);
            if (checkboxRsjoist == null) {
                break missingId;
            }

            id = R.id.checkbox_server_logic;
            CheckBox checkboxServerLogic = ViewBindings.findChildViewById(rootView, id);
            if (checkboxServerLogic == null) {
                break missingId;
            }

            id = R.id.checkbox_spun;
            CheckBox checkboxSpun = ViewBindings.findChildViewById(rootView, id);
            if (checkboxSpun == null) {
                break missingId;
            }

            id = R.id.checkbox_straight;
            CheckBox checkboxStraight = ViewBindings.findChildViewById(rootView, id);
            if (checkboxStraight == null) {
                break missingId;
            }

            id = R.id.checkbox_tower_10m;
            CheckBox checkboxTower10m = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTower10m == null) {
                break missingId;
            }

            id = R.id.checkbox_tower_12m;
            CheckBox checkboxTower12m = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTower12m == null) {
                break missingId;
            }

            // checkbox_tower_m6 is checked before checkbox_towerm3pole, so when both are missing
            // the report names checkbox_tower_m6.
            id = R.id.checkbox_tower_m6;
            CheckBox checkboxTowerM6 = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTowerM6 == null) {
                break missingId;
            }

            id = R.id.checkbox_towerm3pole;
            CheckBox checkboxTowerm3pole = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTowerm3pole == null) {
                break missingId;
            }

            id = R.id.checkbox_towerm9;
            CheckBox checkboxTowerm9 = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTowerm9 == null) {
                break missingId;
            }

            id = R.id.checkbox_transmissionline_132kv;
            CheckBox checkboxTransmissionline132kv = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTransmissionline132kv == null) {
                break missingId;
            }

            id = R.id.checkbox_transmissionline_220kv;
            CheckBox checkboxTransmissionline220kv = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTransmissionline220kv == null) {
                break missingId;
            }

            id = R.id.checkbox_transmissionline_400kv;
            CheckBox checkboxTransmissionline400kv = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTransmissionline400kv == null) {
                break missingId;
            }

            id = R.id.checkbox_triangular;
            CheckBox checkboxTriangular = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTriangular == null) {
                break missingId;
            }

            id = R.id.checkbox_tubular;
            CheckBox checkboxTubular = ViewBindings.findChildViewById(rootView, id);
            if (checkboxTubular == null) {
                break missingId;
            }

            id = R.id.checkbox_vertical;
            CheckBox checkboxVertical = ViewBindings.findChildViewById(rootView, id);
            if (checkboxVertical == null) {
                break missingId;
            }

            // Containers are looked up like any leaf view: only that the id exists under the root
            // and that its class fits is checked here.
            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.container_dtr;
            LinearLayout containerDtr = ViewBindings.findChildViewById(rootView, id);
            if (containerDtr == null) {
                break missingId;
            }

            id = R.id.et_crossing_text;
            EditText etCrossingText = ViewBindings.findChildViewById(rootView, id);
            if (etCrossingText == null) {
                break missingId;
            }

            id = R.id.et_dtr_structure;
            EditText etDtrStructure = ViewBindings.findChildViewById(rootView, id);
            if (etDtrStructure == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            EditText etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.et_source_pole;
            EditText etSourcePole = ViewBindings.findChildViewById(rootView, id);
            if (etSourcePole == null) {
                break missingId;
            }

            id = R.id.frame_spinner2;
            FrameLayout frameSpinner2 = ViewBindings.findChildViewById(rootView, id);
            if (frameSpinner2 == null) {
                break missingId;
            }

            // This id is spelled in camel case, unlike the snake-case ids around it;
            // R.id.progressBar is still an int constant and behaves the same as the rest.
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.spinner_dtr;
            Spinner spinnerDtr = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDtr == null) {
                break missingId;
            }

            id = R.id.spinner_dtr_1;
            Spinner spinnerDtr1 = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDtr1 == null) {
                break missingId;
            }

            id = R.id.spinner_dtr_capacity;
            Spinner spinnerDtrCapacity = ViewBindings.findChildViewById(rootView, id);
            if (spinnerDtrCapacity == null) {
                break missingId;
            }

            id = R.id.spinner_service;
            Spinner spinnerService = ViewBindings.findChildViewById(rootView, id);
            if (spinnerService == null) {
                break missingId;
            }

            // A view of another class under switch_followme throws ClassCastException on this
            // assignment rather than breaking to the missing-view report, since only a null result
            // takes the break.
            id = R.id.switch_followme;
            Switch switchFollowme = ViewBindings.findChildViewById(rootView, id);
            if (switchFollowme == null) {
                break missingId;
            }

            id = R.id.t;
            TextView t = ViewBindings.findChildViewById(rootView, id);
            if (t == null) {
                break missingId;
            }

            id = R.id.table_row;
            TableRow tableRow = ViewBindings.findChildViewById(rootView, id);
            if (tableRow == null) {
                break missingId;
            }

            id = R.id.table_row1;
            TableRow tableRow1 = ViewBindings.findChildViewById(rootView, id);
            if (tableRow1 == null) {
                break missingId;
            }

            id = R.id.txt;
            TextView txt = ViewBindings.findChildViewById(rootView, id);
            if (txt == null) {
                break missingId;
            }

            id = R.id.txt1;
            TextView txt1 = ViewBindings.findChildViewById(rootView, id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt2;
            TextView txt2 = ViewBindings.findChildViewById(rootView, id);
            if (txt2 == null) {
                break missingId;
            }

            id = R.id.txt6;
            TextView txt6 = ViewBindings.findChildViewById(rootView, id);
            if (txt6 == null) {
                break missingId;
            }

            id = R.id.txt_accuracy;
            TextView txtAccuracy = ViewBindings.findChildViewById(rootView, id);
            if (txtAccuracy == null) {
                break missingId;
            }

            id = R.id.txt_choose_dtr;
            TextView txtChooseDtr = ViewBindings.findChildViewById(rootView, id);
            if (txtChooseDtr == null) {
                break missingId;
            }

            id = R.id.txt_choose_dtr_capacity;
            TextView txtChooseDtrCapacity = ViewBindings.findChildViewById(rootView, id);
            if (txtChooseDtrCapacity == null) {
                break missingId;
            }

            id = R.id.txt_choose_dtr_structure_code;
            TextView txtChooseDtrStructureCode = ViewBindings.findChildViewById(rootView, id);
            if (txtChooseDtrStructureCode == null) {
                break missingId;
            }

            id = R.id.txt_choose_service;
            TextView txtChooseService = ViewBindings.findChildViewById(rootView, id);
            if (txtChooseService == null) {
                break missingId;
            }

            id = R.id.txt_distance;
            TextView txtDistance = ViewBindings.findChildViewById(rootView, id);
            if (txtDistance == null) {
                break missingId;
            }

            id = R.id.txt_lat;
            TextView txtLat = ViewBindings.findChildViewById(rootView, id);
            if (txtLat == null) {
                break missingId;
            }

            id = R.id.txt_lon;
            TextView txtLon = ViewBindings.findChildViewById(rootView, id);
            if (txtLon == null) {
                break missingId;
            }

            // Last lookup; reaching the return below shows every id in this sequence resolved to a
            // non-null view of the expected type.
            id = R.id.txt_st;
            TextView txtSt = ViewBindings.findChildViewById(rootView, id);
            if (txtSt == null) {
                break missingId;
            }

            // The cast of rootView to LinearLayout happens only after all lookups succeed, so a
            // tree with both a wrong root class and a missing child reports the missing child
            // first. The argument order mirrors the constructor's parameter list one for one.
            return new ActivityPoletrackingMarkingBinding((LinearLayout) rootView, btn, btnAdd,
                    checkbox100sqmm, checkbox11kvline, checkbox11mtr, checkbox13mtr,
                    checkbox16mtrTower, checkbox19mtr, checkbox1ckt, checkbox2ckt,
                    checkbox33kvline, checkbox34sqmm, checkbox3ckt, checkbox4ckt, checkbox55sqmm,
                    checkbox8mtr, checkbox91mtr, checkboxAbcable, checkboxBuilding, checkboxComlines,
                    checkboxCutpoint, checkboxDeviceLogic, checkboxDtr, checkboxEndPoint,
                    checkboxExtension, checkboxHorizontal, checkboxHtService, checkboxJoist,
                    checkboxLeftTaping, checkboxLtline, checkboxNilLoad, checkboxNone,
                    checkboxNotmapped, checkboxOrigin, checkboxPinpoint, checkboxPssc,
                    checkboxRailCrossing, checkboxRailpole, checkboxRightTaping,
                    checkboxRoadCrossing, checkboxRsjoist, checkboxServerLogic, checkboxSpun,
                    checkboxStraight, checkboxTower10m, checkboxTower12m, checkboxTowerM6,
                    checkboxTowerm3pole, checkboxTowerm9, checkboxTransmissionline132kv,
                    checkboxTransmissionline220kv, checkboxTransmissionline400kv, checkboxTriangular,
                    checkboxTubular, checkboxVertical, container, containerDtr, etCrossingText,
                    etDtrStructure, etRemarks, etSourcePole, frameSpinner2, progressBar,
                    progressBar1, spinnerDtr, spinnerDtr1, spinnerDtrCapacity, spinnerService,
                    switchFollowme, t, tableRow, tableRow1, txt, txt1, txt2, txt6, txtAccuracy,
                    txtChooseDtr, txtChooseDtrCapacity, txtChooseDtrStructureCode, txtChooseService,
                    txtDistance, txtLat, txtLon, txtSt);
        }
        // Reached only through a break. getResourceName turns the numeric id into its full name in
        // package:type/entry form, so the message names the view rather than a number; a missing
        // btn_add, for example, yields a name ending in id/btn_add.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null keeps the @NonNull promise of bind and of both
        // inflate overloads, which return its result directly; concat appends the resource name to
        // the fixed prefix.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
