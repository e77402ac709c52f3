/*
 * Maps LocationDocuments entities to rows of the LOCATION_DOCUMENTS SQLite table through the hooks
 * greenDAO's AbstractDao calls when it inserts, updates, loads and refreshes rows. The Properties
 * ordinals, the column order in createTable, the bind indexes and the cursor offsets all follow
 * one sequence: the column with ordinal n is bound at index n + 1 and read at offset + n. The Long
 * key sits in _id, declared INTEGER PRIMARY KEY. An entity inserted with a null docId therefore
 * gets its id from SQLite, and updateKeyAfterInsert copies that id back into the entity. Both
 * bindValues overloads must bind the same way, because AbstractDao may use either statement type.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.location_documents.LocationDocuments;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATION_DOCUMENTS".
*/
public class LocationDocumentsDao extends AbstractDao<LocationDocuments, Long> {

    public static final String TABLENAME = "LOCATION_DOCUMENTS";

    /**
     * Properties of entity LocationDocuments.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, property name, primary-key flag and column name.
         * Each ordinal must match the column's position in createTable and its offset in
         * readEntity. DocId is the only key property and maps to _id.
         */
        public final static Property DocId = new Property(0, Long.class, "docId", true, "_id");
        public final static Property DocName = new Property(1, String.class, "docName", false, "DOC_NAME");
        public final static Property AtttachedById = new Property(2, String.class, "atttachedById", false, "ATTTACHED_BY_ID");
        public final static Property DocumentType = new Property(3, String.class, "documentType", false, "DOCUMENT_TYPE");
        public final static Property LocationId = new Property(4, String.class, "locationId", false, "LOCATION_ID");
        public final static Property DocumentLocation = new Property(5, String.class, "documentLocation", false, "DOCUMENT_LOCATION");
        public final static Property CreateDateTime = new Property(6, String.class, "createDateTime", false, "CREATE_DATE_TIME");
    }


    public LocationDocumentsDao(DaoConfig config) {
        super(config);
    }
    
    public LocationDocumentsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // When ifNotExists is true the statement becomes CREATE TABLE IF NOT EXISTS, so running it
        // against an existing schema does nothing instead of raising an SQLite error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // In SQLite, an INTEGER PRIMARY KEY column is an alias for the rowid, so inserting NULL
        // into _id makes SQLite choose the next id.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_DOCUMENTS\" (" + //
                "\"_id\" INTEGER PRIMARY KEY ," + // 0: docId
                "\"DOC_NAME\" TEXT," + // 1: docName
                "\"ATTTACHED_BY_ID\" TEXT," + // 2: atttachedById
                "\"DOCUMENT_TYPE\" TEXT," + // 3: documentType
                "\"LOCATION_ID\" TEXT," + // 4: locationId
                "\"DOCUMENT_LOCATION\" TEXT," + // 5: documentLocation
                "\"CREATE_DATE_TIME\" TEXT);"); // 6: createDateTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without ifExists, dropping a table that is not there raises an SQLite error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_DOCUMENTS\"";
        db.execSQL(sql);
    }

    /**
     * Binds the entity to statements built through greenDAO's Database wrapper. The
     * SQLiteStatement overload below must use exactly the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationDocuments entity) {
        // Bindings stay on a statement between executions. Clearing them first resets every
        // parameter to NULL, so a null field below is stored as NULL and does not keep the
        // previous entity's value.
        stmt.clearBindings();
 
        Long docId = entity.getDocId();
        // A null docId is left unbound and so is NULL, which lets SQLite assign the rowid on
        // insert.
        if (docId != null) {
            stmt.bindLong(1, docId);
        }
 
        String docName = entity.getDocName();
        if (docName != null) {
            stmt.bindString(2, docName);
        }
 
        String atttachedById = entity.getAtttachedById();
        if (atttachedById != null) {
            stmt.bindString(3, atttachedById);
        }
 
        String documentType = entity.getDocumentType();
        if (documentType != null) {
            stmt.bindString(4, documentType);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(5, locationId);
        }
 
        String documentLocation = entity.getDocumentLocation();
        if (documentLocation != null) {
            stmt.bindString(6, documentLocation);
        }
 
        String createDateTime = entity.getCreateDateTime();
        if (createDateTime != null) {
            // Index 7 is the last parameter, since the seven columns have ordinals 0 to 6.
            stmt.bindString(7, createDateTime);
        }
    }

    /**
     * Performs the same binding as the DatabaseStatement overload, but for a raw Android
     * SQLiteStatement. Any column change must be made in both overloads.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationDocuments entity) {
        stmt.clearBindings();
 
        Long docId = entity.getDocId();
        if (docId != null) {
            stmt.bindLong(1, docId);
        }
 
        String docName = entity.getDocName();
        if (docName != null) {
            stmt.bindString(2, docName);
        }
 
        String atttachedById = entity.getAtttachedById();
        if (atttachedById != null) {
            stmt.bindString(3, atttachedById);
        }
 
        String documentType = entity.getDocumentType();
        if (documentType != null) {
            stmt.bindString(4, documentType);
        }
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(5, locationId);
        }
 
        String documentLocation = entity.getDocumentLocation();
        if (documentLocation != null) {
            stmt.bindString(6, documentLocation);
        }
 
        String createDateTime = entity.getCreateDateTime();
        if (createDateTime != null) {
            stmt.bindString(7, createDateTime);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it is read at offset + 0. isNull is
        // checked first so that a NULL column becomes a null key rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /**
     * offset is the cursor column where this entity's columns begin, which allows other columns to
     * come before them in the same row. For example, with offset 3, locationId (ordinal 4) is read
     * from column 7.
     */
    @Override
    public LocationDocuments readEntity(Cursor cursor, int offset) {
        LocationDocuments entity = new LocationDocuments( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // docId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // docName
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // atttachedById
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // documentType
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // locationId
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // documentLocation
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6) // createDateTime
        );
        return entity;
    }
     
    /**
     * Overwrites every field of an existing instance from the cursor, key included, instead of
     * creating a new object. This lets an instance already held be refreshed in place.
     */
    @Override
    public void readEntity(Cursor cursor, LocationDocuments entity, int offset) {
        entity.setDocId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDocName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAtttachedById(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDocumentType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setLocationId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setDocumentLocation(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setCreateDateTime(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
     }
    
    /**
     * rowId is the rowid SQLite returned for the insert. Because _id aliases the rowid, this value
     * is the new key, and storing it in the entity lets later updates and deletes find the row.
     */
    @Override
    protected final Long updateKeyAfterInsert(LocationDocuments entity, long rowId) {
        entity.setDocId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(LocationDocuments entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getDocId(); 
        } else {
            return null; 
        }
    }

    @Override
    public boolean hasKey(LocationDocuments entity) {
        // Unlike getKey, this calls a method on the entity directly, so a null argument throws
        // NullPointerException. A false result means the entity has no id yet, for example before
        // its first insert.
        return entity.getDocId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true declares the entity mutable, which matches the setter calls made by the
        // second readEntity overload and by updateKeyAfterInsert.
        return true;
    }
    
}
