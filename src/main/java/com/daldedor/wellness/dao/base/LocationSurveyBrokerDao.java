/*
 * Maps LocationSurveyBroker entities to the seven TEXT columns of the LOCATION_SURVEY_BROKER table
 * for greenDAO's AbstractDao. Writing goes through the two bindValues overloads, and loading goes
 * through readKey and the two readEntity variants. All of them rely on the same column order that
 * createTable and the Properties ordinals define. The String key LSB_ID is TEXT PRIMARY KEY NOT
 * NULL, so the caller supplies it and SQLite does not generate it. updateKeyAfterInsert
 * accordingly leaves the entity's key as it was.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.location_survey_broker.LocationSurveyBroker;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATION_SURVEY_BROKER".
*/
public class LocationSurveyBrokerDao extends AbstractDao<LocationSurveyBroker, String> {

    public static final String TABLENAME = "LOCATION_SURVEY_BROKER";

    /**
     * Properties of entity LocationSurveyBroker.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Lsb_id is the only property whose primary-key flag is true. Its ordinal 0 makes it bind
         * index 1 and cursor column offset + 0.
         */
        public final static Property Lsb_id = new Property(0, String.class, "lsb_id", true, "LSB_ID");
        public final static Property L_id = new Property(1, String.class, "l_id", false, "L_ID");
        public final static Property Bq_id = new Property(2, String.class, "bq_id", false, "BQ_ID");
        public final static Property Lsb_answer = new Property(3, String.class, "lsb_answer", false, "LSB_ANSWER");
        public final static Property Lsb_score = new Property(4, String.class, "lsb_score", false, "LSB_SCORE");
        public final static Property Lsb_by = new Property(5, String.class, "lsb_by", false, "LSB_BY");
        /**
         * Lsb_time, ordinal 6, is the last column, so both bindValues overloads end at bind index
         * 7.
         */
        public final static Property Lsb_time = new Property(6, String.class, "lsb_time", false, "LSB_TIME");
    }


    public LocationSurveyBrokerDao(DaoConfig config) {
        super(config);
    }
    
    public LocationSurveyBrokerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, the statement becomes CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The NOT NULL key means SQLite refuses rows whose lsb_id is null, so each entity must
        // carry its own id before insert.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_SURVEY_BROKER\" (" + //
                "\"LSB_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: lsb_id
                "\"L_ID\" TEXT," + // 1: l_id
                "\"BQ_ID\" TEXT," + // 2: bq_id
                "\"LSB_ANSWER\" TEXT," + // 3: lsb_answer
                "\"LSB_SCORE\" TEXT," + // 4: lsb_score
                "\"LSB_BY\" TEXT," + // 5: lsb_by
                "\"LSB_TIME\" TEXT);"); // 6: lsb_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, SQLite raises an error when the table is missing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_SURVEY_BROKER\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity's fields into a greenDAO DatabaseStatement at 1-based indexes equal to
     * ordinal + 1.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationSurveyBroker entity) {
        // Parameters keep their values between executions of a reused statement. Clearing them
        // first makes every null field skipped below bind as NULL.
        stmt.clearBindings();
 
        String lsb_id = entity.getLsb_id();
        // A null lsb_id stays unbound, so the insert hits the NOT NULL constraint and fails.
        if (lsb_id != null) {
            stmt.bindString(1, lsb_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String bq_id = entity.getBq_id();
        if (bq_id != null) {
            stmt.bindString(3, bq_id);
        }
 
        String lsb_answer = entity.getLsb_answer();
        if (lsb_answer != null) {
            stmt.bindString(4, lsb_answer);
        }
 
        String lsb_score = entity.getLsb_score();
        if (lsb_score != null) {
            // The score is stored as text, with no conversion to a number here, so text ordering
            // applies in SQL.
            stmt.bindString(5, lsb_score);
        }
 
        String lsb_by = entity.getLsb_by();
        if (lsb_by != null) {
            stmt.bindString(6, lsb_by);
        }
 
        String lsb_time = entity.getLsb_time();
        if (lsb_time != null) {
            stmt.bindString(7, lsb_time);
        }
    }

    /**
     * Binds the same values at the same indexes as the DatabaseStatement overload, for a plain
     * Android SQLiteStatement. Both overloads must be edited together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationSurveyBroker entity) {
        stmt.clearBindings();
 
        String lsb_id = entity.getLsb_id();
        if (lsb_id != null) {
            stmt.bindString(1, lsb_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String bq_id = entity.getBq_id();
        if (bq_id != null) {
            stmt.bindString(3, bq_id);
        }
 
        String lsb_answer = entity.getLsb_answer();
        if (lsb_answer != null) {
            stmt.bindString(4, lsb_answer);
        }
 
        String lsb_score = entity.getLsb_score();
        if (lsb_score != null) {
            stmt.bindString(5, lsb_score);
        }
 
        String lsb_by = entity.getLsb_by();
        if (lsb_by != null) {
            stmt.bindString(6, lsb_by);
        }
 
        String lsb_time = entity.getLsb_time();
        if (lsb_time != null) {
            stmt.bindString(7, lsb_time);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity in the cursor. A NULL column gives a
        // null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Reads columns offset to offset + 6 in ordinal order. For example, when offset is 2, bq_id
     * (ordinal 2) comes from column 4.
     */
    @Override
    public LocationSurveyBroker readEntity(Cursor cursor, int offset) {
        LocationSurveyBroker entity = new LocationSurveyBroker( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // lsb_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // bq_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lsb_answer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lsb_score
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lsb_by
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // lsb_time
        );
        return entity;
    }
     
    /**
     * Writes each column into an existing instance through its setter, key included, so that the
     * object held by the caller reflects the row just read.
     */
    @Override
    public void readEntity(Cursor cursor, LocationSurveyBroker entity, int offset) {
        entity.setLsb_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setL_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setBq_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLsb_answer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLsb_score(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLsb_by(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLsb_time(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * The rowid is not used, since the key is the caller-supplied lsb_id. Returning it unchanged
     * leaves the entity's key as it was inserted.
     */
    @Override
    protected final String updateKeyAfterInsert(LocationSurveyBroker entity, long rowId) {
        return entity.getLsb_id();
    }
    
    @Override
    public String getKey(LocationSurveyBroker entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getLsb_id(); 
        } else {
            return null; 
        }
    }

    @Override
    public boolean hasKey(LocationSurveyBroker entity) {
        // Calls a method on the entity directly, so a null argument throws NullPointerException,
        // unlike getKey. A false result means the entity has no lsb_id yet.
        return entity.getLsb_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares the entity mutable, which the setter-based readEntity overload relies on.
        return true;
    }
    
}
