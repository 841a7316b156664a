package app.subscriptions.dao;

import a.a.c.a.f_2;
import a.a.c.b.c_2;
import a.a.c.b.g_2;

public class LikeInsertAdapter extends c_2<Like> {
	public final LikeDaoImpl dao;
	
	public LikeInsertAdapter(LikeDaoImpl dao, g_2 database) {
		super(database);
		this.dao = dao;
	}
	
	@Override
	public String d() {
		// OR REPLACE turns a repeated channelId into an overwrite, so duplicates leave one row.
		return "INSERT OR REPLACE INTO `likes`(`channelId`) VALUES (?)";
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
