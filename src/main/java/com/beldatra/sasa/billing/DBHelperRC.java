/*
 * Keeps GP rows (gpcd, gp_name, mndlcd, ukseccd) and RationcardInfo rows filed under a gpcd and
 * ukseccd pair. These tables live in the same SQLite file that DBHelper uses. GP rows are added
 * one at a time and read back as code-name labels. RationcardInfo rows are stored from objects and
 * read back for one gpcd and ukseccd pair, with empty text replaced by "0".
 */
package com.beldatra.sasa.billing;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHelperRC extends SQLiteOpenHelper {
    // Database Version
	private static final int DATABASE_VERSION = 4;

	// Database Name
	private static final String DATABASE_NAME = "BeldatraNONIRDB";

	// Table names
	private static final String MNC_DATA_LIST = "MncdataList";
	private static final String GP_DATA_LIST = "gpdataList";
	private static final String GP_RC_LIST = "gprcList";
	private static final String WRD_DATA_LIST = "WrddataList";

	// Column names

	private static final String KEY_MNCCD= "mnccd";
	private static final String KEY_MNCNAME = "mncname";
	public static final String KEY_GPCD = "gpcd";
	public static final String KEY_GP_NAME = "gp_name";
	public static final String KEY_MNDLCD = "mndlcd";
	public static final String KEY_UKSECCD = "ukseccd";
	private static final String KEY_DISTCD = "distcd";
	private static final String KEY_CIRLCD = "cirlcd";
	public static final String KEY_RCNO= "rcno";
	public static final String KEY_MOBILE = "mobile";
	public static final String KEY_APP_NAME = "app_name";
	/**
	 * The stored column is named row_id55, but getRCList reads it by position 5, not by this name.
	 */
	public static final String KEY_ROW_ID = "row_id55";
	public static final String KEY_WRDNO = "wrdno";

	SQLiteDatabase db;
	/**
	 * Holds the last object built by getRCList; each row gets a new instance.
	 */
	RationcardInfo rcinfo;

	public DBHelperRC(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating tables
	@Override
	public void onCreate(SQLiteDatabase db) {

			// Column order here fixes the positions getRCList reads: gpcd 0, ukseccd 1, rcno 2,
			// mobile 3, app_name 4, row_id55 5. Neither table has a key, so the CONFLICT_IGNORE
			// inserts never reject rows and repeated values are stored again.
			String CREATE_GP_LIST_DATA = "create table if not exists " + GP_DATA_LIST+ "("
					+ KEY_GPCD+ " TEXT ,"
					+ KEY_GP_NAME+ " TEXT ,"
					+ KEY_MNDLCD+ " TEXT ,"
					+ KEY_UKSECCD+ " TEXT)";
		    String CREATE_GP_RC_LIST_DATA = "create table if not exists " + GP_RC_LIST+ "("
					+ KEY_GPCD+ " TEXT ,"
					+ KEY_UKSECCD+ " TEXT ,"
					+ KEY_RCNO+ " TEXT ,"
					+ KEY_MOBILE+ " TEXT ,"
					+ KEY_APP_NAME+ " TEXT ,"
					+ KEY_ROW_ID+" TEXT)";
			db.execSQL(CREATE_GP_LIST_DATA);
			db.execSQL(CREATE_GP_RC_LIST_DATA);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops only this helper's tables plus MncdataList, which this class never creates;
		// DBHelper's tables remain.
		if (oldVersion != newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + MNC_DATA_LIST);
			db.execSQL("DROP TABLE IF EXISTS " + GP_DATA_LIST);
			db.execSQL("DROP TABLE IF EXISTS " + GP_RC_LIST);
			onCreate(db);
		}
	}

	/**
	 * gpname is trimmed before storing, so it must not be null; the other values are stored as
	 * given.
	 */
	public void addNewGPRecord( String gpcd, String gpname,String mandalcd,String ukseccd) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_GPCD, gpcd);
		values.put(KEY_GP_NAME, gpname.trim());
		values.put(KEY_MNDLCD, mandalcd);
		values.put(KEY_UKSECCD, ukseccd);
		db.insertWithOnConflict(GP_DATA_LIST, null, values, SQLiteDatabase.CONFLICT_IGNORE);
		db.close(); // Closing database connection
	}
	/**
	 * Labels take the form gpcd-gp_name; a NULL in either column makes that entry null.
	 */
	public List<String> getGPList() {
		List<String> gplist = new ArrayList<String>();
		String selectQuery = "SELECT "+KEY_GPCD+" ||'-'|| "+KEY_GP_NAME+" FROM " + GP_DATA_LIST;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Move to first row
		if (cursor.moveToFirst()) {
			do {
				gplist.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		// returning lables
		return gplist;
	}
	/**
	 * A mobile given as empty text is stored as "0", so no stored mobile is empty. The
	 * getAppl_mobile value must not be null, because its length is read.
	 */
	public void insertRClist(RationcardInfo items) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_GPCD, items.getGpcd());
		values.put(KEY_UKSECCD, items.getUkseccd());
		values.put(KEY_RCNO, items.getRcno());
		values.put(KEY_ROW_ID, items.getRowid());
		if (items.getAppl_mobile().length() > 0) {
			values.put(KEY_MOBILE, items.getAppl_mobile());
		}else{
			values.put(KEY_MOBILE, "0");
		}
		values.put(KEY_APP_NAME, items.getApp_name());
		db.insertWithOnConflict(GP_RC_LIST, null, values, SQLiteDatabase.CONFLICT_IGNORE);
		db.close(); // Closing database connection
	}

	/**
	 * Binds gpcd first and ukseccd second to match the WHERE clause, though the parameters arrive
	 * in the opposite order. Any read column holding empty text becomes "0". length() is called on
	 * each value, so a NULL cell throws. gpcd and ukseccd are not copied into the objects.
	 */
	public List<RationcardInfo> getRCList(String ukseccd,String gpcd) {
		List<RationcardInfo> rclist = new ArrayList<RationcardInfo>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + GP_RC_LIST + " WHERE "+KEY_GPCD+" = ? AND "+KEY_UKSECCD+"=?  ";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(gpcd), String.valueOf(ukseccd)});
		// Move to first row
		if (cursor.moveToFirst()) {
			do {
				rcinfo = new RationcardInfo();
				if (cursor.getString(2).length() > 0) {
					rcinfo.setRcno(cursor.getString(2));
				} else {
					rcinfo.setRcno("0");
				}
				if (cursor.getString(4).length() > 0) {
					rcinfo.setApp_name(cursor.getString(4));
				} else {
					rcinfo.setApp_name("0");
				}
				if (cursor.getString(3).length() > 0) {
					rcinfo.setAppl_mobile(cursor.getString(3));
				} else {
					rcinfo.setAppl_mobile("0");
				}
				if (cursor.getString(5).length() > 0) {
					rcinfo.setRowid(cursor.getString(5));
				} else {
					rcinfo.setRowid("0");
				}
				rclist.add(rcinfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		// returning lables
		return rclist;
	}

	/**
	 * Returns true when at least one GP row exists; unlike the other methods here, it leaves the
	 * connection open.
	 */
	public boolean checkIfdataExistsGP() {
		String Query = "Select * from "+ GP_DATA_LIST;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(Query, null);
		if (cursor.getCount() <= 0) {
			cursor.close();
			return false;
		}
		cursor.close();
		return true;
	}
}
