package app.di.modules;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import app.settings.AppSettings;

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

        a.a.c.b.g_2.a_2 builder = a.a.c.b.f_2.a(context,
                MySubscriptionsDataBase.class, "mysubscr.db");

        builder.c();
        builder.a();

        return (MySubscriptionsDataBase) builder.b();
    }


    @Singleton
    public SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

}
