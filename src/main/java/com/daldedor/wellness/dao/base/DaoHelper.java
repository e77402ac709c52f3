/*
 * Returns a newly built list of fourteen greenDAO DAO classes in a fixed order. Each call makes a
 * new ArrayList, so a caller may change its copy without affecting later calls.
 */
package com.daldedor.wellness.dao.base;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

class DaoHelper {
    /**
     * Package-private and static, so only code in dao.base can call it, and no instance is needed.
     */
    static List<Class<? extends AbstractDao<?,?>>> getAllDaos() {
        List<Class<? extends AbstractDao<?,?>>> list =
                new ArrayList<>();
        list.add(LocationDetailsDao.class);
        list.add(LocationSurveyAnalyserDao.class);
        list.add(LocationSurveyBrokerDao.class);
        list.add(LocationsDao.class);
        list.add(OfflineBrokerLocationDao.class);
        list.add(QuestionAnalyserDao.class);
        list.add(QuestionBrokerDao.class);
        list.add(ScheduleMeetingDao.class);
        list.add(UserLocationsDao.class);
        list.add(LocationDocumentsDao.class);
        list.add(Form1QuestionEntityDao.class);
        list.add(Form1ResponseEntityDao.class);
        list.add(Form2ResponseEntityDao.class);
        list.add(VerifierFormEntityDao.class);
        return list;
    }
}
