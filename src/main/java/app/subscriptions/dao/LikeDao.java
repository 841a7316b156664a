package app.subscriptions.dao;

import f.a.x;

import java.util.List;

public interface LikeDao {
	
	f.a.f_2<List<Like>> observeLikes();
	
	/**
	 * Returns at most limit rows, and the query sets no row order.
	 */
	x<List<Like>> loadLikes(int limit);
	
	void insert(Like like);
	
	// Removes the given likes from the table.
	void insertAll(List<Like> likes);
}
