/*
 * Implements the subscriptions DAO over a RoomDatabase. The two reads build pooled statements and
 * wrap them in callables that turn cursor rows into Subscription objects. The two writes each run
 * one adapter inside a transaction: the insert adapter upserts by channelId and the delete adapter
 * removes by channelId. The callables reach the database through the static getDatabase accessor.
 */
package app.subscriptions.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class SubscriptionDaoImpl implements SubscriptionDao {
	public final RoomDatabase database;
	public final EntityInsertionAdapter<Subscription> insertionAdapterOfSubscription;
	public final EntityDeletionOrUpdateAdapter<Subscription> deletionAdapterOfSubscription;
	
	public SubscriptionDaoImpl(final RoomDatabase database) {
		
		this.database = database;
		this.insertionAdapterOfSubscription = new SubscriptionInsertAdapter(this, database);
		this.deletionAdapterOfSubscription = new SubscriptionDeleteAdapter(this, database);
	}
	
	/**
	 * Lets the separate callable classes read a given DAO's database field.
	 */
	public static RoomDatabase getDatabase(SubscriptionDaoImpl dao) {
		return dao.database;
	}
	
	@Override
	public Flowable<List<Subscription>> observeSubscriptions() {
		// RxRoom reruns the callable whenever the subscriptions table is invalidated, so the
		// Flowable emits a fresh full list after each write to that table.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions ", 0);
		return RxRoom.createFlowable(database, new String[]{"subscriptions"}, new AllSubscriptionsCallable(this, _statement));
	}
	
	@Override
	public Single<List<Subscription>> loadSubscriptions(final int limit) {
		// SQLite reads LIMIT 0, ? as offset 0 and at most ? rows. A limit of 5 gives up to five
		// rows, 0 gives an empty list, and a negative value gives all rows. With no ORDER BY, row
		// order is unspecified.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM subscriptions limit 0, ?", 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, limit);
		return Single.fromCallable(new LimitedSubscriptionsCallable(this, _statement));
	}
	
	@Override
	public void insert(final Subscription subscription) {
		// If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
		// write back, leaving the table unchanged.
		this.database.beginTransaction();
		try {
			this.insertionAdapterOfSubscription.insert(subscription);
			this.database.setTransactionSuccessful();
		}finally {
			this.database.endTransaction();
		}
	}
	
	@Override
	public void insertAll(final List<Subscription> subscriptions) {
		// Runs the delete adapter once per item, so each given channelId row is removed. All the
		// deletes commit together or none do. An empty list commits nothing, and a repeated id
		// simply matches no row the second time.
		this.database.beginTransaction();
		try {
			this.deletionAdapterOfSubscription.handleMultiple(subscriptions);
			this.database.setTransactionSuccessful();
		}finally {
			this.database.endTransaction();
		}
	}
	
}
