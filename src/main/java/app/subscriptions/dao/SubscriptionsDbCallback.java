package app.subscriptions.dao;

import a.a.c.a.b_2;
import a.a.c.b.b.a_2;

import java.util.HashMap;
import java.util.HashSet;

import top.lett.subcribers.db.MySubscriptionsDataBase_Impl;

/**
 * Schema hooks for the subscriptions, likes and comments tables, each keyed by a NOT NULL TEXT
 * channelId.
 */
public class SubscriptionsDbCallback extends a.a.c.b.i_2.a_2 {
	public final MySubscriptionsDataBase_Impl database;
	
	public SubscriptionsDbCallback(final MySubscriptionsDataBase_Impl database, final int n) {
		super(n);
		this.database = database;
	}
	
	@Override
	public void a(final b_2 _db) {
		// IF NOT EXISTS makes these creation statements harmless when run against existing tables.
		_db.b("CREATE TABLE IF NOT EXISTS `subscriptions` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
		_db.b("CREATE TABLE IF NOT EXISTS `likes` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
		_db.b("CREATE TABLE IF NOT EXISTS `comments` (`channelId` TEXT NOT NULL, PRIMARY KEY(`channelId`))");
		_db.b("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
		// Row 42 of room_master_table holds the schema identity hash; OR REPLACE keeps it a single
		// row.
		_db.b("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"bfff12deff84b8d089a4de1419504852\")");
	}
	
	@Override
	public void b(final b_2 _db) {
		// Drops the three data tables; room_master_table is left in place.
		_db.b("DROP TABLE IF EXISTS `subscriptions`");
		_db.b("DROP TABLE IF EXISTS `likes`");
		_db.b("DROP TABLE IF EXISTS `comments`");
	}
	
	@Override
	public void c(final b_2 _db) {
		if (MySubscriptionsDataBase_Impl.getCallbacksOnCreate(this.database) != null) {
			// The loop bound is read once, before the first callback runs.
			for (int _size = MySubscriptionsDataBase_Impl.getCallbacksToSizeOnCreate(this.database).size(), _i = 0; _i < _size; ++_i) {
				MySubscriptionsDataBase_Impl.getCallbacksToRunOnCreate(this.database).get(_i).a(_db);
			}
		}
	}
	
	@Override
	public void d(final b_2 _db) {
		// The database is attached and prepared before any open callback receives it.
		MySubscriptionsDataBase_Impl.attachDatabase(this.database, _db);
		MySubscriptionsDataBase_Impl.prepareDatabase(this.database, _db);
		if (MySubscriptionsDataBase_Impl.getCallbacksOnOpen(this.database) != null) {
			for (int _size = MySubscriptionsDataBase_Impl.getCallbacksToSizeOnOpen(this.database).size(), _i = 0; _i < _size; ++_i) {
				MySubscriptionsDataBase_Impl.getCallbacksToRunOnOpen(this.database).get(_i).b(_db);
			}
		}
	}
	
	@Override
	public void e(final b_2 _db) {
		// Each expected description must match its CREATE TABLE above; the first table that
		// differs stops validation with IllegalStateException.
		HashMap<String, a_2.a_3> _columnsSubscriptions = new HashMap<String, a_2.a_3>(1);
		_columnsSubscriptions.put("channelId", new a_2.a_3("channelId", "TEXT", true, 1));
		a_2 _infoSubscriptions = new a_2("subscriptions", _columnsSubscriptions, new HashSet<a_2.b_2>(0), new HashSet<a_2.d_2>(0));
		a_2 _existingSubscriptions = a_2.a(_db, "subscriptions");
		if (!_infoSubscriptions.equals(_existingSubscriptions)) {
			throw new IllegalStateException("Migration didn't properly handle subscriptions(top.lett.subcribers.db.Subscription).\n Expected:\n"+_infoSubscriptions+"\n Found:\n"+_existingSubscriptions);
		}
		HashMap<String, a_2.a_3> _columnsLikes = new HashMap<String, a_2.a_3>(1);
		_columnsLikes.put("channelId", new a_2.a_3("channelId", "TEXT", true, 1));
		a_2 _infoLikes = new a_2("likes", _columnsLikes, new HashSet<a_2.b_2>(0), new HashSet<a_2.d_2>(0));
		a_2 _existingLikes = a_2.a(_db, "likes");
		if (!_infoLikes.equals(_existingLikes)) {
			throw new IllegalStateException("Migration didn't properly handle likes(top.lett.subcribers.db.Like).\n Expected:\n"+_infoLikes+"\n Found:\n"+_existingLikes);
		}
		HashMap<String, a_2.a_3> _columnsComments = new HashMap<String, a_2.a_3>(1);
		_columnsComments.put("channelId", new a_2.a_3("channelId", "TEXT", true, 1));
		a_2 _infoComments = new a_2("comments", _columnsComments, new HashSet<a_2.b_2>(0), new HashSet<a_2.d_2>(0));
		a_2 _existingComments = a_2.a(_db, "comments");
		if (!_infoComments.equals(_existingComments)) {
			throw new IllegalStateException("Migration didn't properly handle comments(top.lett.subcribers.db.Comment).\n Expected:\n"+_infoComments+"\n Found:\n"+_existingComments);
		}
	}
}
