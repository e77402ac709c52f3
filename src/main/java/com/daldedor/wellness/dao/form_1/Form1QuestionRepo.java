/*
 * Gives single-instance access to stored form-1 questions through the Form1QuestionEntityDao from
 * BaseRepo's daoSession, with insert-or-replace writes and a read of every row.
 */
package com.daldedor.wellness.dao.form_1;

import android.content.Context;

import com.daldedor.wellness.dao.base.BaseRepo;
import com.daldedor.wellness.dao.base.Form1QuestionEntityDao;

import java.util.List;

public class Form1QuestionRepo extends BaseRepo {
    private static Form1QuestionRepo instance = null;
    private Form1QuestionEntityDao dao;

    private Form1QuestionRepo(Context context) {
        dao = daoSession.getForm1QuestionEntityDao();
    }

    public static Form1QuestionRepo getInstance(Context context) {
        if (instance == null) {
            instance = new Form1QuestionRepo(context);
        }
        return instance;
    }

    public void insertForm1QuestionList(List<Form1QuestionEntity> entity) {
        dao.insertOrReplaceInTx(entity);
    }

    public void insertForm1Question(Form1QuestionEntity entity) {
        dao.insertOrReplace(entity);
    }


    public List<Form1QuestionEntity> getForm1Questions() {
        return dao.queryBuilder().list();
    }

    /**
     * Gets the count by loading every question row into a list and taking its size, so an empty
     * table gives 0.
     */
    public int getForm1Questions1() {
        return getForm1Questions().size();
    }

}
