package app.subscriptions.dao;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface LikeDao {
	
	Flowable<List<Like>> observeLikes();
	
	/**
	 * Returns at most limit rows, and the query sets no row order.
	 */
	Single<List<Like>> loadLikes(int limit);
	
	void insert(Like like);
	
	// Removes the given likes from the table.
	void insertAll(List<Like> likes);
}
