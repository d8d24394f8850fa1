/*
 * Creates and versions the SQLite file named by Constant.DB_NAME, holding tb_history and
 * tb_memory, and supplies the insert statements DBManager binds model arrays into. onCreate drops
 * then recreates both tables in one transaction, and onUpgrade simply reruns it, so any version
 * change discards all stored rows.
 */
package com.braretor.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.dalsara.dalsara_lib.log.DLog;
import com.braretor.util.Constant;

public class MySQLiteHelper extends SQLiteOpenHelper {

	public final String createHistoryTableSql = "CREATE TABLE tb_history (_id INTEGER PRIMARY KEY, "
			+ "_type integer, _name varchar(30), _card integer, "
			+ "_timer varchar(5), "
			+ "_right integer, "
			+ "_wrong integer, "
			+ "_score varchar(10), "
			+ "_date varchar(30));";
	
	public final String createMemoryTableSql = "CREATE TABLE tb_memory (_id INTEGER PRIMARY KEY, "
			+ "_name varchar(30), _type integer, "
			+ "_timer varchar(5), _level integer, "
			+ "_score varchar(30), "
			+ "_date varchar(30));";
	
	public final String dropMemoryTableSql = 
			"drop table if exists tb_memory";
	
	public final String dropHistoryTableSql = 
			"drop table if exists tb_history";
	
	public final Context context;

	public MySQLiteHelper(Context context) {
		// Version 1; raising it makes SQLiteOpenHelper call onUpgrade, which wipes both tables.
		super(context, Constant.DB_NAME, null, 1);
		this.context = context;
	}

	/**
	 * _id is left out so SQLite assigns it as the INTEGER PRIMARY KEY; the eight values bind in
	 * the listed column order.
	 */
	public static final String INSERT_HISTORYMODEL = "insert into tb_history (_type, _name, _card, _timer, _right, _wrong, _score, _date) values(?, ?, ?, ?, ?, ?, ?, ?);";
	
	public static final String INSERT_MEMORYMODEL = "insert into tb_memory (_name, _type, _timer, _level, _score, _date) values(?, ?, ?, ?, ?, ?);";

	@Override
	public void onCreate(SQLiteDatabase database) {
		try {
			database.beginTransaction();
			// Dropping first lets onUpgrade reuse this method on a database whose tables already
			// exist.
			database.execSQL(dropMemoryTableSql);
			database.execSQL(dropHistoryTableSql);
			database.execSQL(createHistoryTableSql);
			database.execSQL(createMemoryTableSql);
			database.setTransactionSuccessful();
		} catch (Exception e) {
			e.printStackTrace();
			// A failed create is passed on, so the database is not opened without its tables.
			throw e;
		} finally {
			database.endTransaction();
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion,
			int newVersion) {
		DLog.w(MySQLiteHelper.class.getName(),
				"Upgrading database from version " + oldVersion + " to "
				+ newVersion + ", which will destroy all old data");
		onCreate(database);
	}
}
