package app.subscriptions.dao;

import a.a.c.b.b_2;
import a.a.c.b.c_2;
import a.a.c.b.g_2;
import a.a.c.b.j_2;
import a.a.c.b.s;
import f.a.x;

import java.util.List;

public class LikeDaoImpl implements LikeDao {
	public final g_2 database;
	public final c_2<Like> insertionAdapterOfLike;
	public final b_2<Like> deletionAdapterOfLike;
	
	public LikeDaoImpl(final g_2 database) {
		
		this.database = database;
		this.insertionAdapterOfLike = new LikeInsertAdapter(this, database);
		this.deletionAdapterOfLike = new LikeDeleteAdapter(this, database);
	}
	
	public static g_2 getDatabase(LikeDaoImpl dao) {
		return dao.database;
	}
	
	@Override
	public f.a.f_2<List<Like>> observeLikes() {
		final j_2 _statement = j_2.a("SELECT * FROM likes ", 0);
		return s.a(database, new String[]{"likes"}, new AllLikesCallable(this, _statement));
	}
	
	@Override
	public x<List<Like>> loadLikes(final int limit) {
		// Offset 0 and count limit, so limit 3 gives at most 3 rows; SQLite treats a negative
		// count as unlimited.
		final j_2 _statement = j_2.a("SELECT * FROM likes limit 0, ?", 1);
		int _argIndex = 1;
		_statement.a(_argIndex, limit);
		return x.a(new LimitedLikesCallable(this, _statement));
	}
	
	@Override
	public void insert(final Like like) {
		// d() sits in finally so it always runs; j() runs only after the adapter returns normally.
		this.database.b();
		try {
			this.insertionAdapterOfLike.a(like);
			this.database.j();
		}finally {
			this.database.d();
		}
	}
	
	@Override
	public void insertAll(final List<Like> likes) {
		this.database.b();
		try {
			// The list goes to the deletion adapter, so each listed channelId's row is removed.
			this.deletionAdapterOfLike.a(likes);
			this.database.j();
		}finally {
			this.database.d();
		}
	}
	
}
