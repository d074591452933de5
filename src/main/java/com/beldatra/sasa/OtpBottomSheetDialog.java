/*
 * Bottom sheet that displays one OTP string. The OTP is passed through the fragment's arguments
 * bundle, which the framework keeps when it recreates the fragment.
 */
package com.beldatra.sasa;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/** Shows the OTP that a push message brought (Dashboard opens it for the "otp" extra). */
public class OtpBottomSheetDialog extends BottomSheetDialogFragment {

    private static final String ARG_OTP = "otp";

    /**
     * Use this factory rather than the constructor, because a sheet built without arguments shows
     * empty text.
     */
    public static OtpBottomSheetDialog newInstance(String otp) {
        OtpBottomSheetDialog dialog = new OtpBottomSheetDialog();
        Bundle args = new Bundle();
        args.putString(ARG_OTP, otp);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_otp_layout, container, false);
        TextView otpTextView = view.findViewById(R.id.otpTextView);
        // A missing arguments bundle gives an empty text instead of a crash.
        otpTextView.setText(getArguments() != null ? getArguments().getString(ARG_OTP) : "");
        return view;
    }
}
