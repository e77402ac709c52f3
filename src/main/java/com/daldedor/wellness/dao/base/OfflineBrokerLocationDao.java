/*
 * Maps OfflineBrokerLocation objects to and from the SQLite table OFFLINE_BROKER_LOCATION through
 * greenDAO's AbstractDao, keyed by the String l_id. The table has 25 TEXT columns, and one fixed
 * column order ties the code together: the Properties ordinals, the column list in createTable,
 * the 1-based parameter indexes in both bindValues overloads, and the offset-relative cursor
 * positions in readKey and both readEntity overloads. Writes go through bindValues, which fills a
 * prepared statement from the entity's getters, and reads go through readEntity, which builds or
 * refills an entity from a cursor row. Adding, removing or reordering a column means changing
 * every one of these places in step, or values land in the wrong fields.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.offline_location_and_survey.OfflineBrokerLocation;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "OFFLINE_BROKER_LOCATION".
*/
public class OfflineBrokerLocationDao extends AbstractDao<OfflineBrokerLocation, String> {

    /**
     * Must match the quoted table name written literally in createTable and dropTable, since those
     * build their SQL without using this constant.
     */
    public static final String TABLENAME = "OFFLINE_BROKER_LOCATION";

    /**
     * Properties of entity OfflineBrokerLocation.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column ordinal and equals the cursor position relative to
         * offset in readEntity; the bind index in bindValues is ordinal plus one. Only this
         * property passes true for the primary-key flag, matching the PRIMARY KEY column in
         * createTable.
         */
        public final static Property L_id = new Property(0, String.class, "l_id", true, "L_ID");
        public final static Property L_name = new Property(1, String.class, "l_name", false, "L_NAME");
        public final static Property L_loc_broker = new Property(2, String.class, "l_loc_broker", false, "L_LOC_BROKER");
        public final static Property R_id = new Property(3, String.class, "r_id", false, "R_ID");
        public final static Property Sr_id = new Property(4, String.class, "sr_id", false, "SR_ID");
        public final static Property L_addr_1 = new Property(5, String.class, "l_addr_1", false, "L_ADDR_1");
        public final static Property L_addr_2 = new Property(6, String.class, "l_addr_2", false, "L_ADDR_2");
        public final static Property L_landmark = new Property(7, String.class, "l_landmark", false, "L_LANDMARK");
        public final static Property L_subcity = new Property(8, String.class, "l_subcity", false, "L_SUBCITY");
        public final static Property L_city = new Property(9, String.class, "l_city", false, "L_CITY");
        public final static Property L_pincode = new Property(10, String.class, "l_pincode", false, "L_PINCODE");
        public final static Property L_lat = new Property(11, String.class, "l_lat", false, "L_LAT");
        public final static Property L_long = new Property(12, String.class, "l_long", false, "L_LONG");
        public final static Property L_other_details = new Property(13, String.class, "l_other_details", false, "L_OTHER_DETAILS");
        public final static Property L_photo = new Property(14, String.class, "l_photo", false, "L_PHOTO");
        public final static Property L_percentage = new Property(15, String.class, "l_percentage", false, "L_PERCENTAGE");
        public final static Property Broker_survey = new Property(16, String.class, "broker_survey", false, "BROKER_SURVEY");
        public final static Property B_rating_1 = new Property(17, String.class, "b_rating_1", false, "B_RATING_1");
        public final static Property B_rating_2 = new Property(18, String.class, "b_rating_2", false, "B_RATING_2");
        public final static Property B_rating_3 = new Property(19, String.class, "b_rating_3", false, "B_RATING_3");
        public final static Property B_rating_4 = new Property(20, String.class, "b_rating_4", false, "B_RATING_4");
        public final static Property B_rating_5 = new Property(21, String.class, "b_rating_5", false, "B_RATING_5");
        public final static Property B_rating_6 = new Property(22, String.class, "b_rating_6", false, "B_RATING_6");
        public final static Property L_created_by = new Property(23, String.class, "l_created_by", false, "L_CREATED_BY");
        /**
         * Highest ordinal is 24, so the entity spans 25 columns; this one is bound at parameter 25
         * and read at offset + 24.
         */
        public final static Property L_floor_plan = new Property(24, String.class, "l_floor_plan", false, "L_FLOOR_PLAN");
    }


    /**
     * Builds the DAO from its configuration alone, with no DaoSession handed to the base class.
     */
    public OfflineBrokerLocationDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Same as the one-argument constructor, but also hands the DaoSession to AbstractDao.
     */
    public OfflineBrokerLocationDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space is needed so the concatenation reads "CREATE TABLE IF NOT EXISTS
        // \"OFFLINE_BROKER_LOCATION\""; with ifNotExists false the prefix is empty and SQLite
        // raises an error when the table already exists.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Only L_ID is declared NOT NULL; every other column is nullable TEXT. Because the key is
        // TEXT rather than INTEGER PRIMARY KEY, SQLite keeps a separate rowid, which is why
        // updateKeyAfterInsert ignores the row id it is given.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_BROKER_LOCATION\" (" +
                "\"L_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: l_id
                "\"L_NAME\" TEXT," + // 1: l_name
                "\"L_LOC_BROKER\" TEXT," + // 2: l_loc_broker
                "\"R_ID\" TEXT," + // 3: r_id
                "\"SR_ID\" TEXT," + // 4: sr_id
                "\"L_ADDR_1\" TEXT," + // 5: l_addr_1
                "\"L_ADDR_2\" TEXT," + // 6: l_addr_2
                "\"L_LANDMARK\" TEXT," + // 7: l_landmark
                "\"L_SUBCITY\" TEXT," + // 8: l_subcity
                "\"L_CITY\" TEXT," + // 9: l_city
                "\"L_PINCODE\" TEXT," + // 10: l_pincode
                "\"L_LAT\" TEXT," + // 11: l_lat
                "\"L_LONG\" TEXT," + // 12: l_long
                "\"L_OTHER_DETAILS\" TEXT," + // 13: l_other_details
                "\"L_PHOTO\" TEXT," + // 14: l_photo
                "\"L_PERCENTAGE\" TEXT," + // 15: l_percentage
                "\"BROKER_SURVEY\" TEXT," + // 16: broker_survey
                "\"B_RATING_1\" TEXT," + // 17: b_rating_1
                "\"B_RATING_2\" TEXT," + // 18: b_rating_2
                "\"B_RATING_3\" TEXT," + // 19: b_rating_3
                "\"B_RATING_4\" TEXT," + // 20: b_rating_4
                "\"B_RATING_5\" TEXT," + // 21: b_rating_5
                "\"B_RATING_6\" TEXT," + // 22: b_rating_6
                "\"L_CREATED_BY\" TEXT," + // 23: l_created_by
                "\"L_FLOOR_PLAN\" TEXT);"); // 24: l_floor_plan
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false the statement is a plain DROP TABLE, which SQLite rejects when the
        // table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_BROKER_LOCATION\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineBrokerLocation entity) {
        // Clearing is required because null fields are skipped rather than bound explicitly. On a
        // reused statement, a skipped index would otherwise keep the previous entity's value.
        // After clearing, an unbound parameter reads as SQL NULL.
        stmt.clearBindings();
 
        // Each getter's value goes to parameter ordinal + 1: l_id to 1, l_name to 2, and so on up
        // to l_floor_plan at 25.
        String l_id = entity.getL_id();
        if (l_id != null) {
            // When l_id is null nothing is bound here, so the key parameter stays NULL and SQLite
            // rejects the insert under the NOT NULL constraint on L_ID.
            stmt.bindString(1, l_id);
        }
 
        String l_name = entity.getL_name();
        if (l_name != null) {
            stmt.bindString(2, l_name);
        }
 
        String l_loc_broker = entity.getL_loc_broker();
        if (l_loc_broker != null) {
            stmt.bindString(3, l_loc_broker);
        }
 
        String r_id = entity.getR_id();
        if (r_id != null) {
            stmt.bindString(4, r_id);
        }
 
        String sr_id = entity.getSr_id();
        if (sr_id != null) {
            stmt.bindString(5, sr_id);
        }
 
        String l_addr_1 = entity.getL_addr_1();
        if (l_addr_1 != null) {
            stmt.bindString(6, l_addr_1);
        }
 
        String l_addr_2 = entity.getL_addr_2();
        if (l_addr_2 != null) {
            stmt.bindString(7, l_addr_2);
        }
 
        String l_landmark = entity.getL_landmark();
        if (l_landmark != null) {
            stmt.bindString(8, l_landmark);
        }
 
        String l_subcity = entity.getL_subcity();
        if (l_subcity != null) {
            stmt.bindString(9, l_subcity);
        }
 
        String l_city = entity.getL_city();
        if (l_city != null) {
            stmt.bindString(10, l_city);
        }
 
        String l_pincode = entity.getL_pincode();
        if (l_pincode != null) {
            stmt.bindString(11, l_pincode);
        }
 
        String l_lat = entity.getL_lat();
        if (l_lat != null) {
            stmt.bindString(12, l_lat);
        }
 
        String l_long = entity.getL_long();
        if (l_long != null) {
            stmt.bindString(13, l_long);
        }
 
        String l_other_details = entity.getL_other_details();
        if (l_other_details != null) {
            stmt.bindString(14, l_other_details);
        }
 
        String l_photo = entity.getL_photo();
        if (l_photo != null) {
            stmt.bindString(15, l_photo);
        }
 
        String l_percentage = entity.getL_percentage();
        if (l_percentage != null) {
            // Percentages, like the ratings and coordinates below, are stored as text exactly as
            // the entity holds them; no numeric conversion happens on the way in.
            stmt.bindString(16, l_percentage);
        }
 
        String broker_survey = entity.getBroker_survey();
        if (broker_survey != null) {
            stmt.bindString(17, broker_survey);
        }
 
        String b_rating_1 = entity.getB_rating_1();
        if (b_rating_1 != null) {
            stmt.bindString(18, b_rating_1);
        }
 
        String b_rating_2 = entity.getB_rating_2();
        if (b_rating_2 != null) {
            stmt.bindString(19, b_rating_2);
        }
 
        String b_rating_3 = entity.getB_rating_3();
        if (b_rating_3 != null) {
            stmt.bindString(20, b_rating_3);
        }
 
        String b_rating_4 = entity.getB_rating_4();
        if (b_rating_4 != null) {
            stmt.bindString(21, b_rating_4);
        }
 
        String b_rating_5 = entity.getB_rating_5();
        if (b_rating_5 != null) {
            stmt.bindString(22, b_rating_5);
        }
 
        String b_rating_6 = entity.getB_rating_6();
        if (b_rating_6 != null) {
            stmt.bindString(23, b_rating_6);
        }
 
        String l_created_by = entity.getL_created_by();
        if (l_created_by != null) {
            stmt.bindString(24, l_created_by);
        }
 
        String l_floor_plan = entity.getL_floor_plan();
        if (l_floor_plan != null) {
            // Last parameter: a statement with 25 placeholders is expected, one per column in
            // createTable order.
            stmt.bindString(25, l_floor_plan);
        }
    }

    /**
     * Overload for Android's own SQLiteStatement, used when greenDAO works on the platform
     * statement directly. Its binding sequence is identical to the DatabaseStatement overload
     * above, and a column change must be made in both.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineBrokerLocation entity) {
        // Same reason as the other overload: skipped nulls must not inherit values bound for a
        // previous row.
        stmt.clearBindings();
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(1, l_id);
        }
 
        String l_name = entity.getL_name();
        if (l_name != null) {
            stmt.bindString(2, l_name);
        }
 
        String l_loc_broker = entity.getL_loc_broker();
        if (l_loc_broker != null) {
            stmt.bindString(3, l_loc_broker);
        }
 
        String r_id = entity.getR_id();
        if (r_id != null) {
            stmt.bindString(4, r_id);
        }
 
        String sr_id = entity.getSr_id();
        if (sr_id != null) {
            stmt.bindString(5, sr_id);
        }
 
        String l_addr_1 = entity.getL_addr_1();
        if (l_addr_1 != null) {
            stmt.bindString(6, l_addr_1);
        }
 
        String l_addr_2 = entity.getL_addr_2();
        if (l_addr_2 != null) {
            stmt.bindString(7, l_addr_2);
        }
 
        String l_landmark = entity.getL_landmark();
        if (l_landmark != null) {
            stmt.bindString(8, l_landmark);
        }
 
        String l_subcity = entity.getL_subcity();
        if (l_subcity != null) {
            stmt.bindString(9, l_subcity);
        }
 
        String l_city = entity.getL_city();
        if (l_city != null) {
            stmt.bindString(10, l_city);
        }
 
        String l_pincode = entity.getL_pincode();
        if (l_pincode != null) {
            stmt.bindString(11, l_pincode);
        }
 
        String l_lat = entity.getL_lat();
        if (l_lat != null) {
            stmt.bindString(12, l_lat);
        }
 
        String l_long = entity.getL_long();
        if (l_long != null) {
            stmt.bindString(13, l_long);
        }
 
        String l_other_details = entity.getL_other_details();
        if (l_other_details != null) {
            stmt.bindString(14, l_other_details);
        }
 
        String l_photo = entity.getL_photo();
        if (l_photo != null) {
            stmt.bindString(15, l_photo);
        }
 
        String l_percentage = entity.getL_percentage();
        if (l_percentage != null) {
            stmt.bindString(16, l_percentage);
        }
 
        String broker_survey = entity.getBroker_survey();
        if (broker_survey != null) {
            stmt.bindString(17, broker_survey);
        }
 
        String b_rating_1 = entity.getB_rating_1();
        if (b_rating_1 != null) {
            stmt.bindString(18, b_rating_1);
        }
 
        String b_rating_2 = entity.getB_rating_2();
        if (b_rating_2 != null) {
            stmt.bindString(19, b_rating_2);
        }
 
        String b_rating_3 = entity.getB_rating_3();
        if (b_rating_3 != null) {
            stmt.bindString(20, b_rating_3);
        }
 
        String b_rating_4 = entity.getB_rating_4();
        if (b_rating_4 != null) {
            stmt.bindString(21, b_rating_4);
        }
 
        String b_rating_5 = entity.getB_rating_5();
        if (b_rating_5 != null) {
            stmt.bindString(22, b_rating_5);
        }
 
        String b_rating_6 = entity.getB_rating_6();
        if (b_rating_6 != null) {
            stmt.bindString(23, b_rating_6);
        }
 
        String l_created_by = entity.getL_created_by();
        if (l_created_by != null) {
            stmt.bindString(24, l_created_by);
        }
 
        String l_floor_plan = entity.getL_floor_plan();
        if (l_floor_plan != null) {
            stmt.bindString(25, l_floor_plan);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns, so it sits at offset + 0; a NULL column
        // yields a null key rather than whatever getString would return.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public OfflineBrokerLocation readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order. The offset lets this entity's columns start
        // later in a wider cursor: with offset 5, l_id is read from column 5 and l_floor_plan from
        // column 29. Each isNull check turns SQL NULL into Java null explicitly.
        OfflineBrokerLocation entity = new OfflineBrokerLocation(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // l_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // l_loc_broker
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // r_id
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // sr_id
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // l_addr_1
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // l_addr_2
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // l_landmark
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // l_subcity
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // l_city
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // l_pincode
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // l_lat
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // l_long
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // l_other_details
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // l_photo
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // l_percentage
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // broker_survey
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // b_rating_1
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // b_rating_2
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // b_rating_3
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // b_rating_4
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // b_rating_5
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // b_rating_6
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // l_created_by
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24) // l_floor_plan
        );
        // A new instance is returned on every call; identity handling, if any, is left to the
        // caller in AbstractDao.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineBrokerLocation entity, int offset) {
        // Refills an existing instance in place using the same offset arithmetic as the
        // constructing overload. Every field, the key included, is overwritten, so a NULL column
        // clears the matching field instead of leaving its old value.
        entity.setL_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setL_name(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setL_loc_broker(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setR_id(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSr_id(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setL_addr_1(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setL_addr_2(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setL_landmark(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setL_subcity(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setL_city(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setL_pincode(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setL_lat(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setL_long(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setL_other_details(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setL_photo(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setL_percentage(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setBroker_survey(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setB_rating_1(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setB_rating_2(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setB_rating_3(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setB_rating_4(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setB_rating_5(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setB_rating_6(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setL_created_by(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setL_floor_plan(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(OfflineBrokerLocation entity, long rowId) {
        // The row id SQLite assigned is discarded, because the key is the caller-supplied l_id
        // text and the insert does not change it; the entity's current l_id is returned as its
        // key.
        return entity.getL_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(OfflineBrokerLocation entity) {
        // A null entity yields a null key instead of an exception.
        if(entity != null) {
            return entity.getL_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(OfflineBrokerLocation entity) {
        // Unlike getKey, this dereferences the entity directly, and it reports a key only when
        // l_id is non-null; an empty string still counts as having a key.
        return entity.getL_id() != null;
    }
    
    /**
     * Returning true tells AbstractDao that existing instances of this entity may be updated,
     * which the in-place readEntity overload above provides for.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }

}
