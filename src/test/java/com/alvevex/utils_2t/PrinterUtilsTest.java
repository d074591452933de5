/*
 * Tests the 2-inch printer utilities: telling the printer type from a remote device's name,
 * cutting a bitmap into strips, drawing text onto a 384-dot bitmap, and adding a border before
 * saving as PNG. Robolectric's native graphics mode is used so that pixel reads reflect what was
 * drawn.
 */
package com.alvevex.utils_2t;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PrinterUtilsTest {

    /** Bluetooth is switched on and the device at the address is told apart by its name. */
    @Test
    public void printerTypeFromTheDeviceName() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        // Bluetooth starts disabled; the last assertion shows that getBluetoothType switches it
        // on.
        shadowOf(adapter).setEnabled(false);
        String[][] cases = {{"AT2T-0042", "THERMALBTP"}, {"ANTHERMAL 2", "THERMALBTP"}, {"AT2I-0042", "IMPACTBTP"},
                {"Headset", "UNSUPPORTED PRINTER (OR) NOT A BTPRINTER"}};
        for (int i = 0; i < cases.length; i++) {
            // Each case gets its own address, ending 50 to 53, so every remote device keeps its
            // own name. The name is also the failure message.
            String address = "00:11:22:33:44:5" + i;
            shadowOf(adapter.getRemoteDevice(address)).setName(cases[i][0]);
            assertEquals(cases[i][0], cases[i][1], new GetBluetoothType().getBluetoothType(address));
        }
        assertTrue(adapter.isEnabled());
    }

    /** An image is cut into full-width horizontal strips, top to bottom. */
    @Test
    public void splitImageIntoStrips() {
        Bitmap image = Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888);
        // Column 0 gets a red of 40·y, so rows can be told apart; for example, row 2 has red 80.
        for (int y = 0; y < 6; y++) image.setPixel(0, y, Color.rgb(y * 40, 0, 0));
        // This asks for strips 2 rows high, 3 of them. Strip i starts at row 2i, whose red is
        // 80·i.
        List<Bitmap> strips = new PrintSpliter().splitImage(image, 2, 3);
        assertEquals(3, strips.size());
        for (int i = 0; i < 3; i++) {
            assertEquals(8, strips.get(i).getWidth());
            assertEquals(2, strips.get(i).getHeight());
            assertEquals(Color.rgb(i * 80, 0, 0), strips.get(i).getPixel(0, 0));
        }
    }

    /** Text becomes a 384-dot-wide bitmap with one line height per line plus the margin; multi-line packs lines at half spacing. */
    @Test
    public void textBecomesABitmap() {
        TextConverter converter = new TextConverter();
        Bitmap one = converter.textAsBitmap("NET AMOUNT", 24, 0, Color.BLACK, Typeface.DEFAULT, 0);
        Bitmap two = converter.textAsBitmap("NET AMOUNT\n1220.00", 24, 0, Color.BLACK, Typeface.DEFAULT, 10);
        assertEquals(384, one.getWidth());
        // The last argument is added once to the height, on top of one line height per line: 2
        // lines plus 10.
        assertEquals(2 * one.getHeight() + 10, two.getHeight());
        boolean inked = false;
        for (int x = 0; x < 384 && !inked; x++) {
            // Any pixel with alpha over 128 counts as ink.
            for (int y = 0; y < one.getHeight(); y++) inked |= Color.alpha(one.getPixel(x, y)) > 128;
        }
        assertTrue("text drawn", inked);
        Bitmap packed = converter.textAsBitmapMultiLine("NET AMOUNT\n1220.00", 24, 0, Color.BLACK, Typeface.DEFAULT, 0);
        assertEquals(384, packed.getWidth());
        assertEquals(one.getHeight() + 1, packed.getHeight());
    }

    @Test
    public void borderedBitmapIsSavedAsPng() throws Exception {
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLACK);
        TextConverter converter = new TextConverter();
        Bitmap bordered = converter.addBorder(image, 2, Color.RED);
        // A border of 2 goes on each side: 4 + 2 + 2 = 8.
        assertEquals(8, bordered.getWidth());
        assertEquals(8, bordered.getHeight());
        // Pixel (1,6) lies in the border. Pixel (2,5) is the image's bottom-left pixel, since the
        // image sits at offsets 2 to 5.
        assertEquals(Color.RED, bordered.getPixel(1, 6));
        assertEquals(Color.BLACK, bordered.getPixel(2, 5));

        converter.saveBitmap(bordered, "slip.png");
        // saveBitmap writes into NewFolder under external storage.
        File saved = new File(Environment.getExternalStorageDirectory(), "NewFolder/slip.png");
        byte[] png = Files.readAllBytes(saved.toPath());
        Bitmap read = BitmapFactory.decodeByteArray(png, 0, png.length);
        // PNG is lossless, so the decoded pixels equal the saved ones.
        assertEquals(Color.RED, read.getPixel(0, 0));
        assertEquals(Color.BLACK, read.getPixel(4, 4));
    }
}
