/*
 * Gives shared access for storing and reading OfflineBrokerLocation objects. getInstance creates
 * the repo on its first call and returns that same object afterwards. The constructor takes the
 * DAO from daoSession, inherited from BaseRepo, and each method hands its work straight to that
 * DAO.
 */
package com.daldedor.wellness.dao.offline_location_and_survey;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.OfflineBrokerLocationDao;

import java.util.List;

public class OfflineBrokerLocationRepo extends BaseRepo {

    private static OfflineBrokerLocationRepo instance;
    private OfflineBrokerLocationDao dao;

    public static OfflineBrokerLocationRepo getInstance(Context context){
        if (instance == null){
            instance = new OfflineBrokerLocationRepo(context);
        }
        return instance;
    }

    private  OfflineBrokerLocationRepo(Context context){
        dao = daoSession.getOfflineBrokerLocationDao();
    }

    public void insertOfflineBrokerLocationList(List<OfflineBrokerLocation> list){
        dao.insertOrReplaceInTx(list);
    }

    public void insertOfflineBrokerLocation(OfflineBrokerLocation user){
        dao.insertOrReplace(user);
    }

    /**
     * The query has no conditions, so every stored location is listed.
     */
    public List<OfflineBrokerLocation> getOfflineAddedLocation(){
        return dao.queryBuilder().list();
    }

}
