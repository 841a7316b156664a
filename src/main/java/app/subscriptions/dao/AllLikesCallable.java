/*
 * Reads every row the bound statement returns into a new list of Like objects, copying only
 * channelId. LikeDaoImpl hands it to RxRoom, which reruns the same statement on each change to the
 * likes table.
 */
package app.subscriptions.dao;

import android.arch.persistence.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllLikesCallable implements Callable<List<Like>> {
	public final LikeDaoImpl dao;
	public final RoomSQLiteQuery statement;
	
	public AllLikesCallable(LikeDaoImpl dao, RoomSQLiteQuery statement) {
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
	public List<Like> call() throws Exception {
		Cursor _cursor = LikeDaoImpl.getDatabase(this.dao).query(this.statement);
		List<Like> result;
		try {
			// Throws if the result has no channelId column; the cursor is still closed.
			int channelIdIndex = _cursor.getColumnIndexOrThrow("channelId");
			result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				Like item = new Like();
				item.setChannelId(_cursor.getString(channelIdIndex));
				result.add(item);
			}
		}finally {
			_cursor.close();
		}
		return result;
	}
}
