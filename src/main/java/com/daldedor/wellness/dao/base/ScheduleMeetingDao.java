/*
 * Persists ScheduleMeeting entities with greenDAO in an eight-column table where every column is
 * TEXT and SM_ID is the non-null primary key that the entity supplies. createTable and dropTable
 * build and remove the schema. AbstractDao drives the instance methods: entities pass through
 * bindValues on writes and are rebuilt from cursor rows by the two readEntity forms on reads.
 * Properties, the CREATE TABLE column list, bind indices 1 to 8 and cursor columns offset to
 * offset+7 share one ordering, so adding or moving a field means changing all four together.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.schedule_meeting.ScheduleMeeting;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "SCHEDULE_MEETING".
*/
public class ScheduleMeetingDao extends AbstractDao<ScheduleMeeting, String> {

    public static final String TABLENAME = "SCHEDULE_MEETING";

    /**
     * Properties of entity ScheduleMeeting.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinals 0 to 7 fix each column's place after the cursor offset and are one less than
         * its bind index; only Sm_id carries the primary-key flag.
         */
        public final static Property Sm_id = new Property(0, String.class, "sm_id", true, "SM_ID");
        public final static Property Ls_id = new Property(1, String.class, "ls_id", false, "LS_ID");
        public final static Property Sm_by = new Property(2, String.class, "sm_by", false, "SM_BY");
        public final static Property L_id = new Property(3, String.class, "l_id", false, "L_ID");
        public final static Property Sm_to = new Property(4, String.class, "sm_to", false, "SM_TO");
        public final static Property Sm_time = new Property(5, String.class, "sm_time", false, "SM_TIME");
        public final static Property Sm_date = new Property(6, String.class, "sm_date", false, "SM_DATE");
        public final static Property Sm_status = new Property(7, String.class, "sm_status", false, "SM_STATUS");
    }


    public ScheduleMeetingDao(DaoConfig config) {
        super(config);
    }
    
    public ScheduleMeetingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists the statement becomes CREATE TABLE IF NOT EXISTS, so running it on a
        // database that already has the table does nothing instead of raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"SCHEDULE_MEETING\" (" +
                "\"SM_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: sm_id
                "\"LS_ID\" TEXT," + // 1: ls_id
                "\"SM_BY\" TEXT," + // 2: sm_by
                "\"L_ID\" TEXT," + // 3: l_id
                "\"SM_TO\" TEXT," + // 4: sm_to
                "\"SM_TIME\" TEXT," + // 5: sm_time
                "\"SM_DATE\" TEXT," + // 6: sm_date
                "\"SM_STATUS\" TEXT);"); // 7: sm_status
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"SCHEDULE_MEETING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ScheduleMeeting entity) {
        // Every parameter is cleared before binding so each null field stays SQL NULL; for
        // example, a meeting with only sm_id and sm_status set binds parameters 1 and 8 and leaves
        // 2 to 7 NULL.
        stmt.clearBindings();
 
        String sm_id = entity.getSm_id();
        if (sm_id != null) {
            stmt.bindString(1, sm_id);
        }
 
        String ls_id = entity.getLs_id();
        if (ls_id != null) {
            stmt.bindString(2, ls_id);
        }
 
        String sm_by = entity.getSm_by();
        if (sm_by != null) {
            stmt.bindString(3, sm_by);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String sm_to = entity.getSm_to();
        if (sm_to != null) {
            stmt.bindString(5, sm_to);
        }
 
        String sm_time = entity.getSm_time();
        if (sm_time != null) {
            stmt.bindString(6, sm_time);
        }
 
        String sm_date = entity.getSm_date();
        if (sm_date != null) {
            stmt.bindString(7, sm_date);
        }
 
        String sm_status = entity.getSm_status();
        if (sm_status != null) {
            stmt.bindString(8, sm_status);
        }
    }

    /**
     * This does the same binding as the DatabaseStatement form, for callers holding a raw
     * SQLiteStatement, and the two must bind the same indices.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ScheduleMeeting entity) {
        stmt.clearBindings();
 
        String sm_id = entity.getSm_id();
        if (sm_id != null) {
            stmt.bindString(1, sm_id);
        }
 
        String ls_id = entity.getLs_id();
        if (ls_id != null) {
            stmt.bindString(2, ls_id);
        }
 
        String sm_by = entity.getSm_by();
        if (sm_by != null) {
            stmt.bindString(3, sm_by);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(4, l_id);
        }
 
        String sm_to = entity.getSm_to();
        if (sm_to != null) {
            stmt.bindString(5, sm_to);
        }
 
        String sm_time = entity.getSm_time();
        if (sm_time != null) {
            stmt.bindString(6, sm_time);
        }
 
        String sm_date = entity.getSm_date();
        if (sm_date != null) {
            stmt.bindString(7, sm_date);
        }
 
        String sm_status = entity.getSm_status();
        if (sm_status != null) {
            stmt.bindString(8, sm_status);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads just the primary key, from column offset+0 of the current row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public ScheduleMeeting readEntity(Cursor cursor, int offset) {
        // Arguments follow the ScheduleMeeting constructor order, which must match the column
        // order, and a NULL column becomes a null field.
        ScheduleMeeting entity = new ScheduleMeeting(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // sm_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // ls_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // sm_by
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sm_to
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // sm_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // sm_date
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7) // sm_status
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ScheduleMeeting entity, int offset) {
        // Fills an existing entity from the row and overwrites every field, setting a field to
        // null wherever its column is NULL.
        entity.setSm_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setLs_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSm_by(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSm_to(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setSm_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSm_date(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setSm_status(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
     }
    
    @Override
    protected final String updateKeyAfterInsert(ScheduleMeeting entity, long rowId) {
        // Returns the entity's own sm_id and ignores rowId, because the key is text and the insert
        // does not generate it.
        return entity.getSm_id();
    }
    
    @Override
    public String getKey(ScheduleMeeting entity) {
        // A null entity yields a null key rather than an exception.
        if(entity != null) {
            return entity.getSm_id();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ScheduleMeeting entity) {
        // The entity must be non-null here; the result is true once sm_id is set.
        return entity.getSm_id() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true allows AbstractDao to update existing rows of this table.
        return true;
    }
    
}
