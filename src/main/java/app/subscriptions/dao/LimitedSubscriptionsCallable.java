/*
 * Runs the LIMIT-bound subscriptions statement once per call and maps each result row to a
 * Subscription holding its channelId. SubscriptionDaoImpl wraps it in Single.fromCallable, so
 * every subscription to that Single reruns the same bound statement.
 */
package app.subscriptions.dao;

import android.arch.persistence.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LimitedSubscriptionsCallable implements Callable<List<Subscription>> {
	public final SubscriptionDaoImpl dao;
	public final RoomSQLiteQuery statement;
	
	public LimitedSubscriptionsCallable(SubscriptionDaoImpl dao, RoomSQLiteQuery statement) {
		this.dao = dao;
		this.statement = statement;
	}
	
	/**
	 * Releasing only at finalization keeps the statement usable for repeated subscriptions to the
	 * Single.
	 */
	@Override
	public void finalize() {
		this.statement.release();
	}
	
	@Override
	public List<Subscription> call() throws Exception {
		Cursor _cursor = SubscriptionDaoImpl.getDatabase(this.dao).query(this.statement);
		List<Subscription> result;
		try {
			// Throws if channelId is absent from the result; the cursor is closed either way.
			int channelIdIndex = _cursor.getColumnIndexOrThrow("channelId");
			result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				Subscription item = new Subscription();
				item.setChannelId(_cursor.getString(channelIdIndex));
				result.add(item);
			}
		}finally {
			_cursor.close();
		}
		return result;
	}
}
