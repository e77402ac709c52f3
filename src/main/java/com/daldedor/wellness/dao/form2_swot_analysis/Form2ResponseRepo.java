/*
 * Gives single-instance access to stored form-2 responses through the Form2ResponseEntityDao from
 * BaseRepo's daoSession. The insert methods carry form-1 names but take Form2ResponseEntity
 * values. Reads return all rows, or only the rows whose location id and user id both match.
 */
package com.daldedor.wellness.dao.form2_swot_analysis;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.Form2ResponseEntityDao;

import java.util.List;

public class Form2ResponseRepo extends BaseRepo {

    private static Form2ResponseRepo instance = null;
    private Form2ResponseEntityDao dao;

    private Form2ResponseRepo(Context context) {
        dao = daoSession.getForm2ResponseEntityDao();
    }

    /**
     * Creates the instance on the first call only; the context passed to later calls is ignored.
     */
    public static Form2ResponseRepo getInstance(Context context) {
        if (instance == null) {
            instance = new Form2ResponseRepo(context);
        }
        return instance;
    }

    public void insertForm1ResponseList(List<Form2ResponseEntity> entity) {
        // insertOrReplaceInTx writes the whole list inside one transaction.
        dao.insertOrReplaceInTx(entity);
    }

    public void insertForm1Response(Form2ResponseEntity entity) {
        dao.insertOrReplace(entity);
    }


    public List<Form2ResponseEntity> getForm2ResponseEntity() {
        return dao.queryBuilder().list();
    }

    public List<Form2ResponseEntity> getForm2ResponseForLocationId(String location_id,String userId) {
        return dao.queryBuilder().where(Form2ResponseEntityDao.Properties.Location_id.eq(location_id),Form2ResponseEntityDao.Properties.User_id.eq(userId)).list();
    }
}
