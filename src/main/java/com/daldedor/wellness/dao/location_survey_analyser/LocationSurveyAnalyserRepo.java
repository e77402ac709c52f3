/*
 * Gives shared access to stored LocationSurveyAnalyser rows. The singleton writes one row or a
 * list with insert-or-replace and returns either all rows or those for one l_id. It also answers
 * whether a location already has any analyser answers.
 */
package com.daldedor.wellness.dao.location_survey_analyser;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.LocationSurveyAnalyserDao;

import java.util.List;

public class LocationSurveyAnalyserRepo extends BaseRepo {
    private LocationSurveyAnalyserDao dao = daoSession.getLocationSurveyAnalyserDao();

    private static LocationSurveyAnalyserRepo instance;

    /**
     * Lazily creates the single instance; later calls return the same object whatever context they
     * pass.
     */
    public static LocationSurveyAnalyserRepo getInstance(Context context) {
        if (instance == null) {
            instance = new LocationSurveyAnalyserRepo(context);
        }
        return instance;
    }

    private LocationSurveyAnalyserRepo(Context context) {
    }

    public void insertLocationSurveyBrokerList(List<LocationSurveyAnalyser> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void insertLocationSurveyAnalyser(LocationSurveyAnalyser analyser) {
        dao.insertOrReplace(analyser);
    }

    public List<LocationSurveyAnalyser> getLocationSurveyAnalyser() {

        return dao.queryBuilder().list();
    }

    public boolean getAnalyserSurveyStatus(String l_id){
       // Loads every matching row and checks the count. Two rows with l_id L1 give size 2 > 0, so
       // the result is true; no rows give 0 and false.
       return dao.queryBuilder().where(LocationSurveyAnalyserDao.Properties.L_id.eq(l_id))
                .list().size() >0;
    }

    public List<LocationSurveyAnalyser> getLocationSurveyAnalyserList(String id) {
        return dao.queryBuilder().where(LocationSurveyAnalyserDao.Properties.L_id.eq(id)).list();
    }

}
