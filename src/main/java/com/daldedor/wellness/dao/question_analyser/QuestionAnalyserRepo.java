/*
 * Wraps greenDAO's QuestionAnalyserDao in one shared repository: getInstance builds it on the
 * first call and hands back the same object afterwards, and the constructor takes the DAO from the
 * daoSession inherited from BaseRepo. Writes insert or replace rows keyed by aq_id, and reads
 * return either every stored row or the question text for one id.
 */
package com.daldedor.wellness.dao.question_analyser;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.QuestionAnalyserDao;

import java.util.List;

public class QuestionAnalyserRepo extends BaseRepo {
    private QuestionAnalyserDao dao;


    private static QuestionAnalyserRepo instance;

    private QuestionAnalyserRepo(Context context) {
        super();
        dao = daoSession.getQuestionAnalyserDao();

    }

    public static QuestionAnalyserRepo getInstance(Context context) {
        if (instance == null) {
            instance = new QuestionAnalyserRepo(context);
        }
        return instance;
    }

    /**
     * All entities are written in a single transaction, and any row whose aq_id is already stored
     * is overwritten.
     */
    public void insertAnalyserQuestionList(List<QuestionAnalyser> questionAnalyserList) {
        dao.insertOrReplaceInTx(questionAnalyserList);
    }

    public void insertTicket(QuestionAnalyser ticket) {
        dao.insertOrReplace(ticket);
    }

    public List<QuestionAnalyser> getAnalyserQuestion() {
        return dao.queryBuilder().list();
    }

    /**
     * Expects a stored row with this aq_id; when none matches, list.get(0) throws
     * IndexOutOfBoundsException.
     */
    public String getAnalyserQuestionById(String id) {
        List<QuestionAnalyser> list = (dao.queryBuilder().where(QuestionAnalyserDao.Properties.Aq_id.eq(id)).list());
        return list.get(0).getA_question();
    }
}
