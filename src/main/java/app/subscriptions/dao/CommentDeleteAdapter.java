package app.subscriptions.dao;

import a.a.c.a.f_2;
import a.a.c.b.b_2;
import a.a.c.b.g_2;

public class CommentDeleteAdapter extends b_2<Comment> {
	public final CommentDaoImpl dao;
	
	public CommentDeleteAdapter(CommentDaoImpl dao, g_2 database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String d() {
		// A channelId with no matching row deletes nothing; the single placeholder is bound at
		// index 1.
		return "DELETE FROM `comments` WHERE `channelId` = ?";
	}
	
	@Override
	public void a(f_2 stmt, Comment value) {
		if (value.getChannelId() == null) {
			stmt.a(1);
		}else {
			stmt.a(1, value.getChannelId());
		}
	}
}
