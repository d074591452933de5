package com.alvevex.thermalAPI;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

/** The ESC/POS command bytes of the 2-inch thermal printer API. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EscPosCommandsTest {
    private final ESC_POS_2T_BTPrinterAPI api = new ESC_POS_2T_BTPrinterAPI();

    static byte[] b(int... v) {
        byte[] bytes = new byte[v.length];
        for (int i = 0; i < v.length; i++) bytes[i] = (byte) v[i];
        return bytes;
    }

    @Test
    public void feedAndSpacingCommands() {
        assertArrayEquals(b(0x1b, 0x40), api.initializePrinter().getBytes());
        assertArrayEquals(b(0x0a), api.lineFeed().getBytes());
        assertArrayEquals(b(0x0d), api.carriageReturn().getBytes());
        assertArrayEquals(b(0x1b, 'J', 5), api.printAndFeedFront(5).getBytes());
        assertArrayEquals(b(0x1b, 'J', 200), api.printAndFeedFront(200).getBytes(ISO_8859_1)); // a byte over 127 stays whole
        assertArrayEquals(b(0x1b, 'K', 5), api.printAndFeedReverse(5).getBytes());
        assertArrayEquals(b(0x1b, 'd', 3), api.printAndFeed_n_lines(3).getBytes());
        assertArrayEquals(b(0x1b, 'e', 2), api.printAndReverseFeed_n_lines(2).getBytes());
        assertArrayEquals(b(0x1b, '2'), api.defaultLineSpacing().getBytes());
        assertArrayEquals(b(0x1b, '3', 30), api.setLineSpacing(30).getBytes());
        assertArrayEquals(b(0x1b, ' ', 2), api.setRightsideCharacterSpacing(2).getBytes());
        assertArrayEquals(b(0x18), api.cancelPrintData_PageMode().getBytes());
        assertArrayEquals(b(0x0c), api.blackMarkSensorDetection());
    }

    /** Size (GS !), fonts (ESC M), emphasis (ESC E), width and height (ESC !), underline (ESC -), double strike (ESC G), alignment (ESC a), upside down (ESC {). */
    @Test
    public void styleCommands() {
        assertArrayEquals(b(0x1d, '!', 0x11), api.setFontSize(0x11).getBytes());
        assertArrayEquals(b(0x1b, 'M', '0'), api.characterFontA().getBytes());
        assertArrayEquals(b(0x1b, 'M', '1'), api.characterFontB().getBytes());
        assertArrayEquals(b(0x1b, 'M', '2'), api.characterFontC().getBytes());
        String[] styles = {api.fontA(), api.fontB(), api.emphasizedOn(), api.emphasizedOff(),
                api.doubleHeight(), api.doubleHeightOFF(), api.doubleWidthON(), api.doubleWidthOFF(),
                api.underlineOn(), api.underlineOff(), api.doubleStrikeModeON(), api.doubleStrikeModeOFF(),
                api.alignLeft(), api.alignCenter(), api.alignRight(), api.upsideDownPrintModeON(), api.upsideDownPrintModeOFF()};
        int[][] codes = {{'M', 0}, {'M', 1}, {'E', 1}, {'E', 0}, {'!', 0x10}, {'!', 0}, {'!', 0x20}, {'!', 0},
                {'-', 1}, {'-', 0}, {'G', 1}, {'G', 0}, {'a', 0}, {'a', 1}, {'a', 2}, {'{', 1}, {'{', 0}};
        for (int i = 0; i < styles.length; i++) {
            assertArrayEquals(b(0x1b, codes[i][0], codes[i][1]), styles[i].getBytes());
        }
    }

    /** Dark pixels become set bits of a GS v 0 raster on a white page 384 dots wide. */
    @Test
    public void imageBecomesRasterBytes() throws Exception {
        Bitmap image = Bitmap.createBitmap(10, 2, Bitmap.Config.ARGB_8888); // transparent: prints nothing
        image.setPixel(0, 0, Color.BLACK);
        image.setPixel(9, 0, Color.BLACK);
        image.setPixel(1, 1, 0xff404040);
        image.setPixel(2, 1, 0xffc0c0c0); // light grey: not printed
        byte[] raster = api.prepareImageData(image);
        assertArrayEquals(b(0x1d, 'v', '0', 0, 48, 0, 2, 0), Arrays.copyOf(raster, 8));
        byte[] dots = new byte[96];
        dots[0] = (byte) 0x80;
        dots[1] = 0x40;
        dots[48] = 0x40;
        assertArrayEquals(dots, Arrays.copyOfRange(raster, 8, raster.length));

        File file = File.createTempFile("logo", ".png");
        try (FileOutputStream png = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, png);
        }
        assertArrayEquals(b(0x1d, 'v', '0', 0, 48, 0, 2, 0), Arrays.copyOf(api.prepareImageData(file.getPath()), 8)); // from a file too
    }

    /** The README example: a slip with a QR code that scans back from the bytes sent to the printer. */
    @Test
    public void readmeExamplePrintsAScannableQrCode() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Bitmap logoBitmap = Bitmap.createBitmap(16, 1, Bitmap.Config.ARGB_8888);

        ESC_POS_2T_BTPrinterAPI api = new ESC_POS_2T_BTPrinterAPI();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(api.initializePrinter().getBytes(ISO_8859_1));                   // ESC @
        out.write((api.emphasizedOn() + api.alignCenter()).getBytes(ISO_8859_1));  // ESC E 1, ESC a 1: bold, centred
        out.write(("NET AMOUNT 1220.00" + api.lineFeed()).getBytes(ISO_8859_1));
        out.write((api.emphasizedOff() + api.alignLeft()).getBytes(ISO_8859_1));   // ESC E 0, ESC a 0
        out.write(api.prepareImageData(logoBitmap));                               // bitmap -> GS v 0 raster bytes
        Bitmap qr = api._2DbarcodePrint(context, "SC012345|1220.00");              // QR code on a 384-dot-wide bitmap
        out.write(api.prepareImageData(qr));
        out.write(api.printAndFeed_n_lines(3).getBytes(ISO_8859_1));               // ESC d 3
        byte[] forPrinter = out.toByteArray();

        assertEquals(384, qr.getWidth());
        assertEquals(150, qr.getHeight());
        String text = "\u001b@\u001bE\u0001\u001ba\u0001NET AMOUNT 1220.00\n\u001bE\u0000\u001ba\u0000";
        assertEquals(text, new String(forPrinter, 0, text.length(), "US-ASCII"));
        int qrAt = text.length() + 8 + 48;  // after the one-row logo
        assertArrayEquals(b(0x1d, 'v', '0', 0, 48, 0, 150, 0), Arrays.copyOfRange(forPrinter, qrAt, qrAt + 8));
        assertEquals(qrAt + 8 + 48 * 150 + 3, forPrinter.length);
        assertArrayEquals(b(0x1b, 'd', 3), Arrays.copyOfRange(forPrinter, forPrinter.length - 3, forPrinter.length));

        int[] dots = new int[384 * 150];
        for (int i = 0; i < dots.length; i++) {
            boolean set = (forPrinter[qrAt + 8 + i / 8] & (0x80 >> (i % 8))) != 0;
            dots[i] = set ? Color.BLACK : Color.WHITE;
        }
        BinaryBitmap scanned = new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(384, 150, dots)));
        assertEquals("SC012345|1220.00", new QRCodeReader().decode(scanned).getText());
        assertEquals(600, api._2DbarcodePrint(context, "7".repeat(1500)).getHeight()); // the longest data gets the tallest page
    }
}
