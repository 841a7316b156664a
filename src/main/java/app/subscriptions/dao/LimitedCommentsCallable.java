/*
 * Runs the LIMIT-bound comments statement once per call and maps each result row to a Comment
 * holding its channelId. CommentDaoImpl wraps it in Single.fromCallable, so every subscription
 * reruns the same bound statement.
 */
package app.subscriptions.dao;

import android.arch.persistence.room.RoomSQLiteQuery;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class LimitedCommentsCallable implements Callable<List<Comment>> {
	public final CommentDaoImpl dao;
	public final RoomSQLiteQuery statement;
	
	public LimitedCommentsCallable(CommentDaoImpl dao, RoomSQLiteQuery statement) {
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
	public List<Comment> call() throws Exception {
		Cursor _cursor = CommentDaoImpl.getDatabase(this.dao).query(this.statement);
		List<Comment> result;
		try {
			// Throws if channelId is absent from the result; the cursor is closed either way.
			int channelIdIndex = _cursor.getColumnIndexOrThrow("channelId");
			result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				Comment item = new Comment();
				item.setChannelId(_cursor.getString(channelIdIndex));
				result.add(item);
			}
		}finally {
			_cursor.close();
		}
		return result;
	}
}
