/*
 * Binds the activity_bluetooth layout, exposing two Buttons plus a TextInputLayout and a
 * TextInputEditText, alongside the root ConstraintLayout. Either inflate overload leads to bind.
 * bind resolves all four ids in order and constructs the binding only if every one is present.
 * Otherwise it throws, naming the first missing id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.beldatra.sasa.R;

/**
 * A view binding class for the layout {@code activity_bluetooth.xml}.
 */
public final class ActivityBluetoothBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnsubmit;

  /**
   * bind looks this view up by R.id.input_layout_macaddress and checks it before inputMacaddress,
   * which is found by R.id.input_macaddress.
   */
  @NonNull
  public final TextInputLayout inputLayoutMacaddress;

  @NonNull
  public final TextInputEditText inputMacaddress;

  @NonNull
  public final Button print;

  private ActivityBluetoothBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnsubmit,
      @NonNull TextInputLayout inputLayoutMacaddress,
      @NonNull TextInputEditText inputMacaddress, @NonNull Button print) {
    this.rootView = rootView;
    this.btnsubmit = btnsubmit;
    this.inputLayoutMacaddress = inputLayoutMacaddress;
    this.inputMacaddress = inputMacaddress;
    this.print = print;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When given, parent supplies layout params during inflation. Attaching is done separately
   * through addView, and only when attachToParent is true.
   */
  @NonNull
  public static ActivityBluetoothBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bluetooth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBluetoothBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress. For example, with btnsubmit and
    // input_layout_macaddress present but input_macaddress absent, the break leaves id at
    // R.id.input_macaddress.
    int id;
    missingId: {
      id = R.id.btnsubmit;
      Button btnsubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnsubmit == null) {
        break missingId;
      }

      id = R.id.input_layout_macaddress;
      TextInputLayout inputLayoutMacaddress = ViewBindings.findChildViewById(rootView, id);
      if (inputLayoutMacaddress == null) {
        break missingId;
      }

      id = R.id.input_macaddress;
      TextInputEditText inputMacaddress = ViewBindings.findChildViewById(rootView, id);
      if (inputMacaddress == null) {
        break missingId;
      }

      id = R.id.print;
      Button print = ViewBindings.findChildViewById(rootView, id);
      if (print == null) {
        break missingId;
      }

      // All four views were found at this point. The cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new ActivityBluetoothBinding((ConstraintLayout) rootView, btnsubmit,
          inputLayoutMacaddress, inputMacaddress, print);
    }
    // Maps the failed id to its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
