package app.subscriptions.dao;

import f.a.x;

import java.util.List;

public interface CommentDao {
	
	f.a.f_2<List<Comment>> observeComments();
	
	/**
	 * Returns at most limit rows, and the query sets no row order.
	 */
	x<List<Comment>> loadComments(int limit);
	
	void insert(Comment comment);
	
	// Removes the given comments from the table.
	void insertAll(List<Comment> comments);
}
