/*
 * Declares the subscription table operations: a watched full list, a capped one-shot list, a
 * single insert and a batch call.
 */
package app.subscriptions.dao;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface SubscriptionDao {
	
	Flowable<List<Subscription>> observeSubscriptions();
	
	Single<List<Subscription>> loadSubscriptions(int limit);
	
	void insert(Subscription subscription);
	
	// Removes the given subscriptions from the table.
	void insertAll(List<Subscription> subscriptions);
	
}
