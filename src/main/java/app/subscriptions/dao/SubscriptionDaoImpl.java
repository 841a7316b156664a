package app.subscriptions.dao;

import a.a.c.b.b_2;
import a.a.c.b.c_2;
import a.a.c.b.g_2;
import a.a.c.b.j_2;
import a.a.c.b.s;
import f.a.x;

import java.util.List;

public class SubscriptionDaoImpl implements SubscriptionDao {
	public final g_2 database;
	public final c_2<Subscription> insertionAdapterOfSubscription;
	public final b_2<Subscription> deletionAdapterOfSubscription;
	
	public SubscriptionDaoImpl(final g_2 database) {
		
		this.database = database;
		this.insertionAdapterOfSubscription = new SubscriptionInsertAdapter(this, database);
		this.deletionAdapterOfSubscription = new SubscriptionDeleteAdapter(this, database);
	}
	
	public static g_2 getDatabase(SubscriptionDaoImpl dao) {
		return dao.database;
	}
	
	@Override
	public f.a.f_2<List<Subscription>> observeSubscriptions() {
		final j_2 _statement = j_2.a("SELECT * FROM subscriptions ", 0);
		// The table-name array should name the same table as the FROM clause above.
		return s.a(database, new String[]{"subscriptions"}, new AllSubscriptionsCallable(this, _statement));
	}
	
	@Override
	public x<List<Subscription>> loadSubscriptions(final int limit) {
		// LIMIT 0, ? is offset 0 and count limit, so limit 10 gives at most 10 rows; SQLite treats
		// a negative count as no limit.
		final j_2 _statement = j_2.a("SELECT * FROM subscriptions limit 0, ?", 1);
		int _argIndex = 1;
		_statement.a(_argIndex, limit);
		return x.a(new LimitedSubscriptionsCallable(this, _statement));
	}
	
	@Override
	public void insert(final Subscription subscription) {
		// d() is in finally so it runs even if the adapter throws; j() is reached only on success.
		this.database.b();
		try {
			this.insertionAdapterOfSubscription.a(subscription);
			this.database.j();
		}finally {
			this.database.d();
		}
	}
	
	@Override
	public void insertAll(final List<Subscription> subscriptions) {
		this.database.b();
		try {
			// The list goes to the deletion adapter, whose statement removes each listed
			// channelId's row.
			this.deletionAdapterOfSubscription.a(subscriptions);
			this.database.j();
		}finally {
			this.database.d();
		}
	}
	
}
