/*
 * Gives callers typed references to the twenty-six child views of one layout. Either inflate
 * overload creates the tree and passes its root to bind. bind looks up each child by id in a fixed
 * order, aborts with an exception naming the first id it cannot find, and otherwise hands every
 * view to the private constructor. The object then only holds final references, so reading or
 * writing a field acts directly on the live view, and nothing else is shared or cached.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * No public constructor exists, so bind is the single way to obtain an instance, and a held
 * binding always has all twenty-six child fields set.
 */
public final class ActivityUpdateaadharandrationcardBinding implements ViewBinding {
    /**
     * Root passed to bind, narrowed to ConstraintLayout by the cast there and returned unchanged
     * by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field keeps the capital initial of its id R.id.Servicenumber_lay, while the underscore
     * and the letter after it become camel case; aadhaar_Checkbox likewise becomes
     * aadhaarCheckbox.
     */
    @NonNull
    public final RelativeLayout ServicenumberLay;

    @NonNull
    public final CheckBox aadhaarCheckbox;

    @NonNull
    public final CardView addresscode;

    @NonNull
    public final Button btnupdatestrcode;

    @NonNull
    public final CardView cvStructureName;

    @NonNull
    public final CardView cvStructurecode;

    @NonNull
    public final RelativeLayout footer1;

    @NonNull
    public final CheckBox gjappplCheckbox;

    /**
     * Entry fields and their TextInputLayout fields, such as inputAadhar and inputLayoutAadhar,
     * are separate lookups by separate ids; bind does not check how the two are nested.
     */
    @NonNull
    public final TextInputEditText inputAadhar;

    /**
     * inputAddress and inputName are plain TextView fields, unlike the other input_ ids, so code
     * writing to them gets a TextView and not an editable text field.
     */
    @NonNull
    public final TextView inputAddress;

    @NonNull
    public final TextInputEditText inputGjapplno;

    @NonNull
    public final TextInputLayout inputLayoutAadhar;

    @NonNull
    public final TextInputLayout inputLayoutGjapplno;

    @NonNull
    public final TextInputLayout inputLayoutMobile;

    @NonNull
    public final TextInputLayout inputLayoutRation;

    @NonNull
    public final TextInputEditText inputMobile;

    @NonNull
    public final TextView inputName;

    @NonNull
    public final TextInputEditText inputRation;

    @NonNull
    public final CardView namecode;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final CheckBox rationCheckbox;

    @NonNull
    public final TextView scno;

    @NonNull
    public final ScrollView scrollview;

    /**
     * ShimmerFrameLayout comes from the shimmer library; bind treats it like any other required
     * child.
     */
    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    @NonNull
    public final CoordinatorLayout snackbarreg;

    @NonNull
    public final TextView ukscnoview;

    /**
     * Called only by bind once every lookup has returned a view. The parameters must stay in the
     * same order as that call, since many share a type, such as the four CardView and three
     * CheckBox arguments, and a swap would still compile.
     */
    private ActivityUpdateaadharandrationcardBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull RelativeLayout ServicenumberLay,
                                                     @NonNull CheckBox aadhaarCheckbox, @NonNull CardView addresscode,
                                                     @NonNull Button btnupdatestrcode, @NonNull CardView cvStructureName,
                                                     @NonNull CardView cvStructurecode,
                                                     @NonNull RelativeLayout footer1, @NonNull CheckBox gjappplCheckbox,
                                                     @NonNull TextInputEditText inputAadhar,
                                                     @NonNull TextView inputAddress,
                                                     @NonNull TextInputEditText inputGjapplno,
                                                     @NonNull TextInputLayout inputLayoutAadhar,
                                                     @NonNull TextInputLayout inputLayoutGjapplno,
                                                     @NonNull TextInputLayout inputLayoutMobile,
                                                     @NonNull TextInputLayout inputLayoutRation,
                                                     @NonNull TextInputEditText inputMobile, @NonNull TextView inputName,
                                                     @NonNull TextInputEditText inputRation, @NonNull CardView namecode,
                                                     @NonNull ProgressBar progressBar1,
                                                     @NonNull CheckBox rationCheckbox, @NonNull TextView scno,
                                                     @NonNull ScrollView scrollview,
                                                     @NonNull ShimmerFrameLayout shimmerViewContainer,
                                                     @NonNull CoordinatorLayout snackbarreg,
                                                     @NonNull TextView ukscnoview) {
        // Plain reference assignments; nothing is changed on the views themselves.
        this.rootView = rootView;
        this.ServicenumberLay = ServicenumberLay;
        this.aadhaarCheckbox = aadhaarCheckbox;
        this.addresscode = addresscode;
        this.btnupdatestrcode = btnupdatestrcode;
        this.cvStructureName = cvStructureName;
        this.cvStructurecode = cvStructurecode;
        this.footer1 = footer1;
        this.gjappplCheckbox = gjappplCheckbox;
        this.inputAadhar = inputAadhar;
        this.inputAddress = inputAddress;
        this.inputGjapplno = inputGjapplno;
        this.inputLayoutAadhar = inputLayoutAadhar;
        this.inputLayoutGjapplno = inputLayoutGjapplno;
        this.inputLayoutMobile = inputLayoutMobile;
        this.inputLayoutRation = inputLayoutRation;
        this.inputMobile = inputMobile;
        this.inputName = inputName;
        this.inputRation = inputRation;
        this.namecode = namecode;
        this.progressBar1 = progressBar1;
        this.rationCheckbox = rationCheckbox;
        this.scno = scno;
        this.scrollview = scrollview;
        this.shimmerViewContainer = shimmerViewContainer;
        this.snackbarreg = snackbarreg;
        this.ukscnoview = ukscnoview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Same object on every call.
        return rootView;
    }

    @NonNull
    public static ActivityUpdateaadharandrationcardBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root is neither attached nor given layout params derived from one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdateaadharandrationcardBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only guides layout params. attachToRoot stays false because true would make
        // the inflater return the parent, and bind needs the new root.
        View root = inflater.inflate(R.layout.activity_updateaadharandrationcard, parent, false);
        // Needs a non-null parent whenever attachToParent is true; otherwise the addView call
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a child is missing, bind throws after the root has already been added to the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityUpdateaadharandrationcardBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first one missing is reported by its id.
        int id;
        // Every break leaves this block for the throw after it, skipping the return. Since id is
        // set just before each lookup, it names exactly the view that failed. Lookups run top to
        // bottom, so with both footer1 and scno absent only footer1 is reported.
        missingId: {
            id = R.id.Servicenumber_lay;
            // findChildViewById gives null when no view under rootView has the id. Its generic
            // result is cast to the local's declared type, so a view of a different class under
            // this id throws ClassCastException here rather than reaching the missing-view
            // message.
            RelativeLayout ServicenumberLay = ViewBindings.findChildViewById(rootView, id);
            if (ServicenumberLay == null) {
                break missingId;
            }

            id = R.id.aadhaar_Checkbox;
            CheckBox aadhaarCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (aadhaarCheckbox == null) {
                break missingId;
            }

            id = R.id.addresscode;
            CardView addresscode = ViewBindings.findChildViewById(rootView, id);
            if (addresscode == null) {
                break missingId;
            }

            id = R.id.btnupdatestrcode;
            Button btnupdatestrcode = ViewBindings.findChildViewById(rootView, id);
            if (btnupdatestrcode == null) {
                break missingId;
            }

            id = R.id.cvStructureName;
            CardView cvStructureName = ViewBindings.findChildViewById(rootView, id);
            if (cvStructureName == null) {
                break missingId;
            }

            id = R.id.cvStructurecode;
            CardView cvStructurecode = ViewBindings.findChildViewById(rootView, id);
            if (cvStructurecode == null) {
                break missingId;
            }

            id = R.id.footer1;
            RelativeLayout footer1 = ViewBindings.findChildViewById(rootView, id);
            if (footer1 == null) {
                break missingId;
            }

            id = R.id.gjapppl_Checkbox;
            CheckBox gjappplCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (gjappplCheckbox == null) {
                break missingId;
            }

            id = R.id.input_aadhar;
            TextInputEditText inputAadhar = ViewBindings.findChildViewById(rootView, id);
            if (inputAadhar == null) {
                break missingId;
            }

            id = R.id.input_address;
            // Declared as TextView, so the layout may use any TextView subclass for input_address
            // and the assignment still succeeds.
            TextView inputAddress = ViewBindings.findChildViewById(rootView, id);
            if (inputAddress == null) {
                break missingId;
            }

            id = R.id.input_gjapplno;
            TextInputEditText inputGjapplno = ViewBindings.findChildViewById(rootView, id);
            if (inputGjapplno == null) {
                break missingId;
            }

            id = R.id.input_layout_aadhar;
            TextInputLayout inputLayoutAadhar = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutAadhar == null) {
                break missingId;
            }

            id = R.id.input_layout_gjapplno;
            TextInputLayout inputLayoutGjapplno = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutGjapplno == null) {
                break missingId;
            }

            id = R.id.input_layout_mobile;
            TextInputLayout inputLayoutMobile = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutMobile == null) {
                break missingId;
            }

            id = R.id.input_layout_ration;
            TextInputLayout inputLayoutRation = ViewBindings.findChildViewById(rootView, id);
            if (inputLayoutRation == null) {
                break missingId;
            }

            id = R.id.input_mobile;
            TextInputEditText inputMobile = ViewBindings.findChildViewById(rootView, id);
            if (inputMobile == null) {
                break missingId;
            }

            id = R.id.input_name;
            TextView inputName = ViewBindings.findChildViewById(rootView, id);
            if (inputName == null) {
                break missingId;
            }

            id = R.id.input_ration;
            TextInputEditText inputRation = ViewBindings.findChildViewById(rootView, id);
            if (inputRation == null) {
                break missingId;
            }

            id = R.id.namecode;
            CardView namecode = ViewBindings.findChildViewById(rootView, id);
            if (namecode == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.ration_Checkbox;
            CheckBox rationCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (rationCheckbox == null) {
                break missingId;
            }

            id = R.id.scno;
            TextView scno = ViewBindings.findChildViewById(rootView, id);
            if (scno == null) {
                break missingId;
            }

            id = R.id.scrollview;
            ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
            if (scrollview == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            id = R.id.snackbarreg;
            CoordinatorLayout snackbarreg = ViewBindings.findChildViewById(rootView, id);
            if (snackbarreg == null) {
                break missingId;
            }

            id = R.id.ukscnoview;
            TextView ukscnoview = ViewBindings.findChildViewById(rootView, id);
            if (ukscnoview == null) {
                break missingId;
            }

            // The cast assumes a ConstraintLayout root and throws ClassCastException for any other
            // root, even with all children present.
            return new ActivityUpdateaadharandrationcardBinding((ConstraintLayout) rootView, ServicenumberLay,
                    aadhaarCheckbox, addresscode, btnupdatestrcode, cvStructureName, cvStructurecode, footer1,
                    gjappplCheckbox, inputAadhar, inputAddress, inputGjapplno, inputLayoutAadhar,
                    inputLayoutGjapplno, inputLayoutMobile, inputLayoutRation, inputMobile, inputName, inputRation,
                    namecode, progressBar1, rationCheckbox, scno, scrollview, shimmerViewContainer, snackbarreg,
                    ukscnoview);
        }
        // Only reached via a break. getResourceName renders the id as package:type/entry, so a
        // missing scrollview gives a message ending in :id/scrollview.
        String missingId = rootView.getResources().getResourceName(id);
        // No partially filled binding is ever returned; the caller either gets all twenty-six
        // views or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
