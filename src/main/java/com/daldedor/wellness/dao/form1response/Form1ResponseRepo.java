/*
 * Gives single-instance access to stored form-1 responses through the Form1ResponseEntityDao taken
 * from the daoSession inherited from BaseRepo. Writes use insert-or-replace, either for one entity
 * or for a list in one transaction. Reads return every row, or only the rows matching both a
 * location id and a user id.
 */
package com.daldedor.wellness.dao.form1response;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.Form1ResponseEntityDao;

import java.util.List;

public class Form1ResponseRepo extends BaseRepo {
    private static Form1ResponseRepo instance = null;
    private Form1ResponseEntityDao dao;

    private Form1ResponseRepo(Context context) {
        dao = daoSession.getForm1ResponseEntityDao();
    }

    /**
     * Builds the instance on the first call only; later calls ignore their context and return that
     * same object.
     */
    public static Form1ResponseRepo getInstance(Context context) {
        if (instance == null) {
            instance = new Form1ResponseRepo(context);
        }
        return instance;
    }

    public void insertForm1ResponseList(List<Form1ResponseEntity> entity) {
        dao.insertOrReplaceInTx(entity);
    }

    public void insertForm1Response(Form1ResponseEntity entity) {
        dao.insertOrReplace(entity);
    }


    public List<Form1ResponseEntity> getForm1Response() {
        return dao.queryBuilder().list();
    }

    public List<Form1ResponseEntity> getResponseForLocationId(String location_id,String userId) {
        return dao.queryBuilder().where(Form1ResponseEntityDao.Properties.Location_id.eq(location_id),Form1ResponseEntityDao.Properties.User_id.eq(userId)).list();
    }
}
