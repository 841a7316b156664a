package app.subscriptions.dao;

import a.a.c.a.f_2;
import a.a.c.b.b_2;
import a.a.c.b.g_2;

public class SubscriptionDeleteAdapter extends b_2<Subscription> {
	public final SubscriptionDaoImpl dao;
	
	public SubscriptionDeleteAdapter(SubscriptionDaoImpl dao, g_2 database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String d() {
		// Deleting a channelId that has no row changes nothing; the one placeholder binds at index
		// 1.
		return "DELETE FROM `subscriptions` WHERE `channelId` = ?";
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
