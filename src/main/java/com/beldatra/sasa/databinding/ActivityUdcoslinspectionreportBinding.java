/*
 * Binds the views of one layout resource to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and hands its root to bind. bind
 * fetches each required child by id, stops at the first absent one and throws, and otherwise
 * passes all of them to the private constructor. The resulting object holds only final references
 * to live views and keeps no other state, so writing to a field changes what the screen shows.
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
 * Instances come only from bind, so any binding a caller holds has every field filled; there is no
 * way to create one with some views absent.
 */
public final class ActivityUdcoslinspectionreportBinding implements ViewBinding {
    /**
     * The root view that bind received, kept as a ConstraintLayout because bind casts it to that
     * type; getRoot hands out this same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Every public field from here down is set once in the constructor to a view found under the
     * root in bind, and none can be null, so callers may use them without checks.
     */
    @NonNull
    public final TextInputLayout briefdesclay;

    @NonNull
    public final FloatingActionButton btnidPhoto;

    @NonNull
    public final Spinner cscspin;

    @NonNull
    public final RelativeLayout cscspinlay;

    @NonNull
    public final CardView cvscno;

    @NonNull
    public final ImageView idImage;

    /**
     * Field names follow the layout ids with underscores and case folded into camel case, so
     * R.id.input_Inspectingofficer becomes inputInspectingofficer and R.id.input_briefdescription
     * becomes inputBriefdescription.
     */
    @NonNull
    public final TextInputEditText inputBriefdescription;

    @NonNull
    public final TextInputEditText inputInspectingofficer;

    @NonNull
    public final TextInputEditText inputKwhreading;

    @NonNull
    public final TextInputEditText inputLinkservice;

    @NonNull
    public final TextInputEditText inputMeternumber;

    @NonNull
    public final TextInputEditText inputSuggestions;

    @NonNull
    public final TextInputLayout inspectingofficerlay;

    @NonNull
    public final TextInputLayout kwhreadinglay;

    @NonNull
    public final RelativeLayout lay2;

    @NonNull
    public final TextInputLayout linkservicelay;

    @NonNull
    public final RelativeLayout lv8;

    @NonNull
    public final TextInputLayout meternumberlay;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final CoordinatorLayout snackbarreg;

    @NonNull
    public final TextInputLayout suggestionslay;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView tvscno;

    @NonNull
    public final Button udcoslsubmitBtnclicked;

    /**
     * Private, and called only from bind after all twenty-four lookups have succeeded. The
     * argument order must match that call exactly, because several parameters share a type, such
     * as the six TextInputEditText ones, and a swap would compile but bind the wrong view.
     */
    private ActivityUdcoslinspectionreportBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputLayout briefdesclay,
                                                  @NonNull FloatingActionButton btnidPhoto, @NonNull Spinner cscspin,
                                                  @NonNull RelativeLayout cscspinlay, @NonNull CardView cvscno,
                                                  @NonNull ImageView idImage, @NonNull TextInputEditText inputBriefdescription,
                                                  @NonNull TextInputEditText inputInspectingofficer,
                                                  @NonNull TextInputEditText inputKwhreading,
                                                  @NonNull TextInputEditText inputLinkservice,
                                                  @NonNull TextInputEditText inputMeternumber,
                                                  @NonNull TextInputEditText inputSuggestions,
                                                  @NonNull TextInputLayout inspectingofficerlay,
                                                  @NonNull TextInputLayout kwhreadinglay, @NonNull RelativeLayout lay2,
                                                  @NonNull TextInputLayout linkservicelay, @NonNull RelativeLayout lv8,
                                                  @NonNull TextInputLayout meternumberlay,
                                                  @NonNull ProgressBar progressBar1,
                                                  @NonNull CoordinatorLayout snackbarreg,
                                                  @NonNull TextInputLayout suggestionslay, @NonNull TextView text2,
                                                  @NonNull TextView tvscno, @NonNull Button udcoslsubmitBtnclicked) {
        // Only references are stored; no view is altered, measured or attached here.
        this.rootView = rootView;
        this.briefdesclay = briefdesclay;
        this.btnidPhoto = btnidPhoto;
        this.cscspin = cscspin;
        this.cscspinlay = cscspinlay;
        this.cvscno = cvscno;
        this.idImage = idImage;
        this.inputBriefdescription = inputBriefdescription;
        this.inputInspectingofficer = inputInspectingofficer;
        this.inputKwhreading = inputKwhreading;
        this.inputLinkservice = inputLinkservice;
        this.inputMeternumber = inputMeternumber;
        this.inputSuggestions = inputSuggestions;
        this.inspectingofficerlay = inspectingofficerlay;
        this.kwhreadinglay = kwhreadinglay;
        this.lay2 = lay2;
        this.linkservicelay = linkservicelay;
        this.lv8 = lv8;
        this.meternumberlay = meternumberlay;
        this.progressBar1 = progressBar1;
        this.snackbarreg = snackbarreg;
        this.suggestionslay = suggestionslay;
        this.text2 = text2;
        this.tvscno = tvscno;
        this.udcoslsubmitBtnclicked = udcoslsubmitBtnclicked;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same object on every call, which is the root bind was given.
        return rootView;
    }

    @NonNull
    public static ActivityUdcoslinspectionreportBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the root gets no layout params from a
        // parent and the caller must place it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUdcoslinspectionreportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                                boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params suited to it.
        // Attaching is left false here and done by hand below, since with true the inflater would
        // return the parent rather than the new root, and bind must receive the root itself.
        View root = inflater.inflate(R.layout.activity_udcoslinspectionreport, parent, false);
        // With attachToParent true the parent must be non-null, or addView is called on a null
        // reference and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a child is missing bind throws even though the root
        // has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityUdcoslinspectionreportBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Every break leaves this labeled block for the throw after it, skipping the return, and
        // id still holds the id that was being looked up. Lookups run in the order written, so if
        // both cscspin and lv8 were absent the message would name cscspin, and later views are
        // never searched.
        missingId: {
            id = R.id.briefdesclay;
            // findChildViewById searches beneath rootView and returns null rather than throwing
            // when no view has the id. Its generic result is cast to the declared local type, so a
            // view of another class under this id would raise ClassCastException here instead of
            // the missing-view error.
            TextInputLayout briefdesclay = ViewBindings.findChildViewById(rootView, id);
            if (briefdesclay == null) {
                break missingId;
            }

            id = R.id.btnidPhoto;
            FloatingActionButton btnidPhoto = ViewBindings.findChildViewById(rootView, id);
            if (btnidPhoto == null) {
                break missingId;
            }

            id = R.id.cscspin;
            Spinner cscspin = ViewBindings.findChildViewById(rootView, id);
            if (cscspin == null) {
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

            id = R.id.idImage;
            ImageView idImage = ViewBindings.findChildViewById(rootView, id);
            if (idImage == null) {
                break missingId;
            }

            id = R.id.input_briefdescription;
            TextInputEditText inputBriefdescription = ViewBindings.findChildViewById(rootView, id);
            if (inputBriefdescription == null) {
                break missingId;
            }

            id = R.id.input_Inspectingofficer;
            TextInputEditText inputInspectingofficer = ViewBindings.findChildViewById(rootView, id);
            if (inputInspectingofficer == null) {
                break missingId;
            }

            id = R.id.input_kwhreading;
            TextInputEditText inputKwhreading = ViewBindings.findChildViewById(rootView, id);
            if (inputKwhreading == null) {
                break missingId;
            }

            id = R.id.input_linkservice;
            TextInputEditText inputLinkservice = ViewBindings.findChildViewById(rootView, id);
            if (inputLinkservice == null) {
                break missingId;
            }

            id = R.id.input_meternumber;
            TextInputEditText inputMeternumber = ViewBindings.findChildViewById(rootView, id);
            if (inputMeternumber == null) {
                break missingId;
            }

            id = R.id.input_suggestions;
            TextInputEditText inputSuggestions = ViewBindings.findChildViewById(rootView, id);
            if (inputSuggestions == null) {
                break missingId;
            }

            id = R.id.inspectingofficerlay;
            TextInputLayout inspectingofficerlay = ViewBindings.findChildViewById(rootView, id);
            if (inspectingofficerlay == null) {
                break missingId;
            }

            id = R.id.kwhreadinglay;
            TextInputLayout kwhreadinglay = ViewBindings.findChildViewById(rootView, id);
            if (kwhreadinglay == null) {
                break missingId;
            }

            id = R.id.lay2;
            RelativeLayout lay2 = ViewBindings.findChildViewById(rootView, id);
            if (lay2 == null) {
                break missingId;
            }

            id = R.id.linkservicelay;
            TextInputLayout linkservicelay = ViewBindings.findChildViewById(rootView, id);
            if (linkservicelay == null) {
                break missingId;
            }

            id = R.id.lv8;
            RelativeLayout lv8 = ViewBindings.findChildViewById(rootView, id);
            if (lv8 == null) {
                break missingId;
            }

            id = R.id.meternumberlay;
            TextInputLayout meternumberlay = ViewBindings.findChildViewById(rootView, id);
            if (meternumberlay == null) {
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

            id = R.id.suggestionslay;
            TextInputLayout suggestionslay = ViewBindings.findChildViewById(rootView, id);
            if (suggestionslay == null) {
                break missingId;
            }

            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }

            id = R.id.tvscno;
            TextView tvscno = ViewBindings.findChildViewById(rootView, id);
            if (tvscno == null) {
                break missingId;
            }

            id = R.id.udcoslsubmitBtnclicked;
            Button udcoslsubmitBtnclicked = ViewBindings.findChildViewById(rootView, id);
            if (udcoslsubmitBtnclicked == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException even when every child was found.
            return new ActivityUdcoslinspectionreportBinding((ConstraintLayout) rootView, briefdesclay, btnidPhoto,
                    cscspin, cscspinlay, cvscno, idImage, inputBriefdescription, inputInspectingofficer,
                    inputKwhreading, inputLinkservice, inputMeternumber, inputSuggestions, inspectingofficerlay,
                    kwhreadinglay, lay2, linkservicelay, lv8, meternumberlay, progressBar1, snackbarreg,
                    suggestionslay, text2, tvscno, udcoslsubmitBtnclicked);
        }
        // Reached only through a break. getResourceName turns the int id back into its
        // package:type/entry name, so a missing cscspin yields a message ending in :id/cscspin.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a binding with absent
        // views.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
