/*
 * Holds the inflated bottom_sheet_otp_layout, with a LinearLayout root and a single TextView,
 * otpTextView. Both inflate overloads hand the new view to bind, which finds the text view by id
 * or throws NullPointerException naming the missing id.
 */
package com.beldatra.sasa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldatra.sasa.R;

public final class BottomSheetOtpLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otpTextView;

  private BottomSheetOtpLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView otpTextView) {
    this.rootView = rootView;
    this.otpTextView = otpTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetOtpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetOtpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens below, so bind always receives the
    // layout's own LinearLayout root.
    View root = inflater.inflate(R.layout.bottom_sheet_otp_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetOtpLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // With one required view the block has one failure exit, so a thrown message always names
    // otpTextView.
    missingId: {
      id = R.id.otpTextView;
      TextView otpTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpTextView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root class throws
      // ClassCastException.
      return new BottomSheetOtpLayoutBinding((LinearLayout) rootView, otpTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
