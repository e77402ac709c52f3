/*
 * Wraps greenDAO's QuestionBrokerDao in one shared repository: getInstance builds it on the first
 * call and hands back the same object afterwards, and the constructor takes the DAO from the
 * daoSession inherited from BaseRepo. Writes insert or replace rows keyed by bq_id, and reads
 * return either every stored row or the question text for one id.
 */
package com.daldedor.wellness.dao.question_broker;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.QuestionBrokerDao;

import java.util.List;

public class QuestionBrokerRepo extends BaseRepo {
    private QuestionBrokerDao dao;


    private static QuestionBrokerRepo instance;

    private QuestionBrokerRepo(Context context) {
        super();
        dao = daoSession.getQuestionBrokerDao();

    }

    public static QuestionBrokerRepo getInstance(Context context) {
        if (instance == null) {
            instance = new QuestionBrokerRepo(context);
        }
        return instance;
    }

    /**
     * All entities are written in a single transaction, and any row whose bq_id is already stored
     * is overwritten.
     */
    public void insertAnalyserQuestionList(List<QuestionBroker> questionBrokerList) {
        dao.insertOrReplaceInTx(questionBrokerList);
    }

    public void insertTicket(QuestionBroker ticket) {
        dao.insertOrReplace(ticket);
    }

    public List<QuestionBroker> getBrokerQuestion() {
        return dao.queryBuilder().list();
    }

    /**
     * Expects a stored row with this bq_id; when none matches, list.get(0) throws
     * IndexOutOfBoundsException.
     */
    public String getQuestionByQuestionId(String id) {
        List<QuestionBroker> list = (dao.queryBuilder().where(QuestionBrokerDao.Properties.Bq_id.eq(id)).list());
        return list.get(0).getB_question();
    }
}
