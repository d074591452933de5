/*
 * Renders text into bitmaps 384 pixels wide, wrapping it with StaticLayout. Also pads a bitmap
 * with a solid border and writes a bitmap as PNG to external storage.
 */
package com.alvevex.utils_2t;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Environment;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class TextConverter {
    public Bitmap textAsBitmap(String text, float textSize, float textStrokeWidth, int textColor, Typeface font, int margin) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setDither(false);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(textStrokeWidth);
        textPaint.setTypeface(font);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);


        // Line height is the truncated ascent plus 3, plus the descent. With ascent -20 and
        // descent 5 that is 23 + 5 = 28 per line.
        float baseline = (int) (-textPaint.ascent() + 3.0f);

        StaticLayout textAsBitmapStaticLayout = new StaticLayout(text, 0, text.length(), textPaint, 384, Layout.Alignment.ALIGN_NORMAL, 1.0f, 1.0f, false);


        int noOfLines=textAsBitmapStaticLayout.getLineCount();



        // Height is line height times the wrapped line count plus margin, e.g. 28 * 2 + 10 = 66.
        // The area the text doesn't paint stays transparent.
        Bitmap image = Bitmap.createBitmap(384, ((int) (baseline + textPaint.descent()))*noOfLines+margin, Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(image);
        textAsBitmapStaticLayout.draw(canvas);


        return image;
    }


    public Bitmap textAsBitmapMultiLine(String text, float textSize, float textStrokeWidth, int textColor, Typeface font, int margin) {
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(textColor);
        textPaint.setDither(false);
        textPaint.setTextSize(textSize);
        textPaint.setStrokeWidth(textStrokeWidth);
        textPaint.setTypeface(font);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.LEFT);


        float baseline = (int) (-textPaint.ascent() + 3.0f);

        // A spacing multiplier of 0.5 packs lines tighter than in textAsBitmap.
        StaticLayout textAsBitmapStaticLayout = new StaticLayout(text, 0, text.length(), textPaint, 384, Layout.Alignment.ALIGN_NORMAL, .5f, .5f, false);

        int noOfLines=textAsBitmapStaticLayout.getLineCount();

        // Height is halved with integer division. With baseline 23, descent 5, 2 lines and margin
        // 10 it is (29 * 2 + 10) / 2 = 34.
        Bitmap image = Bitmap.createBitmap(384, (((int) (baseline + textPaint.descent()+1))*noOfLines+margin)/2, Bitmap.Config.ARGB_4444);

        Canvas canvas = new Canvas(image);
        textAsBitmapStaticLayout.draw(canvas);

        return image;
    }





    /**
     * Returns a new bitmap larger by borderSize on every side and filled with color, with the
     * source drawn at the borderSize offset. A 100x50 source with border 2 gives 104x54.
     */
    public Bitmap addBorder(Bitmap bmp,int borderSize,int color) {
        int width=bmp.getWidth();
        Bitmap bmpWithBorder = Bitmap.createBitmap(width + borderSize*2, bmp.getHeight() + borderSize*2, bmp.getConfig());
        Canvas canvas = new Canvas(bmpWithBorder);
        canvas.drawColor(color);
        canvas.drawBitmap(bmp, borderSize, borderSize, null);
        return bmpWithBorder;
    }

    /**
     * Writes the bitmap as PNG to NewFolder under external storage and creates the folder if
     * absent. The quality 85 is ignored for PNG, and every failure is only printed, so callers get
     * no signal.
     */
    public void saveBitmap(Bitmap bitmap,String fileName){
        String file_path = Environment.getExternalStorageDirectory().getAbsolutePath() +
                "/NewFolder";
        File dir = new File(file_path);
        if(!dir.exists())
            dir.mkdirs();
        File file = new File(dir, fileName);
        FileOutputStream fOut = null;
        try {
            fOut = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 85, fOut);
            try {
                fOut.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    fOut.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }
    }
}
