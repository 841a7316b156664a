/*
 * Implements the likes DAO over a RoomDatabase. The two reads build pooled statements and wrap
 * them in callables that turn cursor rows into Like objects. The two writes each run one adapter
 * inside a transaction: the insert adapter upserts by channelId and the delete adapter removes by
 * channelId. The callables reach the database through the static getDatabase accessor.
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

public class LikeDaoImpl implements LikeDao {
	public final RoomDatabase database;
	public final EntityInsertionAdapter<Like> insertionAdapterOfLike;
	public final EntityDeletionOrUpdateAdapter<Like> deletionAdapterOfLike;
	
	public LikeDaoImpl(final RoomDatabase database) {
		
		this.database = database;
		this.insertionAdapterOfLike = new LikeInsertAdapter(this, database);
		this.deletionAdapterOfLike = new LikeDeleteAdapter(this, database);
	}
	
	/**
	 * Lets the separate callable classes read a given DAO's database field.
	 */
	public static RoomDatabase getDatabase(LikeDaoImpl dao) {
		return dao.database;
	}
	
	@Override
	public Flowable<List<Like>> observeLikes() {
		// RxRoom reruns the callable whenever the likes table is invalidated, so the Flowable
		// emits a fresh full list after each write.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM likes ", 0);
		return RxRoom.createFlowable(database, new String[]{"likes"}, new AllLikesCallable(this, _statement));
	}
	
	@Override
	public Single<List<Like>> loadLikes(final int limit) {
		// LIMIT 0, ? means offset 0 and at most ? rows. A limit of 5 gives up to five rows, 0
		// gives none, and a negative value gives all. Without ORDER BY, row order is unspecified.
		final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM likes limit 0, ?", 1);
		int _argIndex = 1;
		_statement.bindLong(_argIndex, limit);
		return Single.fromCallable(new LimitedLikesCallable(this, _statement));
	}
	
	@Override
	public void insert(final Like like) {
		// If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls the
		// write back.
		this.database.beginTransaction();
		try {
			this.insertionAdapterOfLike.insert(like);
			this.database.setTransactionSuccessful();
		}finally {
			this.database.endTransaction();
		}
	}
	
	@Override
	public void insertAll(final List<Like> likes) {
		// Runs the delete adapter once per item, so each given channelId row is removed. All the
		// deletes commit together or none do, and an empty list commits nothing.
		this.database.beginTransaction();
		try {
			this.deletionAdapterOfLike.handleMultiple(likes);
			this.database.setTransactionSuccessful();
		}finally {
			this.database.endTransaction();
		}
	}
	
}
