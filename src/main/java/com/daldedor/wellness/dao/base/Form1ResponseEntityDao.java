/*
 * Maps Form1ResponseEntity objects to the FORM1_RESPONSE_ENTITY table. The table has a text ID
 * primary key plus the question id, response JSON, user id, creation time, location id and
 * location detail id, all stored as TEXT. bindValues writes an entity's fields into statement
 * slots 1 to 7, and readEntity reads cursor columns offset+0 to offset+6 back into an entity.
 * createTable and dropTable manage the schema. All three depend on the column order set by the
 * Property ordinals, so a new column needs a matching change in each.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.form1response.Form1ResponseEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FORM1_RESPONSE_ENTITY".
*/
public class Form1ResponseEntityDao extends AbstractDao<Form1ResponseEntity, String> {

    public static final String TABLENAME = "FORM1_RESPONSE_ENTITY";

    /**
     * Properties of entity Form1ResponseEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 6 are the column positions used by readEntity, and each statement slot is
         * its ordinal plus one.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * The column is named FORM1_QUESTION_ID here but FORM_1_QUESTION_ID in the offline table,
         * so code copying rows between the two must map it by name.
         */
        public final static Property Form1_question_id = new Property(1, String.class, "form1_question_id", false, "FORM1_QUESTION_ID");
        public final static Property Response_json = new Property(2, String.class, "response_json", false, "RESPONSE_JSON");
        public final static Property User_id = new Property(3, String.class, "user_id", false, "USER_ID");
        /**
         * Created_at is plain TEXT, so queries that order or compare by it compare strings, not
         * dates.
         */
        public final static Property Created_at = new Property(4, String.class, "created_at", false, "CREATED_AT");
        public final static Property Location_id = new Property(5, String.class, "location_id", false, "LOCATION_ID");
        public final static Property Location_detail_id = new Property(6, String.class, "location_detail_id", false, "LOCATION_DETAIL_ID");
    }


    public Form1ResponseEntityDao(DaoConfig config) {
        super(config);
    }
    
    public Form1ResponseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only ID carries a constraint. The other six columns accept NULL, which is what an
        // unbound slot in bindValues stores.
        db.execSQL("CREATE TABLE " + constraint + "\"FORM1_RESPONSE_ENTITY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"FORM1_QUESTION_ID\" TEXT," + // 1: form1_question_id
                "\"RESPONSE_JSON\" TEXT," + // 2: response_json
                "\"USER_ID\" TEXT," + // 3: user_id
                "\"CREATED_AT\" TEXT," + // 4: created_at
                "\"LOCATION_ID\" TEXT," + // 5: location_id
                "\"LOCATION_DETAIL_ID\" TEXT);"); // 6: location_detail_id
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORM1_RESPONSE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Form1ResponseEntity entity) {
        // Cleared first so that a slot skipped for a null field doesn't keep the value bound for
        // the previous entity.
        stmt.clearBindings();
 
        // A null id leaves slot 1 unbound, and the NOT NULL primary key then rejects the insert,
        // so callers must set an id before saving.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String form1_question_id = entity.getForm1_question_id();
        if (form1_question_id != null) {
            stmt.bindString(2, form1_question_id);
        }
 
        String response_json = entity.getResponse_json();
        if (response_json != null) {
            stmt.bindString(3, response_json);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(4, user_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(6, location_id);
        }
 
        String location_detail_id = entity.getLocation_detail_id();
        if (location_detail_id != null) {
            stmt.bindString(7, location_detail_id);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Form1ResponseEntity entity) {
        // Mirrors the overload above for Android's SQLiteStatement. Both must bind the same fields
        // to the same slots.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String form1_question_id = entity.getForm1_question_id();
        if (form1_question_id != null) {
            stmt.bindString(2, form1_question_id);
        }
 
        String response_json = entity.getResponse_json();
        if (response_json != null) {
            stmt.bindString(3, response_json);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(4, user_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(5, created_at);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(6, location_id);
        }
 
        String location_detail_id = entity.getLocation_detail_id();
        if (location_detail_id != null) {
            stmt.bindString(7, location_detail_id);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the ID column at offset, which is this entity's first column in the cursor.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Form1ResponseEntity readEntity(Cursor cursor, int offset) {
        // Example with offset 0: id comes from column 0 and location_detail_id from column 6. Each
        // SQL NULL becomes a Java null rather than an empty string.
        Form1ResponseEntity entity = new Form1ResponseEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // form1_question_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // response_json
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // user_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // created_at
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // location_id
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // location_detail_id
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Form1ResponseEntity entity, int offset) {
        // Overwrites every field of an existing instance, including fields whose column is NULL in
        // the row.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setForm1_question_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setResponse_json(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUser_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCreated_at(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setLocation_id(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLocation_detail_id(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Form1ResponseEntity entity, long rowId) {
        // The key is the caller-supplied text ID, so SQLite's rowId is not used.
        return entity.getId();
    }
    
    @Override
    public String getKey(Form1ResponseEntity entity) {
        // Accepts null and returns null. hasKey below calls getId on its argument and so requires
        // a non-null entity.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Form1ResponseEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
