/*
 * Gives shared access for storing and reading OfflineForm1ResponseEntity objects. getInstance
 * creates the repo on its first call and reuses it afterwards. The constructor takes the DAO from
 * daoSession, inherited from BaseRepo, and each method passes its work straight to that DAO.
 */
package com.daldedor.wellness.dao.offline_location_form_1_response;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.OfflineForm1ResponseEntityDao;

import java.util.List;

public class OfflineForm1ResponseRepo extends BaseRepo {

    private static OfflineForm1ResponseRepo instance;
    private OfflineForm1ResponseEntityDao dao;

    public static OfflineForm1ResponseRepo getInstance(Context context){
        if (instance == null){
            instance = new OfflineForm1ResponseRepo(context);
        }
        return instance;
    }

    private  OfflineForm1ResponseRepo(Context context){
        dao = daoSession.getOfflineForm1ResponseEntityDao();
    }

    public void insertForm1QuestionList(List<OfflineForm1ResponseEntity> list){
        dao.insertOrReplaceInTx(list);
    }

    public void insertForm1Question(OfflineForm1ResponseEntity user){
        dao.insertOrReplace(user);
    }

    /**
     * The query has no conditions, so every stored response is listed, whatever its user_id or
     * location_id.
     */
    public List<OfflineForm1ResponseEntity> getForm1ResponseEntities(){
        return dao.queryBuilder().list();
    }

}
