/*
 * Supplies the INSERT OR REPLACE for the comments table and binds a Comment's channelId to it. An
 * existing row with the same channelId key is replaced rather than raising a conflict.
 */
package app.subscriptions.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class CommentInsertAdapter extends EntityInsertionAdapter<Comment> {
	public final CommentDaoImpl dao;
	
	public CommentInsertAdapter(CommentDaoImpl dao, RoomDatabase database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String createQuery() {
		return "INSERT OR REPLACE INTO `comments`(`channelId`) VALUES (?)";
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Comment value) {
		// A null id goes to bindNull instead of bindString.
		if (value.getChannelId() == null) {
			stmt.bindNull(1);
		}else {
			stmt.bindString(1, value.getChannelId());
		}
	}
}
