/*
 * Stores QuestionBroker entities through greenDAO in a table of two TEXT columns, with BQ_ID as
 * the primary key and B_QUESTION as the value. The entity supplies its own keys. Schema creation
 * and removal are static and run on a Database before the DAO is used. AbstractDao then calls
 * bindValues to fill insert and update statements, readEntity and readKey to rebuild objects from
 * cursor rows, and getKey, hasKey and updateKeyAfterInsert to track identity. Positions line up
 * everywhere: property ordinal n, SQL parameter n+1 and cursor column offset+n.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.question_broker.QuestionBroker;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "QUESTION_BROKER".
*/
public class QuestionBrokerDao extends AbstractDao<QuestionBroker, String> {

    public static final String TABLENAME = "QUESTION_BROKER";

    /**
     * Properties of entity QuestionBroker.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag marks this as the primary-key property, and ordinal 0 matches parameter 1
         * in bindValues and column offset+0 in readEntity.
         */
        public final static Property Bq_id = new Property(0, String.class, "bq_id", true, "BQ_ID");
        public final static Property B_question = new Property(1, String.class, "b_question", false, "B_QUESTION");
    }


    public QuestionBrokerDao(DaoConfig config) {
        super(config);
    }
    
    public QuestionBrokerDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"QUESTION_BROKER\" (" +
                "\"BQ_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: bq_id
                "\"B_QUESTION\" TEXT);"); // 1: b_question
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"QUESTION_BROKER\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, QuestionBroker entity) {
        // Bindings are cleared so a null field ends up as SQL NULL rather than a value left over
        // from an earlier bind; for example, an entity whose b_question is null binds only
        // parameter 1.
        stmt.clearBindings();
 
        String bq_id = entity.getBq_id();
        if (bq_id != null) {
            stmt.bindString(1, bq_id);
        }
 
        String b_question = entity.getB_question();
        if (b_question != null) {
            stmt.bindString(2, b_question);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, QuestionBroker entity) {
        stmt.clearBindings();
 
        String bq_id = entity.getBq_id();
        if (bq_id != null) {
            stmt.bindString(1, bq_id);
        }
 
        String b_question = entity.getB_question();
        if (b_question != null) {
            stmt.bindString(2, b_question);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor row, so the key sits at
        // offset+0, and a NULL column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public QuestionBroker readEntity(Cursor cursor, int offset) {
        QuestionBroker entity = new QuestionBroker(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // bq_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // b_question
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, QuestionBroker entity, int offset) {
        entity.setBq_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setB_question(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final String updateKeyAfterInsert(QuestionBroker entity, long rowId) {
        // The String key comes from the entity, not from rowId, because BQ_ID is TEXT and the
        // insert generates no value for it.
        return entity.getBq_id();
    }
    
    @Override
    public String getKey(QuestionBroker entity) {
        if(entity != null) {
            return entity.getBq_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(QuestionBroker entity) {
        return entity.getBq_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
