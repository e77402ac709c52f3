/*
 * Gives shared access to stored LocationSurveyVerifier rows through a lazily created singleton. It
 * writes single rows or lists with insert-or-replace and returns either every row or those for one
 * l_id. It also reports whether a location has any verifier rows.
 */
package com.daldedor.wellness.dao.location_survey_verifier;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.LocationSurveyVerifierDao;

import java.util.List;

public class LocationSurveyVerifierRepo extends BaseRepo {
    private LocationSurveyVerifierDao dao = daoSession.getLocationSurveyVerifierDao();

    private static LocationSurveyVerifierRepo instance;

    /**
     * The first call builds the instance; later calls return it whatever context they pass.
     */
    public static LocationSurveyVerifierRepo getInstance(Context context) {
        if (instance == null) {
            instance = new LocationSurveyVerifierRepo(context);
        }
        return instance;
    }

    private LocationSurveyVerifierRepo(Context context) {
    }

    /**
     * Takes LocationSurveyVerifier rows and writes the whole list in one insert-or-replace call.
     */
    public void insertLocationSurveyBrokerList(List<LocationSurveyVerifier> list) {
        dao.insertOrReplaceInTx(list);
    }

    /**
     * Does the same single-row insert-or-replace as insertLocationSurveyVerifier, so either name
     * stores the row.
     */
    public void insertLocationSurveyAnalyser(LocationSurveyVerifier verifier) {
        dao.insertOrReplace(verifier);
    }

    public void insertLocationSurveyVerifier(LocationSurveyVerifier verifier) {
        dao.insertOrReplace(verifier);
    }
    public List<LocationSurveyVerifier> getLocationSurveyVerifier() {
        return dao.queryBuilder().list();
    }

    public boolean getVerifierSurveyStatus(String l_id){
       // Counts matching rows by loading them all; for example, l_id 3 with no stored rows gives
       // size 0 and false.
       return dao.queryBuilder().where(LocationSurveyVerifierDao.Properties.L_id.eq(l_id))
                .list().size() >0;
    }
    public List<LocationSurveyVerifier> getLocationSurveyverifierList(String id) {
        // Returns only the rows whose L_id equals id exactly.
        return dao.queryBuilder().where(LocationSurveyVerifierDao.Properties.L_id.eq(id)).list();
    }

}
