/*
 * migrate takes a raw SQLiteDatabase and a list of DAO classes, wraps the database in a greenDAO
 * StandardDatabase and works in two passes. The first pass copies each existing table to a TEMP
 * table, then recreates every listed table through the DAO's static dropTable and createTable. The
 * second pass copies the shared columns back and drops each temp table. Every listed table is
 * rebuilt before any data returns, and only tables that existed at the start are restored.
 */
package com.daldedor.wellness.dao.base;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Rebuilds the given tables from their DAOs and keeps the rows: each old table is copied to a
 * temporary table, dropped and created again, and the columns both versions share are copied back.
 */
class MigrationHelper {

    static void migrate(SQLiteDatabase db, List<Class<? extends AbstractDao<?, ?>>> daoClasses) {
        Database database = new StandardDatabase(db);
        List<String> saved = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            String table = new DaoConfig(database, daoClass).tablename;
            if (tableExists(database, table)) {
                // CREATE ... AS SELECT copies rows and column names but not keys or constraints. A
                // table that didn't exist has nothing to save and is simply created.
                database.execSQL("CREATE TEMP TABLE \"" + table + "_TEMP\" AS SELECT * FROM \"" + table + "\"");
                saved.add(table);
            }
            call(daoClass, "dropTable", database);
            call(daoClass, "createTable", database);
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(database, daoClass);
            if (!saved.contains(config.tablename)) {
                continue;
            }
            String temp = "\"" + config.tablename + "_TEMP\"";
            // LIMIT 0 returns no rows, only the old column names.
            Cursor cursor = database.rawQuery("SELECT * FROM " + temp + " LIMIT 0", null);
            List<String> oldColumns = Arrays.asList(cursor.getColumnNames());
            cursor.close();
            StringBuilder columns = new StringBuilder();
            // Example: old columns ID and NAME against new ID, NAME and QUESTION_JSON give the
            // list "ID","NAME". QUESTION_JSON stays NULL in restored rows, and old columns that
            // are no longer defined are lost.
            for (String column : config.allColumns) {
                if (oldColumns.contains(column)) {
                    columns.append(columns.length() == 0 ? "" : ",").append('"').append(column).append('"');
                }
            }
            // With no shared column, the rows are not copied back at all.
            if (columns.length() > 0) {
                database.execSQL("INSERT INTO \"" + config.tablename + "\" (" + columns + ") SELECT "
                        + columns + " FROM " + temp);
            }
            database.execSQL("DROP TABLE " + temp);
        }
    }

    private static boolean tableExists(Database db, String table) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type='table' AND name=?",
                new String[]{table});
        boolean exists = cursor.moveToFirst() && cursor.getInt(0) > 0;
        cursor.close();
        return exists;
    }

    private static void call(Class<?> daoClass, String method, Database db) {
        try {
            // Invokes the DAO's public static method taking (Database, boolean) with true. A class
            // without that method makes this throw IllegalStateException naming the class and
            // method.
            daoClass.getMethod(method, Database.class, boolean.class).invoke(null, db, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(daoClass.getSimpleName() + "." + method, e);
        }
    }
}
