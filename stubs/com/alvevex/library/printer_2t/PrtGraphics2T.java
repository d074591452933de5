// Stand-in for the 2-inch thermal printer maker's library (printer_2t): a bitmap as ESC/POS raster bytes
// (GS v 0), centred one pixel per dot on the 384-dot line; the only scale and alignment that exist here.
package com.alvevex.library.printer_2t;

import android.graphics.Bitmap;

import com.alvevex.thermalAPI.PrintPic;

import java.util.Arrays;

public class PrtGraphics2T {
    private static final int LINE_DOTS = 384;
    private static final int HEADER = 8;

    /** The raster command header: GS v 0 with the image's byte width and height. */
    public static byte[] printImageCommand(Bitmap bitmap, ImageScale scale, ImageAlignment alignment) {
        return Arrays.copyOf(raster(bitmap), HEADER);
    }

    /** The raster data that follows the command header. */
    public static byte[] printImage(Bitmap bitmap, ImageScale scale, ImageAlignment alignment) {
        byte[] raster = raster(bitmap);
        return Arrays.copyOfRange(raster, HEADER, raster.length);
    }

    private static byte[] raster(Bitmap bitmap) {
        PrintPic pic = new PrintPic();
        pic.initCanvas(LINE_DOTS);
        pic.initPaint();
        pic.drawBitmapImage((LINE_DOTS - bitmap.getWidth()) / 2, 0, bitmap);
        return pic.printDraw();
    }
}
