/*
 * Maps UserLocations objects to and from the USER_LOCATIONS table for greenDAO. The table has
 * seven nullable text columns and no primary key. Properties fixes each field's ordinal, and
 * createTable lays the columns out in that order. Both bindValues overloads write ordinal n to
 * statement slot n+1, and both readEntity overloads read cursor column offset+n. These four places
 * are tied together only by position, so a column added or moved in one must be changed in all of
 * them. Every key method reports that no key exists, which is why the key type is Void.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.user_locations.UserLocations;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USER_LOCATIONS".
*/
public class UserLocationsDao extends AbstractDao<UserLocations, Void> {

    /**
     * The CREATE and DROP statements below spell this name out literally, so renaming the table
     * means changing all three places.
     */
    public static final String TABLENAME = "USER_LOCATIONS";

    /**
     * Properties of entity UserLocations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * Ordinal 0 means cursor column offset+0 and bind slot 1. The false flag marks a non-key
         * column, and every property in this table has that flag.
         */
        public final static Property RegionId = new Property(0, String.class, "regionId", false, "REGION_ID");
        public final static Property RegionName = new Property(1, String.class, "regionName", false, "REGION_NAME");
        public final static Property SubRegionId = new Property(2, String.class, "subRegionId", false, "SUB_REGION_ID");
        public final static Property SubRegionName = new Property(3, String.class, "subRegionName", false, "SUB_REGION_NAME");
        public final static Property PinCodeId = new Property(4, String.class, "pinCodeId", false, "PIN_CODE_ID");
        public final static Property FromLocation = new Property(5, String.class, "fromLocation", false, "FROM_LOCATION");
        public final static Property ToLocation = new Property(6, String.class, "toLocation", false, "TO_LOCATION");
    }


    public UserLocationsDao(DaoConfig config) {
        super(config);
    }
    
    public UserLocationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left as it is, so column changes made here
        // never reach a table that is already on the device.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USER_LOCATIONS\" (" +
                "\"REGION_ID\" TEXT," + // 0: regionId
                "\"REGION_NAME\" TEXT," + // 1: regionName
                "\"SUB_REGION_ID\" TEXT," + // 2: subRegionId
                "\"SUB_REGION_NAME\" TEXT," + // 3: subRegionName
                "\"PIN_CODE_ID\" TEXT," + // 4: pinCodeId
                "\"FROM_LOCATION\" TEXT," + // 5: fromLocation
                "\"TO_LOCATION\" TEXT);"); // 6: toLocation
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USER_LOCATIONS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UserLocations entity) {
        // Null fields below are skipped rather than bound. On a reused statement, a skipped slot
        // would otherwise keep the previous entity's value; after clearing, that slot is written
        // as NULL.
        stmt.clearBindings();

        String regionId = entity.getRegionId();
        if (regionId != null) {
            // SQLite parameter slots start at 1, so ordinal 0 goes to slot 1. Likewise toLocation,
            // ordinal 6, goes to slot 7.
            stmt.bindString(1, regionId);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(2, regionName);
        }
 
        String subRegionId = entity.getSubRegionId();
        if (subRegionId != null) {
            stmt.bindString(3, subRegionId);
        }
 
        String subRegionName = entity.getSubRegionName();
        if (subRegionName != null) {
            stmt.bindString(4, subRegionName);
        }
 
        String pinCodeId = entity.getPinCodeId();
        if (pinCodeId != null) {
            stmt.bindString(5, pinCodeId);
        }
 
        String fromLocation = entity.getFromLocation();
        if (fromLocation != null) {
            stmt.bindString(6, fromLocation);
        }
 
        String toLocation = entity.getToLocation();
        if (toLocation != null) {
            stmt.bindString(7, toLocation);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UserLocations entity) {
        // Does the same binding as the DatabaseStatement overload, but on a plain Android
        // SQLiteStatement. The two must stay in step, field for field and slot for slot.
        stmt.clearBindings();

        String regionId = entity.getRegionId();
        if (regionId != null) {
            stmt.bindString(1, regionId);
        }
 
        String regionName = entity.getRegionName();
        if (regionName != null) {
            stmt.bindString(2, regionName);
        }
 
        String subRegionId = entity.getSubRegionId();
        if (subRegionId != null) {
            stmt.bindString(3, subRegionId);
        }
 
        String subRegionName = entity.getSubRegionName();
        if (subRegionName != null) {
            stmt.bindString(4, subRegionName);
        }
 
        String pinCodeId = entity.getPinCodeId();
        if (pinCodeId != null) {
            stmt.bindString(5, pinCodeId);
        }
 
        String fromLocation = entity.getFromLocation();
        if (fromLocation != null) {
            stmt.bindString(6, fromLocation);
        }
 
        String toLocation = entity.getToLocation();
        if (toLocation != null) {
            stmt.bindString(7, toLocation);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the cursor is never touched.
        return null;
    }    

    @Override
    public UserLocations readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's fields start, so a row may carry other
        // columns first. With offset 3, regionName comes from column 4. A NULL column becomes a
        // null field, never an empty string.
        UserLocations entity = new UserLocations(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // regionId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // regionName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // subRegionId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // subRegionName
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // pinCodeId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // fromLocation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // toLocation
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UserLocations entity, int offset) {
        // Fills an existing object instead of creating one. Every field is overwritten, so a NULL
        // column clears a value the object held before.
        entity.setRegionId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setRegionName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setSubRegionId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setSubRegionName(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPinCodeId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setFromLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setToLocation(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * The SQLite row id of the insert is discarded, because the entity has no field to hold a key.
     */
    @Override
    protected final Void updateKeyAfterInsert(UserLocations entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /**
     * Together with hasKey returning false, this means no UserLocations object ever reports a key
     * to greenDAO.
     */
    @Override
    public Void getKey(UserLocations entity) {
        return null;
    }

    @Override
    public boolean hasKey(UserLocations entity) {
        return false;
    }

    /**
     * Returning true tells greenDAO that existing objects may be updated in place, as the
     * three-argument readEntity does.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
