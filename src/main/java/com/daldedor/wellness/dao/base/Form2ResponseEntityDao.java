/*
 * Maps Form2ResponseEntity objects to the FORM2_RESPONSE_ENTITY table. The table has a text ID
 * primary key, a location id, five analysis JSON columns named S, W, O, T and R, a user id and a
 * creation time, all TEXT. bindValues copies the nine fields into statement slots 1 to 9, and
 * readEntity reads them back from cursor columns offset+0 to offset+8. The static createTable and
 * dropTable own the schema. All three must list the columns in the same order, which the Property
 * ordinals record.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.form2_swot_analysis.Form2ResponseEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "FORM2_RESPONSE_ENTITY".
*/
public class Form2ResponseEntityDao extends AbstractDao<Form2ResponseEntity, String> {

    public static final String TABLENAME = "FORM2_RESPONSE_ENTITY";

    /**
     * Properties of entity Form2ResponseEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Each ordinal is the cursor column relative to offset, and each statement slot is the
         * ordinal plus one. Id is the only property flagged as the primary key.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property Location_id = new Property(1, String.class, "location_id", false, "LOCATION_ID");
        /**
         * The five analysis columns hold JSON as raw text. Nothing in this class parses or checks
         * it, so any string is stored as given.
         */
        public final static Property S_analysis_json = new Property(2, String.class, "s_analysis_json", false, "S_ANALYSIS_JSON");
        public final static Property W_analysis_json = new Property(3, String.class, "w_analysis_json", false, "W_ANALYSIS_JSON");
        public final static Property O_analysis_json = new Property(4, String.class, "o_analysis_json", false, "O_ANALYSIS_JSON");
        public final static Property T_analysis_json = new Property(5, String.class, "t_analysis_json", false, "T_ANALYSIS_JSON");
        public final static Property R_analysis_json = new Property(6, String.class, "r_analysis_json", false, "R_ANALYSIS_JSON");
        public final static Property User_id = new Property(7, String.class, "user_id", false, "USER_ID");
        /**
         * Ordinal 8 is the last column, so a new property would take ordinal 9 and slot 10.
         */
        public final static Property Created_at = new Property(8, String.class, "created_at", false, "CREATED_AT");
    }


    public Form2ResponseEntityDao(DaoConfig config) {
        super(config);
    }
    
    public Form2ResponseEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // ifNotExists true adds IF NOT EXISTS, so creating an existing table does nothing instead
        // of failing.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"FORM2_RESPONSE_ENTITY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"LOCATION_ID\" TEXT," + // 1: location_id
                "\"S_ANALYSIS_JSON\" TEXT," + // 2: s_analysis_json
                "\"W_ANALYSIS_JSON\" TEXT," + // 3: w_analysis_json
                "\"O_ANALYSIS_JSON\" TEXT," + // 4: o_analysis_json
                "\"T_ANALYSIS_JSON\" TEXT," + // 5: t_analysis_json
                "\"R_ANALYSIS_JSON\" TEXT," + // 6: r_analysis_json
                "\"USER_ID\" TEXT," + // 7: user_id
                "\"CREATED_AT\" TEXT);"); // 8: created_at
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // ifExists true adds IF EXISTS. Without it, dropping a missing table throws.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FORM2_RESPONSE_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Form2ResponseEntity entity) {
        // Cleared so that a null field, whose slot is skipped below, binds as NULL instead of the
        // previous entity's value.
        stmt.clearBindings();
 
        // ID is NOT NULL, so an entity without an id fails on insert.
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(2, location_id);
        }
 
        // Example: an entity whose only analysis field set is s_analysis_json binds slot 3 and
        // leaves slots 4 to 7 as NULL.
        String s_analysis_json = entity.getS_analysis_json();
        if (s_analysis_json != null) {
            stmt.bindString(3, s_analysis_json);
        }
 
        String w_analysis_json = entity.getW_analysis_json();
        if (w_analysis_json != null) {
            stmt.bindString(4, w_analysis_json);
        }
 
        String o_analysis_json = entity.getO_analysis_json();
        if (o_analysis_json != null) {
            stmt.bindString(5, o_analysis_json);
        }
 
        String t_analysis_json = entity.getT_analysis_json();
        if (t_analysis_json != null) {
            stmt.bindString(6, t_analysis_json);
        }
 
        String r_analysis_json = entity.getR_analysis_json();
        if (r_analysis_json != null) {
            stmt.bindString(7, r_analysis_json);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Form2ResponseEntity entity) {
        // Uses the same slots as the DatabaseStatement overload, so a column change must be made
        // in both.
        stmt.clearBindings();
 
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String location_id = entity.getLocation_id();
        if (location_id != null) {
            stmt.bindString(2, location_id);
        }
 
        String s_analysis_json = entity.getS_analysis_json();
        if (s_analysis_json != null) {
            stmt.bindString(3, s_analysis_json);
        }
 
        String w_analysis_json = entity.getW_analysis_json();
        if (w_analysis_json != null) {
            stmt.bindString(4, w_analysis_json);
        }
 
        String o_analysis_json = entity.getO_analysis_json();
        if (o_analysis_json != null) {
            stmt.bindString(5, o_analysis_json);
        }
 
        String t_analysis_json = entity.getT_analysis_json();
        if (t_analysis_json != null) {
            stmt.bindString(6, t_analysis_json);
        }
 
        String r_analysis_json = entity.getR_analysis_json();
        if (r_analysis_json != null) {
            stmt.bindString(7, r_analysis_json);
        }
 
        String user_id = entity.getUser_id();
        if (user_id != null) {
            stmt.bindString(8, user_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(9, created_at);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Returns the text key at the entity's first cursor column, or null when ID is NULL.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Form2ResponseEntity readEntity(Cursor cursor, int offset) {
        // Example with offset 3: id comes from column 3 and created_at from column 11. NULL
        // columns give null fields.
        Form2ResponseEntity entity = new Form2ResponseEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // location_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // s_analysis_json
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // w_analysis_json
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // o_analysis_json
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // t_analysis_json
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // r_analysis_json
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // user_id
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8) // created_at
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Form2ResponseEntity entity, int offset) {
        // Refills an existing object. Fields whose column is NULL are set to null, not left as
        // they were.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLocation_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setS_analysis_json(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setW_analysis_json(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setO_analysis_json(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setT_analysis_json(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setR_analysis_json(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setUser_id(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setCreated_at(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
     }
    
    @Override
    protected final String updateKeyAfterInsert(Form2ResponseEntity entity, long rowId) {
        // rowId is ignored because the key is the text ID the entity already carries.
        return entity.getId();
    }
    
    @Override
    public String getKey(Form2ResponseEntity entity) {
        // Tolerates a null entity. hasKey below does not, and would throw on null.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Form2ResponseEntity entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
