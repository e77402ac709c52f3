/*
 * Gives single-instance access to stored location details through LocationDetailsDao from
 * BaseRepo's daoSession. On top of that it adds lookups that filter on l_id and use only the first
 * matching row, for a score read, a fetch and a delete.
 */
package com.daldedor.wellness.dao.location_details;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.LocationDetailsDao;

import java.util.List;

public class LocationDetailsRepo extends BaseRepo {
    private static LocationDetailsRepo instance = null;
    private LocationDetailsDao dao;

    private LocationDetailsRepo(Context context) {
        dao = daoSession.getLocationDetailsDao();
    }

    public static LocationDetailsRepo getInstance(Context context) {
        if (instance == null) {
            instance = new LocationDetailsRepo(context);
        }
        return instance;
    }

    public void insertLocationDetailsList(List<LocationDetails> entity) {
        dao.insertOrReplaceInTx(entity);
    }

    public void insertLocationDetails(LocationDetails entity) {
        dao.insertOrReplace(entity);
    }


    public List<LocationDetails> getLocationDetails() {
        return dao.queryBuilder().list();
    }


    /**
     * Runs the same l_id query twice. The first run only tests for emptiness and returns an empty
     * string when no row matches; otherwise the second run fetches again and returns the first
     * row's l_percentage, which may itself be null.
     */
    public String getScoreByLID(String l_id) {
        if (dao.queryBuilder().where(LocationDetailsDao.Properties.L_id.eq(l_id)).list().isEmpty())
            return "";
        else
            return dao.queryBuilder().where(LocationDetailsDao.Properties.L_id.eq(l_id)).list().get(0).getL_percentage();
    }

    public LocationDetails getLocationsDetailsByLId(String l_id) {
        // Throws IndexOutOfBoundsException when no row has this l_id; with several matches it
        // returns whichever row the query lists first.
        return dao.queryBuilder().where(LocationDetailsDao.Properties.L_id.eq(l_id)).list().get(0);
    }

    /**
     * Deletes only the row that getLocationsDetailsByLId returns, so it throws when nothing
     * matches and leaves any further rows with the same l_id.
     */
    public void deletLocarionByLId(String value) {

        dao.delete(getLocationsDetailsByLId(value));
    }
}
