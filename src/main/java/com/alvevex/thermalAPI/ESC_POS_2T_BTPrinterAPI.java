/*
 * Builds ESC/POS printer commands as Strings that hold raw bytes. Fixed commands are plain byte
 * arrays. Commands with an int parameter cast it to one byte and decode it with ISO_8859_1, so
 * values from 0x80 to 0xFF keep their byte value. Images are drawn through PrintPic on a canvas
 * 384 pixels wide and come back as printer bytes. 2D barcodes are drawn by AndroidBarcodeView onto
 * a white bitmap 384 pixels wide, which is returned as a Bitmap.
 */
package com.alvevex.thermalAPI;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;

import com.alvevex.utils_2t.AndroidBarcodeView;

import java.nio.charset.StandardCharsets;

public class ESC_POS_2T_BTPrinterAPI {
	
	
	public String lineFeed() {
		byte[] ht = { 0x0A };
		String ht_str = new String(ht);
		return ht_str;

	}
	public String carriageReturn() {
		byte[] ht = { 0x0D };
		String ht_str = new String(ht);
		return ht_str;
	}
	public String printAndFeedFront(int LineCount) {
		// The cast keeps only the low 8 bits, so 300 becomes 44 and -1 becomes 255; ISO_8859_1
		// then keeps that value as one char. The same applies to every parameter command here.
		byte[] ht = { 0x1b,0x4a,(byte) LineCount};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}
	public String printAndFeedReverse(int LineCount) {
		byte[] ht = { 0x1b,0x4b,(byte) LineCount};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}
	public String printAndFeed_n_lines(int LineCount) {
		byte[] ht = { 0x1b,0x64,(byte) LineCount};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}
	public String printAndReverseFeed_n_lines(int LineCount) {
		byte[] ht = { 0x1b,0x65,(byte) LineCount};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}
	public String defaultLineSpacing() {
		// ESC 2 returns to the printer's default line spacing after setLineSpacing's ESC 3 n.
		byte[] ht = { 0x1b,0x32};
		String ht_str = new String(ht);
		return ht_str;
	}
	public String setLineSpacing(int LineCount) {
		byte[] ht = { 0x1b,0x33,(byte) LineCount};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}
	public String cancelPrintData_PageMode() {
		byte[] ht = { 0x18};
		String ht_str = new String(ht);
		return ht_str;
	}
	public String setRightsideCharacterSpacing(int LineCount) {
		byte[] ht = { 0x1b,0x20,(byte) LineCount};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}
	public String fontA() {
		
		String outputstring = new String(new byte[] { 0x1b,0x4d,0 });
	
		return (outputstring);
	}
	public String fontB() {
		
		String outputstring = new String(new byte[] { 0x1b,0x4d,1 });
	
		return (outputstring);
	}
	public String emphasizedOn() {
		
		String outputstring = new String(new byte[] { 0x1b,0x45,1 });
	
		return (outputstring);
	}
	public String emphasizedOff() {
		
		String outputstring = new String(new byte[] { 0x1b,0x45,0 });
	
		return (outputstring);
	}
	public String doubleHeight() {
		
		// ESC ! sets the whole print-mode byte at once, so each of these calls replaces the
		// previous mode. 0x10 sets double height, 0x20 sets double width, and 0 clears both, which
		// means doubleHeightOFF also turns off double width.
		String outputstring = new String(new byte[] { 0x1b,0x21,0x10 });
	
		return (outputstring);
	}
	public String doubleHeightOFF() {
		
		String outputstring = new String(new byte[] { 0x1b,0x21,0 });
	
		return (outputstring);
	}
	
	public String doubleWidthON() {
		
		String outputstring = new String(new byte[] { 0x1b,0x21,0x20 });
	
		return (outputstring);
	}
	public String doubleWidthOFF() {
		
		String outputstring = new String(new byte[] { 0x1b,0x21,0 });
	
		return (outputstring);
	}
	public String underlineOn() {
		
		String outputstring = new String(new byte[] { 0x1b,0x2d,1 });
	
		return (outputstring);
	}
	public String underlineOff() {
		
		String outputstring = new String(new byte[] { 0x1b,0x2d,0 });
	
		return (outputstring);
	}
	public String doubleStrikeModeON() {
		
		String outputstring = new String(new byte[] { 0x1b,0x47,1 });
	
		return (outputstring);
	}
	public String doubleStrikeModeOFF() {
		
		String outputstring = new String(new byte[] { 0x1b,0x47,0 });
	
		return (outputstring);
	}
	public String characterFontA() {
		
		byte[] ht={0x1b,0x4d,0};
		// Sends the ASCII digit '0' (0x30) as the parameter, rather than the value 0 that fontA
		// uses; characterFontB and characterFontC send '1' and '2'.
		ht[2]='0';//a
		String ht_str = new String(ht);
		return ht_str;
	
	}
	public String characterFontB() {
		
		byte[] ht={0x1b,0x4d,0};
		ht[2]='1';//b
		String ht_str = new String(ht);
		return ht_str;
	
	}
	public String characterFontC() {
		
		byte[] ht={0x1b,0x4d,0};
		ht[2]='2';//c
		String ht_str = new String(ht);
		return ht_str;
	
	}
	
	public String initializePrinter() {
		// ESC @ returns the modes set by the other commands here to the printer's defaults.
		byte[] ht = { 0x1b,0x40};
		String ht_str = new String(ht);
		return ht_str;
	}
	public String alignLeft() {
		
		String outputstring = new String(new byte[] { 0x1b,0x61,0 });
	
		return (outputstring);
	}
	public String alignCenter() {
		
		String outputstring = new String(new byte[] { 0x1b,0x61,1 });
	
		return (outputstring);
	}
	public String alignRight() {
		
		String outputstring = new String(new byte[] { 0x1b,0x61,2 });
	
		return (outputstring);
	}
	public String upsideDownPrintModeON() {
		
		String outputstring = new String(new byte[] { 0x1b,0x7b,1 });
	
		return (outputstring);
	}
	public String upsideDownPrintModeOFF() {
		
		String outputstring = new String(new byte[] { 0x1b,0x7b,0 });
	
		return (outputstring);
	}

	public String setFontSize(int LineCount) {
		// In GS ! n, the high 4 bits of n set the width multiplier and the low 4 bits set the
		// height, so 0x11 doubles both and 0 gives normal size.
		byte[] ht = { 0x1d,0x21,(byte) LineCount};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}

	public byte[] prepareImageData(String imagepath) {
		PrintPic pg = new PrintPic();
		pg.initCanvas(384);
		pg.initPaint();
		// BitmapFactory.decodeFile returns null for a missing or unreadable file, and that null is
		// passed to PrintPic as is.
		pg.drawBitmapImage(0, 0, BitmapFactory.decodeFile(imagepath));
		return pg.printDraw();
	}

	public byte[] prepareImageData(Bitmap bitmap) {
		PrintPic pg = new PrintPic();
		pg.initCanvas(384);
		pg.initPaint();
		pg.drawBitmapImage(0, 0, bitmap);
		return pg.printDraw();
	}
	

	
	public Bitmap _2DbarcodePrint(Context context,String Barcode_2D) {

		Bitmap barcodeBitmap =null;
		int _2DHeight=0;

		// Uses the same height steps as _2DbarcodePrint_ESC_POS: under 50 characters gives 150,
		// under 200 gives 200, and the height rises to 600 for 1500 or more.
		if(Barcode_2D.length()<50){
			_2DHeight=150;
		}else if(Barcode_2D.length()<200){
			_2DHeight=200;
		}else if(Barcode_2D.length()<500){
			_2DHeight=300;
		} else if(Barcode_2D.length()<800){
			_2DHeight=400;
		}else if(Barcode_2D.length()<1500){
			_2DHeight=500;
		}else{
			_2DHeight=600;
		}
	     AndroidBarcodeView myPage = new AndroidBarcodeView(context, Barcode_2D);
	   
	     Bitmap bitMap = Bitmap.createBitmap(384, _2DHeight, Bitmap.Config.ARGB_4444);
	     Canvas canvas = new Canvas(bitMap);

	    // A newly created bitmap is fully transparent, so it is filled with opaque white before
	    // the barcode view draws on it.
	    canvas.drawColor(Color.argb(255, 255, 255, 255));

	    myPage.draw(canvas);
	     
	    barcodeBitmap=bitMap.copy(Bitmap.Config.ARGB_4444, true);
		
		return barcodeBitmap;
		
	}

	
	public byte[] blackMarkSensorDetection() {
		// Returns the form-feed byte 0x0C as a raw byte array, not as a String like the text
		// commands.
		byte[] bmark = new byte[] { 0x0C };

		return bmark;
	}
}
