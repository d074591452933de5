/*
 * Builds a white page of fixed width that grows downward as bitmaps are drawn onto it, then packs
 * the page into a one-bit raster print command. The calls must come in order: initCanvas, then
 * initPaint, then any number of drawBitmapImage calls, then printDraw. Those calls share width,
 * bitmap, canvas and length.
 */
package com.alvevex.thermalAPI;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class PrintPic {

	Bitmap bitmap;
	Canvas canvas;
	Paint paint;
	int width;
	/**
	 * Bottom of the lowest drawn image, not the bitmap height. It starts at 0 while the bitmap
	 * starts one pixel tall, so a page with nothing drawn yields an 8-byte command with zero rows.
	 */
	int length;

	public void initCanvas(int w) {
		width = w;
		length = 0;
		bitmap = Bitmap.createBitmap(w, 1, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(Color.WHITE);
		canvas = new Canvas(bitmap);
	}

	public void initPaint() {
		paint = new Paint();
		paint.setFilterBitmap(true);
	}

	public void drawBitmapImage(int x, int y, Bitmap image) {
		int bottom = y + image.getHeight();
		// When the image reaches past the page, a taller white page replaces it and the old pixels
		// are copied to its top. Anything drawn past width is clipped.
		if (bottom > bitmap.getHeight()) {
			// grow the white page downwards
			Bitmap page = Bitmap.createBitmap(width, bottom, Bitmap.Config.ARGB_8888);
			page.eraseColor(Color.WHITE);
			canvas = new Canvas(page);
			canvas.drawBitmap(bitmap, 0, 0, null);
			bitmap = page;
		}
		canvas.drawBitmap(image, x, y, paint);
		length = Math.max(length, bottom);
	}

	// GS v 0 raster image of the drawn page: one bit per dot, dark pixels print
	public byte[] printDraw() {
		// Each row is padded to whole bytes. A width of 10 gives 2 bytes per row, and dot 9 sets
		// mask 0x80 >> 1 = 0x40 in the second byte of its row.
		int rowBytes = (width + 7) / 8;
		byte[] data = new byte[8 + rowBytes * length];
		data[0] = 0x1d;
		data[1] = 0x76;
		data[2] = 0x30;
		data[3] = 0;
		// Bytes per row and row count are written as two-byte little-endian values.
		data[4] = (byte) rowBytes;
		data[5] = (byte) (rowBytes >> 8);
		data[6] = (byte) length;
		data[7] = (byte) (length >> 8);
		int[] pixels = new int[width];
		for (int row = 0; row < length; row++) {
			bitmap.getPixels(pixels, 0, width, 0, row, width, 1);
			for (int x = 0; x < width; x++) {
				int c = pixels[x];
				// Weighted grey from 0 to 255. White gives 255 and stays blank, while pure red
				// gives 76 and prints.
				int grey = (Color.red(c) * 30 + Color.green(c) * 59 + Color.blue(c) * 11) / 100;
				if (grey < 128) {
					data[8 + row * rowBytes + x / 8] |= (byte) (0x80 >> (x % 8));
				}
			}
		}
		return data;
	}
}
