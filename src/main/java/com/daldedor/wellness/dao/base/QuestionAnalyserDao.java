/*
 * Maps QuestionAnalyser entities to a two-column SQLite table for greenDAO. Rows are keyed by a
 * text id that the entity itself supplies, not by a generated row id. The static createTable and
 * dropTable manage the schema. AbstractDao calls the instance methods: bindValues turns an entity
 * into statement parameters 1 and 2 for writes, and readKey and readEntity turn cursor columns
 * offset and offset+1 back into a key or an entity. The column order in Properties, the CREATE
 * TABLE text, the bind indices and the cursor offsets must all stay in step.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.question_analyser.QuestionAnalyser;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTION_ANALYSER".
*/
public class QuestionAnalyserDao extends AbstractDao<QuestionAnalyser, String> {

    public static final String TABLENAME = "QUESTION_ANALYSER";

    /**
     * Properties of entity QuestionAnalyser.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 with the true flag marks AQ_ID as the primary key, and the ordinal is also the
         * column's position after the cursor offset.
         */
        public final static Property Aq_id = new Property(0, String.class, "aq_id", true, "AQ_ID");
        public final static Property A_question = new Property(1, String.class, "a_question", false, "A_QUESTION");
    }


    public QuestionAnalyserDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionAnalyserDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_ANALYSER\" (" +
                "\"AQ_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: aq_id
                "\"A_QUESTION\" TEXT);"); // 1: a_question
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_ANALYSER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionAnalyser entity) {
        // Clearing first means a null field is left unbound and written as SQL NULL, instead of
        // keeping a value bound for an earlier entity; a null aq_id then fails the NOT NULL key
        // constraint.
        stmt.clearBindings();
 
        String aq_id = entity.getAq_id();
        if (aq_id != null) {
            stmt.bindString(1, aq_id);
        }
 
        String a_question = entity.getA_question();
        if (a_question != null) {
            stmt.bindString(2, a_question);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionAnalyser entity) {
        stmt.clearBindings();
 
        String aq_id = entity.getAq_id();
        if (aq_id != null) {
            stmt.bindString(1, aq_id);
        }
 
        String a_question = entity.getA_question();
        if (a_question != null) {
            stmt.bindString(2, a_question);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public QuestionAnalyser readEntity(Cursor cursor, int offset) {
        QuestionAnalyser entity = new QuestionAnalyser(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // aq_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // a_question
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionAnalyser entity, int offset) {
        entity.setAq_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setA_question(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(QuestionAnalyser entity, long rowId) {
        // The row id is ignored, because the key is the text id the entity already holds, so
        // insert assigns nothing.
        return entity.getAq_id();
    }
    
    @Override
    public String getKey(QuestionAnalyser entity) {
        if(entity != null) {
            return entity.getAq_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionAnalyser entity) {
        return entity.getAq_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets AbstractDao update rows of this table in place.
        return true;
    }
    
}
