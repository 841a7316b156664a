package app.subscriptions.dao;

import a.a.c.a.f_2;
import a.a.c.b.c_2;
import a.a.c.b.g_2;

public class CommentInsertAdapter extends c_2<Comment> {
	public final CommentDaoImpl dao;
	
	public CommentInsertAdapter(CommentDaoImpl dao, g_2 database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String d() {
		// OR REPLACE makes a repeated channelId overwrite its row instead of failing the primary
		// key.
		return "INSERT OR REPLACE INTO `comments`(`channelId`) VALUES (?)";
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
