/*
 * Implements the comments DAO over a RoomDatabase. The two reads build pooled statements and wrap
 * them in callables that turn cursor rows into Comment objects. The two writes each run one
 * adapter inside a transaction: the insert adapter upserts by channelId and the delete adapter
 * removes by channelId. The callables reach the database through the static getDatabase accessor.
 */
package app.subscriptions.dao;

import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class CommentDaoImpl implements CommentDao {
	public final RoomDatabase database;
	public final EntityInsertionAdapter<Comment> insertionAdapterOfComment;
	public final EntityDeletionOrUpdateAdapter<Comment> deletionAdapterOfComment;
	
	public CommentDaoImpl(final RoomDatabase database) {
		
		this.database = database;
		this.insertionAdapterOfComment = new CommentInsertAdapter(this, database);
		this.deletionAdapterOfComment = new CommentDeleteAdapter(this, database);
	}
	
	/**
	 * Lets the separate callable classes read a given DAO's database field.
	 */
	public static RoomDatabase getDatabase(CommentDaoImpl dao) {
		return dao.database;
	}
	
	@Override
	public Flowable<List<Comment>> observeComments() {
		// RxRoom reruns the callable whenever the comments table is invalidated, so the Flowable
		// emits a fresh full list after each write to it.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments ", 0);
		return RxRoom.createFlowable(database, new String[]{"comments"}, new AllCommentsCallable(this, _statement));
	}
	
	@Override
	public Single<List<Comment>> loadComments(final int limit) {
		// SQLite reads LIMIT 0, ? as offset 0 and at most ? rows. A limit of 5 gives up to five
		// rows, 0 gives an empty list, and a negative value gives all rows. Without ORDER BY, row
		// order is unspecified.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM comments limit 0, ?", 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, limit);
		return Single.fromCallable(new LimitedCommentsCallable(this, _statement));
	}
	
	@Override
	public void insert(final Comment comment) {
		// If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
		// write back.
		this.database.beginTransaction();
		try {
			this.insertionAdapterOfComment.insert(comment);
			this.database.setTransactionSuccessful();
		}finally {
			this.database.endTransaction();
		}
	}
	
	@Override
	public void insertAll(final List<Comment> comments) {
		// Runs the delete adapter once per item, so each given channelId row is removed. All the
		// deletes commit together or none do, and an empty list commits nothing.
		this.database.beginTransaction();
		try {
			this.deletionAdapterOfComment.handleMultiple(comments);
			this.database.setTransactionSuccessful();
		}finally {
			this.database.endTransaction();
		}
	}
	
}
