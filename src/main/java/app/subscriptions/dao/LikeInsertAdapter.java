/*
 * Supplies the INSERT OR REPLACE for the likes table and binds a Like's channelId to it. An
 * existing row with the same channelId key is replaced rather than raising a conflict.
 */
package app.subscriptions.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class LikeInsertAdapter extends EntityInsertionAdapter<Like> {
	public final LikeDaoImpl dao;
	
	public LikeInsertAdapter(LikeDaoImpl dao, RoomDatabase database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String createQuery() {
		return "INSERT OR REPLACE INTO `likes`(`channelId`) VALUES (?)";
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Like value) {
		// A null id goes to bindNull instead of bindString.
		if (value.getChannelId() == null) {
			stmt.bindNull(1);
		}else {
			stmt.bindString(1, value.getChannelId());
		}
	}
}
