/*
 * Binds the activity_testactivity layout, a ConstraintLayout holding a SignaturePad, its container
 * and description, and two buttons inside a LinearLayout. Either inflate overload creates the tree
 * and calls bind. bind resolves six required ids before constructing the binding. The references
 * are final, so a binding stays tied to the one tree it was built from. Re-inflating produces new
 * views and needs a new binding.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.beldatra.sasa.R;

public final class ActivityTestactivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout buttonsContainer;

    @NonNull
    public final Button clearButton;

    @NonNull
    public final Button saveButton;

    @NonNull
    public final SignaturePad signaturePad;

    @NonNull
    public final RelativeLayout signaturePadContainer;

    @NonNull
    public final TextView signaturePadDescription;

    /**
     * Only bind calls this, after confirming that each of the six children exists.
     */
    private ActivityTestactivityBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout buttonsContainer, @NonNull Button clearButton,
            @NonNull Button saveButton, @NonNull SignaturePad signaturePad,
            @NonNull RelativeLayout signaturePadContainer,
            @NonNull TextView signaturePadDescription) {
        this.rootView = rootView;
        this.buttonsContainer = buttonsContainer;
        this.clearButton = clearButton;
        this.saveButton = saveButton;
        this.signaturePad = signaturePad;
        this.signaturePadContainer = signaturePadContainer;
        this.signaturePadDescription = signaturePadDescription;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestactivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating detached from any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestactivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. The root is added by hand below, and only
        // when attachToParent is true, in which case parent has to be non-null.
        View root = inflater.inflate(R.layout.activity_testactivity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any failure in bind comes after the optional addView, so parent may already hold the
        // root.
        return bind(root);
    }

    @NonNull
    public static ActivityTestactivityBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // The id variable is overwritten before each lookup, so after a break it identifies
        // exactly the view that was absent. With buttons_container and clear_button present but
        // save_button absent, the error names save_button and the three signature views are not
        // checked.
        missingId: {
            id = R.id.buttons_container;
            LinearLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
            if (buttonsContainer == null) {
                break missingId;
            }

            id = R.id.clear_button;
            Button clearButton = ViewBindings.findChildViewById(rootView, id);
            if (clearButton == null) {
                break missingId;
            }

            id = R.id.save_button;
            Button saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = R.id.signature_pad;
            SignaturePad signaturePad = ViewBindings.findChildViewById(rootView, id);
            if (signaturePad == null) {
                break missingId;
            }

            id = R.id.signature_pad_container;
            RelativeLayout signaturePadContainer = ViewBindings.findChildViewById(rootView, id);
            if (signaturePadContainer == null) {
                break missingId;
            }

            id = R.id.signature_pad_description;
            TextView signaturePadDescription = ViewBindings.findChildViewById(rootView, id);
            if (signaturePadDescription == null) {
                break missingId;
            }

            // The cast assumes the layout's top element is a ConstraintLayout; any other root type
            // fails here with ClassCastException.
            return new ActivityTestactivityBinding((ConstraintLayout) rootView, buttonsContainer,
                    clearButton, saveButton, signaturePad, signaturePadContainer,
                    signaturePadDescription);
        }
        // The id is resolved to its resource name only on this failure path.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
