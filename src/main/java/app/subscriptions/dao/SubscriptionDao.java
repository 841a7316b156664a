package app.subscriptions.dao;

import f.a.x;

import java.util.List;

public interface SubscriptionDao {
	
	f.a.f_2<List<Subscription>> observeSubscriptions();
	
	/**
	 * Returns at most limit rows, and the query sets no row order.
	 */
	x<List<Subscription>> loadSubscriptions(int limit);
	
	void insert(Subscription subscription);
	
	// Removes the given subscriptions from the table.
	void insertAll(List<Subscription> subscriptions);
	
}
