/*
 * Stores Locations objects in one SQLite table, LOCATIONS, through greenDAO's AbstractDao, keyed
 * by a String primary key. The nested Properties constants, the CREATE TABLE column list, the
 * 1-based bind positions and the cursor offsets all describe the same 35 text columns in the same
 * order, so a column added, removed or moved must change in every one of them at once. Writes go
 * from the base class into one of the two bindValues overloads, which copy entity getters into
 * statement parameters. Reads come back through readKey and the two readEntity methods, which pull
 * columns from a cursor starting at a caller-given offset. The key is the entity's own l_id string
 * and never a SQLite row id, which is why updateKeyAfterInsert and getKey simply return it.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.locations.Locations;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** 
 * DAO for table "LOCATIONS".
*/
public class LocationsDao extends AbstractDao<Locations, String> {

    /**
     * Table name without quotes; createTable and dropTable do not read this constant but write the
     * same name as a quoted literal in their SQL, so a rename must touch all three places.
     */
    public static final String TABLENAME = "LOCATIONS";

    /**
     * Properties of entity Locations.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Arguments are ordinal, Java type, property name, primary-key flag and column name. The
         * ordinal equals the column's position in createTable and the cursor offset used in
         * readEntity, and is one less than the bind index; L_id is the only property flagged as
         * primary key, matching the String key type of this DAO.
         */
        public final static Property L_id = new Property(0, String.class, "l_id", true, "L_ID");
        public final static Property L_code = new Property(1, String.class, "l_code", false, "L_CODE");
        public final static Property L_name = new Property(2, String.class, "l_name", false, "L_NAME");
        public final static Property L_loc_broker = new Property(3, String.class, "l_loc_broker", false, "L_LOC_BROKER");
        public final static Property L_created_by = new Property(4, String.class, "l_created_by", false, "L_CREATED_BY");
        /**
         * Created time is a TEXT column, so comparisons and ordering on it are string comparisons;
         * they follow time order only if every stored value uses the same fixed-width format.
         */
        public final static Property L_created_time = new Property(5, String.class, "l_created_time", false, "L_CREATED_TIME");
        public final static Property L_stage = new Property(6, String.class, "l_stage", false, "L_STAGE");
        public final static Property L_analyser = new Property(7, String.class, "l_analyser", false, "L_ANALYSER");
        public final static Property L_verifier = new Property(8, String.class, "l_verifier", false, "L_VERIFIER");
        public final static Property L_close = new Property(9, String.class, "l_close", false, "L_CLOSE");
        public final static Property L_close_by = new Property(10, String.class, "l_close_by", false, "L_CLOSE_BY");
        public final static Property L_close_time = new Property(11, String.class, "l_close_time", false, "L_CLOSE_TIME");
        /**
         * R_id and Sr_id carry no L_ prefix in either property or column name, so queries must use
         * them exactly as written here, for example Properties.R_id for a condition on column
         * R_ID.
         */
        public final static Property R_id = new Property(12, String.class, "r_id", false, "R_ID");
        public final static Property Sr_id = new Property(13, String.class, "sr_id", false, "SR_ID");
        /**
         * The stage2 and stage6 groups are three independent nullable text columns each; the table
         * itself keeps no link between them and the L_STAGE value.
         */
        public final static Property L_stage2_ls_id = new Property(14, String.class, "l_stage2_ls_id", false, "L_STAGE2_LS_ID");
        public final static Property L_stage2_invitees = new Property(15, String.class, "l_stage2_invitees", false, "L_STAGE2_INVITEES");
        public final static Property L_stage2_meeting_time = new Property(16, String.class, "l_stage2_meeting_time", false, "L_STAGE2_MEETING_TIME");
        public final static Property L_stage6_ls_id = new Property(17, String.class, "l_stage6_ls_id", false, "L_STAGE6_LS_ID");
        public final static Property L_stage6_invitees = new Property(18, String.class, "l_stage6_invitees", false, "L_STAGE6_INVITEES");
        public final static Property L_stage6_meeting_time = new Property(19, String.class, "l_stage6_meeting_time", false, "L_STAGE6_MEETING_TIME");
        public final static Property L_reschedule = new Property(20, String.class, "l_reschedule", false, "L_RESCHEDULE");
        public final static Property L_reschedule_time = new Property(21, String.class, "l_reschedule_time", false, "L_RESCHEDULE_TIME");
        public final static Property L_modified_by = new Property(22, String.class, "l_modified_by", false, "L_MODIFIED_BY");
        public final static Property L_modified_time = new Property(23, String.class, "l_modified_time", false, "L_MODIFIED_TIME");
        public final static Property L_hot_cold_maybe = new Property(24, String.class, "l_hot_cold_maybe", false, "L_HOT_COLD_MAYBE");
        public final static Property L_hot_reason = new Property(25, String.class, "l_hot_reason", false, "L_HOT_REASON");
        /**
         * Scores are stored as text like every other column, so sorting or range queries on this
         * column compare strings: "9" sorts after "10". Numeric order needs the caller to convert
         * the values.
         */
        public final static Property L_hot_score = new Property(26, String.class, "l_hot_score", false, "L_HOT_SCORE");
        public final static Property L_cold_reason = new Property(27, String.class, "l_cold_reason", false, "L_COLD_REASON");
        public final static Property L_cold_score = new Property(28, String.class, "l_cold_score", false, "L_COLD_SCORE");
        public final static Property L_maybe_reason = new Property(29, String.class, "l_maybe_reason", false, "L_MAYBE_REASON");
        public final static Property L_maybe_score = new Property(30, String.class, "l_maybe_score", false, "L_MAYBE_SCORE");
        /**
         * Although it reads like a flag, Document_present is a String column; queries must compare
         * it against the stored text, not a boolean.
         */
        public final static Property Document_present = new Property(31, String.class, "document_present", false, "DOCUMENT_PRESENT");
        public final static Property L_approver = new Property(32, String.class, "l_approver", false, "L_APPROVER");
        public final static Property Remark = new Property(33, String.class, "remark", false, "REMARK");
        /**
         * The property name remarkAV maps to column REMARK_AV, where the column name splits the
         * camel case with an underscore. Ordinal 34 makes it the last column, read at offset 34
         * and bound at index 35.
         */
        public final static Property RemarkAV = new Property(34, String.class, "remarkAV", false, "REMARK_AV");
    };


    /**
     * Builds a DAO with no session; the config passed in supplies the database and table metadata
     * the base class works from.
     */
    public LocationsDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * Variant that attaches the DAO to a session; the session is passed to the base class
     * unchanged.
     */
    public LocationsDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The prefix is either empty or ends in its own space, so the SQL below starts CREATE
        // TABLE IF NOT EXISTS "LOCATIONS" ( when ifNotExists is true and CREATE TABLE "LOCATIONS"
        // ( when false. With true the call does nothing on a database that already has the table;
        // with false it fails there.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Every column is TEXT and nullable except L_ID, which is the primary key and NOT NULL, so
        // inserting a Locations whose l_id is null fails on that constraint, and a plain insert
        // with an l_id already in the table fails on the key. Column n in this list is property
        // ordinal n, cursor offset n and bind index n+1.
        db.execSQL("CREATE TABLE " + constraint + "\"LOCATIONS\" (" + //
                "\"L_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: l_id
                "\"L_CODE\" TEXT," + // 1: l_code
                "\"L_NAME\" TEXT," + // 2: l_name
                "\"L_LOC_BROKER\" TEXT," + // 3: l_loc_broker
                "\"L_CREATED_BY\" TEXT," + // 4: l_created_by
                "\"L_CREATED_TIME\" TEXT," + // 5: l_created_time
                "\"L_STAGE\" TEXT," + // 6: l_stage
                "\"L_ANALYSER\" TEXT," + // 7: l_analyser
                "\"L_VERIFIER\" TEXT," + // 8: l_verifier
                "\"L_CLOSE\" TEXT," + // 9: l_close
                "\"L_CLOSE_BY\" TEXT," + // 10: l_close_by
                "\"L_CLOSE_TIME\" TEXT," + // 11: l_close_time
                "\"R_ID\" TEXT," + // 12: r_id
                "\"SR_ID\" TEXT," + // 13: sr_id
                "\"L_STAGE2_LS_ID\" TEXT," + // 14: l_stage2_ls_id
                "\"L_STAGE2_INVITEES\" TEXT," + // 15: l_stage2_invitees
                "\"L_STAGE2_MEETING_TIME\" TEXT," + // 16: l_stage2_meeting_time
                "\"L_STAGE6_LS_ID\" TEXT," + // 17: l_stage6_ls_id
                "\"L_STAGE6_INVITEES\" TEXT," + // 18: l_stage6_invitees
                "\"L_STAGE6_MEETING_TIME\" TEXT," + // 19: l_stage6_meeting_time
                "\"L_RESCHEDULE\" TEXT," + // 20: l_reschedule
                "\"L_RESCHEDULE_TIME\" TEXT," + // 21: l_reschedule_time
                "\"L_MODIFIED_BY\" TEXT," + // 22: l_modified_by
                "\"L_MODIFIED_TIME\" TEXT," + // 23: l_modified_time
                "\"L_HOT_COLD_MAYBE\" TEXT," + // 24: l_hot_cold_maybe
                "\"L_HOT_REASON\" TEXT," + // 25: l_hot_reason
                "\"L_HOT_SCORE\" TEXT," + // 26: l_hot_score
                "\"L_COLD_REASON\" TEXT," + // 27: l_cold_reason
                "\"L_COLD_SCORE\" TEXT," + // 28: l_cold_score
                "\"L_MAYBE_REASON\" TEXT," + // 29: l_maybe_reason
                "\"L_MAYBE_SCORE\" TEXT," + // 30: l_maybe_score
                "\"DOCUMENT_PRESENT\" TEXT," + // 31: document_present
                "\"L_APPROVER\" TEXT," + // 32: l_approver
                "\"REMARK\" TEXT," + // 33: remark
                "\"REMARK_AV\" TEXT);"); // 34: remarkAV
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true this yields DROP TABLE IF EXISTS "LOCATIONS", which does nothing when
        // the table is absent; with false, a missing table makes the statement fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"LOCATIONS\"";
        db.execSQL(sql);
    }

    /**
     * Copies one entity into a prepared statement through greenDAO's Database wrapper. Parameter
     * positions are 1-based, so the property with ordinal n binds at n+1: l_code, ordinal 1, binds
     * at 2. Any change here must be mirrored in the SQLiteStatement overload below, or writes
     * would differ depending on which statement type the base class passes in.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, Locations entity) {
        // Statements are reused for many entities, so every parameter is reset to NULL first;
        // without this, a null field would keep the value bound for the previous entity.
        stmt.clearBindings();
 
        // A null getter result is simply not bound, so its column is written as NULL by the clear
        // above; an empty string is bound as an empty string and reads back as "", not null.
        String l_id = entity.getL_id();
        if (l_id != null) {
            // The key goes to index 1, the first column. When l_id is null this parameter stays
            // NULL and the NOT NULL constraint on L_ID rejects an insert.
            stmt.bindString(1, l_id);
        }
 
        String l_code = entity.getL_code();
        if (l_code != null) {
            stmt.bindString(2, l_code);
        }
 
        String l_name = entity.getL_name();
        if (l_name != null) {
            stmt.bindString(3, l_name);
        }
 
        String l_loc_broker = entity.getL_loc_broker();
        if (l_loc_broker != null) {
            stmt.bindString(4, l_loc_broker);
        }
 
        String l_created_by = entity.getL_created_by();
        if (l_created_by != null) {
            stmt.bindString(5, l_created_by);
        }
 
        String l_created_time = entity.getL_created_time();
        if (l_created_time != null) {
            stmt.bindString(6, l_created_time);
        }
 
        String l_stage = entity.getL_stage();
        if (l_stage != null) {
            stmt.bindString(7, l_stage);
        }
 
        String l_analyser = entity.getL_analyser();
        if (l_analyser != null) {
            stmt.bindString(8, l_analyser);
        }
 
        String l_verifier = entity.getL_verifier();
        if (l_verifier != null) {
            stmt.bindString(9, l_verifier);
        }
 
        String l_close = entity.getL_close();
        if (l_close != null) {
            stmt.bindString(10, l_close);
        }
 
        String l_close_by = entity.getL_close_by();
        if (l_close_by != null) {
            stmt.bindString(11, l_close_by);
        }
 
        String l_close_time = entity.getL_close_time();
        if (l_close_time != null) {
            stmt.bindString(12, l_close_time);
        }
 
        // Unprefixed names sit in the middle of the list, so the bind index follows the ordinal
        // (12 here, bound at 13), not any naming pattern.
        String r_id = entity.getR_id();
        if (r_id != null) {
            stmt.bindString(13, r_id);
        }
 
        String sr_id = entity.getSr_id();
        if (sr_id != null) {
            stmt.bindString(14, sr_id);
        }
 
        String l_stage2_ls_id = entity.getL_stage2_ls_id();
        if (l_stage2_ls_id != null) {
            stmt.bindString(15, l_stage2_ls_id);
        }
 
        String l_stage2_invitees = entity.getL_stage2_invitees();
        if (l_stage2_invitees != null) {
            stmt.bindString(16, l_stage2_invitees);
        }
 
        String l_stage2_meeting_time = entity.getL_stage2_meeting_time();
        if (l_stage2_meeting_time != null) {
            stmt.bindString(17, l_stage2_meeting_time);
        }
 
        String l_stage6_ls_id = entity.getL_stage6_ls_id();
        if (l_stage6_ls_id != null) {
            stmt.bindString(18, l_stage6_ls_id);
        }
 
        String l_stage6_invitees = entity.getL_stage6_invitees();
        if (l_stage6_invitees != null) {
            stmt.bindString(19, l_stage6_invitees);
        }
 
        String l_stage6_meeting_time = entity.getL_stage6_meeting_time();
        if (l_stage6_meeting_time != null) {
            stmt.bindString(20, l_stage6_meeting_time);
        }
 
        String l_reschedule = entity.getL_reschedule();
        if (l_reschedule != null) {
            stmt.bindString(21, l_reschedule);
        }
 
        String l_reschedule_time = entity.getL_reschedule_time();
        if (l_reschedule_time != null) {
            stmt.bindString(22, l_reschedule_time);
        }
 
        String l_modified_by = entity.getL_modified_by();
        if (l_modified_by != null) {
            stmt.bindString(23, l_modified_by);
        }
 
        String l_modified_time = entity.getL_modified_time();
        if (l_modified_time != null) {
            stmt.bindString(24, l_modified_time);
        }
 
        String l_hot_cold_maybe = entity.getL_hot_cold_maybe();
        if (l_hot_cold_maybe != null) {
            stmt.bindString(25, l_hot_cold_maybe);
        }
 
        String l_hot_reason = entity.getL_hot_reason();
        if (l_hot_reason != null) {
            stmt.bindString(26, l_hot_reason);
        }
 
        String l_hot_score = entity.getL_hot_score();
        if (l_hot_score != null) {
            stmt.bindString(27, l_hot_score);
        }
 
        String l_cold_reason = entity.getL_cold_reason();
        if (l_cold_reason != null) {
            stmt.bindString(28, l_cold_reason);
        }
 
        String l_cold_score = entity.getL_cold_score();
        if (l_cold_score != null) {
            stmt.bindString(29, l_cold_score);
        }
 
        String l_maybe_reason = entity.getL_maybe_reason();
        if (l_maybe_reason != null) {
            stmt.bindString(30, l_maybe_reason);
        }
 
        String l_maybe_score = entity.getL_maybe_score();
        if (l_maybe_score != null) {
            stmt.bindString(31, l_maybe_score);
        }
 
        String document_present = entity.getDocument_present();
        if (document_present != null) {
            stmt.bindString(32, document_present);
        }
 
        String l_approver = entity.getL_approver();
        if (l_approver != null) {
            stmt.bindString(33, l_approver);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(34, remark);
        }
 
        // The last bind index, 35, equals the number of columns declared in createTable.
        String remarkAV = entity.getRemarkAV();
        if (remarkAV != null) {
            stmt.bindString(35, remarkAV);
        }
    }

    /**
     * Same mapping as the overload above, written against Android's own SQLiteStatement instead of
     * the greenDAO wrapper; both bodies must stay identical in index and order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, Locations entity) {
        // Cleared for the same reason as in the other overload: a reused statement must not carry
        // values from an earlier entity into NULL fields.
        stmt.clearBindings();
 
        String l_id = entity.getL_id();
        if (l_id != null) {
            stmt.bindString(1, l_id);
        }
 
        String l_code = entity.getL_code();
        if (l_code != null) {
            stmt.bindString(2, l_code);
        }
 
        String l_name = entity.getL_name();
        if (l_name != null) {
            stmt.bindString(3, l_name);
        }
 
        String l_loc_broker = entity.getL_loc_broker();
        if (l_loc_broker != null) {
            stmt.bindString(4, l_loc_broker);
        }
 
        String l_created_by = entity.getL_created_by();
        if (l_created_by != null) {
            stmt.bindString(5, l_created_by);
        }
 
        String l_created_time = entity.getL_created_time();
        if (l_created_time != null) {
            stmt.bindString(6, l_created_time);
        }
 
        String l_stage = entity.getL_stage();
        if (l_stage != null) {
            stmt.bindString(7, l_stage);
        }
 
        String l_analyser = entity.getL_analyser();
        if (l_analyser != null) {
            stmt.bindString(8, l_analyser);
        }
 
        String l_verifier = entity.getL_verifier();
        if (l_verifier != null) {
            stmt.bindString(9, l_verifier);
        }
 
        String l_close = entity.getL_close();
        if (l_close != null) {
            stmt.bindString(10, l_close);
        }
 
        String l_close_by = entity.getL_close_by();
        if (l_close_by != null) {
            stmt.bindString(11, l_close_by);
        }
 
        String l_close_time = entity.getL_close_time();
        if (l_close_time != null) {
            stmt.bindString(12, l_close_time);
        }
 
        String r_id = entity.getR_id();
        if (r_id != null) {
            stmt.bindString(13, r_id);
        }
 
        String sr_id = entity.getSr_id();
        if (sr_id != null) {
            stmt.bindString(14, sr_id);
        }
 
        String l_stage2_ls_id = entity.getL_stage2_ls_id();
        if (l_stage2_ls_id != null) {
            stmt.bindString(15, l_stage2_ls_id);
        }
 
        String l_stage2_invitees = entity.getL_stage2_invitees();
        if (l_stage2_invitees != null) {
            stmt.bindString(16, l_stage2_invitees);
        }
 
        String l_stage2_meeting_time = entity.getL_stage2_meeting_time();
        if (l_stage2_meeting_time != null) {
            stmt.bindString(17, l_stage2_meeting_time);
        }
 
        String l_stage6_ls_id = entity.getL_stage6_ls_id();
        if (l_stage6_ls_id != null) {
            stmt.bindString(18, l_stage6_ls_id);
        }
 
        String l_stage6_invitees = entity.getL_stage6_invitees();
        if (l_stage6_invitees != null) {
            stmt.bindString(19, l_stage6_invitees);
        }
 
        String l_stage6_meeting_time = entity.getL_stage6_meeting_time();
        if (l_stage6_meeting_time != null) {
            stmt.bindString(20, l_stage6_meeting_time);
        }
 
        String l_reschedule = entity.getL_reschedule();
        if (l_reschedule != null) {
            stmt.bindString(21, l_reschedule);
        }
 
        String l_reschedule_time = entity.getL_reschedule_time();
        if (l_reschedule_time != null) {
            stmt.bindString(22, l_reschedule_time);
        }
 
        String l_modified_by = entity.getL_modified_by();
        if (l_modified_by != null) {
            stmt.bindString(23, l_modified_by);
        }
 
        String l_modified_time = entity.getL_modified_time();
        if (l_modified_time != null) {
            stmt.bindString(24, l_modified_time);
        }
 
        String l_hot_cold_maybe = entity.getL_hot_cold_maybe();
        if (l_hot_cold_maybe != null) {
            stmt.bindString(25, l_hot_cold_maybe);
        }
 
        String l_hot_reason = entity.getL_hot_reason();
        if (l_hot_reason != null) {
            stmt.bindString(26, l_hot_reason);
        }
 
        String l_hot_score = entity.getL_hot_score();
        if (l_hot_score != null) {
            stmt.bindString(27, l_hot_score);
        }
 
        String l_cold_reason = entity.getL_cold_reason();
        if (l_cold_reason != null) {
            stmt.bindString(28, l_cold_reason);
        }
 
        String l_cold_score = entity.getL_cold_score();
        if (l_cold_score != null) {
            stmt.bindString(29, l_cold_score);
        }
 
        String l_maybe_reason = entity.getL_maybe_reason();
        if (l_maybe_reason != null) {
            stmt.bindString(30, l_maybe_reason);
        }
 
        String l_maybe_score = entity.getL_maybe_score();
        if (l_maybe_score != null) {
            stmt.bindString(31, l_maybe_score);
        }
 
        String document_present = entity.getDocument_present();
        if (document_present != null) {
            stmt.bindString(32, document_present);
        }
 
        String l_approver = entity.getL_approver();
        if (l_approver != null) {
            stmt.bindString(33, l_approver);
        }
 
        String remark = entity.getRemark();
        if (remark != null) {
            stmt.bindString(34, remark);
        }
 
        // Matches index 35 in the wrapper overload; both overloads end at the same position.
        String remarkAV = entity.getRemarkAV();
        if (remarkAV != null) {
            stmt.bindString(35, remarkAV);
        }
    }

    /**
     * Reads only the primary key, from the first column of this entity's block, so the base class
     * can learn the key of a row without building the whole object.
     */
    @Override
    public String readKey(Cursor cursor, int offset) {
        // A NULL cell yields null rather than an empty string; given the NOT NULL rule on L_ID,
        // that happens only when the column comes from an outer join with no matching row.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    /**
     * Builds a new Locations from 35 consecutive cursor columns beginning at offset. The offset
     * lets the same code read this table's columns when they sit after other columns in a joined
     * result: with offset 5, l_id comes from column 5 and remarkAV from column 39.
     */
    @Override
    public Locations readEntity(Cursor cursor, int offset) {
        // Arguments must follow the constructor's parameter order, which is the property ordinal
        // order; each column turns SQL NULL into null and any other value into the stored string.
        Locations entity = new Locations( //
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // l_id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // l_code
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // l_name
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // l_loc_broker
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // l_created_by
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // l_created_time
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // l_stage
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // l_analyser
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // l_verifier
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // l_close
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // l_close_by
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // l_close_time
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // r_id
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // sr_id
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // l_stage2_ls_id
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // l_stage2_invitees
            cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16), // l_stage2_meeting_time
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // l_stage6_ls_id
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // l_stage6_invitees
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // l_stage6_meeting_time
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // l_reschedule
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // l_reschedule_time
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // l_modified_by
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // l_modified_time
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // l_hot_cold_maybe
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // l_hot_reason
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // l_hot_score
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // l_cold_reason
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // l_cold_score
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // l_maybe_reason
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // l_maybe_score
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // document_present
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // l_approver
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // remark
            cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34) // remarkAV
        );
        return entity;
    }
     
    /**
     * Refills an existing instance in place instead of creating one, reading the same offsets as
     * the constructor form. Every field is overwritten, and a NULL column sets the field to null
     * rather than leaving its old value.
     */
    @Override
    public void readEntity(Cursor cursor, Locations entity, int offset) {
        // The key is set like any other field, so after this call the entity carries the l_id of
        // the row read, even if it held a different one before.
        entity.setL_id(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setL_code(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setL_name(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setL_loc_broker(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setL_created_by(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setL_created_time(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setL_stage(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setL_analyser(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setL_verifier(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setL_close(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setL_close_by(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setL_close_time(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setR_id(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setSr_id(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setL_stage2_ls_id(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setL_stage2_invitees(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        entity.setL_stage2_meeting_time(cursor.isNull(offset + 16) ? null : cursor.getString(offset + 16));
        entity.setL_stage6_ls_id(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setL_stage6_invitees(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setL_stage6_meeting_time(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setL_reschedule(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setL_reschedule_time(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setL_modified_by(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setL_modified_time(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setL_hot_cold_maybe(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setL_hot_reason(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setL_hot_score(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setL_cold_reason(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setL_cold_score(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setL_maybe_reason(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setL_maybe_score(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setDocument_present(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setL_approver(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        entity.setRemark(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        // The last read is at offset+34, so the cursor must hold at least offset+35 columns for
        // this entity.
        entity.setRemarkAV(cursor.isNull(offset + 34) ? null : cursor.getString(offset + 34));
     }
    
    /**
     * The key is the l_id string the entity already carries, so the rowId SQLite assigns on insert
     * is ignored and the entity is left unchanged.
     */
    @Override
    protected final String updateKeyAfterInsert(Locations entity, long rowId) {
        return entity.getL_id();
    }
    
    /**
     * Returns null both for a null entity and for an entity whose l_id is unset, without throwing
     * in either case.
     */
    @Override
    public String getKey(Locations entity) {
        if(entity != null) {
            return entity.getL_id();
        } else {
            return null;
        }
    }

    /**
     * Unlike getKey, this dereferences entity directly, so the caller must pass a non-null entity.
     */
    @Override    
    public boolean hasKey(Locations entity) {
        // Only null counts as missing: an entity whose l_id is "" is treated as having a key.
        return entity.getL_id() != null;
    }

    /**
     * Returning true marks Locations as changeable through its setters, the form the
     * three-argument readEntity relies on to refresh an existing instance.
     */
    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
