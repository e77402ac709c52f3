/*
 * Maps LocationSurveyAnalyser entities to the LOCATION_SURVEY_ANALYSER table, moving each of the
 * eight text columns between the entity's getters and setters, statement parameters and cursor
 * columns as AbstractDao inserts, updates and loads rows. The key is a String held in LSA_ID,
 * declared TEXT PRIMARY KEY NOT NULL. SQLite never generates it, so the caller must set it before
 * inserting. The Properties ordinals, the column order in createTable, the bind indexes (ordinal +
 * 1) and the cursor offsets (offset + ordinal) must stay aligned. Reordering one of them without
 * the others would shift values into the wrong fields.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.location_survey_analyser.LocationSurveyAnalyser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATION_SURVEY_ANALYSER".
*/
public class LocationSurveyAnalyserDao extends AbstractDao<LocationSurveyAnalyser, String> {

    public static final String TABLENAME = "LOCATION_SURVEY_ANALYSER";

    /**
     * Properties of entity LocationSurveyAnalyser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Lsa_id is the only property whose primary-key flag, the fourth argument, is true. Its
         * column LSA_ID is a TEXT key, so unlike an INTEGER PRIMARY KEY it does not alias SQLite's
         * rowid.
         */
        public final static Property Lsa_id = new Property(0, String.class, "lsa_id", true, "LSA_ID");
        public final static Property L_id = new Property(1, String.class, "l_id", false, "L_ID");
        public final static Property Aq_id = new Property(2, String.class, "aq_id", false, "AQ_ID");
        public final static Property Lsa_answer = new Property(3, String.class, "lsa_answer", false, "LSA_ANSWER");
        public final static Property Lsa_remark = new Property(4, String.class, "lsa_remark", false, "LSA_REMARK");
        public final static Property Lsa_score = new Property(5, String.class, "lsa_score", false, "LSA_SCORE");
        public final static Property Lsa_by = new Property(6, String.class, "lsa_by", false, "LSA_BY");
        /**
         * Lsa_time is ordinal 7, the last of eight columns. A new property would take ordinal 8,
         * bind index 9 and cursor offset + 8, and it would also need a column at the end of
         * createTable.
         */
        public final static Property Lsa_time = new Property(7, String.class, "lsa_time", false, "LSA_TIME");
    }


    public LocationSurveyAnalyserDao(DaoConfig config) {
        super(config);
    }
    
    public LocationSurveyAnalyserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // Adds IF NOT EXISTS only on request. Without it, creating a table that already exists
        // fails in SQLite.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Because the key column is NOT NULL, SQLite rejects an insert with a null lsa_id instead
        // of assigning it a value.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_SURVEY_ANALYSER\" (" + //
                "\"LSA_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: lsa_id
                "\"L_ID\" TEXT," + // 1: l_id
                "\"AQ_ID\" TEXT," + // 2: aq_id
                "\"LSA_ANSWER\" TEXT," + // 3: lsa_answer
                "\"LSA_REMARK\" TEXT," + // 4: lsa_remark
                "\"LSA_SCORE\" TEXT," + // 5: lsa_score
                "\"LSA_BY\" TEXT," + // 6: lsa_by
                "\"LSA_TIME\" TEXT);"); // 7: lsa_time
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Adding IF EXISTS makes the drop succeed even when the table is absent; without it,
        // SQLite reports an error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_SURVEY_ANALYSER\"";
        db.execSQL(sql);
    }

    /**
     * Fills the insert or update parameters through greenDAO's DatabaseStatement wrapper.
     * Parameter indexes start at 1 while ordinals start at 0.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationSurveyAnalyser entity) {
        // Resets every parameter to NULL first, so each field skipped below as null is written as
        // NULL and does not keep the value bound for the previous entity.
        stmt.clearBindings();
 
        String lsa_id = entity.getLsa_id();
        // A null lsa_id is left as NULL, which the NOT NULL key constraint turns into a failed
        // insert.
        if (lsa_id != null) {
            stmt.bindString(1, lsa_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String aq_id = entity.getAq_id();
        if (aq_id != null) {
            stmt.bindString(3, aq_id);
        }
 
        String lsa_answer = entity.getLsa_answer();
        if (lsa_answer != null) {
            stmt.bindString(4, lsa_answer);
        }
 
        String lsa_remark = entity.getLsa_remark();
        if (lsa_remark != null) {
            stmt.bindString(5, lsa_remark);
        }
 
        String lsa_score = entity.getLsa_score();
        if (lsa_score != null) {
            // The score is bound as a string to match its TEXT column, with no numeric conversion.
            // As a result, SQL comparisons on LSA_SCORE compare text, so "10" sorts before "9".
            stmt.bindString(6, lsa_score);
        }
 
        String lsa_by = entity.getLsa_by();
        if (lsa_by != null) {
            stmt.bindString(7, lsa_by);
        }
 
        String lsa_time = entity.getLsa_time();
        if (lsa_time != null) {
            stmt.bindString(8, lsa_time);
        }
    }

    /**
     * Mirrors the DatabaseStatement overload for an Android SQLiteStatement, with the same index
     * for each field. The two overloads must change together.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationSurveyAnalyser entity) {
        stmt.clearBindings();
 
        String lsa_id = entity.getLsa_id();
        if (lsa_id != null) {
            stmt.bindString(1, lsa_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String aq_id = entity.getAq_id();
        if (aq_id != null) {
            stmt.bindString(3, aq_id);
        }
 
        String lsa_answer = entity.getLsa_answer();
        if (lsa_answer != null) {
            stmt.bindString(4, lsa_answer);
        }
 
        String lsa_remark = entity.getLsa_remark();
        if (lsa_remark != null) {
            stmt.bindString(5, lsa_remark);
        }
 
        String lsa_score = entity.getLsa_score();
        if (lsa_score != null) {
            stmt.bindString(6, lsa_score);
        }
 
        String lsa_by = entity.getLsa_by();
        if (lsa_by != null) {
            stmt.bindString(7, lsa_by);
        }
 
        String lsa_time = entity.getLsa_time();
        if (lsa_time != null) {
            stmt.bindString(8, lsa_time);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads the key from the first column of this entity's block. A NULL column gives a null
        // key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new entity from the cursor columns that start at offset, passing them to the
     * constructor in ordinal order. With offset 0, lsa_time comes from column 7.
     */
    @Override
    public LocationSurveyAnalyser readEntity(Cursor cursor, int offset) {
        LocationSurveyAnalyser entity = new LocationSurveyAnalyser( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // lsa_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // aq_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lsa_answer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lsa_remark
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lsa_score
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lsa_by
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // lsa_time
        );
        return entity;
    }
     
    /**
     * Refreshes an existing instance through its setters, using the same offsets as the
     * constructor-based overload, so that the instance reflects the row just read.
     */
    @Override
    public void readEntity(Cursor cursor, LocationSurveyAnalyser entity, int offset) {
        entity.setLsa_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setL_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAq_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLsa_answer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLsa_remark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLsa_score(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLsa_by(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLsa_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    /**
     * rowId is ignored, because this table's key is the caller's String rather than the rowid.
     * Returning the entity's existing lsa_id keeps it keyed by the value it was inserted with.
     */
    @Override
    protected final String updateKeyAfterInsert(LocationSurveyAnalyser entity, long rowId) {
        return entity.getLsa_id();
    }
    
    @Override
    public String getKey(LocationSurveyAnalyser entity) {
        // A null entity yields a null key rather than throwing.
        if(entity != null) {
            return entity.getLsa_id(); 
        } else {
            return null; 
        }
    }

    @Override
    public boolean hasKey(LocationSurveyAnalyser entity) {
        // Calls a method on the entity without a null check, so a null argument throws
        // NullPointerException. A false result means no key has been set yet, and inserting that
        // entity would break the NOT NULL constraint.
        return entity.getLsa_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Declares that instances can be modified, which fits the setter-based readEntity
        // overload.
        return true;
    }
    
}
