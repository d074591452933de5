/*
 * Builds an alert dialog around an inflated layout that holds two number pickers, both preset to
 * the current month and year. The choice reaches the caller only through the listener given to
 * setListener, and on OK that listener gets a null DatePicker view.
 */
package com.beldatra.sasa;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.Calendar;

/** Picks a month and a year; the listener gets the month as 1-12 and a day of 0. */
public class MonthYearPickerDialog extends DialogFragment {

    private static final int MIN_YEAR = 2000;
    private DatePickerDialog.OnDateSetListener listener;

    public void setListener(DatePickerDialog.OnDateSetListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Calendar cal = Calendar.getInstance();
        // The layout is inflated with a null parent because AlertDialog supplies the container, so
        // any layout params on the root view are ignored.
        View dialog = requireActivity().getLayoutInflater().inflate(R.layout.month_year_picker_dialog, null);
        final NumberPicker monthPicker = dialog.findViewById(R.id.picker_month);
        final NumberPicker yearPicker = dialog.findViewById(R.id.picker_year);

        monthPicker.setMinValue(1);
        monthPicker.setMaxValue(12);
        // Calendar.MONTH counts from 0, so 1 is added to fit the picker's 1-12 range; in March the
        // picker starts at 3.
        monthPicker.setValue(cal.get(Calendar.MONTH) + 1);

        int year = cal.get(Calendar.YEAR);
        // Years run from MIN_YEAR up to the current year on the device clock, so no future year
        // can be chosen.
        yearPicker.setMinValue(MIN_YEAR);
        yearPicker.setMaxValue(year);
        yearPicker.setValue(year);

        return new AlertDialog.Builder(requireActivity())
                .setView(dialog)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int id) {
                        // Without a listener, OK only closes the dialog, as an AlertDialog button
                        // does by default.
                        if (listener != null) {
                            listener.onDateSet(null, yearPicker.getValue(), monthPicker.getValue(), 0);
                        }
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface d, int id) {
                        MonthYearPickerDialog.this.getDialog().cancel();
                    }
                })
                .create();
    }
}
