/*
 * Checks Bluetooth printing. The printer address typed on the Bluetooth screen is saved; printing
 * then opens a connection to that paired device and writes the bill text, which the test reads
 * back from the stream that printer returns. The Device shadow records the address a socket was
 * opened for, and the tests clear that record before each print so the assertion belongs to that
 * tap. Both the Bluetooth screen's print and a bill copy from Billcopy go to the same printer.
 */
package com.beldatra.sasa.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;

import com.beldatra.sasa.R;

import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowBluetoothDevice;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.UUID;

@Config(shadows = PrinterTest.Device.class)
public class PrinterTest extends BillingTest {
    /**
     * PRINTER is the address typed into the screen; HEADSET is paired but never chosen.
     */
    private static final String PRINTER = "00:11:22:33:44:55", HEADSET = "66:77:88:99:AA:BB";

    /** A paired device that notes whether the app opened a connection to it. */
    @Implements(BluetoothDevice.class)
    public static class Device extends ShadowBluetoothDevice {
        /**
         * The field is static, so every shadow instance and every test shares it; the tests set it
         * to null before each tap they check.
         */
        static String opened;
        @RealObject
        BluetoothDevice device;

        @Implementation
        @Override
        protected BluetoothSocket createRfcommSocketToServiceRecord(UUID uuid) throws IOException {
            // The address is noted before the shadow's own method runs, so the attempt is recorded
            // even if creating the socket throws.
            opened = device.getAddress();
            return super.createRfcommSocketToServiceRecord(uuid);
        }
    }

    /** Of the paired devices, the printer whose address is set receives the printout; and then the bill copies. */
    @Test
    public void printsOnTheChosenPairedPrinter() throws Exception {
        Bluetooth bluetooth = menu("9100000011", 16, Bluetooth.class);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Both devices are bonded, so the printer has to be picked by its address rather than as
        // the only paired device.
        shadowOf(adapter).setBondedDevices(new HashSet<>(Arrays.asList(adapter.getRemoteDevice(HEADSET), adapter.getRemoteDevice(PRINTER))));
        click(bluetooth, R.id.btnsubmit);
        assertEquals("Please Enter Bluetooth Mac Address", String.valueOf(((TextInputLayout) bluetooth.findViewById(R.id.input_layout_macaddress)).getError()));
        type(bluetooth, R.id.input_macaddress, PRINTER);
        click(bluetooth, R.id.btnsubmit);
        assertEquals("Updated Successfully", toast());

        ByteArrayOutputStream printed = printer(PRINTER);
        Device.opened = null;
        click(bluetooth, R.id.print);
        assertEquals(PRINTER, Device.opened);
        assertTrue(printed.toString("US-ASCII").contains("PROVISIONAL BILL"));

        Billcopy copy = launch(Billcopy.class, new Intent().putExtra("SERVNUM", "01010003"));
        // billtext stays null until the bill copy has loaded, so the print tap waits for it.
        settle(() -> copy.billtext != null);
        Device.opened = null;
        click(copy, R.id.pdfbutton);
        assertEquals(PRINTER, Device.opened);
        assertTrue(printed.toString("US-ASCII").contains("NAME : R. VENKAT REDDY"));
    }

    /** A second tap on print, with the printer still connected, prints the bill again. */
    @Test
    public void printsAgainOnTheOpenConnection() throws Exception {
        Bluetooth bluetooth = menu("9100000011", 16, Bluetooth.class);
        type(bluetooth, R.id.input_macaddress, PRINTER);
        click(bluetooth, R.id.btnsubmit);
        ByteArrayOutputStream printed = printer(PRINTER);
        click(bluetooth, R.id.print);
        click(bluetooth, R.id.print);
        // Splitting with limit -1 keeps trailing empty parts, so the number of parts minus one
        // counts the headers: text ending in two headers splits into three parts, which gives 2.
        assertEquals(2, printed.toString("US-ASCII").split("PROVISIONAL BILL", -1).length - 1);
    }
}
