/*
 * Builds printer command strings and print-ready byte streams for a 2-inch thermal printer. Many
 * methods pack command bytes into a String that the caller places around its own text. Some of
 * these are a single control byte, and others are an escape sequence whose last byte comes from an
 * int argument. The font_Courier_ and font_SansSerif_ methods return the text unchanged. The image
 * methods scale a bitmap to 384 pixels wide and hand it to PrtGraphics2T or LogoPrint for command
 * and image bytes, which are joined with the hex-decoded output of EncryptData. Helpers resize
 * bitmaps, render 2D barcodes onto a white 384-wide canvas and turn bytes into hex text.
 */
package com.alvevex.thermalAPI;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.Environment;
import android.util.Base64;

import com.alvevex.encryption.EncryptData;
import com.alvevex.library.printer_2t.ImageAlignment;
import com.alvevex.library.printer_2t.ImageScale;
import com.alvevex.library.printer_2t.LogoPrint;
import com.alvevex.library.printer_2t.PrtGraphics2T;
import com.alvevex.utils_2t.AlvevexUtils;
import com.alvevex.utils_2t.AndroidBarcodeView;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class Bluetooth_Printer_2inch_prof_ThermalAPI {

	static String Hexstr = "";
	static double maxThresh = 255.0;
	static double minThresh = 70.0;
	static String morphImgSave = "";
	/**
	 * Resolved once, when the class loads, into the path of the external-storage root as text.
	 */
	static String imagesDir = Environment.getExternalStorageDirectory() + "";
	static int imgheight=250;
	static int imgwidth=384;
	static int splitStrLength = 24000;
	String capturedImgSave = "";
	static boolean flag = false;
	/**
	 * Indexed by a 4-bit value from 0 to 15 in bytesToHex, so each digit's position must equal its
	 * value, with 0–9 followed by A–F.
	 */
	protected final static char[] hexArray = "0123456789ABCDEF".toCharArray();

	/**
	 * Returns the text as given and adds no command bytes; every font_Courier_ and font_SansSerif_
	 * method below does the same.
	 */
	public String font_Courier_10_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_19_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_20_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_24_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_25_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_27_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_29_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_32_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_34_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_38_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_42_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_Courier_48_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_SansSerif_32_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_SansSerif_34_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_SansSerif_38_VIP(String str) {
		String outputstring = new String();

		outputstring += str;

		return (outputstring);
	}
	public String font_SansSerif_8_VIP(String str) {
		String outputstring = new String();
		outputstring += str;

		return (outputstring);
	}
	/**
	 * Returns the single byte 0x1C as a one-char String; no charset is named because bytes below
	 * 0x80 decode the same under Android's default UTF-8.
	 */
	public String font_Double_Height_On_VIP() {
		byte[] ht = { 0x1c };
		String ht_str = new String(ht);
		return ht_str;
	}

	public String font_Double_Height_Off_VIP() {
		byte[] ht = { 0x1D };
		String ht_str = new String(ht);
		return ht_str;
	}

	public String font_Double_Height_Width_On_VIP() {
		byte[] ht = { 0x12,0x44 };
		String ht_str = new String(ht);
		return ht_str;
	}

	public String font_Double_Height_Width_Off_VIP() {
		byte[] ht = { 0x12,0x64 };
		String ht_str = new String(ht);
		return ht_str;
	}

	/**
	 * Builds the bytes 1B 61 n, with n taken from AlvevexUtils.convertIntToHex. ISO_8859_1 maps
	 * each byte from 0 to 255 to the char with the same code, so an n of 0x80 or more survives the
	 * String round trip, which a UTF-8 decode would not allow.
	 */
	public String textLineSpacing_VIP(int value) {

		String str ="";
			byte[] ht = {0x1b,0x61,new AlvevexUtils().convertIntToHex(value) };
		 str = new String(ht, StandardCharsets.ISO_8859_1);
		return str;
	}

	/**
	 * Returns an empty String, so appending it leaves the output unchanged;
	 * font_Emphasized_Off_VIP does the same.
	 */
	public String font_Emphasized_On_VIP() {
		
		String outputstring = new String();
	
		return (outputstring);
	}
	public String font_Emphasized_Off_VIP() {
		
		String outputstring = new String();
	
		return (outputstring);
	}
	public String carriage_Return_VIP() {

		byte[] ht = { 0x0d };
		String ht_str = new String(ht);
		return ht_str;
	}

	public String BackSpace_VIP() {

		byte[] ht = { 0x08 };
		String ht_str = new String(ht);
		return ht_str;
	}

	public String horizontal_Tab_VIP() {

		byte[] ht = { 0x09 };
		String ht_str = new String(ht);
		return ht_str;
	}

	public String line_Feed_VIP() {

		byte[] ht = { 0x0A };
		String ht_str = new String(ht);
		return ht_str;
	}

	/**
	 * Builds three bytes, 1B 4A n, in the same way as textLineSpacing_VIP.
	 */
	public String variable_Size_Line_Feed_VIP(int value) {
		
		int int_tmp = value;

		byte[] ht = { 0x1B,0x4A,new AlvevexUtils().convertIntToHex(int_tmp) };
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}

	
	/**
	 * Unlike the forward feed, this sequence has four bytes: 1B 51 4A, then n.
	 */
	public String variable_Size_Reverse_Line_Feed_VIP(int value) {
		int int_tmp = value;

		byte[] ht = { 0x1B,0x51,0x4A,new AlvevexUtils().convertIntToHex(int_tmp) };
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		return ht_str;
	}
	

	public String vertical_Tab_VIP() {

		byte[] ht = { 0x0B };
		String ht_str = new String(ht);
		return ht_str;
	}

	public String form_Feed_VIP() {

		byte[] ht = { 0x0C };
		String ht_str = new String(ht);
		return ht_str;
	}

	/**
	 * Prefixes the text with a five-byte header made of 1B 7A 31, the text length and the fixed
	 * byte 80. The length goes to hex text and back through Byte.parseByte, so it keeps its value:
	 * 12 characters give "c" and then 12. Above 127 characters the hex passes 7f, and the parse
	 * throws NumberFormatException.
	 */
	public String barcode_Code_39_VIP(String str) {

		int nchars = str .length();
 		String hexString = Integer.toHexString(nchars);
		Byte ncharsByte =new Byte(nchars+"");
		byte b = 80;
		
		
		byte[] ht = { 0x1b,0x7a, 0x31,Byte.parseByte(hexString+"",16), b };
		String ht_str = new String(ht);
		str=ht_str+str;
		return str;
	}
	
	/**
	 * Produces the same header and result as barcode_Code_39_VIP.
	 */
	public String barcodeOnly_Code_39_VIP(String str) {

		int nchars = str .length();
 		String hexString = Integer.toHexString(nchars);

		byte b = 80;
		
		
		byte[] ht = { 0x1b,0x7a, 0x31,Byte.parseByte(hexString+"",16), b };
		String ht_str = new String(ht);
		str=ht_str+str;
		return str;
	}

	public String barcode_Code_128_Only_Alpabates_VIP(String str) {
		// Counts one more than the text length, so 9 characters give a length byte of 10.
		int nchars = str .length()+1;
 		String hexString = Integer.toHexString(nchars);
		Byte ncharsByte =new Byte(nchars+"");
		byte b = 80;
		
		
		byte[] ht = { 0x1b,0x5a, 0x32,Byte.parseByte(hexString+"",16), b, Byte.parseByte("",16)};
		String ht_str = new String(ht);
		str=ht_str+str;
		return str;
	
	}
	public String barcode_Code_128_Only_Numerics_VIP(String str) {

		int nchars = str .length()+1;
 		String hexString = Integer.toHexString(nchars);
		Byte ncharsByte =new Byte(nchars+"");
		byte b = 80;
		
		
		byte[] ht = { 0x1b,0x5a, 0x32,Byte.parseByte(hexString+"",16), b, Byte.parseByte("",16)};
		String ht_str = new String(ht);
		str=ht_str+str;
		return str;
		

		
	}
	
	public String barcode_Code_128_Alpha_Numerics_VIP(String str) {
		int nchars = str.length()+1;
		// Prints nchars, its hex form and the full result to standard output.
		System.out.println(nchars);
 		String hexString = Integer.toHexString(nchars);
		Byte ncharsByte =new Byte(nchars+"");
		byte b = 80;
		System.out.println(hexString+"");
		
		byte[] ht = { 0x1b,0x5a, 0x32,Byte.parseByte(hexString+"",16), b, Byte.parseByte("",16)};
		String ht_str = new String(ht);
		str=ht_str+str;
		System.out.println(""+str);
		return str;
		

		
	}
	
	/**
	 * The header is 1B 5A 32, then the text length plus one, the byte 80, and 1 from the parsed
	 * "1"; for example "12345" gives a length byte of 6.
	 */
	public String barcode_UCC_EAN_128_VIP(String str) {

		int nchars = str .length()+1;
		String hexString = Integer.toHexString(nchars);
		
		byte b = 80;
		
		
		byte[] ht = { 0x1b,0x5a, 0x32,Byte.parseByte(hexString+"",16), b, Byte.parseByte("1",16)};
		String ht_str = new String(ht);
		str=ht_str+str;
		return str;
		

		
	}
	
	public String barcode_UPC_A_VIP(String str) {

		int nchars = str .length();
		String hexString = Integer.toHexString(nchars);
		
		byte b = (byte)0xf0;
		
		byte[] ht = { 0x1b,0x5a, 0x34,Byte.parseByte(hexString+"",16), b };
		// The header ends in 0xF0, which is above 0x7F, so ISO_8859_1 is used to keep that byte as
		// char 0xF0.
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		str=ht_str+str;
		return str;
		
	}
	/**
	 * Produces the same header and result as barcode_UPC_A_VIP.
	 */
	public String barcode_UPC_E_VIP(String str) {

		int nchars = str .length();

		String hexString = Integer.toHexString(nchars);
		
		byte b = (byte)0xf0;
		
		
		byte[] ht = { 0x1b,0x5a, 0x34,Byte.parseByte(hexString+"",16), b};
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
		str=ht_str+str;
		return str;
		
	}
	public String barcode_EAN_JAN_8_VIP(String str) {

		int nchars = str.length();
 		String hexString = Integer.toHexString(nchars);
		Byte ncharsByte =new Byte(nchars+"");
		
		
		// The prefix array is empty, so the text comes back as given; barcode_EAN_JAN_13_VIP does
		// the same.
		byte[] ht = { };
		String ht_str = new String(ht);
		str=ht_str+str;
		return str;
		
	}
	
	public String barcode_EAN_JAN_13_VIP(String str) {

		byte[] ht = {};
		String ht_str = new String(ht);
		str=ht_str+str;
		return str;
	}
	
	 public String barcode_Codabar_VIP(String str){
		 int nchars = str.length();
	 		String hexString = Integer.toHexString(nchars);
			Byte ncharsByte =new Byte(nchars+"");
			byte b = -96;
			
			byte[] ht = { 0x1b,0x7a, 0x35,Byte.parseByte(hexString+"",16), b, Byte.parseByte("",16)};
			
			byte[] st = {0x54};

			String ht_str = new String(ht);
			String s=new String(st);
			
			str=ht_str+str+s;
			return str;
		
		 }

	public String bell_VIP() {

		byte[] ht = { 0x07 };
		String ht_str = new String(ht);
		return ht_str;

	}


	public String cancel_VIP()
	{
		byte[] ht = { 0x18 };
		String ht_str = new String(ht);
		return ht_str;
	}
	public String print_Contrast_VIP(int print_Contrast)
	{
		
		int int_tmp = print_Contrast;
		// Builds three bytes, 1B 50 n, with n from convertIntToHex, decoded as ISO_8859_1 like the
		// other commands that take a parameter.
		byte[] ht = { 0x1B,0x50,new AlvevexUtils().convertIntToHex(int_tmp)  };
		String ht_str = new String(ht, StandardCharsets.ISO_8859_1);
	

		return ht_str;
		
	}
	
	public String Reset_VIP()
	{
		byte[] ht = { 0x1B,0x63  };
		String ht_str = new String(ht);
		return ht_str;
	}
	
	public String turn_Printer_Off_VIP()
	{
		// An empty array, so the result is an empty String and adds no bytes.
		byte[] ht = {  };
		String ht_str = new String(ht);
		return ht_str;
	}
	
	
	/**
	 * Encrypts emporioResponse with EncryptData, appends imagePath, and reads the combined text as
	 * pairs of hex digits, one byte per pair, so "1A2B" gives {0x1A, 0x2B}. With an odd length
	 * such as 5, the array holds 2 bytes and the last digit is dropped, because the loop stops
	 * once i5 reaches 4. A parse failure partway through is printed, and the partly filled array
	 * is returned with zeros after the failed pair.
	 */
	public byte[] prepare2InchImageData_VIP(String emporioResponse,String imagePath,int line_Space_Art) {
		byte [] newStrBA = null;
		
		try{
		
		Integer.toHexString(line_Space_Art);

byte [] artSpaceBytes= new byte[]{0};

final byte art_Space=artSpaceBytes[0]=new AlvevexUtils().convertIntToHex(line_Space_Art);
 
String emporioResponse1 = (new EncryptData()).encryptData(emporioResponse);
 new com.alvevex.util.HexSupport();
			
			String allString =emporioResponse1 +imagePath;
		  newStrBA = new byte[allString.length() / 2];
		  int i5=0;
		  // decode each pair of hex digits into one byte
		  while(i5<allString.length()-     1){
		  	// Each pair is the high digit times 16 plus the low digit, so "F0" becomes 15*16+0 =
		  	// 240, which the cast turns into the byte -16.
		  	newStrBA[i5/2]=(byte) ((Integer.parseInt(allString.substring(i5, i5 + 1), 16) * 16 + Integer
					.parseInt(allString.substring(i5 + 1, i5 + 2), 16)));
		  	i5=i5+2;
		}
		}catch(Exception e){
			e.printStackTrace();
		}
		
		byte responseBytes[] = Base64.encode(newStrBA,1);
		new String(responseBytes);
		
		return newStrBA;

	}
	

	/**
	 * Decodes the file and stretches it to 384 wide and 255 high; the helper takes height before
	 * width. It then round-trips the bitmap through lossless PNG to get a fresh Bitmap. The output
	 * is the PrtGraphics2T command bytes, then the encrypted response decoded from hex by
	 * HexSupport, then the PrtGraphics2T image bytes, in that order. An IOException is printed,
	 * and the bytes written up to that point are returned.
	 */
	public byte[] prepareImageDataToPrint_VIP(String emporioResponse, String imagePath) throws InterruptedException {
		
		ByteArrayOutputStream byteOutStream =new ByteArrayOutputStream();
		Bitmap originalBitmap =null,resizedBitmap=null;
		
		try {

			originalBitmap = BitmapFactory.decodeFile(imagePath);
			resizedBitmap = getResizedBitmapImage(originalBitmap, 255, 384);
			
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			ByteArrayInputStream bs = new ByteArrayInputStream(outputStream.toByteArray());
			
			BufferedInputStream bis = new BufferedInputStream(bs);
			byte[] b = null;

			try {
				// For this in-memory stream, available() reports every remaining byte, so a single
				// read fills the buffer with the whole PNG.
				b = new byte[bis.available()];
				bis.read(b);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			final Bitmap bm = BitmapFactory.decodeByteArray(b, 0, b.length);
			PrtGraphics2T prtGraphics = new PrtGraphics2T();
			ImageScale scalePrinter= ImageScale.valueOf("SCALE_ONE_TO_ONE");
		ImageAlignment aligmentPrinter = ImageAlignment.valueOf("IMAGE_CENTER");
			byte[] printBase64Data = PrtGraphics2T.printImage(
					bm, scalePrinter, aligmentPrinter);
			
			
			byte[] printBitMapHexFormat = PrtGraphics2T.printImageCommand(
					bm, scalePrinter, aligmentPrinter);

			
			EncryptData encryptData = new EncryptData();
			String tempstr = encryptData.encryptData(emporioResponse);
			com.alvevex.util.HexSupport hexSupport = new com.alvevex.util.HexSupport();
		
			 byteOutStream.write(printBitMapHexFormat);
			  byteOutStream.write(hexSupport.toBytesFromHex(tempstr));
			  byteOutStream.write(printBase64Data);
			
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	 
	return 		byteOutStream.toByteArray();		
	}
	
	
	/**
	 * Follows the same steps and output order as the file-path overload, starting from a Bitmap
	 * the caller supplies.
	 */
	public byte[] prepareImageDataToPrint_VIP(String emporioResponse, Bitmap originalBitmap) throws InterruptedException {
		
		ByteArrayOutputStream byteOutStream =new ByteArrayOutputStream();
		Bitmap resizedBitmap=null;
		
		try {

			resizedBitmap = getResizedBitmapImage(originalBitmap, 255, 384);
			
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			ByteArrayInputStream bs = new ByteArrayInputStream(outputStream.toByteArray());
			
			BufferedInputStream bis = new BufferedInputStream(bs);
			byte[] b = null;

			try {
				b = new byte[bis.available()];
				bis.read(b);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			final Bitmap bm = BitmapFactory.decodeByteArray(b, 0, b.length);
			PrtGraphics2T prtGraphics = new PrtGraphics2T();
			ImageScale scalePrinter= ImageScale.valueOf("SCALE_ONE_TO_ONE");
		ImageAlignment aligmentPrinter = ImageAlignment.valueOf("IMAGE_CENTER");
			byte[] printBase64Data = PrtGraphics2T.printImage(
					bm, scalePrinter, aligmentPrinter);
			
			
			byte[] printBitMapHexFormat = PrtGraphics2T.printImageCommand(
					bm, scalePrinter, aligmentPrinter);

			
			EncryptData encryptData = new EncryptData();
			String tempstr = encryptData.encryptData(emporioResponse);
			com.alvevex.util.HexSupport hexSupport = new com.alvevex.util.HexSupport();
		
			 byteOutStream.write(printBitMapHexFormat);
			  byteOutStream.write(hexSupport.toBytesFromHex(tempstr));
			  byteOutStream.write(printBase64Data);
			

			
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	 
	return 		byteOutStream.toByteArray();		
	}

	/**
	 * Keeps the source height and stretches only the width to 384. It then builds the output with
	 * LogoPrint instead of PrtGraphics2T, in the same order of command bytes, encrypted data and
	 * image bytes.
	 */
	public byte[] prepareLogoImageDataToPrint(String emporioResponse, Bitmap originalBitmap) throws InterruptedException {
		
		ByteArrayOutputStream byteOutStream =new ByteArrayOutputStream();
		Bitmap resizedBitmap=null;
		
		try {

			resizedBitmap = getResizedBitmapImage(originalBitmap, originalBitmap.getHeight(), 384);
			
			ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
			resizedBitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			ByteArrayInputStream bs = new ByteArrayInputStream(outputStream.toByteArray());
			
			BufferedInputStream bis = new BufferedInputStream(bs);
			byte[] b = null;

			try {
				b = new byte[bis.available()];
				bis.read(b);
			} catch (IOException e) {
				e.printStackTrace();
			}
			
			final Bitmap bm = BitmapFactory.decodeByteArray(b, 0, b.length);
			LogoPrint prtGraphics = new LogoPrint();
			ImageScale scalePrinter= ImageScale.valueOf("SCALE_ONE_TO_ONE");
		ImageAlignment aligmentPrinter = ImageAlignment.valueOf("IMAGE_CENTER");
			byte[] printBase64Data = LogoPrint.printImage(
					bm, scalePrinter, aligmentPrinter);
			
			
			byte[] printBitMapHexFormat = LogoPrint.printImageCommand(
					bm, scalePrinter, aligmentPrinter);

			
			EncryptData encryptData = new EncryptData();
			String tempstr = encryptData.encryptData(emporioResponse);
			com.alvevex.util.HexSupport hexSupport = new com.alvevex.util.HexSupport();
		
			 byteOutStream.write(printBitMapHexFormat);
			  byteOutStream.write(hexSupport.toBytesFromHex(tempstr));
			  byteOutStream.write(printBase64Data);
			

			
			
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		
	 
	return 		byteOutStream.toByteArray();		
	}
	/**
	 * Scales to the exact target size with separate x and y factors, so the aspect ratio can
	 * change; 192x100 sized to width 384 and height 255 gives factors of 2.0 and 2.55. Filtering
	 * is off, so pixels are sampled without smoothing.
	 */
	public Bitmap getResizedBitmapImage(Bitmap bm, int newHeight, int newWidth) {
					int width = bm.getWidth();
					int height = bm.getHeight();
					float scaleWidth = ((float) newWidth) / width;
					float scaleHeight = ((float) newHeight) / height;
					// CREATE A MATRIX FOR THE MANIPULATION
					Matrix matrix = new Matrix();
					// RESIZE THE BIT MAP
					matrix.postScale(scaleWidth, scaleHeight);

					// "RECREATE" THE NEW BITMAP
					Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
							matrix, false);
					return resizedBitmap;

	
	}
	
	 public Bitmap getResizedBitmapImage(Bitmap bm,  int newWidth) {
			int width = bm.getWidth();
			int height = bm.getHeight();
			// Derives the height from the width ratio using integer division, so a 1000x600 bitmap
			// scaled to 384 gets 384*600/1000 = 230, with 230.4 truncated.
			int newHeight=(newWidth * height)/width;
			float scaleWidth = ((float) newWidth) / width;
			float scaleHeight = ((float) newHeight) / height;
			// CREATE A MATRIX FOR THE MANIPULATION
			Matrix matrix = new Matrix();
			// RESIZE THE BIT MAP
			matrix.postScale(scaleWidth, scaleHeight);

			// "RECREATE" THE NEW BITMAP
			Bitmap resizedBitmap = Bitmap.createBitmap(bm, 0, 0, width, height,
					matrix, false);
			return resizedBitmap;


}



	/**
	 * Writes each byte as two uppercase hex digits, high nibble first. Masking with 0xFF turns a
	 * negative byte into a value from 0 to 255, so -1 becomes 255 and then "FF". An empty array
	 * gives an empty String.
	 */
	public static String bytesToHex(byte[] bytes) {
		char[] hexChars = new char[bytes.length * 2];
		for (int j = 0; j < bytes.length; j++) {
			int v = bytes[j] & 0xFF;
			hexChars[j * 2] = hexArray[v >>> 4];
			hexChars[j * 2 + 1] = hexArray[v & 0x0F];
		}
		return new String(hexChars);
	}
	
	/**
	 * Scales to the 384-pixel width and keeps the aspect ratio through the two-argument
	 * getResizedBitmapImage.
	 */
	public Bitmap prepareReciptImageDataToPrint_VIP(Bitmap bitMapFromServer) {
		Bitmap	scaledBitmap = getResizedBitmapImage(bitMapFromServer,
					384);
			
		return scaledBitmap;
		
	}
	
	/**
	 * Sets up a PrintPic canvas 384 wide, draws the bitmap at the top-left corner and returns the
	 * bytes from printDraw, calling these steps in that order.
	 */
	public byte[] prepareImageData_ESC_POS(Bitmap bitmap) {
		PrintPic pg = new PrintPic();
		pg.initCanvas(384);
		pg.initPaint();
		pg.drawBitmapImage(0, 0, bitmap);
		return pg.printDraw();
	}
	
	/**
	 * Chooses the canvas height from the text length, so longer data gets a taller bitmap: under
	 * 50 characters gives 150, 120 characters gives 200, and 1500 or more gives 600.
	 */
	public Bitmap _2DbarcodePrint_ESC_POS(Context context,String Barcode_2D) {

		Bitmap barcodeBitmap =null;
		int _2DHeight=0;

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
	     AndroidBarcodeView myPage = new AndroidBarcodeView(context,Barcode_2D);
	   
	     Bitmap bitMap = Bitmap.createBitmap(384, _2DHeight, Bitmap.Config.ARGB_4444);
	     Canvas canvas = new Canvas(bitMap);

	    // A newly created bitmap starts fully transparent, so the canvas is filled with opaque
	    // white before AndroidBarcodeView draws on it.
	    canvas.drawColor(Color.argb(255, 255, 255, 255));

	    myPage.draw(canvas);
	     
	    // Returns a mutable ARGB_4444 copy of the drawn bitmap.
	    barcodeBitmap=bitMap.copy(Bitmap.Config.ARGB_4444, true);
		
		return barcodeBitmap;
		
	}

	
}
