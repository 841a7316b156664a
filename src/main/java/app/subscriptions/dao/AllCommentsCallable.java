package app.subscriptions.dao;

import a.a.c.b.j_2;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public class AllCommentsCallable implements Callable<List<Comment>> {
	public final CommentDaoImpl dao;
	public final j_2 statement;
	
	public AllCommentsCallable(CommentDaoImpl dao, j_2 statement) {
		this.dao = dao;
		this.statement = statement;
	}
	
	/**
	 * Runs only on collection, because call() reuses the same statement each time.
	 */
	@Override
	public void finalize() {
		this.statement.c();
	}
	
	@Override
	public List<Comment> call() throws Exception {
		Cursor _cursor = CommentDaoImpl.getDatabase(this.dao).a(this.statement);
		List<Comment> result;
		try {
			int channelIdIndex = _cursor.getColumnIndexOrThrow("channelId");
			// An empty table yields an empty list, never null.
			result = new ArrayList<>(_cursor.getCount());
			while (_cursor.moveToNext()) {
				Comment item = new Comment();
				item.setChannelId(_cursor.getString(channelIdIndex));
				result.add(item);
			}
		}finally {
			// The finally block closes the cursor on both normal and failed reads.
			_cursor.close();
		}
		return result;
	}
}
