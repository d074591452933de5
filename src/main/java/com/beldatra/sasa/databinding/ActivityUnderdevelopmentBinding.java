/*
 * Wraps the root of a layout whose binding exposes no child views, so bind needs no lookups and
 * consists only of a null check and a cast.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldatra.sasa.R;

public final class ActivityUnderdevelopmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ActivityUnderdevelopmentBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUnderdevelopmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUnderdevelopmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                          boolean attachToParent) {
        // Inflated without attaching so that bind receives the new root rather than the parent.
        View root = inflater.inflate(R.layout.activity_underdevelopment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUnderdevelopmentBinding bind(@NonNull View rootView) {
        // The explicit check throws with the message rootView before the cast is attempted.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException unless the root is a ConstraintLayout.
        return new ActivityUnderdevelopmentBinding((ConstraintLayout) rootView);
    }
}
