/*
 * Builds the SQLite open helper for the database and hands out one instance of each DAO. The
 * static helpers expose RoomDatabase's protected callback list, database field and invalidation
 * setup to SubscriptionsDbCallback, which is in another package and cannot reach them directly.
 * RoomOpenHelper calls that callback on create, open and validation, with schema version 1.
 */
package top.lett.subcribers.db;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomOpenHelper;

import java.util.List;

import app.subscriptions.dao.CommentDao;
import app.subscriptions.dao.CommentDaoImpl;
import app.subscriptions.dao.LikeDao;
import app.subscriptions.dao.LikeDaoImpl;
import app.subscriptions.dao.SubscriptionDao;
import app.subscriptions.dao.SubscriptionDaoImpl;
import app.subscriptions.dao.SubscriptionsDbCallback;

/**
 * The implementation Room's builder loads for MySubscriptionsDataBase: the open helper runs the
 * schema hooks of SubscriptionsDbCallback, and each DAO is created on first use.
 */
public final class MySubscriptionsDataBase_Impl extends MySubscriptionsDataBase {
    private volatile SubscriptionDao _subscriptionDao;

    private volatile LikeDao _likeDao;

    private volatile CommentDao _commentDao;

    /**
     * The six callback getters all return the same list object; none of them copies it.
     */
    public static List<RoomDatabase.Callback> getCallbacksOnCreate(MySubscriptionsDataBase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksToSizeOnCreate(MySubscriptionsDataBase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksToRunOnCreate(MySubscriptionsDataBase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksOnOpen(MySubscriptionsDataBase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksToSizeOnOpen(MySubscriptionsDataBase_Impl database) {
        return database.mCallbacks;
    }

    public static List<RoomDatabase.Callback> getCallbacksToRunOnOpen(MySubscriptionsDataBase_Impl database) {
        return database.mCallbacks;
    }

    public static void attachDatabase(MySubscriptionsDataBase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    public static void prepareDatabase(MySubscriptionsDataBase_Impl database, SupportSQLiteDatabase db) {
        database.internalInitInvalidationTracker(db);
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares this identity string with the one stored in the file and fails
        // on a mismatch, so the string must change along with the schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration,
                new SubscriptionsDbCallback(this, 1), "bfff12deff84b8d089a4de1419504852");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration
                .builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The names must be the table names, so that observers of these tables are told of writes.
        return new InvalidationTracker(this, "subscriptions", "likes", "comments");
    }

    @Override
    public void clearAllTables() {
        // Throws when called on the main thread, so clearing must run on a background thread.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes share one transaction: either every table is emptied or none is.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `subscriptions`");
            _db.execSQL("DELETE FROM `likes`");
            _db.execSQL("DELETE FROM `comments`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint and VACUUM run even when a delete failed; VACUUM is skipped inside an
            // outer transaction because SQLite does not allow it there.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public SubscriptionDao subscriptionDao() {
        // Double-checked creation: the volatile read skips the lock once the DAO exists, and the
        // second check under the lock stops two threads from each creating one.
        if (_subscriptionDao != null) {
            return _subscriptionDao;
        }
        synchronized (this) {
            if (_subscriptionDao == null) {
                _subscriptionDao = new SubscriptionDaoImpl(this);
            }
            return _subscriptionDao;
        }
    }

    @Override
    public LikeDao likeDao() {
        // Same double-checked creation as subscriptionDao, on its own field.
        if (_likeDao != null) {
            return _likeDao;
        }
        synchronized (this) {
            if (_likeDao == null) {
                _likeDao = new LikeDaoImpl(this);
            }
            return _likeDao;
        }
    }

    @Override
    public CommentDao commentDao() {
        if (_commentDao != null) {
            return _commentDao;
        }
        synchronized (this) {
            if (_commentDao == null) {
                _commentDao = new CommentDaoImpl(this);
            }
            return _commentDao;
        }
    }
}
