package app.subscriptions.dao;

import a.a.c.b.b_2;
import a.a.c.b.c_2;
import a.a.c.b.g_2;
import a.a.c.b.j_2;
import a.a.c.b.s;
import f.a.x;

import java.util.List;

public class CommentDaoImpl implements CommentDao {
	public final g_2 database;
	public final c_2<Comment> insertionAdapterOfComment;
	public final b_2<Comment> deletionAdapterOfComment;
	
	public CommentDaoImpl(final g_2 database) {
		
		this.database = database;
		this.insertionAdapterOfComment = new CommentInsertAdapter(this, database);
		this.deletionAdapterOfComment = new CommentDeleteAdapter(this, database);
	}
	
	public static g_2 getDatabase(CommentDaoImpl dao) {
		return dao.database;
	}
	
	@Override
	public f.a.f_2<List<Comment>> observeComments() {
		final j_2 _statement = j_2.a("SELECT * FROM comments ", 0);
		// The table-name array should name the same table as the FROM clause above.
		return s.a(database, new String[]{"comments"}, new AllCommentsCallable(this, _statement));
	}
	
	@Override
	public x<List<Comment>> loadComments(final int limit) {
		// LIMIT 0, ? means offset 0 and count limit, so limit 5 gives at most 5 rows; SQLite
		// treats a negative count as no limit.
		final j_2 _statement = j_2.a("SELECT * FROM comments limit 0, ?", 1);
		int _argIndex = 1;
		_statement.a(_argIndex, limit);
		return x.a(new LimitedCommentsCallable(this, _statement));
	}
	
	@Override
	public void insert(final Comment comment) {
		// d() is in finally so it runs even if the adapter throws; j() is reached only on success.
		this.database.b();
		try {
			this.insertionAdapterOfComment.a(comment);
			this.database.j();
		}finally {
			this.database.d();
		}
	}
	
	@Override
	public void insertAll(final List<Comment> comments) {
		this.database.b();
		try {
			this.deletionAdapterOfComment.a(comments);
			this.database.j();
		}finally {
			this.database.d();
		}
	}
	
}
