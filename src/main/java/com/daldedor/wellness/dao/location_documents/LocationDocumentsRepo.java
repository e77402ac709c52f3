/*
 * Gives one shared access point to stored LocationDocuments rows. Callers get the instance through
 * getInstance, write single objects or lists with insert-or-replace, and read either all rows or
 * only those whose LocationId equals a given id. It holds no state of its own beyond the dao
 * handle.
 */
package com.daldedor.wellness.dao.location_documents;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.LocationDocumentsDao;

import java.util.List;

public class LocationDocumentsRepo extends BaseRepo {
    /**
     * This initialiser runs after BaseRepo's constructor, so it takes daoSession as it stands at
     * that moment.
     */
    private LocationDocumentsDao dao = daoSession.getLocationDocumentsDao();

    private static LocationDocumentsRepo instance;

    /**
     * Creates the repo lazily on the first call; later calls return that same object whatever
     * context they pass.
     */
    public static LocationDocumentsRepo getInstance(Context context) {
        if (instance == null) {
            instance = new LocationDocumentsRepo(context);
        }
        return instance;
    }

    private LocationDocumentsRepo(Context context) {
    }

    public void insertLocationDocumentsList(List<LocationDocuments> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void insertLocationDocuments(LocationDocuments documents) {
        dao.insertOrReplace(documents);
    }

    public List<LocationDocuments> getLocationDocumentsListByLid(String lid) {

        // Exact match on LocationId: for lid 7, only rows whose LocationId is exactly 7 are
        // returned.
        return dao.queryBuilder().where(LocationDocumentsDao.Properties.LocationId.eq(lid))
                .list();
    }
    public List<LocationDocuments> getLocationDocumentsList() {

        return dao.queryBuilder().list();
    }

    /**
     * Runs the same unfiltered query as getLocationDocumentsList and returns every stored row.
     */
    public List<LocationDocuments> getListOfL() {
        return dao.queryBuilder().list();
    }

}
