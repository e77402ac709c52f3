/*
 * Maps OfflineAnalyserSurveyRating objects to and from the OFFLINE_ANALYSER_SURVEY_RATING SQLite
 * table through greenDAO, as ten nullable text columns with no primary key. The static createTable
 * and dropTable manage the schema, the two bindValues overloads copy an entity's fields into a
 * prepared statement, and the readEntity pair turns a cursor row back into an object. Because the
 * key type is Void, readKey, getKey and updateKeyAfterInsert all return null and hasKey returns
 * false. Rows therefore cannot be found or told apart by a key through this DAO. The Properties
 * ordinals, the column list, the bind indices and the cursor offsets all share one order.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.offline_analyser_survey_and_rating.OfflineAnalyserSurveyRating;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/** DAO for table "OFFLINE_ANALYSER_SURVEY_RATING". */
public class OfflineAnalyserSurveyRatingDao extends AbstractDao<OfflineAnalyserSurveyRating, Void> {

    /**
     * The quoted SQL in createTable and dropTable repeats this name literally.
     */
    public static final String TABLENAME = "OFFLINE_ANALYSER_SURVEY_RATING";

    /**
     * Properties of entity OfflineAnalyserSurveyRating.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * No property passes true for the primary-key flag, which matches the table having no key
         * column. Ordinal n is read at cursor offset n and bound at index n + 1; for example,
         * SelectedTime has ordinal 9 and is bound at index 10.
         */
        public final static Property LocationId = new Property(0, String.class, "locationId", false, "LOCATION_ID");
        public final static Property UserId = new Property(1, String.class, "userId", false, "USER_ID");
        public final static Property AnalyserSurvey = new Property(2, String.class, "analyserSurvey", false, "ANALYSER_SURVEY");
        public final static Property RatingForBroker = new Property(3, String.class, "ratingForBroker", false, "RATING_FOR_BROKER");
        public final static Property RatingForLocation = new Property(4, String.class, "ratingForLocation", false, "RATING_FOR_LOCATION");
        public final static Property AnalyserPercentage = new Property(5, String.class, "analyserPercentage", false, "ANALYSER_PERCENTAGE");
        public final static Property LAction = new Property(6, String.class, "lAction", false, "L_ACTION");
        public final static Property Invites = new Property(7, String.class, "invites", false, "INVITES");
        public final static Property SelectedDate = new Property(8, String.class, "selectedDate", false, "SELECTED_DATE");
        public final static Property SelectedTime = new Property(9, String.class, "selectedTime", false, "SELECTED_TIME");
    }


    public OfflineAnalyserSurveyRatingDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session variant passes a DaoSession to AbstractDao along with the config, while the
     * one-argument form takes only the config.
     */
    public OfflineAnalyserSurveyRatingDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes a repeat call on an existing table do nothing rather than fail.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // No column is NOT NULL, UNIQUE or a key. An all-null row can therefore be inserted, and
        // storing the same values twice gives two rows that differ only in SQLite's hidden rowid.
        db.execSQL("CREATE TABLE " + constraint + "\"OFFLINE_ANALYSER_SURVEY_RATING\" (" +
                "\"LOCATION_ID\" TEXT," + // 0: locationId
                "\"USER_ID\" TEXT," + // 1: userId
                "\"ANALYSER_SURVEY\" TEXT," + // 2: analyserSurvey
                "\"RATING_FOR_BROKER\" TEXT," + // 3: ratingForBroker
                "\"RATING_FOR_LOCATION\" TEXT," + // 4: ratingForLocation
                "\"ANALYSER_PERCENTAGE\" TEXT," + // 5: analyserPercentage
                "\"L_ACTION\" TEXT," + // 6: lAction
                "\"INVITES\" TEXT," + // 7: invites
                "\"SELECTED_DATE\" TEXT," + // 8: selectedDate
                "\"SELECTED_TIME\" TEXT);"); // 9: selectedTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // Without IF EXISTS, dropping a missing table makes execSQL throw.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"OFFLINE_ANALYSER_SURVEY_RATING\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, OfflineAnalyserSurveyRating entity) {
        // Resets earlier values so that every null field skipped below goes in as SQL NULL rather
        // than a leftover from the statement's previous use.
        stmt.clearBindings();
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            // The index is 1-based, one more than the LocationId ordinal. bindString is skipped
            // for null because the statement already holds NULL after clearing.
            stmt.bindString(1, locationId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String analyserSurvey = entity.getAnalyserSurvey();
        if (analyserSurvey != null) {
            stmt.bindString(3, analyserSurvey);
        }
 
        String ratingForBroker = entity.getRatingForBroker();
        if (ratingForBroker != null) {
            stmt.bindString(4, ratingForBroker);
        }
 
        String ratingForLocation = entity.getRatingForLocation();
        if (ratingForLocation != null) {
            stmt.bindString(5, ratingForLocation);
        }
 
        String analyserPercentage = entity.getAnalyserPercentage();
        if (analyserPercentage != null) {
            stmt.bindString(6, analyserPercentage);
        }
 
        String lAction = entity.getLAction();
        if (lAction != null) {
            stmt.bindString(7, lAction);
        }
 
        String invites = entity.getInvites();
        if (invites != null) {
            stmt.bindString(8, invites);
        }
 
        String selectedDate = entity.getSelectedDate();
        if (selectedDate != null) {
            stmt.bindString(9, selectedDate);
        }
 
        String selectedTime = entity.getSelectedTime();
        if (selectedTime != null) {
            // Index 10 is the last parameter, matching the ten columns. Adding a column means
            // extending this list, the DDL, Properties and both readEntity methods together.
            stmt.bindString(10, selectedTime);
        }
    }

    /**
     * Mirror of the DatabaseStatement overload for the plain Android SQLiteStatement. Both must
     * bind the same columns in the same order.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, OfflineAnalyserSurveyRating entity) {
        stmt.clearBindings();
 
        String locationId = entity.getLocationId();
        if (locationId != null) {
            stmt.bindString(1, locationId);
        }
 
        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(2, userId);
        }
 
        String analyserSurvey = entity.getAnalyserSurvey();
        if (analyserSurvey != null) {
            stmt.bindString(3, analyserSurvey);
        }
 
        String ratingForBroker = entity.getRatingForBroker();
        if (ratingForBroker != null) {
            stmt.bindString(4, ratingForBroker);
        }
 
        String ratingForLocation = entity.getRatingForLocation();
        if (ratingForLocation != null) {
            stmt.bindString(5, ratingForLocation);
        }
 
        String analyserPercentage = entity.getAnalyserPercentage();
        if (analyserPercentage != null) {
            stmt.bindString(6, analyserPercentage);
        }
 
        String lAction = entity.getLAction();
        if (lAction != null) {
            stmt.bindString(7, lAction);
        }
 
        String invites = entity.getInvites();
        if (invites != null) {
            stmt.bindString(8, invites);
        }
 
        String selectedDate = entity.getSelectedDate();
        if (selectedDate != null) {
            stmt.bindString(9, selectedDate);
        }
 
        String selectedTime = entity.getSelectedTime();
        if (selectedTime != null) {
            stmt.bindString(10, selectedTime);
        }
    }

    @Override
    public Void readKey(Cursor cursor, int offset) {
        // With no key column there is nothing to read, so the result is null whatever the cursor
        // holds.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public OfflineAnalyserSurveyRating readEntity(Cursor cursor, int offset) {
        // Each value is tested with isNull first, so SQL NULL becomes Java null. Offsets 0 through
        // 9 line up with the Properties ordinals.
        OfflineAnalyserSurveyRating entity = new OfflineAnalyserSurveyRating(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // locationId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userId
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // analyserSurvey
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // ratingForBroker
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // ratingForLocation
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // analyserPercentage
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // lAction
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // invites
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // selectedDate
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9) // selectedTime
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, OfflineAnalyserSurveyRating entity, int offset) {
        // Overwrites all ten fields of the given object from the row without creating a new
        // instance. NULL cells become null fields.
        entity.setLocationId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAnalyserSurvey(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setRatingForBroker(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setRatingForLocation(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setAnalyserPercentage(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLAction(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setInvites(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSelectedDate(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setSelectedTime(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(OfflineAnalyserSurveyRating entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(OfflineAnalyserSurveyRating entity) {
        // No key is extracted, even for a non-null entity, so every call returns null.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(OfflineAnalyserSurveyRating entity) {
        // Reports every entity as having no key, whatever its fields hold.
        return false;
    }

    /** @inheritdoc */
    @Override    
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
