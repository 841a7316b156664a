/*
 * Supplies the DELETE that removes a likes row by channelId, and binds each Like's id to its
 * single placeholder.
 */
package app.subscriptions.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

public class LikeDeleteAdapter extends EntityDeletionOrUpdateAdapter<Like> {
	public final LikeDaoImpl dao;
	
	public LikeDeleteAdapter(LikeDaoImpl dao, RoomDatabase database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String createQuery() {
		return "DELETE FROM `likes` WHERE `channelId` = ?";
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Like value) {
		// A null id is bound with bindNull instead of being passed to bindString.
		if (value.getChannelId() == null) {
			stmt.bindNull(1);
		}else {
			stmt.bindString(1, value.getChannelId());
		}
	}
}
