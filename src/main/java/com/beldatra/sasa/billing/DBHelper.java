/*
 * Keeps a local SQLite list of areas and, for each area, service meter rows with opening readings,
 * flags, and later closing readings and photos. Rows enter through addNewRecord and
 * insertAreaNewRecord. They are read back per area as AreaservicesInfo lists, get closing data
 * through updateAreaServdata keyed on scno, and are deleted by scno or all at once. A row counts
 * as pending while sbmdataflag is the text '0', and the trivector variants also require trivflag
 * '1'. DBHelperRC opens the same file, so both helpers' tables live in one database.
 */
package com.beldatra.sasa.billing;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

public class DBHelper extends SQLiteOpenHelper {
    // Database Version
	private static final int DATABASE_VERSION = 4;

	// Database Name
	private static final String DATABASE_NAME = "BeldatraNONIRDB";

	// Table names
	private static final String AREA_DATA_INFO = "Areadatainfo";
	private static final String AREA_DATA = "Areacodedatainfo";

	// Column names

	private static final String KEY_USN = "usn";
	private static final String KEY_SCNO = "scno";
	private static final String KEY_CAT = "cat";
	private static final String KEY_PHASE = "phase";
	private static final String KEY_OPKWH = "opkwh";
	private static final String KEY_OPKVAH = "opkvah";
	private static final String KEY_CLKWH = "clkwh";
	private static final String KEY_CLKVAH = "clkvah";
	private static final String KEY_AREACODE = "areacode";
	private static final String KEY_ID = "id";
	private static final String KEY_MTRNO = "mtrno";
	private static final String KEY_NETOPKWH = "netopkwh";
	private static final String KEY_MD = "md";
	private static final String KEY_KWH = "kwh";
	private static final String KEY_KVAH = "kvah";
	private static final String KEY_RMD = "rmd";
	private static final String KEY_CLSTATUS = "clstatus";
	private static final String KEY_MTRCHGID = "meterchangeid";
	private static final String KEY_OLDFINRDG_KWH = "oldfinrdgkwh";
	private static final String KEY_OLDFINRDG_KVAH = "oldfinrdgkvah";
	private static final String KEY_IRFLAG = "irflag";
	private static final String KEY_SBMDATAFLAG = "sbmdataflag";
	private static final String KEY_PREPAIDFLAG = "prepaidflag";
	private static final String KEY_NETMETERFLAG = "netmeterflag";
	private static final String KEY_TRIVFLAG = "trivflag";
	private static final String KEY_STATUS = "status";
	private static final String KEY_LOAD = "load";
	private static final String KEY_BILLING = "billing";
	private static final String KEY_AREANAME= "areaname";

	private static final String KEY_GROUP = "grp";

	private static final String KEY_SASAMTR_STAT="sasamtrstat";


	//PHOTOSTORE
	public static final String KEY_KWH_PHOTO = "kwhphoto";
	public static final String KEY_KVAH_PHOTO = "kvahphoto";
	public static final String KEY_KW_PHOTO = "kwphoto";




	SQLiteDatabase db;
	/**
	 * Holds the last row object built by a list method; each loop step assigns a fresh instance,
	 * so earlier list entries are not overwritten.
	 */
	AreaservicesInfo areaservicesInfo;
	/**
	 * Both list methods and both count methods overwrite this, so it holds only the result of the
	 * most recent of those queries on this instance.
	 */
	int count;

	public DBHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating tables
	@Override
	public void onCreate(SQLiteDatabase db) {
			String CREATE_AREA_INFO_DATA = "create table if not exists " + AREA_DATA+ "("
					+KEY_AREACODE + " TEXT  ,"
					+KEY_AREANAME + " TEXT ,"
					+KEY_GROUP + " TEXT)";
			// Column order here fixes the positions SELECT * returns and the list methods read by
			// index: id 0, areacode 1, usn 2, through load 26, with clkvah at 13 before clkwh at
			// 14. Adding or reordering columns shifts every later index. Because usn is the
			// primary key, a second insert with the same usn is dropped.
			String CREATE_USER_INFO = "create table if not exists " + AREA_DATA_INFO+ "("
					+KEY_ID + " INTEGER  ,"
					+KEY_AREACODE + " TEXT,"
					+KEY_USN + " TEXT  PRIMARY KEY ,"
					+KEY_SCNO + " TEXT, "
					+KEY_MTRNO + " TEXT, "
					+KEY_CAT + " TEXT, "
					+KEY_PHASE + " TEXT, "
					+KEY_OPKWH + " TEXT, "
					+KEY_OPKVAH + " TEXT, "
					+KEY_NETOPKWH + " TEXT, "
					+KEY_MD + " TEXT, "
					+KEY_KWH + " TEXT, "
					+KEY_KVAH + " TEXT, "
					+KEY_CLKVAH + " TEXT, "
					+KEY_CLKWH + " TEXT, "
					+KEY_RMD + " TEXT, "
					+KEY_CLSTATUS + " TEXT, "
					+KEY_MTRCHGID + " TEXT, "
					+KEY_OLDFINRDG_KWH + " TEXT, "
					+KEY_OLDFINRDG_KVAH + " TEXT, "
					+KEY_IRFLAG + " TEXT, "
					+KEY_SBMDATAFLAG + " TEXT, "
					+KEY_PREPAIDFLAG + " TEXT, "
					+KEY_NETMETERFLAG + " TEXT, "
					+KEY_TRIVFLAG + " TEXT, "
					+KEY_STATUS + " TEXT, "
					+KEY_LOAD + " TEXT, "
					+KEY_BILLING + " TEXT,"
					+KEY_SASAMTR_STAT+ " TEXT, "
					+ KEY_KWH_PHOTO+ " blob,"
					+ KEY_KVAH_PHOTO+ " blob,"
					+ KEY_KW_PHOTO+" blob )";
			// Both statements use if not exists, so running them again from onOpen leaves existing
			// tables and rows as they are.
			db.execSQL(CREATE_AREA_INFO_DATA);
			db.execSQL(CREATE_USER_INFO);
	}

	// The file may have been made by DBHelperRC (same name and version), whose onCreate makes only its own tables
	@Override
	public void onOpen(SQLiteDatabase db) {
		onCreate(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops and recreates only this helper's two tables, so every stored area, reading and
		// photo is lost; DBHelperRC's tables in the same file are kept.
		if (oldVersion != newVersion) {
			db.execSQL("DROP TABLE IF EXISTS " + AREA_DATA);
			db.execSQL("DROP TABLE IF EXISTS " + AREA_DATA_INFO);
			onCreate(db);
		}
	}



	/**
	 * The area table has no key or unique column, so CONFLICT_IGNORE never rejects a row here;
	 * calling this twice with the same values stores two rows unless deleteAreadata runs in
	 * between.
	 */
	public void addNewRecord( String areacode, String areaname, String group_name) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_AREACODE, areacode);
		values.put(KEY_AREANAME, areaname);
		values.put(KEY_GROUP, group_name);
		db.insertWithOnConflict(AREA_DATA, null, values, SQLiteDatabase.CONFLICT_IGNORE);
		db.close(); // Closing database connection
	}
	/**
	 * The billing column is always set to "0". The id, rmd and clstatus columns stay null, and
	 * updateAreaServdata later fills rmd and clstatus. The byte arrays go to kWh photo (image), kW
	 * photo (imagekw) and kVAh photo (imagekvah). A row whose usn already exists is skipped
	 * without an error.
	 */
	public void insertAreaNewRecord(String areacode,String usn,String scno,String mtrno,String cat,String phase,String opkwh,String opkvah,
									String netopkwh,String md,String kwh,String kvah,String clkvah,String clkwh,
									String irflag,String sbmdataflag,String prepaidflag,String netmeterflag,String trivflag,String status,String load, String mtrchngid,String oldfnldg_kwh,String oldfnldg_kvah,String sasamtrstat,byte[] image, byte[] imagekw, byte[] imagekvah) {

		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_AREACODE, areacode);
		values.put(KEY_USN, usn);
		values.put(KEY_SCNO, scno);
		values.put(KEY_MTRNO, mtrno);
		values.put(KEY_CAT, cat);
		values.put(KEY_PHASE, phase);
		values.put(KEY_OPKWH, opkwh);
		values.put(KEY_OPKVAH, opkvah);
		values.put(KEY_NETOPKWH, netopkwh);
		values.put(KEY_MD, md);
		values.put(KEY_KWH, kwh);
		values.put(KEY_KVAH, kvah);
		values.put(KEY_CLKVAH, clkvah);
		values.put(KEY_CLKWH, clkwh);
		values.put(KEY_IRFLAG, irflag);
		values.put(KEY_SBMDATAFLAG, sbmdataflag);
		values.put(KEY_PREPAIDFLAG, prepaidflag);
		values.put(KEY_NETMETERFLAG, netmeterflag);
		values.put(KEY_TRIVFLAG, trivflag);
		values.put(KEY_STATUS, status);
		values.put(KEY_LOAD, load);
		values.put(KEY_BILLING,"0");
		values.put(KEY_MTRCHGID, mtrchngid);
		values.put(KEY_OLDFINRDG_KWH, oldfnldg_kwh);
		values.put(KEY_OLDFINRDG_KVAH, oldfnldg_kvah);
		values.put(KEY_SASAMTR_STAT, sasamtrstat);
		values.put(KEY_KWH_PHOTO, image);
		values.put(KEY_KVAH_PHOTO, imagekvah);
		values.put(KEY_KW_PHOTO, imagekw);
		db.insertWithOnConflict(AREA_DATA_INFO, null, values, SQLiteDatabase.CONFLICT_IGNORE);
		db.close(); // Closing database connection
	}
	/**
	 * Each area row yields one label of the form code-name; for example, areacode "101" and
	 * areaname "North" give "101-North". SQLite's || gives NULL when either column is NULL, so
	 * such a row adds a null entry, and duplicate rows give duplicate labels.
	 */
	public List<String> getAreacodes() {
		List<String> labels = new ArrayList<String>();
		String selectQuery = "SELECT "+KEY_AREACODE+" ||'-'|| "+KEY_AREANAME+" FROM " + AREA_DATA;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Move to first row
		if (cursor.moveToFirst()) {
			do {
				labels.add(cursor.getString(0));
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		// returning lables
		return labels;
	}

	/**
	 * Returns the pending rows for one area in table order, or an empty list. Values are read by
	 * position per the layout in onCreate, and id (index 0) is skipped. The columns after load
	 * (billing, sasamtrstat and the three photos) are not read into the objects.
	 */
	public List<AreaservicesInfo> getAreaReadingList(String areaCode) {
		// Select All Query
		String selectQuery = "SELECT  * FROM " + AREA_DATA_INFO + " WHERE "+KEY_AREACODE+" = ? AND "+KEY_SBMDATAFLAG+" = '0'";
		SQLiteDatabase db = this.getWritableDatabase();
		// String.valueOf turns a null areaCode into the text "null", so a null argument matches
		// only rows stored with that text instead of throwing.
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(areaCode)});
		List<AreaservicesInfo> areaserviceslist = new ArrayList<AreaservicesInfo>();
		count = cursor.getCount();
		if (cursor.moveToFirst()) {
			do {
				areaservicesInfo = new AreaservicesInfo();
				areaservicesInfo.setAreacode(cursor.getString(1));
				areaservicesInfo.setUsn(cursor.getString(2));
				areaservicesInfo.setScno(cursor.getString(3));
				areaservicesInfo.setMtrno(cursor.getString(4));
				areaservicesInfo.setCat(cursor.getString(5));
				areaservicesInfo.setPhase(cursor.getString(6));
				areaservicesInfo.setOpkwh(cursor.getString(7));
				areaservicesInfo.setOpkvah(cursor.getString(8));
				areaservicesInfo.setNetopkwh(cursor.getString(9));
				areaservicesInfo.setMd(cursor.getString(10));
				areaservicesInfo.setKwh(cursor.getString(11));
				areaservicesInfo.setKvah(cursor.getString(12));
				areaservicesInfo.setClkvah(cursor.getString(13));
				areaservicesInfo.setClkwh(cursor.getString(14));
				areaservicesInfo.setRmd(cursor.getString(15));
				areaservicesInfo.setClstatus(cursor.getString(16));
				areaservicesInfo.setMtrchngid(cursor.getString(17));
				areaservicesInfo.setOldfnlrdgkwh(cursor.getString(18));
				areaservicesInfo.setOldfnlrdgkvah(cursor.getString(19));

				areaservicesInfo.setIrflag(cursor.getString(20));
				areaservicesInfo.setSbmdataflag(cursor.getString(21));
				areaservicesInfo.setPrepaidflag(cursor.getString(22));
				areaservicesInfo.setNetmeterflag(cursor.getString(23));
				areaservicesInfo.setTrivflag(cursor.getString(24));
				areaservicesInfo.setStatus(cursor.getString(25));
				areaservicesInfo.setLoad(cursor.getString(26));
				areaserviceslist.add(areaservicesInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return areaserviceslist;
	}


	/**
	 * Same read as getAreaReadingList, narrowed to rows whose trivflag is '1'. The positional
	 * reads below are identical, so both loops must follow any change to the table layout.
	 */
	public List<AreaservicesInfo> getAreatrivectorReadingList(String areaCode) {
		// Select All Query
		String selectQuery = "SELECT  * FROM " + AREA_DATA_INFO + " WHERE "+KEY_AREACODE+" = ? AND "+KEY_SBMDATAFLAG+" = '0' AND "+KEY_TRIVFLAG+" = '1' ";
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, new String[]{String.valueOf(areaCode)});
		List<AreaservicesInfo> areaserviceslist = new ArrayList<AreaservicesInfo>();
		count = cursor.getCount();
		if (cursor.moveToFirst()) {
			do {
				areaservicesInfo = new AreaservicesInfo();
				areaservicesInfo.setAreacode(cursor.getString(1));
				areaservicesInfo.setUsn(cursor.getString(2));
				areaservicesInfo.setScno(cursor.getString(3));
				areaservicesInfo.setMtrno(cursor.getString(4));
				areaservicesInfo.setCat(cursor.getString(5));
				areaservicesInfo.setPhase(cursor.getString(6));
				areaservicesInfo.setOpkwh(cursor.getString(7));
				areaservicesInfo.setOpkvah(cursor.getString(8));
				areaservicesInfo.setNetopkwh(cursor.getString(9));
				areaservicesInfo.setMd(cursor.getString(10));
				areaservicesInfo.setKwh(cursor.getString(11));
				areaservicesInfo.setKvah(cursor.getString(12));
				areaservicesInfo.setClkvah(cursor.getString(13));
				areaservicesInfo.setClkwh(cursor.getString(14));
				areaservicesInfo.setRmd(cursor.getString(15));
				areaservicesInfo.setClstatus(cursor.getString(16));
				areaservicesInfo.setMtrchngid(cursor.getString(17));
				areaservicesInfo.setOldfnlrdgkwh(cursor.getString(18));
				areaservicesInfo.setOldfnlrdgkvah(cursor.getString(19));

				areaservicesInfo.setIrflag(cursor.getString(20));
				areaservicesInfo.setSbmdataflag(cursor.getString(21));
				areaservicesInfo.setPrepaidflag(cursor.getString(22));
				areaservicesInfo.setNetmeterflag(cursor.getString(23));
				areaservicesInfo.setTrivflag(cursor.getString(24));
				areaservicesInfo.setStatus(cursor.getString(25));
				areaservicesInfo.setLoad(cursor.getString(26));
				areaserviceslist.add(areaservicesInfo);
			} while (cursor.moveToNext());
		}
		cursor.close();
		db.close();
		return areaserviceslist;
	}

	/**
	 * Clears only the area list; service rows keep their area codes in the other table.
	 */
	public void deleteAreadata() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from "+ AREA_DATA);
		db.close(); // Closing database connection

	}
	public boolean checkIfdataExists() {
		String Query = "Select * from "+ AREA_DATA;
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(Query, null);
		if (cursor.getCount() <= 0) {
			cursor.close();
			return false;
		}
		cursor.close();
		return true;
	}

	/**
	 * Ignores sbmdataflag, so it can return true while getAreaReadingList returns an empty list
	 * for the same area.
	 */
	public boolean checkIfservicesdataExists(String areaCode) {
		String Query = "Select * from "+ AREA_DATA_INFO+" WHERE "+KEY_AREACODE+" = ?";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(areaCode)});
		if (cursor.getCount() <= 0) {
			cursor.close();
			return false;
		}
		cursor.close();
		return true;
	}


	/**
	 * Like checkIfservicesdataExists, but counts only rows with trivflag '1'; it also ignores the
	 * submit flag.
	 */
	public boolean checkIftrivectorservicesdataExists(String areaCode) {
		String Query = "Select * from "+ AREA_DATA_INFO+" WHERE "+KEY_AREACODE+" = ? AND "+ KEY_TRIVFLAG+ "= '1'";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(areaCode)});
		if (cursor.getCount() <= 0) {
			cursor.close();
			return false;
		}
		cursor.close();
		return true;
	}

	/**
	 * Counts exactly the rows getAreaReadingList would return for this area.
	 */
	public int getservicescount(String areaCode) {
		String Query = "SELECT  * FROM " + AREA_DATA_INFO + " WHERE "+KEY_AREACODE+" = ? AND "+KEY_SBMDATAFLAG+" = '0'";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(areaCode)});
		count = cursor.getCount();
		cursor.close();
		return count;
	}
	public int gettriservicescount(String areaCode) {
		String Query = "SELECT  * FROM " + AREA_DATA_INFO + " WHERE "+KEY_AREACODE+" = ? AND "+KEY_SBMDATAFLAG+" = '0'  AND "+ KEY_TRIVFLAG+" = '1' ";
		SQLiteDatabase db = this.getReadableDatabase();
		Cursor cursor = db.rawQuery(Query, new String[]{String.valueOf(areaCode)});
		count = cursor.getCount();
		cursor.close();
		return count;
	}

	/**
	 * Overwrites every row whose scno equals scnum and returns how many rows changed, so 0 means
	 * no match. Since scno is not unique, rows that share one are all updated. The byte arrays go
	 * to kWh photo (image), kW photo (images) and kVAh photo (imagekvah). sbmdataflag is left
	 * unchanged, so the row stays pending.
	 */
	public int updateAreaServdata(String scnum, String clkwh, String clkvah, String rmd, String addi_status, String ofkwh, String ofkvah, byte[] image, byte[] images, byte[] imagekvah) {
		SQLiteDatabase db = this.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put(KEY_SCNO, scnum);
		values.put(KEY_CLKWH, clkwh);
		values.put(KEY_CLKVAH, clkvah);
		values.put(KEY_RMD, rmd);
		values.put(KEY_CLSTATUS, addi_status);
		values.put(KEY_OLDFINRDG_KWH, ofkwh);
		values.put(KEY_OLDFINRDG_KVAH, ofkvah);
		values.put(KEY_KWH_PHOTO, image);
		values.put(KEY_KVAH_PHOTO, imagekvah);
		values.put(KEY_KW_PHOTO, images);
		return db.update(AREA_DATA_INFO, values,KEY_SCNO + " = ?", new String[]{String.valueOf(scnum)});
	}
	/**
	 * Removes every service row with this scno, whatever its area; the area list is untouched.
	 */
	public void deleteservicerecorddata(String scnum) {
			SQLiteDatabase db = this.getWritableDatabase();
			db.execSQL("DELETE FROM " + AREA_DATA_INFO  + " WHERE "+KEY_SCNO+"=?", new Object[]{String.valueOf(scnum)});
			db.close(); // Closing database connection
	}
	/**
	 * Empties the service table with all its readings and photos; the area list stays.
	 */
	public void deleteAreadatainfo() {
		SQLiteDatabase db = this.getWritableDatabase();
		db.execSQL("delete from "+ AREA_DATA_INFO);
		db.close(); // Closing database connection

	}
}
