// Stand-in for the 2-inch thermal printer maker's library (printer_2t): a bitmap as ESC/POS raster bytes
// (GS v 0), centred one pixel per dot on the 384-dot line; the only scale and alignment that exist here.
// printImageCommand gives the whole command, header and raster; printImage gives no further bytes.
package com.alvevex.library.printer_2t;

import android.graphics.Bitmap;

import com.alvevex.thermalAPI.PrintPic;

public class PrtGraphics2T {
    private static final int LINE_DOTS = 384;

    /** The whole raster command: GS v 0 with the image's byte width and height, then its raster. */
    public static byte[] printImageCommand(Bitmap bitmap, ImageScale scale, ImageAlignment alignment) {
        return raster(bitmap);
    }

    /** Nothing: printImageCommand already gave the whole command. */
    public static byte[] printImage(Bitmap bitmap, ImageScale scale, ImageAlignment alignment) {
        return new byte[0];
    }

    private static byte[] raster(Bitmap bitmap) {
        PrintPic pic = new PrintPic();
        pic.initCanvas(LINE_DOTS);
        pic.initPaint();
        pic.drawBitmapImage((LINE_DOTS - bitmap.getWidth()) / 2, 0, bitmap);
        return pic.printDraw();
    }
}
