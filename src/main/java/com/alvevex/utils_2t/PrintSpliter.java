/*
 * Cuts a bitmap into full-width horizontal strips stacked from top to bottom.
 */
package com.alvevex.utils_2t;

import android.graphics.Bitmap;

import java.util.ArrayList;

public class PrintSpliter {
    public ArrayList<Bitmap> splitImage(Bitmap bitmap, int chunkNumbersX, int chunkNumbersY) {
        int rows,cols;
        int chunkHeight,chunkWidth;
        ArrayList<Bitmap> bms;
        rows = chunkNumbersX==0?1:chunkNumbersX;
        cols = chunkNumbersY==0?1:chunkNumbersY;
        bms=new ArrayList<Bitmap>(rows);
        Bitmap scaledBitmap=Bitmap.createScaledBitmap(bitmap, bitmap.getWidth(), bitmap.getHeight(), true);
        // The strip count comes from chunkNumbersY, with 0 treated as 1. The last strip takes the
        // division remainder, so height 1000 with 3 strips gives 333, 333 and 334.
        chunkHeight = bitmap.getHeight()/cols;
        chunkWidth = bitmap.getWidth()/1;

        // the image is cut into full-width horizontal strips
        int yCoord = 0;
        for(int i=0;i<cols;i++){
            int xCoord = 0;
            for(int j=0;j<1;j++){
                bms.add(Bitmap.createBitmap(scaledBitmap, xCoord, yCoord, chunkWidth, i==cols-1 ? bitmap.getHeight()-yCoord : chunkHeight));
            }
            yCoord+=chunkHeight;
        }
        return bms;
    }
}
