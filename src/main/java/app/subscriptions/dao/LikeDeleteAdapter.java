package app.subscriptions.dao;

import a.a.c.a.f_2;
import a.a.c.b.b_2;
import a.a.c.b.g_2;

public class LikeDeleteAdapter extends b_2<Like> {
	public final LikeDaoImpl dao;
	
	public LikeDeleteAdapter(LikeDaoImpl dao, g_2 database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String d() {
		// An unmatched channelId deletes nothing; the lone placeholder is bound at index 1.
		return "DELETE FROM `likes` WHERE `channelId` = ?";
	}
	
	@Override
	public void a(f_2 stmt, Like value) {
		if (value.getChannelId() == null) {
			stmt.a(1);
		}else {
			stmt.a(1, value.getChannelId());
		}
	}
}
