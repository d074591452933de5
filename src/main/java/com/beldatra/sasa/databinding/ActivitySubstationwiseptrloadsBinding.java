/*
 * Gives typed access to the views of the activity_substationwiseptrloads layout. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds eight required child views
 * by id and passes them to the private constructor. bind can also be called on a tree inflated
 * elsewhere. A missing view, or a root that is not a LinearLayout, makes bind throw rather than
 * return a partial binding.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class ActivitySubstationwiseptrloadsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout areacodelay;

    @NonNull
    public final Spinner areadcodespinner;

    @NonNull
    public final RelativeLayout lay1;

    @NonNull
    public final LinearLayout personProperties;

    @NonNull
    public final ProgressBar progressBar1;

    @NonNull
    public final RecyclerView rvPtr;

    @NonNull
    public final RecyclerView rvfeeder;

    @NonNull
    public final TextView text1;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument.
     */
    private ActivitySubstationwiseptrloadsBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout areacodelay, @NonNull Spinner areadcodespinner,
            @NonNull RelativeLayout lay1, @NonNull LinearLayout personProperties,
            @NonNull ProgressBar progressBar1, @NonNull RecyclerView rvPtr,
            @NonNull RecyclerView rvfeeder, @NonNull TextView text1) {
        this.rootView = rootView;
        this.areacodelay = areacodelay;
        this.areadcodespinner = areadcodespinner;
        this.lay1 = lay1;
        this.personProperties = personProperties;
        this.progressBar1 = progressBar1;
        this.rvPtr = rvPtr;
        this.rvfeeder = rvfeeder;
        this.text1 = text1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubstationwiseptrloadsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and is not
        // attached; the caller must place getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubstationwiseptrloadsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params of the parent's type for the root,
        // while attachment is left to addView below. parent must not be null when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.activity_substationwiseptrloads, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a view is missing the root is already in parent when the
        // exception is thrown.
        return bind(root);
    }

    @NonNull
    public static ActivitySubstationwiseptrloadsBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id kept for the error below.
        int id;
        // Lookups run in field order and stop at the first absent view. For example, if
        // areacodelay and areadcodespinner exist but lay1 does not, id still holds R.id.lay1 when
        // the block breaks, and the last five views are never searched.
        missingId: {
            id = R.id.areacodelay;
            RelativeLayout areacodelay = ViewBindings.findChildViewById(rootView, id);
            if (areacodelay == null) {
                break missingId;
            }

            id = R.id.areadcodespinner;
            Spinner areadcodespinner = ViewBindings.findChildViewById(rootView, id);
            if (areadcodespinner == null) {
                break missingId;
            }

            id = R.id.lay1;
            RelativeLayout lay1 = ViewBindings.findChildViewById(rootView, id);
            if (lay1 == null) {
                break missingId;
            }

            id = R.id.person_properties;
            LinearLayout personProperties = ViewBindings.findChildViewById(rootView, id);
            if (personProperties == null) {
                break missingId;
            }

            id = R.id.progressBar1;
            ProgressBar progressBar1 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar1 == null) {
                break missingId;
            }

            id = R.id.rvPtr;
            RecyclerView rvPtr = ViewBindings.findChildViewById(rootView, id);
            if (rvPtr == null) {
                break missingId;
            }

            id = R.id.rvfeeder;
            RecyclerView rvfeeder = ViewBindings.findChildViewById(rootView, id);
            if (rvfeeder == null) {
                break missingId;
            }

            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            // Reached only after all eight lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivitySubstationwiseptrloadsBinding((LinearLayout) rootView, areacodelay,
                    areadcodespinner, lay1, personProperties, progressBar1, rvPtr, rvfeeder,
                    text1);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // names the view instead of showing a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
