/*
 * Holds the application-wide bindings. Five methods return their argument under another type, two
 * return fixed names, one returns the key field, and three create objects. The database name and
 * Context feed provideAppDatabase, which opens the Room database with a chain of migrations. The
 * name and preference store feed provideEntity. The only instance state is the random key string,
 * fixed once per module object, so every caller sharing one AppModule sees the same key.
 */
package app.di;

import app.database.DatabaseMigrations;

import app.schedule.ui.AppSettings;
import app.schedule.ui.ScheduleDataManager;

import local.NotifierTarget;
import local.ScheduleDao;

import helper.CalendarHelper;
import helper.CalendarHelperImpl;

import android.app.Application;
import android.content.Context;

import androidx.room.Room;

import asd.myschedule.lite.data.local.db.AppDatabase;

import logging.Logger;

import app.preferences.PreferenceStore;
import app.preferences.SharedPreferenceStore;

import source.ExternalSource;
import source.ExternalSourceProvider;
import source.SourceHeader.Entity;

import java.math.BigInteger;
import java.security.SecureRandom;

public class AppModule {
    /**
     * Hands back the Application itself typed as Context, so the application context is what flows
     * downstream.
     */
    Context provideContext(Application application) {
        return application;
    }

    /**
     * Exposes the same ScheduleDataManager object as AppSettings; no copy or wrapper is made.
     */
    AppSettings provideDataStore(ScheduleDataManager dataStore) {
        return dataStore;
    }

    /**
     * Fixed Room file name; changing it makes Room open a different database file instead of the
     * existing one.
     */
    String taskDatabaseName() {
        return "db_task";
    }

    /**
     * Made at random (128 bits from SecureRandom) when the module is, once for each run of the
     * app, so no key ships in the package. Its one reader, EntityFactory, keeps it as a source
     * header's name.
     */
    private final String encryptionKey = new BigInteger(128, new SecureRandom()).toString(16);

    /**
     * Returns the same string on every call for a given module instance, because the field is
     * final.
     */
    String encryptionKey() {
        return encryptionKey;
    }

    ExternalSourceProvider bindExternalSource(ExternalSource preferences) {
        return preferences;
    }

    ScheduleDao bindScheduleDao(NotifierTarget remoteSource) {
        return remoteSource;
    }

    /**
     * Constant returned on each call; PreferencesNameFactory wraps it with a null check.
     */
    String preferencesName() {
        return "asd_pref";
    }

    PreferenceStore bindPreferenceStore(SharedPreferenceStore networkSource) {
        return networkSource;
    }

    /**
     * Builds a new Entity on each call from prefsName and two constant arguments, so two calls
     * never share an instance.
     */
    Entity provideEntity(String prefsName,
            PreferenceStore prefs) {
        return new Entity(prefsName, 0L, "");
    }

    /**
     * Creates a new CalendarHelperImpl on each call; if one helper must be shared, the caller has
     * to cache it.
     */
    CalendarHelper provideCalendarHelper() {
        return new CalendarHelperImpl();
    }

    /**
     * Room opens or creates the file named dbName for this context. When the database is first
     * opened, Room applies, in order, each migration needed to go from the stored schema version
     * to the current one. The list covers every single step from 1 to 50. If a needed step is
     * missing, Room throws when it opens the database, because this builder enables no destructive
     * fallback.
     */
    AppDatabase provideAppDatabase(String dbName,
            Context context) {
        // Logged each time this method runs, which is once per database instance built.
        Logger.tag("DatabaseUpgrade").log("DB Initializing...");
        return Room.databaseBuilder(context,
                AppDatabase.class,
                dbName)
                .addMigrations(
                        DatabaseMigrations.MIGRATION_1_2,
                        DatabaseMigrations.MIGRATION_2_3,
                        DatabaseMigrations.MIGRATION_3_4,
                        DatabaseMigrations.MIGRATION_4_5,
                        DatabaseMigrations.MIGRATION_5_6,
                        DatabaseMigrations.MIGRATION_6_7,
                        DatabaseMigrations.MIGRATION_7_8,
                        DatabaseMigrations.MIGRATION_8_9,
                        DatabaseMigrations.MIGRATION_9_10,
                        DatabaseMigrations.MIGRATION_10_11,
                        DatabaseMigrations.MIGRATION_11_12,
                        DatabaseMigrations.MIGRATION_12_13,
                        DatabaseMigrations.MIGRATION_13_14,
                        DatabaseMigrations.MIGRATION_14_15,
                        DatabaseMigrations.MIGRATION_15_16,
                        DatabaseMigrations.MIGRATION_16_17,
                        DatabaseMigrations.MIGRATION_17_18,
                        DatabaseMigrations.MIGRATION_18_19,
                        DatabaseMigrations.MIGRATION_19_20,
                        DatabaseMigrations.MIGRATION_20_21,
                        DatabaseMigrations.MIGRATION_21_22,
                        DatabaseMigrations.MIGRATION_22_23,
                        DatabaseMigrations.MIGRATION_23_24,
                        DatabaseMigrations.MIGRATION_24_25,
                        DatabaseMigrations.MIGRATION_25_26,
                        DatabaseMigrations.MIGRATION_26_27,
                        DatabaseMigrations.MIGRATION_27_28,
                        DatabaseMigrations.MIGRATION_28_29,
                        DatabaseMigrations.MIGRATION_29_30,
                        DatabaseMigrations.MIGRATION_30_31,
                        DatabaseMigrations.MIGRATION_31_32,
                        DatabaseMigrations.MIGRATION_32_33,
                        DatabaseMigrations.MIGRATION_33_34,
                        DatabaseMigrations.MIGRATION_34_35,
                        DatabaseMigrations.MIGRATION_35_36,
                        DatabaseMigrations.MIGRATION_36_37,
                        DatabaseMigrations.MIGRATION_37_38,
                        DatabaseMigrations.MIGRATION_38_39,
                        DatabaseMigrations.MIGRATION_39_40,
                        DatabaseMigrations.MIGRATION_40_41,
                        DatabaseMigrations.MIGRATION_41_42,
                        DatabaseMigrations.MIGRATION_42_43,
                        DatabaseMigrations.MIGRATION_43_44,
                        DatabaseMigrations.MIGRATION_44_45,
                        DatabaseMigrations.MIGRATION_45_46,
                        DatabaseMigrations.MIGRATION_46_47,
                        DatabaseMigrations.MIGRATION_47_48,
                        DatabaseMigrations.MIGRATION_48_49,
                        DatabaseMigrations.MIGRATION_49_50
                )
                .allowMainThreadQueries()
                .build();
    }
}
