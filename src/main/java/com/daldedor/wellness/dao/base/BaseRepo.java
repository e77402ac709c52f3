/*
 * Hands every repository the same lazily opened greenDAO DaoSession over the "wellness-db"
 * database, and wipes rows from one entity's table or from all tables the session holds. Because
 * the session is static, a truncate through any instance affects all of them.
 */
package com.daldedor.wellness.dao.base;

import com.daldedor.wellness.app.WellnessApp;

import org.greenrobot.greendao.AbstractDao;

public class BaseRepo {
    private static final String DB_NAME = "wellness-db";
    private static DaoSession session;
    private static BaseRepo instance;

    /** Set before any subclass field initialiser runs. */
    protected DaoSession daoSession = getDaoSession();

    public BaseRepo() {
    }

    public static BaseRepo getInstance() {
        if (instance == null) {
            instance = new BaseRepo();
        }
        return instance;
    }

    /**
     * Synchronized so that concurrent first calls open only one helper and create only one
     * session.
     */
    private static synchronized DaoSession getDaoSession() {
        if (session == null) {
            MySQLiteOpenHelper helper = new MySQLiteOpenHelper(WellnessApp.getContext(), DB_NAME);
            session = new DaoMaster(helper.getWritableDb()).newSession();
        }
        return session;
    }

    public void truncate(Class<?> entityClass) {
        daoSession.getDao(entityClass).deleteAll();
    }

    public void truncateAllTables() {
        for (AbstractDao<?, ?> dao : daoSession.getAllDaos()) {
            dao.deleteAll();
        }
    }
}
