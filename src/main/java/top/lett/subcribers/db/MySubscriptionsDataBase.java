/*
 * Declares the Room schema, at version 1, for three tables of subscriptions, likes and comments,
 * and the DAO through which each table is reached.
 */
package top.lett.subcribers.db;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

import app.subscriptions.dao.Comment;
import app.subscriptions.dao.CommentDao;
import app.subscriptions.dao.Like;
import app.subscriptions.dao.LikeDao;
import app.subscriptions.dao.Subscription;
import app.subscriptions.dao.SubscriptionDao;

/**
 * Local record of the channels already subscribed to, liked and commented on (mysubscr.db). Room
 * finds its implementation as MySubscriptionsDataBase_Impl.
 */
@Database(entities = {Subscription.class, Like.class, Comment.class}, version = 1)
public abstract class MySubscriptionsDataBase extends RoomDatabase {

    // The implementation returns the same DAO instance on every call after the first.
    public abstract SubscriptionDao subscriptionDao();

    public abstract LikeDao likeDao();

    public abstract CommentDao commentDao();
}
