/*
 * Maps VerifierFormEntity objects to and from the VERIFIER_FORM_ENTITY table for greenDAO. The
 * table has fifteen text columns and is keyed by the text ID column. Every field is held and
 * stored as a String, so nothing here parses or checks numbers. Properties sets ordinals 0 to 14,
 * and createTable declares the columns in that order. Both bindValues overloads write ordinal n to
 * slot n+1, and both readEntity overloads read column offset+n. Adding or moving a field means
 * updating all six places in the same order.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.verifierFormData.VerifierFormEntity;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "VERIFIER_FORM_ENTITY".
*/
public class VerifierFormEntityDao extends AbstractDao<VerifierFormEntity, String> {

    /**
     * The CREATE and DROP statements below repeat this name literally, so a rename must change
     * them too.
     */
    public static final String TABLENAME = "VERIFIER_FORM_ENTITY";

    /**
     * Properties of entity VerifierFormEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * This is the only property with the primary-key flag set. Its value is what readKey
         * reads, what getKey returns and what hasKey tests.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        /**
         * Ordinal 1 maps to cursor column offset+1 and bind slot 2. The rest follow the same
         * pattern, up to created_by at ordinal 14 and slot 15.
         */
        public final static Property Payback_month = new Property(1, String.class, "payback_month", false, "PAYBACK_MONTH");
        public final static Property Margin = new Property(2, String.class, "margin", false, "MARGIN");
        public final static Property No_of_staff = new Property(3, String.class, "no_of_staff", false, "NO_OF_STAFF");
        /**
         * Like every column here this is TEXT, so sorting or comparing it in a query uses string
         * order. For example, "9" sorts after "10".
         */
        public final static Property Capex = new Property(4, String.class, "capex", false, "CAPEX");
        public final static Property Business_projection_1 = new Property(5, String.class, "business_projection_1", false, "BUSINESS_PROJECTION_1");
        public final static Property Business_projection_6 = new Property(6, String.class, "business_projection_6", false, "BUSINESS_PROJECTION_6");
        public final static Property Business_projection_12 = new Property(7, String.class, "business_projection_12", false, "BUSINESS_PROJECTION_12");
        public final static Property Business_projection_60 = new Property(8, String.class, "business_projection_60", false, "BUSINESS_PROJECTION_60");
        public final static Property Rating_brand_communication = new Property(9, String.class, "rating_brand_communication", false, "RATING_BRAND_COMMUNICATION");
        public final static Property Rating_business_potential = new Property(10, String.class, "rating_business_potential", false, "RATING_BUSINESS_POTENTIAL");
        public final static Property Comments = new Property(11, String.class, "comments", false, "COMMENTS");
        /**
         * A plain text column. createTable declares no foreign-key constraint on it, so any
         * string, or NULL, is accepted.
         */
        public final static Property L_id = new Property(12, String.class, "l_id", false, "L_ID");
        /**
         * Held as text with no default in createTable, so the column contains only what the entity
         * carries, or NULL.
         */
        public final static Property Created_at = new Property(13, String.class, "created_at", false, "CREATED_AT");
        public final static Property Created_by = new Property(14, String.class, "created_by", false, "CREATED_BY");
    }


    public VerifierFormEntityDao(DaoConfig config) {
        super(config);
    }
    
    public VerifierFormEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, an existing table is left untouched, so columns added later are
        // never applied to a table that already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // ID is PRIMARY KEY NOT NULL, so a second row with an id already in the table breaks the
        // key constraint unless the insert replaces rows. All other columns accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"VERIFIER_FORM_ENTITY\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: id
                "\"PAYBACK_MONTH\" TEXT," + // 1: payback_month
                "\"MARGIN\" TEXT," + // 2: margin
                "\"NO_OF_STAFF\" TEXT," + // 3: no_of_staff
                "\"CAPEX\" TEXT," + // 4: capex
                "\"BUSINESS_PROJECTION_1\" TEXT," + // 5: business_projection_1
                "\"BUSINESS_PROJECTION_6\" TEXT," + // 6: business_projection_6
                "\"BUSINESS_PROJECTION_12\" TEXT," + // 7: business_projection_12
                "\"BUSINESS_PROJECTION_60\" TEXT," + // 8: business_projection_60
                "\"RATING_BRAND_COMMUNICATION\" TEXT," + // 9: rating_brand_communication
                "\"RATING_BUSINESS_POTENTIAL\" TEXT," + // 10: rating_business_potential
                "\"COMMENTS\" TEXT," + // 11: comments
                "\"L_ID\" TEXT," + // 12: l_id
                "\"CREATED_AT\" TEXT," + // 13: created_at
                "\"CREATED_BY\" TEXT);"); // 14: created_by
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VERIFIER_FORM_ENTITY\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VerifierFormEntity entity) {
        // Null fields below are skipped rather than bound. Clearing first makes every skipped slot
        // NULL instead of a value left from an entity bound earlier on the same statement.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            // The id goes to slot 1, and each later field goes to its ordinal plus one.
            stmt.bindString(1, id);
        }
 
        String payback_month = entity.getPayback_month();
        if (payback_month != null) {
            stmt.bindString(2, payback_month);
        }
 
        String margin = entity.getMargin();
        if (margin != null) {
            stmt.bindString(3, margin);
        }
 
        String no_of_staff = entity.getNo_of_staff();
        if (no_of_staff != null) {
            stmt.bindString(4, no_of_staff);
        }
 
        String capex = entity.getCapex();
        if (capex != null) {
            stmt.bindString(5, capex);
        }
 
        String business_projection_1 = entity.getBusiness_projection_1();
        if (business_projection_1 != null) {
            stmt.bindString(6, business_projection_1);
        }
 
        String business_projection_6 = entity.getBusiness_projection_6();
        if (business_projection_6 != null) {
            stmt.bindString(7, business_projection_6);
        }
 
        String business_projection_12 = entity.getBusiness_projection_12();
        if (business_projection_12 != null) {
            stmt.bindString(8, business_projection_12);
        }
 
        String business_projection_60 = entity.getBusiness_projection_60();
        if (business_projection_60 != null) {
            // business_projection_60 has ordinal 8, so it goes to slot 9. The number in a field's
            // name is not its slot.
            stmt.bindString(9, business_projection_60);
        }
 
        String rating_brand_communication = entity.getRating_brand_communication();
        if (rating_brand_communication != null) {
            stmt.bindString(10, rating_brand_communication);
        }
 
        String rating_business_potential = entity.getRating_business_potential();
        if (rating_business_potential != null) {
            stmt.bindString(11, rating_business_potential);
        }
 
        String comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(12, comments);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(13, l_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(14, created_at);
        }
 
        String created_by = entity.getCreated_by();
        if (created_by != null) {
            // This is the last slot, 15, matching the fifteen columns of createTable.
            stmt.bindString(15, created_by);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VerifierFormEntity entity) {
        // Does the same binding as the DatabaseStatement overload, but on a plain Android
        // SQLiteStatement. The two must stay identical in field order and slot numbers.
        stmt.clearBindings();

        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
 
        String payback_month = entity.getPayback_month();
        if (payback_month != null) {
            stmt.bindString(2, payback_month);
        }
 
        String margin = entity.getMargin();
        if (margin != null) {
            stmt.bindString(3, margin);
        }
 
        String no_of_staff = entity.getNo_of_staff();
        if (no_of_staff != null) {
            stmt.bindString(4, no_of_staff);
        }
 
        String capex = entity.getCapex();
        if (capex != null) {
            stmt.bindString(5, capex);
        }
 
        String business_projection_1 = entity.getBusiness_projection_1();
        if (business_projection_1 != null) {
            stmt.bindString(6, business_projection_1);
        }
 
        String business_projection_6 = entity.getBusiness_projection_6();
        if (business_projection_6 != null) {
            stmt.bindString(7, business_projection_6);
        }
 
        String business_projection_12 = entity.getBusiness_projection_12();
        if (business_projection_12 != null) {
            stmt.bindString(8, business_projection_12);
        }
 
        String business_projection_60 = entity.getBusiness_projection_60();
        if (business_projection_60 != null) {
            stmt.bindString(9, business_projection_60);
        }
 
        String rating_brand_communication = entity.getRating_brand_communication();
        if (rating_brand_communication != null) {
            stmt.bindString(10, rating_brand_communication);
        }
 
        String rating_business_potential = entity.getRating_business_potential();
        if (rating_business_potential != null) {
            stmt.bindString(11, rating_business_potential);
        }
 
        String comments = entity.getComments();
        if (comments != null) {
            stmt.bindString(12, comments);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(13, l_id);
        }
 
        String created_at = entity.getCreated_at();
        if (created_at != null) {
            stmt.bindString(14, created_at);
        }
 
        String created_by = entity.getCreated_by();
        if (created_by != null) {
            stmt.bindString(15, created_by);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the id column at offset+0, without building the entity.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public VerifierFormEntity readEntity(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's fields start. With offset 2,
        // payback_month is read from column 3 and created_by from column 16. A NULL column becomes
        // a null field.
        VerifierFormEntity entity = new VerifierFormEntity(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // payback_month
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // margin
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // no_of_staff
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // capex
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // business_projection_1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // business_projection_6
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // business_projection_12
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // business_projection_60
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // rating_brand_communication
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // rating_business_potential
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // comments
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // l_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // created_at
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14) // created_by
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, VerifierFormEntity entity, int offset) {
        // Refills an existing object instead of creating one. All fifteen fields are overwritten,
        // so a NULL column clears a value the object held before.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setPayback_month(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMargin(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setNo_of_staff(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCapex(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setBusiness_projection_1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setBusiness_projection_6(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setBusiness_projection_12(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setBusiness_projection_60(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setRating_brand_communication(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setRating_business_potential(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setComments(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setL_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setCreated_at(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setCreated_by(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
     }
    
    /**
     * The insert's row id is ignored. The key stays the id string the entity already held, which
     * is what the table is keyed by.
     */
    @Override
    protected final String updateKeyAfterInsert(VerifierFormEntity entity, long rowId) {
        return entity.getId();
    }
    
    @Override
    public String getKey(VerifierFormEntity entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VerifierFormEntity entity) {
        // Key presence depends on id alone. Unlike getKey, this reads from entity directly, so
        // callers must pass a non-null entity.
        return entity.getId() != null;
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
