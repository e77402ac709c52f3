/*
 * Maps Form1QuestionEntity objects to the FORM1_QUESTION_ENTITY table, whose text ID is the
 * primary key, alongside NAME and QUESTION_JSON. Writes go through bindValues, which copies entity
 * fields into statement slots. Reads go through readEntity, which turns cursor columns back into
 * entities. The static createTable and dropTable manage the schema, and MigrationHelper invokes
 * them by reflection. Column order is fixed by the Property ordinals 0 to 2, and every method here
 * relies on that same order.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.form_1.Form1QuestionEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FORM1_QUESTION_ENTITY".
*/
public class Form1QuestionEntityDao extends AbstractDao<Form1QuestionEntity, String> {

    public static final String TABLENAME = "FORM1_QUESTION_ENTITY";

    /**
     * Properties of entity Form1QuestionEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals must match the column order in createTable and the cursor positions in
         * readEntity. Only Id is flagged as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Name = new Property(1, String.class, "name", false, "NAME");
        public final static Property Question_json = new Property(2, String.class, "question_json", false, "QUESTION_JSON");
    }


    public Form1QuestionEntityDao(DaoConfig config) {
        super(config);
    }
    
    public Form1QuestionEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing when the table already exists, so it
        // can run again on an existing database without error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORM1_QUESTION_ENTITY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"NAME\" TEXT," + // 1: name
                "\"QUESTION_JSON\" TEXT);"); // 2: question_json
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORM1_QUESTION_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Form1QuestionEntity entity) {
        // Cleared first because the statement is reused between rows. A field left null below
        // keeps its slot unbound, so SQLite stores NULL instead of the previous row's value.
        stmt.clearBindings();
 
        // Slots are 1-based while Property ordinals are 0-based, so id goes to slot 1. A null id
        // leaves ID as NULL, which the NOT NULL primary key rejects on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String question_json = entity.getQuestion_json();
        if (question_json != null) {
            stmt.bindString(3, question_json);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Form1QuestionEntity entity) {
        // Binds the same fields to the same slots as the DatabaseStatement overload, for Android's
        // SQLiteStatement. Both overloads must be kept in step when a column changes.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String question_json = entity.getQuestion_json();
        if (question_json != null) {
            stmt.bindString(3, question_json);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // offset is the index of this entity's first column in the cursor, so a query that puts
        // other columns first still reads the key correctly.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Form1QuestionEntity readEntity(Cursor cursor, int offset) {
        // Example with offset 2: id is read from column 2, name from 3 and question_json from 4.
        // SQL NULLs become Java nulls.
        Form1QuestionEntity entity = new Form1QuestionEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // question_json
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Form1QuestionEntity entity, int offset) {
        // Refills an existing instance in place rather than building a new one, using the same
        // column positions as the constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setQuestion_json(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Form1QuestionEntity entity, long rowId) {
        // The key is the text ID, not SQLite's row id, so rowId is ignored and the entity's own id
        // is returned.
        return entity.getId();
    }
    
    @Override
    public String getKey(Form1QuestionEntity entity) {
        // Returns null for a null entity, whereas hasKey below calls getId on its argument and so
        // needs a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Form1QuestionEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
