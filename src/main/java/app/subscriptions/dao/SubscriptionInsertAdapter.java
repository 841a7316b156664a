package app.subscriptions.dao;

import a.a.c.a.f_2;
import a.a.c.b.c_2;
import a.a.c.b.g_2;

public class SubscriptionInsertAdapter extends c_2<Subscription> {
	public final SubscriptionDaoImpl dao;
	
	public SubscriptionInsertAdapter(SubscriptionDaoImpl dao, g_2 database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String d() {
		// OR REPLACE means subscribing to the same channelId twice leaves a single row.
		return "INSERT OR REPLACE INTO `subscriptions`(`channelId`) VALUES (?)";
	}
	
	@Override
	public void a(f_2 stmt, Subscription value) {
		if (value.getChannelId() == null) {
			stmt.a(1);
		}else {
			stmt.a(1, value.getChannelId());
		}
	}
}
