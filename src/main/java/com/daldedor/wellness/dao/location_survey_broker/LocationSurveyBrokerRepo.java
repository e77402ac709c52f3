/*
 * Gives shared access to stored LocationSurveyBroker rows through a lazily created singleton. It
 * writes one row or a list with insert-or-replace and returns either all rows or the rows for one
 * l_id. It also reports whether a location has any broker answers yet.
 */
package com.daldedor.wellness.dao.location_survey_broker;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.LocationSurveyBrokerDao;

import java.util.List;

public class LocationSurveyBrokerRepo extends BaseRepo {
    private LocationSurveyBrokerDao dao = daoSession.getLocationSurveyBrokerDao();

    private static LocationSurveyBrokerRepo instance;

    /**
     * The first call builds the instance; later calls return it whatever context they pass.
     */
    public static LocationSurveyBrokerRepo getInstance(Context context) {
        if (instance == null) {
            instance = new LocationSurveyBrokerRepo(context);
        }
        return instance;
    }

    private LocationSurveyBrokerRepo(Context context) {
    }

    public void insertLocationSurveyBrokerList(List<LocationSurveyBroker> list) {
        dao.insertOrReplaceInTx(list);
    }

    public void insertLocation(LocationSurveyBroker broker) {
        dao.insertOrReplace(broker);
    }

    public List<LocationSurveyBroker> getLocations() {

        return dao.queryBuilder().list();
    }

    public boolean getBrokerSurveyStatus(String l_id){
       // True as soon as the filtered list is non-empty; for example, one row for l_id 5 gives 1 >
       // 0. The whole list is loaded just to count it.
       return dao.queryBuilder().where(LocationSurveyBrokerDao.Properties.L_id.eq(l_id))
                .list().size() >0;
    }

    public List<LocationSurveyBroker> getLocationSurveyBrokerList(String id) {
        return dao.queryBuilder().where(LocationSurveyBrokerDao.Properties.L_id.eq(id)).list();
    }

}
