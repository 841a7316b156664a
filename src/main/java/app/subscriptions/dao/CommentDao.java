package app.subscriptions.dao;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public interface CommentDao {
	
	Flowable<List<Comment>> observeComments();
	
	/**
	 * Returns at most limit rows, and the query sets no row order.
	 */
	Single<List<Comment>> loadComments(int limit);
	
	void insert(Comment comment);
	
	// Removes the given comments from the table.
	void insertAll(List<Comment> comments);
}
