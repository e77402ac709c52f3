/*
 * Opens the named database and, when the schema version rises, runs the parent upgrade step and
 * then MigrationHelper over the DAOs that DaoHelper lists.
 */
package com.daldedor.wellness.dao.base;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public class MySQLiteOpenHelper extends DaoMaster.OpenHelper{
    MySQLiteOpenHelper(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        super.onUpgrade(db, oldVersion, newVersion);
        MigrationHelper.migrate(db, DaoHelper.getAllDaos());
    }
}
