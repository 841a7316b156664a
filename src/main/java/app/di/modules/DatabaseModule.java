/*
 * Provides the storage objects: default SharedPreferences for a Context, AppSettings wrapping
 * those preferences, and a Room database in mysubscr.db. AppSettings is built from the preferences
 * binding, so both work on one store.
 */
package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.preference.PreferenceManager;

import app.storage.AppSettings;

import javax.inject.Singleton;

import top.lett.subcribers.db.MySubscriptionsDataBase;

public class DatabaseModule {

    @Singleton
    public AppSettings provideSettings(SharedPreferences preferences) {
        return new AppSettings(preferences);
    }

    @Singleton
    public MySubscriptionsDataBase
    provideDatabase(Context context) {

        RoomDatabase.Builder<MySubscriptionsDataBase> builder = Room.databaseBuilder(context,
                MySubscriptionsDataBase.class, "mysubscr.db");

        // When no migration path exists for a schema version change, Room drops and recreates the
        // tables and the stored data is lost.
        builder.fallbackToDestructiveMigration();
        // Turns off Room's check that throws when a query runs on the main thread.
        builder.allowMainThreadQueries();

        return builder.build();
    }


    @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

}
