/*
 * Checks the bytes that the 2-inch API's VIP methods return as Strings, whose chars are the
 * command bytes, against arrays built with EscPosCommandsTest.b. Covers single and escaped control
 * codes, methods that pass text through or return nothing, barcode prefixes, and the scaling of a
 * bitmap into GS v 0 raster data with text appended.
 */
package com.alvevex.thermalAPI;

import static com.alvevex.thermalAPI.EscPosCommandsTest.b;
import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Method;
import java.util.Arrays;

/** The command bytes of the printer's own (VIP) command set. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ThermalApiVipTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own API object.
     */
    private final Bluetooth_Printer_2inch_prof_ThermalAPI api = new Bluetooth_Printer_2inch_prof_ThermalAPI();

    @Test
    public void controlCodes() {
        assertArrayEquals(b(0x0d), api.carriage_Return_VIP().getBytes());
        assertArrayEquals(b(0x08), api.BackSpace_VIP().getBytes());
        assertArrayEquals(b(0x09), api.horizontal_Tab_VIP().getBytes());
        assertArrayEquals(b(0x0a), api.line_Feed_VIP().getBytes());
        assertArrayEquals(b(0x0b), api.vertical_Tab_VIP().getBytes());
        assertArrayEquals(b(0x0c), api.form_Feed_VIP().getBytes());
        assertArrayEquals(b(0x07), api.bell_VIP().getBytes());
        assertArrayEquals(b(0x18), api.cancel_VIP().getBytes());
        assertArrayEquals(b(0x1b, 0x63), api.Reset_VIP().getBytes());
        assertArrayEquals(b(0x1b, 0x50, 3), api.print_Contrast_VIP(3).getBytes());
        assertArrayEquals(b(0x1b, 0x4a, 20), api.variable_Size_Line_Feed_VIP(20).getBytes());
        // ISO-8859-1 maps chars 0–255 one to one. A UTF-8 default charset would turn char 200 into
        // two bytes.
        assertArrayEquals(b(0x1b, 0x4a, 200), api.variable_Size_Line_Feed_VIP(200).getBytes(ISO_8859_1)); // a byte over 127 stays whole
        assertArrayEquals(b(0x1b, 0x51, 0x4a, 20), api.variable_Size_Reverse_Line_Feed_VIP(20).getBytes());
        assertArrayEquals(b(0x1b, 0x61, 4), api.textLineSpacing_VIP(4).getBytes());
        assertArrayEquals(b(0x1c), api.font_Double_Height_On_VIP().getBytes());
        assertArrayEquals(b(0x1d), api.font_Double_Height_Off_VIP().getBytes());
        assertArrayEquals(b(0x12, 0x44), api.font_Double_Height_Width_On_VIP().getBytes());
        assertArrayEquals(b(0x12, 0x64), api.font_Double_Height_Width_Off_VIP().getBytes());
    }

    /** The named fonts pass the text on unchanged; emphasis and power-off send nothing. */
    @Test
    public void fontsAndEmphasisAddNoBytes() throws Exception {
        int fonts = 0;
        // getMethods also lists inherited public methods. Only one-argument methods whose names
        // start with font_ are counted, and the method name is the failure message.
        for (Method m : api.getClass().getMethods()) {
            if (m.getName().startsWith("font_") && m.getParameterCount() == 1) {
                assertEquals(m.getName(), "TOTAL", m.invoke(api, "TOTAL"));
                fonts++;
            }
        }
        // Exactly 16 such methods must return their text unchanged, so adding or renaming one
        // changes this count.
        assertEquals(16, fonts);
        assertEquals("", api.font_Emphasized_On_VIP() + api.font_Emphasized_Off_VIP() + api.turn_Printer_Off_VIP());
    }

    /** ESC z / ESC Z, symbology, data length (+1 for Code 128), height 80; EAN/JAN data goes as it is. */
    @Test
    public void barcodesPrefixTheirData() {
        assertEquals(new String(b(0x1b, 'z', '1', 5, 80)) + "12345", api.barcode_Code_39_VIP("12345"));
        assertEquals(new String(b(0x1b, 'Z', '2', 11, 80, 1)) + "0123456789", api.barcode_UCC_EAN_128_VIP("0123456789"));
        // ISO_8859_1 is needed to build the 0xf0 char. The 12 and 8 are the lengths of the UPC-A
        // and UPC-E data that follows.
        assertEquals(new String(b(0x1b, 'Z', '4', 12, 0xf0), ISO_8859_1) + "012345678905", api.barcode_UPC_A_VIP("012345678905"));
        assertEquals(new String(b(0x1b, 'Z', '4', 8, 0xf0), ISO_8859_1) + "01234565", api.barcode_UPC_E_VIP("01234565"));
        assertEquals("40123455", api.barcode_EAN_JAN_8_VIP("40123455"));
        assertEquals("4012345678901", api.barcode_EAN_JAN_13_VIP("4012345678901"));
    }

    /** Images are scaled to the 384-dot line: to 255 rows for print, keeping height for a logo, aspect for a receipt; text follows. */
    @Test
    public void imagesAreScaledToTheLine() throws Exception {
        Bitmap image = Bitmap.createBitmap(96, 48, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.WHITE);
        image.setPixel(0, 0, Color.BLACK);

        byte[] print = api.prepareImageDataToPrint_VIP("TOTAL", image);
        // 96 dots scale by 4 to 384, which is 48 bytes per row (384 / 8). Width and height go low
        // byte first, so 255 rows read 255, 0.
        assertArrayEquals(b(0x1d, 'v', '0', 0, 48, 0, 255, 0), Arrays.copyOf(print, 8));
        // 8 header bytes, plus 48 × 255 = 12240 raster bytes, plus the 5 bytes of TOTAL, gives
        // 12253.
        assertEquals(8 + 48 * 255 + 5, print.length);
        assertEquals((byte) 0xf0, print[8]); // one pixel is 4 dots wide
        assertEquals("TOTAL", new String(print, 8 + 48 * 255, 5)); // the text follows the whole image command
        byte[] logo = api.prepareLogoImageDataToPrint("", image);
        // The logo keeps the image's 48 rows instead of being stretched to 255.
        assertArrayEquals(b(0x1d, 'v', '0', 0, 48, 0, 48, 0), Arrays.copyOf(logo, 8));

        Bitmap receipt = api.prepareReciptImageDataToPrint_VIP(image);
        assertEquals(384, receipt.getWidth());
        // Keeping the aspect ratio at a scale of 4 turns 48 rows into 192.
        assertEquals(192, receipt.getHeight());

        // With empty text, the hex string comes back unchanged through bytesToHex.
        assertEquals("1B40", Bluetooth_Printer_2inch_prof_ThermalAPI.bytesToHex(api.prepare2InchImageData_VIP("", "1B40", 200)));
        // 1500 chars of QR data yield a bitmap 600 rows high.
        assertEquals(600, api._2DbarcodePrint_ESC_POS(RuntimeEnvironment.getApplication(), "7".repeat(1500)).getHeight());
    }
}
