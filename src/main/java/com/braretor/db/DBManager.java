/*
 * Runs every read and write on the app's SQLite tables through the same cycle: open closes any
 * previous session, gets a writable database and begins a transaction; the statement runs; finally
 * close marks the transaction successful, ends it and closes the helper. Cursor rows are mapped to
 * models by fixed column position, which matches the CREATE TABLE column order in MySQLiteHelper
 * because the queries use SELECT *. Exceptions are printed and swallowed, so list readers return
 * null on failure, string readers return an empty string, and writers return normally.
 */
package com.braretor.db;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.braretor.model.HistoryModel;
import com.braretor.model.MemoryModel;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class DBManager {

	public SQLiteDatabase database;

	public MySQLiteHelper dbHelper;

	public DBManager(Context context) {
		dbHelper = new MySQLiteHelper(context);
	}

	/**
	 * Indices 0-8 follow tb_history's declared order: _id, _type, _name, _card, _timer, _right,
	 * _wrong, _score, _date.
	 */
	public final HistoryModel cursorToHistoryModel(Cursor cursor) {
		HistoryModel cbSql = new HistoryModel();
		cbSql.setId(cursor.getString(0));
		cbSql.setType(cursor.getString(1));
		cbSql.setName(cursor.getString(2));
		cbSql.setCard(cursor.getString(3));
		cbSql.setTimer(cursor.getString(4));
		cbSql.setRight(cursor.getString(5));
		cbSql.setWrong(cursor.getString(6));
		cbSql.setScore(cursor.getString(7));
		cbSql.setDate(cursor.getString(8));

		return cbSql;
	}

	/**
	 * Indices 0-6 follow tb_memory's order: _id, _name, _type, _timer, _level, _score, _date;
	 * _name and _type sit in swapped places relative to tb_history.
	 */
	public final MemoryModel cursorToMemoryModel(Cursor cursor) {
		MemoryModel cbSql = new MemoryModel();
		cbSql.setId(cursor.getString(0));
		cbSql.setName(cursor.getString(1));
		cbSql.setType(cursor.getString(2));
		cbSql.setTimer(cursor.getString(3));
		cbSql.setLevel(cursor.getString(4));
		cbSql.setScore(cursor.getString(5));
		cbSql.setDate(cursor.getString(6));

		return cbSql;
	}

	public void close() {
		// Does nothing when no database is open, which lets open call it before the first session.
		if ((database != null) && database.isOpen()) {
			// Marked successful unconditionally, so statements that completed before an exception
			// in the caller are still committed; endTransaction without this mark would roll them
			// back.
			database.setTransactionSuccessful();
			database.endTransaction();
			dbHelper.close();
		}
	}

	public void deleteHistoryModel() {
		try {
			open();
			database.execSQL("delete from tb_history");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}
	
	public void deleteHistoryModelById(String id) {
		try {
			open();
			String sql = "delete from tb_history where _id=?";
			// The id is bound as a parameter rather than concatenated into the SQL.
			database.execSQL(sql, new String[] {id});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}
	
	public void deleteMemoryModel() {
		try {
			open();
			database.execSQL("delete from tb_memory");
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}
	
	public void deleteMemoryModelById(String id) {
		try {
			open();
			String sql = "delete from tb_memory where _id=?";
			database.execSQL(sql, new String[]{id});
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}

	/**
	 * A nonzero index reads the _vn column and zero reads _us; with no matching row the empty
	 * string is returned.
	 */
	public String getContent(int index, String id) {
		String content = "";
		try {
			open();
			String sql = "";
			if (index != 0) {
				sql += "select _content_vn";
			} else {
				sql += "select _content_us";
			}
			sql += " FROM tb_chap C where C._id=?";
			Cursor cursor = database.rawQuery(sql, new String[] {id});
			if (cursor.moveToFirst()) {
				content = cursor.getString(0);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return content;
	}
	
	public MySQLiteHelper getDbHelper() {
		return dbHelper;
	}

	public List<HistoryModel> getHistoryModelByType(String type) {
		List<HistoryModel> cbSqlList = null;
		try {
			open();
			cbSqlList = new ArrayList<HistoryModel>();
			// Newest rows first, by descending _id; an empty result yields an empty list, since
			// moveToFirst on an empty cursor leaves isAfterLast true.
			String sql = "SELECT * FROM tb_history M WHERE M._type = ? order by _id desc";
			Cursor cursor = database.rawQuery(sql, new String[] { type });

			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				HistoryModel cbSql = cursorToHistoryModel(cursor);
				cbSqlList.add(cbSql);
				cursor.moveToNext();
			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
			cbSqlList = null;
		} finally {
			close();
		}
		return cbSqlList;
	}
	
	/**
	 * With no matching row the empty string is returned.
	 */
	public String getImage(String id) {
		String image = "";
		try {
			open();
			String sql = "select _image FROM tb_chap where _id=?";
			Cursor cursor = database.rawQuery(sql, new String[] {id});
			if (cursor.moveToFirst()) {
				image = cursor.getString(0);
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
		return image;
	}
	
	public List<MemoryModel> getMemoryModel() {
		List<MemoryModel> cbSqlList = null;
		try {
			open();
			cbSqlList = new ArrayList<MemoryModel>();
			String sql = "SELECT * FROM tb_memory order by _id desc";
			Cursor cursor = database.rawQuery(sql, null);

			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				MemoryModel cbSql = cursorToMemoryModel(cursor);
				cbSqlList.add(cbSql);
				cursor.moveToNext();
			}

			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
			cbSqlList = null;
		} finally {
			close();
		}
		return cbSqlList;
	}
	
	public List<String> getName(int index) {
		List<String> names = null;
		try {
			names = new ArrayList<String>();
			open();
			String sql = "";
			// A nonzero index reads _name_vn and zero reads _name_us, one name per tb_chap row in
			// the order the query returns them.
			if (index != 0) {
				sql += "select _name_vn";
			} else {
				sql += "select _name_us";
			}
			sql += " FROM tb_chap";
			Cursor cursor = database.rawQuery(sql, null);
			cursor.moveToFirst();
			while (!cursor.isAfterLast()) {
				String name = cursor.getString(0);
				names.add(name);
				cursor.moveToNext();
			}
			cursor.close();
		} catch (Exception e) {
			e.printStackTrace();
			names = null;
		} finally {
			close();
		}
		return names;
	}
	
	public void insertHistoryModel(HistoryModel model) {
		try {
			open();
			// The array from getArrayValues is bound in order to the eight placeholders, so it
			// must follow INSERT_HISTORYMODEL's column list.
			database.execSQL(MySQLiteHelper.INSERT_HISTORYMODEL, model.getArrayValues());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}
	
	public void insertMemoryModel(MemoryModel model) {
		try {
			open();
			database.execSQL(MySQLiteHelper.INSERT_MEMORYMODEL, model.getArrayValues());
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			close();
		}
	}

	/**
	 * Closing first ends any session left from an earlier call, so only one transaction is open
	 * through this manager at a time.
	 */
	public void open() throws SQLException {
		close();
		database = dbHelper.getWritableDatabase();
		database.beginTransaction();
	}

	public void setDbHelper(MySQLiteHelper dbHelper) {
		this.dbHelper = dbHelper;
	}
}
