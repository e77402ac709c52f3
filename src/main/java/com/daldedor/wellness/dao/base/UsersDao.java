/*
 * Maps Users objects to and from the USERS table for greenDAO, keyed by the text column USER_ID.
 * Properties, createTable, both bindValues overloads and both readEntity overloads share one
 * column order: slot = ordinal + 1 and cursor column = offset + ordinal. Five text fields may be
 * NULL. isSelected is a boolean held in a NOT NULL integer column as 1 or 0. The key always comes
 * from the entity's own userId and never from the SQLite row id.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.daldedor.wellness.dao.users.Users;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "USERS".
*/
public class UsersDao extends AbstractDao<Users, String> {

    public static final String TABLENAME = "USERS";

    /**
     * Properties of entity Users.<br/>
     * Can be used for QueryBuilder and for referencing column names.
    */
    public static class Properties {
        /**
         * The true flag makes this the primary key, matching PRIMARY KEY in createTable. It is
         * also the value that readKey reads and that getKey and hasKey use.
         */
        public final static Property UserId = new Property(0, String.class, "userId", true, "USER_ID");
        public final static Property UserType = new Property(1, String.class, "userType", false, "USER_TYPE");
        public final static Property UserName = new Property(2, String.class, "userName", false, "USER_NAME");
        public final static Property UserNumber = new Property(3, String.class, "userNumber", false, "USER_NUMBER");
        public final static Property UserEmail = new Property(4, String.class, "userEmail", false, "USER_EMAIL");
        /**
         * The primitive boolean type means this field always has a value, which matches the NOT
         * NULL column in createTable.
         */
        public final static Property IsSelected = new Property(5, boolean.class, "isSelected", false, "IS_SELECTED");
    }


    public UsersDao(DaoConfig config) {
        super(config);
    }
    
    public UsersDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"USERS\" (" +
                "\"USER_ID\" TEXT PRIMARY KEY NOT NULL ," + // 0: userId
                "\"USER_TYPE\" TEXT," + // 1: userType
                "\"USER_NAME\" TEXT," + // 2: userName
                "\"USER_NUMBER\" TEXT," + // 3: userNumber
                "\"USER_EMAIL\" TEXT," + // 4: userEmail
                "\"IS_SELECTED\" INTEGER NOT NULL );"); // 5: isSelected
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"USERS\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, Users entity) {
        // Null strings are skipped below, so clearing first leaves each skipped slot NULL rather
        // than holding a value from an earlier entity.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(2, userType);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String userNumber = entity.getUserNumber();
        if (userNumber != null) {
            stmt.bindString(4, userNumber);
        }
 
        String userEmail = entity.getUserEmail();
        if (userEmail != null) {
            stmt.bindString(5, userEmail);
        }
        // This is always bound, unlike the strings, because a primitive boolean cannot be null.
        // True is stored as 1 and false as 0.
        stmt.bindLong(6, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, Users entity) {
        // Must match the DatabaseStatement overload slot for slot, including the boolean in slot
        // 6.
        stmt.clearBindings();

        String userId = entity.getUserId();
        if (userId != null) {
            stmt.bindString(1, userId);
        }
 
        String userType = entity.getUserType();
        if (userType != null) {
            stmt.bindString(2, userType);
        }
 
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(3, userName);
        }
 
        String userNumber = entity.getUserNumber();
        if (userNumber != null) {
            stmt.bindString(4, userNumber);
        }
 
        String userEmail = entity.getUserEmail();
        if (userEmail != null) {
            stmt.bindString(5, userEmail);
        }
        stmt.bindLong(6, entity.getIsSelected() ? 1L: 0L);
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // Reads only the key column at offset+0, without building a Users object.
        return cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0);
    }    

    @Override
    public Users readEntity(Cursor cursor, int offset) {
        // isSelected is true for any nonzero stored value: 1 gives true, 0 gives false, and a 2
        // written by other SQL also gives true. Text columns that are NULL become null fields.
        Users entity = new Users(
            cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0), // userId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // userType
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userName
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // userNumber
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // userEmail
            cursor.getShort(offset + 5) != 0 // isSelected
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, Users entity, int offset) {
        entity.setUserId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserName(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setUserNumber(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setUserEmail(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        // Uses the same nonzero test as the two-argument readEntity, so refreshing an object and
        // reading a fresh one give the same flag.
        entity.setIsSelected(cursor.getShort(offset + 5) != 0);
     }
    
    /**
     * The insert's row id is ignored. The returned key is the userId the entity already carried,
     * because the table is keyed by that text value.
     */
    @Override
    protected final String updateKeyAfterInsert(Users entity, long rowId) {
        return entity.getUserId();
    }
    
    @Override
    public String getKey(Users entity) {
        // A null entity yields a null key here instead of an exception.
        if(entity != null) {
            return entity.getUserId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(Users entity) {
        // Key presence depends on userId alone. Unlike getKey, this reads from entity directly, so
        // callers must pass a non-null entity.
        return entity.getUserId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
