/*
 * Reads every row the bound statement returns into a new list of Subscription objects, copying
 * only channelId. SubscriptionDaoImpl hands it to RxRoom, which reruns the same statement on each
 * change to the subscriptions table.
 */
package app.subscriptions.dao;

import android.arch.persistence.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllSubscriptionsCallable implements Callable<List<Subscription>> {
	public final SubscriptionDaoImpl dao;
	public final RoomSQLiteQuery statement;
	
	public AllSubscriptionsCallable(SubscriptionDaoImpl dao, RoomSQLiteQuery statement) {
		this.dao = dao;
		this.statement = statement;
	}
	
	/**
	 * The statement is released only when this callable is collected, because a Flowable may call
	 * call() many times.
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
			// Throws if the result has no channelId column; the finally block still closes the
			// cursor.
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
