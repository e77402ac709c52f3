/*
 * Maps LocationSurveyVerifier objects to and from the LOCATION_SURVEY_VERIFIER SQLite table
 * through greenDAO, as nine text columns keyed by the lsa_id string. The static createTable and
 * dropTable manage the schema. The two bindValues overloads write an entity into a prepared
 * statement, and readKey and the readEntity pair rebuild data from a cursor row. All of them share
 * one column order: the Properties ordinals, the CREATE TABLE list, the 1-based bind indices and
 * the cursor offsets must stay in the same sequence, or values land in the wrong columns.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.location_survey_verifier.LocationSurveyVerifier;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "LOCATION_SURVEY_VERIFIER". */
public class LocationSurveyVerifierDao extends AbstractDao<LocationSurveyVerifier, String> {

    /**
     * The quoted SQL in createTable and dropTable repeats this name literally, so renaming the
     * table means changing all three places.
     */
    public static final String TABLENAME = "LOCATION_SURVEY_VERIFIER";

    /**
     * Properties of entity LocationSurveyVerifier.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The true flag marks lsa_id as the primary key. Each ordinal equals the cursor offset
         * read in readEntity and is one less than the bind index; for example, Lsa_score has
         * ordinal 5 and is bound at index 6.
         */
        public final static Property Lsa_id = new Property(0, String.class, "lsa_id", true, "LSA_ID");
        public final static Property L_id = new Property(1, String.class, "l_id", false, "L_ID");
        public final static Property Aq_id = new Property(2, String.class, "aq_id", false, "AQ_ID");
        public final static Property Lsa_answer = new Property(3, String.class, "lsa_answer", false, "LSA_ANSWER");
        public final static Property Lsa_remark = new Property(4, String.class, "lsa_remark", false, "LSA_REMARK");
        public final static Property Lsa_score = new Property(5, String.class, "lsa_score", false, "LSA_SCORE");
        public final static Property Lsa_by = new Property(6, String.class, "lsa_by", false, "LSA_BY");
        public final static Property Lsa_time = new Property(7, String.class, "lsa_time", false, "LSA_TIME");
        public final static Property Verifier_response = new Property(8, String.class, "verifier_response", false, "VERIFIER_RESPONSE");
    }


    public LocationSurveyVerifierDao(DaoConfig config) {
        super(config);
    }
    
    public LocationSurveyVerifierDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // on an existing table does nothing instead of raising an SQL error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT, so score and time values are stored and read back as strings. Only
        // LSA_ID is NOT NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_SURVEY_VERIFIER\" (" +
                "\"LSA_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: lsa_id
                "\"L_ID\" TEXT," + // 1: l_id
                "\"AQ_ID\" TEXT," + // 2: aq_id
                "\"LSA_ANSWER\" TEXT," + // 3: lsa_answer
                "\"LSA_REMARK\" TEXT," + // 4: lsa_remark
                "\"LSA_SCORE\" TEXT," + // 5: lsa_score
                "\"LSA_BY\" TEXT," + // 6: lsa_by
                "\"LSA_TIME\" TEXT," + // 7: lsa_time
                "\"VERIFIER_RESPONSE\" TEXT);"); // 8: verifier_response
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is absent makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_SURVEY_VERIFIER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationSurveyVerifier entity) {
        // If the statement was used before, a skipped parameter would otherwise keep its prior
        // value. After clearBindings, every null field skipped below is bound as SQL NULL.
        stmt.clearBindings();
 
        String lsa_id = entity.getLsa_id();
        if (lsa_id != null) {
            // A null lsa_id leaves index 1 as NULL, which the PRIMARY KEY NOT NULL column rejects,
            // so the key must be set before an insert.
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
 
        String verifier_response = entity.getVerifier_response();
        if (verifier_response != null) {
            stmt.bindString(9, verifier_response);
        }
    }

    /**
     * Same binding as the DatabaseStatement overload, but for the raw Android SQLiteStatement. Any
     * column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationSurveyVerifier entity) {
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
 
        String verifier_response = entity.getVerifier_response();
        if (verifier_response != null) {
            stmt.bindString(9, verifier_response);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column, which is the first of this entity's columns. The offset lets
        // those columns start past position 0 in a wider result.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocationSurveyVerifier readEntity(Cursor cursor, int offset) {
        // Each cell is tested with isNull before getString, so SQL NULL becomes Java null. Offsets
        // 0 to 8 follow the Properties ordinals.
        LocationSurveyVerifier entity = new LocationSurveyVerifier(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // lsa_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // aq_id
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // lsa_answer
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // lsa_remark
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // lsa_score
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lsa_by
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // lsa_time
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // verifier_response
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocationSurveyVerifier entity, int offset) {
        // Refills an existing object from the row, overwriting every field including lsa_id, so a
        // NULL column clears the matching field.
        entity.setLsa_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setL_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAq_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setLsa_answer(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLsa_remark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLsa_score(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLsa_by(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setLsa_time(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setVerifier_response(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LocationSurveyVerifier entity, long rowId) {
        // The text key comes from the entity itself, so the SQLite rowId from the insert is
        // ignored and the key stays lsa_id.
        return entity.getLsa_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LocationSurveyVerifier entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getLsa_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(LocationSurveyVerifier entity) {
        // Unlike getKey, this dereferences the entity, so the entity must not be null. An entity
        // counts as keyed as soon as lsa_id is set, whether or not it has been stored.
        return entity.getLsa_id() != null;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        // Allows entities of this table to be updated in place, not only inserted and deleted.
        return true;
    }
    
}
