/*
 * Supplies the INSERT OR REPLACE for the subscriptions table and binds a Subscription's channelId
 * to it. An existing row with the same channelId key is replaced rather than raising a conflict.
 */
package app.subscriptions.dao;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;

public class SubscriptionInsertAdapter extends EntityInsertionAdapter<Subscription> {
	public final SubscriptionDaoImpl dao;
	
	public SubscriptionInsertAdapter(SubscriptionDaoImpl dao, RoomDatabase database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String createQuery() {
		return "INSERT OR REPLACE INTO `subscriptions`(`channelId`) VALUES (?)";
	}
	
	@Override
	public void bind(SupportSQLiteStatement stmt, Subscription value) {
		// A null id goes to bindNull instead of bindString.
		if (value.getChannelId() == null) {
			stmt.bindNull(1);
		}else {
			stmt.bindString(1, value.getChannelId());
		}
	}
}
