/*
 * Wraps the activity_testmaps layout, which exposes no child views, so the binding holds just the
 * inflated root.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldatra.sasa.R;

public final class ActivityTestmapsBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private ActivityTestmapsBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTestmapsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTestmapsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_testmaps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTestmapsBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check is the only failure bind can report, and the
        // message names the parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivityTestmapsBinding(rootView);
    }
}
