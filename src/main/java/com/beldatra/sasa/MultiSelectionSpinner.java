/*
 * Spinner that, when tapped, opens a dialog of check boxes instead of its dropdown and shows the
 * checked items as one comma-separated label. selectedItems runs parallel to items and is updated
 * by onClick as each box is toggled. OK rebuilds the label from that array. Cancel only closes the
 * dialog, so toggles already made stay recorded while the label is left as it was.
 */
package com.beldatra.sasa;

import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatSpinner;

public class MultiSelectionSpinner extends AppCompatSpinner implements DialogInterface.OnMultiChoiceClickListener {
    private String[] items;
    private boolean[] selectedItems;
    private ArrayAdapter<String> adapter;
    private StringBuilder selectedItemsStringBuilder;

    public MultiSelectionSpinner(Context context) {
        super(context);
        init();
    }

    public MultiSelectionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Empty arrays let performClick open an empty dialog if it runs before setItems.
     */
    private void init() {
        items = new String[0];
        selectedItems = new boolean[0];
        selectedItemsStringBuilder = new StringBuilder();
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item);
        setAdapter(adapter);
    }

    public void setItems(String[] items) {
        this.items = items;
        // A new item list clears every selection and resets the label to the placeholder.
        selectedItems = new boolean[items.length];
        selectedItemsStringBuilder = new StringBuilder();
        adapter.clear();
        adapter.add("Select options");
    }

    @Override
    public boolean performClick() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle("Select Items");
        builder.setMultiChoiceItems(items, selectedItems, this);
        builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
               // The label is rebuilt from scratch on each OK; for example, items {A, B, C} with A
               // and C checked give "A, C".
               selectedItemsStringBuilder.setLength(0);
                for (int i = 0; i < items.length; i++) {
                    if (selectedItems[i]) {
                        if (selectedItemsStringBuilder.length() > 0) {
                            selectedItemsStringBuilder.append(", ");
                        }
                        selectedItemsStringBuilder.append(items[i]);
                    }
                }
               // The adapter always holds exactly one entry, the current label.
               adapter.clear();
                if (selectedItemsStringBuilder.length() > 0) {
                    adapter.add(selectedItemsStringBuilder.toString());
                } else {
                    adapter.add("Select options");
                }
            }
        });

        builder.setNegativeButton("Cancel", null);
        builder.show();
        // Returning true without calling super marks the click handled, so the normal dropdown
        // never opens.
        return true;
    }

    @Override
    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
        // which is the index into items, so the two arrays stay aligned.
        selectedItems[which] = isChecked;
    }
}
