/*
 * Maps LocationDetails objects to rows of the SQLite table LOCATION_DETAILS through greenDAO's
 * AbstractDao, keyed by the text column LD_ID. All 29 columns are TEXT, and one ordinal per column
 * ties the pieces together: the Properties ordinal, the column position in createTable, the
 * statement bind index minus one, and the cursor offset used when reading. Writes go through
 * either bindValues overload, reads go through readKey and the two readEntity methods, and the key
 * methods let the base class identify entities by their ld_id string. createTable must have run on
 * a database before any insert or query goes through this class.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.location_details.LocationDetails;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "LOCATION_DETAILS".
*/
public class LocationDetailsDao extends AbstractDao<LocationDetails, String> {

    /**
     * Table name without quotes; the SQL built in createTable and dropTable hard-codes the same
     * name in double quotes, so renaming the table means changing all three places together.
     */
    public static final String TABLENAME = "LOCATION_DETAILS";

    /**
     * Properties of entity LocationDetails.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes ordinal, Java type, property name, primary-key flag and column name;
         * ordinal 0 is the only one flagged true, which makes ld_id the key that readKey, getKey
         * and hasKey work with. Ordinals must stay equal to the column order in createTable and to
         * the offsets read in both readEntity methods.
         */
        public final static Property Ld_id = new Property(0, String.class, "ld_id", true, "LD_ID");
        public final static Property L_id = new Property(1, String.class, "l_id", false, "L_ID");
        public final static Property L_addr_1 = new Property(2, String.class, "l_addr_1", false, "L_ADDR_1");
        public final static Property L_addr_2 = new Property(3, String.class, "l_addr_2", false, "L_ADDR_2");
        public final static Property L_landmark = new Property(4, String.class, "l_landmark", false, "L_LANDMARK");
        public final static Property L_subcity = new Property(5, String.class, "l_subcity", false, "L_SUBCITY");
        public final static Property L_city = new Property(6, String.class, "l_city", false, "L_CITY");
        public final static Property L_pincode = new Property(7, String.class, "l_pincode", false, "L_PINCODE");
        public final static Property L_lat = new Property(8, String.class, "l_lat", false, "L_LAT");
        public final static Property L_long = new Property(9, String.class, "l_long", false, "L_LONG");
        public final static Property L_other_details = new Property(10, String.class, "l_other_details", false, "L_OTHER_DETAILS");
        public final static Property L_photo = new Property(11, String.class, "l_photo", false, "L_PHOTO");
        public final static Property L_video = new Property(12, String.class, "l_video", false, "L_VIDEO");
        public final static Property L_percentage = new Property(13, String.class, "l_percentage", false, "L_PERCENTAGE");
        public final static Property L_percentage_analyser = new Property(14, String.class, "l_percentage_analyser", false, "L_PERCENTAGE_ANALYSER");
        public final static Property B_rating_1 = new Property(15, String.class, "b_rating_1", false, "B_RATING_1");
        public final static Property B_rating_2 = new Property(16, String.class, "b_rating_2", false, "B_RATING_2");
        public final static Property B_rating_3 = new Property(17, String.class, "b_rating_3", false, "B_RATING_3");
        public final static Property B_rating_4 = new Property(18, String.class, "b_rating_4", false, "B_RATING_4");
        public final static Property B_rating_5 = new Property(19, String.class, "b_rating_5", false, "B_RATING_5");
        public final static Property B_rating_6 = new Property(20, String.class, "b_rating_6", false, "B_RATING_6");
        public final static Property A_rating_fr_b = new Property(21, String.class, "a_rating_fr_b", false, "A_RATING_FR_B");
        public final static Property A_rating_fr_l = new Property(22, String.class, "a_rating_fr_l", false, "A_RATING_FR_L");
        public final static Property L_floor_plan = new Property(23, String.class, "l_floor_plan", false, "L_FLOOR_PLAN");
        public final static Property Life_cycle_first_cut = new Property(24, String.class, "life_cycle_first_cut", false, "LIFE_CYCLE_FIRST_CUT");
        public final static Property Life_cycle_final_cut = new Property(25, String.class, "life_cycle_final_cut", false, "LIFE_CYCLE_FINAL_CUT");
        public final static Property Heat_map_file = new Property(26, String.class, "heat_map_file", false, "HEAT_MAP_FILE");
        public final static Property Analyser_rating = new Property(27, String.class, "analyser_rating", false, "ANALYSER_RATING");
        /**
         * Ordinal 28 is the last, so with 0-based ordinals there are 29 columns, matching bind
         * index 29 in bindValues and offset + 28 in readEntity.
         */
        public final static Property Location_rating = new Property(28, String.class, "location_rating", false, "LOCATION_RATING");
    }


    /**
     * Builds the DAO from a configuration alone, passing no session to the base class.
     */
    public LocationDetailsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Like the constructor above, but also hands the session to the base class.
     */
    public LocationDetailsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS and does nothing
        // when the table is already present; with false, creating an existing table makes SQLite
        // report an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Identifiers are double-quoted so the uppercase names are used exactly as written. LD_ID
        // is NOT NULL, so an entity whose ld_id is null cannot be inserted: bindValues leaves that
        // parameter unbound, it reaches SQLite as NULL, and the constraint rejects the row.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATION_DETAILS\" (" +
                "\"LD_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: ld_id
                "\"L_ID\" TEXT," + // 1: l_id
                "\"L_ADDR_1\" TEXT," + // 2: l_addr_1
                "\"L_ADDR_2\" TEXT," + // 3: l_addr_2
                "\"L_LANDMARK\" TEXT," + // 4: l_landmark
                "\"L_SUBCITY\" TEXT," + // 5: l_subcity
                "\"L_CITY\" TEXT," + // 6: l_city
                "\"L_PINCODE\" TEXT," + // 7: l_pincode
                "\"L_LAT\" TEXT," + // 8: l_lat
                "\"L_LONG\" TEXT," + // 9: l_long
                "\"L_OTHER_DETAILS\" TEXT," + // 10: l_other_details
                "\"L_PHOTO\" TEXT," + // 11: l_photo
                "\"L_VIDEO\" TEXT," + // 12: l_video
                "\"L_PERCENTAGE\" TEXT," + // 13: l_percentage
                "\"L_PERCENTAGE_ANALYSER\" TEXT," + // 14: l_percentage_analyser
                "\"B_RATING_1\" TEXT," + // 15: b_rating_1
                "\"B_RATING_2\" TEXT," + // 16: b_rating_2
                "\"B_RATING_3\" TEXT," + // 17: b_rating_3
                "\"B_RATING_4\" TEXT," + // 18: b_rating_4
                "\"B_RATING_5\" TEXT," + // 19: b_rating_5
                "\"B_RATING_6\" TEXT," + // 20: b_rating_6
                "\"A_RATING_FR_B\" TEXT," + // 21: a_rating_fr_b
                "\"A_RATING_FR_L\" TEXT," + // 22: a_rating_fr_l
                "\"L_FLOOR_PLAN\" TEXT," + // 23: l_floor_plan
                "\"LIFE_CYCLE_FIRST_CUT\" TEXT," + // 24: life_cycle_first_cut
                "\"LIFE_CYCLE_FINAL_CUT\" TEXT," + // 25: life_cycle_final_cut
                "\"HEAT_MAP_FILE\" TEXT," + // 26: heat_map_file
                "\"ANALYSER_RATING\" TEXT," + // 27: analyser_rating
                "\"LOCATION_RATING\" TEXT);"); // 28: location_rating
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false and no table present, SQLite reports an error; with true the drop
        // does nothing in that case. Either way every stored row is gone and createTable must run
        // again before the DAO is usable.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATION_DETAILS\"";
        db.execSQL(sql);
    }

    /**
     * Copies the entity's fields into a prepared statement through greenDAO's Database
     * abstraction; the SQLiteStatement overload below does the same for Android's native
     * statement, and the two must stay identical. Bind indexes are 1-based, so each field lands at
     * its Property ordinal plus one: l_city, ordinal 6, binds at index 7.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, LocationDetails entity) {
        // The statement can be reused from one entity to the next, and null fields are skipped
        // rather than bound, so clearing first keeps a value from the previous entity from leaking
        // into a field that is null now; cleared parameters go to SQLite as NULL.
        stmt.clearBindings();
 
        String ld_id = entity.getLd_id();
        // Only non-null strings are bound; a null field keeps its cleared state and is stored as
        // SQL NULL, which for this key column fails the NOT NULL constraint.
        if (ld_id != null) {
            stmt.bindString(1, ld_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String l_addr_1 = entity.getL_addr_1();
        if (l_addr_1 != null) {
            stmt.bindString(3, l_addr_1);
        }
 
        String l_addr_2 = entity.getL_addr_2();
        if (l_addr_2 != null) {
            stmt.bindString(4, l_addr_2);
        }
 
        String l_landmark = entity.getL_landmark();
        if (l_landmark != null) {
            stmt.bindString(5, l_landmark);
        }
 
        String l_subcity = entity.getL_subcity();
        if (l_subcity != null) {
            stmt.bindString(6, l_subcity);
        }
 
        String l_city = entity.getL_city();
        if (l_city != null) {
            stmt.bindString(7, l_city);
        }
 
        // Every field is bound with bindString whatever its content, since each column is TEXT; a
        // value is stored exactly as the entity's string holds it, with no conversion.
        String l_pincode = entity.getL_pincode();
        if (l_pincode != null) {
            stmt.bindString(8, l_pincode);
        }
 
        String l_lat = entity.getL_lat();
        if (l_lat != null) {
            stmt.bindString(9, l_lat);
        }
 
        String l_long = entity.getL_long();
        if (l_long != null) {
            stmt.bindString(10, l_long);
        }
 
        String l_other_details = entity.getL_other_details();
        if (l_other_details != null) {
            stmt.bindString(11, l_other_details);
        }
 
        String l_photo = entity.getL_photo();
        if (l_photo != null) {
            stmt.bindString(12, l_photo);
        }
 
        String l_video = entity.getL_video();
        if (l_video != null) {
            stmt.bindString(13, l_video);
        }
 
        String l_percentage = entity.getL_percentage();
        if (l_percentage != null) {
            stmt.bindString(14, l_percentage);
        }
 
        String l_percentage_analyser = entity.getL_percentage_analyser();
        if (l_percentage_analyser != null) {
            stmt.bindString(15, l_percentage_analyser);
        }
 
        String b_rating_1 = entity.getB_rating_1();
        if (b_rating_1 != null) {
            stmt.bindString(16, b_rating_1);
        }
 
        String b_rating_2 = entity.getB_rating_2();
        if (b_rating_2 != null) {
            stmt.bindString(17, b_rating_2);
        }
 
        String b_rating_3 = entity.getB_rating_3();
        if (b_rating_3 != null) {
            stmt.bindString(18, b_rating_3);
        }
 
        String b_rating_4 = entity.getB_rating_4();
        if (b_rating_4 != null) {
            stmt.bindString(19, b_rating_4);
        }
 
        String b_rating_5 = entity.getB_rating_5();
        if (b_rating_5 != null) {
            stmt.bindString(20, b_rating_5);
        }
 
        String b_rating_6 = entity.getB_rating_6();
        if (b_rating_6 != null) {
            stmt.bindString(21, b_rating_6);
        }
 
        String a_rating_fr_b = entity.getA_rating_fr_b();
        if (a_rating_fr_b != null) {
            stmt.bindString(22, a_rating_fr_b);
        }
 
        String a_rating_fr_l = entity.getA_rating_fr_l();
        if (a_rating_fr_l != null) {
            stmt.bindString(23, a_rating_fr_l);
        }
 
        String l_floor_plan = entity.getL_floor_plan();
        if (l_floor_plan != null) {
            stmt.bindString(24, l_floor_plan);
        }
 
        String life_cycle_first_cut = entity.getLife_cycle_first_cut();
        if (life_cycle_first_cut != null) {
            stmt.bindString(25, life_cycle_first_cut);
        }
 
        String life_cycle_final_cut = entity.getLife_cycle_final_cut();
        if (life_cycle_final_cut != null) {
            stmt.bindString(26, life_cycle_final_cut);
        }
 
        String heat_map_file = entity.getHeat_map_file();
        if (heat_map_file != null) {
            stmt.bindString(27, heat_map_file);
        }
 
        String analyser_rating = entity.getAnalyser_rating();
        if (analyser_rating != null) {
            stmt.bindString(28, analyser_rating);
        }
 
        // Last parameter, index 29, matching the 29 columns. Adding a column means a new block
        // here, in the overload below, in both readEntity methods, in Properties and in
        // createTable.
        String location_rating = entity.getLocation_rating();
        if (location_rating != null) {
            stmt.bindString(29, location_rating);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for Android's SQLiteStatement; indexes and null
     * handling must match it field for field, or rows written through one path would differ from
     * rows written through the other.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, LocationDetails entity) {
        // Cleared for the same reason as in the other overload: skipped null fields must not
        // inherit bindings left from an earlier entity.
        stmt.clearBindings();
 
        // The key again goes to index 1, so moving the key column means changing both overloads
        // and createTable together.
        String ld_id = entity.getLd_id();
        if (ld_id != null) {
            stmt.bindString(1, ld_id);
        }
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(2, l_id);
        }
 
        String l_addr_1 = entity.getL_addr_1();
        if (l_addr_1 != null) {
            stmt.bindString(3, l_addr_1);
        }
 
        String l_addr_2 = entity.getL_addr_2();
        if (l_addr_2 != null) {
            stmt.bindString(4, l_addr_2);
        }
 
        String l_landmark = entity.getL_landmark();
        if (l_landmark != null) {
            stmt.bindString(5, l_landmark);
        }
 
        String l_subcity = entity.getL_subcity();
        if (l_subcity != null) {
            stmt.bindString(6, l_subcity);
        }
 
        String l_city = entity.getL_city();
        if (l_city != null) {
            stmt.bindString(7, l_city);
        }
 
        String l_pincode = entity.getL_pincode();
        if (l_pincode != null) {
            stmt.bindString(8, l_pincode);
        }
 
        String l_lat = entity.getL_lat();
        if (l_lat != null) {
            stmt.bindString(9, l_lat);
        }
 
        String l_long = entity.getL_long();
        if (l_long != null) {
            stmt.bindString(10, l_long);
        }
 
        String l_other_details = entity.getL_other_details();
        if (l_other_details != null) {
            stmt.bindString(11, l_other_details);
        }
 
        String l_photo = entity.getL_photo();
        if (l_photo != null) {
            stmt.bindString(12, l_photo);
        }
 
        String l_video = entity.getL_video();
        if (l_video != null) {
            stmt.bindString(13, l_video);
        }
 
        String l_percentage = entity.getL_percentage();
        if (l_percentage != null) {
            stmt.bindString(14, l_percentage);
        }
 
        String l_percentage_analyser = entity.getL_percentage_analyser();
        if (l_percentage_analyser != null) {
            stmt.bindString(15, l_percentage_analyser);
        }
 
        String b_rating_1 = entity.getB_rating_1();
        if (b_rating_1 != null) {
            stmt.bindString(16, b_rating_1);
        }
 
        String b_rating_2 = entity.getB_rating_2();
        if (b_rating_2 != null) {
            stmt.bindString(17, b_rating_2);
        }
 
        String b_rating_3 = entity.getB_rating_3();
        if (b_rating_3 != null) {
            stmt.bindString(18, b_rating_3);
        }
 
        String b_rating_4 = entity.getB_rating_4();
        if (b_rating_4 != null) {
            stmt.bindString(19, b_rating_4);
        }
 
        String b_rating_5 = entity.getB_rating_5();
        if (b_rating_5 != null) {
            stmt.bindString(20, b_rating_5);
        }
 
        String b_rating_6 = entity.getB_rating_6();
        if (b_rating_6 != null) {
            stmt.bindString(21, b_rating_6);
        }
 
        String a_rating_fr_b = entity.getA_rating_fr_b();
        if (a_rating_fr_b != null) {
            stmt.bindString(22, a_rating_fr_b);
        }
 
        String a_rating_fr_l = entity.getA_rating_fr_l();
        if (a_rating_fr_l != null) {
            stmt.bindString(23, a_rating_fr_l);
        }
 
        String l_floor_plan = entity.getL_floor_plan();
        if (l_floor_plan != null) {
            stmt.bindString(24, l_floor_plan);
        }
 
        String life_cycle_first_cut = entity.getLife_cycle_first_cut();
        if (life_cycle_first_cut != null) {
            stmt.bindString(25, life_cycle_first_cut);
        }
 
        String life_cycle_final_cut = entity.getLife_cycle_final_cut();
        if (life_cycle_final_cut != null) {
            stmt.bindString(26, life_cycle_final_cut);
        }
 
        String heat_map_file = entity.getHeat_map_file();
        if (heat_map_file != null) {
            stmt.bindString(27, heat_map_file);
        }
 
        String analyser_rating = entity.getAnalyser_rating();
        if (analyser_rating != null) {
            stmt.bindString(28, analyser_rating);
        }
 
        // Ends at index 29, the same count as the other overload; a mismatch would leave a column
        // unbound as NULL on one path only.
        String location_rating = entity.getLocation_rating();
        if (location_rating != null) {
            stmt.bindString(29, location_rating);
        }
    }

    /**
     * Reads only the primary key from column offset, giving the base class the key without
     * building a whole entity. With offset 0 this reads LD_ID from column 0; a NULL column yields
     * a null key rather than a string.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public LocationDetails readEntity(Cursor cursor, int offset) {
        // Arguments are passed by position in Property order, each column read at offset plus its
        // ordinal, so a nonzero offset reads an entity that starts later in a wider row: with
        // offset 3, ld_id comes from column 3 and location_rating from column 31. Each isNull
        // check turns SQL NULL into a Java null before getString is called.
        LocationDetails entity = new LocationDetails(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // ld_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_id
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // l_addr_1
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_addr_2
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // l_landmark
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // l_subcity
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // l_city
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // l_pincode
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // l_lat
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // l_long
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // l_other_details
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // l_photo
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // l_video
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // l_percentage
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // l_percentage_analyser
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // b_rating_1
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // b_rating_2
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // b_rating_3
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // b_rating_4
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // b_rating_5
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // b_rating_6
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // a_rating_fr_b
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // a_rating_fr_l
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // l_floor_plan
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // life_cycle_first_cut
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // life_cycle_final_cut
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // heat_map_file
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // analyser_rating
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28) // location_rating
        );
        // The result is a new object built entirely from the cursor row; the caller's cursor
        // position is left unchanged.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, LocationDetails entity, int offset) {
        // Overwrites every field of an existing instance in place, nulls included, so no value
        // from the object's earlier state survives a reload; the offsets match the
        // constructor-based readEntity above one for one.
        entity.setLd_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setL_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setL_addr_1(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_addr_2(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setL_landmark(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setL_subcity(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setL_city(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setL_pincode(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setL_lat(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setL_long(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setL_other_details(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setL_photo(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setL_video(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setL_percentage(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setL_percentage_analyser(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setB_rating_1(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setB_rating_2(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setB_rating_3(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setB_rating_4(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setB_rating_5(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setB_rating_6(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setA_rating_fr_b(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setA_rating_fr_l(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setL_floor_plan(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setLife_cycle_first_cut(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setLife_cycle_final_cut(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setHeat_map_file(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setAnalyser_rating(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        // Last column, offset + 28, so the cursor must have at least offset + 29 columns for this
        // method and the one above to read a full row.
        entity.setLocation_rating(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
     }
    
    /** @inheritdoc */
    @Override
    protected final String updateKeyAfterInsert(LocationDetails entity, long rowId) {
        // The key is the ld_id string supplied on the entity, not a value generated by the insert,
        // so the SQLite rowId is ignored and the entity's own id is returned unchanged.
        return entity.getLd_id();
    }
    
    /** @inheritdoc */
    @Override
    public String getKey(LocationDetails entity) {
        // A null entity gives a null key instead of an exception, unlike hasKey below.
        if(entity != null) {
            return entity.getLd_id();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(LocationDetails entity) {
        // Dereferences the entity directly, so the entity must not be null; it returns false when
        // ld_id is unset, which is also the case where an insert would fail the NOT NULL
        // constraint on LD_ID.
        return entity.getLd_id() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Always true, telling the base class that LocationDetails instances are mutable, which
        // fits the setter-based readEntity above that refills an existing object in place.
        return true;
    }
    
}
