/*
 * Supplies Room's open helper with the schema steps for three single-column tables, subscriptions,
 * likes and comments. It creates and drops those tables, forwards the create and open hooks, and
 * checks that an existing database has the expected shape. Each table holds only a TEXT NOT NULL
 * channelId primary key. The hooks forward to callbacks held by the database class passed in, and
 * onOpen attaches the opened database to that class before those callbacks run.
 */
package app.subscriptions.dao;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

import top.lett.subcribers.db.MySubscriptionsDataBase_Impl;

public class SubscriptionsDbCallback extends RoomOpenHelper.Delegate {
	public final MySubscriptionsDataBase_Impl database;
	
	/**
	 * n is handed to the base delegate as the schema version.
	 */
	public SubscriptionsDbCallback(final MySubscriptionsDataBase_Impl database, final int n) {
		super(n);
		this.database = database;
	}
	
	@Override
	public void createAllTables(final SupportSQLiteDatabase _db) {
		// IF NOT EXISTS makes these statements do nothing on a database that already has the
		// tables. Making channelId the primary key is what lets the DAOs' INSERT OR REPLACE
		// overwrite a row instead of adding a duplicate.
		_db.execSQL("CREATE TABLE IF NOT EXISTS `subscriptions` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `likes` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
		_db.execSQL("CREATE TABLE IF NOT EXISTS `comments` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
		_db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// Because id is the primary key, OR REPLACE keeps a single row here even if this runs
		// again.
		_db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bfff12deff84b8d089a4de1419504852\")");
	}
	
	@Override
	public void dropAllTables(final SupportSQLiteDatabase _db) {
		// Drops only the three entity tables; room_master_table is left in place.
		_db.execSQL("DROP TABLE IF EXISTS `subscriptions`");
		_db.execSQL("DROP TABLE IF EXISTS `likes`");
		_db.execSQL("DROP TABLE IF EXISTS `comments`");
	}
	
	@Override
	public void onCreate(final SupportSQLiteDatabase _db) {
		// Create callbacks run only when the list is non-null, in index order, each given the same
		// database.
		if (MySubscriptionsDataBase_Impl.getCallbacksOnCreate(this.database) != null) {
			for (int _size = MySubscriptionsDataBase_Impl.getCallbacksToSizeOnCreate(this.database).size(), _i = 0; _i < _size; ++_i) {
				MySubscriptionsDataBase_Impl.getCallbacksToRunOnCreate(this.database).get(_i).onCreate(_db);
			}
		}
	}
	
	@Override
	public void onOpen(final SupportSQLiteDatabase _db) {
		// Attaching and preparing happen before any open callback, so those callbacks run only
		// after both steps.
		MySubscriptionsDataBase_Impl.attachDatabase(this.database, _db);
		MySubscriptionsDataBase_Impl.prepareDatabase(this.database, _db);
		if (MySubscriptionsDataBase_Impl.getCallbacksOnOpen(this.database) != null) {
			for (int _size = MySubscriptionsDataBase_Impl.getCallbacksToSizeOnOpen(this.database).size(), _i = 0; _i < _size; ++_i) {
				MySubscriptionsDataBase_Impl.getCallbacksToRunOnOpen(this.database).get(_i).onOpen(_db);
			}
		}
	}
	
	@Override
	public void validateMigration(final SupportSQLiteDatabase _db) {
		// Each table's expected shape is one channelId column: TEXT, not null, at primary key
		// position 1, with no foreign keys or indices. TableInfo.read gets the actual shape, and
		// any difference throws IllegalStateException showing both. Changing a table in
		// createAllTables needs a matching change here, or this check fails.
		HashMap<String, TableInfo.Column> _columnsSubscriptions = new HashMap<String, TableInfo.Column>(1);
		_columnsSubscriptions.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
		TableInfo _infoSubscriptions = new TableInfo("subscriptions", _columnsSubscriptions, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
		TableInfo _existingSubscriptions = TableInfo.read(_db, "subscriptions");
		if (!_infoSubscriptions.equals(_existingSubscriptions)) {
			throw new IllegalStateException("Migration didn't properly handle subscriptions(top.lett.subcribers.db.Subscription).\n Expected:\n"+_infoSubscriptions+"\n Found:\n"+_existingSubscriptions);
		}
		// Tables are checked in the order subscriptions, likes, comments, and the first mismatch
		// stops the check, so the tables after it go unverified.
		HashMap<String, TableInfo.Column> _columnsLikes = new HashMap<String, TableInfo.Column>(1);
		_columnsLikes.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
		TableInfo _infoLikes = new TableInfo("likes", _columnsLikes, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
		TableInfo _existingLikes = TableInfo.read(_db, "likes");
		if (!_infoLikes.equals(_existingLikes)) {
			throw new IllegalStateException("Migration didn't properly handle likes(top.lett.subcribers.db.Like).\n Expected:\n"+_infoLikes+"\n Found:\n"+_existingLikes);
		}
		HashMap<String, TableInfo.Column> _columnsComments = new HashMap<String, TableInfo.Column>(1);
		_columnsComments.put("channelId", new TableInfo.Column("channelId", "TEXT", true, 1));
		TableInfo _infoComments = new TableInfo("comments", _columnsComments, new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
		TableInfo _existingComments = TableInfo.read(_db, "comments");
		if (!_infoComments.equals(_existingComments)) {
			throw new IllegalStateException("Migration didn't properly handle comments(top.lett.subcribers.db.Comment).\n Expected:\n"+_infoComments+"\n Found:\n"+_existingComments);
		}
	}
}
