/*
 * Supplies the DELETE that removes a subscriptions row by channelId, and binds each Subscription's
 * id to its single placeholder.
 */
package app.subscriptions.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.RoomDatabase;

public class SubscriptionDeleteAdapter extends EntityDeletionOrUpdateAdapter<Subscription> {
	public final SubscriptionDaoImpl dao;
	
	public SubscriptionDeleteAdapter(SubscriptionDaoImpl dao, RoomDatabase database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String createQuery() {
		return "DELETE FROM `subscriptions` WHERE `channelId` = ?";
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Subscription value) {
		// A null id is bound with bindNull instead of being passed to bindString.
		if (value.getChannelId() == null) {
			stmt.bindNull(1);
		}else {
			stmt.bindString(1, value.getChannelId());
		}
	}
}
