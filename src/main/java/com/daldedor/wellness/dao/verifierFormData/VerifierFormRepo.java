/*
 * Keeps one lazily created instance over the DAO for verifier form rows, taken from BaseRepo's
 * daoSession. Saves use insert-or-replace in a transaction, so an entity with an existing id
 * overwrites the stored row.
 */
package com.daldedor.wellness.dao.verifierFormData;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.VerifierFormEntityDao;

import java.util.List;

public class VerifierFormRepo extends BaseRepo{

    private VerifierFormEntityDao dao;
    private static VerifierFormRepo instance = null;


    private VerifierFormRepo() {
        dao = daoSession.getVerifierFormEntityDao();
    }

    public static VerifierFormRepo getInstance() {
        if (instance == null)
            instance = new VerifierFormRepo();
        return instance;
    }

    public void insertData(VerifierFormEntity entity) {
        dao.insertOrReplaceInTx(entity);
    }

    public void insertFormList(List<VerifierFormEntity> list) {
        dao.insertOrReplaceInTx(list);
    }

    public List<VerifierFormEntity> getFormList() {
        return dao.queryBuilder().list();
    }


    /**
     * Returns every form stored for that location value, or an empty list when none match.
     */
    public List<VerifierFormEntity> getDataBasedOnLocationId(String l_id) {
        return dao.queryBuilder().where(VerifierFormEntityDao.Properties.L_id.eq(l_id)).list();
    }

}
