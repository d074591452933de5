/*
 * Custom view that encodes its fixed string as a UTF-8 QR code with ZXing on every draw and paints
 * each dark module as a black square.
 */
package com.alvevex.utils_2t;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.EnumMap;
import java.util.Map;

public class AndroidBarcodeView extends View {
    private final String data;

    public AndroidBarcodeView(Context context, String data) {
        super(context);
        this.data = data;
    }

    // draws the data as a QR code, as large as fits the canvas, centred across it
    @Override
    protected void onDraw(Canvas canvas) {
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        BitMatrix matrix;
        try {
            // Asking for size 0 by 0 returns the smallest matrix, with one cell per module, so
            // scaling is done below instead.
            matrix = new QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException e) {
            e.printStackTrace();
            return;
        }
        int modules = matrix.getWidth();
        // Module size is a whole number of pixels taken from the shorter side. A 510 by 800 canvas
        // with 25 modules gives 20, so left is (510 - 500) / 2 = 5, and drawing starts at the top
        // edge. A canvas smaller than the module count gives 0, and nothing shows.
        int module = Math.min(canvas.getWidth(), canvas.getHeight()) / modules;
        int left = (canvas.getWidth() - module * modules) / 2;
        Paint paint = new Paint();
        paint.setColor(Color.BLACK);
        for (int y = 0; y < modules; y++) {
            for (int x = 0; x < modules; x++) {
                if (matrix.get(x, y)) {
                    canvas.drawRect(left + x * module, y * module, left + (x + 1) * module, (y + 1) * module, paint);
                }
            }
        }
    }
}
