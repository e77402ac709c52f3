/*
 * Builds the greenDAO database layer for schema version 24. The constructor registers eighteen DAO
 * classes into the inherited config map, and newSession hands that map to a DaoSession. The static
 * createAllTables and dropAllTables run over the same eighteen DAOs in one order. OpenHelper
 * creates every table when the database is first made. DevOpenHelper answers any version change by
 * dropping every table and creating them again, so stored rows do not survive an upgrade.
 */
package com.daldedor.wellness.dao.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Passed to both the open helpers and the DaoMaster base; raising it sends an existing
     * database through onUpgrade on its next open.
     */
    public static final int SCHEMA_VERSION = 24;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // With ifNotExists false, a table that already exists makes creation fail, so the false
        // form fits only a newly created database.
        QuestionBrokerDao.createTable(db, ifNotExists);
        OfflineForm1ResponseEntityDao.createTable(db, ifNotExists);
        Form1QuestionEntityDao.createTable(db, ifNotExists);
        UserLocationsDao.createTable(db, ifNotExists);
        OfflineAnalyserSurveyRatingDao.createTable(db, ifNotExists);
        LocationSurveyBrokerDao.createTable(db, ifNotExists);
        OfflineBrokerLocationDao.createTable(db, ifNotExists);
        QuestionAnalyserDao.createTable(db, ifNotExists);
        LocationDetailsDao.createTable(db, ifNotExists);
        LocationsDao.createTable(db, ifNotExists);
        LocationDocumentsDao.createTable(db, ifNotExists);
        UsersDao.createTable(db, ifNotExists);
        VerifierFormEntityDao.createTable(db, ifNotExists);
        Form2ResponseEntityDao.createTable(db, ifNotExists);
        Form1ResponseEntityDao.createTable(db, ifNotExists);
        ScheduleMeetingDao.createTable(db, ifNotExists);
        LocationSurveyAnalyserDao.createTable(db, ifNotExists);
        LocationSurveyVerifierDao.createTable(db, ifNotExists);
    }

    /** Drops underlying database table using DAOs. */
    public static void dropAllTables(Database db, boolean ifExists) {
        // With ifExists true a missing table is skipped, so the drop also works on a database that
        // lacks some of these tables.
        QuestionBrokerDao.dropTable(db, ifExists);
        OfflineForm1ResponseEntityDao.dropTable(db, ifExists);
        Form1QuestionEntityDao.dropTable(db, ifExists);
        UserLocationsDao.dropTable(db, ifExists);
        OfflineAnalyserSurveyRatingDao.dropTable(db, ifExists);
        LocationSurveyBrokerDao.dropTable(db, ifExists);
        OfflineBrokerLocationDao.dropTable(db, ifExists);
        QuestionAnalyserDao.dropTable(db, ifExists);
        LocationDetailsDao.dropTable(db, ifExists);
        LocationsDao.dropTable(db, ifExists);
        LocationDocumentsDao.dropTable(db, ifExists);
        UsersDao.dropTable(db, ifExists);
        VerifierFormEntityDao.dropTable(db, ifExists);
        Form2ResponseEntityDao.dropTable(db, ifExists);
        Form1ResponseEntityDao.dropTable(db, ifExists);
        ScheduleMeetingDao.dropTable(db, ifExists);
        LocationSurveyAnalyserDao.dropTable(db, ifExists);
        LocationSurveyVerifierDao.dropTable(db, ifExists);
    }

    /**
     * WARNING: Drops all tables on upgrade!
     * Convenience method using a {@link DevOpenHelper}.
     */
    public static DaoSession newDevSession(Context context, String name) {
        // getWritableDb opens or creates the file and runs onCreate or onUpgrade first, so the
        // returned session sees tables at SCHEMA_VERSION.
        Database db = new DevOpenHelper(context, name).getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    public DaoMaster(SQLiteDatabase db) {
        // Wraps the platform database in greenDAO's Database interface so both constructors share
        // one path.
        this(new StandardDatabase(db));
    }

    public DaoMaster(Database db) {
        // Each registerDaoClass call adds a DaoConfig for that class to daoConfigMap. DaoSession
        // looks up all eighteen, so a class left out here would make session construction fail.
        super(db, SCHEMA_VERSION);
        registerDaoClass(QuestionBrokerDao.class);
        registerDaoClass(OfflineForm1ResponseEntityDao.class);
        registerDaoClass(Form1QuestionEntityDao.class);
        registerDaoClass(UserLocationsDao.class);
        registerDaoClass(OfflineAnalyserSurveyRatingDao.class);
        registerDaoClass(LocationSurveyBrokerDao.class);
        registerDaoClass(OfflineBrokerLocationDao.class);
        registerDaoClass(QuestionAnalyserDao.class);
        registerDaoClass(LocationDetailsDao.class);
        registerDaoClass(LocationsDao.class);
        registerDaoClass(LocationDocumentsDao.class);
        registerDaoClass(UsersDao.class);
        registerDaoClass(VerifierFormEntityDao.class);
        registerDaoClass(Form2ResponseEntityDao.class);
        registerDaoClass(Form1ResponseEntityDao.class);
        registerDaoClass(ScheduleMeetingDao.class);
        registerDaoClass(LocationSurveyAnalyserDao.class);
        registerDaoClass(LocationSurveyVerifierDao.class);
    }

    public DaoSession newSession() {
        // Session scope caches each loaded entity by key, so repeated loads within one session
        // return the same object until clear is called.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        // Lets the caller pick the scope, for example IdentityScopeType.None to get fresh objects
        // on every load.
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)}.
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            // SCHEMA_VERSION is fixed here, so subclasses always open at this version.
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // false fits here because onCreate runs only for a newly created database, which has
            // no tables yet.
            createAllTables(db, false);
        }
    }

    /** WARNING: Drops all tables on upgrade! */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Dropping first and then calling onCreate brings every table back empty with the
            // current columns; going from version 23 to 24, for example, discards all rows.
            dropAllTables(db, true);
            onCreate(db);
        }
    }

}
